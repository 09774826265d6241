/*
 * Signs in on a freshly prepared device and waits until the core is established with two networks.
 * It then lays out a NetworksFragment's list on a 1080 by 1920 screen. Each row is checked against
 * the network at the same index: its name, whether its switch is enabled, and that its share
 * button shows.
 */
package app.devicelist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;

import java.util.ArrayList;
import java.util.List;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Network2;
import net.valnerel.cmapi.ShadowVpnBuilder;

import networks.NetworksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.Host;

/** The signed-in account's networks, as the devices tab lists them through its NetworksFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class NetworkListAdapterTest {

    @Test
    public void listShowsEachNetworkWithTheCurrentOnesSwitchOff() {
        Host.prepareDevice();
        // Logging out and waiting for the disconnect makes the login below start from a known
        // state.
        CMAPI.getInstance().logout();
        Host.await(() -> CMAPI.getInstance().isDisconnected());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CMAPI.getInstance().login("alice@example.com", "alice-pass1", result -> { });
        // Waiting for both networks keeps getNetworkList().get(i) in the loop in step with the
        // rows.
        Host.await(() -> CMAPI.getInstance().isEstablished() && CMAPI.getInstance().getNetworkList().size() == 2);

        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        new NetworksFragment().attach(list);
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so getChildCount
        // sees them without a drawn frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            Network2 network = CMAPI.getInstance().getNetworkList().get(i);
            names.add(((TextView) row.findViewById(R.id.item_networks_operate_name)).getText().toString());
            // the current network's switch is shown selected and cannot be pressed again
            assertEquals(!network.current, row.findViewById(R.id.item_networks_operate_switch).isEnabled());
            // both are Alice's own, so both offer sharing
            assertEquals(View.VISIBLE, row.findViewById(R.id.item_networks_share).getVisibility());
        }
        // Order matters: Home must be row 0 and Office row 1.
        assertEquals(List.of("Home", "Office"), names);
    }
}
