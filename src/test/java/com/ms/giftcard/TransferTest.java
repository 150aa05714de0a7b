/*
 * Covers paying a chat friend and accepting a transfer under Robolectric, with replies queued
 * through payOk before each request. The transfer screen loads bank cards, checks the amount and
 * opens a pay-password popup. Typing the six digits there sends the payment. The detail screen
 * loads the bill, and its confirm button posts the receipt and then reloads the bill. So its two
 * replies must be queued in that order.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.giftcard.transfer.ui.TransferDetailActivity;
import com.ms.giftcard.transfer.ui.TransferToFriendActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.model.Conversation;

/**
 * Jobs: transferring money to a chat friend after the pay password, and the transfer's detail,
 * where the receiver takes the money.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends GiftCardTestSupport {

    /**
     * Empty avatar so no image load is needed; the nickname 李四 is both shown as the target and
     * sent as otherSide.
     */
    private static ChatUserInfoBean friend() {
        ChatUserInfoBean friend = new ChatUserInfoBean();
        friend.setId("friend-1");
        friend.setNick_name("李四");
        friend.setAvatar("");
        return friend;
    }

    @Test
    public void transferToAFriendIsPaidAfterThePayPassword() throws Exception {
        login();
        // Set before opening so that the next step goes straight to the password popup.
        SharedPrefUtil.getInstance().putInt("certification_setting", 1);
        SharedPrefUtil.getInstance().putBoolean("pwd_setting", true);
        payOk("{\"status\":1,\"cardList\":[]}");
        TransferToFriendActivity transfer = Robolectric.buildActivity(TransferToFriendActivity.class, new Intent()
                .putExtra(ImConstants.DATA, friend()).putExtra(ImConstants.ID, "friend-1")
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE)).setup().get();
        // Consumes the bank-card request made on opening, answered by the first payOk.
        assertEquals("/user/bankCard/", request().getPath());
        assertEquals("李四", text(transfer, R.id.tv_name));

        click(transfer, R.id.tv_next_step);
        assertEquals("请输入金额", toast());
        ((EditText) transfer.findViewById(R.id.et_value)).setText("12.5");
        click(transfer, R.id.tv_next_step);
        // The reply for the payment is queued after the popup opens but before the password
        // completes it.
        View pop = latestPopup();
        payOk("{}");
        ((PayPwdEditText) pop.findViewById(R.id.et_pp)).getEditText().setText("135790");
        // Runs the main-looper work started by entering the last digit, which sends the payment.
        idle();
        String pay = request().getBody().readUtf8();
        // 12.5 yuan goes out as totalFee "1250", 12.5 × 100, in fen; the body is the assertion
        // message so a failure shows what was sent.
        assertTrue(pay, pay.contains("\"totalFee\":\"1250\"") && pay.contains("\"tranType\":4"));
        assertEquals("转账成功", toast());
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void theReceiverTakesAWaitingTransfer() throws Exception {
        login();
        // trasStatus 1 is shown as waiting, with the confirm button visible.
        payOk("{\"trasStatus\":1,\"trasTime\":\"2019-08-01 10:00\"}");
        TransferDetailActivity detail = Robolectric.buildActivity(TransferDetailActivity.class, new Intent()
                .putExtra(ImConstants.ID, "bill-9").putExtra("amount", "12.50").putExtra(ImConstants.DATA, friend())
                .putExtra(ImConstants.TYPE_ACT, false)).setup().get();
        // The bill id from the ID extra is sent as billGuid.
        assertTrue(request().getBody().readUtf8().contains("\"billGuid\":\"bill-9\""));
        assertEquals("待确认收款", text(detail, R.id.tv_wait));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_confirm).getVisibility());

        // Queued in call order: first the receipt reply, then the reloaded bill with trasStatus 2
        // and a receive time.
        payOk("{\"status\":1}");
        payOk("{\"trasStatus\":2,\"trasTime\":\"2019-08-01 10:00\",\"receTime\":\"2019-08-01 11:00\"}");
        click(detail, R.id.tv_confirm);
        String receipt = request().getBody().readUtf8();
        // The amount extra "12.50" is sent as "1250.00", 12.50 × 100 kept at two decimals.
        assertTrue(receipt, receipt.contains("\"money\":\"1250.00\"") && receipt.contains("\"otherSide\":\"李四\""));
        // Consumes the reload request so its reply has been applied before the labels are read.
        request();
        assertEquals("收钱成功!", text(detail, R.id.tv_wait));
        assertEquals("收钱时间：2019-08-01 11:00", text(detail, R.id.tv_get_time));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_confirm).getVisibility());
    }
}
