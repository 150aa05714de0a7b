/*
 * Exercises the real-estate screens with canned replies. The home screen starts by fetching the
 * default city, categories, house list, league status and banner ads, and its house list query is
 * keyed by the city id and the first category id. Further tests cover banner routing, a failed
 * location fixed by a search result, a swipe on an empty list after a failed load, the search
 * screen, and the details page's web bridge. Every home test answers defaultCity and advList
 * before opening. Results from started screens are delivered back with Robolectric's
 * receiveResult.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.H5Activity;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.mall.ui.realestate.activity.ApplyJoinActivity;
import com.ms.mall.ui.realestate.activity.LandTransferActivity;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.mall.ui.realestate.activity.RealEstateHomeActivity;
import com.ms.mall.ui.realestate.activity.RealEstatePosterGenerateActivity;
import com.ms.mall.ui.realestate.activity.RealEstateSearchActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Real estate: the home of the located city with its category tabs and houses, the search, a
 * house's details page and what it asks of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RealEstateTest extends MallTestSupport {

    /**
     * One house whose id h1 and mobile_url are what the row tap and the details page pass along.
     */
    private static final String HOUSE = "{\"id\":\"h1\",\"house_name\":\"海景花园\",\"location_addr\":\"海口\",\"business_district\":\"西海岸\","
            + "\"price_text\":\"1.2万/㎡\",\"mobile_url\":\"http://127.0.0.1/house/h1\",\"status\":1}";

    /**
     * Two categories: c1 is the first tab's id, and the second title gives the pager something to
     * check at index 1.
     */
    private void answerCategories() {
        answer("union/house/categoryList/", "[{\"id\":\"c1\",\"cate_name\":\"新房\"},{\"id\":\"c2\",\"cate_name\":\"二手房\"}]");
    }

    @Test
    public void homeShowsTheLocatedCitysHousesByCategory() throws Exception {
        // The located city. Its name fills tv_location and its id 12 goes into the list query.
        answer("union/house/defaultCity/", "{\"city_name\":\"海口\",\"city_id\":\"12\"}");
        answerCategories();
        answer("union/house/list/", "{\"list\":[" + HOUSE + "],\"pager\":{\"page\":1,\"pagecount\":1}}");
        // League status 0 is the not-applied state that lets the join entry start
        // ApplyJoinActivity.
        answer("union/house/leagueStatus/", "{\"status\":0}");
        answer("union/publics/advList/", "[]");
        RealEstateHomeActivity home = open(RealEstateHomeActivity.class, intent(RealEstateHomeActivity.class));

        assertEquals("海口", text(home, R.id.tv_location));
        ViewPager pager = home.findViewById(R.id.vp_realestate);
        // Tab titles follow the category order, so index 1 is the second category.
        assertEquals("二手房", pager.getAdapter().getPageTitle(1));
        Map<String, String> query = lastFields("union/house/list/");
        assertEquals("12", query.get("city_id"));
        // The first list request is for the first tab's category, c1.
        assertEquals("c1", query.get("house_cid"));

        View row = row(list(home, R.id.rv_hourse), 0);
        assertEquals("海景花园", text(row, R.id.tv_house_name));
        // The row's ll_house container is the tap target.
        tap(row.findViewById(R.id.ll_house));
        Intent details = started(home, RealEstateDetailsActivity.class);
        // The details screen receives the house id under CommonConstants.ID.
        assertEquals("h1", details.getStringExtra(CommonConstants.ID));

        // Not yet applied for: the league can be joined.
        tap(home, R.id.ll_apply_join);
        started(home, ApplyJoinActivity.class);
    }

    @Test
    public void aBannersLaterPictureOpensTheEntryItBelongsTo() throws Exception {
        answer("union/house/defaultCity/", "{\"city_name\":\"海口\",\"city_id\":\"12\"}");
        answerCategories();
        // Two entries, the first with two pictures, make three banner pictures. Positions 0 and 1
        // belong to the first entry and position 2 to the second.
        answer("union/publics/advList/", "[{\"event_type\":\"custom\",\"url\":\"estate\",\"ad_img\":[\"a.png\",\"b.png\"]},"
                + "{\"event_type\":\"url\",\"mobile_url\":\"http://127.0.0.1/ad\",\"ad_img\":[\"c.png\"]}]");
        RealEstateHomeActivity home = open(RealEstateHomeActivity.class, intent(RealEstateHomeActivity.class));
        // The banner shows the pictures of all entries in a row and names the tapped one's place.
        home.OnBannerClick(1);
        // Position 1 is the first entry's second picture; that custom entry with url estate leads
        // to LandTransferActivity.
        started(home, LandTransferActivity.class);
        home.OnBannerClick(2);
        // Position 2 is the second entry's only picture; as a url event it opens H5Activity with
        // that entry's mobile_url.
        assertEquals("http://127.0.0.1/ad", started(home, H5Activity.class).getStringExtra("url"));
    }

    @Test
    public void aSearchAfterTheLocationFailedShowsTheFoundCity() throws Exception {
        // The city lookup fails, so no location is shown until a search result brings one.
        refuse("union/house/defaultCity/", "定位失败");
        answer("union/publics/advList/", "[]");
        RealEstateHomeActivity home = open(RealEstateHomeActivity.class, intent(RealEstateHomeActivity.class));
        tap(home, R.id.cv_search);
        Intent search = started(home, RealEstateSearchActivity.class);
        HouseSearchResultBean found = new HouseSearchResultBean();
        found.setName("海景");
        found.setCity_id("12");
        found.setCity_name("海口");
        // The search screen returns a bean for city 12 with the category c1. The home screen must
        // take its city name from that bean.
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("bean", found).putExtra("houseCId", "c1"));
        idle();
        assertEquals("海口", text(home, R.id.tv_location));
    }

    @Test
    public void swipingUpTheEmptyHousesAfterAFailedLoadAsksForNoMore() throws Exception {
        answer("union/house/defaultCity/", "{\"city_name\":\"海口\",\"city_id\":\"12\"}");
        answerCategories();
        // The house list request fails, leaving the list empty.
        refuse("union/house/list/", "网络错误");
        answer("union/publics/advList/", "[]");
        RealEstateHomeActivity home = open(RealEstateHomeActivity.class, intent(RealEstateHomeActivity.class));
        list(home, R.id.rv_hourse);
        View houses = home.findViewById(R.id.rv_hourse);
        // Requests are counted after the failed load, so only requests caused by the swipe would
        // change the count.
        int asked = requestsTo("union/house/list/").size();
        long now = SystemClock.uptimeMillis();
        // A down at y 1200 and then a move to y 600, 100 ms later, drags the empty list upward by
        // 600 pixels.
        houses.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1200, 0));
        houses.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 500, 600, 0));
        idle();
        // The upward swipe on the empty list must not ask for another page.
        assertEquals(asked, requestsTo("union/house/list/").size());
    }

    @Test
    public void searchFindsHousesAndOpensOne() throws Exception {
        answerCategories();
        // One house-type result. Its mobile_url must reach the details screen as house_html.
        answer("union/house/search/", "[{\"id\":\"h1\",\"name\":\"海景花园\",\"type\":\"house\",\"city_name\":\"海口\","
                + "\"mobile_url\":\"http://127.0.0.1/house/h1\"}]");
        RealEstateSearchActivity search = open(RealEstateSearchActivity.class, intent(RealEstateSearchActivity.class)
                .putExtra("house_search_type", "type_search_house").putExtra("houseCId", "c1"));
        EditText input = search.findViewById(R.id.et_search);
        input.setText("海景");
        // The keyboard's search action fires the search, and the typed text is sent as keywords.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Map<String, String> query = lastFields("union/house/search/");
        assertEquals("海景", query.get("keywords"));

        View row = row(list(search, R.id.rv_searchResult), 0);
        // A row shows the name and the city joined by " — ".
        assertEquals("海景花园 — 海口", text(row, R.id.tv_name));
        tap(row.findViewById(R.id.ll_item));
        Intent details = started(search, RealEstateDetailsActivity.class);
        assertEquals("h1", details.getStringExtra(CommonConstants.ID));
        // Both the id and the page URL come from the search result.
        assertEquals("http://127.0.0.1/house/h1", details.getStringExtra("house_html"));
    }

    @Test
    public void theDetailsPageMakesAPosterAndReachesTheAdviser() throws Exception {
        // Opened directly with the id and house_html, the page loads house_html.
        RealEstateDetailsActivity details = open(RealEstateDetailsActivity.class, intent(RealEstateDetailsActivity.class)
                .putExtra(CommonConstants.ID, "h1").putExtra("house_html", "http://127.0.0.1/house/h1"));
        WebView page = details.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/house/h1", shadowOf(page).getLastLoadedUrl());

        // A schb call carries the house id and its poster pictures, which reach the poster screen
        // as house_id and house_pic.
        bridgeCall(page, "AppCallback", "{\"type\":\"schb\",\"house_id\":\"h1\",\"posters\":[\"p0.png\",\"p1.png\"]}");
        Intent poster = started(details, RealEstatePosterGenerateActivity.class);
        assertEquals("h1", poster.getStringExtra("house_id"));
        assertEquals(2, poster.getStringArrayExtra("house_pic").length);

        // A zygw call opens a group chat window whose id is the call's seller_id.
        bridgeCall(page, "AppCallback", "{\"type\":\"zygw\",\"seller_id\":\"s1\"}");
        assertEquals("s1", started(details, GroupChatWindowActivity.class).getStringExtra("id"));
    }
}
