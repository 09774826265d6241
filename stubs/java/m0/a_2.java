package m0;

/**
 * Stands in for the shrunk name of ResourcesCompat.FontCallback: i, the font was loaded.
 */
public class a_2 {
    public android.graphics.Typeface loaded;

    public void i(android.graphics.Typeface typeface) {
        this.loaded = typeface;
    }
}
