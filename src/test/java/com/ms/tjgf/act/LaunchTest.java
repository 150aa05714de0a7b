/*
 * Opens the launch activity and reads, through nextStarted, which activity it starts: in the plain
 * case, signed in, and with youth mode on. The app-link test registers this object on EventBus's
 * default bus so onJump records the H5LinkJumpAction the launch posts. It unregisters in finally
 * so the bus does not keep delivering to this test.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.youngmodel.activity.YoungHomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch screen hands on to the home screen (the youth-mode home while youth mode is on), also
 * once signed in, and passes an app link on to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    /**
     * Set by onJump, and stays null if no jump is posted.
     */
    private H5LinkJumpAction posted;

    @Subscribe
    public void onJump(H5LinkJumpAction action) {
        posted = action;
    }

    @Test
    public void theLaunchScreenOpensTheHomeScreenAndCloses() {
        LaunchTransformerActivity launch = open(LaunchTransformerActivity.class, new Intent());
        assertEquals(HomeActivity.class.getName(), nextStarted(launch));
        // Besides starting the home screen, the launch activity must finish itself.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void signedInTheLaunchScreenOpensTheHomeScreen() {
        signIn();
        LaunchTransformerActivity launch = open(LaunchTransformerActivity.class, new Intent());
        assertEquals(HomeActivity.class.getName(), nextStarted(launch));
    }

    @Test
    public void withYouthModeOnTheYouthHomeOpens() {
        LoginManager.ins().toggleYouth();
        LaunchTransformerActivity launch = open(LaunchTransformerActivity.class, new Intent());
        assertEquals(YoungHomeActivity.class.getName(), nextStarted(launch));
    }

    @Test
    public void anAppLinkReachesTheHomeScreenAfterTheStart() {
        EventBus.getDefault().register(this);
        try {
            LaunchTransformerActivity launch = open(LaunchTransformerActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("tjgf://app?type=5&id=v9")));
            // idle runs the queued main-looper work so the post has happened before posted is
            // read.
            idle();
            assertEquals(HomeActivity.class.getName(), nextStarted(launch));
            assertNotNull(posted);
            // type=5 and id=v9 from the link's query come out as the jump type and jump id, both
            // as strings.
            assertEquals("5", posted.getJumpType());
            assertEquals("v9", posted.getJumpId());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
