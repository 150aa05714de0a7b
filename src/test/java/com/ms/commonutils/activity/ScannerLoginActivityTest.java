/*
 * Runs the scanner's gallery path end to end. A QR image is rendered to a PNG in a temporary
 * folder and returned as the result of the activity's ACTION_PICK intent. The activity decodes it
 * and, for a login code carrying client_id, posts to the QR login endpoint on the test server
 * provided by CommonUtilsTestSupport. The answer's status decides between a success toast that
 * closes both the scanner and the PC page under it and an error toast that keeps the scanner open.
 * Images with no code, or with a code that is not a login code, give a failure toast and send
 * nothing.
 */
package com.ms.commonutils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.R;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: a QR login (the login code of the PC publishing site) is confirmed from the scanner
 * screen; here the code comes from a picture picked in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerLoginActivityTest extends CommonUtilsTestSupport {
    /**
     * TemporaryFolder makes a fresh directory for each test and deletes it afterwards, so the
     * fixed names login.png and blank.png never collide.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File qrPicture(String text) throws IOException {
        // Encodes the text as a 400 by 400 QR bitmap with no logo overlaid.
        Bitmap bitmap = CodeUtils.createImage(text, 400, 400, null);
        File file = folder.newFile("login.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the picture decodes to exactly the encoded modules; the quality
            // value of 100 has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Kept so a test can check that a successful login also finishes the PC page opened first.
     */
    private PublicNewsInPcActivity pcPage;

    /** The PC page screen, then the scanner opened from it. */
    private ScannerLoginActivity openFromPcPage() {
        // The PC page is built first, so it is already open under the scanner when the success
        // path closes screens.
        pcPage = Robolectric.buildActivity(PublicNewsInPcActivity.class).setup().get();
        ScannerLoginActivity scanner = Robolectric.buildActivity(ScannerLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    private static void pickPicture(ScannerLoginActivity scanner, File picture) {
        // getPic starts the gallery pick; the shadow records that intent instead of launching
        // anything.
        scanner.getPic();
        ShadowActivity shadow = shadowOf(scanner);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the picked file's URI back as if the gallery had returned it, which reaches the
        // scanner's onActivityResult.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannedLoginCodeIsConfirmed() throws Exception {
        ScannerLoginActivity scanner = openFromPcPage();
        // The answer is queued before the pick, because decoding and posting both happen while
        // pickPicture drains the looper.
        answer("{\"status\":1,\"msg\":\"登录成功\",\"data\":{}}");

        pickPicture(scanner, qrPicture("{\"client_id\":\"pc-8848\"}"));

        RecordedRequest login = request();
        assertEquals("/v2/login/qrcodeLogin/", login.getPath());
        String form = login.getBody().readUtf8();
        // Only the start of the form is fixed and the fields after client_id are left open; the
        // form is passed as the message so a failure prints the actual body.
        assertTrue(form, form.startsWith("opera=" + CommonConstants.SCANNERLOGIN + "&client_id=pc-8848&"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // back to where the PC page was opened from: both screens close
        assertTrue(scanner.isFinishing());
        assertTrue(pcPage.isFinishing());
    }

    @Test
    public void refusedLoginIsTold() throws Exception {
        ScannerLoginActivity scanner = openFromPcPage();
        answer("{\"status\":0,\"msg\":\"二维码已过期\",\"data\":null}");

        pickPicture(scanner, qrPicture("{\"client_id\":\"pc-1\"}"));

        // Takes the login request off the server so the toast is checked only after the answer
        // arrived.
        request();
        // The refusal shows the activity's own fixed text, not the msg from the answer.
        assertEquals("解析结果:获取信息错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!scanner.isFinishing());
    }

    @Test
    public void pictureWithoutCodeIsNotSent() throws Exception {
        ScannerLoginActivity scanner = openFromPcPage();
        File blank = folder.newFile("blank.png");
        // An all-white picture holds no code, so decoding finds nothing.
        Bitmap white = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        white.eraseColor(0xFFFFFFFF);
        try (FileOutputStream out = new FileOutputStream(blank)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        pickPicture(scanner, blank);

        assertEquals("解析失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void ordinaryQrCodeIsNotSent() throws Exception {
        ScannerLoginActivity scanner = openFromPcPage();

        // A readable QR code whose text is a plain web address is treated like no code at all.
        pickPicture(scanner, qrPicture("https://www.example.com/shop"));

        assertEquals("解析失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void galleryButtonIsHidden() {
        ScannerLoginActivity scanner = openFromPcPage();

        // The gallery button on the right is hidden on this screen.
        assertEquals(android.view.View.GONE, scanner.findViewById(R.id.rl_right).getVisibility());
    }
}
