/*
 * Presents each slider thumb as an accessibility virtual view whose id is its index in
 * getValues(). n hit-tests a point against the thumb bounds, and o lists every id. s runs scroll
 * and set-progress actions through SliderMembers.u. u fills the node with actions, range info,
 * class name, description and bounds. The one bounds Rect is reused by each bounds query, so its
 * contents hold only until the next call to updateBoundsForVirtualViewId.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import androidx.core.math.MathUtils;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import touch.VirtualViewHelper;
import app.accessibility.BoundsProvider;

public final class SliderAccessibilityHelper extends VirtualViewHelper {
    public final Rect bounds = new Rect();
    public final BaseSlider slider;

    public SliderAccessibilityHelper(BaseSlider baseSlider) {
        super(baseSlider);
        this.slider = baseSlider;
    }

    @Override
    public final int n(float x, float y) {
        int index = 0;
        while (true) {
            BaseSlider baseSlider = this.slider;
            if (index >= baseSlider.getValues().size()) {
                return -1;
            }
            Rect rect = this.bounds;
            baseSlider.updateBoundsForVirtualViewId(index, rect);
            if (rect.contains((int) x, (int) y)) {
                return index;
            }
            index++;
        }
    }

    @Override
    public final void o(ArrayList arrayList) {
        // Adds ids 0 to size - 1 in order, one for each value.
        for (int index = 0; index < this.slider.getValues().size(); index++) {
            arrayList.add(Integer.valueOf(index));
        }
    }

    /**
     * Handles scroll forward (4096), scroll backward (8192) and set-progress; returns false when
     * disabled, for other actions, or when snapThumbToValue rejects the value.
     */
    @Override
    public final boolean s(int virtualViewId, int action, Bundle bundle) {
        BaseSlider baseSlider = this.slider;
        if (!baseSlider.isEnabled()) {
            return false;
        }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            int ignored = BaseSlider.DEF_STYLE_RES;
            float step = baseSlider.getStepSize();
            // A step of 0 is treated as 1 when computing the move.
            if (step == 0.0f) {
                step = 1.0f;
            }
            // Large ranges move by about a twentieth of the range per action
            float steps = (baseSlider.getValueTo() - baseSlider.getValueFrom()) / step;
            // With at most 20 steps in the range, one action moves one step; for range 0 to 1000
            // with step 1 there are 1000 steps, so the move becomes 1 * round(50) = 50.
            if (!(steps <= 20)) {
                step *= Math.round(steps / 20);
            }
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                step = -step;
            }
            // When the slider is right-to-left (isRtl) the direction is inverted a second time.
            if (baseSlider.isRtl()) {
                step = -step;
            }
            // The new value is clamped into the range first; value 990 plus 50 gives 1040, which
            // is sent as 1000.
            if (!SliderMembers.u(baseSlider, virtualViewId, MathUtils.clamp(((Float) baseSlider.getValues().get(virtualViewId)).floatValue() + step, baseSlider.getValueFrom(), baseSlider.getValueTo()))) {
                return false;
            }
            SliderMembers.x(baseSlider);
            baseSlider.postInvalidate();
            p(virtualViewId);
            return true;
        } else if (action != android.R.id.accessibilityActionSetProgress) {
            return false;
        } else {
            // A missing bundle or progress key leaves the value unchanged and reports failure.
            if (bundle == null || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                return false;
            }
            float progress = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
            int ignored = BaseSlider.DEF_STYLE_RES;
            // Unlike the scroll path, the requested progress is passed on without clamping here.
            if (!SliderMembers.u(baseSlider, virtualViewId, progress)) {
                return false;
            }
            SliderMembers.x(baseSlider);
            baseSlider.postInvalidate();
            p(virtualViewId);
            return true;
        }
    }

    @Override
    public final void u(int virtualViewId, BoundsProvider boundsProvider) {
        // Set-progress is offered even when the slider is disabled; the scroll actions are not.
        boundsProvider.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS);
        BaseSlider baseSlider = this.slider;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(virtualViewId)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            // A thumb at valueFrom gets no backward action, and one at valueTo gets no forward
            // action.
            if (floatValue > valueFrom) {
                boundsProvider.addActionId(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
            if (floatValue < valueTo) {
                boundsProvider.addActionId(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        }
        AccessibilityNodeInfo.RangeInfo obtain = AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, floatValue);
        boundsProvider.info.setRangeInfo(obtain);
        // The node reports itself as a SeekBar.
        boundsProvider.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        String formattedValue = SliderMembers.g(baseSlider, floatValue);
        String string = baseSlider.getContext().getString(R.string.material_slider_value);
        if (values.size() > 1) {
            // With more than one value, the last id is labelled range end and id 0 range start,
            // and any thumb in between gets an empty label; a single value keeps the plain value
            // label.
            string = virtualViewId == baseSlider.getValues().size() + -1 ? baseSlider.getContext().getString(R.string.material_slider_range_end) : virtualViewId == 0 ? baseSlider.getContext().getString(R.string.material_slider_range_start) : "";
        }
        // The result reads as description, a comma, then label, comma, space and the value from
        // SliderMembers.g, formatted with Locale.US.
        sb.append(String.format(Locale.US, "%s, %s", new Object[]{string, formattedValue}));
        boundsProvider.setContentDescription(sb.toString());
        Rect rect = this.bounds;
        baseSlider.updateBoundsForVirtualViewId(virtualViewId, rect);
        boundsProvider.setBounds(rect);
    }
}
