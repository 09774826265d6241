package r0;

import java.util.List;
import java.util.Locale;

/** Stands in for androidx core's LocaleListCompat under its shrunk name: a the locales in order. */
public final class c_2 {
    public final List<Locale> a;

    public c_2(List<Locale> a) {
        this.a = a;
    }
}
