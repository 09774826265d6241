package app.ui.bottomappbar;

import app.bottomappbar.BottomAppBar;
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
        // The translation is set before show is called, so the FAB is already at the offset from G
        // when show runs.
        floatingActionButton.setTranslationX(this.bar.G(this.horizontalOffset));
        floatingActionButton.show(new FabHiddenCallback(this));
    }
}
