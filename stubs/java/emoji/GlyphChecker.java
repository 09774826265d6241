package emoji;

import android.text.TextPaint;

/** Stands in for emoji2's DefaultGlyphChecker under a readable name: the paint it measures with. */
public class GlyphChecker {
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
