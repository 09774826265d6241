/*
 * Adds a HomeFragment to a bare FragmentActivity and taps the bind-device tile twice in a row,
 * expecting only one BindDeviceActivity start. After sleeping past the click window, a third tap
 * must start it again.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavelix.app.R;
import com.quavelix.app.activities.BindDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's tiles drop a second tap that follows the first too quickly (AppUtils.isFastClick). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void aQuickSecondTapOnBindDeviceIsDropped() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow runs the transaction synchronously, so getView below is already non-null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View bind = home.getView().findViewById(R.id.fra_app_tv_bind_device);

        bind.performClick();
        bind.performClick();
        assertEquals(BindDeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each recorded start, so null here proves the second tap
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // half a second later (the wall clock's: AppUtils reads System.currentTimeMillis) a tap counts again
        Thread.sleep(550);
        bind.performClick();
        assertEquals(BindDeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
