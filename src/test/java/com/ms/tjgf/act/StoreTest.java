/*
 * Tests the store screens against answers set with answer() before each screen opens. The
 * open-store screen lists industries from storeOpenInfo and submits the chosen one. The store
 * house screen loads a person's houses from menuInfo by page and reloads on a RefreshAction event.
 * Each test reads back the form sent for a path together with the resulting views, adapter data or
 * started activity.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.tjgf.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Opening a store (choosing its trade) and a person's store house (their houses, paged).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends AppTestSupport {

    @Test
    public void aStoreIsOpenedForTheChosenTrade() throws Exception {
        signIn();
        // The answer holds two industries, i1 and i2, so the list must show exactly two rows.
        answer("/union/publics/storeOpenInfo/", "{\"merchant\":{\"tip\":\"选择行业\",\"industry_list\":["
                + "{\"id\":\"i1\",\"industry_name\":\"武术\"},{\"id\":\"i2\",\"industry_name\":\"茶叶\"}]},"
                + "\"agent\":{\"can_agent\":0,\"tip\":\"升级会员后可成为代理商\"}}");
        OpenStoreActivity open = open(OpenStoreActivity.class, new Intent());
        RecyclerView trades = open.findViewById(R.id.rv);
        // measure and layout give the RecyclerView a size so it binds view holders; without them
        // findViewHolderForAdapterPosition would find none to click.
        trades.measure(0, 0);
        trades.layout(0, 0, 1080, 1920);
        assertEquals(2, trades.getAdapter().getItemCount());

        // Clicking the second row chooses i2. Submitting must then send industry_id i2 with
        // store_type 1, start StoreSubmitSuccessActivity and finish the screen.
        trades.findViewHolderForAdapterPosition(1).itemView.performClick();
        open.findViewById(R.id.tvStoreSubmit).performClick();
        idle();
        Map<String, String> form = lastForm("/union/publics/storeTypeSet/");
        assertEquals("i2", form.get("industry_id"));
        assertEquals("1", form.get("store_type"));
        Intent done = shadowOf(open).getNextStartedActivity();
        assertEquals(StoreSubmitSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(open.isFinishing());
    }

    @Test
    public void theStoreHouseListsThePersonsHouses() throws Exception {
        signIn();
        answer("union/friend/menuInfo/", "{\"menu_type\":\"house\",\"list\":[{\"id\":\"h1\",\"re_id\":\"r1\",\"title\":\"江景房\","
                + "\"price_text\":\"100万\",\"status\":\"0\"}]}");
        StoreHouseActivity house = open(StoreHouseActivity.class, new Intent().putExtra(CommonConstants.ID, "u2"));
        // firstForm reads the page-1 load made on open. It must carry the ID extra as user_id and
        // the house menu type.
        Map<String, String> asked = firstForm("union/friend/menuInfo/");
        assertEquals("u2", asked.get("user_id"));
        assertEquals("house", asked.get("menu_type"));
        assertEquals("1", asked.get("page"));
        // The adapter's data holds the parsed list items; the first is cast to StoreChildItem and
        // its title is compared.
        HomeStoreBean.StoreCategoryBean.StoreChildItem first = (HomeStoreBean.StoreCategoryBean.StoreChildItem)
                ((BaseQuickAdapter) ((RecyclerView) house.findViewById(R.id.rv_house)).getAdapter()).getData().get(0);
        assertEquals("江景房", first.getTitle());
    }

    @Test
    public void aRefreshWithNoHousesLeftEmptiesTheList() {
        signIn();
        answer("union/friend/menuInfo/", "{\"menu_type\":\"house\",\"list\":[{\"id\":\"h1\",\"title\":\"江景房\"}]}");
        StoreHouseActivity house = open(StoreHouseActivity.class, new Intent().putExtra(CommonConstants.ID, "u2"));
        // The answer is swapped after opening, so only the refresh gets the empty list.
        answer("union/friend/menuInfo/", "{\"menu_type\":\"house\",\"list\":[]}");
        // RefreshAction 1001 is posted on the default EventBus. The reload it triggers must clear
        // the adapter and make rootEmpty visible.
        EventBus.getDefault().post(new RefreshAction(1001));
        idle();
        assertTrue(((BaseQuickAdapter) ((RecyclerView) house.findViewById(R.id.rv_house)).getAdapter()).getData().isEmpty());
        assertEquals(View.VISIBLE, house.findViewById(R.id.rootEmpty).getVisibility());
    }
}
