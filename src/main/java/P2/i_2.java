package P2;

import android.view.View;

import listeners.ItemClickListener;

/**
 * The list-row click under its shrunk name: the handlers that the device and network lists are
 * given (ProxyAdapter, DelegatingHandler) implement b0, which is the row click of
 * ItemClickListener that the adapters call.
 */
public interface i_2 extends ItemClickListener {
    void b0(View view, Object item);

    @Override
    default void onItemClick(View view, Object item) {
        b0(view, item);
    }
}
