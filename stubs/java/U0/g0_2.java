package U0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the shrunk name of androidx.recyclerview.widget.RecyclerView.ViewHolder: a real
 * ViewHolder, with `a` its item view and b() its adapter position.
 */
public abstract class g0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public g0_2(View view) {
        super(view);
        this.a = view;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
