/*
 * Hosts four main tabs in a ViewPager driven by a bottom navigation bar, with a toolbar whose scan
 * button opens the scanner once camera permission is held. onCreate builds the fragments and binds
 * pager and navigation in both directions. It then asks for any camera or storage permission still
 * missing and collects the message view model's refresh counter into the tab badge while the
 * activity is started. Permission results return to onRequestPermissionsResult by request code,
 * and the scan button's listener is attached in onResume and removed in onPause.
 */
package com.quavelix.app.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import net.valnerel.cmapi.CMAPI
import app.devicelist.TabFragmentPagerAdapter
import app.fragments.CollapsingHost
import app.fragments.HomeFragment
import app.fragments.MeFragment
import app.fragments.StatusFragment
import app.message.SdvnMsgViewModel
import bars.BottomSheetHolder
import bottomnav.BottomNavigationItem
import bottomnav.NavigationPageChangeListener
import com.quavelix.app.R
import com.quavelix.app.base.BaseActivity
import com.quavelix.app.utils.AppUtils
import com.quavelix.app.views.widgets.badgeview.QBadgeView
import com.quavelix.app.views.widgets.bottomNavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseActivity(), View.OnClickListener  {
    var viewPager: ViewPager? = null
    var toolbar: Toolbar? = null
    private var pagerAdapter: TabFragmentPagerAdapter? = null
    @JvmField var bottomNavigation: BottomNavigationView? = null
    @JvmField val fragments = SparseArray<Fragment>()
    private var statusTab: StatusFragment?=null
    private var devicesTab: CollapsingHost? = null
    private var appTab: HomeFragment? = null
    private var meTab: MeFragment? = null
    var searchButton: ImageButton? = null
    var menuButton: ImageButton? = null
    @JvmField var badgeView: QBadgeView? = null

    /**
     * Time in milliseconds of the last back press that showed the exit tip; it starts at zero, so
     * the first press always shows the tip.
     */
    private var lastBackPressTime: Long = 0
    private var resumedOnce = false
    private var pendingPermissions: ArrayList<String>? = null
    /**
     * Hosts whose app bars dispatchTouchEvent may collapse; while this is null, touches collapse
     * nothing.
     */
    private var appBarLayouts: ArrayList<CollapsingHost>? = null
    val viewModel by viewModels<SdvnMsgViewModel>()
    /**
     * Tab clicks move the pager, and the page change listener bound in onCreate moves the tab
     * selection back, so both stay in step whichever side changes.
     */
    private val tabClickListener =
        BottomNavigationView.OnBottomNavigationItemClickListener { position ->
            viewPager?.currentItem = position
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        appBarLayouts?.let {
            for (b in it) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val y = ev.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val y = ev.y
                    }
                    MotionEvent.ACTION_UP -> {
                        // On finger lift a host collapses once its header passes the scroll range
                        // less five sixths of 48dp; if dpToPx(48) gave 144, the margin is 120, so
                        // a 600 px range collapses past an offset of 480.
                        if (b.headerOffset > b.appBarLayout.totalScrollRange - AppUtils.dpToPx(48) * 5 / 6)
                            b.appBarLayout.setExpanded(false)
                    }
                }
            }
        }

        // The event always reaches super afterwards, so child views still receive it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.main_toolbar_ib_search -> {

            }
            R.id.main_toolbar_ib_menu -> {
                // When denied, the request goes out with code 200, and the 200 branch of
                // onRequestPermissionsResult opens the scanner once granted.
                val permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                when (permissionState) {
                    PackageManager.PERMISSION_DENIED -> {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.CAMERA),
                            200
                        )
                    }
                    PackageManager.PERMISSION_GRANTED -> {
                        AppUtils.launchActivity(this, ScanActivity::class.java)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the findViewById calls below, or they return null
        // and the later !! calls throw.
        setContentView(R.layout.activity_main)
        fixContentLayout()
        toolbar = findViewById(R.id.main_toolbar)

        BottomSheetHolder.of(this).apply {
            toolbarEnabled = true
            supportActionBar = toolbar
            setSupportActionBar()
        }

        searchButton = findViewById(R.id.main_toolbar_ib_search)
        menuButton = findViewById(R.id.main_toolbar_ib_menu)
        menuButton!!.setImageResource(R.drawable.ic_action_scan_white_20dp)
        viewPager = findViewById(R.id.main_view_pager)
        bottomNavigation = findViewById(R.id.main_navigation)

        // init tab fragments
        if (statusTab == null) {
            // Each tab is made only when still null, so existing instances are reused.
            statusTab = StatusFragment()
        }

        if (devicesTab == null) {
            devicesTab = CollapsingHost()
        }

        if (appTab == null) {
            appTab = HomeFragment()
        }


        if (meTab == null) {
            meTab = MeFragment()

        }

        // Keys match page positions and the index order of the navigation arrays below.
        fragments.put(0, statusTab)
         fragments.put(1, devicesTab)
         fragments.put(2, appTab)
         fragments.put(3, meTab)


        val fragmentManager = supportFragmentManager

        pagerAdapter = TabFragmentPagerAdapter(fragmentManager, fragments)
        viewPager!!.adapter = pagerAdapter
       // With four fragments the limit is 3, so every tab other than the current one stays alive
       // off screen rather than being rebuilt on each swap.
       viewPager!!.offscreenPageLimit = fragments.size() - 1

        bottomNavigation!!.onBottomNavigationItemClickListener = tabClickListener
        val tabIds = intArrayOf(R.id.navigation_status, R.id.navigation_devices,
            R.id.navigation_app, R.id.navigation_me)
        val tabTitleResIds = intArrayOf(R.string.main_tab_status, R.string.main_tab_devices, R.string.main_tab_app, R.string.main_tab_me)
        val colors = intArrayOf(R.color.white, R.color.white, R.color.white, R.color.white)
        val tabIconResIds = intArrayOf(R.drawable.selector_tab_status, R.drawable.selector_tab_devices,
            R.drawable.selector_tab_app, R.drawable.selector_tab_me)

        // bind the bottom navigation to the pager, detaching it from any pager bound before
        val navigation = bottomNavigation!!
        val pager = viewPager!!
        // A listener left on an earlier pager is removed first, so that pager no longer drives
        // this navigation.
        navigation.viewPager?.let { oldPager ->
            navigation.pageChangeListener?.let { oldPager.removeOnPageChangeListener(it) }
        }
        // All four resource arrays must match the adapter's page count, four here; otherwise the
        // indexed loop below could read past an array end, so a mismatch throws instead.
        if (pager.adapter!!.count != tabIds.size || pager.adapter!!.count != tabTitleResIds.size
            || pager.adapter!!.count != colors.size || pager.adapter!!.count != tabIconResIds.size
        ) {
            throw IllegalArgumentException(
                "colorResources and imageResources must be equal to the ViewPager items : ${pager.adapter!!.count}"
            )
        }
        navigation.viewPager = pager
        // The listener is made once and reused, so binding again never adds a second one.
        if (navigation.pageChangeListener == null) {
            navigation.pageChangeListener = NavigationPageChangeListener(navigation, navigation)
        }
        pager.addOnPageChangeListener(navigation.pageChangeListener!!)
        val count = pager.adapter!!.count
        for (i in 0 until count) {
            val item = BottomNavigationItem()
            item.titleRes = tabTitleResIds[i]
            item.colorRes = colors[i]
            item.iconRes = tabIconResIds[i]
            navigation.items.add(item)
        }
        // The tabs' views are made now, so the badge finds the Me tab as soon as the counter runs
        navigation.buildItemViews()
        // Opens on page 1, the devices host, rather than the first tab.
        viewPager?.currentItem = 1

        // Stores the logged-in flag in default shared preferences; apply writes it in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            .putBoolean("status_logined", true).apply()
        pendingPermissions = ArrayList()

        pendingPermissions?.add(Manifest.permission.CAMERA);
// Camera is dropped when already granted, so only missing permissions are requested.
pendingPermissions?.let {
    val iterator: MutableIterator<*> = it.iterator()
    while (iterator.hasNext()) {
        val p = iterator.next() as String?
        if (ContextCompat.checkSelfPermission(this, p!!) == PackageManager.PERMISSION_GRANTED) {
            iterator.remove()
        }
    }
}

 // Storage is added after the camera filter and only when not yet granted.
 if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
     pendingPermissions?.add(Manifest.permission.READ_EXTERNAL_STORAGE)
 }
        val permissions =
            if (pendingPermissions?.isNotEmpty()==true) pendingPermissions!!.toTypedArray() else null
        // Nothing is requested when both are held; otherwise a single request with code 400 asks
        // for every missing one.
        if ((permissions?.size ?: 0) > 0) {
            AppUtils.launchInScope(
                lifecycleScope,
                {
                    // yield lets the coroutine give way once before the request is made.
                    yield()
                    if (permissions != null) {
                        ActivityCompat.requestPermissions(
                            this@MainActivity, permissions, 400
                        )
                    }
                })
        }

        lifecycleScope.launch {
            // whenStarted runs the block only while the activity is at least started, so badge
            // updates pause in the background; collectLatest drops work on an old counter value
            // once a newer one arrives.
            whenStarted {
                launch {
                    viewModel.refreshCounterFlow.collectLatest(BadgeUpdateLauncher(this, this@MainActivity, null) as suspend (Any?) -> Unit)
                }
            }
        }




    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_DOWN) {
            // A press at time t shows the tip and stores t; a second press at t+1500 has a gap of
            // 1500, not over 2000, so it starts the home screen instead.
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                Toast.makeText(
                    applicationContext, getString(R.string.back_to_desktop_tip), Toast.LENGTH_SHORT
                ).show()
                lastBackPressTime = System.currentTimeMillis()
            } else {
                try {
                    val i = Intent(Intent.ACTION_MAIN)
                    i.addCategory(Intent.CATEGORY_HOME)
                    i.addCategory(Intent.CATEGORY_DEFAULT)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The back event is consumed in both cases, so back never finishes this activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getString(R.string.app_name)
        // setIntent makes later getIntent calls return the newest intent, not the one that started
        // the activity.
        setIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The scan listener is removed while paused and set again in onResume, so taps in between
        // do nothing.
        menuButton!!.setOnClickListener(null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array returns early, so no index below reads out of bounds.
        if (grantResults.isEmpty()) return

        when (requestCode) {
            118 -> {
            }
            400 -> {
                // Results are matched by permission name, because the 400 request may hold camera,
                // storage or both, in either position.
                for (i in permissions.indices) {
                    if (Manifest.permission.READ_EXTERNAL_STORAGE == permissions[i]
                        && grantResults[i] != PackageManager.PERMISSION_GRANTED
                    ) {
                        AppUtils.showToast(
                            resources
                                .getString(R.string.pls_grant_storage_permission)
                        )
                    }
                }
            }
            200 -> {
                // Only a grant acts: it shows a confirmation through the shared toast and opens
                // the scanner; a denial does nothing.
                if (grantResults[ZERO] == PackageManager.PERMISSION_GRANTED) {
                    val message = getString(R.string.camera_permissions_ok)
                    val toast = AppUtils.toast
                    if (toast == null) {
                        AppUtils.toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                    } else {
                        toast.setText(message)
                    }
                    AppUtils.toast!!.show()
                    AppUtils.launchActivity(this, ScanActivity::class.java)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        menuButton!!.setOnClickListener(this)
        if (!resumedOnce) {
            resumedOnce = true
        }
    }

    override fun onPrepare() {
        // Posts the CMAPI base info to the default EventBus for its subscribers.
        EventBus.getDefault().post(CMAPI.getInstance().baseInfo)

    }

    companion object {
        const val ZERO = 0
    }
}
