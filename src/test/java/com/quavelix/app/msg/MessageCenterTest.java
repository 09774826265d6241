package com.quavelix.app.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViewHolder;
import app.message.SdvnMsgViewModel;

import com.quavelix.app.R;
import com.quavelix.app.activities.MessageCenterActivityV2;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ShadowVpnBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInWorld;
import start.Host;

/**
 * The message centre against the account server stand-in: Alice has Bob's request to use
 * home-node (3000002) waiting for her answer (stubs/standin.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class MessageCenterTest {
    private ActivityController<MessageCenterActivityV2> controller;
    private MessageCenterActivityV2 activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        StandInWorld.reset();
        Host.prepareDevice();
        CMAPI.getInstance().logout();
        Host.await(() -> CMAPI.getInstance().isDisconnected());
        CMAPI.getInstance().login("alice@example.com", "alice-pass1", result -> { });
        Host.await(() -> CMAPI.getInstance().isEstablished());
        controller = Robolectric.buildActivity(MessageCenterActivityV2.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recycle_view);
        Host.await(() -> row() != null);
    }

    /** The screen is closed, so it no longer hears the SDK (a singleton the next test shares). */
    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MessageViewHolder row() {
        return (MessageViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void acceptingTheRequestAnswersItOnTheServer() {
        assertEquals("Bob asks to use home-node", row().binding.tvMsgContent.getText().toString());
        row().binding.buttonAgree.performClick();
        StandInWorld.Message message = StandInWorld.get().messages.get(0);
        Host.await(() -> message.state == 1);
        assertEquals(1, message.state);
        assertTrue(StandInWorld.get().device("3000002").users.contains("10002"));
        String agreed = activity.getString(R.string.agreed);
        Host.await(() -> agreed.contentEquals(row().binding.tvMsgStatus.getText()));
        assertEquals(agreed, row().binding.tvMsgStatus.getText().toString());
    }

    @Test
    public void anAnswerTheServerNoLongerWaitsForIsRefused() {
        StandInWorld.get().messages.get(0).state = 2;
        row().binding.buttonAgree.performClick();
        Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(2, StandInWorld.get().messages.get(0).state);
        assertEquals(activity.getString(R.string.empty), row().binding.tvMsgStatus.getText().toString());
    }

    @Test
    public void theUnreadCountFallsWhenTheMessageIsOpened() {
        SdvnMsgViewModel model = new ViewModelProvider(activity).get(SdvnMsgViewModel.class);
        Host.await(() -> Integer.valueOf(1).equals(model.refreshCounter.getValue()));
        assertEquals(1, model.refreshCounter.getValue());
        row().itemView.performClick();
        Host.await(() -> Integer.valueOf(0).equals(model.refreshCounter.getValue()));
        assertEquals(0, model.refreshCounter.getValue());
    }
}
