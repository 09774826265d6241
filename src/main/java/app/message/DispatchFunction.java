/*
 * Kotlin three-argument function whose kind picks one of two handlers over a captured object. Kind
 * 0 is the message list callback. It takes an adapter, a position and an optional Boolean, and
 * looks up the message at that position. In the fragment's view model it then either starts a
 * MsgUpdateJob with the confirm answer or starts MarkReadCoroutine, each with an ActionHandler for
 * that adapter and position. Any other kind treats the arguments as a device, a subnet and a flag
 * and passes them to the captured activity's sendSubnetConfig().
 */
package app.message;

import S0.d_2;

import androidx.lifecycle.ViewModelKt;

import com.quavelix.app.activities.SubnetManagementActivity;
import com.quavelix.app.msg.SdvnAsMsgFragment;
import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.vo.MsgCommonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.valnerel.cmapi.Device;

public final class DispatchFunction implements Function3 {
    public final int kind;
    public final Object captured;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue;
        Unit unit = Unit.INSTANCE;
        // captured must be an SdvnAsMsgFragment for kind 0 and a SubnetManagementActivity for any
        // other kind; a wrong pairing fails with ClassCastException.
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0:
                MsgAdapter msgAdapter = (MsgAdapter) obj;
                int intValue = ((Integer) obj2).intValue();
                Boolean bool = (Boolean) obj3;
                Intrinsics.checkNotNullParameter(msgAdapter, "adapter");
                d_2 networkChecker = msgAdapter.pager;
                networkChecker.getClass();
                Object item;
                // The pager's a flag is set only for the lookup and cleared in finally, so it is
                // reset even when b() throws.
                try {
                    networkChecker.a = true;
                    item = networkChecker.e.b(intValue);
                } finally {
                    networkChecker.a = false;
                }
                MsgCommonModel msgCommonModel = (MsgCommonModel) item;
                // A position with no loaded message gives a null item and the call just returns
                // Unit.
                if (msgCommonModel != null) {
                    SdvnAsMsgFragment sdvnAsMsgFragment = (SdvnAsMsgFragment) obj4;
                    // A confirm answer comes with a value; a plain item click comes with null.
                    if (bool != null) {
                        SdvnMsgViewModel sdvnMsgViewModel = sdvnAsMsgFragment.sdvnMsgViewModel;
                        if (sdvnMsgViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sdvnMsgViewModel");
                            throw null;
                        }
                        booleanValue = bool.booleanValue();
                        // ActionHandler type 1 acts only when it is later invoked with true.
                        AppUtils.launch(ViewModelKt.getViewModelScope(sdvnMsgViewModel), new MsgUpdateJob(msgCommonModel, booleanValue, null, new ActionHandler(msgAdapter, intValue, 1), null));
                        return unit;
                    }
                    SdvnMsgViewModel sdvnMsgViewModel2 = sdvnAsMsgFragment.sdvnMsgViewModel;
                    if (sdvnMsgViewModel2 != null) {
                        // ActionHandler type 2 acts on any non-null Boolean; MarkReadCoroutine
                        // invokes it with true after saving.
                        AppUtils.launch(ViewModelKt.getViewModelScope(sdvnMsgViewModel2), new MarkReadCoroutine(msgCommonModel, new ActionHandler(msgAdapter, intValue, 2), null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sdvnMsgViewModel");
                        throw null;
                    }
                }
                break;
            default:
                Device device = (Device) obj;
                Device.SubNet subNet = (Device.SubNet) obj2;
                // The flag is unboxed before the null checks, so a null third argument throws
                // NullPointerException here first.
                booleanValue = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(subNet, "subnet");
                ((SubnetManagementActivity) obj4).sendSubnetConfig(device, subNet, booleanValue);
                break;
        }
        return unit;
    }
}
