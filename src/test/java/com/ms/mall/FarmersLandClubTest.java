/*
 * Robolectric tests of the farmers' goods screen, the land transfer list with its search, the club
 * enrollment form and the league join form. Each test sets the server's answers by path ending,
 * opens the screen with open, drives it by taps, typed text or faked activity results, and then
 * checks two things: the form fields of the last request to a path, read with lastFields, and the
 * laid-out views, read with text, list and row. Answers a screen loads while it is set up must be
 * in place before open is called.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.CommonSubmitSuccessActivity;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.mall.ui.activity.HelpFarmersActivity;
import com.ms.mall.ui.realestate.activity.ApplyJoinActivity;
import com.ms.mall.ui.realestate.activity.ClubApplyActivity;
import com.ms.mall.ui.realestate.activity.LandTransferActivity;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.mall.ui.realestate.activity.RealEstateSearchActivity;
import com.ms.mall.widget.dialog.ChannelSelectDialog;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Help farmers, land to transfer, applying to join the house league and a city's house club.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmersLandClubTest extends MallTestSupport {

    @Test
    public void helpFarmersShowsTheFarmersGoodsByMenu() throws Exception {
        // Two level-2 farmers menus give the pager two pages, so page 1 takes the second entry's
        // name as its title.
        answer("union/mall/farmersMenu/", "[{\"id\":\"f1\",\"menu_name\":\"水果\",\"type\":\"farmers\",\"level\":2},{\"id\":\"f2\",\"menu_name\":\"茶叶\",\"type\":\"farmers\",\"level\":2}]");
        // Every goods list request gets this same single good, whichever menu asks.
        answer("union/mall/list/", "{\"list\":[{\"id\":\"g9\",\"goods_name\":\"荔枝\",\"goods_video\":{\"url\":\"\",\"cover\":\"\"}}]}");
        HelpFarmersActivity farmers = open(HelpFarmersActivity.class, intent(HelpFarmersActivity.class));
        // With no city chosen, the location label holds the nationwide value.
        assertEquals("全国", text(farmers, R.id.tv_location));
        ViewPager pager = farmers.findViewById(R.id.vp_mall);
        assertEquals("茶叶", pager.getAdapter().getPageTitle(1));
        // The first page asks for its goods by the farmers search type and the first menu's id,
        // sent as goods_cid2 to match the menu's level 2.
        Map<String, String> query = lastFields("union/mall/list/");
        assertEquals("farmers", query.get("search_type"));
        assertEquals("f1", query.get("goods_cid2"));
        assertEquals("荔枝", text(row(list(farmers, R.id.rv_mall), 0), R.id.tv_tradeName));
    }

    @Test
    public void theCategoriesOpenedAgainKeepANewPickAsRecent() throws Exception {
        // One group with two level-3 children; the user's saved categories hold only the first
        // child.
        answer("union/mall/channelCategory/", "[{\"id\":\"k1\",\"pid\":\"0\",\"cate_name\":\"水果\",\"sub\":["
                + "{\"id\":\"k11\",\"menu_name\":\"荔枝\",\"type\":\"farmers\",\"level\":3},"
                + "{\"id\":\"k12\",\"menu_name\":\"芒果\",\"type\":\"farmers\",\"level\":3}]}]");
        answer("union/mall/userChannelCategory/", "[{\"id\":\"k11\",\"menu_name\":\"荔枝\",\"type\":\"farmers\",\"level\":3}]");
        HelpFarmersActivity farmers = open(HelpFarmersActivity.class, intent(HelpFarmersActivity.class));
        // Ends up as the group list of the dialog shown on the second opening, so everything below
        // runs against the reopened dialog.
        RecyclerView groups = null;
        // Opened, closed and opened again.
        for (int open = 0; open < 2; open++) {
            tap(farmers, R.id.iv_moreType);
            // getShownDialogs also lists dialogs shown before and since dismissed, so isShowing
            // keeps only the one on screen now.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof ChannelSelectDialog && shown.isShowing()) {
                    groups = shown.findViewById(R.id.rv_channelType);
                    // Dismissed only on the first pass, so the second tap on more-types has to
                    // show the dialog again.
                    if (open == 0) shown.dismiss();
                }
            }
        }
        // Row 0 is the recent group built from the saved categories and row 1 is the k1 group, so
        // its child at position 1 is k12.
        RecyclerView children = row(groups, 1).findViewById(R.id.rv_childCategory);
        tap(row(children, 1).findViewById(R.id.ctv_category));
        // The pick is saved through userChannelCategorySave with its id as cate_id.
        assertEquals("k12", lastFields("union/mall/userChannelCategorySave/").get("cate_id"));
        // After the save, the new pick leads the recent group, ahead of k11, which was already
        // there.
        RecyclerView recent = row(groups, 0).findViewById(R.id.rv_childCategory);
        assertEquals("芒果", text(row(recent, 0), R.id.ctv_category));
    }

    @Test
    public void landToTransferIsListedAndOpened() throws Exception {
        // A single estate and a pager of one page, so the list has no further page to load.
        answer("union/house/estateList/", "{\"list\":[{\"id\":\"e1\",\"estate_name\":\"东郊农场\",\"location_addr\":\"文昌\",\"estate_video\":{\"url\":\"\",\"cover\":\"\"},"
                + "\"mobile_url\":\"http://127.0.0.1/estate/e1\"}],\"pager\":{\"page\":1,\"pagecount\":1}}");
        LandTransferActivity land = open(LandTransferActivity.class, intent(LandTransferActivity.class));
        // Pulled down: the list asks again for its first page.
        land.onRefreshing();
        // Lets the refresh's answer be delivered on the main looper before the request and the
        // rows are read.
        idle();
        assertEquals("1", lastFields("union/house/estateList/").get("page"));
        View row = row(list(land, R.id.rv_searchResult), 0);
        assertEquals("东郊农场", text(row, R.id.tv_title));
        // A tap on the row opens the details screen, passing the estate's mobile_url as the
        // house_html extra.
        tap(row);
        Intent details = started(land, RealEstateDetailsActivity.class);
        assertEquals("http://127.0.0.1/estate/e1", details.getStringExtra("house_html"));
    }

    @Test
    public void aSearchedKeywordIsClearedFromTheSearchBox() throws Exception {
        // An empty list, so only the search label and the clear button matter here.
        answer("union/house/estateList/", "{\"list\":[],\"pager\":{\"page\":1,\"pagecount\":1}}");
        LandTransferActivity land = open(LandTransferActivity.class, intent(LandTransferActivity.class));
        // nothing to clear before a search
        assertFalse(land.findViewById(R.id.ll_clean).isShown());
        // The search card starts RealEstateSearchActivity; its result is faked below as a
        // HouseSearchResultBean under "bean".
        tap(land, R.id.cv_search);
        Intent search = started(land, RealEstateSearchActivity.class);
        HouseSearchResultBean found = new HouseSearchResultBean();
        found.setName("农场");
        found.setCity_id("460100");
        found.setCity_name("海口");
        shadowOf(land).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("bean", found));
        idle();
        // The found name becomes the keywords field of the next list request.
        assertEquals("农场", lastFields("union/house/estateList/").get("keywords"));
        // Clearing brings back the default label, hides the clear button and loads the list again
        // with no keywords field at all, not even an empty one.
        tap(land, R.id.ll_clean);
        assertEquals("搜索", text(land, R.id.tv_search_content));
        assertFalse(land.findViewById(R.id.ll_clean).isShown());
        assertFalse(lastFields("union/house/estateList/").containsKey("keywords"));
    }

    @Test
    public void aClubApplicationWithItsCode() throws Exception {
        // The city id and name come in as extras; the id is later sent as city_id.
        ClubApplyActivity club = open(ClubApplyActivity.class, intent(ClubApplyActivity.class)
                .putExtra(CommonConstants.ID, "12").putExtra(CommonConstants.NAME, "海口"));
        assertEquals("海口", text(club, R.id.tvCity));
        // Submitting with an empty name stops at a toast that asks for the contact's name.
        tap(club, R.id.right_btn);
        assertEquals("请输入联系人姓名", toast());

        ((EditText) club.findViewById(R.id.etName)).setText("张三");
        // The code is sent to the phone saved at sign-in by the support class, since the form has
        // no typed phone.
        tap(club, R.id.tvGetCode);
        Map<String, String> code = lastFields("union/passport/getsms/");
        assertEquals("13800001111", code.get("phone"));
        ((EditText) club.findViewById(R.id.etCode)).setText("1234");
        // Ticking the from-city box turns into from_city "1" in the enrollment.
        tap(club, R.id.cbFromCity);
        tap(club, R.id.right_btn);
        Map<String, String> enroll = lastFields("union/house/clubEnroll/");
        assertEquals("12", enroll.get("city_id"));
        assertEquals("1", enroll.get("from_city"));
        assertEquals("张三", enroll.get("contact_name"));
        assertEquals("1234", enroll.get("code"));
        // A successful enrollment ends by starting the common submit-success screen.
        started(club, CommonSubmitSuccessActivity.class);
    }

    @Test
    public void joiningTheLeagueNeedsTwoPicturesUploadedFirst() throws Exception {
        // Storage permissions are granted up front for the picture picker, which the album choice
        // below opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplyJoinActivity join = open(ApplyJoinActivity.class, intent(ApplyJoinActivity.class));
        // The phone field shows the signed-in phone with its middle four digits masked.
        assertEquals("138****1111", text(join, R.id.etPhone));
        ((EditText) join.findViewById(R.id.etName)).setText("张三");
        tap(join, R.id.tvGetCode);
        assertEquals("13800001111", lastFields("union/passport/getsms/").get("phone"));
        ((EditText) join.findViewById(R.id.etCode)).setText("1234");
        // Name and code alone leave the submit button disabled while no picture is added.
        assertFalse(join.findViewById(R.id.right_btn).isEnabled());

        RecyclerView pictures = list(join, R.id.rv);
        // Row 0 is the add tile; tapping it opens the dialog that offers the phone album.
        tap(row(pictures, 0));
        tapInDialog("从手机相册选择");
        ArrayList<Photo> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Two temporary files stand for the picked photos, and GalleryFinal.deliver hands them
            // back as the picker's result.
            picked.add(new Photo(i, File.createTempFile("team", ".jpg").getPath(), "image/jpeg", 10, 10, 1));
        }
        GalleryFinal.deliver(picked);
        idle();
        // The two pictures go before the add tile.
        assertEquals(3, pictures.getAdapter().getItemCount());
        // Two pictures are enough to enable the submit button.
        assertTrue(join.findViewById(R.id.right_btn).isEnabled());

        // With the upload token refused, submit asks for a token exactly once and never reaches
        // leagueJoin, so the pictures must be uploaded before the join is sent.
        refuse("union/file/getToken/", "no token");
        tap(join, R.id.right_btn);
        idle();
        assertEquals(1, requestsTo("union/file/getToken/").size());
        assertTrue(requestsTo("union/house/leagueJoin/").isEmpty());
    }
}
