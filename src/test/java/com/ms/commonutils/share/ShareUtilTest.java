/*
 * Checks where ShareUtil sends a share. A platform counts as installed only when its package is
 * added to the shadow package manager. A share then starts an ACTION_SEND intent to that app; for
 * WeChat Moments it goes to the timeline page. The callback runs only when the share went out.
 * With no app installed, nothing starts and a toast names the app. It also checks the label put
 * before the shared content for each share type.
 */
package com.ms.commonutils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a share to a platform goes: to the platform's own app when it is installed (Moments to
 * WeChat's timeline page), otherwise nowhere, with a hint.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest {
    private Activity activity;
    /**
     * The share callback adds its entries here; they are cleared before each test.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        results.clear();
    }

    /**
     * Registering a bare package is what makes ShareUtil find the app as installed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void linkGoesToWeChatWithTitleTextAndUrl() {
        install("com.tencent.mm");

        ShareUtil.shareWeb(activity, "http://127.0.0.1:1/m/9", "太极拳擂台赛", "快来报名", null, 0,
                SHARE_MEDIA.WEIXIN, results::add);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The text joins title, content and link with newlines.
        assertEquals("太极拳擂台赛\n快来报名\nhttp://127.0.0.1:1/m/9", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, results.size());
    }

    @Test
    public void momentsGoToWeChatTimeline() {
        install("com.tencent.mm");

        // Title and content are the same here, and the expected text holds them once, before the
        // link.
        ShareUtil.shareWeb(activity, "http://127.0.0.1:1/m/9", "标题", "标题", null, 0, SHARE_MEDIA.WEIXIN_CIRCLE);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", sent.getComponent().getClassName());
        assertEquals("标题\nhttp://127.0.0.1:1/m/9", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void platformNotInstalledGetsNothing() {
        // Neither QQ nor QZONE has an installed app; the latest toast names QQ, and the callback
        // never runs.
        ShareUtil.shareText(activity, "你好", SHARE_MEDIA.QQ);
        ShareUtil.shareWeb(activity, "http://127.0.0.1:1/m/9", "t", "c", null, 0, SHARE_MEDIA.QZONE, results::add);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
    }

    @Test
    public void sharedContentIsLabelledByItsType() {
        assertEquals("【课程】太极入门", ShareUtil.concatShareContentByShareType("course", "太极入门"));
        assertEquals("【赛事】擂台赛", ShareUtil.concatShareContentByShareType("matchShow", "擂台赛"));
        // An unknown type leaves the content as it is, with no label.
        assertEquals("随手拍", ShareUtil.concatShareContentByShareType("unknown", "随手拍"));
    }
}
