package app.toolbar;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for appcompat's Toolbar under the members the shrunk menu callbacks read (kept
 * private there): its menu host's providers, its item-click listener, its menu builder callback,
 * its menu view and F0, the presenter of its expanded action view. Hands on to the real toolbar.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final MenuHost mMenuHostHelper = new MenuHost();
    public Object mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;
    public ActionMenuView mMenuView;
    public toolbar.ExpandedItemPresenter F0;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        this.mOnMenuItemClickListener = listener;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> mMenuProviders = new CopyOnWriteArrayList<>();
    }
}
