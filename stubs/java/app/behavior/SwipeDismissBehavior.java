package app.behavior;

/**
 * Stands in for material's SwipeDismissBehavior under the shrunk member its settle runnable
 * reads (private in the library): b, the drag helper. Hands on to the real behaviour.
 */
public class SwipeDismissBehavior<V extends android.view.View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public C0.f b;
}
