/*
 * Only declares the steps; androidx's dispatcher also forwards each to the parent manager's
 * dispatcher and its registered callbacks.
 */
package fragments;

import android.os.Bundle;
import android.view.View;

/** Stands in for fragment's FragmentLifecycleCallbacksDispatcher under a readable name: each lifecycle step, passed up to the parent. */
public interface FragmentLifecycleDispatcher {
    void dispatchPreAttached(HostedFragment fragment, boolean onlyRecursive);

    void dispatchAttached(HostedFragment fragment, boolean onlyRecursive);

    void dispatchPreCreated(HostedFragment fragment, boolean onlyRecursive);

    void dispatchCreated(HostedFragment fragment, boolean onlyRecursive);

    void dispatchActivityCreated(HostedFragment fragment, boolean onlyRecursive);

    void dispatchViewCreated(HostedFragment fragment, View view, boolean onlyRecursive);

    void dispatchStarted(HostedFragment fragment, boolean onlyRecursive);

    void dispatchResumed(HostedFragment fragment, boolean onlyRecursive);

    void dispatchPaused(HostedFragment fragment, boolean onlyRecursive);

    void dispatchStopped(HostedFragment fragment, boolean onlyRecursive);

    void dispatchSaveInstanceState(HostedFragment fragment, Bundle outState, boolean onlyRecursive);

    void dispatchViewDestroyed(HostedFragment fragment, boolean onlyRecursive);

    void dispatchDestroyed(HostedFragment fragment, boolean onlyRecursive);

    void dispatchDetached(HostedFragment fragment, boolean onlyRecursive);
}
