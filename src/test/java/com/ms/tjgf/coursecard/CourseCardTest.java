/*
 * Drives the course card screens on PartThreeTestSupport. Each test signs in, sets answers per
 * path with answer(), starts a screen and taps its views. It then checks the forms read back with
 * lastFormTo, the next started intents, toasts and view texts. Screens are chained by taking the
 * intent one screen starts and starting the next with it, so the extras passed between them are
 * tested along the way. The list tests share CARDS and differ by which card row they tap.
 */
package com.ms.tjgf.coursecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.LocalServer;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.coursecard.ui.BespeakRecordActivity;
import com.ms.tjgf.coursecard.ui.ComplainActivity;
import com.ms.tjgf.coursecard.ui.CourseCardDetailActivity;
import com.ms.tjgf.coursecard.ui.CourseCardVerificationSuccessActivity;
import com.ms.tjgf.coursecard.ui.CourseReserveActivity;
import com.ms.tjgf.coursecard.ui.GiveFriendActivity;
import com.ms.tjgf.coursecard.ui.HealthCardTextProfileActivity;
import com.ms.tjgf.coursecard.ui.OpenUseNewCardActivity;
import com.ms.tjgf.coursecard.ui.SupermeServiceListActivity;
import com.ms.tjgf.im.ImConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Course cards: a card's detail with its service notes, the address asked for a physical card and
 * the gift to a friend; the supreme
 * services list, booking with a card that has lessons left, the bookings and a complaint about
 * one; a new card bound with its number and code, then a lesson booked with it.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseCardTest extends PartThreeTestSupport {
    /**
     * Two status-2 orders on one page. o1 has used all 5 lessons (useNum equals nums). o2 has used
     * 2 of 5, and its promise carries a guide and a city_id.
     */
    private static final String CARDS = "{\"list\":[{\"id\":\"o1\",\"cardId\":\"k1\",\"status\":2,\"nums\":5,\"useNum\":5,"
            + "\"promise\":{\"guide\":\"场馆\"}},{\"id\":\"o2\",\"cardId\":\"k2\",\"status\":2,\"nums\":5,\"useNum\":2,"
            + "\"promise\":{\"guide\":\"场馆须知\",\"city_id\":\"330100\"}}],\"pager\":{\"page\":1,\"pagecount\":1}}";

    @Test
    public void aCardsDetailShowsItsNotesAndIsGivenToAFriend() throws Exception {
        signIn("13800000000");
        answer("/union/coursecard/detail/", "{\"id\":\"k1\",\"theme\":\"至尊太极卡\",\"nums\":\"10\",\"duration\":\"60\","
                + "\"price\":1999,\"guide\":\"服务说明\",\"guide_pic\":\"http://127.0.0.1/g.png\"}");
        CourseCardDetailActivity detail = start(CourseCardDetailActivity.class, new Intent().putExtra("id", "k1"));
        // The detail request must send the id extra as card_id.
        assertEquals("k1", lastFormTo("/union/coursecard/detail/").get("card_id"));
        assertEquals("至尊太极卡", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The address choice stays hidden until the physical card option ll_realOne is tapped.
        assertFalse(detail.findViewById(R.id.tv_choose_address).isShown());
        tap(detail, R.id.ll_realOne);
        assertTrue(detail.findViewById(R.id.tv_choose_address).isShown());

        tap(detail, R.id.ll_rule);
        Intent notes = shadowOf(detail).getNextStartedActivity();
        // The ll_rule intent is started as HealthCardTextProfileActivity, which must show the
        // guide text from the detail answer.
        HealthCardTextProfileActivity profile = start(HealthCardTextProfileActivity.class, notes);
        assertEquals("服务说明", ((TextView) profile.findViewById(R.id.tv_guide)).getText().toString());
        tap(detail, R.id.ll_song);
        Intent gift = shadowOf(detail).getNextStartedActivity();
        assertEquals(GiveFriendActivity.class.getName(), gift.getComponent().getClassName());
        // The gift screen receives the detail's guide_pic URL as its DATA extra.
        assertEquals("http://127.0.0.1/g.png", gift.getStringExtra(CommonConstants.DATA));
    }

    @Test
    public void anInvoiceFeeWithCentsIsAddedToThePriceUntilTheInvoiceIsLeftOut() throws Exception {
        signIn("13800000000");
        answer("/union/coursecard/detail/", "{\"id\":\"k1\",\"theme\":\"至尊太极卡\",\"nums\":\"10\",\"price\":99,"
                + "\"invoices_price\":\"6.5\"}");
        CourseCardDetailActivity detail = start(CourseCardDetailActivity.class, new Intent().putExtra("id", "k1"));
        tap(detail, R.id.ll_invoice);
        // Tapping ll_invoice starts a screen. A RESULT_OK with data 1 from it turns the invoice
        // on.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", 1));
        // 99 plus the 6.5 invoice fee gives 105.5, shown with two decimals as 105.50.
        assertEquals("105.50", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());

        // A second tap, with the invoice on, leaves it out, and the price falls back to 99.00.
        tap(detail, R.id.ll_invoice);
        assertEquals("99.00", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void theGiftGuideClosesByATouchOnItsBackArrow() {
        GiveFriendActivity guide = start(GiveFriendActivity.class,
                new Intent().putExtra(CommonConstants.DATA, "http://127.0.0.1/g.png"));
        View arrow = guide.findViewById(R.id.relative_back);
        int[] at = new int[2];
        // The tap goes to the arrow's centre in window coordinates through the decor view, so it
        // takes the normal touch dispatch path rather than performClick.
        arrow.getLocationInWindow(at);
        float x = at[0] + arrow.getWidth() / 2f;
        float y = at[1] + arrow.getHeight() / 2f;
        View screen = guide.getWindow().getDecorView();
        LocalServer.tapsAgain();
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down at time 0 and an up at 10 ms at the same point make one short tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();

        assertTrue(guide.isFinishing());
    }

    @Test
    public void onlyACardWithLessonsLeftBooksAndItsBookingsAreComplainedAbout() throws Exception {
        signIn("13800000000");
        answer("/union/cardorder/list/", CARDS);
        answer("/v2/cardpromise/list/o2", "[{\"id\":\"b1\",\"status\":1,\"teacherName\":\"陈师傅\"}]");
        answer("/union/cardpromise/feedback/", "{}");
        SupermeServiceListActivity list = start(SupermeServiceListActivity.class);
        // The list request must ask for card_type supremacy.
        assertEquals("supremacy", lastFormTo("/union/cardorder/list/").get("card_type"));
        RecyclerView cards = ((com.minevio.lib.MSRecyclerView) list.findViewById(R.id.recyclerView)).getRecyclerView();

        // o1 has no lessons left, so booking it is refused with the full toast and nothing is
        // started.
        tapInRow(cards, 0, R.id.tv_bespeak_course);
        assertEquals("课程已约满", ShadowToast.getTextOfLatestToast());
        // o2 still has lessons, so its booking starts CourseReserveActivity with the promise guide
        // as DATA1 and its city_id.
        tapInRow(cards, 1, R.id.tv_bespeak_course);
        Intent reserve = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseReserveActivity.class.getName(), reserve.getComponent().getClassName());
        assertEquals("场馆须知", reserve.getStringExtra(CommonConstants.DATA1));
        assertEquals("330100", reserve.getStringExtra("city_id"));

        // The record button passes the order id o2 as ID; the bookings answer is set for the list
        // path ending in that id.
        tapInRow(cards, 1, R.id.tv_bespeak_record);
        Intent records = shadowOf(list).getNextStartedActivity();
        assertEquals("o2", records.getStringExtra(ImConstants.ID));
        BespeakRecordActivity bookings = start(BespeakRecordActivity.class, records);
        tapInRow(((com.minevio.lib.MSRecyclerView) bookings.findViewById(R.id.recyclerView)).getRecyclerView(), 0, R.id.tv_complain);
        Intent complainScreen = shadowOf(bookings).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complainScreen.getComponent().getClassName());
        ComplainActivity complain = start(ComplainActivity.class, complainScreen);
        ((EditText) complain.findViewById(R.id.et_content)).setText("教练迟到");
        // The complaint sent must carry the typed content and type 1.
        tap(complain, R.id.tv_commit);

        Map<String, String> sent = lastFormTo("/union/cardpromise/feedback/");
        assertEquals("教练迟到", sent.get("content"));
        assertEquals("1", sent.get("type"));
    }

    @Test
    public void aCardActivatedFromTheListShowsItsNewState() throws Exception {
        signIn("13800000000");
        answer("/union/cardorder/list/", "{\"list\":[{\"id\":\"o3\",\"status\":1,\"statusName\":\"未启用\"}],"
                + "\"pager\":{\"page\":1,\"pagecount\":1}}");
        SupermeServiceListActivity list = start(SupermeServiceListActivity.class);
        RecyclerView cards = ((com.minevio.lib.MSRecyclerView) list.findViewById(R.id.recyclerView)).getRecyclerView();
        // tv_left on the unactivated card (status 1) starts activation for a result.
        tapInRow(cards, 0, R.id.tv_left);
        Intent activation = shadowOf(list).getNextStartedActivityForResult().intent;
        // The list answer is swapped before the result comes back, so the reload that the result
        // triggers shows status 2.
        answer("/union/cardorder/list/", "{\"list\":[{\"id\":\"o3\",\"status\":2,\"statusName\":\"已启用\"}],"
                + "\"pager\":{\"page\":1,\"pagecount\":1}}");
        shadowOf(list).receiveResult(activation, Activity.RESULT_OK, new Intent());
        idle();
        // Row 0 is read after idle so the reloaded row is bound.
        assertEquals("已启用", ((TextView) row(cards, 0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aNewCardIsBoundAndALessonBookedWithIt() throws Exception {
        signIn("13800000000");
        answer("/union/cardorder/bind/", "{\"id\":\"o9\",\"nums\":5,\"useNum\":0,\"guide_promise\":\"请准时\"}");
        answer("/v2/cardpromise/create/", "\"ok\"");
        OpenUseNewCardActivity open = start(OpenUseNewCardActivity.class);
        tap(open, R.id.tv_bind);
        // Binding with an empty card number is refused by a toast.
        assertEquals("请输入卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) open.findViewById(R.id.et_card)).setText("NO123");
        ((EditText) open.findViewById(R.id.et_pwd)).setText("PW456");
        tap(open, R.id.tv_bind);
        // The card number and code are sent as cardNo and code.
        Map<String, String> bind = lastFormTo("/union/cardorder/bind/");
        assertEquals("NO123", bind.get("cardNo"));
        assertEquals("PW456", bind.get("code"));

        // A successful bind starts the booking screen for a result. The screen must show the bind
        // answer's guide_promise as its reminder.
        Intent next = shadowOf(open).getNextStartedActivityForResult().intent;
        CourseCardVerificationSuccessActivity book = start(CourseCardVerificationSuccessActivity.class, next);
        assertEquals("请准时", ((TextView) book.findViewById(R.id.tv_remind)).getText().toString());
        ((EditText) book.findViewById(R.id.et_title)).setText("推手");
        tap(book, R.id.tv_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month 4 is May and the date is sent as
        // 2030-05-06.
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(book, R.id.tv_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9:30 is sent zero-padded as 09:30.
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) book.findViewById(R.id.et_address)).setText("西湖边");
        tap(book, R.id.tv_confirm);

        Map<String, String> booked = lastFormTo("/v2/cardpromise/create/");
        // The booking carries the bound order id o9 from the bind answer, and confirming closes
        // the screen.
        assertEquals("o9", booked.get("id"));
        assertEquals("2030-05-06", booked.get("course_date"));
        assertEquals("09:30", booked.get("course_time"));
        assertTrue(book.isFinishing());
    }
}
