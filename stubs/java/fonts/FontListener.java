package fonts;

import android.graphics.Typeface;

/** Stands in for material's font callback under a readable name: onTypefaceLoaded. */
public interface FontListener {
    void onTypefaceLoaded(Typeface typeface);
}
