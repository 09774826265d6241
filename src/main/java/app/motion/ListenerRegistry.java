package app.motion;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

import androidx.constraintlayout.widget.SharedValues;

public final class ListenerRegistry {
    public HashMap listeners = new HashMap();

    /**
     * Listeners are grouped by int key and held weakly, so this registry never keeps one alive.
     * Adding the same listener twice gives two entries, because WeakReference compares by
     * identity.
     */
    public final void addListener(int i, SharedValues.SharedValuesListener v) {
        HashSet set = (HashSet) listeners.get(i);
        if (set == null) {
            set = new HashSet();
            listeners.put(i, set);
        }
        set.add(new WeakReference(v));
    }
}
