package text;

import kotlin.text.StringsKt;

/** Stands in for the renamed Kotlin string helpers; hands on to kotlin.text.StringsKt. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
