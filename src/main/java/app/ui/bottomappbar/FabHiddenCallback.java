package app.ui.bottomappbar;

import app.bottomappbar.BottomAppBar;

import r2.k5_2;

/**
 * Passed to FloatingActionButton.show by FabShowCallback. b() reads the bar and changes nothing.
 */
public final class FabHiddenCallback extends k5_2 {

    public final FabShowCallback fragmentManager;

    public FabHiddenCallback(FabShowCallback dynamicObject) {
        this.fragmentManager = dynamicObject;
    }

    @Override
    public final void b() {
        BottomAppBar barView = this.fragmentManager.bar;
        int barFlag = BottomAppBar.k1;
        barView.getClass();
    }
}
