/*
 * Routes view clicks for many unrelated screens through one listener class. Each instance pairs an
 * action code with a target object. onClick switches on that code, casts the target to the type
 * that code expects, and then clears a search box, goes back, toggles a layout or dialog, or calls
 * into CMAPI. The code and the target must agree: if the wrong type is passed, the cast fails only
 * when the view is clicked.
 */
package countrypicker;

import actions.ClickAction;

import alerts.AlertDialogController;

import anim.ResizeAnimation;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.toolbar.Toolbar;

import app.devicelist.DeviceListAdapter;
import app.fragments.CollapsingHost;
import app.tasks.TaskRunner;

import navmenu.NavigationMenuItemView;
import navmenu.NavigationBarItemView;
import navmenu.NavigationBarMenuView;
import com.hbb20.CountryCodePicker;
import com.quavelix.app.R;
import com.quavelix.app.activities.CountryMapActivity;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.activities.DeviceManageDesActivity;
import com.quavelix.app.activities.DeviceManageListActivity;
import com.quavelix.app.activities.DeviceManageListCallback;
import com.quavelix.app.activities.DiscoverActivity;
import com.quavelix.app.activities.LoginActivity;
import com.quavelix.app.activities.ProgressActivity;
import com.quavelix.app.activities.SlideShowActivity;
import com.quavelix.app.base.BasicActivity;
import com.quavelix.app.base.NotConnectActivity;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.expandablelistview.ExpandableLayout;

import dialogs.ConfirmDialog;

import java.util.List;

import menu.MenuEntry;

import navmenu.DrawerMenuAdapter;
import navmenu.DrawerMenuPresenter;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

import runnables.ActionRunnable;

import toolbar.ExpandedItemPresenter;

/**
 * A new handler is built per view and target. The same action code always selects the same branch,
 * whichever view is clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 19 have their own cases, and any other value falls
     * through to the Toolbar branch.
     */
    public final int action;
    /**
     * Cast in each branch to the type that branch needs. Cases 5 and 6 also cast the clicked view
     * itself to an item view.
     */
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Each case ends with break, except case 11, which returns early when no address is known.
        switch (action) {
            // Cases 0, 4 and 9 all clear a search field on different hosts. Setting the text to ""
            // lets any text watcher on the field react as it would to a user clearing it.
            case 0: {
                CountryAdapter adapter = (CountryAdapter) target;
                adapter.searchEditText.setText("");
                break;
            }
            case 1: {
                CountryCodePicker picker = (CountryCodePicker) target;
                if (com.hbb20.CcpFields.clickable(picker)) {
                    if (picker.isDialogInitialScrollToSelectionEnabled()) {
                        picker.launchCountrySelectionDialog(picker.getSelectedCountryNameCode());
                    } else {
                        picker.launchCountrySelectionDialog(null);
                    }
                }
                break;
            }
            case 2: {
                BasicActivity activity = (BasicActivity) target;
                activity.onBackPressed();
                break;
            }
            case 3: {
                NotConnectActivity activity = (NotConnectActivity) target;
                activity.onBackPressed();
                break;
            }
            case 4: {
                CollapsingHost host = (CollapsingHost) target;
                host.editText.setText("");
                break;
            }
            case 5: {
                // The clicked view must be a menu item view, because the menu item is taken from
                // it.
                NavigationMenuItemView view = (NavigationMenuItemView) v;
                DrawerMenuPresenter presenter = (DrawerMenuPresenter) target;
                DrawerMenuAdapter menuAdapter = presenter.adapter;
                // updateSuspended is held true only while the item action runs, and is reset to
                // false afterwards.
                if (menuAdapter != null) {
                    menuAdapter.updateSuspended = true;
                }
                MenuEntry item = view.getItemData();
                boolean flag = presenter.menu.performItemAction(item, presenter, 0);
                // The menu is only refreshed if three things hold: an item exists, it is
                // checkable, and performItemAction returned true. Otherwise flag is forced to
                // false, so updateMenuView is skipped.
                if (item != null && item.isCheckable() && flag) {
                    presenter.adapter.setCheckedItem(item);
                } else {
                    flag = false;
                }
                // presenter.adapter is read again here instead of reusing the earlier local
                // variable.
                menuAdapter = presenter.adapter;
                if (menuAdapter != null) {
                    menuAdapter.updateSuspended = false;
                }
                if (flag) {
                    presenter.updateMenuView(false);
                }
                break;
            }
            case 6: {
                NavigationBarItemView itemView = (NavigationBarItemView) v;
                MenuEntry item = itemView.getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView) target;
                // The item is marked checked only when performItemAction on x0 returns false.
                if (!menuView.x0.performItemAction(item, menuView.w0, 0)) {
                    item.setChecked(true);
                }
                break;
            }
            case 7: {
                DeviceListAdapter adapter = (DeviceListAdapter) target;
                if (adapter.listener != null) {
                    // The listener gets the clicked view and a null second argument. If no
                    // listener is set, the click is ignored.
                    adapter.listener.onItemClick(v, null);
                }
                break;
            }
            case 8: {
                com.google.android.material.datepicker.j_2 picker =
                        (com.google.android.material.datepicker.j_2) target;
                // Swaps Q0 between 2 and 1 by calling S with the other value. Any other Q0 value
                // leaves the picker untouched.
                if (picker.Q0 == 2) {
                    picker.S(1);
                } else if (picker.Q0 == 1) {
                    picker.S(2);
                }
                break;
            }
            case 9: {
                CountryMapActivity activity = (CountryMapActivity) target;
                activity.searchEditText.setText("");
                break;
            }
            case 10: {
                DeviceDesActivity activity = (DeviceDesActivity) target;
                // Hides the subnet list and shows the container in its place.
                View view = activity.subnetRecycler;
                view.setVisibility(View.GONE);
                view = activity.container;
                view.setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                TaskRunner runner = (TaskRunner) target;
                String ip;
                // The activity is reached through two receivers: runner.receiver is itself a
                // TaskRunner whose receiver is the activity. deviceIp is preferred, with
                // remoteAddress as the fallback. If both are empty, a message is shown and the
                // handler returns.
                if (!TextUtils.isEmpty(((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver).deviceIp)) {
                    ip = ((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver).deviceIp;
                } else if (!TextUtils.isEmpty(((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver).remoteAddress)) {
                    ip = ((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver).remoteAddress;
                } else {
                    AppUtils.showMessage((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver, R.string.jws_invalid_ip);
                    return;
                }
                // Asks CMAPI for the opposite of the current remote-maintenance state. If
                // remoteMaint is true, false is sent, and the reverse.
                boolean miss = !((net.valnerel.cmapi.LocalDeviceStatus) runner.argument).remoteMaint;
                boolean write = CMAPI.getInstance().switchRemoteMaint(ip, miss);
                // Only on success is the button disabled and the device status reloaded.
                if (write) {
                    ((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver).remoteButton.setEnabled(false);
                    ((DeviceManageDesActivity) ((TaskRunner) runner.receiver).receiver).loadDeviceStatus();
                }
                break;
            }
            case 12: {
                DeviceManageListActivity activity = (DeviceManageListActivity) target;
                BaseInfo baseInfo = CMAPI.getInstance().getBaseInfo();
                List<Device> devices = CMAPI.getInstance().getDevices();
                boolean selected = false;
                // Stops at the first device whose id the base info reports as selected. An empty
                // device list leaves selected false, so DiscoverActivity opens directly.
                for (int i = 0; i < devices.size(); i++) {
                    if (baseInfo.hadSelectedSn(devices.get(i).getId())) {
                        selected = true;
                        break;
                    }
                }
                if (selected) {
                    // When some device is selected, the user must confirm in a dialog before going
                    // on. The dialog's result goes to a DeviceManageListCallback bound to this
                    // activity.
                    ConfirmDialog dialog = ConfirmDialog.newInstance(activity.getString(R.string.unselect_snode_title), activity.getString(R.string.unselect_snode_msg), true);
                    dialog.listener = new DeviceManageListCallback(activity);
                    dialog.show(activity.getSupportFragmentManager(), "snode_dialog");
                } else {
                    AppUtils.launchActivity(activity, DiscoverActivity.class);
                }
                break;
            }
            case 13: {
                DiscoverActivity activity = (DiscoverActivity) target;
                activity.loadDevices();
                break;
            }
            case 14: {
                LoginActivity activity = (LoginActivity) target;
                // Cancels the login in progress. The loading dialog stays open, but it now shows
                // the cancel message with its progress view hidden.
                CMAPI.getInstance().cancelLogin();
                activity.connectingMessage = activity.getString(R.string.to_cancel);
                activity.loadingDialog.setMessage(activity.connectingMessage);
                activity.loadingDialog.progressView.setVisibility(View.GONE);
                break;
            }
            case 15: {
                ProgressActivity activity = (ProgressActivity) target;
                CMAPI.getInstance().cancelLogin();
                activity.finish();
                // Passing 0 and 0 turns off the exit transition of the closing activity.
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 16: {
                SlideShowActivity activity = (SlideShowActivity) target;
                activity.navigateToNextScreen();
                break;
            }
            case 17: {
                ExpandableLayout layout = (ExpandableLayout) target;
                // A click during a running animation is ignored, because animating stays true
                // until it is cleared elsewhere.
                if (!layout.animating) {
                    if (layout.contentView.getVisibility() == View.VISIBLE) {
                        // Visible content collapses from its current measured height, with mode 1
                        // passed to ResizeAnimation.
                        int measuredHeight = layout.contentView.getMeasuredHeight();
                        layout.currentAnimation = new ResizeAnimation(layout, layout.contentView, measuredHeight, 1);
                        layout.currentAnimation.setDuration(layout.duration);
                        layout.contentView.startAnimation(layout.currentAnimation);
                    } else {
                        // Hidden content is measured first so its target height is known. Its
                        // height is then set to 0 before it is made visible, so the expansion
                        // (mode 0) grows from zero.
                        layout.contentView.measure(-1, -2);
                        int measuredHeight = layout.contentView.getMeasuredHeight();
                        layout.contentView.getLayoutParams().height = 0;
                        layout.contentView.setVisibility(View.VISIBLE);
                        layout.currentAnimation = new ResizeAnimation(layout, layout.contentView, measuredHeight, 0);
                        layout.currentAnimation.setDuration(layout.duration);
                        layout.contentView.startAnimation(layout.currentAnimation);
                    }
                    layout.animating = true;
                    // After layout.duration milliseconds, ActionRunnable kind 4 is posted with
                    // this handler. A Handler built with no arguments uses the looper of the
                    // current thread.
                    new Handler().postDelayed(new ActionRunnable(4, this), layout.duration);
                }
                break;
            }
            case 18: {
                AlertDialogController controller = (AlertDialogController) target;
                Message msg = null;
                // Matches the clicked view against the three buttons. A button's stored message is
                // sent only if one was set for it. Message.obtain(Message) sends a copy, so the
                // stored message can be sent again on a later click.
                if (v == controller.positiveButton && controller.positiveMessage != null) {
                    msg = Message.obtain(controller.positiveMessage);
                } else if (v == controller.negativeButton && controller.negativeMessage != null) {
                    msg = Message.obtain(controller.negativeMessage);
                } else if (v == controller.neutralButton && controller.neutralMessage != null) {
                    msg = Message.obtain(controller.neutralMessage);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Message 1 carrying the dialog interface is always posted, even when no button
                // message was sent.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                break;
            }
            case 19: {
                ClickAction item = (ClickAction) target;
                item.perform();
                break;
            }
            default: {
                // Every action code above 19 lands here. If the toolbar's F0 presenter holds an
                // expanded item, that item's action view is collapsed.
                Toolbar toolbar = (Toolbar) target;
                ExpandedItemPresenter presenter = toolbar.F0;
                MenuEntry item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
        }
    }
}
