package T6;

import org.greenrobot.eventbus.EventBus;

/**
 * Stands in for the shrunk name of org.greenrobot.eventbus.EventBus: b() is the default bus and
 * every call hands on to the one real default EventBus, so posts made under this name meet the
 * subscribers registered under the real one.
 */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return DEFAULT;
    }

    /** post */
    public void e(Object event) {
        EventBus.getDefault().post(event);
    }

    /** postSticky */
    public void h(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /** register */
    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /** invokeSubscriber: delivers a pending post to its subscriber method */
    public void c(j_2 pendingPost) {
        try {
            pendingPost.method.invoke(pendingPost.subscriber, pendingPost.event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not dispatch event: " + pendingPost.event, e);
        }
    }

    /** unregister */
    public void m(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
