/*
 * Handles a user row's checkbox. It marks the row root and the ShareUser at the holder's index
 * with the new state. When the adapter's host is set, it also copies that state into the matching
 * entries of the activity's sharedUsers, recounts the selections and updates the select-all box.
 */
package app.devicelist;

import U0.g0_2;

import com.quavelix.app.activities.DeviceManageDesActivity;
import app.bridge.TaggedDelegate;

import android.widget.CompoundButton;

import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.List;

public final class UserCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DeviceListAdapter adapter;

    public final g0_2 holder;

    public final UserViewHolder userHolder;

    public UserCheckListener(DeviceListAdapter deviceListAdapter, UserViewHolder userViewHolder, g0_2 baseViewHolder) {
        this.adapter = deviceListAdapter;
        this.userHolder = userViewHolder;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
        this.userHolder.rootView.setSelected(isSelected);
        // The index is taken from b() when the change happens, so it follows the holder rather
        // than the bind-time position.
        ShareUser shareUser = (ShareUser) this.adapter.items.get(this.holder.b());
        shareUser.isSelected = isSelected;
        TaggedDelegate taggedDelegate = (TaggedDelegate) this.adapter.host;
        // With no host, only the adapter's own item is updated.
        if (taggedDelegate != null) {
            DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) taggedDelegate.host;
            int i = 0;
            // Entries are matched by userid, and the count runs over the whole list, so
            // selectedCount becomes a fresh total rather than a running change.
            for (ShareUser shareUser2 : (List<ShareUser>) deviceManageDesActivity.sharedUsers) {
                if (shareUser2.userid.equals(shareUser.userid)) {
                    shareUser2.isSelected = shareUser.isSelected;
                }
                if (shareUser2.isSelected) {
                    i++;
                }
            }
            deviceManageDesActivity.selectedCount = i;
            // keep the "select all" box in step with the single selections
            List sharedUsers = deviceManageDesActivity.sharedUsers;
            // For example, with three users, checking the third selected one makes the count 3,
            // which equals the size, so the box is checked. An empty list matches neither test, so
            // the box is left as it is.
            if (sharedUsers != null && sharedUsers.size() > 0 && deviceManageDesActivity.selectedCount == deviceManageDesActivity.sharedUsers.size()) {
                deviceManageDesActivity.selectAllCheckBox.setChecked(true);
            }
            List sharedUsers2 = deviceManageDesActivity.sharedUsers;
            // Any count below the size clears the box, so one unchecked user is enough to unset
            // "select all".
            if (sharedUsers2 != null && deviceManageDesActivity.selectedCount < sharedUsers2.size()) {
                deviceManageDesActivity.selectAllCheckBox.setChecked(false);
            }
        }
    }
}
