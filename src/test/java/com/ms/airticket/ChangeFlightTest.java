/*
 * Drives a flight change through four screens under Robolectric. Each screen is built from the
 * Intent that the previous screen started, so the steps must run in this order. The endorse data
 * is read from a fixture and passed in along with the order number. Each screen that talks to the
 * network gets its reply set up before it is built or tapped, and the request it then sends is
 * read back and checked field by field. The final detail screen is opened directly by id, not from
 * the submit screen.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ms.airticket.activity.FlightOrderChangeActivity;
import com.ms.airticket.activity.FlightOrderChangeListActivity;
import com.ms.airticket.activity.FlightOrderChangeSubmitActivity;
import com.ms.airticket.activity.MyFlightOrderChangeDetailActivity;
import com.ms.airticket.bean.ChangeAirJson;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * Job: change (改升) a flight of an order: choose the segment and passengers, choose a new
 * flight and cabin, submit, then read the change's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeFlightTest extends AirTicketTestSupport {

    @Test
    public void chooseANewFlightSubmitTheChangeAndReadIt() throws Exception {
        // The fixture wraps the bean in a response envelope, so only its "data" member is parsed
        // into FlightOrderEndorseBean.
        FlightOrderEndorseBean endorse = new Gson().fromJson(
                JsonParser.parseString(fixture("endorse_info.json")).getAsJsonObject().get("data"), FlightOrderEndorseBean.class);
        FlightOrderChangeActivity choose = Robolectric.buildActivity(FlightOrderChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlightOrderChangeActivity.class)
                        .putExtra(AppConstants.DATA, "AIR20300102001")
                        .putExtra(AppConstants.TYPE, endorse)).setup().get();
        layout(choose.getWindow().getDecorView());
        // The segment row is found by its route text. Choosing it and pressing submit must start
        // the flight list with the passengers as a JSON array of strings, here one entry joining
        // NI and the ID number.
        clickRow(choose.findViewById(R.id.rv_flight), "首都国际机场  —  虹桥国际机场");
        click(choose.findViewById(R.id.btn_submit));
        Intent listIntent = shadowOf(choose).getNextStartedActivity();
        assertEquals(FlightOrderChangeListActivity.class.getName(), listIntent.getComponent().getClassName());
        assertEquals("[\"NI,110101199001011237\"]", listIntent.getStringExtra(AppConstants.DATA));

        // flights on the original date
        answer(fixture("flights.json"));
        // The list is built from the started Intent, so the order number and passengers carry
        // over. The query it sends must repeat both, and its data field is parsed back as
        // ChangeAirJson to check the departure code and the yyyyMMdd date.
        FlightOrderChangeListActivity list = Robolectric.buildActivity(FlightOrderChangeListActivity.class, listIntent).setup().get();
        Map<String, String> query = form(request());
        assertEquals("AIR20300102001", query.get("orderNo"));
        assertEquals("[\"NI,110101199001011237\"]", query.get("passenger"));
        ChangeAirJson sentChange = new Gson().fromJson(query.get("data"), ChangeAirJson.class);
        assertEquals("PEK", sentChange.getDepartureCode());
        assertEquals("20300102", sentChange.getDepartDate());
        layout(list.getWindow().getDecorView());
        clickRow(list.findViewById(R.id.airplane_list), "中国国际航空 CA1501");

        Intent submitIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(FlightOrderChangeSubmitActivity.class.getName(), submitIntent.getComponent().getClassName());
        FlightOrderChangeSubmitActivity submit = Robolectric.buildActivity(FlightOrderChangeSubmitActivity.class, submitIntent).setup().get();
        layout(submit.getWindow().getDecorView());
        // The cabin row is found by its name and its own book button is pressed, which makes the
        // confirmation the latest dialog shown.
        View cabin = findRow(submit.findViewById(R.id.hf_recyclerview), "经济舱");
        click(cabin.findViewById(R.id.flight_level_book));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The reply is set up before the dialog's confirm is tapped, because that tap sends the
        // change. The success message in it must come back in the next dialog shown.
        answer("{\"status\":1,\"msg\":\"改升成功\",\"data\":{\"needToPay\":0,\"orderNo\":\"UP20300105001\"}}");
        click(ask.findViewById(R.id.tv_sure));
        Map<String, String> submitted = form(request());
        assertTrue(submitted.get("data"), submitted.get("data").contains("\"flightNo\":\"CA1501\""));
        assertTrue(submitted.get("data").contains("\"cabinCode\":\"Y\""));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("改升成功"));

        // the change's detail
        answer(fixture("change_detail.json"));
        MyFlightOrderChangeDetailActivity detail = Robolectric.buildActivity(MyFlightOrderChangeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFlightOrderChangeDetailActivity.class)
                        .putExtra(AppConstants.DATA, "501")).setup().get();
        // The detail screen asks for the id it was given as DATA, here "501".
        assertEquals("501", form(request()).get("id"));
        layout(detail.getWindow().getDecorView());
        // The row holding CA1501 must also show MU5101 and the ticket number, so both flights of
        // the change sit in one row.
        List<String> shown = texts(findRow(detail.findViewById(R.id.rv_content), "CA1501"));
        assertTrue(shown.toString(), shown.contains("MU5101"));
        assertTrue(shown.contains("781-2345678999"));
    }
}
