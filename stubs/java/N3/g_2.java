package N3;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;

/**
 * Stands in for the country code picker's country list adapter (com.hbb20) under its shrunk
 * names: d the countries shown, g the picker, j the picker's dialog, k its context.
 */
public final class g_2 {
    public final ArrayList<a_2> d;
    public final CountryCodePicker g;
    public final Dialog j;
    public final Context k;

    public g_2(ArrayList<a_2> countries, CountryCodePicker picker, Dialog dialog, Context context) {
        this.d = countries;
        this.g = picker;
        this.j = dialog;
        this.k = context;
    }
}
