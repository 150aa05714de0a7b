/*
 * Checks rules shared by several screens, each test building its activity directly with the intent
 * extras it needs. Server replies are queued with `answer` before the action that sends a request,
 * and `request()` reads that request afterwards. The calendar test drives the home screen's
 * round-trip form. It uses two helpers: `visibleForm` picks the form whose return-date row is
 * shown, and `dayCell` scrolls the calendar popup to a day's month and returns that day's cell.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ms.airticket.activity.AirTicketHomeActivity;
import com.ms.airticket.activity.FlightLevelActivity;
import com.ms.airticket.activity.OrderActivity;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Rules the screens rest on: the order list asks to log in when the server says so and loads the
 * next page at the end of the list; a refused price offers a new search; the round-trip calendar
 * takes a start and an end day, and a second day before the first starts the range again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest extends AirTicketTestSupport {

    /**
     * Builds one JSON order-list page with `count` orders numbered from `from`, plus a pager. For
     * example, `ordersPage(2, 2, 13, 3)` gives ids 13, 14 and 15 with total prices 113 to 115, on
     * page 2 of 2.
     */
    private static String ordersPage(int page, int pagecount, int from, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            int id = from + i;
            // Every entry except the first is preceded by a comma, so the list stays valid JSON.
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(id).append(",\"orderNo\":\"AIR").append(id)
                    .append("\",\"totalPrice\":").append(100 + id).append(",\"statusCode\":2,\"status\":\"待出票\",\"inter\":0,")
                    .append("\"segSummary\":[{\"depart\":\"北京\",\"arrive\":\"上海\",\"departDate\":\"2030-01-02\",\"departTime\":\"08:00\",\"cabin\":\"经济舱\"}]}");
        }
        // The pager's `page` and `pagecount` let the list tell whether more pages remain.
        return "{\"status\":1,\"msg\":\"ok\",\"data\":{\"list\":[" + rows + "],\"pager\":{\"page\":" + page
                + ",\"pagecount\":" + pagecount + "}}}";
    }

    @Test
    public void theOrderListAsksToLogInOrLoadsTheNextPage() throws Exception {
        // A status of -1 is the reply the order list treats as logged out.
        answer("{\"status\":-1,\"msg\":\"请先登录\"}");
        OrderActivity loggedOut = Robolectric.buildActivity(OrderActivity.class).setup().get();
        request();
        // When logged out, the no-login panel shows and the error panel stays hidden.
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.rl_nologin).getVisibility());
        assertEquals(View.GONE, loggedOut.findViewById(R.id.rl_errdata).getVisibility());

        // The first page reports 2 pages, so reaching the end of the list should ask for page 2.
        answer(ordersPage(1, 2, 1, 12));
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        assertEquals("1", form(request()).get("page"));
        layout(orders.getWindow().getDecorView());
        RecyclerView rows = orders.findViewById(R.id.rv_order);
        assertEquals(12, rows.getAdapter().getItemCount());

        answer(ordersPage(2, 2, 13, 3));
        // Scrolling far past the last row reaches the end, and `idle` lets the load that triggers
        // run.
        rows.scrollBy(0, 100000);
        idle();
        assertEquals("2", form(request()).get("page"));
        // 12 + 3 = 15, so the second page is appended to the first rather than replacing it.
        assertEquals(15, rows.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedPriceOffersANewSearch() throws Exception {
        // The first product of the search fixture feeds the cabin screen. The extras are the ones
        // the cabin screen reads.
        JsonObject flights = JsonParser.parseString(fixture("flights.json")).getAsJsonObject();
        Product_list product = new Gson().fromJson(flights.getAsJsonObject("data").getAsJsonObject("airResult")
                .getAsJsonArray("product_list").get(0), Product_list.class);
        Intent levelIntent = new Intent(RuntimeEnvironment.getApplication(), FlightLevelActivity.class)
                .putExtra(AppConstants.PRODUCT_LIST, product)
                .putExtra(AppConstants.CABINDATA, product.getCabinList())
                .putExtra(AppConstants.FLIGHTSDATA, product.getFlights())
                .putExtra(AppConstants.FLIGHTNOGROUP, product.getFlight_number())
                .putExtra(AppConstants.DEPART_CITY, "北京")
                .putExtra(AppConstants.ARRIVE_CITY, "上海")
                .putExtra(AppConstants.DEPART_DATE, product.getDeparture_date_time())
                .putExtra(AppConstants.ARRIVE_DATE, product.getArrival_date_time())
                .putExtra(AppConstants.ENTER_SEARCHLIST_TIMES, 1)
                .putExtra(AppConstants.FLIGHTSEARCHDATA, CabinPriceTest.oneWaySearch())
                .putExtra(AppConstants.FLIGHTSEGMENT, new ArrayList<>());
        FlightLevelActivity level = Robolectric.buildActivity(FlightLevelActivity.class, levelIntent).setup().get();
        layout(level.getWindow().getDecorView());
        View cabin = findRow(level.findViewById(R.id.hf_recyclerview), "经济舱(Y)");
        // Status 0 with a message is a refused booking, answered when the book button is tapped.
        answer("{\"status\":0,\"msg\":\"舱位已售完，请重新查询\"}");
        click(cabin.findViewById(R.id.yuding));
        request();
        Dialog refused = ShadowDialog.getLatestDialog();
        // The dialog shows the server's message as it was sent.
        assertTrue(texts(refused.getWindow().getDecorView()).contains("舱位已售完，请重新查询"));
        // The new-search button finishes the cabin screen with `RESULT_OK` instead of leaving it
        // open.
        click(findText(refused.getWindow().getDecorView(), "重新查询"));
        assertTrue(level.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(level).getResultCode());
    }

    @Test
    public void theRoundTripCalendarTakesAStartAndAnEndDay() {
        AirTicketHomeActivity home = Robolectric.buildActivity(AirTicketHomeActivity.class).setup().get();
        View screen = layout(home.getWindow().getDecorView());
        ((com.ms.airticket.ui.MaterialTabLayout) home.findViewById(R.id.tab_layout1)).getTabAt(1).select();
        idle();
        layout(screen);
        RecyclerView roundTrip = visibleForm(screen);
        click(roundTrip.findViewById(R.id.ll_back_date));

        Date today = new Date();
        Date later = DateUtil.addDay(today, 3);
        View calendar = latestPopup().findViewById(R.id.pv_calendar);
        // The later day is tapped first as the start. Today is then tapped, which falls before it,
        // so the range restarts with today as its start and the popup stays open.
        click(dayCell(calendar, later));
        click(dayCell(latestPopup().findViewById(R.id.pv_calendar), today));
        // The 600 ms wait gives the popup time to close if a range had been completed.
        idleFor(600);
        assertTrue("a range ending before it starts is no range", latestPopupShowing());
        // The later day now falls after today, which completes the range; both dates then land in
        // the form.
        click(dayCell(latestPopup().findViewById(R.id.pv_calendar), later));
        idleFor(600);

        layout(screen);
        roundTrip = visibleForm(screen);
        assertEquals(DateUtil.date2String(today, "MM月dd日"), ((TextView) roundTrip.findViewById(R.id.tv_start_date)).getText().toString());
        assertEquals(DateUtil.date2String(later, "MM月dd日"), ((TextView) roundTrip.findViewById(R.id.tv_back_date)).getText().toString());
    }

    /**
     * `latestPopup` fails with an `AssertionError` when no popup is showing, and that failure
     * becomes `false` here.
     */
    private static boolean latestPopupShowing() {
        try {
            latestPopup();
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The search form of the page shown (the one whose return date row is visible). */
    private static RecyclerView visibleForm(View screen) {
        // Collects every view carrying the search label. The walk up from each one relies on the
        // view sitting inside a RecyclerView form.
        ArrayList<View> forms = new ArrayList<>();
        screen.findViewsWithText(forms, "搜索", View.FIND_VIEWS_WITH_TEXT);
        for (View button : forms) {
            View parent = button;
            while (!(parent instanceof RecyclerView)) {
                parent = (View) parent.getParent();
            }
            View backDate = parent.findViewById(R.id.ll_back_date);
            // `isShown` also needs every ancestor to be visible, which rules out the form on the
            // hidden page.
            if (backDate != null && backDate.getVisibility() == View.VISIBLE && parent.isShown()) {
                return (RecyclerView) parent;
            }
        }
        throw new AssertionError("no round-trip form is shown");
    }

    /** The cell of the day in the calendar, its month scrolled into view. */
    private static View dayCell(View calendar, Date day) {
        RecyclerView months = (RecyclerView) calendar;
        Calendar first = Calendar.getInstance();
        // Gives 0 when the first of the day's month is not after now, meaning the current month,
        // and 1 otherwise. For example, a day three days ahead that falls in next month gives
        // position 1.
        int position = (int) (DateUtil.string2Date(DateUtil.date2String(day, "yyyyMM") + "01", "yyyyMMdd").getTime() > first.getTimeInMillis() ? 1 : 0);
        months.scrollToPosition(position);
        // Laying out the root binds the month views that were scrolled in.
        layout(months.getRootView());
        String title = DateUtil.date2String(day, "yyyy年MM月");
        for (int i = 0; i < months.getChildCount(); i++) {
            ViewGroup month = (ViewGroup) months.getChildAt(i);
            // A month is recognised by its year-month title text. Its child 1 is the grid of day
            // cells.
            if (findTextOrNull(month, title) != null) {
                ViewGroup grid = (ViewGroup) month.getChildAt(1);
                String number = DateUtil.date2String(day, "d");
                for (int c = 0; c < grid.getChildCount(); c++) {
                    TextView cell = (TextView) grid.getChildAt(c);
                    // A cell may have more lines below the day number, so only the first line is
                    // compared. The number has no leading zero, for example "3".
                    if (cell.getText().toString().split("\n")[0].equals(number)) {
                        return cell;
                    }
                }
            }
        }
        throw new AssertionError("no cell for " + day);
    }
}
