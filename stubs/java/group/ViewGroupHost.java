package group;

import java.util.ArrayList;

import motion.TransitionListener;

/**
 * Stands in for transition's Transition under its shrunk name: the listeners told of its start
 * and end.
 */
public class ViewGroupHost {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();
}
