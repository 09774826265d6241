package R;

import androidx.camera.view.PreviewView;

/**
 * Stands in for CameraX's SurfaceViewImplementation under its shrunk name. No camera is opened
 * here: a surface request is only kept.
 */
public class o_2 extends j_2 {
    public final PreviewView view;
    public final Object transformation;
    public A.z0_2 h;
    public Object listener;

    public o_2(PreviewView view, Object transformation) {
        this.view = view;
        this.transformation = transformation;
    }

    @Override
    public void e(A.z0_2 request, Object listener) {
        this.h = request;
        this.listener = listener;
    }
}
