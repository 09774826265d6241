package app.callbacks;

import com.quavelix.app.R;
import com.quavelix.app.activities.SlideShowActivity;

import listeners.CountDownFinishListener;

/**
 * Callback whose index selects the work done on target. Index 5: the intro's skip countdown ran
 * out, so the skip label loses its count and the intro moves on.
 */
public final class IndexedCallback implements CountDownFinishListener {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onFinish() {
        switch (index) {
            case 5:
                SlideShowActivity activity = (SlideShowActivity) target;
                activity.skipTextView.setText(activity.getString(R.string.skip));
                activity.navigateToNextScreen();
                return;
            default:
                return;
        }
    }
}
