/*
 * Opens the country picker, types into its search field and checks the single matching row. That
 * row shows the calling code with a plus sign, while the result handed back to the caller carries
 * the code without one, together with the country's full name.
 */
package com.quavelix.app.country;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.app.R;
import com.quavelix.app.activities.CountryMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Host;

/** The calling-code picker over the country map asset. */
@RunWith(RobolectricTestRunner.class)
public class CountryMapTest {

    @Test
    public void aSearchedCountryGoesBackWithItsCode() {
        CountryMapActivity activity = Robolectric.buildActivity(CountryMapActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.layout_search_et_search)).setText("Kingdom");
        RecyclerView list = activity.findViewById(R.id.act_country_map_recycleview);
        // Both conditions are needed: the filter must have left exactly one item, and that item
        // must be bound to a view holder before its text can be read.
        Host.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("+44", ((TextView) row.itemView.findViewById(R.id.item_tv_value)).getText().toString());
        row.itemView.performClick();
        // Robolectric records the result the activity set, so it can be read from the shadow after
        // the click.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("44", result.getStringExtra("code"));
        assertEquals("United Kingdom", result.getStringExtra("country"));
    }
}
