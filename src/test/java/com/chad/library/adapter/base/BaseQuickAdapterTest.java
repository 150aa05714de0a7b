package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The row rules of the BaseQuickAdapter stand-in, seen through a laid-out RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A two-line row per item; its first line shows the item and reports clicks. */
    private static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text1);
        }
    }

    private RecyclerView newList() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return recyclerView;
    }

    private RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        return show(newList(), adapter);
    }

    private static RecyclerView show(RecyclerView recyclerView, BaseQuickAdapter<?, ?> adapter) {
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    @Test
    public void headerDataAndLoadMoreRowsInOrder_emptyViewReplacesThem() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        adapter.addHeaderView(new TextView(context));
        adapter.setEmptyView(new TextView(context));
        int[] requests = {0};
        RecyclerView recyclerView = newList();
        adapter.setOnLoadMoreListener(() -> requests[0]++, recyclerView);
        show(recyclerView, adapter);

        assertEquals(5, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(BaseQuickAdapter.LOADING_VIEW, adapter.getItemViewType(4));
        // binding the load-more row asks for the next page once, after the layout pass
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests[0]);
        adapter.loadMoreEnd(true);
        assertEquals(4, adapter.getItemCount());

        adapter.setNewData(null);
        assertEquals(1, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));
        adapter.setHeaderAndEmpty(true);
        assertEquals(2, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(1));
    }

    @Test
    public void childAndItemClicksReportDataPositionsPastTheHeader() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b")));
        adapter.addHeaderView(new TextView(context));
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> clicks.add("child " + view.getId() + " " + position));
        adapter.setOnItemClickListener((a, view, position) -> clicks.add("item " + position));
        RecyclerView recyclerView = show(adapter);

        BaseViewHolder second = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(2);
        second.getView(android.R.id.text1).performClick();
        second.itemView.performClick();

        assertEquals(Arrays.asList("child " + android.R.id.text1 + " 1", "item 1"), clicks);
        assertEquals("b", ((TextView) adapter.getViewByPosition(2, android.R.id.text1)).getText().toString());
    }

    @Test
    public void multiTypeDelegateChoosesEachRowsLayout() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("short", "longer one")));
        adapter.setMultiTypeDelegate(new MultiTypeDelegate<String>() {
            @Override
            protected int getItemType(String item) {
                return item.contains(" ") ? 2 : 1;
            }
        });
        adapter.getMultiTypeDelegate()
                .registerItemType(1, android.R.layout.simple_list_item_1)
                .registerItemType(2, android.R.layout.simple_list_item_2);
        RecyclerView recyclerView = show(adapter);

        BaseViewHolder first = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(0);
        BaseViewHolder second = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(1);
        assertEquals(1, first.getItemViewType());
        assertEquals(2, second.getItemViewType());
        assertNull(first.getView(android.R.id.text2));
        assertNotNull(second.getView(android.R.id.text2));
        assertEquals("longer one", ((TextView) second.getView(android.R.id.text1)).getText().toString());
    }
}
