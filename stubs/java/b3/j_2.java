package b3;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands in for material's MaterialShapeDrawable under its shrunk name; it is the real drawable.
 */
public class j_2 extends MaterialShapeDrawable {
    public j_2(ShapeAppearanceModel model) {
        super(model);
    }
}
