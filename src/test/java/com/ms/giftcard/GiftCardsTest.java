/*
 * Drives the gift card screens under Robolectric with canned replies: buying, sharing, paying an
 * unpaid order from the list, and an order's cards with one of them bound. Each test signs in with
 * login() first, stages each reply with ok() before the step that sends its request, and reads the
 * sent requests back in order with request().
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.giftcard.gift.bean.GiftCardNum;
import com.ms.giftcard.gift.ui.activity.BindCardActivity;
import com.ms.giftcard.gift.ui.activity.GiftCardBuyDetailActivity;
import com.ms.giftcard.gift.ui.activity.GiftCardBuyListActivity;
import com.ms.giftcard.gift.ui.activity.GiftCardDetailActivity;
import com.ms.tjgf.im.ImConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Jobs: buying gift cards (face value and count, paid in copper coins), the list of orders with
 * paying an unpaid one, and an order's detail with its cards, one of which is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardsTest extends GiftCardTestSupport {

    @Test
    public void buyTwoCardsOfTheSecondFaceValue() throws Exception {
        login();
        ok("{\"id\":\"g1\",\"theme\":\"中秋礼品卡\",\"img\":\"\",\"content\":\"全场通用\",\"faceVal\":[\"100\",\"200\"]}");
        GiftCardDetailActivity buy = Robolectric.buildActivity(GiftCardDetailActivity.class,
                new Intent().putExtra(ImConstants.ID, "g1")).setup().get();
        // The card id from the intent goes into the detail path.
        assertEquals("/v2/giftcard/detail/g1", request().getPath());
        assertEquals("中秋礼品卡", text(buy, R.id.tv_theme));
        // The total starts at the first face value with a count of one.
        assertEquals("￥100.00", text(buy, R.id.tv_total));

        RecyclerView values = list(buy, R.id.rv_value);
        // Picking the second face value, 200, and raising the count to 2 makes the total 200 × 2 =
        // 400.
        click(row(values, 1).findViewById(R.id.tv_value));
        click(buy, R.id.iv_plus);
        assertEquals("2", text(buy, R.id.tv_num));
        assertEquals("￥400.00", text(buy, R.id.tv_total));

        // Buy only opens a confirm dialog. The order reply is staged before the dialog's sure
        // button sends the order.
        click(buy, R.id.tv_buy);
        ok("{\"status\":1}");
        clickInDialog(R.id.tv_sure);
        Map<String, String> order = form(request());
        assertEquals("g1", order.get("id"));
        // details is a JSON array of face value and count, both as strings, and the address is
        // sent empty. The list of orders opens afterwards.
        assertEquals("[{\"faceVal\":\"200\",\"num\":\"2\"}]", order.get("details"));
        assertEquals("", order.get("shippingAddress"));
        started(buy, GiftCardBuyListActivity.class);
    }

    @Test
    public void theSharePanelSharesTheGiftCardsLink() throws Exception {
        login();
        ok("{\"id\":\"g1\",\"theme\":\"中秋礼品卡\",\"img\":\"\",\"content\":\"全场通用\",\"faceVal\":[\"100\"]}");
        GiftCardDetailActivity buy = Robolectric.buildActivity(GiftCardDetailActivity.class,
                new Intent().putExtra(ImConstants.ID, "g1")).setup().get();
        // Reads off the detail load so the next request is the share lookup.
        request();
        ok("{\"name\":\"中秋礼品卡\",\"url\":\"http://example.com/gift/g1\",\"content\":\"全场通用\"}");
        click(buy, R.id.right_img);
        assertEquals("/union/publics/share/", request().getPath());
        // The share panel takes its title and link from the share reply, which are kept in
        // ShareContent's static fields.
        latestPopup();
        assertEquals("中秋礼品卡", ShareContent.title);
        assertEquals("http://example.com/gift/g1", ShareContent.url);
    }

    @Test
    public void anUnpaidOrderOfTheListIsPaidWithCopperCoins() throws Exception {
        login();
        String orders = "[{\"id\":\"o1\",\"giftId\":\"g1\",\"name\":\"中秋礼品卡\",\"cardNum\":1,\"totalFee\":\"12.5\","
                + "\"status\":1,\"statusName\":\"待支付\"},{\"id\":\"o2\",\"giftId\":\"g1\",\"name\":\"中秋礼品卡\","
                + "\"cardNum\":3,\"totalFee\":\"300\",\"status\":2,\"statusName\":\"已支付\"}]";
        ok(orders);
        GiftCardBuyListActivity list = Robolectric.buildActivity(GiftCardBuyListActivity.class).setup().get();
        assertEquals("/v2/giftorder/list/", request().getPath());
        RecyclerView rv = list(list, R.id.rv);
        View unpaid = row(rv, 0);
        View paid = row(rv, 1);
        // The row name appends the card count in full-width brackets, and a paid order, status 2,
        // has no pay button.
        assertEquals("中秋礼品卡（3张）", ((TextView) paid.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, paid.findViewById(R.id.tv_pay).getVisibility());

        click(unpaid.findViewById(R.id.tv_pay));
        TextView ask = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // The prompt gives the fee in copper coins at ten to one, so 12.5 becomes 125.00.
        assertEquals("是否确定支付125.00枚铜钱", ask.getText().toString());
        ok("{\"status\":1}");
        // Two replies are staged: the payment result, then the list again with o1 paid, which the
        // screen reloads after the success toast.
        ok(orders.replace("\"status\":1,\"statusName\":\"待支付\"", "\"status\":2,\"statusName\":\"已支付\""));
        clickInDialog(R.id.tv_sure);
        assertEquals("o1", form(request()).get("id"));
        assertEquals("支付成功", toast());
        assertEquals("/v2/giftorder/list/", request().getPath());
    }

    @Test
    public void anOrdersCardsAreGroupedByFaceValueAndOneIsBound() throws Exception {
        login();
        ok("{\"id\":\"o2\",\"giftId\":\"g1\",\"name\":\"中秋礼品卡\",\"cardNum\":3,\"totalFee\":\"400\",\"status\":2,"
                + "\"statusName\":\"已支付\",\"list\":[{\"cardNum\":\"C1\",\"password\":\"P1\",\"faceVal\":\"100\",\"is_bind\":1},"
                + "{\"cardNum\":\"C2\",\"password\":\"P2\",\"faceVal\":\"200\",\"is_bind\":0},"
                + "{\"cardNum\":\"C3\",\"password\":\"P3\",\"faceVal\":\"100\",\"is_bind\":0}]}");
        GiftCardBuyDetailActivity detail = Robolectric.buildActivity(GiftCardBuyDetailActivity.class,
                new Intent().putExtra(ImConstants.ID, "o2")).setup().get();
        assertEquals("o2", form(request()).get("id"));
        assertEquals("中秋礼品卡（3张）", text(detail, R.id.tv_name_and_num));
        LinearLayout groups = detail.findViewById(R.id.ll_content);
        // Cards are grouped by face value in first-seen order: 100 holds C1 and C3, and 200 holds
        // C2. That makes two groups, with two cards in the first.
        assertEquals(2, groups.getChildCount());
        View hundred = groups.getChildAt(0);
        assertEquals("￥100", ((TextView) hundred.findViewById(R.id.tv_value)).getText().toString());
        LinearLayout cards = hundred.findViewById(R.id.ll_sub_content);
        assertEquals(2, cards.getChildCount());
        View bound = cards.getChildAt(0);
        // C1 is bound and shows its bound mark, while C3 is not and offers binding.
        assertEquals(View.VISIBLE, bound.findViewById(R.id.tv_bind).getVisibility());
        View unbound = cards.getChildAt(1);
        click(unbound.findViewById(R.id.tv_to_bind));
        // Binding is started for a result, passing the card with its password.
        Intent bindIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("P3", ((GiftCardNum) bindIntent.getSerializableExtra(CommonConstants.DATA)).getPassword());

        BindCardActivity bind = Robolectric.buildActivity(BindCardActivity.class, bindIntent).setup().get();
        // The bind screen fills in the card number from the passed card.
        assertEquals("C3", ((EditText) bind.findViewById(R.id.et_card_num)).getText().toString());
        ok("{\"cardNum\":\"C3\",\"faceVal\":\"100\"}");
        click(bind, R.id.tv_bind);
        Map<String, String> sent = form(request());
        assertEquals("C3", sent.get("cardNum"));
        assertEquals("P3", sent.get("password"));
        // A successful bind sends the number and password, sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
    }
}
