/*
 * Checks two account list screens against path answers. Orders with an empty tab list show the
 * empty view. The coupon list loads two rows, deletes the first after a confirmation dialog and
 * drops it from the adapter, and every request here carries re_type mall.
 */
package com.ms.tjgf.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.MyCouponsHomeActivity;
import com.ms.tjgf.account.ui.MyOrderHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * My orders (the goods orders' tabs from the server, an empty view without any) and my coupons
 * (listed per kind, one deleted after its confirmation).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndCouponsTest extends PartThreeTestSupport {

    @Test
    public void withoutOrderTabsTheEmptyViewShows() throws Exception {
        signIn("13800000000");
        // An empty data array, so the screen has no tab to build.
        answer("/union/distribute/orderTabs/", "[]");
        MyOrderHomeActivity screen = start(MyOrderHomeActivity.class);

        assertEquals("mall", lastFormTo("/union/distribute/orderTabs/").get("re_type"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void aCouponIsDeletedAfterItsConfirmation() throws Exception {
        signIn("13800000000");
        answer("/union/my/couponList/", "{\"list\":[{\"id\":\"c1\",\"name\":\"满100减10\"},"
                + "{\"id\":\"c2\",\"name\":\"满200减30\"}],\"pager\":{\"page\":1,\"pagecount\":1}}");
        answer("/union/my/couponDel/", "{}");
        MyCouponsHomeActivity screen = start(MyCouponsHomeActivity.class);
        assertEquals("mall", lastFormTo("/union/my/couponList/").get("re_type"));
        RecyclerView list = screen.findViewById(R.id.rvContent);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        // R.id.right is tapped in row 0, so the first coupon, c1, is the one whose id is sent.
        tapInRow(list, 0, R.id.right);
        tapInDialog("删除");

        Map<String, String> del = lastFormTo("/union/my/couponDel/");
        assertEquals("c1", del.get("id"));
        assertEquals("mall", del.get("re_type"));
        // The adapter's data goes from 2 rows to 1.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
