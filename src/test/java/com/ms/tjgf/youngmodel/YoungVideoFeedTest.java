package com.ms.tjgf.youngmodel;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.BetterMSRecyclerView;
import com.ms.shortvideo.ShortVideoTestSupport;
import com.ms.tjgf.R;
import com.ms.tjgf.youngmodel.fragments.ShortVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The young-mode video feed: a video held down offers "not interested", which tells the server.
 */
@RunWith(RobolectricTestRunner.class)
public class YoungVideoFeedTest extends ShortVideoTestSupport {

    @Test
    public void aVideoHeldDownIsMarkedNotInteresting() {
        answer("union/video/list/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"v1\",\"user_id\":\"u1\","
                + "\"nick_name\":\"王师傅\",\"content\":\"晨练\",\"status\":1,\"video\":{\"url\":\"http://127.0.0.1/v/v1.mp4\","
                + "\"cover\":\"\",\"width\":720,\"height\":1280},\"music\":{\"id\":\"m1\",\"name\":\"太极音乐\"}}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShortVideoFragment.newInstance("", false)).commitNow();
        frame();
        RecyclerView list = ((BetterMSRecyclerView) host.findViewById(R.id.MsRv)).getRecyclerView();
        View video = list.getChildAt(0);

        video.findViewById(R.id.touch).performLongClick();
        video.findViewById(R.id.tv_uninterest).performClick();
        idle();

        assertEquals(1, requestsTo("v2/video/uninterest/v1").size());
    }
}
