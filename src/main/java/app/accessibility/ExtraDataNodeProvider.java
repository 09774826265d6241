/*
 * Extends the framework node adapter and also overrides the extra-data hook, so framework requests
 * to attach extra data for a virtual view reach this class through the same compat handle,
 * mProvider.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class ExtraDataNodeProvider extends FrameworkNodeProvider {
    public ExtraDataNodeProvider(AccessibilityNodeProviderCompat handle) {
        super(handle);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo nodeInfo, String extraDataKey, Bundle arguments) {
        this.mProvider.getClass();
    }
}
