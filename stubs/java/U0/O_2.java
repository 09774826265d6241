package U0;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the shrunk name of androidx.recyclerview.widget.RecyclerView.ItemDecoration: a
 * real ItemDecoration whose offsets go to a(rect, view, parent) and drawing to b(canvas, parent).
 */
public abstract class O_2 extends RecyclerView.ItemDecoration {

    public void a(Rect outRect, View view, RecyclerView parent) {
    }

    public void b(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
