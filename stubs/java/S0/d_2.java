package S0;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for paging's AsyncPagingDataDiffer under its shrunk name, handing on to the real one:
 * e = its presenter (items and load states), g = its flow of page updates, a = set while an item is
 * read for binding. Items are told apart by equals.
 */
public final class d_2 {
    public boolean a;
    public final AsyncPagingDataDiffer<Object> differ;
    public final c_2 e;
    public final Object g;

    public d_2(ListUpdateCallback updateCallback, CoroutineDispatcher mainDispatcher, CoroutineDispatcher workerDispatcher) {
        DiffUtil.ItemCallback<Object> diff = new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return false;
            }
        };
        this.differ = new AsyncPagingDataDiffer<>(diff, updateCallback, mainDispatcher, workerDispatcher);
        this.e = new c_2(this.differ);
        this.g = new b7.j_2(this.differ.getOnPagesUpdatedFlow());
    }

    /** Hands a new generation of pages to the differ; suspends until it is replaced. */
    public Object submitData(y0_2 pagingData, Continuation<? super kotlin.Unit> continuation) {
        return this.differ.submitData((PagingData<Object>) pagingData.a, continuation);
    }

    public void refresh() {
        this.differ.refresh();
    }

    /** The update callback the differ's changes are handed on to. */
    public Object b;
}
