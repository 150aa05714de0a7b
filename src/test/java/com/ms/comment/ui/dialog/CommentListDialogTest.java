/*
 * Drives CommentListDialog shown over a plain Activity, with the listener standing in for the
 * video screens: it records onComment and onEit calls as "content|userName" strings and keeps the
 * last at-list it received. openSheet queues one two-comment page before showing the sheet, so
 * every test starts with an unread getcomment request on the server and calls request() first to
 * consume it. Later replies are queued in the order the dialog will ask for them; a post, for
 * example, is followed by a reload of the list, so its reply comes first and the page after it.
 */
package com.ms.comment.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.comment.CommentTestSupport;
import com.ms.comment.R;
import com.ms.comment.ui.EitListActivity;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.im.bean.FriendSeachBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The comment sheet of a video, as the video screens open it: it loads the comments with their
 * replies, posts a comment or a reply, likes one, and takes the friend picked in the @ picker
 * into the reply text; a group's share code copied from a comment opens that group's invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListDialogTest extends CommentTestSupport {
    /**
     * Six lines, enough for the row to fold and show the "全文" expand toggle.
     */
    private static final String LONG_BODY = "第一行\n第二行\n第三行\n第四行\n第五行\n第六行";

    /**
     * The same count is used for comment_count, which the header shows, and for the pager's count;
     * the author id is 9 and there is a single page.
     */
    private static String page(String count, String comments) {
        return "{\"status\":1,\"msg\":\"\",\"data\":{\"comment_count\":\"" + count + "\",\"author_id\":\"9\","
                + "\"pager\":{\"page\":1,\"pagecount\":1,\"count\":" + count + "},\"list\":[" + comments + "]}}";
    }

    /**
     * Comment 501 by user 21, liked by 22 and not by the logged-in user. It has two replies: 601
     * by 22, and 602 by 21 replying to 22.
     */
    private static final String LI = "{\"comment_id\":\"501\",\"user_id\":\"21\",\"nickname\":\"小李\",\"body\":\"拳打得真好\","
            + "\"created_at\":\"1小时前\",\"type\":\"1\",\"isPraised\":0,\"praiser\":[{\"id\":\"22\",\"nick_name\":\"小张\"}],"
            + "\"comment\":[{\"id\":\"601\",\"user_id\":\"22\",\"nickname\":\"小张\",\"body\":\"同意\"},"
            + "{\"id\":\"602\",\"user_id\":\"21\",\"nickname\":\"小李\",\"body\":\"谢谢\",\"reply_id\":\"22\",\"reply_user\":\"小张\"}]}";
    /**
     * The newlines are escaped so the JSON string decodes back to six separate lines; this comment
     * has no likes and no replies.
     */
    private static final String WANG = "{\"comment_id\":\"502\",\"user_id\":\"23\",\"nickname\":\"小王\","
            + "\"body\":\"" + LONG_BODY.replace("\n", "\\n") + "\",\"created_at\":\"2小时前\",\"type\":\"1\",\"praiser\":[],\"comment\":[]}";

    private Activity host;
    private CommentListDialog dialog;
    /**
     * The listener's calls, in the order they were made.
     */
    private final List<String> commentCalls = new ArrayList<>();
    private List<FriendSeachBean.ListBean> lastAtList;

    @Before
    public void openSheet() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        answer(page("2", LI + "," + WANG));
        // The type and id given here end up in the request form and in the path.
        dialog = new CommentListDialog(host, "video", "100");
        dialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void onComment(List<FriendSeachBean.ListBean> atList, String content, String userName) {
                commentCalls.add(content + "|" + userName);
                lastAtList = atList;
            }

            @Override
            public void onEit() {
                commentCalls.add("eit");
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> atList, String content, String userName) {
            }

            @Override
            public void getCommentSize(int commentCount) {
            }
        });
        dialog.show();
        idle();
    }

    @After
    public void closeSheet() {
        // Some tests dismiss this dialog and replace it, so the close is guarded.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View sheet() {
        return dialog.findViewById(R.id.bottom_sheet);
    }

    private View row(int position) {
        // The list may sit inside wrappers, so the RecyclerView is found by a depth-first search.
        RecyclerView list = findRecycler(dialog.findViewById(R.id.ms_list));
        // The position is the comment's index in the loaded page, and the row must have been laid
        // out before it can be read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listLoadsWithTheRepliesUnderEachCommentAndLongTextExpands() throws Exception {
        RecordedRequest request = request();
        // The id goes in the path, while the type and the page number go in the form.
        assertEquals("/union/publics/getcomment/100", request.getPath());
        Map<String, String> form = form(request);
        assertEquals("video", form.get("type"));
        assertEquals("1", form.get("page"));

        assertEquals("2条评论", ((TextView) dialog.findViewById(R.id.tv_comment_size)).getText().toString());
        View li = row(0);
        findText(li, "小李");
        // A plain reply reads "name: body"; a reply to someone reads "name 回复 target: body".
        findText(li, "小张: 同意");
        findText(li, "小李 回复 小张: 谢谢");

        View wang = row(1);
        TextView more = wang.findViewById(R.id.textPlus);
        assertEquals("全文", more.getText().toString());
        // Expanding switches the toggle to "收起" and lifts the line limit to Integer.MAX_VALUE.
        click(more);
        assertEquals("收起", more.getText().toString());
        assertEquals(Integer.MAX_VALUE, ((TextView) wang.findViewById(R.id.contentText)).getMaxLines());
    }

    @Test
    public void listLoadsForAViewerWhoIsNotLoggedIn() throws Exception {
        request();
        dialog.dismiss();
        // Clearing the token and dropping the cached LoginManager makes the new dialog see a
        // viewer who is not logged in.
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "");
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        answer(page("2", LI + "," + WANG));
        dialog = new CommentListDialog(host, "video", "100");
        dialog.show();
        idle();

        findText(row(0), "拳打得真好");
    }

    @Test
    public void commentWrittenInTheInputIsPostedAndTheListReloaded() throws Exception {
        request();
        // Tapping the input row asks the host for input with empty content and no target user,
        // recorded as "|null".
        click(dialog.findViewById(R.id.tv_replay));
        assertEquals("|null", commentCalls.get(0));

        // the video screens answer onComment with the input dialog, whose send goes to sendComment
        CommentInputDialog input = new CommentInputDialog(host, (String) null);
        input.setShowType(0);
        // The input is handed the at-list it received from onComment.
        input.setCacheComment(lastAtList, "");
        input.show();
        input.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String msg) {
            }

            @Override
            public void onSend(String content, String ids) {
                dialog.sendComment(content, ids);
            }
        });
        idle();
        ((EditText) input.findViewById(R.id.aet_replay)).setText("太极拳真好");
        // Two replies, in order: the result of the post, then the reloaded page with the new count
        // 3.
        answer("{\"status\":1,\"msg\":\"评论成功\"}");
        answer(page("3", LI + "," + WANG));
        click(input.findViewById(R.id.btn_send));

        RecordedRequest post = request();
        assertEquals("/union/publics/writecomment/100", post.getPath());
        Map<String, String> form = form(post);
        assertEquals("video", form.get("type"));
        // The posted body is the typed text with a trailing space.
        assertEquals("太极拳真好 ", form.get("body"));
        // A successful post is followed by a reload of the list.
        assertEquals("/union/publics/getcomment/100", request().getPath());
        assertFalse(input.isShowing());
        assertEquals("3条评论", ((TextView) dialog.findViewById(R.id.tv_comment_size)).getText().toString());
    }

    @Test
    public void replyToAReplyIsPostedAndShownUnderTheComment() throws Exception {
        request();
        // Tapping a reply makes its author the target, so onComment is called with user name 小张.
        click(findText(row(0), "小张: 同意"));
        assertEquals("|小张", commentCalls.get(0));

        answer("{\"status\":1,\"msg\":\"回复成功\",\"data\":{\"id\":\"603\"}}");
        answer(page("3", LI + "," + WANG));
        // A reply to a reply is posted under parent comment 501, with sid set to the tapped reply
        // 601 and reply_id set to its author 22.
        dialog.sendComment("好的", "");
        idle();

        RecordedRequest post = request();
        assertEquals("/v2/publics/setcomment/501", post.getPath());
        Map<String, String> form = form(post);
        assertEquals("601", form.get("sid"));
        assertEquals("22", form.get("reply_id"));
        assertEquals("好的 ", form.get("body"));
        request();
        // The new reply is shown under the comment with the logged-in nickname from the login.
        findText(row(0), "我 回复 小张: 好的 ");
        assertEquals("3条评论", ((TextView) dialog.findViewById(R.id.tv_comment_size)).getText().toString());
    }

    @Test
    public void likeFromTheMenuAddsTheUserToTheLikers() throws Exception {
        request();
        click(row(0).findViewById(R.id.relative_snsBtn));
        // The button opens a PopupWindow, whose content no window lays out, so it is laid out
        // before the menu item is searched for.
        View menu = layout(shadowOf(app).getLatestPopupWindow().getContentView());
        answer("{\"status\":1,\"msg\":\"\",\"data\":1}");
        click((View) findText(menu, "赞").getParent());

        assertEquals("/v2/publics/commentpraise/501", request().getPath());
        TextView likers = row(0).findViewById(R.id.praiseListView);
        // The liker names follow two leading spaces and are joined by ", "; the logged-in user's
        // name is added at the end.
        assertEquals("  小张, 我", likers.getText().toString());
    }

    @Test
    public void likeTakenBackRemovesOnlyTheUsersOwnEntry() throws Exception {
        request();
        // The reloaded page marks comment 501 as liked and adds user 7 to its likers, so the menu
        // offers "取消".
        answer(page("2", LI.replace("\"isPraised\":0", "\"isPraised\":1")
                .replace("{\"id\":\"22\",\"nick_name\":\"小张\"}",
                        "{\"id\":\"22\",\"nick_name\":\"小张\"},{\"id\":\"7\",\"nick_name\":\"我\"}") + "," + WANG));
        dialog.refresh();
        idle();
        request();
        click(row(0).findViewById(R.id.relative_snsBtn));
        View menu = layout(shadowOf(app).getLatestPopupWindow().getContentView());
        answer("{\"status\":1,\"msg\":\"\",\"data\":0}");
        click((View) findText(menu, "取消").getParent());

        assertEquals("/v2/publics/commentpraise/501", request().getPath());
        // Only the entry with the logged-in id is removed; 小张's like stays.
        assertEquals("  小张", ((TextView) row(0).findViewById(R.id.praiseListView)).getText().toString());
    }

    @Test
    public void likeRefusedByTheServerIsToldAndChangesNothing() throws Exception {
        request();
        click(row(0).findViewById(R.id.relative_snsBtn));
        View menu = layout(shadowOf(app).getLatestPopupWindow().getContentView());
        // A status of 0 shows the server's msg as a toast and leaves the likers as they were.
        answer("{\"status\":0,\"msg\":\"操作太频繁\"}");
        click((View) findText(menu, "赞").getParent());

        request();
        assertEquals("操作太频繁", ShadowToast.getTextOfLatestToast());
        assertEquals("  小张", ((TextView) row(0).findViewById(R.id.praiseListView)).getText().toString());
    }

    @Test
    public void friendPickedInTheAtPickerIsPutIntoTheReplyOnce() throws Exception {
        request();
        click(dialog.findViewById(R.id.btn_eit));
        assertEquals("eit", commentCalls.get(0));

        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"friend_id\":\"31\",\"nick_name\":\"Bob\"},"
                + "{\"friend_id\":\"32\",\"nick_name\":\"Amy\"}]}}");
        EitListActivity picker = Robolectric.buildActivity(EitListActivity.class,
                new Intent(app, EitListActivity.class)).setup().get();
        idle();
        // Picking Bob posts his bean on EventBus, where the open sheet receives it.
        click((View) findText(picker.findViewById(R.id.rv_contact), "Bob").getParent());

        assertTrue(picker.isFinishing());
        // The pick is written into the reply text as " @Bob ", and onComment is called again with
        // that text and an empty user name.
        assertEquals(" @Bob ", ((TextView) dialog.findViewById(R.id.tv_replay)).getText().toString());
        assertEquals(" @Bob |", commentCalls.get(1));
        assertEquals("31", lastAtList.get(0).getFriend_id());

        // the same friend picked again is not added a second time
        org.greenrobot.eventbus.EventBus.getDefault().post(lastAtList.get(0));
        assertEquals(" @Bob ", ((TextView) dialog.findViewById(R.id.tv_replay)).getText().toString());
        assertEquals(1, lastAtList.size());
    }

    @Test
    public void listThatFailsToLoadIsToldWithTheError() throws Exception {
        request();
        // A server error shows "网络错误(500)" as a toast and keeps the list that was already loaded.
        server.enqueue(new MockResponse().setResponseCode(500));
        dialog.refresh();
        idle();

        request();
        assertEquals("网络错误(500)", ShadowToast.getTextOfLatestToast());
        findText(sheet(), "2条评论");
    }

    @Test
    public void groupCodeCopiedFromACommentOpensTheGroupsInvitation() throws Exception {
        request();
        // The comment body holds a share code between ¥ signs; the page has a single comment.
        answer(page("1", LI.replace("拳打得真好", "一起练拳¥G7K2¥")));
        dialog.refresh();
        idle();
        request();
        // the screen under the sheet, kept as the app's screens keep themselves when they open
        AppManager.getInst().pushActivity(host);
        MyActivityManager.getInstance().setCurrentActivity(host);

        // A long press on the text opens a dialog menu, not a popup window.
        row(0).findViewById(R.id.contentText).performLongClick();
        idle();
        View menu = layout(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The lookup reply describes a group that the user has not joined.
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"re_type\":\"group\",\"share_user\":{\"user_id\":\"21\"},"
                + "\"re_data\":{\"group_name\":\"太极拳友群\",\"in_group\":0,\"target_id\":\"g1\",\"users\":[{\"avatar\":\"\"}]}}}");
        click((View) findText(menu, "复制").getParent());

        RecordedRequest lookup = request();
        assertEquals("/union/publics/getShareLink/", lookup.getPath());
        // Only the code between the ¥ signs is sent as share_code.
        assertEquals("G7K2", form(lookup).get("share_code"));
        // The newest dialog is now the invitation, not the copy menu.
        View invitation = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(invitation, "太极拳友群");
        findText(invitation, "加入群聊吧");
        findText(invitation, "加入群聊");
        // The close button dismisses the invitation.
        click(invitation.findViewById(com.ms.commonutils.R.id.ivClose));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
