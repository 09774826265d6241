/*
 * Shows the app's version name, hides the update section, and opens the home page in an in-app web
 * screen when its row is tapped. When the permission request with code 118 comes back denied, it
 * shows a storage-permission toast. Other request codes go to the base class. The screen's layout
 * is supplied through getLayoutId.
 */
package com.quavelix.app.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.quavelix.app.BuildConfig
import com.quavelix.app.R
import com.quavelix.app.base.BasicActivity
import com.quavelix.app.utils.AppUtils

class AboutActivity : BasicActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.About))
        // The !! makes a layout without this view fail here with a NullPointerException, not
        // later.
        val aboutTvVersionName = findViewById<TextView>(R.id.about_tv_version_name)!!
        aboutTvVersionName.text = BuildConfig.VERSION_NAME
        findViewById<View>(R.id.about_rl_update_container)!!.visibility = View.GONE
        findViewById<View>(R.id.about_home_page)!!.setOnClickListener {
            CustomWebActivity.startActivity(
                this,
                getString(R.string.WebOfficialWebsite),
                BuildConfig.HOME_URL
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array returns at once, so grantResults[ZERO] below is never read out of
        // bounds.
        if (grantResults.isEmpty()) return
        when (requestCode) {
            118 -> {
                // Only the first result is checked, so the request is expected to hold a single
                // permission.
                if (grantResults[ZERO] != PackageManager.PERMISSION_GRANTED) {
                    val message = getString(R.string.pls_grant_storage_permission)
                    // One toast is shared through AppUtils, so repeated denials replace its
                    // text instead of stacking new toasts.
                    val toast = AppUtils.toast
                    if (toast == null) {
                        AppUtils.toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                    } else {
                        toast.setText(message)
                    }
                    AppUtils.toast!!.show()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun getLayoutId() = R.layout.activity_about

    companion object {
        const val ZERO = 0
    }
}
