package motion;

import group.ViewGroupHost;

/**
 * Stands in for transition's TransitionListener under its shrunk name: told when a transition
 * starts and ends.
 */
public interface TransitionListener {
    void onTransitionStart(ViewGroupHost transition);

    void onTransitionEnd(ViewGroupHost transition);
}
