/*
 * Keeps the item's binding object and passes its root view to the g0_2 base constructor.
 */
package app.message;

import U0.g0_2;

import com.quavelix.app.databinding.ItemSdvnMsgBinding;

public final class MessageViewHolder extends g0_2 {
    public final ItemSdvnMsgBinding binding;

    public MessageViewHolder(ItemSdvnMsgBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
