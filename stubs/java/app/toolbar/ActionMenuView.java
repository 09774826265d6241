package app.toolbar;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for appcompat's ActionMenuView under the members the shrunk menu callbacks read
 * (kept private there): the item-click listener, the menu builder callback and the presenter
 * that knows whether the overflow menu shows. Hands on to the real view.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public Object mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;
    public Presenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        this.mOnMenuItemClickListener = listener;
    }

    @Override
    public void setMenuCallbacks(androidx.appcompat.view.menu.MenuPresenter.Callback pcb, MenuBuilder.Callback mcb) {
        super.setMenuCallbacks(pcb, mcb);
        this.mMenuBuilderCallback = mcb;
    }

    public interface Presenter {
        boolean isOverflowMenuShowing();
    }
}
