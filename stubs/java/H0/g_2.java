package H0;

import android.widget.TextView;

/** Stands in for the shrunk name of emoji2's helper that keeps the text view it works on. */
public final class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
