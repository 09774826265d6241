package androidx.camera.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for CameraX's PreviewView (CameraX is not served here, and this host has no camera):
 * a plain, empty frame where the camera preview would show. Its shrunk members, as the preview's
 * surface provider sets them: b the implementation mode (b(request, mode): whether a TextureView
 * is used), e the implementation, f_2 its frame, j the listener an implementation is made with,
 * n the stream state, t the stream observer, u the transformation (b its crop rectangle), w the
 * camera's info; getSurfaceProvider the provider the preview use case hands its surface requests to
 * (none comes here).
 */
public final class PreviewView extends FrameLayout {
    public ImplementationMode b = ImplementationMode.PERFORMANCE;
    public R.j_2 e;
    public final View f_2;
    public Object j;
    public Object n;
    public final AtomicReference<Object> t = new AtomicReference<>();
    public final Transformation u = new Transformation();
    public Object w;

    public PreviewView(Context context) {
        super(context);
        f_2 = new FrameLayout(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f_2 = new FrameLayout(context);
    }

    public A.j0_2 getSurfaceProvider() {
        return request -> {
        };
    }

    /** Whether a surface request is served with a TextureView: in the compatible mode. */
    public static boolean b(A.z0_2 request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE;
    }

    /** CameraX's PreviewView.ImplementationMode. */
    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }

    /** The preview's transformation: b the crop rectangle. */
    public static final class Transformation {
        public Rect b;
    }
}
