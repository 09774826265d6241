/*
 * Shows either a device's share code or its share setup page in one container, and the toolbar's
 * right icon switches between them. A device arrives as a sticky EventBus Message: what 111213
 * carries a HardWareDevice, and what 111212 carries a device id to create a code for. onEvent
 * consumes it once onStart registers the activity. A device with sharing enabled triggers
 * fetchShareCode and gets the setup icon; any other device opens ShareSetupFragment with the saved
 * icon. Pressing the icon on the setup page reads the fragment's device back, re-posts it sticky,
 * and then either fetches its code or closes the screen.
 */
package com.quavelix.app.activities;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.quavelix.app.R;
import com.quavelix.app.base.HttpBasicActivity;

import app.fragments.ShareCodeFragment;
import app.fragments.ShareSetupFragment;

import io.sdvn.common.internet.loader.CreateShareCodeHttpLoader;
import io.sdvn.common.internet.loader.GetShareCodeHttpLoader;
import io.sdvn.common.internet.protocol.ShareCode;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareCodeActivity extends HttpBasicActivity implements View.OnClickListener {

    /**
     * Reused across page switches; each show call replaces its arguments before committing the
     * transaction.
     */
    private ShareCodeFragment shareCodeFragment;
    private ShareSetupFragment deviceFragment;
    /**
     * Stays -1 until a page is shown, then holds 0 for the share code page and 1 for the setup
     * page; onShareButtonClick branches on it.
     */
    private int currentPage = -1;
    /**
     * Holds the last device received from an event or read back from the setup page; onEvent
     * compares against it so an already held device is not handled twice.
     */
    private HardWareDevice device;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_code;
    }

    /**
     * Only the 111212 branch of onEvent hides the icon; each new device event shows it again.
     */
    private void showShareButton() {
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(this);
    }


    /**
     * Takes the device from the device page, announces it and shows its share code,
     * or closes the screen if sharing is disabled
     */
    private void refreshDevice() {
        if (deviceFragment == null) return;

        // The device is posted sticky, so a subscriber that registers later still receives it.
        // Because device already equals msg.obj at this point, this activity's own onEvent skips
        // it.
        device = deviceFragment.device;
        Message msg = Message.obtain();
        msg.what = 111213;
        msg.obj = device;
        EventBus.getDefault().postSticky(msg);

        if (device.getEnableshare()) {
            fetchShareCode(device.getDeviceid());
        } else {
            finish();
        }
    }

    /**
     * Forwards to the private showCodeFragment, so callers outside the class can open the code
     * page with an event value and a code.
     */
    public static void showShareCode(ShareCodeActivity activity, int event, String sharecode) {
        activity.showCodeFragment(event, sharecode);
    }

    private void showCodeFragment(int event, String sharecode) {
        if (shareCodeFragment == null) {
            shareCodeFragment = new ShareCodeFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("event", event);
        bundle.putString("sharecode", sharecode);
        shareCodeFragment.setArguments(bundle);
        // replace drops whatever fragment is in the container, so only one page is shown at a
        // time; no back stack entry is added.
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).replace(R.id.activity_share_root_container, shareCodeFragment).commit();
        currentPage = 0;
    }

    private void showDeviceFragment() {
        if (deviceFragment == null) {
            deviceFragment = new ShareSetupFragment();
        }
        Bundle bundle = new Bundle();
        // The fragment reads the device from the "device" argument, and refreshDevice later reads
        // it back from the fragment's device field.
        bundle.putSerializable("device", device);
        deviceFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).replace(R.id.activity_share_root_container, deviceFragment).commit();
        currentPage = 1;
    }

    /**
     * On the setup page the click saves by reading the device back. On any other page it opens
     * setup and switches the icon to the saved drawable.
     */
    private void onShareButtonClick() {
        if (currentPage == 1) {
            refreshDevice();
        } else {
            showDeviceFragment();
            rightIcon.setImageResource(R.drawable.ic_action_saved);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == rightIcon) {
            onShareButtonClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.share);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(Message msg) {
        switch (msg.what) {
            case 111213: {
                // A device equal to the held one is skipped, for example the one refreshDevice
                // re-posts. A different device resets the screen, and its sticky event is removed
                // so the next register in onStart does not deliver it again.
                if (device == null || !device.equals(msg.obj)) {
                    device = (HardWareDevice) msg.obj;
                    showShareButton();
                    if (device.getEnableshare()) {
                        fetchShareCode(device.getDeviceid());
                        rightIcon.setImageResource(R.drawable.ic_action_setup);
                    } else {
                        showDeviceFragment();
                        rightIcon.setImageResource(R.drawable.ic_action_saved);
                    }
                    EventBus.getDefault().removeStickyEvent(msg);
                }
            }
            break;
            case 111212: {
                // For 111212, obj is a network id string (the networks tab's share icon) rather
                // than a HardWareDevice. The button is hidden while a new code is created.
                String deviceId = (String) msg.obj;
                rightIcon.setVisibility(View.GONE);
                createShareCode(deviceId);
                EventBus.getDefault().removeStickyEvent(msg);
            }
            break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any pending sticky Message to onEvent on the main thread. After
        // onStop unregisters, sticky events wait for the next onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void fetchShareCode(String deviceId) {
        GetShareCodeHttpLoader loader = new GetShareCodeHttpLoader(ShareCode.class);
        loader.setHttpLoaderStateListener(this);
        loader.setParams(deviceId);
        // The second argument is the mode given to ShareCodeResponseCallback: 0 here for fetching,
        // 1 in createShareCode.
        loader.executor(new ShareCodeResponseCallback(this, 0));
    }

    public void createShareCode(String deviceId) {
        CreateShareCodeHttpLoader loader = new CreateShareCodeHttpLoader(ShareCode.class);
        loader.setHttpLoaderStateListener(this);
        loader.setParams(deviceId);
        loader.executor(new ShareCodeResponseCallback(this, 1));
    }
}
