/*
 * Tests the flight home form and the flight list. The first test fills the form through its popups
 * (city picker, search field, calendar) and checks the FlightSearchBean handed to the list. It
 * then checks the fields the list posts, the low-to-high sort and the airline filter. The other
 * tests store a last search in shared preferences before the home screen is built, because the
 * form starts from it. They cover the child toggle, the passenger picker's plus, and a stored
 * search whose departure has passed. The helpers build that stored search and read flight numbers
 * off the list.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.activity.AirPlaneListActivity;
import com.ms.airticket.activity.AirTicketHomeActivity;
import com.ms.airticket.bean.AirSearchBean;
import com.ms.airticket.bean.AirSpaceTimeInfo;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Job: search flights between two cities on a date from the flight home screen (city picker over
 * the airport data, calendar), then list them, sort them by price and filter them by airline.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest extends AirTicketTestSupport {

    @Test
    public void searchTwoCitiesOnADateThenSortAndFilterTheList() throws Exception {
        AirTicketHomeActivity home = Robolectric.buildActivity(AirTicketHomeActivity.class).setup().get();
        layout(home.getWindow().getDecorView());
        RecyclerView form = home.findViewById(R.id.rv_flight1);

        // departure and arrival city from the picker
        click(form.findViewById(R.id.ll_start_city));
        View cities = latestPopup();
        clickRow(cities.findViewById(R.id.rv_city), "北京");
        // The home screen is laid out again after each popup choice, so later lookups see the new
        // value.
        layout(home.getWindow().getDecorView());
        click(form.findViewById(R.id.ll_end_city));
        // The end city comes through the search field: the text is set and the popup laid out
        // again, so its result list holds the 上海 row.
        View search = latestPopup();
        ((android.widget.EditText) search.findViewById(R.id.et_search)).setText("shang");
        layout(search);
        clickRow(search.findViewById(R.id.rv_search), "上海");

        // departure date from the calendar (opened by a tap on the date shown): today
        layout(home.getWindow().getDecorView());
        // The date row is found by the text tv_start_date currently shows, since the calendar
        // opens from a tap on that row.
        clickRow(form, ((android.widget.TextView) form.findViewById(R.id.tv_start_date)).getText().toString());
        View calendar = latestPopup();
        Date today = new Date();
        // The calendar cell is matched by the day of month without a leading zero, for example "5"
        // on the fifth.
        click(findText(calendar.findViewById(R.id.pv_calendar), DateUtil.date2String(today, "d")));
        // Time is advanced 600 ms before the form is read, so anything the calendar posts with a
        // delay has already run.
        idleFor(600);
        layout(home.getWindow().getDecorView());
        // The form shows the chosen date as a two-digit month and day with 月 and 日.
        assertEquals(DateUtil.date2String(today, "MM月dd日"),
                ((android.widget.TextView) form.findViewById(R.id.tv_start_date)).getText().toString());

        click(form.findViewById(R.id.btn_searchTicket));
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(AirPlaneListActivity.class.getName(), listIntent.getComponent().getClassName());
        // Choosing 北京 and 上海 must yield the city codes BJS and SHA in the first leg of the
        // serialized bean.
        FlightSearchBean searchBean = (FlightSearchBean) listIntent.getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        assertEquals(AppConstants.SingleLineCode, searchBean.getTripType());
        assertEquals("BJS", searchBean.getData().get(0).getDepartureCode());
        assertEquals("SHA", searchBean.getData().get(0).getArrivalCode());

        // the list of the search
        answer(fixture("flights.json"));
        ActivityController<AirPlaneListActivity> controller = Robolectric.buildActivity(AirPlaneListActivity.class, listIntent).setup();
        AirPlaneListActivity list = controller.get();
        // For this one-way economy search the list posts tripType OW and cabin Y, with the
        // departure date in yyyyMMdd form inside data and no lowPrice field.
        Map<String, String> sent = form(request());
        assertEquals("OW", sent.get("tripType"));
        assertEquals("Y", sent.get("cabin"));
        assertTrue(sent.get("data").contains("\"departDate\":\"" + DateUtil.date2String(today, "yyyyMMdd") + "\""));
        assertTrue(sent.get("data").contains("\"departureCode\":\"BJS\""));
        assertNull(sent.get("lowPrice"));
        RecyclerView flights = list.findViewById(R.id.airplane_list);
        // Before sorting MU5101 comes first. After the low-to-high tap CA1501 leads, so its price
        // is the lower of the two.
        assertEquals(listOf("MU5101", "CA1501"), shownFlights(flights));

        // cheapest first
        click(list.findViewById(R.id.text_youdidaogao_air));
        assertEquals(listOf("CA1501", "MU5101"), shownFlights(flights));

        // only one airline
        click(list.findViewById(R.id.text_sx_air));
        // The airline tab of the filter popup is opened, the popup laid out so its rows exist, and
        // 东方航空 chosen before confirming. Only the MU flight should remain.
        View filter = latestPopup();
        click(filter.findViewById(R.id.air_company));
        layout(filter);
        clickRow(filter.findViewById(R.id.filter_recyclerview), "东方航空");
        click(filter.findViewById(R.id.tv_sure));
        assertEquals(listOf("MU5101"), shownFlights(flights));
        // Filtering must not close the list screen.
        assertFalse(list.isFinishing());
    }

    /** Job: search with a child (携带儿童 in the form) asks for a child's ticket. */
    @Test
    public void searchWithAChildAsksForAChildTicket() {
        // The stored search must exist before the home screen is built, since the form fills its
        // cities and dates from it.
        rememberLastSearch();
        AirTicketHomeActivity home = Robolectric.buildActivity(AirTicketHomeActivity.class).setup().get();
        layout(home.getWindow().getDecorView());
        RecyclerView form = home.findViewById(R.id.rv_flight1);

        // Tapping the 携带儿童 row must give one child and no infant in the bean sent to the list.
        clickRow(form, "携带儿童");
        layout(home.getWindow().getDecorView());
        click(form.findViewById(R.id.btn_searchTicket));
        FlightSearchBean searchBean = (FlightSearchBean) shadowOf(home).getNextStartedActivity()
                .getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        assertEquals(Integer.valueOf(1), searchBean.getChd());
        assertEquals(Integer.valueOf(0), searchBean.getInf());
    }

    /** Job: the passenger picker's + beside 儿童 raises the children the search asks for. */
    @Test
    public void thePassengerPickersPlusAddsAChild() {
        rememberLastSearch();
        AirTicketHomeActivity home = Robolectric.buildActivity(AirTicketHomeActivity.class).setup().get();
        layout(home.getWindow().getDecorView());
        RecyclerView form = home.findViewById(R.id.rv_flight1);

        clickRow(form, "儿童");
        View picker = latestPopup();
        ImageView plus = picker.findViewById(R.id.iv_child_add);
        // The + must have a drawable and share a parent with the 儿童 label, so it is visible and
        // belongs to the children count.
        assertNotNull("the + shows nothing", plus.getDrawable());
        assertEquals(findText(picker, "儿童").getParent(), plus.getParent());
        // One tap from the stored 0 children, then 确定, must give chd 1.
        click(plus);
        click(findText(picker, "确定"));
        layout(home.getWindow().getDecorView());
        click(form.findViewById(R.id.btn_searchTicket));
        FlightSearchBean searchBean = (FlightSearchBean) shadowOf(home).getNextStartedActivity()
                .getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        assertEquals(Integer.valueOf(1), searchBean.getChd());
    }

    /** Job: a last search whose departure has passed comes back with its return after the new departure. */
    @Test
    public void aPassedLastSearchReturnsAfterItsDeparture() {
        // With the departure one day past and the return one day ahead, the form's leg must come
        // back leaving in two days and returning in five.
        rememberLastSearch(-1, 1);
        AirTicketHomeActivity home = Robolectric.buildActivity(AirTicketHomeActivity.class).setup().get();
        AirSpaceTimeInfo leg = home.getSearchInfo().getData().get(0);
        // Compared as yyyyMMdd strings, so only the calendar day counts and not the time of day.
        assertEquals(DateUtil.date2String(DateUtil.addDay(new Date(), 2), "yyyyMMdd"), DateUtil.date2String(leg.getStartDate(), "yyyyMMdd"));
        assertEquals(DateUtil.date2String(DateUtil.addDay(new Date(), 5), "yyyyMMdd"), DateUtil.date2String(leg.getEndDate(), "yyyyMMdd"));
    }

    /** Stores a one-way search from Beijing to Shanghai in two days as the last one made. */
    private static void rememberLastSearch() {
        rememberLastSearch(2, 5);
    }

    /** Stores a search from Beijing to Shanghai, leaving and returning in so many days, as the last one made. */
    private static void rememberLastSearch(int startDays, int endDays) {
        // The leg carries both the city names and the codes. The counts of 1 adult, 0 children and
        // 0 infants are the baseline the child tests raise.
        AirSpaceTimeInfo leg = new AirSpaceTimeInfo();
        leg.setStartCity("北京");
        leg.setDepartureCode("BJS");
        leg.setEndCity("上海");
        leg.setArrivalCode("SHA");
        leg.setStartDate(DateUtil.addDay(new Date(), startDays));
        leg.setEndDate(DateUtil.addDay(new Date(), endDays));
        AirSearchBean last = new AirSearchBean();
        last.setCabin("经济舱");
        last.setAdt(1);
        last.setChd(0);
        last.setInf(0);
        List<AirSpaceTimeInfo> legs = new ArrayList<>();
        legs.add(leg);
        last.setData(legs);
        // Stored under the CitySearchBean key in the application's preferences, where the home
        // screen is expected to find its starting search.
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).putBean(AppConstants.CitySearchBean, last);
    }

    /**
     * Builds an ArrayList so assertEquals can compare it element by element, in order, with the
     * list shownFlights returns.
     */
    private static List<String> listOf(String... values) {
        List<String> list = new ArrayList<>();
        for (String value : values) {
            list.add(value);
        }
        return list;
    }

    /** The flight numbers of the list rows, top to bottom (the recommendation header left out). */
    private static List<String> shownFlights(RecyclerView flights) {
        // The list is measured and laid out at 1080×4000 so the RecyclerView binds enough rows to
        // hold every flight. Without a layout it has no child views to read.
        flights.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        flights.layout(0, 0, 1080, 4000);
        List<String> numbers = new ArrayList<>();
        for (String text : texts(flights)) {
            // Keeps only texts shaped like a flight number: two letters or digits, then three or
            // four digits, as in MU5101. Every other text in the rows is dropped.
            if (text.matches("[A-Z0-9]{2}\\d{3,4}")) {
                numbers.add(text);
            }
        }
        return numbers;
    }
}
