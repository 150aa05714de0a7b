/*
 * Builds a round-trip international search by hand and opens the group list with it. The listing
 * request must go to the group search path with RT and the return leg's date. A fare row chosen by
 * its price starts the fare-level screen with the group key. Booking a fare there sends a pricing
 * request with that key, the cabin and the flight-number group, then opens the order form with the
 * departure time. Each screen is built from the Intent the previous one started.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.activity.AirTicketGroupActivity;
import com.ms.airticket.activity.AirTicketGroupLevelActivity;
import com.ms.airticket.activity.OrderFillActivity;
import com.ms.airticket.bean.FlightSearchBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: group tickets, the round trips sold as one fare: list them for an international round
 * trip, open one, choose its fare and get the price with the group key.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTicketTest extends AirTicketTestSupport {

    /**
     * Builds one leg, with od as its odNumber: 0 for outbound, 1 for return. City names test only
     * for BJS, so any other code becomes 香港, which covers the two codes used here.
     */
    private static FlightSearchBean.CityCodeInfo leg(String from, String to, String date, int od) {
        FlightSearchBean.CityCodeInfo leg = new FlightSearchBean.CityCodeInfo();
        leg.setCodeType(1);
        leg.setOdNumber(od);
        leg.setDepartDate(date);
        leg.setDepartureCode(from);
        leg.setArrivalCode(to);
        leg.setDepartureCity("BJS".equals(from) ? "北京" : "香港");
        leg.setArrivalCity("BJS".equals(to) ? "北京" : "香港");
        return leg;
    }

    @Test
    public void listGroupFaresOpenOneAndPriceIt() throws Exception {
        ArrayList<FlightSearchBean.CityCodeInfo> legs = new ArrayList<>();
        // Outbound on 20300102, return on 20300109. Finding the later date in the request shows
        // the return leg is sent too.
        legs.add(leg("BJS", "HKG", "20300102", 0));
        legs.add(leg("HKG", "BJS", "20300109", 1));
        FlightSearchBean search = new FlightSearchBean();
        search.setTripType(AppConstants.RoundLineCode);
        search.setProductId(AppConstants.InternationalCode);
        search.setCabin("Y");
        search.setAdt(1);
        search.setChd(0);
        search.setInf(0);
        search.setData(legs);

        answer(fixture("group.json"));
        AirTicketGroupActivity group = Robolectric.buildActivity(AirTicketGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirTicketGroupActivity.class)
                        .putExtra(AppConstants.FLIGHTSEARCHDATA, search)).setup().get();
        RecordedRequest listing = request();
        assertEquals("/v1/flight/groupsearch/", listing.getPath());
        Map<String, String> sent = form(listing);
        assertEquals("RT", sent.get("tripType"));
        assertTrue(sent.get("data").contains("\"departDate\":\"20300109\""));
        layout(group.getWindow().getDecorView());
        RecyclerView fares = group.findViewById(R.id.rv_airticket);
        // The fare row is found by its price text 2800.
        clickRow(fares, "2800");

        Intent levelIntent = shadowOf(group).getNextStartedActivity();
        assertEquals(AirTicketGroupLevelActivity.class.getName(), levelIntent.getComponent().getClassName());
        assertEquals("GROUP-KEY-9", levelIntent.getStringExtra(AppConstants.FLIGHTKEY));
        AirTicketGroupLevelActivity level = Robolectric.buildActivity(AirTicketGroupLevelActivity.class, levelIntent).setup().get();
        layout(level.getWindow().getDecorView());
        View fareRow = findRow(level.findViewById(R.id.hf_recyclerview), "往返特价");

        // The reply is set before booking is pressed, since that press sends the pricing request
        // read right after.
        answer(fixture("pricetax.json"));
        click(fareRow.findViewById(R.id.yuding));
        Map<String, String> pricing = form(request());
        assertEquals("GROUP-KEY-9", pricing.get("key"));
        assertTrue(pricing.get("data"), pricing.get("data").contains("\"cabinCode\":\"V\""));
        // The flight-number group joins the outbound and return flights with a hyphen.
        assertTrue(pricing.get("data").contains("\"flightNoGroup\":\"CX331-CX340\""));
        Intent fill = shadowOf(level).getNextStartedActivity();
        assertEquals(OrderFillActivity.class.getName(), fill.getComponent().getClassName());
        // The departure time reaches the order form as "yyyy-MM-dd HH:mm:ss".
        assertEquals("2030-01-02 08:00:00", fill.getStringExtra(AppConstants.DEPARTURE_TIME));
    }
}
