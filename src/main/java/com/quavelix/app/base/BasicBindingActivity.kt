/*
 * Base activity that clears the window content and puts a shared toolbar at the top of a vertical
 * container. It installs that toolbar as the action bar and shows its left icon with a click
 * handler. onCreate, finish, onStart and onConfigurationChanged are final, so subclasses cannot
 * change this setup.
 */
package com.quavelix.app.base

import app.support.ClickHandler
import com.quavelix.app.R
import com.quavelix.app.databinding.IncludeCommonToolbarBinding
import com.quavelix.app.databinding.TitlebarContainerBinding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

abstract class BasicBindingActivity<VB>(): BaseActivity(){

    /**
     * Assigned in onCreate and read in onStart, which runs later; reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var titleBarBinding: IncludeCommonToolbarBinding

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titlebarContainerBinding = TitlebarContainerBinding.inflate(LayoutInflater.from(this))
        titleBarBinding = titlebarContainerBinding.includeCommonToolbar
        val contentView = findViewById<ViewGroup>(android.R.id.content)!!
        // Anything already in the content frame is dropped, so the vertical container becomes its
        // only child.
        contentView.removeAllViews()

        // The title bar sits on top of the content inside a vertical container
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.VERTICAL
        contentView.addView(linearLayout)
        linearLayout.addView(titlebarContainerBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setSupportActionBar(titleBarBinding.toolbar)
        // The activity title is copied into the toolbar's own text view, and the built-in action
        // bar title is turned off so the title does not show twice.
        titleBarBinding.toolbarTitle.text = title
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

    }

    final override fun finish() {
        super.finish()
        // Runs after super.finish so this exit transition replaces the default one.
        overridePendingTransition(R.anim.animo_no, R.anim.slide_right_out)
    }

    final override fun onStart() {
        super.onStart()
        titleBarBinding.toolbarIvLeft.visibility = View.VISIBLE
        titleBarBinding.toolbarIvLeft.setOnClickListener(ClickHandler(0, this))
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
