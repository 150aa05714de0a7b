/*
 * Robolectric tests for a group chat's file history and for opening a file from it. The first test
 * queues one file record, opens SearchChatHistoryActivity for group "g1", taps the file tab and
 * checks the request's message_type, the file row's texts and that tapping the row starts
 * FileDownLoadActivity. The second test opens FileDownLoadActivity for a file under external
 * storage and checks that the viewer is started with a content Uri.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.ui.activity.FileDownLoadActivity;
import com.ms.tjgf.im.ui.activity.SearchChatHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

import io.rong.imlib.model.Conversation;

/**
 * A chat's file history: the files sent in the chat are listed under their month, each row with
 * sender, file name and size; a row opens the file.
 */
@RunWith(RobolectricTestRunner.class)
public class FileHistoryTest extends ImTestSupport {

    @Test
    public void listsTheChatsFilesAndOpensOne() throws Exception {
        // The queued reply has one record on one page: a file of 2048 bytes sent by user u2, named
        // "二号".
        answer("union/chat/recordList/", "{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":["
                + "{\"message_time\":\"1700000000000\",\"message_content\":{\"name\":\"拳谱.pdf\",\"fileUrl\":\"http://files/q.pdf\","
                + "\"size\":2048,\"user\":{\"id\":\"u2\",\"name\":\"二号\",\"portrait\":\"http://img/u2.png\"}}}]}");
        // The screen is opened as a group chat with id, target id, room id and conversation type
        // set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchChatHistoryActivity.class)
                .putExtra(ImConstants.ID, "c-g1").putExtra(ImConstants.TARGET_ID, "g1").putExtra(ImConstants.ROOM_ID, "r1")
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP);
        SearchChatHistoryActivity activity = Robolectric.buildActivity(SearchChatHistoryActivity.class, intent).setup().get();

        // Tapping rl_file asks the server for the chat's records with message_type "file".
        click(activity, R.id.rl_file);

        assertEquals("file", lastForm("union/chat/recordList/").get("message_type"));
        ViewGroup refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // The file list is reached by layout position, as the first child of the refresh layout's
        // last child.
        RecyclerView files = (RecyclerView) ((ViewGroup) refresh.getChildAt(refresh.getChildCount() - 1)).getChildAt(0);
        // Position 1 holds the file row; the records are listed under their month, which comes
        // first.
        View row = rowOf(files, 1);
        assertEquals("拳谱.pdf", ((TextView) row.findViewById(R.id.tv_file_name)).getText().toString());
        assertEquals("二号", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // 2048 bytes are shown as 2048 / 1024 = 2.00 with two decimals and the KB unit.
        assertEquals("2.00KB", ((TextView) row.findViewById(R.id.tv_size)).getText().toString());

        click(row.findViewById(R.id.layoutFile));
        assertEquals(FileDownLoadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFileOnDiskIsHandedToTheViewerThroughTheAppsProvider() {
        // the provider keeps the storage roots it first read, which belong to an earlier test
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        File file = new File(Environment.getExternalStorageDirectory(), "Taiji/Download/tjFile/拳谱.pdf");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownLoadActivity.class)
                .putExtra(CommonConstants.DATA, new FileMessageBean("拳谱.pdf", Uri.fromFile(file).toString(), 2048));
        FileDownLoadActivity activity = Robolectric.buildActivity(FileDownLoadActivity.class, intent).setup().get();

        click(activity, R.id.btn_down);

        // a file:// Uri handed to another app throws FileUriExposedException on Android 7 and later
        Uri data = shadowOf(activity).getNextStartedActivity().getData();
        // A content scheme means the Uri was turned into one served by the app's FileProvider.
        assertEquals("content", data.getScheme());
    }
}
