/*
 * Container that lays out a PickerView's item views in one vertical column. onLayout walks every
 * adapter position. Items outside firstVisibleIndex..lastVisibleIndex are detached and moved from
 * activeViews to recycledViews. Visible items without a view get one from the adapter, which is
 * offered the oldest recycled view when any exist. onMeasure sizes the column from the item
 * dimensions without reading the measure specs.
 */
package ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quavelix.app.views.widgets.PickerView;

public final class PickerViewGroup extends ViewGroup {
    public final PickerView picker;

    public PickerViewGroup(PickerView picker, Context context) {
        super(context, null, 0);
        this.picker = picker;
    }

    public final void removeDetachedChild(View view) {
        removeDetachedView(view, false);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        PickerView pickerView = this.picker;
        int count = (pickerView.adapter != null) ? pickerView.adapter.getCount() : 0;
        int left = 0;
        // Items start below paddingItemCount empty rows; with 2 padding rows of 40 px, the first
        // item's top is 80.
        int itemTop = pickerView.paddingItemCount * pickerView.itemHeight;
        int i;
        for (i = 0; i < count; i++) {
            View child = (View) pickerView.activeViews.get(i);
            // Off-screen positions give their view back to recycledViews so later scrolling can
            // reuse it.
            if (i < pickerView.firstVisibleIndex || i > pickerView.lastVisibleIndex) {
                if (child != null) {
                    pickerView.activeViews.remove(i);
                    removeView(child);
                    removeDetachedView(child, false);
                    pickerView.recycledViews.add(child);
                }
            } else {
                if (child == null) {
                    View itemView;
                    // remove(0) takes the oldest recycled view; null asks the adapter for a fresh
                    // one.
                    child = (pickerView.recycledViews.size() > 0) ? (View) pickerView.recycledViews.remove(0) : null;
                    itemView = pickerView.adapter.getView(i, child, this);
                    addView(itemView);
                    // Each new child is measured exactly at itemWidth × itemHeight before it is
                    // laid out.
                    itemView.measure(MeasureSpec.makeMeasureSpec(pickerView.itemWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(pickerView.itemHeight, MeasureSpec.EXACTLY));
                    pickerView.activeViews.put(i, itemView);
                    child = itemView;
                }
                child.layout(left, itemTop, pickerView.itemWidth + left, itemTop + pickerView.itemHeight);
            }
            // Advances for every position, visible or not, so each item's top depends only on its
            // index.
            itemTop += pickerView.itemHeight;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PickerView pickerView = this.picker;
        int count = (pickerView.adapter != null) ? pickerView.adapter.getCount() : 0;
        int itemWidth = pickerView.itemWidth;
        // Any non-positive item size, item count or visible count measures the group as 0 × 0.
        if (itemWidth <= 0 || pickerView.itemHeight <= 0 || count <= 0 || pickerView.visibleItemCount <= 0) {
            itemWidth = 0;
            count = itemWidth;
        } else {
            // Height covers count + visibleItemCount - 1 rows, e.g. 10 items, 5 visible and 40 px
            // rows give 40 × 14 = 560.
            count = pickerView.itemHeight * ((count + pickerView.visibleItemCount) - 1);
        }
        setMeasuredDimension(itemWidth, count);
    }
}
