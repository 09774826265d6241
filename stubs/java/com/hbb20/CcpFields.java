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
}
