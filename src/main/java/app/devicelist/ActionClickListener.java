/*
 * One click listener class serves several device screens: the action number passed in picks a
 * branch of onClick, and owner and payload are cast to whatever that branch needs. Actions 0 to 3
 * read b() from the view holder in payload, use it as an index into the owning DeviceListAdapter's
 * items, and pass that item to the adapter's ItemClickListener. Actions 1 and 2 first ask
 * AppUtils.isClickBlocked about the host activity's simple class name. The other branches act on
 * activities: they toggle a status panel, bind a device, open smart node settings, apply an
 * algorithm level or remove a subnet row. A wrong owner or payload type for an action throws
 * ClassCastException only when the view is clicked.
 */
package app.devicelist;

import U0.g0_2;

import listeners.ItemClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceBindClickListener;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.activities.DeviceManageDesActivity;
import com.quavelix.app.activities.DeviceManageListActivity;
import com.quavelix.app.activities.DialogDismissListener;
import com.quavelix.app.activities.DiscoverActivity;
import com.quavelix.app.activities.DeviceManageResultCallback;
import com.quavelix.app.activities.SettingsActivity;
import com.quavelix.app.activities.SmartNodeSettingActivity;
import com.quavelix.app.bean.DevHelper;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.SetSubnetLayout;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.BindDeviceHttpLoader;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;
import io.sdvn.common.internet.protocol.entity.ShareUser;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.NetworkDetail;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * For the adapter actions this is the view holder, so the row index is read when the click
     * happens, not when the row was bound.
     */
    public final Object payload;

    /**
     * Chooses the onClick branch: 0 to 7 each have a case, and any other value takes the default
     * subnet-row removal.
     */
    public final int action;

    /**
     * The adapter or activity the chosen branch works on; each case casts it to a different type.
     */
    public final Object owner;


    /**
     * Arguments come in the order owner, action, payload. The two-argument constructor below is
     * the one that sets action 4.
     */
    public ActionClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.action) {
            case 0:
                int position = ((g0_2) obj).b();
                DeviceListAdapter deviceListAdapter = (DeviceListAdapter) obj2;
                ShareUser shareUser = (ShareUser) deviceListAdapter.items.get(position);
                ItemClickListener itemClickListener = deviceListAdapter.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, shareUser);
                    return;
                }
                return;
            case 1:
                DeviceListAdapter deviceListAdapter2 = (DeviceListAdapter) obj2;
                // The click is dropped when isClickBlocked returns true, and also when no listener
                // is set. The host must be a DeviceManageListActivity or the cast throws.
                if (!AppUtils.isClickBlocked(((DeviceManageListActivity) deviceListAdapter2.host).getClass().getSimpleName())) {
                    ItemClickListener itemClickListener2 = deviceListAdapter2.listener;
                    if (itemClickListener2 != null) {
                        // the first row is the header, so items are shifted by one
                        int position2 = ((g0_2) obj).b() - 1;
                        HardWareDevice hardWareDevice = (HardWareDevice) deviceListAdapter2.items.get(position2);
                        itemClickListener2.onItemClick(view, hardWareDevice);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                DeviceListAdapter deviceListAdapter3 = (DeviceListAdapter) obj2;
                // Same gate as action 1, but with a DiscoverActivity host and no offset, since
                // variant 2 has no header row.
                if (!AppUtils.isClickBlocked(((DiscoverActivity) deviceListAdapter3.host).getClass().getSimpleName())) {
                    ItemClickListener itemClickListener3 = deviceListAdapter3.listener;
                    if (itemClickListener3 != null) {
                        itemClickListener3.onItemClick(view, (NetworkDetail) deviceListAdapter3.items.get(((g0_2) obj).b()));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // There is no click-block check here, and the raw item is passed as an Object; in
                // the country variant it is a Map.
                int position3 = ((g0_2) obj).b();
                DeviceListAdapter deviceListAdapter4 = (DeviceListAdapter) obj2;
                ItemClickListener itemClickListener4 = deviceListAdapter4.listener;
                if (itemClickListener4 != null) {
                    itemClickListener4.onItemClick(view, deviceListAdapter4.items.get(position3));
                    return;
                }
                return;
            case 4:
                // These checks throw if the view, the status layout or the refresh button is null,
                // before any visibility changes.
                Intrinsics.checkNotNullParameter(view, "v");
                DeviceDesActivity deviceDesActivity = (DeviceDesActivity) obj;
                View view2 = deviceDesActivity.statusLayout;
                Intrinsics.checkNotNull(view2);
                // The hidden refresh button is INVISIBLE, so it keeps its space in the layout.
                if (view2.getVisibility() == View.VISIBLE) {
                    ImageView imageView = deviceDesActivity.refreshButton;
                    Intrinsics.checkNotNull(imageView);
                    imageView.setVisibility(View.INVISIBLE);
                    // This branch only hides the button and animates with false; it sets no
                    // visibility on the status layout itself.
                    deviceDesActivity.animatePanel(false);
                } else {
                    View view3 = deviceDesActivity.statusLayout;
                    Intrinsics.checkNotNull(view3);
                    view3.setVisibility(View.VISIBLE);
                    ImageView imageView2 = deviceDesActivity.refreshButton;
                    Intrinsics.checkNotNull(imageView2);
                    imageView2.setVisibility(View.VISIBLE);
                    // The device's vip is what the refresh is started with, and it must be
                    // non-null or the check throws.
                    String vip = ((Device) obj2).getVip();
                    Intrinsics.checkNotNullExpressionValue(vip, "getVip(...)");
                    deviceDesActivity.startRefresh(vip);
                    deviceDesActivity.animatePanel(true);
                }
                return;
            case 5:
                NetworkDetail networkDetail = (NetworkDetail) obj;
                // The device type decides between binding with a user-entered registration code
                // and binding straight away with a scan request.
                boolean quavelixOne = DevHelper.isQuavelixOne(networkDetail.type);
                DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) obj2;
                if (quavelixOne) {
                    // these devices are bound with a registration code typed in by the user
                    View dialogView = deviceManageDesActivity.getLayoutInflater().inflate(R.layout.dialog_edit, null);
                    Dialog dialog = new Dialog(deviceManageDesActivity, R.style.DialogTheme);
                    TextView titleView = (TextView) dialogView.findViewById(R.id.txt_title);
                    EditText contentEdit = (EditText) dialogView.findViewById(R.id.et_content);
                    titleView.setText(R.string.bind_device);
                    contentEdit.setHint(R.string.input_regist_code);
                    Button positiveButton = (Button) dialogView.findViewById(R.id.positive);
                    positiveButton.setText(R.string.Yes);
                    positiveButton.setVisibility(View.VISIBLE);
                    // The Yes handler gets the edit field, the device and the dialog, so the code
                    // is read only when Yes is tapped.
                    positiveButton.setOnClickListener(new DeviceBindClickListener(deviceManageDesActivity, contentEdit, networkDetail, dialog));
                    Button negativeButton = (Button) dialogView.findViewById(R.id.negative);
                    negativeButton.setText(R.string.No);
                    negativeButton.setOnClickListener(new DialogDismissListener(dialog, 3));
                    dialog.setContentView(dialogView);
                    // Because the dialog is not cancelable, back presses and outside touches do
                    // not close it; only its buttons can.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    // The bind button is disabled before the request starts, so a second tap
                    // cannot start another request.
                    deviceManageDesActivity.bindButton.setEnabled(false);
                    BindDeviceHttpLoader bindDeviceHttpLoader = new BindDeviceHttpLoader(GsonBaseProtocol.class);
                    bindDeviceHttpLoader.setHttpLoaderStateListener(deviceManageDesActivity);
                    // Binds in "scan" mode using the device id and address, with null for the
                    // third parameter.
                    bindDeviceHttpLoader.setParams("scan", networkDetail.id, null, networkDetail.address);
                    bindDeviceHttpLoader.executor(new DeviceManageResultCallback(deviceManageDesActivity, 2));
                }
                return;
            case 6:
                Message obtain = Message.obtain();
                // Subscribers pick this message out by its what value, so the value must match on
                // the receiving side.
                obtain.what = 111213;
                obtain.obj = (HardWareDevice) obj;
                // The post is sticky so that SmartNodeSettingActivity, started on the next line,
                // still receives the device even though it registers after the post.
                EventBus.getDefault().postSticky(obtain);
                DeviceManageDesActivity deviceManageDesActivity2 = (DeviceManageDesActivity) obj2;
                deviceManageDesActivity2.startActivity(new Intent(deviceManageDesActivity2, SmartNodeSettingActivity.class));
                return;
            case 7:
                NumberPicker numberPicker = (NumberPicker) obj;
                // The level is only changed and sent when the picked value differs, but the dialog
                // is dismissed either way.
                if (numberPicker.getValue() != ((SettingsActivity) obj2).algoLevel) {
                    int value = numberPicker.getValue();
                    SettingsActivity settingsActivity = (SettingsActivity) obj2;
                    settingsActivity.algoLevel = value;
                    // algoLevel indexes algoLevelNames, so the picker's range must stay inside
                    // that array.
                    settingsActivity.algoLevelView.setText(settingsActivity.algoLevelNames[settingsActivity.algoLevel]);
                    // The level sent to CMAPI is one above the picker value; for example, picker
                    // value 0 sends 1.
                    CMAPI.getInstance().setOptionAlgoLevel(((SettingsActivity) obj2).algoLevel + 1);
                }
                ((SettingsActivity) obj2).algoLevelDialog.dismiss();
                return;
            default:
                // This branch is reached by any action outside 0 to 7; the owner is the activity
                // and the payload is the row to remove.
                SmartNodeSettingActivity smartNodeSettingActivity = (SmartNodeSettingActivity) obj2;
                // the last remaining row is cleared instead of removed
                if (smartNodeSettingActivity.subnetContainer.getChildCount() == 1) {
                    SetSubnetLayout childAt = (SetSubnetLayout) smartNodeSettingActivity.subnetContainer.getChildAt(0);
                    childAt.getEtIp().setText("");
                    childAt.getEtNetmask().setText("");
                    return;
                }
                smartNodeSettingActivity.subnetContainer.removeView((SetSubnetLayout) obj);
                // After a row is removed, the remaining rows are recoloured.
                smartNodeSettingActivity.refreshSubnetRowColors();
                return;
        }
    }

    /**
     * Sets action 4 and stores the activity in payload and the device in owner, the reverse of the
     * generic constructor's slots, to match how case 4 casts them.
     */
    public ActionClickListener(DeviceDesActivity deviceDesActivity, Device device) {
        this.action = 4;
        this.payload = deviceDesActivity;
        this.owner = device;
    }
}
