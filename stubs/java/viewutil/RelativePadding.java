package viewutil;

import android.view.View;

/**
 * Stands in for material's ViewUtils.RelativePadding: a view's padding by start and end.
 */
public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(View view) {
        this.start = view.getPaddingStart();
        this.top = view.getPaddingTop();
        this.end = view.getPaddingEnd();
        this.bottom = view.getPaddingBottom();
    }
}
