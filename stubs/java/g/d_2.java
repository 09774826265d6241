package g;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stands in for appcompat's AlertController.AlertParams under its shrunk name: a the context,
 * d the title, f the message, g/h the positive button's text and listener, i/j the negative one's.
 */
public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public d_2(Context context) {
        this.a = context;
    }
}
