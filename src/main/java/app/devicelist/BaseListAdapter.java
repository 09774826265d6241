package app.devicelist;

import listeners.ItemClickListener;

import U0.I_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the adapter's rows and an optional click listener shared by subclasses.
 */
public abstract class BaseListAdapter extends I_2 {
    public final ArrayList items = new ArrayList();
    
    public ItemClickListener listener = null;

    /**
     * items is cleared even when list is null, and observers are told in both cases.
     */
    public void setItems(List list) {
        this.items.clear();
        if (list != null) {
            synchronized (this) {
                this.items.addAll(list);
            }
        }
        // notify observers that the data set changed
        d();
    }
    
}
