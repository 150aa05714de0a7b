/*
 * Checks how uploads get their Qiniu token. QiniuTokenHolder asks the server for a token and keeps
 * it in its field mQiniuTokenBeanForImg. It answers later calls from that field until the token
 * expires. A token kept in shared preferences is fetched again once its expire time has passed. A
 * refused token makes QiniuUploader call back once with an empty result list.
 */
package com.ms.commonutils.qiniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: an upload takes a Qiniu token from the passport host first; the token is kept until it
 * expires, and without one the upload ends with no results.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTokenTest extends CommonUtilsTestSupport {
    /**
     * Tokens and errors land here in the order they arrive, so the list's text shows both.
     */
    private final List<Object> answers = new ArrayList<>();

    private final IReturnModel<String> tokens = new IReturnModel<String>() {
        @Override
        public void success(String token) {
            answers.add(token);
        }

        @Override
        public void fail(NetError error) {
            answers.add(error);
        }
    };

    /**
     * The kept token is cleared both before and after each test, so no test starts with a token
     * left by another.
     */
    @Before
    @After
    public void forgetTokens() {
        ReflectionHelpers.setField(QiniuTokenHolder.ins(), "mQiniuTokenBeanForImg", null);
    }

    @Test
    public void theTokenIsFetchedOnceAndKeptUntilItExpires() throws Exception {
        // expire is in milliseconds since the epoch, set one hour after now.
        long inAnHour = System.currentTimeMillis() + 3600_000L;
        answer("{\"status\":1,\"data\":{\"token\":\"tk-1\",\"expire\":" + inAnHour + "}}");
        QiniuTokenHolder.ins().getToken(null, tokens);
        RecordedRequest request = request();
        assertEquals("/union/file/getToken/", request.getPath());
        // The request names the bucket taiji and an empty access token, since no token is saved.
        assertEquals("bucket=taiji&access_token=", request.getBody().readUtf8());

        QiniuTokenHolder.ins().getToken(null, tokens);
        // The count stays at 1 and the second answer is tk-1 again, so the second call was served
        // from the kept token.
        assertEquals(1, server.getRequestCount());
        assertEquals("[tk-1, tk-1]", answers.toString());

        // a stored token past its time is fetched anew
        ReflectionHelpers.setField(QiniuTokenHolder.ins(), "mQiniuTokenBeanForImg", null);
        // An expire of 1 is long past, so the stored token old must not be used and a new one is
        // fetched.
        SharedPrefUtil.getInstance().putStringSystem("qiniu_img_token_info", "{\"token\":\"old\",\"expire\":1}");
        answer("{\"status\":1,\"data\":{\"token\":\"tk-2\",\"expire\":" + inAnHour + "}}");
        QiniuTokenHolder.ins().getToken(null, tokens);
        request();
        assertEquals("tk-2", answers.get(2));
    }

    @Test
    public void anUploadWithoutATokenEndsWithNoResults() throws Exception {
        File picture = File.createTempFile("photo", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Status 0 means no token, so the upload must not go on to send the file.
        answer("{\"status\":0,\"msg\":\"无权上传\"}");
        List<Object> results = new ArrayList<>();
        // Each call of the callback adds its done list, so the size shows how many times it ran.
        QiniuUploader.getIns().upload(Collections.singletonList(picture.getPath()), (task, done) -> results.add(done));
        ShadowLooper.shadowMainLooper().idle();

        request();
        assertEquals(1, results.size());
        assertTrue(((List<?>) results.get(0)).isEmpty());
    }
}
