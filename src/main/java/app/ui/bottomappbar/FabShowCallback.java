package app.ui.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import r2.k5_2;

public final class FabShowCallback extends k5_2 {
    public final BottomAppBar bar;
    public final int horizontalOffset;

    public FabShowCallback(BottomAppBar barView, int offset) {
        this.bar = barView;
        this.horizontalOffset = offset;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        int barFlag = BottomAppBar.k1;
        // The translation is set before l is called, so the FAB is already at the offset from G
        // when l runs.
        floatingActionButton.setTranslationX(this.bar.G(this.horizontalOffset));
        floatingActionButton.l(new FabHiddenCallback(this), true);
    }
}
