/*
 * Opens the notice list for kind 7 with an empty reply, then checks the form it sent and the texts
 * it shows.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ms.tjgf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The notices of one's posts (likes, comments, mentions): the kind asked for, and an empty list
 * named by its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends AppTestSupport {

    @Test
    public void noLikesYetIsSaid() throws Exception {
        signIn();
        answer("union/notification/list/", "{\"list\":[]}");
        NoticeListActivity notices = open(NoticeListActivity.class, new Intent().putExtra("type", 7));
        Map<String, String> asked = lastForm("union/notification/list/");
        // The int extra 7 is sent as the string 7 in type, and the first request asks for page 1.
        assertEquals("7", asked.get("type"));
        assertEquals("1", asked.get("page"));
        assertEquals("点赞", ((TextView) notices.findViewById(R.id.title)).getText().toString());
        // With an empty list, the kind's title word goes into the empty text: 点赞 gives 暂无点赞.
        assertEquals("暂无点赞", notices.tv_content.getText().toString());
    }
}
