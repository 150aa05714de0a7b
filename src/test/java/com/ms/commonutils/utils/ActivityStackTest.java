/*
 * Checks the AppManager singleton that tracks open screens, using three XActivity subclasses built
 * with Robolectric. Each screen is added to the stack as it is set up. The test reads the size,
 * the top screen and whether a screen is open. It then closes screens down to Home, first keeping
 * the top screen and then closing it as well. The stack is reset after each test.
 */
package com.ms.commonutils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: the stack of open screens (AppManager) answers what the launch screen and the flows that
 * close several screens ask: how many are open, which is on top or in front, whether one is open,
 * and closing down to one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    public static class Home extends Screen {
    }

    public static class Pay extends Screen {
    }

    public static class Result extends Screen {
    }

    /**
     * A minimal XActivity with layout id 0 and no data; the three subclasses only give the stack
     * different classes.
     */
    public abstract static class Screen extends XActivity {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }
    }

    @After
    public void forgetScreens() {
        // AppManager is a singleton, so screens would otherwise remain in it for the next test.
        AppManager.getInst().reset();
    }

    @Test
    public void theStackAnswersAndClosesDownToAScreen() {
        AppManager stack = AppManager.getInst();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals(1, stack.getSize());
        // The controller is kept so Pay can be destroyed once it is finished.
        ActivityController<Pay> pay = Robolectric.buildActivity(Pay.class).setup();
        Result result = Robolectric.buildActivity(Result.class).setup().get();

        assertEquals(3, stack.getSize());
        assertSame(result, stack.currentActivity());
        assertSame(result, stack.lastActiveActivity());
        assertTrue(stack.isContainAct(Pay.class));
        assertTrue(stack.isContainAct(Home.class.getName()));

        // the result screen closes what lies between it and home
        stack.finishToActivityWithoutTop(Home.class);
        assertTrue(pay.get().isFinishing());
        assertFalse(result.isFinishing());
        // The size drops to 2 only after the test destroys Pay, not at the moment Pay is
        // finishing.
        pay.pause().stop().destroy();
        assertEquals(2, stack.getSize());

        // This call also finishes the top screen, Result, and stops at Home.
        stack.finishToActivity(Home.class);
        assertTrue(result.isFinishing());
        assertFalse(home.isFinishing());
        assertTrue(stack.onlyActivityInStack(Home.class));
    }
}
