package T6;

/**
 * Stands in for the shrunk name of org.greenrobot.eventbus.EventBus where the code calls the one
 * member that EventBus keeps non-public: c (invokeSubscriber), which delivers a pending post to
 * its subscriber method (TaskRunner's kind 4). b() gives the instance c is called on. All other
 * calls go to the real EventBus.
 */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return DEFAULT;
    }

    /** invokeSubscriber: delivers a pending post to its subscriber method */
    public void c(j_2 pendingPost) {
        try {
            pendingPost.method.invoke(pendingPost.subscriber, pendingPost.event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not dispatch event: " + pendingPost.event, e);
        }
    }
}
