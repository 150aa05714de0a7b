/*
 * Drives the flight-ticket screens end to end against the local server. The list screen searches
 * for a one-way trip, a tapped flight opens the cabin screen, and the cabin's booking button asks
 * for price and taxes and starts the order form with the answer. Each activity is built by hand
 * from the intent the one before it started.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.activity.AirPlaneListActivity;
import com.ms.airticket.activity.FlightLevelActivity;
import com.ms.airticket.activity.OrderFillActivity;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.network.bean.PriceTax;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: from the flight list, open a flight's cabins, pick one and get its price with taxes; the
 * order form opens with that price.
 */
@RunWith(RobolectricTestRunner.class)
public class CabinPriceTest extends AirTicketTestSupport {

    /**
     * Builds one leg with odNumber 0, trip type SingleLineCode, adt 1 and chd and inf both 0. The
     * leg's codes and date, and cabin Y, are what the pricing request is later checked to carry.
     */
    static FlightSearchBean oneWaySearch() {
        FlightSearchBean.CityCodeInfo leg = new FlightSearchBean.CityCodeInfo();
        leg.setCodeType(1);
        leg.setOdNumber(0);
        leg.setDepartDate("20300102");
        leg.setDepartureCode("BJS");
        leg.setArrivalCode("SHA");
        leg.setDepartureCity("北京");
        leg.setArrivalCity("上海");
        ArrayList<FlightSearchBean.CityCodeInfo> legs = new ArrayList<>();
        legs.add(leg);
        FlightSearchBean search = new FlightSearchBean();
        search.setTripType(AppConstants.SingleLineCode);
        search.setProductId(AppConstants.InternalCode);
        search.setCabin("Y");
        search.setAdt(1);
        search.setChd(0);
        search.setInf(0);
        search.setData(legs);
        return search;
    }

    @Test
    public void pickACabinOfAFlightAndGetItsPrice() throws Exception {
        // Queued before the activity is built, because the request() right after setup shows that
        // setup already sends the flight search.
        answer(fixture("flights.json"));
        Intent listIntent = new Intent(RuntimeEnvironment.getApplication(), AirPlaneListActivity.class)
                .putExtra(AppConstants.FLIGHTSEARCHDATA, oneWaySearch())
                .putExtra(AppConstants.ENTER_SEARCHLIST_TIMES, 1);
        AirPlaneListActivity list = Robolectric.buildActivity(AirPlaneListActivity.class, listIntent).setup().get();
        // Consumes the search request so that the next request() returns the pricing one.
        request();
        RecyclerView flights = list.findViewById(R.id.airplane_list);
        layout(list.getWindow().getDecorView());
        clickRow(flights, "MU5101");

        // Robolectric records a started activity instead of running it, so the cabin screen is
        // built from the recorded intent.
        Intent levelIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(FlightLevelActivity.class.getName(), levelIntent.getComponent().getClassName());
        FlightLevelActivity level = Robolectric.buildActivity(FlightLevelActivity.class, levelIntent).setup().get();
        layout(level.getWindow().getDecorView());
        RecyclerView cabins = level.findViewById(R.id.hf_recyclerview);
        View cabinRow = findRow(cabins, "经济舱(Y)");
        assertNotNull(findTextOrNull(cabinRow, "900"));

        answer(fixture("pricetax.json"));
        click(cabinRow.findViewById(R.id.yuding));
        RecordedRequest pricing = request();
        assertEquals("/v1/flight/pricetax/", pricing.getPath());
        Map<String, String> sent = form(pricing);
        assertEquals("OW", sent.get("tripType"));
        // data is a JSON string; contains checks single fields without depending on the order or
        // presence of the others, and the message shows the whole string on failure.
        assertTrue(sent.get("data"), sent.get("data").contains("\"cabinCode\":\"Y\""));
        assertTrue(sent.get("data").contains("\"flightNoGroup\":\"MU5101\""));
        assertTrue(sent.get("data").contains("\"departureDate\":\"20300102\""));

        Intent fillIntent = shadowOf(level).getNextStartedActivity();
        assertEquals(OrderFillActivity.class.getName(), fillIntent.getComponent().getClassName());
        PriceTax priceTax = (PriceTax) fillIntent.getSerializableExtra(AppConstants.DATA);
        // compareTo is used instead of equals so that 900 matches the parsed price whatever its
        // scale, for example 900.00.
        assertEquals(0, new BigDecimal(900).compareTo(priceTax.getPrice().getPerTicketPriceAdt()));
        assertEquals("MU5101", fillIntent.getStringExtra(AppConstants.FLIGHTNO_GROUP));
    }
}
