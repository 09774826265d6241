package shared;

import com.quavelix.app.activities.SubnetManagementActivity;
import com.quavelix.app.views.widgets.SwitchButton;

import dialog.TipsDialog;

import kotlin.jvm.functions.Function3;

import net.valnerel.cmapi.Device;

import ui.widgets.SwitchCheckedListener;

/**
 * What is done to one subnet of one device. Kind 6: the conflict tip was confirmed, so the
 * SubnetManagementActivity turns the conflicting subnet off. Kind 7: the subnet's switch was
 * flipped, so the function is called with the device, the subnet and the new state.
 */
public final class SubnetAction implements TipsDialog.OnConfirmListener, SwitchCheckedListener {
    public final Object target;
    public final Device device;
    public final Device.SubNet subNet;
    public final int kind;

    public SubnetAction(Object target, Device device, Device.SubNet subNet, int kind) {
        this.target = target;
        this.device = device;
        this.subNet = subNet;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        if (this.kind == 6) {
            ((SubnetManagementActivity) this.target).sendSubnetConfig(this.device, this.subNet, false);
        }
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        if (this.kind == 7) {
            ((Function3) this.target).invoke(this.device, this.subNet, isChecked);
        }
    }
}
