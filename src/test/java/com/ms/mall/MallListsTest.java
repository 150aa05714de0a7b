package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ms.commonutils.CommonConstants;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.mall.ui.activity.MallHomeActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The mall home, its category and search lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MallListsTest extends MallTestSupport {

    private static final String GOOD = "{\"id\":\"g1\",\"goods_name\":\"太极扇\",\"goods_intro\":\"竹骨绢面\",\"priceText\":\"¥88\","
            + "\"mobile_url\":\"http://127.0.0.1/goods/g1\",\"goods_video\":{\"url\":\"\",\"cover\":\"\"}}";

    @Test
    public void homeShowsTheChannelsCategoriesAndTheirGoods() throws Exception {
        answer("union/mall/advList/", "[]");
        answer("union/mall/topMenu/", "[{\"id\":\"c1\",\"menu_name\":\"推荐\",\"type\":\"recommend\",\"level\":1,\"funcType\":1},"
                + "{\"id\":\"c2\",\"menu_name\":\"器械\",\"type\":\"all\",\"level\":2,\"funcType\":1}]");
        answer("union/mall/list/", "{\"list\":[" + GOOD + "]}");

        MallHomeActivity2 home = open(MallHomeActivity2.class, intent(MallHomeActivity2.class).putExtra(CommonConstants.TYPE, "mall"));

        assertEquals("商城", text(home, R.id.title));
        ViewPager pager = home.findViewById(R.id.vp_mall);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("器械", pager.getAdapter().getPageTitle(1));
        Map<String, String> query = lastFields("union/mall/list/");
        assertEquals("mall", query.get("channel_type"));
        assertEquals("c1", query.get("goods_cid"));

        RecyclerView goods = list(home, R.id.rv_mall);
        View row = row(goods, 0);
        assertEquals("太极扇", text(row, R.id.tv_tradeName));
        tap(row.findViewById(R.id.ll_commodityItem));
        Intent details = started(home, CommodityDetailsActivity2.class);
        assertEquals("g1", details.getStringExtra(CommonConstants.ID));
    }
}
