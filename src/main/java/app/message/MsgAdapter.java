/*
 * List adapter for system message rows, backed by a paging object (pager) that reports item
 * changes to this adapter through AdapterListUpdateCallback. The pager uses the main and default
 * dispatchers. The constructor registers a FirstInsertObserver and adds a RefreshDoneListener to
 * the pager source's load state holder. If that holder already has a snapshot, the listener
 * receives it at once. e() binds one message row: title, content, status label, red dot, confirm
 * buttons, icon and time. It also installs listeners that route clicks through callback with the
 * row position.
 */
package app.message;

import S0.B_2;
import S0.FirstInsertObserver;
import S0.RefreshDoneListener;
import S0.c_2;
import S0.d_2;
import S0.g_2;

import U0.I_2;
import U0.g0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

import com.quavelix.app.R;
import com.quavelix.app.databinding.ItemSdvnMsgBinding;

import io.sdvn.common.vo.MsgCommonModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MsgAdapter extends I_2 {
    /**
     * Set by beginInitialLoad() so that its change to c happens at most once.
     */
    public boolean loadRequested;
    public final DispatchFunction callback;
    /**
     * Taken from the pager's g field once at construction.
     */
    public final b7.j_2 itemsFlow;
    public final d_2 pager;

    public MsgAdapter(DispatchFunction dispatchFunction) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(coroutineDispatcher2, "workerDispatcher");
        // AdapterListUpdateCallback forwards the pager's insert, remove, move and change notices
        // to this adapter.
        this.pager = new d_2(new AdapterListUpdateCallback(this), mainCoroutineDispatcher, coroutineDispatcher2);
        // c starts at 3 and only beginInitialLoad() changes it, to 1; a.g() is called after each
        // change.
        this.c = 3;
        this.a.g();
        h(new FirstInsertObserver(0, this));
        RefreshDoneListener loadStateObserver = new RefreshDoneListener(this);
        c_2 pagingDataSource = this.pager.e;
        pagingDataSource.getClass();
        B_2 loadStateHolder = pagingDataSource.e;
        loadStateHolder.getClass();
        // The observer is added before the snapshot is read, so it gets later changes as well as
        // the current state.
        loadStateHolder.b.add(loadStateObserver);
        g_2 loadStateSnapshot;
        // When the holder's a flag is false no snapshot is built, and the observer gets no
        // immediate call.
        if (!loadStateHolder.a) {
            loadStateSnapshot = null;
        } else {
            loadStateSnapshot = new g_2(loadStateHolder.c, loadStateHolder.d, loadStateHolder.e, loadStateHolder.f, loadStateHolder.g);
        }
        if (loadStateSnapshot != null) {
            loadStateObserver.l(loadStateSnapshot);
        }
        this.itemsFlow = (b7.j_2) this.pager.g;
        this.callback = dispatchFunction;
    }

    public static final void beginInitialLoad(MsgAdapter msgAdapter) {
        // Runs only while c is still 3 and no earlier call has run; a second call, or a call after
        // c was changed elsewhere, returns at once.
        if (msgAdapter.c != 3 || msgAdapter.loadRequested) {
            return;
        }
        msgAdapter.loadRequested = true;
        msgAdapter.c = 1;
        msgAdapter.a.g();
    }

    @Override
    public final int a() {
        return this.pager.e.c.f();
    }

    @Override
    public final long b(int i) {
        // Returns -1 for every position.
        return -1L;
    }

    @Override
    public final void e(g0_2 holder, int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        d_2 networkChecker = this.pager;
        networkChecker.getClass();
        Object item;
        // The pager's a flag is true only during the item read and is reset in finally, even if
        // the read throws.
        try {
            networkChecker.a = true;
            item = networkChecker.e.b(position);
        } finally {
            networkChecker.a = false;
        }
        MsgCommonModel msgCommonModel = (MsgCommonModel) item;
        // A position whose item is null returns early, so the row keeps whatever text and
        // listeners an earlier bind gave it.
        if (msgCommonModel == null) {
            return;
        }
        int i;
        // Shared by the Agree and Disagree listeners below, which differ only in their last
        // argument.
        ActionHandler actionHandler = new ActionHandler(this, position, 0);
        ItemSdvnMsgBinding itemSdvnMsgBinding = messageViewHolder.binding;
        itemSdvnMsgBinding.tvTitle.setText(R.string.system_msg);
        itemSdvnMsgBinding.tvMsgContent.setText(msgCommonModel.getTitle());
        itemSdvnMsgBinding.tvDes.setText(msgCommonModel.getContent());
        View view = itemSdvnMsgBinding.iconNews;
        Intrinsics.checkNotNullExpressionValue(view, "iconNews");
        view.setVisibility(View.VISIBLE);
        // The expired label comes first. Otherwise only a message that both needs and awaits
        // confirmation gets a label: agreed for ack 1, disagreed for ack 2, empty for any other
        // ack. For example, needConfirm and waitConfirm true with ack 2 gives R.string.disagreed.
        if (msgCommonModel.expired) {
            i = R.string.expired;
        } else {
            i = (!msgCommonModel.isNeedConfirm() || !msgCommonModel.isWaitConfirm()) ? R.string.empty : msgCommonModel.getConfirmAck() != 1 ? msgCommonModel.getConfirmAck() != 2 ? R.string.empty : R.string.disagreed : R.string.agreed;
        }
        // The status is hidden when the label is the empty string resource.
        int i2 = (i == R.string.empty ? 0 : 1) == 0 ? View.GONE : View.VISIBLE;
        View view2 = itemSdvnMsgBinding.tvMsgStatus;
        Intrinsics.checkNotNullExpressionValue(view2, "tvMsgStatus");
        view2.setVisibility(i2);
        itemSdvnMsgBinding.tvMsgStatus.setText(i);
        View view3 = itemSdvnMsgBinding.ivRedDot;
        Intrinsics.checkNotNullExpressionValue(view3, "ivRedDot");
        // The red dot is hidden only for a read message that is not awaiting confirmation or is
        // expired. A read, unexpired message still waiting for confirmation keeps its dot, and an
        // unread message always shows it.
        int i3 = (msgCommonModel.isWasRead() && (!msgCommonModel.isNeedConfirm() || !msgCommonModel.isWaitConfirm() || msgCommonModel.expired)) ? View.GONE : View.VISIBLE;
        view3.setVisibility(i3);
        Group group = itemSdvnMsgBinding.groupWaitConfirm;
        Intrinsics.checkNotNullExpressionValue(group, "groupWaitConfirm");
        // The confirm buttons show only for messages that need and await confirmation, and expiry
        // hides them in any case.
        int i4 = (!msgCommonModel.isNeedConfirm() || !msgCommonModel.isWaitConfirm()) ? View.GONE : View.VISIBLE;
        if (msgCommonModel.expired) {
            i4 = View.GONE;
        }
        group.setVisibility(i4);
        View view4 = itemSdvnMsgBinding.buttonAgree;
        view4.setOnClickListener(new ThrottledClickListener(view4, actionHandler, 0));
        View view5 = itemSdvnMsgBinding.buttonDisagree;
        view5.setOnClickListener(new ThrottledClickListener(view5, actionHandler, 1));
        // i is reused for the icon drawable; its label value was already applied above.
        AppCompatImageView appCompatImageView = itemSdvnMsgBinding.iconNews;
        String type = msgCommonModel.getType();
        // bind_dev and bind_mgr share one icon; a null or unknown type falls back to the system
        // message icon.
        if (type != null) {
            switch (type) {
                case "bind_dev":
                case "bind_mgr":
                    i = R.drawable.icon_msg_bindingsb;
                    break;
                case "invite2net":
                    i = R.drawable.icon_msg_joinhisnet;
                    break;
                case "apply2net":
                    i = R.drawable.icon_msg_joinmynet;
                    break;
                default:
                    i = R.drawable.icon_msg_sysmsg;
                    break;
            }
        } else {
            i = R.drawable.icon_msg_sysmsg;
        }
        appCompatImageView.setImageResource(i);
        TextView textView = itemSdvnMsgBinding.tvMsgTime;
        long timestamp = msgCommonModel.getTimestamp();
        String str = "";
        try {
            // A new formatter is made on each bind, using the default locale and time zone, and
            // the timestamp is read as epoch milliseconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = simpleDateFormat.format(new Date(timestamp));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            str = format;
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setText(str);
        View view6 = holder.a;
        // The whole row gets the debounced listener, which sends a null flag to callback; the
        // position captured is the one at bind time.
        view6.setOnClickListener(new DebouncedClickListener(view6, this, position));
    }

    @Override
    public final g0_2 f(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with the parent for layout parameters but not attached to it, since the
        // returned holder is attached by the caller.
        ItemSdvnMsgBinding inflate = ItemSdvnMsgBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MessageViewHolder(inflate);
    }
}
