/*
 * Data binding mapper with an empty layout table. a() hands back the base adapters mapper as its
 * dependency, and both binding factories return null.
 */
package com.hi.dhl.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {

    /**
     * Maps layout ids to indexes; get returns 0 for absent ids, so the tag checks below run only
     * for ids put into this table.
     */
    public static final SparseIntArray a = new SparseIntArray(0);

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int tag = a.get(layoutId);
        // A mapped layout whose root view has no tag throws a RuntimeException instead of
        // returning null.
        if (tag > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty view array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int tag = a.get(layoutId);
        if (tag > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
