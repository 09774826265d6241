package C0;

/**
 * Stands in for the shrunk name of ViewDragHelper: h continues settling a released view and
 * tells whether it still moves, settleAt settles the captured view at a position. Hands on to the
 * real helper.
 */
public class f {
    public final androidx.customview.widget.ViewDragHelper helper;

    public f(androidx.customview.widget.ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean h() {
        return helper.continueSettling(true);
    }

    public boolean settleAt(int left, int top) {
        return helper.settleCapturedViewAt(left, top);
    }
}
