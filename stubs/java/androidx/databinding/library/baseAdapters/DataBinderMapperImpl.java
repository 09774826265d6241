package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the data binding adapters library's mapper: it maps no layouts. */
public class DataBinderMapperImpl extends d_2 {
    @Override
    public List a() {
        return new ArrayList();
    }

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
