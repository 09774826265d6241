package A;

/**
 * Stands in for CameraX's UseCase under its shrunk names: a preview or analysis step that is bound
 * to a camera; m (notifyActive) marks it active.
 */
public abstract class B0_2 {
    public boolean active;

    public void m() {
        active = true;
    }
}
