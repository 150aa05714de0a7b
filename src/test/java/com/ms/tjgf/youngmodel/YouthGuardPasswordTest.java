/*
 * Drives the youth-mode password screen twice. The first entry of four digits starts the screen
 * again with that password under DATA, and the second screen compares its entry with it. A match
 * posts one YouthModeEvent on RxBus with open set and shows a toast; a mismatch shows a different
 * toast.
 */
package com.ms.tjgf.youngmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.youngmodel.activity.YouthGuardPasswordActivity;
import com.ms.tjgf.youngmodel.events.YouthModeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Youth mode's password: four digits, then the same four again switch the mode on and tell the
 * screens; a different second entry is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class YouthGuardPasswordTest {

    @Test
    public void theSamePasswordTwiceSwitchesYouthModeOn() {
        // Setting four digits is enough to move on; no button is tapped.
        YouthGuardPasswordActivity first = Robolectric.buildActivity(YouthGuardPasswordActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.etPwd)).setText("1234");
        // The next screen is the same activity, carrying the first entry.
        Intent again = shadowOf(first).getNextStartedActivity();
        assertEquals("1234", again.getStringExtra(CommonConstants.DATA));

        List<YouthModeEvent> events = new ArrayList<>();
        // Subscribed before the second screen is built, so its event is caught.
        RxBusImpl.get().toFlowable(YouthModeEvent.class).subscribe(events::add);
        // setClass gives the intent an explicit target in the application context before the
        // screen is built.
        YouthGuardPasswordActivity second = Robolectric.buildActivity(YouthGuardPasswordActivity.class,
                again.setClass(RuntimeEnvironment.getApplication(), YouthGuardPasswordActivity.class)).setup().get();
        ((EditText) second.findViewById(R.id.etPwd)).setText("1234");

        // Exactly one event, and it switches the mode on.
        assertEquals(1, events.size());
        assertTrue(events.get(0).isOpen());
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDifferentSecondEntryIsRefused() {
        // Starting with DATA already set makes this the confirming entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouthGuardPasswordActivity.class)
                .putExtra(CommonConstants.DATA, "1234");
        YouthGuardPasswordActivity second = Robolectric.buildActivity(YouthGuardPasswordActivity.class, intent).setup().get();

        ((EditText) second.findViewById(R.id.etPwd)).setText("4321");

        assertEquals("密码输入不一致，请重试", ShadowToast.getTextOfLatestToast());
    }
}
