package handlers;

import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.utils.AppUtils;

import kit.SuccessHandler;

/**
 * A request's result for a screen. Kind 1: DeviceDesActivity's reboot answered, so loading ends
 * and the reboot text with success or fail is shown.
 */
public final class ActivityResultHandler implements SuccessHandler {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Object value) {
        if (this.kind != 1) {
            return;
        }
        DeviceDesActivity activity = (DeviceDesActivity) this.target;
        activity.hideLoading();
        boolean rebooted = Boolean.TRUE.equals(value);
        AppUtils.showText(activity, activity.getString(R.string.reboot) + " "
                + activity.getString(rebooted ? R.string.succ : R.string.fail));
    }
}
