package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Stands in for the data binding runtime's DataBinderMapper under its shrunk names (the app uses
 * view binding only): a the mappers it depends on, b and c the binding for a layout's view or
 * views.
 */
public abstract class d_2 {
    public abstract List a();

    public abstract ViewDataBinding b(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId);
}
