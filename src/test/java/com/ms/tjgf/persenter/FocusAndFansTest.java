package com.ms.tjgf.persenter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.tjgf.fragment.TotalFocusFragment;
import com.ms.tjgf.net.NetTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A user's follows and fans: the page asks for the list of its kind and shows its rows, or says
 * that there is nobody.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusAndFansTest extends NetTestSupport {

    @Test
    public void theFansAreListed() throws Exception {
        ok("{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[{\"id\":\"8\",\"nick_name\":\"云手\",\"status\":1},"
                + "{\"id\":\"9\",\"nick_name\":\"单鞭\",\"status\":3}]}");

        TotalFocusFragment page = open("fans");

        RecordedRequest request = request();
        assertEquals("/union/follow/list/", request.getPath());
        Map<String, String> form = form(request);
        assertEquals("7", form.get("user_id"));
        assertEquals("fans", form.get("type"));
        assertEquals("1", form.get("page"));
        BaseQuickAdapter<?, ?> adapter = ReflectionHelpers.getField(page, "adapter");
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void nobodyFollowedSaysSo() {
        ok("{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[]}");

        TotalFocusFragment page = open("follow");

        TextView empty = ReflectionHelpers.getField(page, "emptyTv");
        assertEquals("暂无关注", empty.getText().toString());
    }

    private static TotalFocusFragment open(String type) {
        TotalFocusFragment page = TotalFocusFragment.getInstance("7", type, "", 2);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return page;
    }
}
