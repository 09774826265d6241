/*
 * Hosts four tab fragments in a ViewPager driven by a bottom navigation bar. It keeps badge counts
 * on three tabs in step with RequestManager and MessageManager, registering with both in onCreate
 * and leaving both in onDestroy. On creation it drops already-granted entries from a list of
 * storage, camera and phone-state permissions, starts FileRecvService if read storage access is
 * held, and asks for the rest after a one-second delay posted on its Handler.
 * onRequestPermissionsResult routes each answer by request code, and touch events are copied to
 * registered TouchListeners before normal dispatch.
 */
package net.telnelix.app.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelix.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fragments.AppFragment;
import fragments.DevicesFragment;
import fragments.MeFragment;
import fragments.StatusFragment;

import utils.ActionBarHelper;
import utils.AppLog;
import utils.IntentHelper;
import utils.PermissionHandler;
import utils.SharedPrefs;
import utils.ToastUtil;

import requests.RequestManager;
import inbox.MessageManager;
import adapters.MainPagerAdapter;
import navigation.NavigationItemListener;
import permission.PermissionStatus;
import helpers.MessageHelper;

import net.telnelix.app.base.BaseActivity;
import net.telnelix.app.filetransfer.service.FileRecvService;
import net.telnelix.app.views.widgets.BottomNavigation.BottomNavigationView;
import net.telnelix.app.views.widgets.badgeview.QBadgeView;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.common.internet.protocol.entity.SdvnMessage;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements View.OnClickListener, RequestManager.RequestListener, MessageManager.MessageListener {
    /**
     * Maps tab position to fragment, with keys 0 to 3 filled in initViewPager; its size also sets
     * the pager's offscreen limit and the badge offset.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private ViewPager viewPager;
    private BottomNavigationView bottomNavigation;
    private MainPagerAdapter pagerAdapter;
    private ImageButton menuButton, searchButton;
    private Toolbar toolbar;
    /**
     * Set to true on the first onResume and stays true afterwards.
     */
    private boolean resumed;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at zero,
     * so the first press always shows the toast.
     */
    private long lastBackPressTime;
    private StatusFragment statusFragment;
    private DevicesFragment devicesFragment;
    private AppFragment appFragment;
    private MeFragment meFragment;
    /**
     * Created lazily by addTouchListener, so it stays null until the first listener is added;
     * dispatchTouchEvent checks for that.
     */
    public List<TouchListener> touchListeners;
    /**
     * Both counts take the request count from onRequestsChanged; badgeCount feeds the devices tab
     * badge.
     */
    private int statusCount;
    private int badgeCount;
    /**
     * Each badge is created on the first positive count for its tab and then reused.
     */
    private QBadgeView statusBadge, devicesBadge, messagesBadge;
    private Handler handler;
    /**
     * Permissions still to be asked for; onCreate removes the entries already granted before it
     * builds the request.
     */
    private List<String> pendingPermissions;
    /**
     * Results for request code 118 are passed to it only when it is not null.
     */
    private PermissionHandler permissionHandler;
    /**
     * Runs when a bottom tab is tapped: indexes 0 to 3 hide both toolbar buttons and return true,
     * index 3 first calls meFragment.onTabSelected, and any other index returns false.
     */
    private NavigationItemListener navigationListener = new NavigationItemListener() {
        @Override
        public boolean onItemClick(int tabIndex) {
            switch (tabIndex) {
                case 0:
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    return true;
                case 1:
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    return true;
                case 2:
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    return true;
                case 3:
                    meFragment.onTabSelected();
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before initBottomNavigation, because the navigation listener and onResume both use
        // the toolbar buttons looked up here.
        initToolbar();
        viewPager = (ViewPager) findViewById(R.id.main_view_pager);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.main_navigation);
        // The pager gets its adapter here, before initBottomNavigation hands the pager on.
        initViewPager();
        initBottomNavigation();
        // Opens on position 1, the devices fragment.
        viewPager.setCurrentItem(1);
        SharedPrefs.putBoolean(this, "status_logined", true);
        // Both registrations are undone in onDestroy; their callbacks drive the tab badges.
        RequestManager.getInstance().addListener(this);
        MessageManager.getInstance().addListener(this);
        // The Handler must exist before the delayed permission request below is posted on it;
        // onDestroy clears it.
        this.handler = new Handler();
        pendingPermissions = new ArrayList<>();
        // On API 16 and above, granted permissions are filtered out and the rest requested; below
        // that, the receive service starts without asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            pendingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            pendingPermissions.add(Manifest.permission.CAMERA);
            pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
            // An explicit iterator lets granted entries be removed while walking the list;
            // removing inside a for-each loop would throw ConcurrentModificationException.
            Iterator<String> it = pendingPermissions.iterator();
            while (it.hasNext()) {
                String permission = it.next();
                if (PermissionStatus.check(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    it.remove();
                }
            }
            // The service starts at once only if read access is already held; otherwise the
            // request-code 400 result starts it once granted.
            if (PermissionStatus.check(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                startService(new Intent(this, FileRecvService.class));
            }
            // Example: if only CAMERA is still missing, the array holds one entry and one request
            // with code 400 is posted; if all four are granted the array is empty and nothing is
            // posted.
            final String[] permissionArray = pendingPermissions.toArray(new String[pendingPermissions.size()]);
            if (permissionArray.length > 0) {
                // The request waits one second; onDestroy removes it if the activity is destroyed
                // first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityCompat.requestPermissions(MainActivity.this, permissionArray, 400);
                    }
                }, 1000L);
            }
        } else {
            startService(new Intent(this, FileRecvService.class));
        }
    }

    private void initBottomNavigation() {
        bottomNavigation.setOnBottomNavigationItemClickListener(navigationListener);
        // The four arrays are parallel, so index i of each describes tab i, in the same order as
        // the fragment positions set in initViewPager.
        int[] itemIds = new int[]{R.id.navigation_status, R.id.navigation_devices, R.id.navigation_app, R.id.navigation_me};
        int[] titleIds = new int[]{R.string.main_tab_status, R.string.main_tab_devices, R.string.main_tab_app, R.string.main_tab_me};
        int[] colorStateListIds = new int[]{R.color.white, R.color.white, R.color.white, R.color.white};
        int[] iconResIds = new int[]{R.drawable.selector_tab_status, R.drawable.selector_tab_devices, R.drawable.selector_tab_app, R.drawable.selector_tab_me};
        bottomNavigation.h(viewPager, itemIds, titleIds, colorStateListIds, iconResIds, true);
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        ActionBarHelper.with(this)
                .setImmersive(true)
                .setToolbar(toolbar)
                .apply();

        searchButton = (ImageButton) findViewById(R.id.main_toolbar_ib_search);
        menuButton = (ImageButton) findViewById(R.id.main_toolbar_ib_menu);
        // The menu button shows a scan icon, and onClick sends its taps to the camera permission
        // check before ScanActivity.
        menuButton.setImageResource(R.drawable.ic_action_scan_white_20dp);
    }

    private void initViewPager() {
        // Each fragment is created only if it is not already set, so a second call reuses the same
        // instances.
        if (statusFragment == null) {
            statusFragment = new StatusFragment();
        }
        if (devicesFragment == null) {
            devicesFragment = new DevicesFragment();
        }
        if (appFragment == null) {
            appFragment = new AppFragment();
        }
        if (meFragment == null) {
            meFragment = new MeFragment();
        }

        fragments.put(0, statusFragment);
        fragments.put(1, devicesFragment);
        fragments.put(2, appFragment);
        fragments.put(3, meFragment);
        pagerAdapter = new MainPagerAdapter(z(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With four fragments the limit is 3, so every tab stays loaded and switching tabs does
        // not rebuild any of them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    protected void initData() {
        super.initData();
        // Posts the current device state on the event bus when data is initialised, so subscribers
        // receive it.
        EventBus.getDefault().post(DeviceManager.getInstance().getState());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.d(getString(R.string.app_name), "main onNewIntent");
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    // Forward touch events to the registered listeners.
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Listeners see each event first but cannot consume it; it always continues to the normal
        // dispatch.
        if (touchListeners != null) {
            for (MainActivity.TouchListener listener : touchListeners) {
                listener.onTouch(e);
            }
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Enable listening for touch events
     *
     * @param listener TouchListener
     */
    public void addTouchListener(MainActivity.TouchListener listener) {
        if (touchListeners == null) {
            touchListeners = new ArrayList<>();
        }
        touchListeners.add(listener);
    }

    /**
     * Disable listening for touch events.
     *
     * @param listener TouchListener
     */
    public void removeTouchListener(MainActivity.TouchListener listener) {
        if (touchListeners != null) {
            // Removes only the first matching entry, so a listener added twice must be removed
            // twice; a listener that was never added is ignored.
            int i = touchListeners.indexOf(listener);
            if (i >= 0) {
                touchListeners.remove(i);
            }
        }
    }

    public interface TouchListener {
        public void onTouch(MotionEvent event);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.main_toolbar_ib_menu) {
            requestCameraPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The click listener is detached while paused and attached again in onResume, so the scan
        // button only responds while the activity is in front.
        menuButton.setOnClickListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        menuButton.setOnClickListener(this);
        if (!resumed) {
            resumed = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Only the down action is handled, and returning true stops
        // the default back handling from finishing the activity.
        if (4 == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: presses at 10,000 ms and 11,500 ms are 1,500 ms apart, so the second one
            // goes home. The stamp is not updated on that press, so a third at 14,000 ms is 4,000
            // ms after the stamp and shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                Toast.makeText(getApplicationContext(), getString(R.string.back_to_desktop_tip), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 点击返回按钮后,直接回桌面,程序退到后台运行(win:最小化)
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was interrupted, and nothing is done.
        if (grantResults.length == 0) {
            // Cancelled
        } else {
            switch (requestCode) {
                case 400:
                    // Only the READ_EXTERNAL_STORAGE entry of the batch is acted on; the answers
                    // for the other permissions are ignored.
                    for (int i = 0; i < permissions.length; i++) {
                        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                startService(new Intent(this, FileRecvService.class));
                            } else {
                                ToastUtil.showText(this.getResources().getString(R.string.pls_grant_storage_permission));
                            }
                        }
                    }
                    break;
                case 200:
                    // Code 200 asks for CAMERA alone, so index 0 holds its answer; a denial does
                    // nothing.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        MessageHelper.show(this, getString(R.string.camera_permissions_ok));
                        IntentHelper.startActivity(this, ScanActivity.class);
                    }
                    break;
                case 118:
                    if (permissionHandler != null) {
                        permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                    break;
                default:
                    // Any other request code goes to the superclass.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    break;
            }
        }
    }

    public void requestCameraPermission() {
        // If granted, ScanActivity opens at once; if denied, a request goes out with code 200, and
        // its answer opens ScanActivity in onRequestPermissionsResult.
        int permission = PermissionStatus.check(this, Manifest.permission.CAMERA);
        if (permission == PackageManager.PERMISSION_DENIED) {
            // 此处为android 6.0以后新增的动态授权，判断权限是否已经授予，没有则请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
        } else if (permission == PackageManager.PERMISSION_GRANTED) {
            IntentHelper.startActivity(this, ScanActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed permission request, and the listeners are removed so the
        // managers stop calling into a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        RequestManager.getInstance().removeListener(this);
        MessageManager.getInstance().removeListener(this);
    }

    @Override
    public void onRequestsChanged(int newS, List<RequestManager.IncomingRequest> requests) {
        // The same request count drives both the status badge and the devices badge.
        statusCount = newS;
        updateStatusBadge(statusCount);
        badgeCount = statusCount;
        updateDevicesBadge(badgeCount);
    }

    @Override
    public void onMessagesChanged(int unread, List<SdvnMessage> messages) {
        // The unread count goes to the badge for position 3.
        updateMessagesBadge(unread);
    }

    public void updateStatusBadge(int count) {
        final View itemView = bottomNavigation.e(0);
        // A positive count creates the badge on first use and afterwards only updates it. A zero
        // or negative count passes false to an existing badge, and does nothing if no badge was
        // made yet.
        if (count > 0) {
            if (statusBadge == null) {
                statusBadge = new QBadgeView(this);
                statusBadge.s(Gravity.END | Gravity.TOP);
                // The offset is a quarter of one tab's width: on a 1080-pixel-wide screen with
                // four tabs, integer division gives 1080 / 4 / 2 / 2 = 67.
                int y = getResources().getDisplayMetrics().widthPixels / fragments.size() / 2 / 2;
                statusBadge.u(y, 8, false);
                statusBadge.b(itemView);
            }
            statusBadge.t(count);
        } else if (statusBadge != null) {
            statusBadge.k(false);
        }
    }

    public void updateDevicesBadge(int count) {
        // Same steps as updateStatusBadge, for position 1 and the request count.
        final View itemView = bottomNavigation.e(1);
        if (count > 0) {
            if (devicesBadge == null) {
                devicesBadge = new QBadgeView(this);
                devicesBadge.s(Gravity.END | Gravity.TOP);
                int y = getResources().getDisplayMetrics().widthPixels / fragments.size() / 2 / 2;
                devicesBadge.u(y, 8, false);
                devicesBadge.b(itemView);
            }
            devicesBadge.t(count);
        } else if (devicesBadge != null) {
            devicesBadge.k(false);
        }
    }

    public void updateMessagesBadge(int count) {
        // Same steps as updateStatusBadge, for position 3 and the unread message count.
        final View itemView = bottomNavigation.e(3);
        if (count > 0) {
            if (messagesBadge == null) {
                messagesBadge = new QBadgeView(this);
                messagesBadge.s(Gravity.END | Gravity.TOP);
                int y = getResources().getDisplayMetrics().widthPixels / fragments.size() / 2 / 2;
                messagesBadge.u(y, 8, false);
                messagesBadge.b(itemView);
            }
            messagesBadge.t(count);
        } else if (messagesBadge != null) {
            messagesBadge.k(false);
        }
    }

}
