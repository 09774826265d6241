package app.motion;

import android.content.Context;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Stands in for constraintlayout's Carousel helper under the shrunk names of its update runnable
 * (MultiTaskRunnable's default case): i0 its motion layout, h0 its index.
 */
public class Carousel extends androidx.constraintlayout.helper.widget.Carousel {
    public MotionLayout i0;
    public int h0;

    public Carousel(Context context) {
        super(context);
    }
}
