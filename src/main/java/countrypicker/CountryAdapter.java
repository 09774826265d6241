/*
 * Backs the country picker list with a flat list. In that list, preferred countries come first,
 * then a null entry that draws as a divider, then the full list. filter builds the list for a
 * query. onBindViewHolder turns each entry into either a country row or a divider, following the
 * picker's display options.
 */
package countrypicker;

import app.device.Adapter;
import app.device.BaseViewHolder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import N3.CountryCodePicker;
import com.hbb20.R;
import com.quavelix.app.activities.OnItemActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class for RecyclerView
 * showing country list.
 * highly customized to acomadate sections "Preferred" and "All"
 */

public final class CountryAdapter extends Adapter {
    /**
     * Holds Country entries and null dividers. Each position is either a country row or a divider.
     */
    public ArrayList mItems;
    /**
     * Counts the preferred matches plus the divider after them. Matches from the full list are not
     * counted.
     */
    public int resultCount;

    public CountryCodePicker picker;
    public Dialog dialog;
    public Context context;
    public LayoutInflater inflater;

    public TextView headerView;
    public EditText searchEditText;
    public ImageView flagView;

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CountryViewHolder cHolder = (CountryViewHolder) holder;
        Country country = (Country) mItems.get(position);
        if (country != null) {
            // Display options are read from the holder's adapter, not from this instance's picker
            // field.
            CountryCodePicker picker = cHolder.adapter.picker;
            cHolder.divider.setVisibility(View.GONE);
            cHolder.nameView.setVisibility(View.VISIBLE);
            // The code view is first set visible, then hidden again unless r0 is set.
            cHolder.codeView.setVisibility(View.VISIBLE);
            if (picker.r0)
                cHolder.codeView.setVisibility(View.VISIBLE);
            else
                cHolder.codeView.setVisibility(View.GONE);
            String name = "";
            // The flag is shown as an emoji inside the name when D0 is set, and as an image in
            // flagHolder otherwise. For example, with the flag enabled and D0 false, the name has
            // no emoji and the image is shown.
            if (picker.getCcpDialogShowFlag() && picker.D0) {
                name += Country.getFlagEmoji(country) + "   ";
            }
            name += country.name;
            if (picker.getCcpDialogShowNameCode()) {
                // Appends the upper-cased name code, as in "India (IN)".
                name = name.concat(" (").concat(country.nameCode.toUpperCase()).concat(")");
            }
            cHolder.nameView.setText(name);
            cHolder.codeView.setText("+" + country.phoneCode);

            if (picker.getCcpDialogShowFlag() && !picker.D0) {
                cHolder.flagHolder.setVisibility(View.VISIBLE);
                cHolder.flagView.setImageResource(country.getFlagResource());
            } else
                cHolder.flagHolder.setVisibility(View.GONE);
        } else {
            // A null entry is the preferred-section divider, so every text and flag view is
            // hidden.
            cHolder.divider.setVisibility(View.VISIBLE);
            cHolder.nameView.setVisibility(View.GONE);
            cHolder.codeView.setVisibility(View.GONE);
            cHolder.flagHolder.setVisibility(View.GONE);
        }
        // Only country rows get a click listener, built with kind 2 and this adapter. Divider rows
        // have their listener set to null, so a recycled view cannot keep a stale one.
        if (mItems.size() > position && mItems.get(position) != null)
            cHolder.rootView.setOnClickListener(new OnItemActionListener(position, 2, CountryAdapter.this));
        else
            cHolder.rootView.setOnClickListener(null);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.layout_recycler_country_tile, parent, false);
        return new CountryViewHolder(CountryAdapter.this, itemView);
    }

    public List mCountries;

    /**
     * Example: with preferred [IN, US] and full list [IN, US, UK], a query matching only US gives
     * [US, null, US] and resultCount 2. A country can appear in both sections. The divider is
     * added only if some preferred country matched.
     */
    public ArrayList filter(String query) {
        ArrayList filteredCountries = new ArrayList();
        resultCount = 0;
        if (picker.M0 != null && picker.M0.size() > 0) {
            for (Country country : (ArrayList<Country>) picker.M0) {
                if (country.matchesQuery(query)) {
                    filteredCountries.add(country);
                    resultCount++;
                }
            }
            if (filteredCountries.size() > 0) {
                filteredCountries.add(null);
                resultCount++;
            }
        }
        for (Country country : (List<Country>) mCountries) {
            if (country.matchesQuery(query)) {
                filteredCountries.add(country);
            }
        }
        return filteredCountries;
    }
}
