/*
 * Checks the follow flow in two stages. FollowCommonHandler.followIntercept decides whether the
 * follow action runs: it refuses a self-follow with a toast, runs the action directly for other
 * users, and for a blacklisted user asks first and removes that user from the blacklist on
 * confirmation. FollowErrorHandler.handle turns a failed follow's NetError into a toast, or into
 * none. The blacklist is loaded from the test server after login, and a Screen activity is kept in
 * front so the handlers can show dialogs.
 */
package com.ms.commonutils.error_handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.R;
import com.ms.commonutils.manager.BlackListManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Job: following a user goes through FollowCommonHandler's checks before the request and
 * FollowErrorHandler's outcomes after a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowHandlersTest extends CommonUtilsTestSupport {

    /** A screen in front, for the dialogs. */
    public static class Screen extends XActivity {
        @Override
        public int getLayoutId() {
            // Returns 0 as the layout id; the screen only has to exist as the activity in front.
            return 0;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
        }
    }

    /**
     * Counts how many times the follow action actually ran.
     */
    private final AtomicInteger followed = new AtomicInteger();

    @Before
    public void setUp() {
        // ARouter keeps its route tables per app version, which the test manifest does not name
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "test";
        ARouter.init(app);
        // BlackListManager is a shared singleton, so its items are cleared so that one test's list
        // does not reach the next.
        BlackListManager.get().getBlackListItems().clear();
        // The screen is built but not kept; it only has to be the current activity.
        Robolectric.buildActivity(Screen.class).setup();
    }

    @Test
    public void followIsCheckedFirstAndItsFailuresAreTold() throws Exception {
        // A stored token and a saved user with id 42 make the handler treat the caller as logged
        // in.
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-1");
        LoginManager.ins().saveMyInfo("{\"id\":\"42\"}");
        answer("{\"status\":1,\"data\":{\"list\":[{\"id\":\"7\",\"name\":\"李四\"}]}}");
        // initWhenLogin fetches the blacklist, and request() waits for that fetch so user 7 is on
        // the list before the checks.
        BlackListManager.get().initWhenLogin();
        request();

        // 42 is the logged-in user's own id, so the follow is refused and the action does not run;
        // following 8 runs it once.
        FollowCommonHandler.followIntercept("42", followed::incrementAndGet);
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
        FollowCommonHandler.followIntercept("8", followed::incrementAndGet);
        assertEquals(1, followed.get());

        // someone on the blacklist: followed only once the user agrees to unblock
        FollowCommonHandler.followIntercept("7", new FollowCommonHandler.IExecute() {
            @Override
            public void execution() {
                followed.incrementAndGet();
            }
        });
        // For the blacklisted user the action has not run yet; a confirmation dialog was shown
        // instead.
        assertEquals(1, followed.get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        answer("{\"status\":1,\"data\":{}}");
        // Confirming sends blackDel, then runs the action and drops 7 from the local list.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("/union/user/blackDel/", request().getPath());
        assertEquals(2, followed.get());
        assertFalse(BlackListManager.get().inBlack("7"));

        // what a failed follow tells the user
        FollowErrorHandler.handle(new NetError("关注太频繁", NetError.BusinessError));
        // A business error's own message is shown as it is, while an OtherError with an empty
        // message falls back to a fixed text.
        assertEquals("关注太频繁", ShadowToast.getTextOfLatestToast());
        FollowErrorHandler.handle(new NetError("", NetError.OtherError));
        assertEquals("关注失败", ShadowToast.getTextOfLatestToast());
        // An AuthError shows no toast, so the count stays the same.
        int toasts = ShadowToast.shownToastCount();
        FollowErrorHandler.handle(new NetError("", NetError.AuthError));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutLoginNothingIsSent() {
        FollowCommonHandler.followIntercept("8", followed::incrementAndGet);
        // The looper is drained so any posted work has run; with no token stored the action still
        // does not run and nothing is sent.
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(0, followed.get());
        assertEquals(0, server.getRequestCount());
    }
}
