package uitask;

import com.quavelix.app.R;
import com.quavelix.app.activities.SubnetManagementActivity;
import com.quavelix.app.utils.AppUtils;

/**
 * Work for the main thread. Kind 27: a subnet request could not report its outcome, so the
 * request error is shown.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 27) {
            SubnetManagementActivity activity = (SubnetManagementActivity) this.target;
            AppUtils.showToast(activity.getString(R.string.ec_request));
        }
    }
}
