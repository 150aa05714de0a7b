/*
 * Drives the saved-passenger screens against a scripted server. Each `answer(...)` is placed
 * before the action that sends a request, and `request()` afterwards reads the request that action
 * produced. The list activity lives through the whole test. The add and edit screens are built
 * from the intents it starts, and their results are handed back to it with `receiveResult`, so
 * every reply has to be queued in the same order the calls go out.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.activity.MyPassengerEditActivity;
import com.ms.airticket.activity.MyPassengerListActivity;
import com.ms.airticket.activity.NationZoneActivity;
import com.ms.airticket.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.Map;

/**
 * Job: keep the list of saved passengers: list them, add one (area code from its picker,
 * birthday from the date picker), edit one, delete one.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerListTest extends AirTicketTestSupport {

    @Test
    public void listAddEditAndDeletePassengers() throws Exception {
        // The fixture answers the list load sent during setup, so it is queued before
        // `buildActivity`.
        answer(fixture("passengers.json"));
        MyPassengerListActivity list = Robolectric.buildActivity(MyPassengerListActivity.class).setup().get();
        assertEquals("/v1/user/passengerlist/", request().getPath());
        // The decor view is kept so the same screen can be laid out again each time its rows
        // change.
        View screen = layout(list.getWindow().getDecorView());
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // `findRow` here checks that both fixture passengers reached the adapter.
        findRow(rows, "张三");
        findRow(rows, "李四");

        // add
        click(list.findViewById(R.id.btn_add));
        // The add button only starts an activity, and Robolectric records the intent instead of
        // launching it, so the add screen is built by hand from that intent.
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(MyPassengerEditActivity.class.getName(), addIntent.getComponent().getClassName());
        MyPassengerEditActivity add = Robolectric.buildActivity(MyPassengerEditActivity.class, addIntent).setup().get();
        layout(add.getWindow().getDecorView());
        ((EditText) add.findViewById(R.id.et_cn_name)).setText("王五");
        ((RadioButton) add.findViewById(R.id.rb_male)).setChecked(true);
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13600000000");
        ((EditText) add.findViewById(R.id.ll_card_type).findViewById(R.id.et_card_no)).setText("110101199001011237");
        // The birthday row opens a date picker dialog. Confirming it untouched keeps the date it
        // opened on, which the birthday check below expects to be today.
        click(add.findViewById(R.id.tv_birthday));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(findText(picker.getWindow().getDecorView(), "确定"));

        // The area code comes back from a second activity. The zone screen sets `RESULT_OK` once a
        // row is picked, and its result intent is delivered to the add screen under the same
        // intent so the form receives the code.
        click(add.findViewById(R.id.tv_nation_zone));
        Intent zoneIntent = shadowOf(add).getNextStartedActivity();
        assertEquals(NationZoneActivity.class.getName(), zoneIntent.getComponent().getClassName());
        NationZoneActivity zones = Robolectric.buildActivity(NationZoneActivity.class, zoneIntent).setup().get();
        layout(zones.getWindow().getDecorView());
        clickRow(zones.findViewById(R.id.rv_zone), "中国香港");
        assertEquals(Activity.RESULT_OK, shadowOf(zones).getResultCode());
        shadowOf(add).receiveResult(zoneIntent, Activity.RESULT_OK, shadowOf(zones).getResultIntent());

        // Queued before the save click, which sends the add request.
        answer("{\"status\":1,\"msg\":\"保存成功\"}");
        click(add.findViewById(R.id.btn_add));
        Map<String, String> added = form(request());
        assertEquals("王五", added.get("name"));
        assertEquals("+852", added.get("areaCode"));
        assertEquals("110101199001011237", added.get("NI"));
        assertEquals("M", added.get("gender"));
        // The birthday is sent in seconds, so it is multiplied by 1000 to get milliseconds and
        // then compared at day resolution, so any time of day matches.
        assertEquals(DateUtil.date2String(new Date(), "yyyyMMdd"),
                DateUtil.long2String(Long.parseLong(added.get("birthday")) * 1000, "yyyyMMdd"));
        // A saved add finishes with `RESULT_OK`, which is the result the list reacts to.
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // back on the list, which loads again
        answer(fixture("passengers.json"));
        // Returning `RESULT_OK` makes the list load again. The reply was queued just before, and
        // `request()` consumes that load so the next `request()` reads the edit's save.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        request();

        // edit
        layout(screen);
        click(findRow(rows, "李四").findViewById(R.id.ll_content));
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        MyPassengerEditActivity edit = Robolectric.buildActivity(MyPassengerEditActivity.class, editIntent).setup().get();
        layout(edit.getWindow().getDecorView());
        assertEquals("李四", ((EditText) edit.findViewById(R.id.et_cn_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("13911112222");
        answer("{\"status\":1,\"msg\":\"保存成功\"}");
        click(edit.findViewById(R.id.btn_add));
        Map<String, String> edited = form(request());
        // The edit form carries the passenger's id from the fixture and keeps untouched fields
        // such as the ID number, while the mobile holds the new value.
        assertEquals("12", edited.get("id"));
        assertEquals("13911112222", edited.get("mobile"));
        assertEquals("110101199101010020", edited.get("NI"));

        // delete
        layout(screen);
        // The title's right button switches the list into a mode that shows delete icons, and the
        // screen is laid out again so the icon exists.
        click(list.findViewById(R.id.tv_title_right_air));
        layout(screen);
        View row = findRow(rows, "张三");
        click(row.findViewById(R.id.iv_delete_passenger));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Two replies are queued because confirming sends the delete and then a fresh list load.
        // The two `request()` calls below take them in that order.
        answer("{\"status\":1,\"msg\":\"删除成功\"}");
        answer(fixture("passengers.json"));
        click(confirm.findViewById(R.id.tv_sure));
        Map<String, String> deleted = form(request());
        assertEquals("11", deleted.get("id"));
        assertEquals("/v1/user/passengerlist/", request().getPath());
    }
}
