package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.Scroller;

/**
 * Stands in for the zoomable image view com.bm.library.PhotoView (not served here): it shows its
 * image as a plain ImageView. The fields are the shrunk names through which the view's gesture
 * listener (app.carousel.GestureListener, modes 3 to 5) reads and moves the image state; this
 * stand-in starts no such gestures itself.
 */
public class PhotoView extends ImageView {
    /** Animation length in ms. */
    public int b = 340;
    public float e = 2.5f;
    public int f;
    public int j;
    public boolean f0;
    public boolean i0;
    public boolean j0;
    public boolean k0;
    public boolean l0;
    public float m0;
    public float n0 = 1f;
    public float o0;
    public float p0;
    public float q0;
    public float r0;
    public final RectF s0 = new RectF();
    public final RectF t0 = new RectF();
    public final RectF u0 = new RectF();
    public final RectF v0 = new RectF();
    public final RectF w0 = new RectF();
    public final PointF y0 = new PointF();
    public final PointF z0 = new PointF();
    public final Matrix u = new Matrix();
    public final Matrix n = new Matrix();
    public final Transform A0;
    public final Runnable E0 = this::performClick;
    public View.OnLongClickListener C0;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        A0 = new Transform(this);
        float density = context.getResources().getDisplayMetrics().density;
        f = (int) (30 * density);
        j = (int) (140 * density);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        C0 = listener;
    }

    /** Whether the image is wider than the view, so it can move sideways. */
    public boolean b(float distanceX) {
        return u0.width() > s0.width();
    }

    /** Whether the image is taller than the view, so it can move up and down. */
    public boolean c(float distanceY) {
        return u0.height() > s0.height();
    }

    public void d(RectF rect) {
    }

    public void e() {
    }

    public static void a(PhotoView view) {
    }

    /** The running zoom, rotation and fling animation. */
    public static final class Transform implements Runnable {
        public boolean b;
        public int t;
        public int u;
        public final PhotoView c0;
        public final Scroller j;
        public final Scroller n;
        public final OverScroller f;

        Transform(PhotoView view) {
            c0 = view;
            j = new Scroller(view.getContext());
            n = new Scroller(view.getContext());
            f = new OverScroller(view.getContext());
        }

        /** Stops the animation. */
        public void b() {
            b = false;
        }

        @Override
        public void run() {
            b = false;
        }
    }
}
