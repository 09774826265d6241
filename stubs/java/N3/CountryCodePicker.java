package N3;

import android.content.Context;

import com.hbb20.CcpFields;

/**
 * Stands in for the country code picker (com.hbb20) under the shrunk names its country list's
 * row click uses (OnItemActionListener's default mode): k0 the picker, z0 whether the last
 * selection is remembered, m its context, e its preference file, H0 the key of the selection.
 * Selecting hands on to the real picker.
 */
public final class CountryCodePicker {
    public final com.hbb20.CountryCodePicker real;
    public final CountryCodePicker k0;
    public final boolean z0;
    public final Context m;
    public final String e;
    public final String H0;

    public CountryCodePicker(com.hbb20.CountryCodePicker real) {
        this.real = real;
        this.k0 = this;
        this.z0 = CcpFields.rememberLastSelection(real);
        this.m = real.getContext();
        this.e = CcpFields.prefFile(real);
        this.H0 = CcpFields.selectionMemoryTag(real);
    }

    public void setSelectedCountry(a_2 country) {
        this.real.setCountryForNameCode(country.b);
    }
}
