/*
 * Checks that PictureDownUtils fetches seven picture addresses from a local MockWebServer and
 * reports the saved paths through one listener call. setUp gives every request the same three-byte
 * body and starts the server on the port from LocalServer; tearDown shuts it down. The test keeps
 * idling the main looper until the listener fires or it gives up.
 */
package com.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ms.tjgf.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Saving a list of pictures from their addresses into the camera folder, one after another; the
 * listener gets the saved files' paths.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureDownUtilsTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path gets the same tiny body, so only the number of requests and the
                // written files matter.
                return new MockResponse().setBody(new Buffer().write(new byte[]{1, 2, 3}));
            }
        });
        server.start(LocalServer.port());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void sevenPicturesAreAllSavedAndHandedBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> urls = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            urls.add(server.url("/p" + i + ".jpg").toString());
        }
        List<List<String>> handed = new ArrayList<>();
        // The listener copies the list it receives, so later changes to that list cannot alter
        // what the assertions see.
        PictureDownUtils.getInstance(activity).donwloadImg(urls, paths -> handed.add(new ArrayList<>(paths)));
        // Polls for up to 500 rounds of 10 ms (about 5 s), idling the main looper each round so
        // work posted to the main thread runs; it stops as soon as the listener has been called.
        for (int i = 0; i < 500 && handed.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one listener call is expected for the whole batch, carrying all seven paths.
        assertEquals(1, handed.size());
        assertEquals(7, handed.get(0).size());
        // Index 6 is the seventh and last path; its file must exist on disk.
        assertTrue(new File(handed.get(0).get(6)).exists());
    }
}
