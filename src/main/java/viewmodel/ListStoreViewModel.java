/*
 * A ViewModel that owns a ValueArray store and is created through the shared FACTORY. When the
 * ViewModel is cleared, a non-empty store makes onCleared throw the exception
 * FragmentUtilsKt.newClassCastException builds from its first value. An empty store only has its
 * size reset to 0.
 */
package viewmodel;

import app.FragmentUtilsKt;

import fragment.ViewModelFactory;

import arrays.ValueArray;

import androidx.lifecycle.ViewModel;

public class ListStoreViewModel extends ViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final ValueArray store = new ValueArray();

    @Override
    public final void onCleared() {
        ValueArray array = this.store;
        int size = array.size;
        if (size > 0) {
            throw FragmentUtilsKt.newClassCastException(array.values[0]);
        } else {
            Object[] values = array.values;

            for (int i = 0; i < size; ++i) {
                values[i] = null;
            }

            array.size = 0;
        }
    }
}
