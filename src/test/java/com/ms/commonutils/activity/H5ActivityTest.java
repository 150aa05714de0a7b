/*
 * Drives H5Activity with a name and a url passed as intent extras, then reads its WebView and
 * title view to check which page was requested, which title shows, how links are routed and that
 * the back icon finishes the screen. Each test builds a fresh activity through open, so no state
 * carries between tests.
 */
package com.ms.commonutils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ms.commonutils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plain web screen: it shows the given page under the given name, or under the page's own
 * title when no name is given, and does not follow links that leave the web.
 */
@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    /**
     * Runs the activity through create, start and resume with both extras set. Passing null for
     * name still puts the extra, with a null value, which is the case the title test uses.
     */
    private H5Activity open(String name, String url) {
        return Robolectric.buildActivity(H5Activity.class,
                new Intent().putExtra("name", name).putExtra("url", url)).setup().get();
    }

    @Test
    public void pageOpensUnderItsName() {
        H5Activity activity = open("用户协议", "http://127.0.0.1:1/agreement.html");

        WebView webView = activity.findViewById(R.id.wv);
        // The WebView shadow records the last URL handed to loadUrl, so this checks the request
        // without any page being fetched.
        assertEquals("http://127.0.0.1:1/agreement.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // JavaScript must be switched on for the loaded page.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withoutNameThePageTitleIsShown() {
        H5Activity activity = open(null, "http://127.0.0.1:1/about.html");
        WebView webView = activity.findViewById(R.id.wv);

        // Calls the chrome client the activity installed, as the WebView would once the page
        // reports its title. With no name given, the activity has to copy this title into the
        // title bar.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "关于我们");

        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void linksOutsideTheWebAreNotFollowed() {
        H5Activity activity = open("活动", "http://127.0.0.1:1/a.html");
        WebView webView = activity.findViewById(R.id.wv);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // True means the client consumed the URL and the WebView does not navigate to the custom
        // scheme, while the https link returns false and loads normally.
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://127.0.0.1:1/b.html"));
    }

    @Test
    public void backClosesTheScreen() {
        H5Activity activity = open("活动", "http://127.0.0.1:1/a.html");

        activity.findViewById(R.id.iv_back).performClick();
        // The click's work may be posted to the main looper, so the queue is drained before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
