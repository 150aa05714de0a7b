/*
 * Drives the coin and pay bill screens against queued server answers, checking both what each
 * screen sends and what it shows. Each test logs in, queues the answers in the order the screen
 * will ask for them, builds the activity, then takes the recorded requests one by one. The
 * request() calls must therefore follow the order in which the screen sends. Amounts are compared
 * as the user sees them, which is not the form the server sends them in.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.giftcard.wallet.ui.BalanceBillActivity;
import com.ms.giftcard.wallet.ui.BillDetailActivity;
import com.ms.giftcard.wallet.ui.BillListActivity;
import com.ms.giftcard.wallet.ui.TQBillActivity;
import com.ms.giftcard.wallet.ui.YPBillActivity;
import com.ms.tjgf.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Jobs: the copper (TQ) and silver (YP) coin bills of a month, the settled balance bills, and the
 * pay service's bill list with a bill's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest extends GiftCardTestSupport {

    /**
     * Computed once, when the class loads, as year and month; the bill screens are expected to ask
     * for this month when they open.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());

    @Test
    public void copperBillsOfThisMonthWithTheirTotals() throws Exception {
        login();
        // Answers are served first in, first out, one per request. This one goes to the screen's
        // first request, and the next one, carrying the bill list, goes to its second.
        ok("{\"rechargeTotal\":\"10.00\",\"expendTotal\":\"2.50\"}");
        ok("{\"rechargeTotal\":\"5.00\",\"expendTotal\":\"1.00\",\"billList\":["
                + "{\"typeName\":\"充值\",\"content\":\"+50枚\",\"finishTime\":\"2019-08-01 10:00\"}]}");
        TQBillActivity bills = Robolectric.buildActivity(TQBillActivity.class).setup().get();

        // Only the first request's path is checked. The next request() then reads the second
        // request, whose form carries the account type and month.
        assertEquals("/union/pay/totalMoney/", request().getPath());
        Map<String, String> list = form(request());
        // The copper screen sends account type 2; the silver and balance screens send 3.
        assertEquals("2", list.get("account_type"));
        assertEquals(MONTH, list.get("month"));
        // 50.0 and 10.0 coins equal the second answer's totals, 5.00 and 1.00, each multiplied by
        // ten, with a sign and the coin unit added.
        assertEquals("收益：+50.0枚", text(bills, R.id.tvInvest));
        assertEquals("支出：-10.0枚", text(bills, R.id.tvPay));
        RecyclerView rv = list(bills, R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void silverBillsOfAMonthWithoutBillsShowTheEmptyView() throws Exception {
        login();
        ok("{\"rechargeTotal\":\"0\",\"expendTotal\":\"0\"}");
        ok("{\"rechargeTotal\":\"0\",\"expendTotal\":\"0\",\"billList\":[]}");
        YPBillActivity bills = Robolectric.buildActivity(YPBillActivity.class).setup().get();
        // Skips the totals request, whose form is not checked here.
        request();
        assertEquals("3", form(request()).get("account_type"));
        // Lays the window out before the empty message is looked up, as list() does for rows.
        layout(bills.getWindow().getDecorView());
        TextView empty = bills.findViewById(R.id.tv_empty_msg);
        assertEquals(bills.getString(R.string.no_data), empty.getText().toString());
    }

    @Test
    public void balanceBillsListTheSettledMonths() throws Exception {
        login();
        ok("[{\"billMonth\":\"2019年8月\",\"pretaxTotalDesc\":\"税前100元\",\"aftertaxTotalDesc\":\"税后80元\","
                + "\"settleTotalDesc\":\"已结算80元\"}]");
        BalanceBillActivity bills = Robolectric.buildActivity(BalanceBillActivity.class).setup().get();
        // The balance screen makes a single request, asking for the first page.
        Map<String, String> sent = form(request());
        assertEquals("1", sent.get("page"));
        assertEquals("3", sent.get("account_type"));
        RecyclerView rv = list(bills, R.id.rv);
        View row = row(rv, 0);
        assertEquals("已结算80元", ((TextView) row.findViewById(R.id.tvSettleTotalDesc)).getText().toString());
    }

    @Test
    public void aBillOfTheListOpensItsDetail() throws Exception {
        login();
        payOk("{\"status\":1,\"tranTypeList\":[{\"typeName\":\"转赠\",\"tranType\":10}]}");
        payOk("{\"status\":1,\"totalNumb\":1,\"incmMny\":1250,\"expdMny\":0,\"billList\":["
                + "{\"guid\":\"bill-1\",\"name\":\"转账\",\"createTime\":\"2019-08-01\",\"money\":1250,\"fundFlow\":1}]}");
        BillListActivity list = Robolectric.buildActivity(BillListActivity.class).setup().get();
        // The transaction types are asked for first; the bill page request follows, and its JSON
        // body carries currPage 1.
        assertEquals("/account/queryTranType/", request().getPath());
        assertTrue(request().getBody().readUtf8().contains("\"currPage\":1"));
        RecyclerView rv = list(list, R.id.rv);
        View row = row(rv, 0);
        // money 1250 is shown as +12.50: divided by one hundred, with two decimals, and the plus
        // sign going with fundFlow 1.
        assertEquals("+12.50", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        click(row);
        Intent detailIntent = started(list, BillDetailActivity.class);
        assertEquals("bill-1", detailIntent.getStringExtra(CommonConstants.DATA));

        // Queued before the detail screen is built, because it asks for the bill as soon as it is
        // set up.
        payOk("{\"money\":1250,\"fundFlow\":1,\"createTime\":\"2019-08-01 10:00\",\"tranStatCode\":\"NO1\",\"payTypeName\":\"余额\"}");
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, detailIntent).setup().get();
        assertTrue(request().getBody().readUtf8().contains("bill-1"));
        // The detail shows the amount without a sign; fundFlow 1 gives the income title and type.
        assertEquals("12.50", text(detail, R.id.tv_amount));
        assertEquals("入账金额", text(detail, R.id.tv_type_title));
        assertEquals("收入", text(detail, R.id.tv_type));
    }

    @Test
    public void theMonthShownOpensTheMonthPickerAndItsBillsLoad() throws Exception {
        login();
        payOk("{\"status\":1,\"tranTypeList\":[]}");
        payOk("{\"status\":1,\"totalNumb\":0,\"billList\":[]}");
        BillListActivity list = Robolectric.buildActivity(BillListActivity.class).setup().get();
        // Both load requests are taken off the queue, so the next request() reads the one sent
        // after the month is confirmed.
        request();
        request();
        // the user taps the month where it is shown
        LocalServer.tapsAgain();
        click(LocalServer.tapTarget(list.findViewById(R.id.tv_date)));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ArrayList<View> sure = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Queued before the confirm tap, because confirming reloads the bills at once; the reload
        // starts again from page one and names the chosen year.
        payOk("{\"status\":1,\"totalNumb\":0,\"billList\":[]}");
        click(sure.get(0));
        String sent = request().getBody().readUtf8();
        assertTrue(sent, sent.contains("\"currPage\":1") && sent.contains(MONTH.substring(0, 4)));
    }
}
