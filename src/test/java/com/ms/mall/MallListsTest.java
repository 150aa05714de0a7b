/*
 * Robolectric tests of the mall home, its category catalog, the product list and the two-step
 * search. openHome answers the home's ad, top-menu and list requests before opening it, so every
 * test starts from the same two-page pager whose lists all show GOOD. From there, each test
 * follows the intent the home starts, opens it with open, and checks the fields the new screen
 * sent and the rows it lays out. The search test also opens the same search intent a second time,
 * to see the keyword kept in its history.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ms.commonutils.CommonConstants;
import com.ms.mall.ui.activity.CommodityCatalogActivity;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.mall.ui.activity.MallCategorySearchActivity;
import com.ms.mall.ui.activity.MallHomeActivity2;
import com.ms.mall.ui.activity.MallSearchActivity;
import com.ms.mall.ui.activity.ProductListActivity;
import com.ms.mall.widget.dialog.ChannelSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The mall home, its category and search lists: all categories open the goods of one, a search
 * finds goods and categories.
 */
@RunWith(RobolectricTestRunner.class)
public class MallListsTest extends MallTestSupport {

    /**
     * The one good every list answer returns; its name is what the rows of all the goods lists are
     * checked against.
     */
    private static final String GOOD = "{\"id\":\"g1\",\"goods_name\":\"太极扇\",\"goods_intro\":\"竹骨绢面\",\"priceText\":\"¥88\","
            + "\"mobile_url\":\"http://127.0.0.1/goods/g1\",\"goods_video\":{\"url\":\"\",\"cover\":\"\"}}";

    /**
     * The home in the "mall" channel, the channel the queries below are checked for.
     */
    private MallHomeActivity2 openHome() {
        return openHome(intent(MallHomeActivity2.class).putExtra(CommonConstants.TYPE, "mall"));
    }

    /**
     * Answers are set before open because the home loads ads, top menu and goods while it is set
     * up; two menus give two pager pages.
     */
    private MallHomeActivity2 openHome(Intent intent) {
        answer("union/mall/advList/", "[]");
        answer("union/mall/topMenu/", "[{\"id\":\"c1\",\"menu_name\":\"推荐\",\"type\":\"recommend\",\"level\":1,\"funcType\":1},"
                + "{\"id\":\"c2\",\"menu_name\":\"器械\",\"type\":\"all\",\"level\":2,\"funcType\":1}]");
        answer("union/mall/list/", "{\"list\":[" + GOOD + "]}");
        return open(MallHomeActivity2.class, intent);
    }

    @Test
    public void homeShowsTheChannelsCategoriesAndTheirGoods() throws Exception {
        MallHomeActivity2 home = openHome();

        assertEquals("商城", text(home, R.id.title));
        ViewPager pager = home.findViewById(R.id.vp_mall);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("器械", pager.getAdapter().getPageTitle(1));
        // The first page's query takes channel_type from the TYPE extra and goods_cid from the
        // first menu's id.
        Map<String, String> query = lastFields("union/mall/list/");
        assertEquals("mall", query.get("channel_type"));
        assertEquals("c1", query.get("goods_cid"));

        RecyclerView goods = list(home, R.id.rv_mall);
        View row = row(goods, 0);
        assertEquals("太极扇", text(row, R.id.tv_tradeName));
        // The tap goes to ll_commodityItem inside the row, and the row's good id is passed on as
        // the ID extra.
        tap(row.findViewById(R.id.ll_commodityItem));
        Intent details = started(home, CommodityDetailsActivity2.class);
        assertEquals("g1", details.getStringExtra(CommonConstants.ID));
    }

    @Test
    public void aCountrysMallListsTheGoodsOfThatCountry() throws Exception {
        // As the country list opens it.
        openHome(intent(MallHomeActivity2.class).putExtra(CommonConstants.TYPE, "import").putExtra(CommonConstants.ID, "n1"));
        // An "import" home opened with an ID sends that id as origin_sid in its goods query.
        assertEquals("n1", lastFields("union/mall/list/").get("origin_sid"));
    }

    @Test
    public void allCategoriesOpenTheGoodsOfOneAndKeepItAsRecent() throws Exception {
        MallHomeActivity2 home = openHome();
        // More-types starts the catalog activity; its answers are set after the tap and before
        // open, because only the catalog asks for them.
        tap(home, R.id.iv_moreType);
        answer("union/mall/channelCategory/", "[{\"id\":\"k1\",\"pid\":\"0\",\"cate_name\":\"器械\","
                + "\"sub\":[{\"id\":\"k11\",\"menu_name\":\"太极剑\",\"type\":\"all\",\"level\":3}]}]");
        answer("union/mall/userChannelCategory/", "[]");
        CommodityCatalogActivity catalog = open(CommodityCatalogActivity.class, started(home, CommodityCatalogActivity.class));
        // The catalog asks for the mall channel's categories from the top level, origin_pid "0".
        Map<String, String> asked = lastFields("union/mall/channelCategory/");
        assertEquals("mall", asked.get("channel_type"));
        assertEquals("0", asked.get("origin_pid"));

        RecyclerView groups = null;
        // The categories show in a ChannelSelectDialog; if several were shown, the last one in the
        // list is used.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ChannelSelectDialog) groups = shown.findViewById(R.id.rv_channelType);
        }
        // With no saved categories there is no recent row yet, so row 0 is the k1 group.
        assertEquals("器械", text(row(groups, 0), R.id.tv_groupName));
        RecyclerView children = row(groups, 0).findViewById(R.id.rv_childCategory);
        tap(row(children, 0).findViewById(R.id.ctv_category));
        assertEquals("k11", lastFields("union/mall/userChannelCategorySave/").get("cate_id"));
        // The pick heads the list as a recent one.
        assertEquals(2, groups.getAdapter().getItemCount());
        RecyclerView recent = row(groups, 0).findViewById(R.id.rv_childCategory);
        assertEquals("太极剑", text(row(recent, 0), R.id.ctv_category));

        // The pick also starts the product list, which queries by search type "all" and the
        // level-3 id as goods_cid3, and takes the category name as its title.
        ProductListActivity goods = open(ProductListActivity.class, started(catalog, ProductListActivity.class));
        Map<String, String> query = lastFields("union/mall/list/");
        assertEquals("all", query.get("search_type"));
        assertEquals("k11", query.get("goods_cid3"));
        assertEquals("太极剑", text(goods, R.id.tv_title));
        assertEquals("太极扇", text(row(list(goods, R.id.rv_product), 0), R.id.tv_tradeName));
    }

    @Test
    public void aSearchFindsCategoriesWhoseGoodsAreListedAndIsKept() throws Exception {
        MallHomeActivity2 home = openHome();
        // The search card starts the category search screen; its answer is set only after it
        // opens, because it searches only on demand.
        tap(home, R.id.cv_search);
        Intent opened = started(home, MallCategorySearchActivity.class);
        MallCategorySearchActivity search = open(MallCategorySearchActivity.class, opened);
        answer("union/mall/search/", "[{\"id\":\"k11\",\"name\":\"太极剑\",\"type\":\"cate\"},"
                + "{\"id\":\"g2\",\"name\":\"太极剑穗\",\"type\":\"goods\"}]");
        EditText box = search.findViewById(R.id.et_search);
        box.setText("太极剑");
        // The search runs from the keyboard's search action on the box; no button is tapped.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Map<String, String> asked = lastFields("union/mall/search/");
        assertEquals("mall", asked.get("channel_type"));
        assertEquals("太极剑", asked.get("keywords"));

        RecyclerView found = list(search, R.id.rv_searchResult);
        // Both the category and the good found are listed.
        assertEquals(2, found.getAdapter().getItemCount());
        // Tapping the category row opens the goods search, passing the channel on as the CHANNEL
        // extra.
        tap(row(found, 0).findViewById(R.id.ll_item));
        Intent cate = started(search, MallSearchActivity.class);
        assertEquals("mall", cate.getStringExtra(CommonConstants.CHANNEL));
        MallSearchActivity goods = open(MallSearchActivity.class, cate);
        // The goods search queries by the category's name as keywords with search type "all".
        Map<String, String> query = lastFields("union/mall/list/");
        assertEquals("all", query.get("search_type"));
        assertEquals("太极剑", query.get("keywords"));
        assertEquals("太极扇", text(row(list(goods, R.id.rvSearchResult), 0), R.id.tv_tradeName));

        // The next search of the channel offers the word again.
        MallCategorySearchActivity again = open(MallCategorySearchActivity.class, opened);
        // A fresh screen from the same intent still lists the word first, so the history is kept
        // outside the activity.
        assertEquals("太极剑", text(row(list(again, R.id.rv_historyResult), 0), R.id.ctv_house));
    }
}
