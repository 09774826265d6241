package app.drawer;

/**
 * Stands in for DrawerLayout's per-edge drag callback (the owner of the peek runnable,
 * MultiTaskRunnable 1): the layout, the edge's gravity and its drag helper.
 */
public final class DrawerHolder {
    public final DrawerLayout drawerLayout;
    public final int gravity;
    public final DragHelper dragHelper;

    public DrawerHolder(DrawerLayout drawerLayout, int gravity, DragHelper dragHelper) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
        this.dragHelper = dragHelper;
    }
}
