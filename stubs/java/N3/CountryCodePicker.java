package N3;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

import com.hbb20.CCPCountry;
import com.hbb20.CCPCountryGroup;
import com.hbb20.CcpFields;

import countrypicker.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the country code picker (com.hbb20) under the shrunk names its country list's
 * row click uses (OnItemActionListener's default mode): k0 the picker, z0 whether the last
 * selection is remembered, m its context, e its preference file, H0 the key of the selection.
 * Selecting hands on to the real picker. Its country list (countrypicker.CountryAdapter), area code
 * watcher (countrypicker.PhoneNumberWatcher) and validity watcher (MultiTextWatcher 3) use more:
 * r0 whether the list shows phone codes, D0 flags as emoji, M0 the preferred countries, g1 whether
 * the country is detected from the area code, s1 the selected country's group, h1 the last area
 * code looked up, i1 the cursor end and j1 whether the detection changed the country, k1 the
 * validity listener, e1 the validity last reported, e() whether the number is valid.
 */
public final class CountryCodePicker {
    public final com.hbb20.CountryCodePicker real;
    public final CountryCodePicker k0;
    public final boolean z0;
    public final Context m;
    public final String e;
    public final String H0;
    public final boolean r0;
    public final boolean D0;
    public final List<Country> M0 = new ArrayList<>();
    public final boolean g1;
    public CountryGroup s1;
    public String h1;
    public int i1;
    public boolean j1;
    public Object k1;
    public boolean e1;

    public CountryCodePicker(com.hbb20.CountryCodePicker real) {
        this.real = real;
        this.k0 = this;
        this.z0 = CcpFields.rememberLastSelection(real);
        this.m = real.getContext();
        this.e = CcpFields.prefFile(real);
        this.H0 = CcpFields.selectionMemoryTag(real);
        this.r0 = CcpFields.dialogShowPhoneCode(real);
        this.D0 = CcpFields.useEmoji(real);
        List<CCPCountry> preferred = CcpFields.preferredCountries(real);
        if (preferred != null) {
            for (CCPCountry country : preferred) {
                M0.add(new Country(country));
            }
        }
        this.g1 = CcpFields.detectCountryWithAreaCode(real);
        CCPCountry selected = CcpFields.selectedCountry(real);
        if (selected != null) {
            CCPCountryGroup group = CCPCountryGroup.getCountryGroupForPhoneCode(real.getSelectedCountryCodeAsInt());
            this.s1 = group == null ? null : new CountryGroup(group);
        }
        this.e1 = CcpFields.reportedValidity(real);
    }

    /** The picker's selected country, or null. */
    public static Country a(CountryCodePicker picker) {
        return Country.of(CcpFields.selectedCountry(picker.real));
    }

    public void setSelectedCountry(Country country) {
        this.real.setCountryForNameCode(country.nameCode);
    }

    public boolean e() {
        return real.isValidFullNumber();
    }

    public boolean getCcpDialogShowFlag() {
        return real.getCcpDialogShowFlag();
    }

    public boolean getCcpDialogShowNameCode() {
        return real.getCcpDialogShowNameCode();
    }

    public int getDialogTextColor() {
        return CcpFields.dialogTextColor(real);
    }

    public Typeface getDialogTypeFace() {
        return CcpFields.dialogTypeFace(real);
    }

    public int getDialogTypeFaceStyle() {
        return CcpFields.dialogTypeFaceStyle(real);
    }

    public EditText getEditText_registeredCarrierNumber() {
        return CcpFields.carrierNumberEditText(real);
    }

    public com.hbb20.CountryCodePicker.Language getLanguageToApply() {
        return real.getLanguageToApply();
    }

    public void setSelectedCountry(a_2 country) {
        this.real.setCountryForNameCode(country.b);
    }
}
