/*
 * Shows MessageManager's messages in a swipe-to-refresh RecyclerView and lets the user answer or
 * delete them. Messages load on creation, on each swipe, and when event value 12 arrives on the
 * event bus while the network status is 200. Each load, and each push from MessageManager,
 * replaces the local list in place while holding the class lock. A tap on a card or the title-bar
 * button puts the adapter into edit mode, and back leaves edit mode before it leaves the activity.
 */
package net.telnelix.app.activities;

import callbacks.ProtocolCallback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ProcessNewsRequest;

import com.quavelix.mobile.R;

import java.util.ArrayList;
import java.util.List;

import utils.ToastUtil;

import net.telnelix.app.base.BasicActivity;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.common.internet.core.GsonBaseProtocol;
import net.valnerel.common.internet.core.HttpLoader.NetworkEventListener;
import net.valnerel.common.internet.protocol.ProcessNewsErrorResult;
import net.valnerel.common.internet.protocol.entity.SdvnMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listeners.ItemClickListener;
import listeners.ResponseCallback;
import inbox.MessageManager;
import adapters.MessageAdapter;

public class MessageCenterActivity extends BasicActivity implements NetworkEventListener, MessageManager.MessageListener {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private MessageAdapter messageAdapter;

    /**
     * This is the same list object given to the adapter at construction, and it is always refilled
     * in place while holding the MessageCenterActivity class lock.
     */
    private List<SdvnMessage> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(R.string.MessageCenter);
        initViews();
        refreshMessages();
        EventBus.getDefault().register(this);
        // markAllRead is called here and again in onDestroy, at both ends of the screen's
        // lifetime.
        MessageManager.getInstance().markAllRead();
        MessageManager.getInstance().addListener(this);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the device management layout; initViews finds the refresh container and the list
        // by its ids.
        return R.layout.activity_device_management;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MessageManager.getInstance().markAllRead();
        MessageManager.getInstance().removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer msg) {
        // Reloads only for event value 12, and only when network info exists with status 200; any
        // other Integer event is ignored.
        if (msg.intValue() == 12 && DeviceManager.getInstance().getNetworkInfo() != null
                && DeviceManager.getInstance().getNetworkInfo().getStatus() == 200) {
            loadMessages();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void refreshMessages() {
        loadMessages();
    }

    private void loadMessages() {
        MessageManager.getInstance().requestMessages(new ProtocolCallback() {
            @Override
            public void onSuccess(Object what, GsonBaseProtocol response) {
                // Takes the same class lock as processMessage and onMessagesChanged, so two
                // refills cannot interleave.
                synchronized (MessageCenterActivity.class) {
                    messages.clear();
                    messages.addAll(MessageManager.getInstance().getMessages());
                    messageAdapter.setData(messages);
                }
                if (refreshLayout != null && refreshLayout.k()) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Object what, GsonBaseProtocol response) {
                // On failure, shows a toast built from the response's result code.
                ToastUtil.showResult(response.result);
                if (refreshLayout != null && refreshLayout.k()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        }, this);
    }


    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.act_device_manage_srl_container);
        recyclerView = (RecyclerView) findViewById(R.id.act_device_manage_rv_content);
        // The right title button starts with the edit icon and switches to the remove icon in edit
        // mode.
        getTitleRightButton().setImageResource(R.drawable.edit);
        getTitleRightButton().setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter(this, messages);
        recyclerView.setAdapter(messageAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMessages();
            }
        });

        messageAdapter.setOnItemClickListener(new ItemClickListener<SdvnMessage>() {
            @Override
            public void onItemClick(View view, SdvnMessage message) {
                // A tap on the card enters edit mode; the positive and negative buttons send
                // process values "1" and "2" for that message.
                if (view.getId() == R.id.item_CardView) {
                    messageAdapter.setEditMode(true);
                    getTitleRightButton().setImageResource(R.drawable.icon_remove);
                    messageAdapter.j();
                } else if (view.getId() == R.id.tv_message_posi) {
                    processMessage(message, "1");
                } else if (view.getId() == R.id.tv_message_nega) {
                    processMessage(message, "2");
                }
            }
        });

        getTitleRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode, the button removes the selected messages and restores the edit
                // icon; otherwise it enters edit mode.
                if (messageAdapter.isEditMode()) {
                    getTitleRightButton().setImageResource(R.drawable.edit);
                    messageAdapter.removeSelected();
                } else {
                    messageAdapter.setEditMode(true);
                    getTitleRightButton().setImageResource(R.drawable.icon_remove);
                    messageAdapter.j();
                }
            }
        });
    }

    private void processMessage(SdvnMessage message, String process) {
        // The error result class is passed in so failures can be read below as
        // ProcessNewsErrorResult.
        ProcessNewsRequest request = new ProcessNewsRequest(ProcessNewsErrorResult.class);
        request.setStateListener(this);
        request.setParams(message.getNewsid(), process);

        request.execute(new ResponseCallback() {
            @Override
            public void onSuccess(Object what, GsonBaseProtocol response) {

            }

            @Override
            public void onFailure(Object what, GsonBaseProtocol response) {
                if (response instanceof ProcessNewsErrorResult) {
                    ProcessNewsErrorResult errorResult = (ProcessNewsErrorResult) response;
                    // Result 305 with a process value stores that process for the message and
                    // rebuilds the list; result 515 removes the message from the adapter only.
                    // Every failure still ends with a toast from the result code.
                    if (errorResult.result == 305 && errorResult.process != null) {
                        MessageManager.getInstance().updateProcess(message.getNewsid(), errorResult.process);
                        synchronized (MessageCenterActivity.class) {
                            messages.clear();
                            messages.addAll(MessageManager.getInstance().getMessages());
                            messageAdapter.setData(messages);
                        }
                    } else if (errorResult.result == 515) {
                        messageAdapter.removeMessage(message.newsid);
                    }
                }
                ToastUtil.showResult(response.result);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back only leaves edit mode and restores the edit icon.
        if (messageAdapter.isEditMode()) {
            getTitleRightButton().setImageResource(R.drawable.edit);
            messageAdapter.setEditMode(false);
            messageAdapter.j();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onLoadStart() {
        // Network requests started with this activity as state listener turn the refresh spinner
        // on here.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onLoadComplete() {
        if (refreshLayout != null && refreshLayout.k()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadError() {
        if (refreshLayout != null && refreshLayout.k()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onMessagesChanged(int unread, List<SdvnMessage> messages) {
        // The parameter shadows the field, hence this.messages. Its contents are copied into the
        // list the adapter holds rather than replacing that list.
        if (this.messages != null) {
            synchronized (MessageCenterActivity.class) {
                this.messages.clear();
                this.messages.addAll(messages);
                messageAdapter.setData(this.messages);
            }
        }
    }
}
