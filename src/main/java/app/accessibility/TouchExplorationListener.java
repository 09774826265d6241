/*
 * Reacts when touch exploration is switched on or off, acting on the target view held in an
 * ActionHolder. For holder kind 12, the SearchBar is focusable in touch mode exactly while
 * exploration is on. For any other kind, the AlphaView's container is marked not important for
 * accessibility while exploring and important otherwise. equals and hashCode go by the holder, so
 * two listeners for the same holder count as one when added to or removed from a set.
 */
package app.accessibility;

import app.ActionHolder;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import app.widget.AlphaView;

import com.google.android.material.search.SearchBar;

import java.util.WeakHashMap;

import app.internal.ViewHelper;

import app.view.ViewRegistry;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ActionHolder holder;

    public TouchExplorationListener(ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        // Equality is delegated to the holder, which keeps it consistent with hashCode below.
        return this.holder.equals(((TouchExplorationListener) obj).holder);
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.holder.kind) {
            case 12:
                int i = com.google.android.material.R.style.Widget_Material3_SearchBar;
                ((SearchBar) this.holder.target).setFocusableInTouchMode(z);
                return;
            default:
                // Any kind other than 12 is assumed to hold an AlphaView; a different target fails
                // the cast with ClassCastException.
                AlphaView alphaView = (AlphaView) this.holder.target;
                AutoCompleteTextView autoCompleteTextView = alphaView.autoComplete;
                // Nothing changes when the AlphaView has no auto-complete field or when
                // ViewHelper.isDisabled reports true for it.
                if (autoCompleteTextView == null || ViewHelper.isDisabled(autoCompleteTextView)) {
                    return;
                }
                // 2 = not important for accessibility, 1 = important
                int i2 = z ? 2 : 1;
                WeakHashMap weakHashMap = ViewRegistry.map;
                alphaView.container.setImportantForAccessibility(i2);
                return;
        }
    }
}
