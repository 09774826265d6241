package countrypicker;

import com.hbb20.CCPCountry;
import com.hbb20.CcpFields;

/**
 * Stands in for the country code picker's country (com.hbb20.CCPCountry) under the readable
 * members its country list and area code watcher use; the flag emoji and the query match hand
 * on to the real country.
 */
public final class Country {
    public final CCPCountry real;
    public final String nameCode;
    public final String phoneCode;
    public final String name;

    public Country(CCPCountry real) {
        this.real = real;
        this.nameCode = real.getNameCode();
        this.phoneCode = real.getPhoneCode();
        this.name = real.getName();
    }

    /** The country for a real one, or null for none. */
    public static Country of(CCPCountry real) {
        return real == null ? null : new Country(real);
    }

    public static String getFlagEmoji(Country country) {
        return CcpFields.flagEmoji(country.real);
    }

    public int getFlagResource() {
        return real.getFlagID();
    }

    public boolean matchesQuery(String query) {
        return CcpFields.matchesQuery(real, query);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Country && ((Country) o).nameCode.equalsIgnoreCase(nameCode);
    }

    @Override
    public int hashCode() {
        return nameCode.toLowerCase().hashCode();
    }
}
