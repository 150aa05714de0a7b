/*
 * Robolectric tests for the system message list. The first queues a first page that reports two
 * pages, then an error reply, and checks that page 2 was asked for while the shown rows stay as
 * they were. The second binds one view holder to a refused friend request and then to a pending
 * one, and checks that the buttons and their background come back for the pending one.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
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
 * System messages: the first page is listed, a later page that fails to load leaves the rows
 * already shown, and a pending request on a row reused from a refused one offers both replies.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMsgListTest extends ImTestSupport {

    @Test
    public void aFailedLaterPageKeepsTheShownRows() throws Exception {
        // pagecount 2 means the screen may ask for a page 2 after this one.
        answer("union/notification/system/", "{\"pager\":{\"page\":1,\"pagecount\":2},"
                + "\"list\":[{\"id\":\"s1\",\"tip\":1,\"body\":\"欢迎加入\",\"created_at\":\"2024-03-01\"}]}");
        SystemMsgListActivity activity = Robolectric.buildActivity(SystemMsgListActivity.class).create().start().resume().get();
        idle();
        // Every later request to the same path now gets a reply with status 0 and an error
        // message.
        answerRaw("union/notification/system/", "{\"status\":0,\"msg\":\"网络异常\"}");
        RecyclerView list = ReflectionHelpers.getField(activity, "rv");
        // Row 0 is built, and after 1000 ms of idling the last request asked for page 2.
        rowOf(list, 0);
        idleFor(1000);

        assertEquals("2", lastForm("union/notification/system/").get("page"));
        List<SystemMsgItemBean> rows = ((SystemMsgListAdapter) list.getAdapter()).getData();
        // The failed page adds nothing and removes nothing: the single row s1 is still there.
        assertEquals(1, rows.size());
        assertEquals("s1", rows.get(0).getId());
    }

    @Test
    public void aPendingRequestOnARowReusedFromARefusedOneOffersBothReplies() throws Exception {
        // Two friend requests: s2 with an empty opera is still pending, and s1 with opera "refuse"
        // was refused.
        answer("union/notification/system/", "{\"list\":["
                + "{\"id\":\"s2\",\"tip\":2,\"body\":\"请求加你为好友\",\"extra\":{\"opera\":\"\"}},"
                + "{\"id\":\"s1\",\"tip\":2,\"body\":\"请求加你为好友\",\"extra\":{\"opera\":\"refuse\"}}]}");
        SystemMsgListActivity activity = Robolectric.buildActivity(SystemMsgListActivity.class).create().start().resume().get();
        idle();
        RecyclerView list = ReflectionHelpers.getField(activity, "rv");
        SystemMsgListAdapter adapter = (SystemMsgListAdapter) list.getAdapter();
        // One holder is created for the view type of position 0 and reused for both binds, as a
        // recycled row would be.
        BaseViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        Button no = row.getView(R.id.btn_no);
        // The background is captured before any bind, so it is the one the layout gives a pending
        // request.
        Drawable pending = no.getBackground();

        adapter.bindViewHolder(row, 0); // the refused request (the page is shown reversed)
        // Binding the pending request after the refused one must bring back both buttons, their
        // texts and the first background.
        adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, no.getVisibility());
        assertEquals("拒绝", no.getText().toString());
        assertEquals(View.VISIBLE, row.getView(R.id.btn_yes).getVisibility());
        assertEquals("同意", ((Button) row.getView(R.id.btn_yes)).getText().toString());
        // The backgrounds are compared by the resource they were created from, since the drawable
        // objects may differ.
        assertEquals(shadowOf(pending).getCreatedFromResId(), shadowOf(no.getBackground()).getCreatedFromResId());
    }
}
