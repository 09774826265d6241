package n;

/**
 * Stands in for the shrunk name of the font callback a tinted text view passes when loading a
 * font: it hands on to ResourcesCompat's.
 */
public class M_2 {
    public final androidx.core.content.res.ResourcesCompat.FontCallback callback;

    public M_2(androidx.core.content.res.ResourcesCompat.FontCallback callback) {
        this.callback = callback;
    }
}
