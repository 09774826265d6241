/*
 * Serves as a shared TextWatcher whose mode chooses both the behaviour and the type of target it
 * casts to. Most modes act in onTextChanged by clearing an InputItemV2's error colour as the user
 * types (0, 1, 7), filtering a country list, enabling a form button, or filtering devices or
 * countries by a keyword. Others there toggle a view's visibility or refresh a search view's
 * state. Mode 3 acts only in afterTextChanged, where it reports validity changes of a
 * CountryCodePicker, and beforeTextChanged does nothing beyond null checks.
 */
package app.listeners;

import countrypicker.CountryAdapter;

import app.fragments.CollapsingHost;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.OutlinedHelpers;

import app.fragments.ForgetPasswordFragment;

import app.sync.CallbackAdapter;

import material.search.SearchView;
import N3.CountryCodePicker;
import com.quavelix.app.activities.CountryMapActivity;
import com.quavelix.app.views.widgets.AutoGoneTextView;

import io.obnolia.mobile.widget.view.item_view.InputItemV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import net.valnerel.cmapi.Device;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Must match target's type for each case, e.g. 2 needs a CountryAdapter and 5 a
     * CollapsingHost; a mismatch throws ClassCastException at the cast.
     */
    public final int mode;
    public final Object target;

    public MultiTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            switch (mode) {
                case 0:
                    Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                    break;

                case 1:
                    Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                    break;
            }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (mode) {
            case 0:
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            InputItemV2 iV = (InputItemV2)this.target;
            TextView textView = iV.editText;
            Intrinsics.checkNotNull(textView);
            // Only an error-coloured field is reset, so the first keystroke after a failed focus
            // check clears the highlight and later keystrokes change nothing.
            if (textView.getCurrentTextColor() == iV.errorColor) {
                TextView tv = iV.editText;
                Intrinsics.checkNotNull(tv);
                tv.setTextColor(iV.textColor);
            }
            return;

            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                InputItemV2 iv2 = (InputItemV2) this.target;
                TextView tv = iv2.editText;
                Intrinsics.checkNotNull(tv);
                if (tv.getCurrentTextColor() == iv2.errorColor) {
                    TextView tv2 = iv2.editText;
                    Intrinsics.checkNotNull(tv2);
                    tv2.setTextColor(iv2.textColor);
                }
                break;

            case 2:
                String query = charSequence.toString();
                CountryAdapter adapter = (CountryAdapter) target;
                View header = adapter.headerView;
                header.setVisibility(View.GONE);
                // The query is lowercased and one leading '+' is dropped, so typing "+44" filters
                // by "44".
                query = query.toLowerCase();
                if (query.length() > 0 && query.charAt(0) == '+') {
                    query = query.substring(1);
                }

                // The header is hidden before filtering and shown again only when the filter
                // returns no items.
                adapter.mItems = adapter.filter(query);
                if (adapter.mItems.size() == 0) {
                    header.setVisibility(View.VISIBLE);
                }
                adapter.d();
                // flagView follows the raw text trimmed, so input of only spaces hides it even
                // though the query above is not trimmed.
                if (charSequence.toString().trim().equals("")) {
                    adapter.flagView.setVisibility(View.GONE);
                } else {
                    adapter.flagView.setVisibility(View.VISIBLE);
                }
                break;

            // Nothing happens here for mode 3; its work is done in afterTextChanged once the edit
            // is complete.
            case 3:
                break;

            case 4: {
                ForgetPasswordFragment f = (ForgetPasswordFragment) target;
                // Enable the button only when all fields are filled in
                String phone = OutlinedHelpers.trimmedText(f.phoneInput);
                String code = OutlinedHelpers.trimmedText(f.codeInput);
                String password = OutlinedHelpers.trimmedText(f.passwordInput);
                // Each field counts only after trimming, so a password of only spaces keeps the
                // button disabled.
                boolean allValid = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password);
                if (allValid) {
                    f.nextButton.setEnabled(true);
                } else {
                    f.nextButton.setEnabled(false);
                }
                break;
            }

            case 5: {
                CollapsingHost host = (CollapsingHost) target;
                String keyword = OutlinedHelpers.trimmedText(host.searchInput);
                // An empty keyword puts the full device adapter back and resets the list instead
                // of filtering.
                if (TextUtils.isEmpty(keyword)) {
                    host.recyclerView.setAdapter(host.deviceAdapter);
                    host.resetList();
                    host.deviceAdapter.keyword = keyword;
                } else {
                    ArrayList matches = new ArrayList();
                    Iterator iterator = host.devices.iterator();
                    while (iterator.hasNext()) {
                        Device device = (Device) iterator.next();
                        // The search text is matched literally, not as a regular expression
                        Pattern pattern = Pattern.compile(Pattern.quote(keyword), 2);
                        device.getName();
                        if (pattern.matcher(device.getName()).find()) {
                            matches.add(device);
                        } else if (device.getVip() != null && device.getVip().contains(keyword)) {
                            matches.add(device);
                        }
                    }

                    host.deviceAdapter.setItems(matches);
                    host.deviceAdapter.keyword = keyword;
                }
                host.deviceAdapter.d();
                // The clear button is hidden and disabled together whenever the trimmed keyword is
                // empty, and shown and enabled otherwise.
                if (TextUtils.isEmpty(keyword)) {
                    host.clearButton.setVisibility(View.GONE);
                    host.clearButton.setEnabled(false);
                } else {
                    host.clearButton.setVisibility(View.VISIBLE);
                    host.clearButton.setEnabled(true);
                }
                break;
            }

            case 6:
                // Modes 6 and 9 do the same thing: the view is gone for empty text and visible
                // otherwise.
                boolean empty = TextUtils.isEmpty(charSequence);
                AutoGoneTextView marqueeAutoGoneTextView = (AutoGoneTextView) this.target;
                if (empty) {
                    marqueeAutoGoneTextView.setVisibility(View.GONE);
                } else {
                    marqueeAutoGoneTextView.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                InputItemV2 inputItem1 = (InputItemV2) this.target;
                // Same error-colour reset as modes 0 and 1, without the explicit null checks.
                if (inputItem1.editText.getCurrentTextColor() == inputItem1.errorColor) {
                    inputItem1.editText.setTextColor(inputItem1.textColor);
                }
                break;
            case 8:
                ((SearchView) this.target).d0.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            case 9:
                boolean textEmpty = TextUtils.isEmpty(charSequence);
                AutoGoneTextView autoGoneTextView = (AutoGoneTextView) this.target;
                if (textEmpty) {
                    autoGoneTextView.setVisibility(View.GONE);
                    break;
                } else {
                    autoGoneTextView.setVisibility(View.VISIBLE);
                    break;
                }

            case 10:
                CountryMapActivity activity = (CountryMapActivity) target;
                String searchText = OutlinedHelpers.trimmedText(activity.searchEditText);
                if (TextUtils.isEmpty(searchText)) {
                    activity.adapter.setItems(activity.countries);
                }else {
                    ArrayList filtered = new ArrayList();
                    Iterator countryIterator = activity.countries.iterator();
                    // A country matches by its calling code or by any of its names.
                    while (countryIterator.hasNext()) {
                        java.util.Map country = (java.util.Map) countryIterator.next();
                        // The key is lowercased, but of the four fields only "b" is; "d" and "e"
                        // are compared as stored, so upper-case letters in them never match. For
                        // the search "44", a country whose "a" is the number 44 matches, and "a"
                        // must be a Number or the cast fails.
                        String key = searchText.toLowerCase();
                        if (String.valueOf(((Number) country.get("a")).intValue()).contains(key)
                                || String.valueOf(country.get("b")).toLowerCase().contains(key)
                                || String.valueOf(country.get("d")).contains(key)
                                || String.valueOf(country.get("e")).contains(key)) {
                            filtered.add(country);
                        }
                    }

                    activity.adapter.setItems(filtered);

                }
                activity.adapter.d();
                if (TextUtils.isEmpty(searchText)) {
                    activity.clearButton.setVisibility(View.GONE);
                    activity.clearButton.setEnabled(false);
                } else {
                    activity.clearButton.setVisibility(View.VISIBLE);
                    activity.clearButton.setEnabled(true);
                }
                break;
            default:
                appcompat.widget.SearchView searchView = (appcompat.widget.SearchView) this.target;
                // The current query is stored on the view first, then its emptiness drives the
                // rest: p0 is made visible, and n0 gone, only when N0 is true, G0 is false and the
                // query is empty; otherwise p0 is gone.
                CharSequence currentQuery = searchView.i0.getText();
                searchView.O0 = currentQuery;
                boolean isEmpty = TextUtils.isEmpty(currentQuery);
                searchView.x(!isEmpty);
                int visibility = View.GONE;
                if (searchView.N0 && !searchView.G0 && isEmpty) {
                    searchView.n0.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                searchView.p0.setVisibility(visibility);
                searchView.t();
                searchView.w();

                charSequence.toString();
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only modes 0, 1 and 3 do anything after the edit; every other mode passes through the
        // switch untouched.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "editable");
                break;

            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                break;
            case 3:
                CountryCodePicker picker = (CountryCodePicker) this.target;
                // Validity is tracked only while k1 is set. The result of e() is compared with the
                // cached e1 and the callback fires only on a change. With e1 false and e() true,
                // e1 becomes true and onValidityChanged(true) runs once, and further keystrokes
                // that keep it true call nothing.
                if (picker.k1 != null) {
                    boolean state = picker.e();
                    if (state != picker.e1) {
                        picker.e1 = state;
                        ((CallbackAdapter) picker.k1).onValidityChanged(state);
                    }
                }
                break;
        }

    }


    private void noOpTextChange1(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable1(Editable editable) {}
    private void noOpTextChange2(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable2(Editable editable) {}
    private void noOpTextChange3(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable3(Editable editable) {}
    private void noOpTextChange4(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable4(Editable editable) {}
    private void noOpTextChange5(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable5(Editable editable) {}
    private void noOpTextChange6(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable6(Editable editable) {}
    private void noOpTextChange7(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable7(Editable editable) {}
    private void noOpTextChange8(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable8(Editable editable) {}
    private void noOpTextChange9(int i, int i1, int i2, CharSequence seq) {}
    private void noOpEditable9(Editable editable) {}
    private void noOpTextChange10(int i, int i1, int i2, CharSequence seq) {}
    private void noOpTextChange11(int i, int i1, int i2, CharSequence seq) {}

}
