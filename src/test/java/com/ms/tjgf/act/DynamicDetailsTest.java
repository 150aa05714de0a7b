/*
 * Drives a dynamic's detail screen and a detail fragment in Robolectric: the post and its comments
 * are set as server replies, the screen shows them, and the tests then write a comment, delete one
 * by long-press menu, or recreate the fragment's host and check the post is loaded again. Requests
 * are checked by the form fields or the count that went to a path.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.fragment.DetailFragment;
import com.ms.tjgf.widget.DynamicDetailCommentListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A dynamic's page: the post with its comments (replies named), writing a comment, deleting one's
 * own comment; a detail page that the system makes again.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailsTest extends AppTestSupport {

    @Test
    public void thePostShowsItsCommentsAndTakesANewOne() throws Exception {
        signIn();
        answer("/union/blog/detail/b5", "{\"id\":\"b5\",\"user_id\":\"u2\",\"nick_name\":\"武当\",\"body\":\"晨练\","
                + "\"show_type\":\"0\",\"comment_open\":1,\"type\":1}");
        // The second comment names reply_user, which the list shows as "author 回复 reply_user:
        // body".
        answer("v2/blog/comment/b5", "{\"isPraised\":0,\"praiser\":[],\"list\":["
                + "{\"id\":\"c1\",\"user_id\":\"u3\",\"nickname\":\"小李\",\"body\":\"好\"},"
                + "{\"id\":\"c2\",\"user_id\":\"u1\",\"nickname\":\"太极\",\"reply_user\":\"小李\",\"body\":\"谢谢\"}]}");
        MyDynamicDetailsActivity page = open(MyDynamicDetailsActivity.class, new Intent().putExtra("id", "b5"));
        assertEquals("武当", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        DynamicDetailCommentListView comments = page.findViewById(R.id.commentList);
        // The comment list view has one child per comment, so two comments give two children.
        assertEquals(2, comments.getChildCount());
        assertEquals("太极 回复 小李: 谢谢",
                ((TextView) comments.getChildAt(1).findViewById(R.id.commentTv)).getText().toString());

        // getContent is called directly with the text to send; it is posted as the "body" field to
        // union/blog/writecomment/b5.
        page.getContent("加油");
        idle();
        assertEquals("加油", lastForm("union/blog/writecomment/b5").get("body"));
    }

    @Test
    public void oneDeletesOnesOwnComment() {
        signIn();
        answer("/union/blog/detail/b5", "{\"id\":\"b5\",\"user_id\":\"u2\",\"show_type\":\"0\",\"comment_open\":1}");
        answer("v2/blog/comment/b5", "{\"list\":[{\"id\":\"c2\",\"user_id\":\"u1\",\"nickname\":\"太极\",\"body\":\"谢谢\"}]}");
        MyDynamicDetailsActivity page = open(MyDynamicDetailsActivity.class, new Intent().putExtra("id", "b5"));
        DynamicDetailCommentListView comments = page.findViewById(R.id.commentList);
        // Long-pressing the comment by u1, the one the test name calls one's own, opens the menu.
        comments.getChildAt(0).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(menu);
        // the items: copy, delete
        org.robolectric.Shadows.shadowOf(menu).clickOnItem(1);
        idle();
        // Exactly one request must reach the delete path for c2, so a delete sent twice would fail
        // here too.
        assertEquals(1, requestsTo("v2/blog/delcomment/c2").size());
    }

    @Test
    public void aDetailPageStillLoadsItsPostAfterTheScreenIsRecreated() {
        answer("v2/blog/detail/b5", "{\"title\":\"晨练\"}");
        // A bare BaseActivity hosts the fragment, so only the fragment's own saved state can bring
        // back the post id.
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        // commitNow adds the fragment at once, so it is in place before the activity is recreated.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DetailFragment.newInstance("b5", "", "", "")).commitNow();
        // After recreate the fragment comes back through the system, and the test expects it to
        // still load b5 and show its title.
        host.recreate();
        idle();
        assertEquals("晨练", ((TextView) host.get().findViewById(R.id.tv_title)).getText().toString());
        host.pause().stop().destroy();
    }
}
