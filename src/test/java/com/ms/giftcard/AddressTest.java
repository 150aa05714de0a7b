/*
 * Exercises the delivery address screens against the mock server after login. The list in picking
 * mode returns the tapped address to its caller; in managing mode it deletes one and reloads. The
 * add/edit screen checks the phone, sends the form and returns RESULT_OK. Editing loads the
 * address first and the area tree second, so their replies are queued in that order. A province
 * with no cities is checked as a valid area choice.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.giftcard.address.adapter.GoodsAddressListAdapter;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.AddAddressActivity;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.tjgf.im.ImConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: the delivery addresses (list, picking one, deleting one), adding one and editing one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends GiftCardTestSupport {

    /**
     * One address; the list shows mcode and mobile joined, and province, city, district and street
     * joined without separators.
     */
    private static final String ADDRESSES = "[{\"id\":\"a1\",\"name\":\"张三\",\"mcode\":\"+86\",\"mobile\":\"13800001111\","
            + "\"proName\":\"北京市\",\"cityName\":\"北京市\",\"areaName\":\"朝阳区\",\"address\":\"某路1号\"}]";

    @Test
    public void theListIsPickedFromAndDeletedFrom() throws Exception {
        login();
        ok(ADDRESSES);
        // TYPE "from" opens the list for picking, so tapping a row sets the result.
        GoodsAddressListActivity pick = Robolectric.buildActivity(GoodsAddressListActivity.class,
                new Intent().putExtra(ImConstants.TYPE, "from")).setup().get();
        assertEquals("/v1/address/list/", request().getPath());
        RecyclerView rv = list(pick, R.id.recyclerView);
        View row = row(rv, 0);
        assertEquals("+8613800001111", ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("北京市北京市朝阳区某路1号", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        // The result carries the whole AddressBean under DATA.
        click(row);
        AddressBean picked = (AddressBean) shadowOf(pick).getResultIntent().getSerializableExtra(ImConstants.DATA);
        assertEquals("a1", picked.getId());

        ok(ADDRESSES);
        // Without a type the list opens for managing; its right button turns on editing and then
        // reads 完成.
        GoodsAddressListActivity manage = Robolectric.buildActivity(GoodsAddressListActivity.class).setup().get();
        request();
        click(manage, R.id.rl_right_btn);
        assertEquals("完成", text(manage, R.id.tv_right_btn));
        RecyclerView list = list(manage, R.id.recyclerView);
        click(row(list, 0).findViewById(R.id.relative_delete));
        // Two replies queued in order: the delete gets "null", and the reload that follows gets an
        // empty list, which empties the adapter.
        ok("null");
        ok("[]");
        // The delete is sent only from the confirm dialog's sure button.
        clickInDialog(R.id.tv_sure);
        assertEquals("a1", form(request()).get("id"));
        assertEquals("/v1/address/list/", request().getPath());
        assertEquals(0, ((GoodsAddressListAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void anAddressIsAdded() throws Exception {
        login();
        ok("[]");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // The add screen loads the area tree first; an empty array is enough when the area is
        // typed in by hand.
        assertEquals("/v1/area/all/", request().getPath());
        assertEquals("新增地址", text(add, R.id.tv_title));
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((TextView) add.findViewById(R.id.tv_code)).setText("+86");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1380000111");
        ((TextView) add.findViewById(R.id.tv_area)).setText("北京市朝阳区");
        ((EditText) add.findViewById(R.id.et_address)).setText("某路1号");
        click(add, R.id.tv_save);
        // The 10-digit 1380000111 is refused; the 11-digit number below goes through.
        assertEquals("请输入正确的手机号", toast());

        ((EditText) add.findViewById(R.id.et_phone)).setText("13800001111");
        ok("null");
        click(add, R.id.tv_save);
        Map<String, String> sent = form(request());
        assertEquals("张三", sent.get("name"));
        assertEquals("+86", sent.get("mcode"));
        // The postal code was left empty and is still sent, as an empty string.
        assertEquals("", sent.get("postalcode"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void anAddressIsEditedWithItsIds() throws Exception {
        login();
        // The edit load: pro, city and area ids come as numbers next to their names, and this
        // reply is queued first because the address is requested before the area tree.
        ok("{\"name\":\"张三\",\"mcode\":\"+86\",\"mobile\":\"13800001111\",\"pro\":11,\"city\":1101,\"area\":110105,"
                + "\"proName\":\"北京市\",\"cityName\":\"北京市\",\"areaName\":\"朝阳区\",\"address\":\"某路1号\",\"postalcode\":\"100020\"}");
        ok("[]");
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra(ImConstants.ID, "a1")).setup().get();
        // The address is fetched by the id passed under ID.
        assertEquals("a1", form(request()).get("id"));
        request();
        assertEquals("编辑地址", text(edit, R.id.tv_title));
        // The area text joins the three names, so 北京市 appears twice.
        assertEquals("北京市北京市朝阳区", text(edit, R.id.tv_area));

        ((EditText) edit.findViewById(R.id.et_address)).setText("某路2号");
        ok("null");
        click(edit, R.id.tv_save);
        RecordedRequest update = request();
        assertEquals("/v1/address/update/", update.getPath());
        Map<String, String> sent = form(update);
        assertEquals("a1", sent.get("id"));
        // The ids loaded with the address are sent back though only the street changed: 11 for pro
        // and 110105 for area.
        assertEquals("11", sent.get("pro"));
        assertEquals("110105", sent.get("area"));
        assertEquals("某路2号", sent.get("address"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void aProvinceWithoutCitiesIsPicked() throws Exception {
        login();
        // The area tree has one province and no cities.
        ok("[{\"id\":\"71\",\"cityName\":\"台湾省\"}]");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        request();
        click(add, R.id.tv_area);
        ArrayList<View> sure = new ArrayList<>();
        // The dialog's confirm button is found by its text, as the test holds no id for it.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(sure.get(0));
        // Confirming a province that has no cities sets the area to the province name alone.
        assertEquals("台湾省", text(add, R.id.tv_area));
    }
}
