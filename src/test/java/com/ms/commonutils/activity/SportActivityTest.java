/*
 * Exercises SportActivity opened in two ways. With an activity id it first asks
 * /union/publics/share/ for the share data and loads the answer's mobile_url, and with a url extra
 * it loads that URL as given and sends no request. Calls from the page's script are simulated by
 * invoking the bridge's native JavaScript interface directly. The share button fetches the share
 * data again, fills ShareContent and shows a popup whose recycler lists the share targets. Every
 * test drains the main looper after each action so posted work has run before it asserts.
 */
package com.ms.commonutils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.R;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.tjgf.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: an activity page opens in the app's web screen and its JS bridge calls reach the app;
 * the share panel offers its targets.
 */
@RunWith(RobolectricTestRunner.class)
public class SportActivityTest extends CommonUtilsTestSupport {

    @Before
    public void setUp() {
        // Called with the application before any activity is built in each test.
        LocalServer.routeFrom(RuntimeEnvironment.getApplication());
        // Storage permissions are granted before each test so no permission request stops the
        // screens under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private SportActivity open(Intent intent) {
        // setup runs create, start and resume, and the looper is drained before the activity is
        // returned so its opening request and page load have happened.
        ActivityController<SportActivity> controller = Robolectric.buildActivity(SportActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Builds the share endpoint's answer, in which name, content, image, url and mobile_url are
     * the fields the activity reads. image and url point at the mock server, and mobile_url is the
     * page the activity loads.
     */
    private String shareAnswer(String mobileUrl) {
        return "{\"status\":1,\"msg\":\"\",\"data\":{\"name\":\"太极拳擂台赛\",\"content\":\"快来报名\","
                + "\"image\":\"" + server.url("/cover.png") + "\",\"url\":\"" + server.url("/share") + "\","
                + "\"mobile_url\":\"" + mobileUrl + "\",\"status\":1}}";
    }

    /** What the page's script calls through window.WebViewJavascriptBridge. */
    private static void callFromPage(BridgeWebView webView, String handler, String data) {
        // The bridge registers a native object under BridgeWebViewNative. Calling its call method
        // by reflection stands in for the page's script, passing the handler name, the JSON data
        // and an empty third argument.
        Object nativeSide = shadowOf(webView).getJavascriptInterface("BridgeWebViewNative");
        ReflectionHelpers.callInstanceMethod(nativeSide, "call",
                ReflectionHelpers.ClassParameter.from(String.class, handler),
                ReflectionHelpers.ClassParameter.from(String.class, data),
                ReflectionHelpers.ClassParameter.from(String.class, ""));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageOfTheActivityOpensAndItsBridgeCallReachesTheApp() throws Exception {
        // {userId} is left in mobile_url for the activity to fill; with nobody logged in it
        // becomes 0, so ?uid={userId} loads as ?uid=0.
        String page = server.url("/activity/5").toString() + "?uid={userId}";
        answer(shareAnswer(page));

        SportActivity activity = open(new Intent().putExtra(CommonConstants.DATA, "5"));

        RecordedRequest asked = request();
        assertEquals("/union/publics/share/", asked.getPath());
        // The exact form text is compared, so field order matters; access_token is empty because
        // no token was stored.
        assertEquals("id=5&type=activity&access_token=", asked.getBody().readUtf8());
        BridgeWebView webView = activity.findViewById(R.id.wv);
        assertEquals(server.url("/activity/5").toString() + "?uid=0", shadowOf(webView).getLastLoadedUrl());

        // A zbbm call with a userId makes the app open that user's home page.
        callFromPage(webView, "AppCallback", "{\"type\":\"zbbm\",\"userId\":\"77\"}");

        // the call opens the personal home page of that user
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ms.tjgf.act.PersonalHomePageActivity", started.getComponent().getClassName());
        // The user id from the bridge data is passed on unchanged as the userId extra.
        assertEquals("77", started.getStringExtra("userId"));
    }

    @Test
    public void givenUrlIsLoadedWithoutAskingTheServer() {
        SportActivity activity = open(new Intent().putExtra("url", "http://127.0.0.1:1/h5/sport"));

        BridgeWebView webView = activity.findViewById(R.id.wv);
        assertEquals("http://127.0.0.1:1/h5/sport", shadowOf(webView).getLastLoadedUrl());
        // A given url skips the share request entirely.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void sharePanelOffersItsTargets() throws Exception {
        answer(shareAnswer(server.url("/activity/9").toString()));
        // Opened with the ID extra rather than DATA, and it still asks for the share data, as the
        // request() below shows.
        SportActivity activity = open(new Intent().putExtra(CommonConstants.ID, "9"));
        // Takes the opening request off the server so the next request() is the one the share
        // click makes; a second answer is queued for it.
        request();
        answer(shareAnswer(server.url("/activity/9").toString()));

        activity.findViewById(R.id.rl2Share).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/union/publics/share/", request().getPath());
        // ShareContent.title is static state filled from the answer's name.
        assertEquals("太极拳擂台赛", ShareContent.title);
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(panel);
        RecyclerView targets = panel.getContentView().findViewById(R.id.rv_share);
        // The popup's content is not laid out on its own here, so it is measured and laid out at
        // 1080 by 1920 so the recycler binds its view holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        layOut(panel);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < targets.getAdapter().getItemCount(); i++) {
            names.add(((TextView) targets.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        // Both the names and their order are fixed; position 2 is the third entry.
        assertEquals("[好友, 朋友圈, 微信, 微信朋友圈, QQ, QQ空间]", names.toString());

        // WeChat is not on this phone
        targets.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the third target while that app is absent shows a toast and dismisses the
        // panel.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(!panel.isShowing());
    }

    @Test
    public void activityWithoutIdCannotBeShared() {
        // With only a url and no id, sharing is refused on the device with a toast and no request.
        SportActivity activity = open(new Intent().putExtra("url", "http://127.0.0.1:1/h5/sport"));

        activity.findViewById(R.id.rl2Share).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("本活动暂不支持分享", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    /**
     * Exact measure specs make the layout independent of the test device's screen size.
     */
    private static void layOut(PopupWindow panel) {
        android.view.View content = panel.getContentView();
        content.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
    }
}
