/*
 * Robolectric tests for media messages in a private chat with user "u2", built on the
 * ImTestSupport helpers that open the chat, tap an item of the extend panel, push incoming Rong
 * messages and read the list rows. A sending test grants the permission the item needs, opens the
 * chat, taps the item by index and answers the picker the chat started through pickerAnswers. It
 * then checks the last list row and, in several tests, the history RongIMClient stores through
 * stored(). Voice tests press the record button with raw touch events and write the recording file
 * themselves. Receiving tests check how each incoming kind is turned into a row, including files
 * that are shown as videos or pictures.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.VideoAndPictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.VoiceMessage;

/**
 * Pictures, voice, files, places and videos in a private chat: what the pickers and the recorder hand
 * back is sent and shown, and what the other user sends of each kind is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest extends ImTestSupport {

    /**
     * Writes content as UTF-8 into the app's cache directory under name, replacing any earlier
     * file, so the paths handed to the chat point at real files.
     */
    private static File file(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The picker the chat started for this request code answers RESULT_OK with data. */
    private static void pickerAnswers(Activity activity, Class<?> picker, Intent data) {
        // Takes the next activity started for a result, fails if none was started or if it is not
        // the expected picker, then delivers RESULT_OK with data for that same intent, so the
        // chat's result handling runs with the request code it used.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("nothing was started", started);
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        // Idling here lets the chat finish the work its result handling posted before the caller
        // checks rows.
        idle();
    }

    /**
     * Reads up to 100 messages of the private conversation with targetId from the Rong client's
     * history.
     */
    private static List<Message> stored(String targetId) {
        List<Message> result = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // The callback fills the list that the method returns; onError leaves it
                        // empty.
                        result.addAll(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        // idle() runs before returning so that a callback delivered on the main looper has already
        // filled the list.
        idle();
        return result;
    }

    @Test
    public void sendsTakenPicture() throws IOException {
        // The camera permission is granted up front, so tapping the item opens the picker instead
        // of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GroupChatWindowActivity.camera);
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);
        File picture = file("shot.jpg", "jpeg");

        // Extend item 1 is the one that starts VideoAndPictureActivity, as pickerAnswers asserts.
        clickExtendItem(activity, 1);
        pickerAnswers(activity, com.ms.tjgf.im.ui.activity.VideoAndPictureActivity.class,
                new Intent().putExtra("type", "image").putExtra("imgPath", picture.getPath()));

        ChatMessageBean row = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_IMAGE, row.getMessageType());
        assertEquals(ChatMessageBaseBean.Direct.SEND, row.getDirect());
        assertEquals("file://" + picture.getPath(), ((ImageMessageBean) row.getContent()).getImage());
        // Only one message is sent in this test, so entry 0 of the history must be the image.
        assertTrue(stored("u2").get(0).getContent() instanceof ImageMessage);
    }

    @Test
    public void recordsAndSendsVoice() throws IOException {
        GroupChatWindowActivity activity = openVoiceChat();
        View speak = activity.findViewById(R.id.tv_recording);

        // The press starts at time 0 and the release below is stamped 3000 ms, which is why the
        // voice length is expected to be 3 seconds.
        String path = speakForThreeSeconds(activity, speak);
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();

        ChatMessageBean row = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_VOICE, row.getMessageType());
        VoiceMessageBean voice = (VoiceMessageBean) row.getContent();
        assertEquals(3, voice.getVoiceLength());
        // The sent voice points at the file the recorder view named when the press began.
        assertTrue(voice.getVoiceUrl().endsWith(new File(path).getName()));
    }

    @Test
    public void voiceReleasedAfterSlidingUpIsNotSent() throws IOException {
        GroupChatWindowActivity activity = openVoiceChat();
        View speak = activity.findViewById(R.id.tv_recording);
        int before = rows(activity).size();

        speakForThreeSeconds(activity, speak);
        // Moving to y = -200 before the release slides the finger above the button, and releasing
        // there must add no row.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_MOVE, 10, -200, 0));
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, -200, 0));
        idle();

        assertEquals(before, rows(activity).size());
    }

    @Test
    public void sendsPlaceFromMap() {
        // With the location permission granted, item 2 opens the map picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GroupChatWindowActivity.location);
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);

        clickExtendItem(activity, 2);
        pickerAnswers(activity, com.ms.tjgf.im.ui.activity.BaiduMapActivity.class, new Intent()
                .putExtra("latitude", 39.9).putExtra("longitude", 116.4)
                .putExtra("address", "北京市东城区").putExtra("name", "太极馆").putExtra("thumbPath", "/tmp/map.png"));

        ChatMessageBean row = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_LOCATION, row.getMessageType());
        LocationMessageBean place = (LocationMessageBean) row.getContent();
        assertEquals("北京市东城区", place.getPoi());
        assertEquals("太极馆", place.getPoiName());
        // Doubles are compared with a tolerance of 1e-9.
        assertEquals(39.9, place.getLat(), 1e-9);
    }

    @Test
    public void placeWithoutAddressIsNotSent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GroupChatWindowActivity.location);
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);
        int before = rows(activity).size();

        clickExtendItem(activity, 2);
        // The result carries coordinates but no address or name, so no row may be added and the
        // toast shows the unable_to_get_loaction string.
        pickerAnswers(activity, com.ms.tjgf.im.ui.activity.BaiduMapActivity.class,
                new Intent().putExtra("latitude", 39.9).putExtra("longitude", 116.4));

        assertEquals(before, rows(activity).size());
        assertEquals(activity.getString(R.string.unable_to_get_loaction), toast());
    }

    @Test
    public void sendsChosenFileWithComment() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GroupChatWindowActivity.read_write);
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);
        File doc = file("plan.pdf", "%PDF-1.4 plan");
        ArrayList<FileBeanWrapper> chosen = new ArrayList<>();
        chosen.add(new FileBeanWrapper(doc));

        // Item 6 opens ChoiceFileActivity; the chosen files come back as a list of FileBeanWrapper
        // under CommonConstants.DATA.
        clickExtendItem(activity, 6);
        pickerAnswers(activity, com.ms.tjgf.im.ui.activity.ChoiceFileActivity.class,
                new Intent().putExtra(CommonConstants.DATA, chosen));
        // After the files are picked the chat shows a confirm dialog with a comment field.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) confirm.findViewById(R.id.et_content)).setText("计划书");
        click(confirm.findViewById(R.id.tv_confirm));
        // idleFor(1000) lets the sends the confirm started finish before the history is read.
        idleFor(1000);

        List<Message> sent = stored("u2");
        // One file together with a typed comment gives two stored messages, and the last row is
        // the file.
        assertEquals(2, sent.size());
        ChatMessageBean row = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_FILE, row.getMessageType());
        assertEquals("plan.pdf", ((FileMessageBean) row.getContent()).getFileName());
        // The shown size is the file's length on disk: "%PDF-1.4 plan" is 13 ASCII bytes, so 13.
        assertEquals(doc.length(), ((FileMessageBean) row.getContent()).getFileSize());
    }

    @Test
    public void aChosenFileGoneBeforeSendingLeavesTheOthersSentAndShown() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GroupChatWindowActivity.read_write);
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);
        File gone = file("old.pdf", "%PDF-1.4 old");
        ArrayList<FileBeanWrapper> chosen = new ArrayList<>();
        chosen.add(new FileBeanWrapper(file("a.pdf", "%PDF-1.4 a")));
        chosen.add(new FileBeanWrapper(gone));
        chosen.add(new FileBeanWrapper(file("b.pdf", "%PDF-1.4 b")));
        int before = rows(activity).size();

        clickExtendItem(activity, 6);
        pickerAnswers(activity, com.ms.tjgf.im.ui.activity.ChoiceFileActivity.class,
                new Intent().putExtra(CommonConstants.DATA, chosen));
        // The middle file is deleted after it was picked but before the confirm, and assertTrue
        // makes sure the delete really happened.
        assertTrue(gone.delete());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        idleFor(1000);

        // Of the three chosen files one is gone and no comment is typed, so two messages are
        // stored and two rows are added.
        assertEquals(2, stored("u2").size());
        assertEquals(before + 2, rows(activity).size());
    }

    @Test
    public void showsReceivedPictureVoiceFilePlaceAndVideo() {
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);

        // The ImageMessage is built from JSON bytes; its extra "640,480" gives the bean a width of
        // 640.
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", new ImageMessage(
                "{\"imageUri\":\"http://img/cat.jpg\",\"extra\":\"640,480\"}".getBytes(StandardCharsets.UTF_8)), "RC:ImgMsg");
        ImageMessageBean picture = (ImageMessageBean) lastRow(activity).getContent();
        assertEquals("http://img/cat.jpg", picture.getImage());
        assertEquals(640, picture.getWidth());

        receive("u2", Conversation.ConversationType.PRIVATE, "u2",
                VoiceMessage.obtain(android.net.Uri.parse("http://media/hi.amr"), 4), "RC:VcMsg");
        assertEquals(4, ((VoiceMessageBean) lastRow(activity).getContent()).getVoiceLength());

        receive("u2", Conversation.ConversationType.PRIVATE, "u2", new FileMessage(
                "{\"name\":\"a.docx\",\"size\":2048,\"type\":\"docx\",\"fileUrl\":\"http://files/a.docx\"}".getBytes(StandardCharsets.UTF_8)), "RC:FileMsg");
        FileMessageBean file = (FileMessageBean) lastRow(activity).getContent();
        assertEquals("a.docx", file.getFileName());
        assertEquals("http://files/a.docx", file.getFileUrl());

        // A received LocationMessage becomes a RECEIVE location row whose poi is the address given
        // to obtain.
        receive("u2", Conversation.ConversationType.PRIVATE, "u2",
                LocationMessage.obtain(31.2, 121.5, "上海市", android.net.Uri.parse("http://img/map.png")), "RC:LBSMsg");
        ChatMessageBean place = lastRow(activity);
        assertEquals(ChatMessageBaseBean.MessageType.MS_LOCATION, place.getMessageType());
        assertEquals(ChatMessageBaseBean.Direct.RECEIVE, place.getDirect());
        assertEquals("上海市", ((LocationMessageBean) place.getContent()).getPoi());

        // A FileMessage whose type is mp4 is expected to become a video row rather than a file
        // row.
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", new FileMessage(
                "{\"name\":\"拳.mp4\",\"size\":4096,\"type\":\"mp4\",\"fileUrl\":\"http://files/q.mp4\"}".getBytes(StandardCharsets.UTF_8)), "RC:FileMsg");
        assertEquals(ChatMessageBaseBean.MessageType.MS_VIDEO, lastRow(activity).getMessageType());
        // The last adapter position is count - 1; its view is built directly to check that the
        // video's content image is visible.
        int last = activity.msg_list_rv.getAdapter().getCount() - 1;
        View video = activity.msg_list_rv.getAdapter().getView(last, null, activity.msg_list_rv);
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_content).getVisibility());
    }

    @Test
    public void showsAReceivedPictureSentAsAFile() {
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);

        // A FileMessage whose type is jpg is expected to be shown as a picture whose image is the
        // file's URL.
        receive("u2", Conversation.ConversationType.PRIVATE, "u2", new FileMessage(
                "{\"name\":\"cat.jpg\",\"size\":2048,\"type\":\"jpg\",\"fileUrl\":\"http://files/cat.jpg\"}".getBytes(StandardCharsets.UTF_8)), "RC:FileMsg");
        int last = activity.msg_list_rv.getAdapter().getCount() - 1;
        // The row's view is built through the adapter before the checks, so they cover the row as
        // it stands after being drawn.
        activity.msg_list_rv.getAdapter().getView(last, null, activity.msg_list_rv);

        assertEquals(ChatMessageBaseBean.MessageType.MS_IMAGE, lastRow(activity).getMessageType());
        assertEquals("http://files/cat.jpg", ((ImageMessageBean) lastRow(activity).getContent()).getImage());
    }

    /** The chat with u2, switched to voice input, with the microphone allowed and storage mounted. */
    private GroupChatWindowActivity openVoiceChat() {
        // Recording needs both the voice permission and mounted external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GroupChatWindowActivity.voice);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        GroupChatWindowActivity activity = openChat("u2", Conversation.ConversationType.PRIVATE);
        // Tapping btn_set_mode_voice switches the input area to the hold-to-speak button.
        click(activity, R.id.btn_set_mode_voice);
        return activity;
    }

    /** Presses the speak button and holds it three seconds; returns the recording's file. */
    private String speakForThreeSeconds(GroupChatWindowActivity activity, View speak) throws IOException {
        // Only after ACTION_DOWN does the recorder view report a file path, so the path is read
        // after the press.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the microphone: what the recorder would have written into its file
        String path = ((com.ms.tjgf.im.widget.VoiceRecorderView) activity.findViewById(R.id.voice_recorder)).getVoiceFilePath();
        assertNotNull("not recording", path);
        // The test writes a few bytes into the path itself so the sent voice has a file behind it.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        }
        // The hold lasts 3000 ms of clock time before the path is returned.
        SystemClock.sleep(3000);
        return path;
    }

    @Test
    public void cameraTurnsBeforeShooting() {
        VideoAndPictureActivity camera = Robolectric.buildActivity(VideoAndPictureActivity.class).setup().get();
        // Pending start-up work of the camera screen runs before the rotation is reported.
        idle();
        camera.onScreenRotation(null);
        // Reporting a rotation with a null argument must leave the screen asking for portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, camera.getRequestedOrientation());
    }
}
