/*
 * Drives the order form. orderFillIntent builds the extras the form opens with: the priced fare
 * from a fixture, one MU5101 segment, the cabin rule, the flight group and departure time, and a
 * one-way search. The first test picks a saved passenger, checks the total and price detail,
 * books, and follows the payment Intent. The second types in a passport passenger, picks dates and
 * sex through dialogs, and checks the passenger JSON sent. The third checks that a typed-in
 * ID-card passenger is still priced after a touch on the form. The form asks for saved passengers
 * first, so every test answers that request.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ms.airticket.activity.OrderFillActivity;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.PriceTax;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: fill an order for a priced flight with saved passengers and a contact, read the price
 * detail, and book it; the payment page opens with the booking's answer. A passenger typed in
 * with a passport is booked with the sex and dates picked.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFillTest extends AirTicketTestSupport {

    /** The order form as the cabin screen opens it for MU5101 on 2030-01-02. */
    static Intent orderFillIntent() throws Exception {
        // Only the fixture's data member is parsed into PriceTax.
        PriceTax priceTax = new Gson().fromJson(
                JsonParser.parseString(fixture("pricetax.json")).getAsJsonObject().get("data"), PriceTax.class);
        FlightOrderDetailFlight flight = new FlightOrderDetailFlight();
        flight.setDepart("北京");
        flight.setArrive("上海");
        flight.setDepartAirport("首都国际机场");
        flight.setArriveAirport("虹桥国际机场");
        flight.setDepartTime("2030-01-02 08:00:00");
        flight.setArriveTime("2030-01-02 10:15:00");
        flight.setFlightNo("MU5101");
        flight.setAirline_name("东方航空");
        ArrayList<FlightOrderDetailFlight> flights = new ArrayList<>();
        flights.add(flight);
        FlightOrderDetailSegment segment = new FlightOrderDetailSegment();
        segment.setDepart("北京");
        segment.setArrive("上海");
        segment.setDepart_ct("2030-01-02 08:00:00");
        segment.setData(flights);
        segment.setCabinName("经济舱");
        segment.setBaseCabinCode("Y");
        segment.setAdtPrice("900");
        // The flight group, cabin Y and this segment all match the PRICE_TAG_DATA JSON and the
        // CabinList below, so every extra describes the same fare.
        segment.setFlightNoGroup("MU5101");
        segment.setDepartureDate("2030-01-02 08:00:00");
        ArrayList<FlightOrderDetailSegment> segments = new ArrayList<>();
        segments.add(segment);
        CabinList cabin = new CabinList();
        cabin.setCabinCode("Y");
        cabin.setProductCode("ECO");
        cabin.setFareInfo("FARE-MU5101");
        // The search bean comes from a static helper in CabinPriceTest.
        return new Intent(RuntimeEnvironment.getApplication(), OrderFillActivity.class)
                .putExtra(AppConstants.DATA, priceTax)
                .putExtra(AppConstants.PRICE_TAG_DATA, "[{\"cabinCode\":\"Y\",\"flightNoGroup\":\"MU5101\"}]")
                .putExtra(AppConstants.FLIGHTSEARCHDATA, CabinPriceTest.oneWaySearch())
                .putExtra(AppConstants.FLIGHTSDATA, segments)
                .putExtra(AppConstants.FLIGHT_RULE, cabin)
                .putExtra(AppConstants.FLIGHTNO_GROUP, "MU5101")
                .putExtra(AppConstants.DEPARTURE_TIME, "2030-01-02 08:00:00");
    }

    @Test
    public void fillPassengersAndContactSeeThePriceAndBook() throws Exception {
        answer(fixture("passengers.json"));
        OrderFillActivity fill = Robolectric.buildActivity(OrderFillActivity.class, orderFillIntent()).setup().get();
        // The first request is the saved-passenger list; reading it here leaves the booking as the
        // next request read.
        assertEquals("/v1/user/passengerlist/", request().getPath());
        View screen = layout(fill.getWindow().getDecorView());

        RecyclerView saved = fill.findViewById(R.id.rv_passenger_select);
        // Choosing the saved 张三 must add an adult ticket and fill the contact name from that
        // passenger.
        clickRow(saved, "张三");
        layout(screen);
        assertTrue(texts(fill.findViewById(R.id.ll_passenger)).contains("成人票"));
        assertEquals("张三", ((EditText) fill.findViewById(R.id.et_contact)).getText().toString());
        ((EditText) fill.findViewById(R.id.et_contact_mobile)).setText("13700000000");
        // one adult: 900 fare + 50 airport tax + 20 fuel tax + 20 flight cancellation cover (on for a
        // departure more than two days away)
        assertEquals("￥990", ((TextView) fill.findViewById(R.id.tv_total_price)).getText().toString());

        click(fill.findViewById(R.id.tv_price_detail));
        View detail = latestPopup();
        assertTrue(texts(detail).toString(), texts(detail).contains("￥900"));

        answer(fixture("booking.json"));
        click(fill.findViewById(R.id.btn_submit));
        RecordedRequest booking = request();
        assertEquals("/v1/order/booking/", booking.getPath());
        Map<String, String> sent = form(booking);
        assertEquals("张三", sent.get("contactName"));
        assertEquals("13700000000", sent.get("contactMobile"));
        // The booking carries the pricing key as key[]. The passenger field is JSON holding the ID
        // number and type ADT.
        assertEquals("KEY-1", sent.get("key[]"));
        assertTrue(sent.get("passenger"), sent.get("passenger").contains("\"idNo\":\"110101199001011237\""));
        assertTrue(sent.get("passenger").contains("\"passengerType\":\"ADT\""));

        // The booking answer's pay URL is handed to ToJSActivity inside an InheritSuccessBean
        // under "data".
        Intent pay = shadowOf(fill).getNextStartedActivity();
        assertEquals(ToJSActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("http://127.0.0.1/pay", ((InheritSuccessBean) pay.getSerializableExtra("data")).getPayUrl());
    }

    @Test
    public void aPassengerTypedInWithAPassportIsBookedWithTheSexPicked() throws Exception {
        // An empty saved list leaves only the blank typed-in row, which is the first child of
        // ll_new_passenger_item.
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":[]}");
        OrderFillActivity fill = Robolectric.buildActivity(OrderFillActivity.class, orderFillIntent()).setup().get();
        // The passenger-list request is read and discarded, so the booking request is the next one
        // read.
        request();
        layout(fill.getWindow().getDecorView());
        View typed = ((ViewGroup) fill.findViewById(R.id.ll_new_passenger_item)).getChildAt(0);

        // The card type is set to 护照 through its dialog before the passport fields are filled.
        click(typed.findViewById(R.id.tv_card_type));
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "护照"));
        ((EditText) typed.findViewById(R.id.et_en_lastname)).setText("ZHANG");
        ((EditText) typed.findViewById(R.id.et_en_firstname)).setText("SAN");
        ((EditText) typed.findViewById(R.id.et_mobile)).setText("13700000000");
        ((EditText) typed.findViewById(R.id.et_card_no)).setText("E12345678");
        // Validity and birthday each open a date dialog, and only the year wheel is turned: 2035
        // and 1990.
        click(typed.findViewById(R.id.tv_card_valid));
        pickYear(2035);
        click(typed.findViewById(R.id.tv_birthday));
        pickYear(1990);
        // The 男 option must show up as gender M in the passenger sent.
        findText(typed, "男").performClick();
        ((EditText) fill.findViewById(R.id.et_contact)).setText("张三");
        ((EditText) fill.findViewById(R.id.et_contact_mobile)).setText("13700000000");

        answer(fixture("booking.json"));
        click(fill.findViewById(R.id.btn_submit));
        String passenger = form(request()).get("passenger");
        // PP for the passport, M for 男, and ADT since a 1990 birth year makes an adult.
        assertTrue(passenger, passenger.contains("\"idType\":\"PP\""));
        assertTrue(passenger, passenger.contains("\"gender\":\"M\""));
        assertTrue(passenger, passenger.contains("\"passengerType\":\"ADT\""));
    }

    /** A passenger typed in with an ID card stays counted when the form is touched. */
    @Test
    public void aTypedInPassengersPriceDetailStillOpensAfterTheFormIsTouched() throws Exception {
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":[]}");
        OrderFillActivity fill = Robolectric.buildActivity(OrderFillActivity.class, orderFillIntent()).setup().get();
        request();
        layout(fill.getWindow().getDecorView());
        View typed = ((ViewGroup) fill.findViewById(R.id.ll_new_passenger_item)).getChildAt(0);
        ((EditText) typed.findViewById(R.id.et_card_no)).setText("110101199001011237");
        View form = fill.findViewById(R.id.sv);
        // A touch-down at (10,10) is sent straight to the form's touch listener. The price detail
        // must still list ￥900 afterwards, so the typed-in passenger stays counted.
        shadowOf(form).getOnTouchListener().onTouch(form, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));

        click(fill.findViewById(R.id.tv_price_detail));
        assertTrue(texts(latestPopup()).contains("￥900"));
    }

    /** Turns the year wheel of the date picker showing to the year and confirms. */
    private static void pickYear(int year) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = firstWheel(picker);
        // The change listener is called directly with the old and new year, because setting a
        // NumberPicker's value in code does not notify its listener.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), year);
        click(findText(picker, "确定"));
    }

    /**
     * Depth-first search in child order that returns the first NumberPicker it meets, or null when
     * the tree has none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
