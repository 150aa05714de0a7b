/*
 * Drives the flight order list and detail screens under Robolectric against canned replies. Each
 * reply is staged with answer() before the step that sends its request, and request() then takes
 * the sent requests in order, so every test alternates answering, acting and reading the request.
 * The first test follows an order from its list row into the detail screen. The second alters a
 * detail reply so the upgrade-payment row appears, and cancels from that row.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ms.airticket.activity.MyFlightOrderDetailActivity;
import com.ms.airticket.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Job: list the flight orders (订单管理) and open one.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightOrderListTest extends AirTicketTestSupport {

    @Test
    public void listOrdersAndOpenOne() throws Exception {
        answer(fixture("orders.json"));
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The list loads during setup(), so its request is already waiting to be read here.
        Map<String, String> listing = form(request());
        assertEquals("1", listing.get("page"));
        assertEquals("99", listing.get("status"));
        // Laying out the decor view makes the RecyclerView bind its rows, so there are rows for
        // findRow to search.
        layout(orders.getWindow().getDecorView());
        RecyclerView rows = orders.findViewById(R.id.rv_order);
        findRow(rows, "待支付");
        View row = findRow(rows, "待出票");
        assertTrue(texts(row).contains("北京"));

        answer(fixture("order_detail.json"));
        // The detail reply is staged before the click because the detail screen built below sends
        // its load during setup().
        click(row);
        Intent detailIntent = shadowOf(orders).getNextStartedActivity();
        assertEquals(MyFlightOrderDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The detail screen is started with the order's id, 501, which it then sends as the id
        // field of its load.
        assertEquals("501", detailIntent.getStringExtra(AppConstants.ORDERID));
        MyFlightOrderDetailActivity detail = Robolectric.buildActivity(MyFlightOrderDetailActivity.class, detailIntent).setup().get();
        assertEquals("501", form(request()).get("id"));
        layout(detail.getWindow().getDecorView());
        RecyclerView content = detail.findViewById(R.id.rv_content);
        List<String> head = texts(findRow(content, "订单编号:AIR20300102001"));
        assertTrue(head.toString(), head.contains("待出票"));
        assertTrue(head.contains("￥990"));
        List<String> flights = texts(findRow(content, "MU5101"));
        assertTrue(flights.toString(), flights.contains("北京-上海"));
        List<String> foot = texts(findRow(content, "781-2345678901"));
        assertTrue(foot.toString(), foot.contains("张三"));
        assertTrue(foot.contains("13700000000"));
    }

    @Test
    public void anOrderWithAnUpgradeToPayOffersToPayOrCancelIt() throws Exception {
        JsonObject reply = JsonParser.parseString(fixture("order_detail.json")).getAsJsonObject();
        JsonObject order = reply.getAsJsonObject("data");
        // Status code 7 together with an upgrade order number is what this test relies on to make
        // the footer offer the upgrade payment.
        order.addProperty("status", "已改签");
        order.addProperty("statusCode", 7);
        order.addProperty("upgradeOrderNo", "UP20300105001");
        answer(reply.toString());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyFlightOrderDetailActivity.class)
                .putExtra(AppConstants.ORDERID, "501").putExtra(AppConstants.ORDERNO, "AIR20300102001");
        MyFlightOrderDetailActivity detail = Robolectric.buildActivity(MyFlightOrderDetailActivity.class, open).setup().get();
        // Reads off the detail load so that the next request() returns the cancel call.
        request();
        layout(detail.getWindow().getDecorView());
        View foot = findRow(detail.findViewById(R.id.rv_content), "改升支付");

        // Two replies are staged in order: the cancel result, then the unaltered detail reply.
        // Only the first request after the tap, the cancel call, is checked.
        answer("{\"status\":1,\"msg\":\"ok\"}");
        answer(fixture("order_detail.json"));
        click(findText(foot, "取消改升"));
        assertEquals("/v1/endorse/cancel/", request().getPath());
    }
}
