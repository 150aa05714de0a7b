/*
 * Drives CopperPriceDialog on a bare Activity. Its sure button posts the live id, and when the
 * answer has status 1 and a pay URL it starts ToJSActivity with the order and PAY_TYPE_LIVE. The
 * dialog then waits on GlobalPayResultObservable: a non-empty result for its order is passed to
 * the sure listener and closes the dialog, and an empty one does nothing. The codes list collects
 * every value handed to the listener, so its size counts how often the viewer was let in.
 */
package com.ms.commonutils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.R;
import com.ms.commonutils.payh5.GlobalPayResultObservable;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Entering a paid live room: the price dialog creates the room's order and opens its pay page;
 * only a paid order lets the viewer in, with the pay result as the room's code.
 */
@RunWith(RobolectricTestRunner.class)
public class CopperPriceDialogTest extends CommonUtilsTestSupport {
    private Activity activity;
    private final List<String> codes = new ArrayList<>();

    @Before
    public void setUp() {
        // openDebug is called before init, the order ARouter expects.
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // A plain Activity hosts the dialog, so the pay page start is recorded on this activity's
        // shadow.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        codes.clear();
    }

    /**
     * The id passed to create is what is sent as the live_id form field.
     */
    private CopperPriceDialog show() {
        CopperPriceDialog dialog = new CopperPriceDialog.Builder(activity)
                .setAnchorInfo("王老师", "本场直播需支付10铜币")
                .setSureListener(codes::add)
                .create("live-3");
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void paidOrderLetsTheViewerIn() throws Exception {
        CopperPriceDialog dialog = show();
        assertEquals("本场直播需支付10铜币", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // params is a JSON string nested inside the JSON answer, which is why its quotes are
        // escaped twice.
        answer("{\"status\":1,\"msg\":\"\",\"data\":{\"status\":1,\"payUrl\":\"" + server.url("/pay") + "\","
                + "\"order_no\":\"NO-1\",\"params\":\"{\\\"totalFee\\\":10}\"}}");

        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the live id and an empty access_token are sent, because nobody is logged in.
        assertEquals("live_id=live-3&access_token=", request().getBody().readUtf8());
        Intent payPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToJSActivity.class.getName(), payPage.getComponent().getClassName());
        // The order travels under the data extra as a Serializable InheritSuccessBean.
        assertEquals("NO-1", ((InheritSuccessBean) payPage.getSerializableExtra("data")).getOrder_no());
        assertEquals(CommonConstants.PAY_TYPE_LIVE, payPage.getStringExtra(CommonConstants.TYPE));
        // Opening the pay page lets nobody in yet; the listener waits for the pay result.
        assertTrue(codes.isEmpty());

        // what the pay page reports when the order is paid
        GlobalPayResultObservable.get().next("NO-1", "{\"totalFee\":10}");

        // A non-empty result for order NO-1 calls the listener exactly once, with that string, and
        // dismisses the dialog.
        assertEquals(1, codes.size());
        assertEquals("{\"totalFee\":10}", codes.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unpaidOrderKeepsTheViewerOut() throws Exception {
        CopperPriceDialog dialog = show();
        answer("{\"status\":1,\"data\":{\"status\":1,\"payUrl\":\"" + server.url("/pay") + "\",\"order_no\":\"NO-2\",\"params\":\"{}\"}}");
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        request();

        // An empty result for the dialog's own order leaves the listener uncalled and the dialog
        // open.
        GlobalPayResultObservable.get().next("NO-2", "");

        assertTrue(codes.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void withoutPayLinkNothingOpensAndTheViewerStaysOut() throws Exception {
        CopperPriceDialog dialog = show();
        // An inner status of 0 with an empty payUrl means no pay page is started.
        answer("{\"status\":1,\"data\":{\"status\":0,\"payUrl\":\"\",\"order_no\":\"NO-3\"}}");

        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        request();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Passes when nothing was started or when something other than the pay page was.
        assertTrue(next == null || !ToJSActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(codes.isEmpty());
    }

    @Test
    public void cancelClosesWithoutPaying() {
        CopperPriceDialog dialog = show();

        // No looper drain is needed: cancel dismisses at once and sends nothing.
        dialog.findViewById(R.id.tv_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(0, server.getRequestCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
