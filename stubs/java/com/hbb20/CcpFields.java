package com.hbb20;

/**
 * Reads the country code picker's package-private settings for the stand-in that carries its
 * shrunk names (N3.CountryCodePicker), and whether a tap on it opens the country list.
 */
public final class CcpFields {
    private CcpFields() {
    }

    public static boolean rememberLastSelection(CountryCodePicker picker) {
        return picker.rememberLastSelection;
    }

    public static String prefFile(CountryCodePicker picker) {
        return picker.CCP_PREF_FILE;
    }

    public static boolean clickable(CountryCodePicker picker) {
        return picker.isCcpClickable();
    }

    public static String selectionMemoryTag(CountryCodePicker picker) {
        return picker.selectionMemoryTag;
    }

    // For the picker's country list and watchers under their shrunk names (N3.CountryCodePicker,
    // countrypicker.Country, N3.CountryGroup).

    public static boolean dialogShowPhoneCode(CountryCodePicker picker) {
        return picker.ccpDialogShowPhoneCode;
    }

    public static boolean useEmoji(CountryCodePicker picker) {
        return picker.ccpUseEmoji;
    }

    public static java.util.List<CCPCountry> preferredCountries(CountryCodePicker picker) {
        return picker.preferredCountries;
    }

    public static boolean detectCountryWithAreaCode(CountryCodePicker picker) {
        return picker.detectCountryWithAreaCode;
    }

    public static boolean reportedValidity(CountryCodePicker picker) {
        return picker.reportedValidity;
    }

    public static CCPCountry selectedCountry(CountryCodePicker picker) {
        return picker.selectedCCPCountry;
    }

    public static int dialogTextColor(CountryCodePicker picker) {
        return picker.getDialogTextColor();
    }

    public static android.graphics.Typeface dialogTypeFace(CountryCodePicker picker) {
        return picker.getDialogTypeFace();
    }

    public static int dialogTypeFaceStyle(CountryCodePicker picker) {
        return picker.getDialogTypeFaceStyle();
    }

    public static android.widget.EditText carrierNumberEditText(CountryCodePicker picker) {
        return picker.getEditText_registeredCarrierNumber();
    }

    public static String flagEmoji(CCPCountry country) {
        return CCPCountry.getFlagEmoji(country);
    }

    public static boolean matchesQuery(CCPCountry country, String query) {
        return country.isEligibleForQuery(query);
    }

    public static int areaCodeLength(CCPCountryGroup group) {
        return group.areaCodeLength;
    }
}
