/*
 * Drives the red-packet screens of the chat under Robolectric, with server replies set per path
 * beforehand and the posted form fields read back afterwards. The chat starts the send screen for
 * a result. That screen checks amount and count limits, confirms the sum in a dialog and posts the
 * order. Once the payment call succeeds, it finishes with a result that the chat turns into a
 * red-packet row. A received packet has its status checked, is opened through a dialog, and leads
 * to the open screen and its detail. The send screen also leads to the records list, which pages
 * as it scrolls.
 */
package com.ms.tjgf.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minevio.lib.MSRecyclerView;

import com.ms.tjgf.LocalServer;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.ImTestSupport;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.RedPacketMessage;
import com.ms.tjgf.im.bean.RedPacketMessageBean;
import com.ms.tjgf.im.bean.RedPacketOpenBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.ui.activity.RedPacketDetailActivity;
import com.ms.tjgf.redpacket.ui.activity.RedPacketOpenActivity;
import com.ms.tjgf.redpacket.ui.activity.RedPacketRecordActivity;
import com.ms.tjgf.redpacket.ui.activity.SendRedPacketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import io.rong.imlib.model.Conversation;

/**
 * Red packets in a chat: composing one (amount rules, the order the server creates, payment),
 * the packet the chat sends once paid, opening a received one, and its detail; the records of
 * the packets received.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends ImTestSupport {

    /**
     * Theme list reply with two themes of type 1. When no theme is tapped, the send screen uses
     * the first: its wishes become the remark hint and its id becomes the theme_id of the order,
     * as the first test checks.
     */
    private static final String THEMES = "{\"list\":["
            + "{\"id\":\"t1\",\"type\":1,\"theme\":\"恭喜发财\",\"wishes\":\"大吉大利\",\"theme_img\":\"http://img/t1.png\"},"
            + "{\"id\":\"t2\",\"type\":1,\"theme\":\"太极\",\"wishes\":\"以柔克刚\",\"theme_img\":\"http://img/t2.png\"}]}";

    /**
     * Builds a new row view for the given position straight from the chat list's adapter, with no
     * recycled view passed in, so each call returns its own view.
     */
    private static View rowView(GroupChatWindowActivity chat, int position) {
        ListView list = chat.msg_list_rv;
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Taps the chat's extra-panel item at index 3 and checks that it started the send screen for a
     * result with request code 11. It then builds that screen from the very intent the chat sent,
     * so the extras match, and lets pending work run.
     */
    private SendRedPacketActivity openSendScreen(GroupChatWindowActivity chat) {
        clickExtendItem(chat, 3);
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(SendRedPacketActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(11, started.requestCode);
        SendRedPacketActivity send = Robolectric.buildActivity(SendRedPacketActivity.class, started.intent).setup().get();
        idle();
        return send;
    }

    @Test
    public void composesPacketAndPaysForIt() throws Exception {
        answer("v2/redpacket/list/", THEMES);
        // The params value is a JSON object held inside a JSON string, so its quotes are escaped
        // twice: once for Java and once for the outer JSON.
        answer("union/redpacket/create/", "{\"order_no\":\"RP-9\",\"params\":\"{\\\"totalFee\\\":6.6}\"}");
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        SendRedPacketActivity send = openSendScreen(chat);
        EditText remark = send.findViewById(R.id.et_remark);
        assertEquals("大吉大利", remark.getHint().toString());

        ((EditText) send.findViewById(R.id.et_amount)).setText("2500");
        click(send, R.id.btn_submit);
        assertEquals("单个红包金额不可超过2000枚铜钱", toast());

        ((EditText) send.findViewById(R.id.et_amount)).setText("6.6");
        remark.setText("新年好");
        click(send, R.id.btn_submit);
        // With a valid amount, submitting reaches a confirm dialog whose text repeats the amount
        // as typed, 6.6.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确定支付6.6枚铜钱", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        click(confirm.findViewById(R.id.tv_sure));

        // Confirming posts the create order: type 1 and max_num 1 for this private chat, the
        // default theme t1, and the typed remark sent as wishes.
        Map<String, String> order = lastForm("union/redpacket/create/");
        assertEquals("1", order.get("type"));
        assertEquals("6.6", order.get("amount"));
        assertEquals("t1", order.get("theme_id"));
        assertEquals("1", order.get("max_num"));
        assertEquals("新年好", order.get("wishes"));
        // no payment module answers here: the packet stays unpaid and the screen stays open
        assertTrue(!send.isFinishing());
        assertNull(shadowOf(send).getResultIntent());
    }

    @Test
    public void paidPacketCarriesTheRemarkTypedBeforeTheThemeWasPicked() throws Exception {
        answer("v2/redpacket/list/", THEMES);
        answer("union/redpacket/create/", "{\"order_no\":\"RP-9\",\"params\":\"{\\\"totalFee\\\":6.6}\"}");
        // Unlike the first test, the payment call is answered with status 200, so the order goes
        // through and the send screen finishes with a result.
        answerRaw("thirdpay/thirdpay/mobilePay/", "{\"status\":200,\"message\":\"ok\",\"data\":{}}");
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        clickExtendItem(chat, 3);
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        SendRedPacketActivity send = Robolectric.buildActivity(SendRedPacketActivity.class, started.intent).setup().get();
        idle();

        ((EditText) send.findViewById(R.id.et_amount)).setText("6.6");
        ((EditText) send.findViewById(R.id.et_remark)).setText("新年好");
        // The second theme, t2, is picked only after the remark was typed. The order must still
        // carry the typed remark rather than that theme's own wishes.
        click(rowOf(send.findViewById(R.id.rv), 1));
        click(send, R.id.btn_submit);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("新年好", lastForm("union/redpacket/create/").get("wishes"));
        assertEquals("t2", lastForm("union/redpacket/create/").get("theme_id"));

        assertTrue(send.isFinishing());
        // The send screen's result is handed to the chat by hand, since Robolectric does not pass
        // results between the two activities on its own.
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        idle();
        RedPacketMessageBean packet = (RedPacketMessageBean) lastRow(chat).getContent();
        assertEquals("太极", packet.getThemeTitle());
        // The chat row takes its title from the picked theme and its text from the remark.
        assertEquals("新年好", packet.getContent());
    }

    @Test
    public void groupPacketNeedsAtLeastATenthPerPacket() {
        answer("v2/redpacket/list/", THEMES);
        // The send screen is opened directly for a group: the type extra marks a group and the
        // data extra, 30, is the member count shown as 共30人.
        Intent intent = new Intent().putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP)
                .putExtra(ImConstants.DATA, 30);
        SendRedPacketActivity send = Robolectric.buildActivity(SendRedPacketActivity.class,
                intent).setup().get();
        idle();
        assertEquals("共30人", ((TextView) send.findViewById(R.id.tv_person_num)).getText().toString());

        ((EditText) send.findViewById(R.id.et_amount)).setText("1");
        ((EditText) send.findViewById(R.id.et_rp_count)).setText("20");
        // One coin over 20 packets gives 1 / 20 = 0.05 each, below the 0.1 floor, so submitting
        // ends at that toast.
        click(send, R.id.btn_submit);
        assertEquals("单个红包金额不可低于0.1枚铜钱", toast());

        ((EditText) send.findViewById(R.id.et_rp_count)).setText("101");
        // With the amount unchanged, 101 packets exceed the cap of 100 per send, and that limit's
        // toast shows instead.
        click(send, R.id.btn_submit);
        assertEquals("一次最多可发100个红包", toast());
    }

    @Test
    public void paidPacketIsSentInChat() {
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        clickExtendItem(chat, 3);
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        // The theme is parsed with Gson from one entry of the theme list JSON. It is then passed
        // in the result under the key red_packet_data, next to the count and the order number.
        RpThemeBean theme = new com.google.gson.Gson().fromJson(
                "{\"id\":\"t2\",\"type\":1,\"theme\":\"太极\",\"wishes\":\"以柔克刚\",\"theme_img\":\"http://img/t2.png\"}", RpThemeBean.class);

        // what the send screen hands back once the order is paid
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                .putExtra("red_packet_data", theme).putExtra("red_packet_count", 1).putExtra("red_packet_number", "RP-9"));
        idle();

        // The last row must be of the red-packet message type and carry the order number from the
        // result as its packet id.
        ChatMessageBean row = lastRow(chat);
        assertEquals(ChatMessageBaseBean.MessageType.MS_RED_PACKET, row.getMessageType());
        RedPacketMessageBean packet = (RedPacketMessageBean) row.getContent();
        assertEquals("RP-9", packet.getRedpacketId());
        assertEquals("太极", packet.getThemeTitle());
        // No remark travels in this result, and the row's text comes out as the theme's own
        // wishes.
        assertEquals("以柔克刚", packet.getContent());
    }

    @Test
    public void anOpenedScreenStartedWithoutAPacketStillShows() {
        // Only the FROM extra is given and no packet data, yet the screen must still set up and
        // show its bottom bar.
        RedPacketOpenActivity open = Robolectric.buildActivity(RedPacketOpenActivity.class,
                new Intent().putExtra(RedPacketOpenActivity.FROM, "other")).setup().get();
        assertEquals(View.VISIBLE, open.findViewById(R.id.linear_bottom).getVisibility());
    }

    @Test
    public void opensReceivedPacketAndShowsDetail() throws Exception {
        // Status type 1 is the reply under which tapping the packet shows the open dialog. The
        // grab reply gives 1.25 as the sum received, and the detail reply lists 3 packets of which
        // 1 is taken.
        answer("v2/redpacket/getstatus/", "{\"type\":1}");
        answer("union/redpacket/get/", "{\"receiveMoney\":1.25}");
        answer("union/redpacket/getlist/", "{\"info\":{\"user_id\":\"u2\",\"nick_name\":\"二号\",\"wishes\":\"恭喜\",\"type\":\"2\","
                + "\"max_num\":3,\"num\":1,\"expire\":0,\"all_amount\":\"6\",\"receive_amount\":\"1.25\"},"
                + "\"list\":[{\"nick_name\":\"我\",\"amount\":\"1.25\",\"created_at\":\"2024-01-01 10:00\"}]}");
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        RedPacketMessage packet = new RedPacketMessage();
        packet.setRedpacketId("RP-7");
        packet.setRedpacketType(2);
        packet.setThemeTitle("恭喜发财");
        packet.setContent("恭喜");
        // The packet arrives as an incoming message tagged RC:RpMsg from u2, adding a row at the
        // end of the chat.
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", packet, "RC:RpMsg");

        // The last row's tv_file_size view holds the packet's call to action. Tapping the view
        // that LocalServer.tapTarget resolves for it asks the server for the status of order RP-7.
        TextView words = rowView(chat, chat.msg_list_rv.getAdapter().getCount() - 1).findViewById(R.id.tv_file_size);
        assertEquals("领取红包", words.getText().toString());
        click(LocalServer.tapTarget(words));
        assertEquals("RP-7", lastForm("v2/redpacket/getstatus/").get("order_no"));
        Dialog open = ShadowDialog.getLatestDialog();
        assertTrue(open.isShowing());
        // Tapping the open button in the dialog posts the grab for the same order and then starts
        // the open screen with the received sum.
        click(open.findViewById(R.id.iv_open));

        assertEquals("RP-7", lastForm("union/redpacket/get/").get("order_no"));
        Intent opened = shadowOf(chat).getNextStartedActivity();
        // The current toast rides in the failure message, so a refused grab shows its reason when
        // no screen was started.
        assertNotNull("toast: " + toast(), opened);
        assertEquals(RedPacketOpenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1.25, ((RedPacketOpenBean) opened.getSerializableExtra(RedPacketOpenActivity.DATA)).getMoney(), 1e-9);
        assertEquals("3", ((RedPacketMessageBean) lastRow(chat).getContent()).getExtra());

        // The open screen is built from the intent the chat started and shows the sum as 1.25. Its
        // look button starts the detail with the order number under rp_no.
        RedPacketOpenActivity openScreen = Robolectric.buildActivity(RedPacketOpenActivity.class, opened).setup().get();
        assertEquals("1.25", ((TextView) openScreen.findViewById(R.id.tv_money)).getText().toString());
        click(openScreen, R.id.tv_look);
        Intent detailIntent = shadowOf(openScreen).getNextStartedActivity();
        assertEquals("RP-7", detailIntent.getStringExtra("rp_no"));

        RedPacketDetailActivity detail = Robolectric.buildActivity(RedPacketDetailActivity.class, detailIntent).setup().get();
        idle();
        // The detail asks for the list of order RP-7. With max_num 3 and num 1 the remind line
        // reads 1/3, and the single record fills exactly one row.
        assertEquals("RP-7", lastForm("union/redpacket/getlist/").get("order_no"));
        assertEquals("祝福来自  二号", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("已领取1/3个", ((TextView) detail.findViewById(R.id.tv_remind)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void recordsListTheReceivedPackets() throws Exception {
        // totalMny is 125 while the single record's money is 12.5. The total read below from the
        // list's first child also shows 12.5枚铜钱.
        answer("union/redpacket/getrecord/", "{\"totalNumb\":1,\"totalMny\":125,\"receInfoList\":"
                + "[{\"nick_name\":\"二号\",\"money\":\"12.5\",\"receTime\":\"2024-01-01 10:00\",\"type\":1}]}");
        SendRedPacketActivity send = Robolectric.buildActivity(SendRedPacketActivity.class,
                new Intent().putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE)).setup().get();
        // The right-hand button of the send screen opens the records list.
        click(send, R.id.rl_right);
        Intent started = shadowOf(send).getNextStartedActivity();
        assertEquals(RedPacketRecordActivity.class.getName(), started.getComponent().getClassName());
        RedPacketRecordActivity records = Robolectric.buildActivity(RedPacketRecordActivity.class, started).setup().get();
        idle();

        assertEquals("1", lastForm("union/redpacket/getrecord/").get("page"));
        ViewPager pages = records.findViewById(R.id.viewpager);
        // The first page of the pager holds an MSRecyclerView whose recyclerView field is the list
        // under test.
        RecyclerView list = ((MSRecyclerView) pages.getChildAt(0).findViewById(R.id.rv)).recyclerView;
        View row = rowOf(list, 0);
        assertEquals("二号", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12.5枚铜钱", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("12.5枚铜钱", ((TextView) list.getChildAt(0).findViewById(R.id.tv_total_amount)).getText().toString());
    }

    @Test
    public void failedLoadOfMoreRecordsIsAskedForAgain() throws Exception {
        // Builds 20 record rows joined by commas, with none before the first. Against a total of
        // 45 this leaves more pages to load.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"nick_name\":\"用户").append(i)
                    .append("\",\"money\":\"1\",\"receTime\":\"2024-01-01 10:00\",\"type\":1}");
        }
        answer("union/redpacket/getrecord/", "{\"totalNumb\":45,\"totalMny\":450,\"receInfoList\":[" + rows + "]}");
        RedPacketRecordActivity records = Robolectric.buildActivity(RedPacketRecordActivity.class).setup().get();
        idle();
        ViewPager pages = records.findViewById(R.id.viewpager);
        MSRecyclerView paged = pages.getChildAt(0).findViewById(R.id.rv);
        RecyclerView list = paged.recyclerView;

        // The next load fails with status 0: scrolling to the end asks for page 2, and the reply's
        // msg shows as a toast.
        answerRaw("union/redpacket/getrecord/", "{\"status\":0,\"msg\":\"网络不给力\"}");
        PartThreeTestSupport.scrollToEnd(paged);
        assertEquals("2", lastForm("union/redpacket/getrecord/").get("page"));
        assertEquals("网络不给力", toast());

        // Once the server answers again, a second scroll asks for page 2 again rather than page 3.
        // Its 20 rows join the first 20, for 40 in all.
        answer("union/redpacket/getrecord/", "{\"totalNumb\":45,\"totalMny\":450,\"receInfoList\":[" + rows + "]}");
        PartThreeTestSupport.scrollToEnd(paged);
        assertEquals("2", lastForm("union/redpacket/getrecord/").get("page"));
        assertEquals(40, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
