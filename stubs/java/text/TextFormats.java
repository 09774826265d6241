package text;

/** Stands in for the renamed Kotlin string concatenation (Intrinsics.stringPlus). */
public final class TextFormats {
    private TextFormats() {
    }

    public static String combine(String text, Object other) {
        return text + other;
    }
}
