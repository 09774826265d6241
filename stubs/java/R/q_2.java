package R;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for CameraX's TextureViewImplementation under its shrunk names: h the surface request
 * it serves, i whether its surface was released, k the pending frame update. No camera is opened
 * here: a surface request is only kept.
 */
public class q_2 extends o_2 {
    public boolean i;
    public AtomicReference<Object> k;

    public q_2(PreviewView view, Object transformation) {
        super(view, transformation);
    }
}
