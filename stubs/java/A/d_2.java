package A;

/**
 * Stands in for the shrunk name of CameraX's merged main-thread runnables: kind picks the step,
 * owner and argument are what it acts on. The preview's re-post (kind 12) hands the surface request
 * back to its provider; kind 0 tells an image-available listener (argument) of its reader (owner).
 */
public final class d_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public d_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((C.W_2) argument).a((C.X_2) owner);
                return;
            case 12:
                ((j0_2) owner).p0((z0_2) argument);
                return;
            default:
                return;
        }
    }
}
