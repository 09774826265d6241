package T6;

/**
 * Stands in for the shrunk name of EventBus's PendingPost: an event waiting for one subscriber
 * method.
 */
public class j_2 {
    public final Object event;
    public final Object subscriber;
    public final java.lang.reflect.Method method;

    public j_2(Object event, Object subscriber, java.lang.reflect.Method method) {
        this.event = event;
        this.subscriber = subscriber;
        this.method = method;
    }
}
