/*
 * Robolectric tests of MSRecyclerView's refresh and load-more. setUp builds a list of 40
 * fixed-height rows in a 480 by 800 activity, counts calls to the two EasyEvent callbacks, and
 * lays the list out by hand. Tests drive the list through autoRefresh and scrolling, and check
 * that each callback runs once per cycle until the matching complete call.
 */
package com.minevio.lib.myrecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.MSRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's list view (MSRecyclerView) refreshes and loads more through its EasyRefreshLayout.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyRefreshLayoutTest {
    private MSRecyclerView list;
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new MSRecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Forty rows of 100 px make the content 4000 px tall against an 800 px view, so there is
        // room to scroll and a scroll of 10000 px always reaches the end.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(tv) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 40;
            }
        });
        list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        // Measured and laid out explicitly so the RecyclerView has a size and rows before any
        // scrolling; idling the main looper then runs whatever the layout posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoRefreshRunsOneRefreshUntilComplete() {
        list.autoRefresh();
        // A second autoRefresh while the first is still showing must not start another refresh.
        list.autoRefresh();

        assertEquals(1, refreshes);
        assertTrue(list.isRefreshViewShowing());

        list.refreshComplete();

        assertFalse(list.isRefreshViewShowing());
    }

    @Test
    public void reachingTheEndLoadsMoreOnceUntilComplete() {
        list.setLoadMoreModel(LoadModel.COMMON_MODEL);

        list.getRecyclerView().scrollBy(0, 10000);
        // The second scroll at the end must not fire onLoadMore again while a load is still
        // running.
        list.getRecyclerView().scrollBy(0, 10000);

        assertEquals(1, loads);

        list.loadMoreComplete();
        // Scrolling back 200 px leaves the end, so the next scroll down reaches it anew and may
        // load again.
        list.getRecyclerView().scrollBy(0, -200);
        list.getRecyclerView().scrollBy(0, 10000);

        assertEquals(2, loads);
    }

    @Test
    public void noLoadMoreWithModelNone() {
        list.setLoadMoreModel(LoadModel.NONE);

        list.getRecyclerView().scrollBy(0, 10000);

        assertEquals(0, loads);
    }
}
