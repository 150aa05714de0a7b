/*
 * Checks that the Application Robolectric builds from the manifest is the object MyApp.getInstance
 * returns. It also checks that ARouter resolves a route path to its activity class using the
 * routes loaded at start-up, and that the app's background flag follows one activity's start and
 * stop.
 */
package com.ms.tjgf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.comment.ui.EitListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The manifest's application starts with its set-up done: ARouter finds the generated routes, and
 * it knows whether a screen is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    @Test
    public void theApplicationStartsWithTheRoutesOfTheApp() {
        // assertSame demands the very object Robolectric created, so getInstance cannot hand back
        // some other MyApp.
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getInstance());

        Postcard postcard = ARouter.getInstance().build("/comment/EitListActivity");
        // completion looks the path up in the loaded route table and fills in the destination
        // class that the next assert reads.
        LogisticsCenter.completion(postcard);

        assertEquals(EitListActivity.class, postcard.getDestination());
    }

    @Test
    public void itRunsInTheBackgroundWhileNoScreenIsStarted() {
        assertTrue(MyApp.getInstance().isRunInBackground());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(MyApp.getInstance().isRunInBackground());
        // Pause and stop run in the order Android calls them, and the flag is read again only
        // after stop.
        screen.pause().stop();
        assertTrue(MyApp.getInstance().isRunInBackground());
    }
}
