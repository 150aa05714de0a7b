/*
 * Runs the video publishing flow screen by screen. The recording and local-video tests step time
 * with second() and follow each screen into the next through getNextStartedActivity; other tests
 * check the volume dialog and the music pager. The main test fills in the publish screen through
 * reply and a posted goods event, and catches the PublishVideoBean the screen posts by registering
 * on EventBus only around the publish tap. It then hands the home screen its intent and waits for
 * the upload to reach the create request through a storage zone pointed at the local server.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.qiniu.QiniuTokenHolder;
import com.ms.commonutils.utils.UserPermissionUtils;
import com.ms.shortvideo.bean.AddSpecialColumnBean;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.bean.PublishVideoBean;
import com.ms.shortvideo.ui.activity.CameraRecordActivity;
import com.ms.shortvideo.ui.activity.LocalVideoCutActivity;
import com.ms.shortvideo.ui.activity.MusicSelectActivity;
import com.ms.shortvideo.ui.activity.PublishVideoActivity;
import com.ms.shortvideo.ui.activity.VideoEditActivity;
import com.ms.shortvideo.ui.fragment.MusicListFragment;
import com.ms.tjgf.act.HomeActivity;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.ZoneInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Job: publish a video: record it, edit it, then publish it with a topic, a special column, who
 * can see it, a place and goods; the home screen uploads it and creates the video.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ShortVideoTestSupport {

    /**
     * Set by onPublish, and it stays null unless a PublishVideoBean is posted while this test is
     * registered.
     */
    private PublishVideoBean published;

    /**
     * Public and annotated so that EventBus can deliver to it. It keeps only the last bean posted.
     */
    @Subscribe
    public void onPublish(PublishVideoBean bean) {
        published = bean;
    }

    @Test
    public void aRecordedVideoIsEditedAndGoesToPublishing() throws Exception {
        // Camera, audio and storage are granted up front so the record screen can record without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraRecordActivity camera = open(CameraRecordActivity.class, new Intent());
        tap(camera.findViewById(R.id.iv_record));
        // Four steps of second() keep the recording going past the minimum that the
        // under-three-seconds test runs into.
        for (int i = 0; i < 4; i++) {
            second();
        }
        // done while recording: the section ends and the sections are joined
        tap(camera.findViewById(R.id.iv_record_sure));
        second();
        Intent toEdit = shadowOf(camera).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), toEdit.getComponent().getClassName());
        String recorded = toEdit.getStringExtra(CommonConstants.DATA);
        // The recorded path must point at a real file, since the edit screen opens with it.
        assertTrue(new File(recorded).exists());

        VideoEditActivity edit = open(VideoEditActivity.class, toEdit);
        tap(edit.findViewById(R.id.tv_next_step));
        second();
        Intent toPublish = shadowOf(edit).getNextStartedActivity();
        assertEquals(PublishVideoActivity.class.getName(), toPublish.getComponent().getClassName());
        assertTrue(new File(toPublish.getStringExtra(CommonConstants.DATA)).exists());
    }

    @Test
    public void aLocalVideoIsCutAndGoesToEditing() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "local.mp4");
        // Three bytes are enough, because only the path is carried on and the file's content is
        // never checked.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // the preview's size is given once the screen is laid out
        LocalVideoCutActivity cut = open(LocalVideoCutActivity.class, new Intent().putExtra(CommonConstants.DATA, video.getPath()));
        second();
        tap(cut.findViewById(R.id.iv_sure));
        Intent toEdit = shadowOf(cut).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), toEdit.getComponent().getClassName());
        // Without a request action, the cut hands the same path on to editing.
        assertEquals(video.getPath(), toEdit.getStringExtra(CommonConstants.DATA));
    }

    @Test
    public void aWholeLocalVideoCutOnRequestGoesBackToTheCaller() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "local.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        LocalVideoCutActivity cut = open(LocalVideoCutActivity.class, new Intent().putExtra(CommonConstants.DATA, video.getPath())
                .putExtra(CommonConstants.SHORTVIDEO_ACTION, LocalVideoCutActivity.ACTION_REQUEST_CUT));
        second();
        tap(cut.findViewById(R.id.iv_sure));
        assertTrue(cut.isFinishing());
        assertEquals(video.getPath(), shadowOf(cut).getResultIntent().getStringExtra(CommonConstants.DATA));
    }

    @Test
    public void theVolumeSetIsKeptByTheVolumeDialogsConfirmMark() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "edit.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        VideoEditActivity edit = open(VideoEditActivity.class, new Intent().putExtra(CommonConstants.DATA, video.getPath()));
        tap(edit.findViewById(R.id.iv_volume_setting));
        Dialog volume = ShadowDialog.getLatestDialog();
        ((SeekBar) volume.findViewById(R.id.seekbar_video)).setProgress(30);
        // the confirm mark shows, and a tap on it keeps the volume set
        ImageView sure = volume.findViewById(R.id.iv_sure);
        assertNotNull(sure.getDrawable());
        tap(sure);
        assertFalse(volume.isShowing());
        tap(edit.findViewById(R.id.iv_volume_setting));
        // The same dialog object is read after reopening, so progress 30 shows the dialog was kept
        // along with its setting.
        assertEquals(30, ((SeekBar) volume.findViewById(R.id.seekbar_video)).getProgress());
    }

    @Test
    public void musicIsPickedFromEveryCategoryTheServerHas() {
        StringBuilder types = new StringBuilder();
        // Fifteen categories, c1 to c15, are each added with a leading comma, and substring(1)
        // drops the first of those commas inside the brackets.
        for (int i = 1; i <= 15; i++) {
            types.append(",{\"id\":\"c").append(i).append("\",\"name\":\"分类").append(i).append("\"}");
        }
        answer("union/video/musiccate/", "[" + types.substring(1) + "]");
        MusicSelectActivity music = open(MusicSelectActivity.class, new Intent());
        // the favourites tab, then one tab for each category
        PagerAdapter tabs = ((ViewPager) music.findViewById(R.id.vp)).getAdapter();
        assertNotNull(tabs);
        assertEquals(16, tabs.getCount());
        // Index 15 is the last category because index 0 is the favourites tab: 1 + 15 = 16 tabs.
        assertEquals("分类15", tabs.getPageTitle(15));
    }

    @Test
    public void theMusicListedStaysWhenItsNextPageFails() throws Exception {
        answer("union/video/musiccate/", "[]");
        // There are no categories, so only the favourites tab exists. Its list gets two songs, and
        // page 1 of pagecount 3 leaves a next page to ask for.
        answer("v2/video/musiclist/", "{\"pager\":{\"page\":1,\"pagecount\":3},\"list\":[{\"id\":\"m1\",\"name\":\"太极音乐\","
                + "\"music\":\"http://127.0.0.1/m1.mp3\"},{\"id\":\"m2\",\"name\":\"晨练\",\"music\":\"http://127.0.0.1/m2.mp3\"}]}");
        MusicSelectActivity music = open(MusicSelectActivity.class, new Intent());
        MusicListFragment favourites = (MusicListFragment) ((XLazyFragmentAdapter) ((ViewPager) music.findViewById(R.id.vp)).getAdapter()).getItem(0);
        assertEquals(2, favourites.getAdapter().getData().size());
        // the list is scrolled to its end and the next page fails
        refuse("v2/video/musiclist/", "网络繁忙");
        // Laying out the window lets the list reach its end, which asks for page 2.
        layout(music.getWindow().getDecorView());
        second();
        assertEquals("2", lastFields("v2/video/musiclist/").get("page"));
        // The refused page 2 must leave the two songs already listed.
        assertEquals(2, favourites.getAdapter().getData().size());
    }

    @Test
    public void aRecordingUnderThreeSecondsIsNotSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CameraRecordActivity camera = open(CameraRecordActivity.class, new Intent());
        tap(camera.findViewById(R.id.iv_record));
        // One second of recording is below the minimum, so confirming starts no screen.
        second();
        tap(camera.findViewById(R.id.iv_record_sure));
        second();
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    @Test
    public void aVideoIsPublishedWithItsTopicColumnViewersPlaceAndGoods() throws Exception {
        // a user who may put videos in special columns
        LoginManager.ins().saveMyInfo(new Gson().fromJson("{\"id\":\"" + ME + "\",\"user_permission\":[\""
                + UserPermissionUtils.VIDEO_SPECIAL + "\"]}", TaiJiUser.class));
        // the home screen's video tab, left under the publish screen, takes the published video over
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "edited.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        PublishVideoActivity publish = open(PublishVideoActivity.class,
                new Intent().putExtra(CommonConstants.DATA, video.getPath()));
        ((EditText) publish.findViewById(R.id.et_content)).append("晨练 ");

        AddTalkListBean.ListBean topic = new Gson().fromJson("{\"id\":\"t1\",\"name\":\"#太极拳\",\"num\":\"3\"}",
                AddTalkListBean.ListBean.class);
        tap(publish.findViewById(R.id.tv_add_talk));
        // Each reply must follow the tap that opened its screen, since reply answers the last
        // started screen. The topic's name ends up in the published content, and the column's name
        // below does too.
        reply(publish, new Intent().putExtra("data", topic));
        AddSpecialColumnBean.SpecialListBean column = new Gson().fromJson("{\"id\":\"s1\",\"name\":\"&名家\"}",
                AddSpecialColumnBean.SpecialListBean.class);
        tap(publish.findViewById(R.id.tv_add_special_column));
        reply(publish, new Intent().putExtra("data", column));
        tap(publish.findViewById(R.id.ll_who_look));
        // Type 1 from the viewers screen becomes the bean's show_type 1, and the name is shown on
        // tv_who_look.
        reply(publish, new Intent().putExtra(CommonConstants.NAME, "好友可见").putExtra(CommonConstants.TYPE, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(publish.findViewById(R.id.tv_location));
        // The place reply gives the address shown on tv_location and the city sent in both the
        // bean and the create request.
        reply(publish, new Intent().putExtra("location_address", "人民公园").putExtra("location_city", "北京")
                .putExtra("location_lat", 39.9).putExtra("location_long", 116.4));
        AddPromoteAction goods = new AddPromoteAction("g1,g2", "mall");
        goods.setCount(2);
        // The goods arrive by an EventBus post, not as a screen result, and the bean's re_id and
        // re_type take their ids and type.
        EventBus.getDefault().post(goods);
        frame();
        assertEquals("好友可见", ((TextView) publish.findViewById(R.id.tv_who_look)).getText().toString());
        assertEquals("人民公园", ((TextView) publish.findViewById(R.id.tv_location)).getText().toString());

        // Registered only around the publish tap, so only the bean that tap posts lands in
        // published. The finally block unregisters even if the tap throws.
        EventBus.getDefault().register(this);
        try {
            tap(publish.findViewById(R.id.tv_public));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertNotNull(published);
        assertEquals(video.getPath(), published.getFilePath());
        assertTrue(published.getContent().contains("#太极拳"));
        assertTrue(published.getContent().contains("&名家"));
        assertEquals(1, published.getShow_type());
        assertEquals("北京", published.getCity());
        assertEquals("g1,g2", published.getRe_id());
        assertEquals("mall", published.getRe_type());

        // and uploads it: a token, the file to the video storage (here the local server), then the video
        String token = "ak:sign:" + Base64.getUrlEncoder().encodeToString("{\"scope\":\"passport\",\"deadline\":4102444800}".getBytes());
        // The expiry lies one hour ahead: the current time in milliseconds plus 3,600,000.
        answer("union/file/getToken/", "{\"token\":\"" + token + "\",\"expire\":" + (System.currentTimeMillis() + 3600_000L) + "}");
        answer("union/video/create/", "{\"id\":\"v9\"}");
        // The test server's host and port form the zone's only upload host, so the file goes to
        // the local server.
        String storage = server.getHostName() + ":" + server.getPort();
        Map<String, Long> hosts = new ConcurrentHashMap<>(Collections.singletonMap(storage, 0L));
        Map<Object, Object> zones = ReflectionHelpers.getField(AutoZone.autoZone, "zones");
        // The zone for this token's index is put straight into the library's zone map by
        // reflection, and it lists only the local host.
        zones.put(ReflectionHelpers.callStaticMethod(Class.forName("com.qiniu.android.common.AutoZone$ZoneIndex"), "getFromToken",
                ReflectionHelpers.ClassParameter.from(String.class, token)), new ZoneInfo(3600, Collections.singletonList(storage), hosts));
        try {
            // Handing the home screen the intent that publishing started sets the upload going.
            // The loop then waits up to 500 steps of 10 ms, about 5 seconds, for the create
            // request.
            home.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            for (int i = 0; i < 500 && requestsTo("union/video/create/").isEmpty(); i++) {
                Thread.sleep(10);
                frame();
            }
        } finally {
            // Clearing the zones and the cached video token keeps this token and the local host
            // from reaching later tests.
            zones.clear();
            ReflectionHelpers.setField(QiniuTokenHolder.ins(), "mQiniuTokensBeanForVideo", null);
        }
        Map<String, String> created = lastFields("union/video/create/");
        // The created key lies under video/taiji/, and the city and goods carry through from the
        // published bean.
        assertTrue(created.get("key").startsWith("video/taiji/"));
        assertEquals("北京", created.get("city"));
        assertEquals("g1,g2", created.get("re_id"));
        assertEquals("上传成功，你可以分享到：", ((TextView) home.get().findViewById(R.id.tv_upload_status)).getText().toString());
    }

    /** The screen the activity opened for a result answers it. */
    private static void reply(Activity activity, Intent data) {
        // Takes the next started intent, so it must be called right after the tap that opened the
        // screen. The screen receives RESULT_OK with the given data, and frame lets it apply that
        // data.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data);
        frame();
    }
}

