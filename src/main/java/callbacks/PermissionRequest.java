package callbacks;

import android.view.View;
import android.widget.TextView;

import com.quavelix.app.utils.AppUtils;

import listeners.ItemClickListener;

/**
 * Row click of the device page's subnet list (tag 26): the tapped text is copied to the
 * clipboard, as a tap on any other field of that page does.
 */
public final class PermissionRequest implements ItemClickListener {
    public final int tag;

    public PermissionRequest(int tag) {
        this.tag = tag;
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (view instanceof TextView) {
            AppUtils.copyToClipboard(((TextView) view).getText().toString());
        }
    }
}
