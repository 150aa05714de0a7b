/*
 * Walks the house-report screens with answers set per request path. openStarted builds the screen
 * an activity just started, and giveBack returns that screen's result to the caller, so each pick
 * is made on a real child screen and then handed back, child first and caller after. The report
 * test fills in the customer, house, visit time and visitor in turn, then reads the fields of the
 * report request. Other tests cover importing members, the seller confirming or being refused, and
 * the agent's figures and status filter.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ms.commonutils.CommonConstants;
import com.ms.mall.ui.realestate.activity.AddCustomerInfoActivity;
import com.ms.mall.ui.realestate.activity.AgentReportActivity;
import com.ms.mall.ui.realestate.activity.CanReportHouseActivity;
import com.ms.mall.ui.realestate.activity.CustomerConfirmActivity;
import com.ms.mall.ui.realestate.activity.MyCustomerActivity;
import com.ms.mall.ui.realestate.activity.ReportSubmitActivity;
import com.ms.mall.ui.realestate.activity.ReportSubmitSuccessActivity;
import com.ms.mall.ui.realestate.activity.SelectImportMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Reporting customers to houses: the customers typed in or imported from the members, the houses
 * picked, the visit booked; the seller's confirmations of the reports, and the agent's figures and
 * customers.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCustomersTest extends MallTestSupport {

    /** Opens the screen the activity started last and hands its result back. */
    private static Activity openStarted(Activity from, Class<? extends Activity> cls) {
        // The intent the caller launched becomes the new screen's own intent, and giveBack later
        // reuses it to match the result.
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    /**
     * Delivers the result code and data the screen set to the caller as the answer to the intent
     * the screen was started with, then idles so the caller can update its views.
     */
    private static void giveBack(Activity from, Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(from).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    @Test
    public void aCustomerIsReportedToAPickedHouseWithAVisit() throws Exception {
        ReportSubmitActivity report = open(ReportSubmitActivity.class, intent(ReportSubmitActivity.class));
        assertFalse(report.findViewById(R.id.right_btn).isEnabled());

        tap(report, R.id.layoutAddCustomer);
        Activity customers = openStarted(report, AddCustomerInfoActivity.class);
        ((EditText) customers.findViewById(R.id.etName)).setText("李四");
        ((EditText) customers.findViewById(R.id.etPhone)).setText("13900002222");
        // tvAdd puts the typed name and phone in as a customer, and right_btn then confirms, which
        // sets the result giveBack returns.
        tap(customers, R.id.tvAdd);
        tap(customers, R.id.right_btn);
        giveBack(report, customers);
        assertEquals("李四", text(report, R.id.tvCustomerName));

        answer("union/house/storeShareList/", "{\"list\":[{\"id\":\"h1\",\"houseName\":\"海景花园\",\"reportExpire\":\"30天\","
                + "\"arriveExpire\":\"7天\",\"commissionRate\":\"1%\"}]}");
        tap(report, R.id.tvSelectHouse);
        Activity houses = openStarted(report, CanReportHouseActivity.class);
        // Idled so that the house answer fills the list before row 0 is tapped.
        idle();
        tap(row(list(houses, R.id.rv), 0).findViewById(R.id.itemView));
        tap(houses, R.id.right_btn);
        giveBack(report, houses);
        // The select-house label turns into a count of the picked houses, here one.
        assertEquals("已选择1条", text(report, R.id.tvSelectHouse));

        tap(report, R.id.layoutLookTime);
        // The visit-time picker is confirmed with its default value, which must still give a
        // non-empty house_time below.
        tapInDialog("确定");
        ((EditText) report.findViewById(R.id.etName)).setText("王五");
        ((EditText) report.findViewById(R.id.etPhone)).setText("13700003333");
        // The send button enables only once the customer, house, visit time, visitor name and
        // phone are all set.
        assertTrue(report.findViewById(R.id.right_btn).isEnabled());

        tap(report, R.id.right_btn);
        Map<String, String> sent = lastFields("union/house/report/");
        // The customers are sent as one JSON string in user_list, so the check only looks for the
        // name field inside it.
        assertTrue(sent.get("user_list").contains("\"true_name\":\"李四\""));
        assertEquals("h1", sent.get("house_id"));
        assertEquals("王五", sent.get("arrive_name"));
        assertEquals("13700003333", sent.get("arrive_phone"));
        assertFalse(sent.get("house_time").isEmpty());
        started(report, ReportSubmitSuccessActivity.class);
    }

    @Test
    public void membersAreImportedAsCustomers() {
        AddCustomerInfoActivity customers = open(AddCustomerInfoActivity.class, intent(AddCustomerInfoActivity.class));
        // Set before tvImport so that the member screen finds the answer when it loads.
        answer("union/house/subMembers/", "{\"list\":[{\"nick_name\":\"赵六\",\"phone\":\"13600004444\"}],\"pager\":{\"page\":1,\"pagecount\":1}}");
        tap(customers, R.id.tvImport);
        Activity members = openStarted(customers, SelectImportMemberActivity.class);
        idle();
        View member = row(list(members, R.id.rv), 0);
        tap(member.findViewById(R.id.tvImport));
        // The import tap changes that row's button text, and no result is handed back, yet the
        // customers list below already holds the member.
        assertEquals("已导入", text(member, R.id.tvImport));
        // The customers screen follows the choice.
        assertEquals("赵六", text(row(list(customers, R.id.rv), 0), R.id.tvName));
    }

    @Test
    public void theSellerConfirmsAReport() throws Exception {
        answer("union/house/reportList/", "{\"list\":[{\"id\":\"r1\",\"trueName\":\"李四\",\"phone\":\"13900002222\",\"projectName\":\"海景花园\","
                + "\"status\":\"1\",\"statusName\":\"待确认\",\"reportExpire\":-1,\"arriveExpire\":-1}],\"pager\":{\"page\":1,\"pagecount\":1}}");
        CustomerConfirmActivity confirm = open(CustomerConfirmActivity.class, intent(CustomerConfirmActivity.class));
        // Opened without extras, the confirm screen asks for the seller's reports.
        assertEquals("seller", lastFields("union/house/reportList/").get("type"));
        View report = row(list(confirm, R.id.rv), 0);
        assertEquals("待确认", text(report, R.id.tvStatus));

        // The operation's answer carries the new status and its name, and row 0 is expected to
        // show that new name.
        answer("union/house/reportOpera/", "{\"id\":\"r1\",\"status\":\"2\",\"statusName\":\"已报备\",\"reportExpire\":-1,\"arriveExpire\":-1}");
        tap(report.findViewById(R.id.tvReportValid));
        tapInDialog("确定");
        Map<String, String> opera = lastFields("union/house/reportOpera/");
        // Confirming sends status 2 together with the row's id as report_id.
        assertEquals("2", opera.get("status"));
        assertEquals("r1", opera.get("report_id"));
        assertEquals("已报备", text(row(list(confirm, R.id.rv), 0), R.id.tvStatus));
    }

    @Test
    public void aRefusedConfirmationTakesTheLoadingAway() {
        answer("union/house/reportList/", "{\"list\":[{\"id\":\"r1\",\"status\":\"1\"}],\"pager\":{\"page\":1,\"pagecount\":1}}");
        CustomerConfirmActivity confirm = open(CustomerConfirmActivity.class, intent(CustomerConfirmActivity.class));
        // refuse makes the operation fail with a message. The toast must show that message, and
        // the loading dialog must end up closed.
        refuse("union/house/reportOpera/", "报备已失效");
        tap(row(list(confirm, R.id.rv), 0).findViewById(R.id.tvReportValid));
        tapInDialog("确定");
        assertEquals("报备已失效", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theAgentsFiguresLeadToTheirCustomersFilteredByStatus() throws Exception {
        // The figures are shown as plain numbers; month_arrive is in the answer but is not
        // checked.
        answer("union/house/reportHome/", "{\"month_report\":5,\"month_arrive\":3,\"all_buy\":1}");
        AgentReportActivity agent = open(AgentReportActivity.class, intent(AgentReportActivity.class));
        assertEquals("5", text(agent, R.id.tvMonthReport));
        assertEquals("1", text(agent, R.id.tvAllBuy));
        tap(agent, R.id.tvMyCustomer);

        answer("union/house/reportList/", "{\"list\":[{\"id\":\"r1\",\"trueName\":\"李四\",\"phone\":\"13900002222\",\"projectName\":\"海景花园\","
                + "\"arriveName\":\"王五\",\"arrivePhone\":\"13700003333\",\"status\":\"2\",\"statusName\":\"已报备\"}],"
                + "\"pager\":{\"page\":1,\"pagecount\":1},\"houseList\":[{\"houseId\":\"1\",\"projectName\":\"海景花园\"}]}");
        MyCustomerActivity mine = open(MyCustomerActivity.class, started(agent, MyCustomerActivity.class));
        Map<String, String> query = lastFields("union/house/reportList/");
        // Opened from the agent's screen, the list asks as sales and starts with status 0.
        assertEquals("sales", query.get("type"));
        assertEquals("0", query.get("status"));
        // The visitor's name and phone are joined by two spaces.
        assertEquals("王五  13700003333", text(row(list(mine, R.id.rv), 0), R.id.tvLookPerson));

        tap(mine, R.id.rbStatusSelect);
        // Picking a status in the dialog sends a new list request, and this option gives status 3.
        tapInDialog("已到访");
        assertEquals("3", lastFields("union/house/reportList/").get("status"));
    }

    @Test
    public void aReportNotYetVisitedIsListedAmongMyCustomers() {
        answer("union/house/reportList/", "{\"list\":[{\"id\":\"r1\",\"trueName\":\"李四\",\"phone\":\"13900002222\",\"projectName\":\"海景花园\","
                + "\"status\":\"1\",\"statusName\":\"待确认\"}],\"pager\":{\"page\":1,\"pagecount\":1}}");
        MyCustomerActivity mine = open(MyCustomerActivity.class, intent(MyCustomerActivity.class));
        // Without visitor fields, the row still shows the customer's name and phone, joined by two
        // spaces.
        assertEquals("李四  13900002222", text(row(list(mine, R.id.rv), 0), R.id.tvCustomerInfo));
    }
}
