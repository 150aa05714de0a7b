/*
 * Walks the withdrawal screens with a signed-in user and per-path replies, checking which screen
 * each tap opens and which form fields reach the server. The home reply decides the path: without
 * an alipay_account object the button shows the bind label and leads to the bind screen, with one
 * it leads to the apply screen. The apply screen reads its rules from a separate parameter reply
 * and sends the typed amount multiplied by 100. The history tests check the page field of the list
 * requests and that a refused page is asked for again.
 */
package com.ms.tjgf.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.member.activity.MemberWithDrawalActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalApplyActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalBindPhoneActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Withdrawal: without an Alipay account the home screen binds one first; with one it applies for
 * the amount under today's rules (sent in fen); past withdrawals are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest extends PartThreeTestSupport {

    @Test
    public void withoutAnAccountOneIsBoundFirst() throws Exception {
        signIn("13800000000");
        answer("/union/distribute/withdrawHome/", "{\"amount\":\"88.50\"}");
        answer("/union/pay/bindAccount/", "{}");
        MemberWithDrawalActivity home = start(MemberWithDrawalActivity.class);
        TextView button = home.findViewById(R.id.monty_click);
        // The home reply has an amount but no alipay_account, so the button shows the bind label.
        assertEquals("点击绑定", button.getText().toString());

        // The tap goes to the label's parent view, which is what opens the bind screen here; the
        // started intent is taken from the application shadow and then used to build that screen.
        tap((View) button.getParent());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberWithDrawalBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        MemberWithDrawalBindPhoneActivity bind = start(MemberWithDrawalBindPhoneActivity.class, next);
        ((EditText) bind.findViewById(R.id.input_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.input_zfb)).setText("zs@example.com");
        tap(bind, R.id.bind_btn);

        Map<String, String> fields = lastFormTo("/union/pay/bindAccount/");
        // type is sent as 1, and name and account come straight from the two inputs; the bind
        // activity finishing after the empty reply shows the success path closed it.
        assertEquals("1", fields.get("type"));
        assertEquals("张三", fields.get("name"));
        assertEquals("zs@example.com", fields.get("account"));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void withAnAccountTheAmountIsAppliedForInFen() throws Exception {
        signIn("13800000000");
        answer("/union/distribute/withdrawHome/", "{\"amount\":\"88.50\",\"alipay_account\":{\"account\":\"13912345678\",\"name\":\"张三\"}}");
        // This reply is given in full with its own envelope; minwdmny 150 shows on the apply
        // screen as 1.5, so the rule values are in fen and divided by 100 for display.
        answerRaw("/account/withdrawParameter/", "{\"status\":200,\"message\":\"ok\",\"data\":"
                + "{\"status\":0,\"minwdmny\":150,\"daywdmny\":500000,\"count\":3,\"rate\":60}}");
        answer("/union/pay/withdraw/", "{}");
        MemberWithDrawalActivity home = start(MemberWithDrawalActivity.class);
        tap(home, R.id.monry_click_parent);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberWithDrawalApplyActivity.class.getName(), next.getComponent().getClassName());

        MemberWithDrawalApplyActivity apply = start(MemberWithDrawalApplyActivity.class, next);
        assertTrue(((TextView) apply.findViewById(R.id.tv_toast)).getText().toString().startsWith("每笔提现最低为1.5"));
        ((EditText) apply.findViewById(R.id.input_monry_value)).setText("50");
        tap(apply, R.id.apply_btn);

        Map<String, String> fields = lastFormTo("/union/pay/withdraw/");
        // Typing 50 sends actu_money 5000, that is 50 times 100; content and name are the account
        // and name from the home reply's alipay_account.
        assertEquals("5000", fields.get("actu_money"));
        assertEquals("13912345678", fields.get("content"));
        assertEquals("张三", fields.get("name"));
    }

    @Test
    public void pastWithdrawalsAreAskedForByPage() throws Exception {
        signIn("13800000000");
        // No reply is set for the history list; only the page field of the first list request is
        // checked.
        start(MemberWithDrawalHistoryActivity.class);

        assertEquals("1", lastFormTo("/union/distribute/withdrawList/").get("page"));
    }

    @Test
    public void aPageOfPastWithdrawalsThatFailedIsAskedForAgain() throws Exception {
        signIn("13800000000");
        StringBuilder past = new StringBuilder("{\"list\":[");
        for (int i = 0; i < 20; i++) {
            past.append(i == 0 ? "" : ",").append("{\"created_at\":\"2020-05-01\",\"status_name\":\"已到账\",\"withdraw_amount\":10}");
        }
        answer("/union/distribute/withdrawList/", past.append("]}").toString());
        // From here the test polls with waitUntil instead of assuming replies have been handled,
        // so each check waits until the list or the toast has changed.
        asyncNetwork();
        MemberWithDrawalHistoryActivity screen = start(MemberWithDrawalHistoryActivity.class);
        MSRecyclerView list = screen.findViewById(R.id.rv_drawal_history);
        // The adapter is taken from the inner RecyclerView and cast with wildcards, as only its
        // data size is read.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getRecyclerView().getAdapter();
        waitUntil(() -> adapter.getData().size() == 20);

        refuse("/union/distribute/withdrawList/", "网络不好");
        scrollToEnd(list);
        // Waiting for the refusal toast keeps the order: the good reply must be set only after
        // page 2 has failed, or page 2 would succeed at once and only two requests would be made.
        waitUntil(() -> "网络不好".equals(ShadowToast.getTextOfLatestToast()));
        answer("/union/distribute/withdrawList/", past.toString());
        scrollToEnd(list);
        waitUntil(() -> adapter.getData().size() == 40);

        List<RecordedRequest> asked = requestsTo("/union/distribute/withdrawList/");
        // Page 1, the refused page 2 and its retry; the third request still asks for page 2, and
        // two good pages of 20 give the 40 rows.
        assertEquals(3, asked.size());
        assertEquals("2", form(asked.get(2)).get("page"));
        assertEquals(40, adapter.getData().size());
    }
}
