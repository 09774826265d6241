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
}
