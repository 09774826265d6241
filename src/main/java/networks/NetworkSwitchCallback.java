package networks;

import androidx.fragment.app.FragmentActivity;

import callbacks.LoginCallback;

import com.quavelix.app.activities.MainActivity;
import com.quavelix.app.bean.ErrorCodeToResId;
import com.quavelix.app.utils.AppUtils;

/**
 * The outcome of switching to, or leaving, a network; 0 means done. Kind 0, NetworksFragment: the
 * loading dialog closes, a failure is told, and the list is read again.
 */
public final class NetworkSwitchCallback implements LoginCallback {
    public final int kind;
    public final Object target;

    public NetworkSwitchCallback(int kind, NetworksFragment target) {
        this.kind = kind;
        this.target = target;
        // The SDK keeps only a weak reference to its switch listener.
        target.pendingSwitch = this;
    }

    @Override
    public final void onLoginResult(int result) {
        NetworksFragment fragment = (NetworksFragment) this.target;
        FragmentActivity activity = fragment.h();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (fragment.pendingSwitch == this) {
                fragment.pendingSwitch = null;
            }
            ((MainActivity) activity).hideLoading();
            if (result != 0) {
                AppUtils.showToast(activity.getString(ErrorCodeToResId.error2String(result)));
            }
            fragment.reload();
        });
    }
}
