/*
 * A device-row holder that only stores view references in public fields. The constructor leaves
 * them null, so they must be assigned before use.
 */
package app.devicelist;

import U0.g0_2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DeviceViewHolder extends g0_2 {
    public LinearLayout actionsLayout;
    public ImageView arrowIcon;
    public View detailsView;
    public ImageView iconView;
    public RelativeLayout itemLayout;
    public ImageView moreIcon;
    public ImageButton moreButton;
    public TextView nameView;
    public TextView ipView;
    public TextView tipView;

    public DeviceViewHolder(View view) {
        super(view);
    }
}
