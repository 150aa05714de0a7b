/*
 * Covers a viewer in a live room. Every test enters room 11 through enterRoom. It then feeds
 * chatroom messages straight into the listener ChatroomKit keeps, as if another viewer (u2) had
 * sent them, and checks the chat list, the gift banners and the toasts. Outgoing actions (text,
 * gifts, share, report) are checked through the form fields the screens post or the activity they
 * start. Every step ends in idle so handler posts reach the views before anything is read.
 */
package com.ms.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.activity.ReportActivity;
import com.ms.live.fragment.GiftFragment;
import com.ms.live.fragment.ShareFragment;
import com.ms.live.view.gift.GiftView;
import com.ms.live.view.message.ChatroomGift;
import com.ms.live.view.message.ChatroomUserBan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Job: watching a room shows its messages and gifts and sends both; its share sheet reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest extends LiveTestSupport {

    /**
     * Room 11 is live (status 1, is_pushing 1), has anchor a1 rather than the signed-in user, is
     * free (live_price "0", free_time 0) and is not banned. Its target_id "room-11" is the
     * chatroom receive sends to.
     */
    static final String ROOM = "{\"id\":\"11\",\"live_title\":\"晨练\",\"status\":1,\"pull_url\":\"rtmp://127.0.0.1/live/11\","
            + "\"is_pushing\":1,\"anchor_id\":\"a1\",\"anchor_data\":{\"id\":\"a1\",\"nick_name\":\"王师傅\",\"avatar\":\"\"},"
            + "\"target_id\":\"room-11\",\"online_count\":\"5\",\"live_role\":\"normal\",\"is_ban\":\"0\",\"live_price\":\"0\",\"free_time\":0}";
    /**
     * Extra attached to text messages, giving the sender's name and role to the chat row.
     */
    private static final String VIEWER = "{\"userId\":\"u2\",\"name\":\"李四\",\"portraitUri\":\"\",\"live_role\":\"normal\"}";

    /**
     * The live list gets an empty one-page answer so any list load the room makes finishes at
     * once. The decor view is laid out so the chat RecyclerView has rows to read, and the idle
     * runs what the detail answer posted.
     */
    private LiveRoomActivity enterRoom() {
        answer("union/live/list/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[]}");
        answer("union/live/detail/", ROOM);
        LiveRoomActivity activity = open(LiveRoomActivity.class, new Intent()
                .putExtra(LiveConfig.LIVE_ID, "11").putExtra(LiveConfig.LIVE_ROOM_URL, "rtmp://127.0.0.1/live/11"));
        layout(activity.getWindow().getDecorView());
        idle();
        return activity;
    }

    /** A message another viewer sends to the room reaches this phone. */
    private static void receive(MessageContent content) {
        // The target "room-11" matches ROOM's target_id and the type is CHATROOM, the conversation
        // the room screen joined.
        Message message = Message.obtain("room-11", Conversation.ConversationType.CHATROOM, content);
        message.setSenderUserId("u2");
        // The listener is read from ChatroomKit's static field and called directly, standing for
        // an IM delivery. The 0 is the count of messages still to come.
        RongIMClient.OnReceiveMessageListener listener = ReflectionHelpers.getStaticField(ChatroomKit.class, "onReceiveMessageListener");
        listener.onReceived(message, 0);
        // Handlers the listener posts only run once the main looper is idled, so without this the
        // views would not show the message yet.
        idle();
    }

    @Test
    public void theRoomShowsAViewersMessageAndSendsOneTyped() throws Exception {
        LiveRoomActivity activity = enterRoom();
        assertEquals("王师傅", ((TextView) activity.findViewById(R.id.tvLiveName)).getText().toString());

        TextMessage text = TextMessage.obtain("早上好");
        text.setExtra(VIEWER);
        receive(text);
        RecyclerView chat = activity.findViewById(R.id.rv_chat);
        layout(activity.getWindow().getDecorView());
        // The newest message is the last child, so the received text is read there.
        View last = chat.getChildAt(chat.getChildCount() - 1);
        assertTrue(((TextView) last.findViewById(R.id.username)).getText().toString().contains("早上好"));

        tap(activity.findViewById(R.id.tvComment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.aet_replay)).setText("你好");
        // Sending posts the typed text to sendMessage with message_type "text" and the room's
        // live_id.
        tap(input.findViewById(R.id.btn_send));
        Map<String, String> sent = lastFields("union/live/sendMessage/");
        assertEquals("11", sent.get("live_id"));
        assertEquals("text", sent.get("message_type"));
        assertEquals("你好", sent.get("message_content"));
    }

    @Test
    public void theRoomShowsAGiftAndSendsOneChosen() throws Exception {
        LiveRoomActivity activity = enterRoom();
        // gift_number "2" in the extra is the count the sender gave. The banner checks below only
        // read the name and the sign line.
        ChatroomGift gift = new ChatroomGift();
        gift.setExtra("{\"userId\":\"u2\",\"name\":\"李四\",\"portraitUri\":\"\",\"gift_name\":\"鲜花\","
                + "\"gift_icon\":\"http://127.0.0.1/flower.png\",\"gift_svga\":\"\",\"gift_number\":\"2\"}");
        receive(gift);
        GiftView banners = activity.findViewById(R.id.giftView);
        // Child 0 is the first banner slot, which takes the first gift to arrive.
        View banner = banners.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("李四", ((TextView) banner.findViewById(R.id.gift_usernickname_tv)).getText().toString());
        assertEquals("送出鲜花", ((TextView) banner.findViewById(R.id.gift_usersign_tv)).getText().toString());

        // The gift list holds one gift, g1, at price 1 with a balance of 100. Sending answers with
        // a balance of 99, which the panel must then show.
        answer("union/live/giftList/", "{\"copperBalance\":\"100\",\"list\":[{\"id\":\"g1\",\"gift_name\":\"鲜花\","
                + "\"gift_icon\":\"\",\"gift_svga\":\"\",\"copper_price\":\"1\"}]}");
        answer("union/live/giftSend/", "{\"status\":\"1\",\"copperBalance\":\"99\"}");
        tap(activity.findViewById(R.id.ivLiveGift));
        GiftFragment panel = null;
        // The gift panel is a dialog fragment, found by scanning the fragment manager. If several
        // matched, the last one would win.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftFragment) panel = (GiftFragment) f;
        }
        // Layout, idle, layout: the first pass attaches the list, the idle runs the giftList
        // answer, and the second pass creates rows for the gift it loaded.
        layout(panel.getDialog().getWindow().getDecorView());
        idle();
        layout(panel.getDialog().getWindow().getDecorView());
        RecyclerView gifts = panel.getDialog().findViewById(R.id.rv_list);
        tap(gifts.getChildAt(0).findViewById(R.id.ll_choose));
        tap(panel.getDialog().findViewById(R.id.tv_send));
        Map<String, String> sent = lastFields("union/live/giftSend/");
        assertEquals("11", sent.get("live_id"));
        assertEquals("g1", sent.get("gift_id"));
        // One tap on send gives gift_num "1".
        assertEquals("1", sent.get("gift_num"));
        // The balance text is the giftSend answer's "99" printed as a double, hence "99.0".
        assertEquals("99.0", ((TextView) panel.getDialog().findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void aCountTypedDuringAComboIsSentOnceAndAnOverlongOneIsRefused() throws Exception {
        LiveRoomActivity activity = enterRoom();
        answer("union/live/giftList/", "{\"copperBalance\":\"100\",\"list\":[{\"id\":\"g1\",\"gift_name\":\"鲜花\","
                + "\"gift_icon\":\"\",\"gift_svga\":\"\",\"copper_price\":\"1\"}]}");
        answer("union/live/giftSend/", "{\"status\":\"1\",\"copperBalance\":\"99\"}");
        tap(activity.findViewById(R.id.ivLiveGift));
        GiftFragment panel = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftFragment) panel = (GiftFragment) f;
        }
        layout(panel.getDialog().getWindow().getDecorView());
        idle();
        layout(panel.getDialog().getWindow().getDecorView());
        RecyclerView gifts = panel.getDialog().findViewById(R.id.rv_list);
        tap(gifts.getChildAt(0).findViewById(R.id.ll_choose));
        tap(panel.getDialog().findViewById(R.id.tv_send));
        // After a single send the combo ring shows, offering repeat taps of the same gift.
        assertEquals(View.VISIBLE, panel.getDialog().findViewById(R.id.pb_combo).getVisibility());

        // tv_num_other opens a dialog where a custom count is typed.
        tap(panel.getDialog().findViewById(R.id.tv_num_other));
        Dialog count = ShadowDialog.getLatestDialog();
        EditText typed = count.findViewById(R.id.et_sendmessage);
        // A count beyond any gift count is refused with a prompt.
        typed.setText("99999999999");
        // 99999999999 is larger than an int can hold (2,147,483,647), so the count is refused with
        // the prompt toast.
        tap(count.findViewById(R.id.btn_send));
        assertEquals("请输入赠送数量", ShadowToast.getTextOfLatestToast());
        typed.setText("5");
        tap(count.findViewById(R.id.btn_send));
        // The accepted count of 5 goes out as gift_num "5" in the latest giftSend.
        assertEquals("5", lastFields("union/live/giftSend/").get("gift_num"));
        // The combo ring of the single gift goes, so no tap on it sends the 5 again.
        assertEquals(View.GONE, panel.getDialog().findViewById(R.id.pb_combo).getVisibility());
    }

    @Test
    public void aFollowWithoutItsExtraShowsTheSender() {
        LiveRoomActivity activity = enterRoom();
        // The follow message has no extra, so the row can only name the sender by its id, u2.
        receive(new com.ms.live.view.message.ChatroomFollow());
        layout(activity.getWindow().getDecorView());
        RecyclerView chat = activity.findViewById(R.id.rv_chat);
        View last = chat.getChildAt(chat.getChildCount() - 1);
        // Sender id, two spaces, then the followed text.
        assertEquals("u2  关注了主播", ((TextView) last.findViewById(R.id.info_text)).getText().toString());
    }

    @Test
    public void theShareSheetOpensAndItsReportEntryOpensTheReport() {
        LiveRoomActivity activity = enterRoom();
        // The share sheet loads the room's name and link from the share answer.
        answer("union/publics/share/", "{\"id\":\"11\",\"name\":\"晨练\",\"mobile_url\":\"http://127.0.0.1/live/11\"}");
        tap(activity.findViewById(R.id.ivshare));
        ShareFragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareFragment) sheet = (ShareFragment) f;
        }
        layout(sheet.getDialog().getWindow().getDecorView());
        RecyclerView others = sheet.getDialog().findViewById(R.id.rv_other);
        // The report entry sits first in the rv_other row.
        assertEquals("举报", ((TextView) others.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        tap(others.getChildAt(0).findViewById(R.id.ll_view));
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets type "live" so the report is filed against a live.
        assertEquals("live", report.getStringExtra(CommonConstants.TYPE));
    }

    @Test
    public void aViewerMutedByTheAnchorCannotSendMessages() {
        // Setting userId to ME makes the ban below, addressed to ME, apply to this phone.
        com.ms.live.helper.DataInterface.userId = ME;
        LiveRoomActivity activity = enterRoom();
        ChatroomUserBan ban = new ChatroomUserBan();
        ban.setId(ME);
        // The duration is in minutes, which the idleFor of five minutes below relies on.
        ban.setDuration(5);
        ban.setExtra("{\"name\":\"王师傅\",\"userId\":\"a1\",\"live_role\":\"anchor\"}");
        receive(ban);
        tap(activity.findViewById(R.id.tvComment));
        // While banned, opening the comment input is refused with a toast instead of a dialog.
        assertEquals("您当前被主播禁言中", ShadowToast.getTextOfLatestToast());
        // The mute ends after its minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Once five minutes of main-looper time pass, the delayed unban has run and the ban status
        // is false.
        assertFalse(com.ms.live.helper.DataInterface.isBanStatus());
    }
}
