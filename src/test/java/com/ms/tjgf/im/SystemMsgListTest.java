/*
 * Answers the first system-message page with pager page 1 of 2 and one row, and lets it load. Then
 * the answer for that path is swapped for a failure, and laying out the list leads to a request
 * for page 2. The test checks that page 2 was asked for and that the adapter still holds only the
 * first row.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.adapter.SystemMsgListAdapter;
import com.ms.tjgf.im.bean.SystemMsgItemBean;
import com.ms.tjgf.im.ui.activity.SystemMsgListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * System messages: the first page is listed, and a later page that fails to load leaves the rows
 * already shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMsgListTest extends ImTestSupport {

    @Test
    public void aFailedLaterPageKeepsTheShownRows() throws Exception {
        answer("union/notification/system/", "{\"pager\":{\"page\":1,\"pagecount\":2},"
                + "\"list\":[{\"id\":\"s1\",\"tip\":1,\"body\":\"欢迎加入\",\"created_at\":\"2024-03-01\"}]}");
        // Started with create, start and resume, then idle, so the first page is in the adapter
        // before the answer is swapped.
        SystemMsgListActivity activity = Robolectric.buildActivity(SystemMsgListActivity.class).create().start().resume().get();
        idle();
        // From here on every request to this path gets status 0, so only the later page fails.
        answerRaw("union/notification/system/", "{\"status\":0,\"msg\":\"网络异常\"}");
        RecyclerView list = ReflectionHelpers.getField(activity, "rv");
        // Laying out the list here is what leads to the request for page 2 that the assertion
        // below finds.
        rowOf(list, 0);
        // Moves the clock a second so delayed work after the failed answer also runs before the
        // rows are read.
        idleFor(1000);

        assertEquals("2", lastForm("union/notification/system/").get("page"));
        List<SystemMsgItemBean> rows = ((SystemMsgListAdapter) list.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("s1", rows.get(0).getId());
    }
}
