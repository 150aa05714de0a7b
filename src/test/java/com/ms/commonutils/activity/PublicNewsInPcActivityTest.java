/*
 * Checks the PC publishing screen's two actions. The copy button puts the text shown in its URL
 * view on the system clipboard and shows a confirmation toast, and the scan button starts
 * ScannerLoginActivity once camera and storage permissions are held.
 */
package com.ms.commonutils.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ms.commonutils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The PC publishing page screen: its link is copied for the user to open on a computer, and the
 * scanner opens once the camera may be used.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicNewsInPcActivityTest {

    @Test
    public void linkIsCopied() {
        PublicNewsInPcActivity activity = Robolectric.buildActivity(PublicNewsInPcActivity.class).setup().get();
        // The expected text is read from the screen itself, so the test does not depend on which
        // link ends up in the view.
        String link = ((TextView) activity.findViewById(R.id.tv_url)).getText().toString();

        activity.findViewById(R.id.tv_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text must match exactly.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanOpensTheScannerWhenTheCameraIsAllowed() {
        // Permissions are granted before the activity is built, so they are already held when the
        // button is clicked and no request dialog gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublicNewsInPcActivity activity = Robolectric.buildActivity(PublicNewsInPcActivity.class).setup().get();

        activity.findViewById(R.id.btn_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns and removes the first intent the activity started; if
        // nothing was started it returns null and the next line throws instead of failing an
        // assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannerLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
