/*
 * Covers three screens reached from publishing. The link test goes publish, promotion kinds, then
 * add-link: an invalid address is refused, and a valid one closes both picker screens and sets the
 * publish screen's goods label. The other tests check that the self-study picker lists results
 * found by a refresh after an empty first load, and that the house picker builds its category
 * pages when the default city request fails.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.ui.activity.AddOtherLinkActivity;
import com.ms.shortvideo.ui.activity.PublishVideoActivity;
import com.ms.shortvideo.ui.activity.SelectHouseActivity;
import com.ms.shortvideo.ui.activity.SelectSelfStudyActivity;
import com.ms.shortvideo.ui.activity.ToPromoteTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Job: promote a video: the video being published promotes a link picked among the promotion kinds.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoteTest extends ShortVideoTestSupport {

    @Test
    public void aLinkIsPromotedWithTheVideoOnceItIsAnAddress() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "edited.mp4");
        PublishVideoActivity publish = open(PublishVideoActivity.class,
                new Intent().putExtra(CommonConstants.DATA, video.getPath()));
        tap(publish.findViewById(R.id.ll_goods));
        // The goods row starts the promotion kinds screen, which is then opened with that intent
        // so the next tap runs in it.
        Intent toKinds = shadowOf(publish).getNextStartedActivity();
        assertEquals(ToPromoteTypeActivity.class.getName(), toKinds.getComponent().getClassName());
        ToPromoteTypeActivity kinds = open(ToPromoteTypeActivity.class, toKinds);
        tap(kinds.findViewById(R.id.tv_other));
        AddOtherLinkActivity link = open(AddOtherLinkActivity.class, shadowOf(kinds).getNextStartedActivity());

        ((EditText) link.findViewById(R.id.et_url)).setText("www 太极");
        tap(link.findViewById(R.id.tv_confirm));
        frame();
        assertEquals("非法链接地址", ShadowToast.getTextOfLatestToast());
        assertFalse(link.isFinishing());

        ((EditText) link.findViewById(R.id.et_url)).setText("http://127.0.0.1/shop/7");
        tap(link.findViewById(R.id.tv_confirm));
        frame();
        // A valid address finishes the link screen and the kinds screen beneath it, leaving
        // publish open with the link as its goods.
        assertTrue(link.isFinishing());
        assertTrue(kinds.isFinishing());
        assertFalse(publish.isFinishing());
        assertEquals("推广其他链接内容", ((TextView) publish.findViewById(R.id.tv_goods)).getText().toString());
    }

    @Test
    public void selfStudiesFoundByARefreshAfterNoneWereFoundAreListed() {
        answer("union/course/categoryList/", "[{\"id\":\"c1\",\"name\":\"拳法\"}]");
        // The first load is empty; the second reply is set before autoRefresh so the refresh gets
        // one study.
        answer("union/course/selfStudyList/", "{\"list\":[]}");
        SelectSelfStudyActivity studies = open(SelectSelfStudyActivity.class, new Intent());
        MSRecyclerView list = studies.findViewById(R.id.rv_news);
        answer("union/course/selfStudyList/", "{\"list\":[{\"id\":\"s1\",\"name\":\"太极入门\",\"image\":\"\"}]}");
        list.autoRefresh();
        frame();
        // Two requests, the load on opening and the refresh, after which the adapter holds the
        // single study.
        assertEquals(2, requestsTo("union/course/selfStudyList/").size());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter()).getData().size());
    }

    @Test
    public void housesArePickedByCategoryEvenWhenNoCityIsFound() {
        // first use: no city stored, and none found for this place
        refuse("union/house/defaultCity/", "未找到城市");
        answer("union/house/categoryList/", "[{\"id\":\"1\",\"cate_name\":\"新房\"},{\"id\":\"2\",\"cate_name\":\"二手房\"}]");
        SelectHouseActivity houses = open(SelectHouseActivity.class, new Intent());
        // One page per category in the reply, here 2, even though the default city request failed.
        assertEquals(2, ((ViewPager) houses.findViewById(R.id.vpSelectHouse)).getAdapter().getCount());
    }
}
