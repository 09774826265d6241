package fontprovider;

import android.graphics.Typeface;

/**
 * Stands in for material's font callback under a readable name: onTypefaceLoaded. Kept out of a
 * package named fonts: Robolectric reads its system fonts from the classpath folder fonts/.
 */
public interface FontListener {
    void onTypefaceLoaded(Typeface typeface);
}
