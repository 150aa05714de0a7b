/*
 * Checks rules that the live screens depend on, each through its own pieces rather than a whole
 * live. Chatroom messages are encoded and decoded to show their fields survive, and GiftView is
 * filled through addGift. LiveOpenActivity is opened twice to show its settings are kept, and
 * LiveProviderImpl.joinRoom runs against a queued status answer. CommentFragment is shown as a
 * dialog, and PreviewSpriteUtil is fed sprite file names with their sizes and times. Tests that
 * load pictures poll idle() with short sleeps until the picture arrives.
 */
package com.ms.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ms.live.activity.LiveIntroductionActivity;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.arouter.providers.LiveProviderImpl;
import com.ms.live.fragment.CommentFragment;
import com.ms.live.view.gift.GiftFrameLayout;
import com.ms.live.view.gift.GiftSendModel;
import com.ms.live.view.gift.GiftView;
import com.ms.live.view.message.ChatroomGift;
import com.ms.live.view.message.ChatroomStatus;
import com.ms.live.view.message.ChatroomUserBan;
import com.ms.live.view.hwy.util.PreviewSpriteUtil;
import com.ms.live.view.hwy.widget.SpriteImageView;
import com.ms.commonutils.providers.ILiveModuleService2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Rules the live jobs rest on: room messages through the IM, gift banners, the anchor's settings,
 * joining a room without a playback, the comment input and the playback's seek preview.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest extends LiveTestSupport {

    @Test
    public void roomMessagesKeepTheirFieldsThroughTheIm() {
        ChatroomGift gift = new ChatroomGift();
        gift.setId("u2");
        gift.setNumber(3);
        gift.setExtra("{\"gift_name\":\"鲜花\"}");
        // Decoding what encode returns gives back the id, count and extra unchanged.
        ChatroomGift giftBack = new ChatroomGift(gift.encode());
        assertEquals("u2", giftBack.getId());
        assertEquals(3, giftBack.getNumber());
        assertEquals("{\"gift_name\":\"鲜花\"}", giftBack.getExtra());

        ChatroomUserBan ban = new ChatroomUserBan();
        ban.setId("u2");
        ban.setDuration(5);
        assertEquals(5, new ChatroomUserBan(ban.encode()).getDuration());

        // A status message is built straight from JSON bytes; a field the JSON lacks, such as
        // popTip, stays null.
        ChatroomStatus status = new ChatroomStatus(("{\"status\":\"pause\",\"content\":\"主播暂时离开\"}").getBytes());
        assertEquals("pause", status.getStatus());
        assertEquals("主播暂时离开", status.getContent());
        assertNull(status.getPopTip());
    }

    /**
     * Builds a gift banner model with the given count, using the sender as both id and nickname so
     * banners can be told apart by sender.
     */
    private static GiftSendModel gift(String sender, String picture, int count) {
        GiftSendModel model = new GiftSendModel(count);
        model.setSender(sender);
        model.setNickname(sender);
        model.setGiftRes(picture);
        model.setSig("送出鲜花");
        return model;
    }

    @Test
    public void aGiftTheSenderIsShowingRaisesItsCountAndAnotherTakesTheFreeBanner() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftView view = new GiftView(activity);
        activity.setContentView(view);
        // Two banner slots are set before init, so both exist as children 0 and 1.
        view.setViewCount(2);
        view.init();
        view.addGift(gift("u2", "http://127.0.0.1/flower.png", 1));
        view.addGift(gift("u2", "http://127.0.0.1/flower.png", 2));
        view.addGift(gift("u3", "http://127.0.0.1/flower.png", 1));
        GiftFrameLayout first = (GiftFrameLayout) view.getChildAt(0);
        GiftFrameLayout second = (GiftFrameLayout) view.getChildAt(1);
        // u2's second gift joins the banner already showing u2's first, so 1 and 2 add up to 3
        // instead of taking a new slot.
        assertEquals(3, first.getRepeatCount());
        assertEquals("u2", first.getModel().getSender());
        // u3 is another sender, so its gift takes the free second banner.
        assertEquals("u3", second.getModel().getSender());
        assertTrue(second.isShowing());
    }

    @Test
    public void theAnchorsMirrorAndBeautyAreKeptForTheNextLive() {
        LiveOpenActivity first = open(LiveOpenActivity.class, new Intent());
        // No second camera here: the switch does not happen and the front camera stays in use.
        assertFalse(first.switchFace());
        // Mirroring flips the preview horizontally, which shows as a scaleX of -1.
        tap(first.findViewById(R.id.mirrorFilter));
        // Strength and whitening are given as whole percents.
        first.changeBeautyStrength(40);
        first.changeBeautyWhiteing(25);
        // The settings are stored when saved, and the next open reads them back.
        first.saveLiveSettings();
        assertEquals(-1f, first.findViewById(R.id.live_preview).getScaleX(), 0f);

        LiveOpenActivity next = open(LiveOpenActivity.class, new Intent());
        // The kept values come back as fractions: 40 becomes 0.4 and 25 becomes 0.25.
        assertEquals(0.4, next.getStrengthValue(), 1e-9);
        assertEquals(0.25, next.getWhiteningValue(), 1e-9);
        assertEquals(-1f, next.findViewById(R.id.live_preview).getScaleX(), 0f);
        // The failed switch leaves the kept camera position as front.
        assertTrue(next.getFilterSettings().contains("\"captureDevicePosition\":\"front\""));
    }

    @Test
    public void joiningAnEndedLiveWithoutAPlaybackReportsNoRecord() {
        open(LiveIntroductionActivity.class, new Intent());
        // The live has status "2" and no pull url, so there is nothing to play back.
        answer("union/live/status/", "{\"status\":\"2\",\"anchor\":\"0\",\"can_join\":\"1\",\"pull_url\":\"\"}");
        List<Object> failures = new ArrayList<>();
        LiveProviderImpl provider = new LiveProviderImpl();
        provider.init(RuntimeEnvironment.getApplication());
        provider.joinRoom("11", "", new ILiveModuleService2.LiveJoinCallback() {
            @Override
            public void onEnterFailed(Object obj) {
                failures.add(obj);
            }
        });
        // idle() runs what waits on the main looper, so the callback has been reached before the
        // checks.
        idle();
        assertEquals(1, failures.size());
        // The callback is called exactly once, with the reason that no playback was made.
        assertEquals(ILiveModuleService2.FAILED_REASON_RECORD_VIDEO_NOT_CREATED, failures.get(0));
    }

    @Test
    public void theCommentInputSendsTrimmedTextAndRefusesBlankText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        // The input opens holding the given prefix, trailing space included.
        CommentFragment input = CommentFragment.newInstance("@王师傅 ", 20);
        input.show(activity.getSupportFragmentManager(), "comment");
        // Setting the callback after show is enough, because text is only sent on a tap.
        input.setDataCallback(sent::add);
        // Lets the dialog be created so its views can be found.
        idle();
        TextView text = input.getDialog().findViewById(R.id.et_sendmessage);
        assertEquals("@王师傅 ", text.getText().toString());
        View send = input.getDialog().findViewById(R.id.btn_send);
        text.setText("   ");
        tap(send);
        // Text of only spaces is refused with a toast and nothing reaches the callback.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());
        text.setText(" 好 ");
        tap(send);
        // Spaces on both sides are trimmed before the text is sent.
        assertEquals("好", sent.get(0));
    }

    @Test
    public void aPictureWithoutASizeAmongTheSpritesIsLeftOut() {
        List<String> urls = new ArrayList<>();
        // A cover picture with no size in its name sits among the sprites.
        urls.add("http://127.0.0.1/vod/cover_big.jpg");
        urls.add("http://127.0.0.1/vod/preview_272_90_10_0_0_90.jpg");
        PreviewSpriteUtil preview = new PreviewSpriteUtil(urls);
        // The cover is left out, and the one sized sprite is still enough for a preview.
        assertTrue(preview.hasPreviewPicUrl());
    }

    @Test
    public void seekingToTheSameFrameOfTheNextSpriteLoadsThatSprite() throws Exception {
        File dir = Files.createTempDirectory("sprites").toFile();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // 90px frames of 10s each, 100s a sprite; the second sprite is twice as high
            File sprite = new File(dir, "preview_272_90_10_" + i + "_" + i * 100 + "_" + (i * 100 + 90) + ".png");
            ImageIO.write(new BufferedImage(272, 90 * (i + 1), BufferedImage.TYPE_INT_RGB), "png", sprite);
            urls.add(sprite.getPath());
        }
        // With these names, times from 0 to 90 fall in the first sprite and from 100 to 190 in the
        // second.
        PreviewSpriteUtil preview = new PreviewSpriteUtil(urls);
        SpriteImageView view = new SpriteImageView(RuntimeEnvironment.getApplication());
        // 50 falls in the first sprite, and 150 in the same frame of the second.
        for (int time : new int[]{50, 150}) {
            preview.showPreViewPic(RuntimeEnvironment.getApplication(), view, time, 0);
            // Waits up to five seconds for this time's sprite: height 90 for time 50, 180 for time
            // 150.
            for (int i = 0; i < 100 && (view.getDrawable() == null
                    || ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight() != 90 * (time / 100 + 1)); i++) {
                Thread.sleep(50);
                idle();
            }
        }
        // The last seek shows the second sprite, 180 high, not the first one still held from
        // before.
        assertEquals(180, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }
}
