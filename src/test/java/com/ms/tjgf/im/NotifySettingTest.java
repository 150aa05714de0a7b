/*
 * Robolectric tests for notification settings and the incoming message sound. The settings test
 * turns the chat switch off, closes the screen, drops the LoginManager singleton and checks what a
 * new instance reads back from storage. The sound test plays through SoundPoolHelper and asks the
 * shadow pool which resource it played.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.im.ui.activity.notifysetting.NotifySettingActivity;
import com.ms.tjgf.im.utils.SoundPoolHelper;
import com.ms.tjgf.im.widget.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Which notifications the user wants: all on at first; a switch turned off is kept once the
 * screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingTest extends ImTestSupport {

    @Test
    public void chatNotificationsTurnedOffAreKept() {
        ActivityController<NotifySettingActivity> controller = Robolectric.buildActivity(NotifySettingActivity.class).setup();
        NotifySettingActivity settings = controller.get();
        // With nothing stored, the main status reads "已开启" and the chat switch starts opened.
        assertEquals("已开启", text(settings, R.id.tvNotificationMainStatus));
        SwitchView chat = settings.findViewById(R.id.sMessage);
        assertTrue(chat.isOpened());

        click(chat);
        assertFalse(chat.isOpened());
        // Closing the screen completely is what must keep the changed switch.
        controller.pause().stop().destroy();

        // what the next start of the app reads
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        // With the singleton dropped, ins() builds a new instance, which must show chat off and
        // @-mentions still on.
        assertFalse(LoginManager.ins().getNotificationSettings().isChatOn());
        assertTrue(LoginManager.ins().getNotificationSettings().isAtOn());
        // The settings are stored as a non-empty string under "notification_info".
        assertTrue(SharedPrefUtil.getInstance().getString("notification_info", "").length() > 0);
    }

    @Test
    public void aRingPlaysTheMessageSound() {
        SoundPoolHelper.getInstance().play(true);
        android.media.SoundPool pool = ReflectionHelpers.getField(SoundPoolHelper.getInstance(), "mSoundPool");
        // The shadow of the SoundPool read from the helper's field records which raw resource was
        // played.
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.music_poke_msg_incoming));
    }
}
