/*
 * Supplies a ShapeableImageView's outline from a MaterialShapeDrawable built from its e0 value,
 * with bounds taken from m rounded to whole pixels. When e0 is null the outline is left untouched.
 */
package app.ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.shape.MaterialShapeDrawable;

import app.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on every call, so getOutline allocates no new Rect.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        ShapeableImageView localView = this.view;
        if (localView.e0 == null) {
            return;
        }

        // Create the shape drawable lazily from the view's shape model
        if (localView.d0 == null) {
            // Built only while d0 is null, so this method creates it once and reuses it afterward.
            localView.d0 = new MaterialShapeDrawable(localView.e0);
        }
        localView.m.round(bounds);
        localView.d0.setBounds(bounds);
        localView.d0.getOutline(outline);
    }
}
