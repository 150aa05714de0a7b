/*
 * Robolectric tests that drive the post release screens and the dynamic's camera, using helpers
 * inherited from AppTestSupport to sign in, open a screen with an intent, queue server answers and
 * read back the form of the last request to a path. Each release test fills the screen, taps the
 * right button, idles so the request goes out, and then checks the submitted fields. The camera
 * test checks the intent the screen starts and the result it returns. The last two tests check
 * that the post's text box survives a mention near its length limit and that the emoji panel still
 * types after the screen is recreated.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.ms.tjgf.R;
import com.ms.tjgf.httpbean.HttpApiArticleDynamic;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.ui.activity.VideoAndPictureActivity;
import com.ms.tjgf.retrofit.ApiCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Releasing posts: an image-text post (here its text) is published; a video post needs a video
 * and then asks for the upload token (the upload itself goes to the storage service's own hosts);
 * the dynamic's camera hands its photo or video back in the post's form.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest extends AppTestSupport {

    @Test
    public void aTextPostIsPublished() throws Exception {
        signIn();
        // The "type" extra of 1 is the same one the mention and emoji tests open with.
        ReleaseImgTextActivity release = open(ReleaseImgTextActivity.class, new Intent().putExtra("type", 1));
        ((EditText) release.findViewById(R.id.et_dynamic)).setText("今天练拳");
        release.findViewById(R.id.right_btn).performClick();
        // The form is read only after idle(), so the request started by the click has been sent.
        idle();
        Map<String, String> post = lastForm("/union/blog/write/");
        assertEquals("今天练拳", post.get("body"));
        // A post with text and no pictures is expected to go out with show_type "0".
        assertEquals("0", post.get("show_type"));
        // After a successful publish the screen closes itself.
        assertTrue(release.isFinishing());
    }

    @Test
    public void aDraftsImagesArePublishedWithTheDraft() throws Exception {
        signIn();
        // The queued draft reply lists one file whose file_url points at the mock server, so any
        // fetch of that image is answered locally.
        answer("/union/blog/draftsGet/", "{\"body\":\"草稿\",\"lat\":\"0\",\"lng\":\"0\",\"show_type\":\"0\",\"files\":"
                + "[{\"key\":\"img/d1.jpg\",\"hash\":\"h1\",\"file_url\":\"" + server.url("/img/d1.jpg") + "\"}]}");
        // The screen is opened with an imgList that holds the single entry "wait"; the files of
        // the draft must still reach the post.
        ArrayList<String> wait = new ArrayList<>();
        wait.add("wait");
        ReleaseImgTextActivity release = open(ReleaseImgTextActivity.class, new Intent().putStringArrayListExtra("imgList", wait));
        release.findViewById(R.id.right_btn).performClick();
        idle();
        // The draft file's key, img/d1.jpg, must appear somewhere in the submitted files field.
        assertTrue(lastForm("/union/blog/write/").get("files").contains("img/d1.jpg"));
    }

    @Test
    public void anArticleGivenAsAFieldMapIsPostedAsItsForm() throws Exception {
        HttpApiArticleDynamic article = new HttpApiArticleDynamic();
        article.put("title", "推手");
        article.put("body", "今天练拳");
        // blockingFirst waits for the first reply, so the request has been recorded before
        // lastForm reads it.
        ApiCommon.getApiService().publishArticles(article).blockingFirst();
        Map<String, String> post = lastForm("/v2/blog/write/");
        assertEquals("推手", post.get("title"));
        assertEquals("今天练拳", post.get("body"));
    }

    @Test
    public void aVideoPostWantsAVideoThenItsUploadToken() throws Exception {
        signIn();
        ReleaseVideoActivity release = open(ReleaseVideoActivity.class, new Intent());
        release.findViewById(R.id.right_btn).performClick();
        // With no video chosen, the click only shows this toast and sends nothing.
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        idle();

        // Only the path of this temporary file is handed to the screen, through the video_url
        // extra and the request code it checks.
        File video = File.createTempFile("clip", ".mp4");
        release.onActivityResult(ReleaseVideoActivity.REQUEST_AUDIO_RECORD, Activity.RESULT_OK,
                new Intent().putExtra("video_url", video.getPath()));
        release.findViewById(R.id.right_btn).performClick();
        idle();
        // Once a video is set, a second click asks for the upload token.
        assertFalse(requestsTo("v1/file/gettoken/").isEmpty());
    }

    @Test
    public void theCameraHandsAPhotoBackAsTheImageList() {
        // setup() runs the whole start-up, in which the screen starts the picture and video picker
        // at once.
        ActivityController<DynamicVideoAndPictureActivity> controller = Robolectric.buildActivity(
                DynamicVideoAndPictureActivity.class, new Intent().putExtra("fromType", 4)).setup();
        DynamicVideoAndPictureActivity camera = controller.get();
        Intent started = shadowOf(camera).getNextStartedActivity();
        assertEquals(VideoAndPictureActivity.class.getName(), started.getComponent().getClassName());
        // The fromType value 4 is forwarded to the picker unchanged.
        assertEquals(4, started.getIntExtra("fromType", 0));

        // A result of type "image" with an imgPath must come back as the first entry of an
        // imgList, and the screen must finish.
        shadowOf(camera).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("type", "image").putExtra("imgPath", "/sdcard/p1.jpg"));
        assertEquals("/sdcard/p1.jpg", shadowOf(camera).getResultIntent().getStringArrayListExtra("imgList").get(0));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aMentionAddedNearTheLimitKeepsTheScreen() {
        signIn();
        ReleaseImgTextActivity release = open(ReleaseImgTextActivity.class, new Intent().putExtra("type", 1));
        EditText text = release.findViewById(R.id.et_dynamic);
        // The char array starts as 198 '\0' characters, and replace turns them into 198 copies of
        // '拳', two short of the 200 the test expects as the final length.
        text.setText(new String(new char[198]).replace('\0', '拳'));
        FriendSeachBean.ListBean friend = new FriendSeachBean.ListBean();
        friend.setNick_name("张三");
        release.onMessageEvent(friend);
        // Whatever the mention adds to the 198 characters, the text ends at 200 characters and the
        // cursor stays at its end.
        assertEquals(200, text.getText().length());
        assertEquals(200, text.getSelectionEnd());
    }

    @Test
    public void theEmojiPanelStillTypesAfterTheScreenIsRecreated() {
        signIn();
        ActivityController<ReleaseImgTextActivity> controller = Robolectric.buildActivity(ReleaseImgTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReleaseImgTextActivity.class).putExtra("type", 1)).setup();
        // The panel is opened once on the first instance, so the recreated instance has to rebuild
        // its own working panel.
        emojiGrid(controller.get());
        controller.recreate();
        GridView grid = emojiGrid(controller.get());
        // Item 0 of the first page is expected to insert "[微笑]" into the recreated screen's text
        // box.
        grid.performItemClick(grid, 0, 0);
        assertEquals("[微笑]", ((EditText) controller.get().findViewById(R.id.et_dynamic)).getText().toString());
        // Tearing the controller down ends the activity's lifecycle within this test.
        controller.pause().stop().destroy();
    }

    /** Opens the post's emoji panel; its first page's grid. */
    private static GridView emojiGrid(Activity activity) {
        // Pending work runs before the click, so the button and its listener are ready.
        idle();
        activity.findViewById(com.ms.tjgf.im.R.id.btn_emoticon).performClick();
        View decor = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at 1080x1920 so the panel's pages get a size and
        // the grid of the first page can be found.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
        return activity.findViewById(com.ms.tjgf.im.R.id.gridview);
    }
}
