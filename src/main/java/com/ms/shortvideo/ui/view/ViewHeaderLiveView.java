/*
 * Shows a horizontal list of live anchors at a fixed height of 160 dp, backed by an adapter the
 * view owns. setAnchors replaces the list with a copy. Child-view clicks the adapter reports are
 * passed to the listener with the item at that position. contains and removeItem find entries by
 * id with a linear search over the adapter's current data, so the row and these lookups always see
 * the same list.
 */
package com.ms.shortvideo.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.adapter.VideoLiverAdapter;
import com.ms.shortvideo.bean.VideoLiveListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of anchors now live, shown above the recommended feed when it slides down; a tap on an
 * anchor goes to the listener.
 */
public class ViewHeaderLiveView extends MSRecyclerView {

    public interface OnAnchorClickListener {
        void onAnchorClick(VideoLiveListBean.VideoLive data);
    }

    private static final int HEIGHT_DP = 160;

    /**
     * The adapter's data list is the only state of the row. Every query below reads that list.
     */
    private final VideoLiverAdapter adapter = new VideoLiverAdapter();
    private OnAnchorClickListener onAnchorClickListener;

    public ViewHeaderLiveView(Context context) {
        super(context);
        // The height is fixed in code; for example 160 dp is 480 px at density 3.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (HEIGHT_DP * getResources().getDisplayMetrics().density)));
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        // The listener is read at click time, so it may be set or replaced after construction.
        // While it is null, clicks are ignored.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (onAnchorClickListener != null) {
                onAnchorClickListener.onAnchorClick(adapter.getItem(position));
            }
        });
    }

    public void setOnAnchorClickListener(OnAnchorClickListener listener) {
        this.onAnchorClickListener = listener;
    }

    public void setAnchors(List<VideoLiveListBean.VideoLive> anchors) {
        // A null input becomes an empty list. The copy keeps later changes to the caller's list
        // out of the row, and keeps removals here out of the caller's list.
        adapter.setNewData(anchors == null ? new ArrayList<>() : new ArrayList<>(anchors));
    }

    public int getLiveCount() {
        // Counts the items now in the row, including any removals made since the last setAnchors.
        return adapter.getData().size();
    }

    public boolean contains(String liveId) {
        return indexOf(liveId) >= 0;
    }

    /**
     * Takes the live with this id out of the row, if it is there.
     */
    public void removeItem(String liveId) {
        int index = indexOf(liveId);
        if (index >= 0) {
            adapter.remove(index);
        }
    }

    /**
     * Returns the position of the first entry whose id equals liveId, or -1. Entries with a null
     * id are skipped, and a null liveId never matches because equals(null) is false.
     */
    private int indexOf(String liveId) {
        List<VideoLiveListBean.VideoLive> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() != null && data.get(i).getId().equals(liveId)) {
                return i;
            }
        }
        return -1;
    }
}
