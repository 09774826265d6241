/*
 * Drives the message centre screen, signed in at setUp, through the request waiting in
 * StandInWorld: accepting it, answering one the server has already closed, pulling the list down
 * to fetch a newer plain message, and the unread counts on the main screen. open() builds the
 * screen and waits for a first row, so each test that reads row() calls open() first. row() always
 * reads adapter position 0, which the pull test shows holds the newest message. The tests change
 * StandInWorld directly, and tearDown destroys the message centre so it stops receiving SDK events
 * in later tests.
 */
package com.quavelix.app.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViewHolder;

import com.quavelix.app.R;
import com.quavelix.app.activities.MainActivity;
import com.quavelix.app.activities.MessageCenterActivityV2;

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
    /**
     * Kept as a field so tearDown can destroy the screen; it stays null in a test that never calls
     * open().
     */
    private ActivityController<MessageCenterActivityV2> controller;
    private MessageCenterActivityV2 activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Host.signIn("alice@example.com", "alice-pass1");
    }

    /**
     * Builds and resumes the screen, then waits until position 0 has a bound view holder, because
     * row() is null before the list lays out and reading binding from it would throw.
     */
    private void open() {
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

    /**
     * Returns null while position 0 has no laid-out view holder.
     */
    private MessageViewHolder row() {
        return (MessageViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void acceptingTheRequestAnswersItOnTheServer() {
        open();
        assertEquals("Bob asks to use home-node", row().binding.tvMsgContent.getText().toString());
        row().binding.buttonAgree.performClick();
        // The world's message object is taken before the wait, so the condition below polls that
        // same object as the server answer changes it.
        StandInWorld.Message message = StandInWorld.get().messages.get(0);
        // The click reaches the server asynchronously, so the test waits for state 1 instead of
        // asserting at once.
        Host.await(() -> message.state == 1);
        assertEquals(1, message.state);
        // Accepting also adds the requester's user id, 10002, to the users of device 3000002 in
        // the world.
        assertTrue(StandInWorld.get().device("3000002").users.contains("10002"));
        String agreed = activity.getString(R.string.agreed);
        // The status text changes only after the server has answered, so it needs a wait of its
        // own.
        Host.await(() -> agreed.contentEquals(row().binding.tvMsgStatus.getText()));
        assertEquals(agreed, row().binding.tvMsgStatus.getText().toString());
    }

    @Test
    public void anAnswerTheServerNoLongerWaitsForIsRefused() {
        open();
        // The request is closed on the server side after the screen loaded it, so the row still
        // offers the accept button but the server no longer takes an answer.
        StandInWorld.get().messages.get(0).state = 2;
        row().binding.buttonAgree.performClick();
        // A toast is the one visible sign that the refusal came back, so the wait ends on it; the
        // state must stay 2 and the status text must stay the empty string resource.
        Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(2, StandInWorld.get().messages.get(0).state);
        assertEquals(activity.getString(R.string.empty), row().binding.tvMsgStatus.getText().toString());
    }

    /** A finger pulls the list down; the plain message the server gained shows, with no answer asked. */
    @Test
    public void pullingTheListDownBringsANewMessageIn() {
        open();
        // A message with none of the request fields and a time of now, so after the refresh it
        // sorts ahead of the request and takes position 0.
        StandInWorld.Message plain = new StandInWorld.Message();
        plain.id = 2;
        plain.userid = "10001";
        plain.title = "Welcome";
        plain.time = System.currentTimeMillis();
        StandInWorld.get().messages.add(plain);
        ViewGroup refresh = activity.findViewById(R.id.swipeRefreshLayout);
        Host.pull(refresh);
        // Both the item count and the hidden button are waited for, so the assertions below read
        // row 0 only once it shows the new message.
        Host.await(() -> list.getAdapter().getItemCount() == 2 && row().binding.buttonAgree.getVisibility() == View.GONE);
        assertEquals("Welcome", row().binding.tvMsgContent.getText().toString());
        assertEquals(View.GONE, row().binding.buttonAgree.getVisibility());
        // The request moves down to position 1 and keeps its visible accept button.
        MessageViewHolder request = (MessageViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, request.binding.buttonAgree.getVisibility());
    }

    /** The main screen counts the server's unread messages as soon as it shows, and again once one is read. */
    @Test
    public void theBadgeAndTheMeCountFollowTheUnreadMessages() {
        // The main screen is built before the message centre, so its badge and the me-tab count
        // are already showing when a message gets read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView count = main.findViewById(R.id.fra_me_tv_message_center_msg_count);
        Host.await(() -> main.badgeView != null && main.badgeView.badgeNumber == 1 && "1".contentEquals(count.getText()));
        assertEquals(1, main.badgeView.badgeNumber);
        assertEquals("1", count.getText().toString());
        open();
        // Tapping the row reads the message; the main screen, still alive underneath, must drop
        // both counts from 1 to 0.
        row().itemView.performClick();
        Host.await(() -> main.badgeView.badgeNumber == 0 && "0".contentEquals(count.getText()));
        assertEquals(0, main.badgeView.badgeNumber);
        assertEquals("0", count.getText().toString());
    }
}
