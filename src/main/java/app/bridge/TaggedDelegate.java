package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listeners.ItemClickListener;

import com.quavelix.app.R;
import com.quavelix.app.activities.CountryMapActivity;
import com.quavelix.app.activities.SettingsActivity;
import com.quavelix.app.activities.SignUpActivity;
import com.quavelix.app.activities.WebActivity;
import com.quavelix.app.views.widgets.SwitchButton;

import java.util.Map;

import net.valnerel.cmapi.CMAPI;

import ui.widgets.SwitchCheckedListener;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour
 * where they differ and {@code host} is the object they act on.
 */
public class TaggedDelegate implements ItemClickListener, SwitchCheckedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kind is fixed by the constructor: 12 a country row, 15 a web page's pull to refresh.
     */
    public final int kind;
    /**
     * Host is not final. Each method casts host to the type it needs, so pairing a kind with the
     * wrong host fails with ClassCastException.
     */
    public Object host;

    public TaggedDelegate(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * A country row (kind 12): its name in the list's language and its calling code go back to
     * the screen that asked for them.
     */
    @Override
    public void onItemClick(View view, Object item) {
        CountryMapActivity activity = (CountryMapActivity) this.host;
        Map country = (Map) item;
        Intent intent = new Intent(activity, SignUpActivity.class);
        int mode = activity.localeType;
        intent.putExtra("country", (String) country.get(mode == 1 ? "d" : mode == 2 ? "e" : "b"));
        intent.putExtra("code", String.valueOf(((Number) country.get("a")).intValue()));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        // The setting is applied through CMAPI before the UI is updated. The label gets the same
        // string whether checked is true or false.
        CMAPI.getInstance().setGlobalDlt(checked);
        SettingsActivity activity = (SettingsActivity) this.host;
        activity.dltLabel.setText(R.string.DltSwitchEnable);
        activity.dltToggle.setChecked(checked);
    }

    @Override
    public void onRefresh() { ((WebActivity) host).webView.reload(); }
}
