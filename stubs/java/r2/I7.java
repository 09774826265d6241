package r2;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the shrunk name of androidx core's ConfigurationCompat.getLocales (a); hands on to
 * it.
 */
public final class I7 {
    private I7() {
    }

    public static r0.c_2 a(Configuration configuration) {
        LocaleListCompat locales = ConfigurationCompat.getLocales(configuration);
        List<Locale> list = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return new r0.c_2(list);
    }
}
