/*
 * Drives the real-name identification screen under Robolectric through two submissions on the same
 * activity. The first uses a five-digit ID number and is turned down locally with a toast. The
 * second uses a full-length number with a queued server refusal. The test then checks the posted
 * form, the toast and that the screen and the stored certification flag are left as they were.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.ui.RealnameIdentifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Job: real-name verification with the name and ID card number. The verification service decides;
 * here it does not verify, so the user stays unverified.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest extends GiftCardTestSupport {

    @Test
    public void aRefusedVerificationLeavesTheUserUnverified() throws Exception {
        login();
        RealnameIdentifyActivity screen = Robolectric.buildActivity(RealnameIdentifyActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_username)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_id)).setText("12345");
        // Zeroing lastClickTime makes the fast-click guard see a long gap since the last tap, so
        // this first submit is handled.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        click(screen, R.id.tv_submit);
        // The rejection comes from the screen's own check on the ID number; no response was queued
        // for it.
        assertEquals("非法身份证，请检查重新输入", toast());

        ((EditText) screen.findViewById(R.id.et_id)).setText("11010519491231002X");
        // The reply is queued before the tap; status 0 marks a refusal, and its msg is what the
        // toast shows.
        answer("{\"status\":0,\"msg\":\"身份信息不一致\"}");
        // a second tap within half a second is dropped as a double tap
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        click(screen, R.id.tv_submit);
        Map<String, String> sent = form(request());
        assertEquals("张三", sent.get("true_name"));
        assertEquals("11010519491231002X", sent.get("id_no"));
        assertEquals("身份信息不一致", toast());
        assertFalse(screen.isFinishing());
        // The refusal must not write certification_setting; with nothing stored, the default 10
        // comes back.
        assertEquals(10, SharedPrefUtil.getInstance().getInt("certification_setting", 10));
    }
}
