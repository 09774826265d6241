package A1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stands in for material's MaterialAlertDialogBuilder under its shrunk name: f holds the dialog's
 * parameters (g.d_2), a() builds the real appcompat AlertDialog from them.
 */
public class a_2 {
    public final Object f;
    private final Context context;

    public a_2(Context context) {
        this.context = context;
        this.f = new g.d_2(context);
    }

    public AlertDialog a() {
        g.d_2 p = (g.d_2) this.f;
        return new AlertDialog.Builder(this.context)
                .setTitle(p.d)
                .setMessage(p.f)
                .setPositiveButton(p.g, p.h)
                .setNegativeButton(p.i, p.j)
                .create();
    }
}
