package N3;

import android.content.Context;

import com.hbb20.CCPCountryGroup;
import com.hbb20.CcpFields;
import com.hbb20.CountryCodePicker.Language;

import countrypicker.Country;

/**
 * Stands in for the country code picker's group of countries sharing a phone code
 * (com.hbb20.CCPCountryGroup) under its shrunk names: b the length of the area code, a the country
 * for an area code; hands on to the real group.
 */
public final class CountryGroup {
    public final CCPCountryGroup real;
    public final int b;

    public CountryGroup(CCPCountryGroup real) {
        this.real = real;
        this.b = CcpFields.areaCodeLength(real);
    }

    public Country a(Context context, Language language, String areaCode) {
        return Country.of(real.getCountryForAreaCode(context, language, areaCode));
    }
}
