/*
 * Checks how the two poster screens turn picked pictures into getSharePic requests whose pic_index
 * is the comma-joined indexes in pick order. Each screen starts with picture 0 picked and asks for
 * a poster as it opens. The goods screen gathers quick picks on an RxJava timer, so the test swaps
 * the computation scheduler for a TestScheduler and moves the clock by hand. The house screen asks
 * on each pick at once, with no clock involved.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.mall.ui.activity.MallPosterGenerateActivity;
import com.ms.mall.ui.realestate.activity.RealEstatePosterGenerateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The posters of a good and of a house: made of the picked pictures in the order they were picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterTest extends MallTestSupport {

    /**
     * Three pictures, so indexes 0 to 2 can be picked out of their list order.
     */
    private static final String[] PICS = {"http://127.0.0.1/p0.png", "http://127.0.0.1/p1.png", "http://127.0.0.1/p2.png"};

    @Test
    public void aGoodsPosterFollowsThePicturesPickedInTheirOrder() throws Exception {
        // Picks made quickly are gathered for half a second before a poster is asked for.
        TestScheduler clock = new TestScheduler();
        // The handler is installed before the activity opens, so the screen's timer runs on the
        // test clock and nothing fires until advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // An empty pic_url is enough, since only the outgoing requests are checked.
        answer("union/mall/getSharePic/", "{\"pic_url\":\"\"}");
        MallPosterGenerateActivity poster = open(MallPosterGenerateActivity.class, intent(MallPosterGenerateActivity.class)
                .putExtra("goods_pic", PICS).putExtra("goods_id", "g1"));
        assertEquals("g1", lastFields("union/mall/getSharePic/").get("goods_id"));
        // On open, picture 0 is already picked.
        assertEquals("0", lastFields("union/mall/getSharePic/").get("pic_index"));

        RecyclerView pics = list(poster, R.id.rvPics);
        tap(row(pics, 2));
        tap(row(pics, 1));
        // Both taps fall inside one 500 ms window. Advancing the clock releases a single request
        // with 2 and then 1 appended after 0, giving 0,2,1.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // The count is the opening request plus the gathered one, not one per tap.
        assertEquals(2, requestsTo("union/mall/getSharePic/").size());
        assertEquals("0,2,1", lastFields("union/mall/getSharePic/").get("pic_index"));

        // The first picture untaken: the others move up.
        tap(row(pics, 0));
        // Removing 0 from 0,2,1 leaves 2,1, with the order of the rest kept.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals("2,1", lastFields("union/mall/getSharePic/").get("pic_index"));
    }

    @Test
    public void aHousePosterIsAskedForAtEachPick() throws Exception {
        // No scheduler swap is needed here, because each pick sends its request at once.
        answer("union/house/getSharePic/", "{\"pic_url\":\"\"}");
        RealEstatePosterGenerateActivity poster = open(RealEstatePosterGenerateActivity.class,
                intent(RealEstatePosterGenerateActivity.class).putExtra("house_pic", PICS).putExtra("house_id", "h1"));
        assertEquals("h1", lastFields("union/house/getSharePic/").get("house_id"));

        tap(row(list(poster, R.id.rvPics), 1));
        // Picking 1 after the initial 0 gives 0,1.
        assertEquals("0,1", lastFields("union/house/getSharePic/").get("pic_index"));
        // Back to the first picture alone: its poster is known already. The last picked one
        // cannot be taken away.
        tap(row(list(poster, R.id.rvPics), 1));
        tap(row(list(poster, R.id.rvPics), 0));
        // Only the opening request and the 0,1 request were made; the two taps above add none.
        assertEquals(2, requestsTo("union/house/getSharePic/").size());
    }
}
