/*
 * Robolectric tests that drive the search screens against the local server set up by
 * ShortVideoTestSupport. Each test sets the answer for an endpoint, opens a screen, types a word
 * and fires the keyboard's search action. It then reads the form fields of the request and checks
 * what the lists show. The first test also closes the screen and opens a new one, to check that
 * the word stays in the past searches.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.shortvideo.ui.activity.SearchGoodsListActivity;
import com.ms.shortvideo.ui.activity.ShortVideoSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: search videos, music and goods.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ShortVideoTestSupport {

    /**
     * Fires the search as the keyboard's search key does, through the field's editor-action
     * handling. The idle then runs what that posts to the main looper. Requests run in line, so
     * the answer has already arrived when this returns.
     */
    private static void search(EditText field, String word) {
        field.setText(word);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void aWordIsSearchedInAllAndThenInMusicAndKeptInThePastSearches() throws Exception {
        // A single page (pagecount 1) with one group of type 1 that holds one video, so the
        // combined search has exactly one result to show.
        answer("union/video/multipleSearch/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"type\":1,\"list\":["
                + "{\"id\":\"v1\",\"user_id\":\"u1\",\"nick_name\":\"王师傅\",\"content\":\"太极晨练\",\"video\":{\"url\":\"\",\"cover\":\"\"},"
                + "\"video_music\":{\"id\":\"m1\",\"name\":\"太极音乐\"}}]}]}");
        answer("v2/video/musiclist/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"m1\",\"name\":\"太极音乐\","
                + "\"singer\":\"李\",\"thumb\":\"\",\"music\":\"http://127.0.0.1/m1.mp3\",\"duration\":\"01:00\",\"use_count\":3}]}");
        ShortVideoSearchActivity activity = open(ShortVideoSearchActivity.class, new Intent());
        search(activity.findViewById(R.id.et_search), "太极");
        // Lets a second of frames pass before the result pane's visibility is read.
        second();
        assertEquals("太极", lastFields("union/video/multipleSearch/").get("keywords"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());

        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The assertions below expect the switch to the page at index 3 to request the music list,
        // with the word as key and type search.
        pager.setCurrentItem(3);
        second();
        assertEquals("太极", lastFields("v2/video/musiclist/").get("key"));
        assertEquals("search", lastFields("v2/video/musiclist/").get("type"));

        activity.finish();
        // A new instance reads the past searches afresh, so one entry here shows that the word
        // outlived the first screen.
        ShortVideoSearchActivity again = open(ShortVideoSearchActivity.class, new Intent());
        RecyclerView history = again.findViewById(R.id.rv_history);
        assertEquals(1, history.getAdapter().getItemCount());
        // Without a layout the RecyclerView has made no child views, and getChildAt(0) would be
        // null.
        layout(again.getWindow().getDecorView());
        assertEquals("太极", ((TextView) history.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void goodsToCarryAreSearchedByName() throws Exception {
        answer("v1/mall/goodsList/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"g1\",\"name\":\"太极服\","
                + "\"img\":\"\",\"price\":\"199\"}]}");
        SearchGoodsListActivity activity = open(SearchGoodsListActivity.class, new Intent());
        // No second is needed here: the list request and its answer complete inside search.
        search(activity.findViewById(R.id.et_search), "太极服");
        assertEquals("太极服", lastFields("v1/mall/goodsList/").get("keywords"));
        RecyclerView list = activity.findViewById(R.id.rv_search).findViewById(R.id.recyclerview);
        // The adapter's data is checked before any layout, so this counts the parsed goods, not
        // drawn rows.
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        layout(activity.getWindow().getDecorView());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString().contains("太极服"));
    }
}
