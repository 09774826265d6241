/*
 * A holder for a shared-user row. Its view fields start null, and DeviceListAdapter's variant 0
 * fills them after inflating item_device_user.
 */
package app.devicelist;

import U0.g0_2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class UserViewHolder extends g0_2 {
    public TextView bindTimeView;
    public CheckBox checkBox;
    public TextView contactView;
    public TextView operatorView;
    public View rootView;
    public TextView userName;

    public UserViewHolder(View view) {
        super(view);
    }
}
