/*
 * Checks a person's video list and the video-place map against list answers built by FeedTest. The
 * list tests open the list with a user id, step time with second() so requests and playback can
 * proceed, and then inspect the inner RecyclerView and the request fields. The paging test scrolls
 * to the end and back to show that a failed page is asked for again rather than skipped. The map
 * tests grant location and fake a GPS fix or an installed map app.
 */
package com.ms.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.ui.activity.LocationMapActivity;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.shortvideo.video.FullCleannVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job: a person's video list, and the map of where a video was made.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalVideosTest extends ShortVideoTestSupport {

    @Test
    public void aPersonsVideosAreAskedByTheirIdAndTheFirstPlays() throws Exception {
        answer("union/video/list/", FeedTest.page(1, 1, FeedTest.video("v5", "u5"), FeedTest.video("v6", "u5")));
        PersonalVideoListActivity activity = open(PersonalVideoListActivity.class,
                new Intent().putExtra(CommonConstants.ID, "u5"));
        second();
        // The id from the intent is sent as user_id, along with type MY and page 1.
        assertEquals("u5", lastFields("union/video/list/").get("user_id"));
        assertEquals(ShortVideoConstants.MY, lastFields("union/video/list/").get("type"));
        assertEquals("1", lastFields("union/video/list/").get("page"));
        // The list sits inside the rv view, so the inner recyclerview is looked up within it.
        RecyclerView list = activity.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        FullCleannVideoView player = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_view);
        // The player's url is read from its private field by reflection, and it is expected to be
        // the url built for v5, the first video.
        assertEquals("http://127.0.0.1/v/v5.mp4", ReflectionHelpers.getField(player, "mOriginUrl"));
        assertTrue(player.getCurrentState() >= 1);
    }

    @Test
    public void aNextPageThatFailsIsAskedAgainWhenTheEndIsReachedAgain() throws Exception {
        // page(1, 3, ...) leaves more pages to fetch, so reaching the end asks for page 2.
        answer("union/video/list/", FeedTest.page(1, 3, FeedTest.video("v5", "u5"), FeedTest.video("v6", "u5")));
        PersonalVideoListActivity activity = open(PersonalVideoListActivity.class,
                new Intent().putExtra(CommonConstants.ID, "u5"));
        second();
        RecyclerView list = activity.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        refuse("union/video/list/", "网络不好");
        // Reaching row 1, the last of the two rows, asks for page 2, which is refused. That makes
        // 2 requests in all.
        list.smoothScrollToPosition(1);
        second();
        assertEquals(2, requestsTo("union/video/list/").size());
        assertEquals("2", lastFields("union/video/list/").get("page"));

        answer("union/video/list/", FeedTest.page(2, 3, FeedTest.video("v7", "u5")));
        // Scrolling to the top and down again reaches the end a second time. The failed page 2 is
        // asked for again, not page 3, giving 3 requests and 2 + 1 = 3 items once it succeeds.
        list.smoothScrollToPosition(0);
        second();
        list.smoothScrollToPosition(1);
        second();
        assertEquals(3, requestsTo("union/video/list/").size());
        assertEquals("2", lastFields("union/video/list/").get("page"));
        assertEquals(3, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void aVideosPlaceOpensOnTheMapWithTheVideosMadeThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        answer("union/video/list/", "{\"head\":{\"address\":\"西湖\",\"distance\":\"2km\",\"count\":3,\"lat\":30.2,\"lng\":120.1},"
                + FeedTest.page(1, 1, FeedTest.video("v5", "u5"), FeedTest.video("v6", "u5")).substring(1));
        PersonalVideoListActivity videos = open(PersonalVideoListActivity.class, new Intent().putExtra(CommonConstants.ID, "u5"));
        RecyclerView list = videos.findViewById(R.id.rv).findViewById(R.id.recyclerview);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_city));

        LocationMapActivity map = open(LocationMapActivity.class, shadowOf(videos).getNextStartedActivity());
        // The fix is simulated after the map screen opens, and frame lets the screen handle it
        // before the checks.
        shadowOf(locations).simulateLocation(here);
        frame();
        assertEquals("address", lastFields("union/video/list/").get("type"));
        // The map request asks by address for the tapped video v5, and the head's count 3 becomes
        // the people text.
        assertEquals("v5", lastFields("union/video/list/").get("id"));
        assertEquals("西湖", ((TextView) map.findViewById(R.id.title)).getText().toString());
        assertEquals("3人来过", ((TextView) map.findViewById(R.id.tv_people)).getText().toString());
        assertEquals(2, ((RecyclerView) map.findViewById(R.id.rv_focus_list).findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void anInstalledMapAppIsOfferedForTheWayThere() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        LocationMapActivity map = open(LocationMapActivity.class, new Intent());
        ((TextView) map.findViewById(R.id.tv_location)).setText("西湖");
        tap(map.findViewById(R.id.tv_dh));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
