package watcher;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Stands in for the image viewer library's material progress drawable: a spinning ring of
 * width by height pixels (40dp) whose ring.alpha is the opacity it is drawn with. Hands on to
 * swiperefreshlayout's CircularProgressDrawable.
 */
public class MaterialProgressDrawable extends CircularProgressDrawable {
    public final Ring ring = new Ring();
    public final float width;
    public final float height;

    public MaterialProgressDrawable(Context context, View parent) {
        super(context);
        setStyle(DEFAULT);
        this.width = this.height = 40 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        if (getAlpha() != this.ring.alpha) {
            setAlpha(this.ring.alpha);
        }
        super.draw(canvas);
    }

    /**
     * The ring's paint settings.
     */
    public static class Ring {
        public int alpha = 255;
    }
}
