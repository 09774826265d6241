package app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fragments.HomeFragment;

import com.yanzhenjie.permission.Action;

import com.quavelix.app.R;
import com.quavelix.app.activities.ScanActivity;
import com.quavelix.app.activities.SubnetManagementActivity;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.utils.AtomicFlags;

import java.util.List;

/**
 * One callback object for several screens; kind picks the action and the type target must have.
 * Kind 10: the home tab's camera permission was granted, so the scanner opens. Kind 17: the
 * subnet list was pulled down, so it is read again. Kind 18: a permission request's grant; the
 * request is over, and the wrapped action (target) goes on.
 */
public final class ActionHolder implements SwipeRefreshLayout.OnRefreshListener, Action<List<String>>, functions.Transform {
    public final int kind;
    public final Object target;

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The permissions were granted.
     */
    public final void d(List<String> granted) {
        if (this.kind == 10) {
            HomeFragment fragment = (HomeFragment) this.target;
            AppUtils.launchActivity(fragment.h(), ScanActivity.class);
        } else if (this.kind == 18) {
            AtomicFlags.active.set(false);
            ((ActionHolder) this.target).d(granted);
        }
    }

    /**
     * The permission library's name for d.
     */
    @Override
    public final void onAction(List<String> granted) {
        d(granted);
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 17) {
            SubnetManagementActivity activity = (SubnetManagementActivity) this.target;
            activity.refreshSubnetList();
            SwipeRefreshLayout refreshLayout = activity.findViewById(R.id.act_subnet_srl_container);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Kind 8: the camera provider's setup, once CameraX is up; target turns the CameraX into the
     * provider.
     */
    @Override
    public final Object apply(Object input) {
        return ((functions.Transform) this.target).apply(input);
    }

    /**
     * Content committed by an input method (PasswordInputConnection): it goes to the target
     * view's receive-content handling, with read permission asked for first when the flags grant
     * it; true when the view took all of it.
     */
    public final boolean onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat info, int flags, android.os.Bundle opts) {
        if ((flags & androidx.core.view.inputmethod.InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        android.content.ClipData clip = new android.content.ClipData(info.getDescription(), new android.content.ClipData.Item(info.getContentUri()));
        androidx.core.view.ContentInfoCompat payload = new androidx.core.view.ContentInfoCompat.Builder(clip, androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(info.getLinkUri()).setExtras(opts).build();
        return androidx.core.view.ViewCompat.performReceiveContent((android.view.View) this.target, payload) == null;
    }
}
