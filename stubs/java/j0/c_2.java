/*
 * Every callback here is empty; appcompat's version records the tracked activity's lifecycle
 * events.
 */
package j0;

/**
 * Stands in for the shrunk name of appcompat's ActivityRecreator.LifecycleCheckCallbacks: b the
 * activity's token.
 */
public class c_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public Object b;

    @Override
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
