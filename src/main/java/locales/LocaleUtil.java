package locales;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Locale helpers.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** The first, most preferred locale of the list. */
    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }
}
