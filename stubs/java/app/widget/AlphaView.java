package app.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Stands in for material's drop-down menu end icon delegate under its shrunk name: the text
 * field's drop-down (autoComplete), the end icon (container) and the icon's fade-in (animator),
 * which prepare readies by making the icon transparent first.
 */
public class AlphaView {
    public AutoCompleteTextView autoComplete;
    public View container;
    public ValueAnimator animator;

    public AlphaView(View container, ValueAnimator animator) {
        this.container = container;
        this.animator = animator;
    }

    public void prepare() {
        this.container.setAlpha(0.0f);
    }
}
