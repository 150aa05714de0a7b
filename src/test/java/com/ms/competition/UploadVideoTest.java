/*
 * Opens the upload screen for entry s1 and checks that submitting without a declaration is
 * refused. It then hands the presenter the parameters the screen would send, and checks the edit
 * request, the success toast and that the screen closes.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ms.commonutils.CommonConstants;
import com.ms.competition.ui.activity.CompetitonUploadVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: an entry whose video was refused gets a new declaration and video.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadVideoTest extends CompetitionTestSupport {

    @Test
    public void entryGetsItsNewVideo() throws Exception {
        // DATA carries the entry id that later goes out as id; DATA1 carries msg1.
        CompetitonUploadVideoActivity activity = open(CompetitonUploadVideoActivity.class, new Intent()
                .putExtra(CommonConstants.DATA, "s1").putExtra(CommonConstants.DATA1, "msg1"));
        assertEquals("上传参赛视频", CompetitionDetailsTest.text(activity, R.id.tv_title));
        tap(activity.findViewById(R.id.btn_submit));
        assertEquals("请先输入参赛宣言", ShadowToast.getTextOfLatestToast());

        // what the screen sends once the video is uploaded
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("{\"status\":1,\"msg\":\"提交成功\",\"data\":\"\"}"));
        Map<String, Object> params = new HashMap<>();
        params.put("id", "s1");
        params.put("declare", "以武会友");
        params.put("video", "video/key1.mp4");
        // The presenter is called directly, so no upload has to happen first; the video field is
        // the stored key string.
        activity.getP().requestSubmit(params);
        idle();
        RecordedRequest edit = request();
        assertEquals("/union/matchentryshow/edit/", edit.getPath());
        assertEquals("video/key1.mp4", fields(edit).get("video"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A reply with status 1 shows the server's msg as a toast and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
