/*
 * Shows one page of gifts in a four-column grid and records the tapped gift in GiftFragment's
 * static fields. getInstance stores a page index and the gift list in the arguments. initData
 * reads them back and installs an adapter tagged with that page index. Tapping an item's ll_choose
 * view writes the gift's id, icon, name, svga and overall position into GiftFragment, refreshes
 * the grid, and notifies the listener set through setOnGiftClickListener.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XFragment;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.LiveGiftAdapter;
import com.ms.live.bean.LiveGiftData.ListBean;
import com.ms.live.impl.OnGiftClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表
 */
public class LiveGiftListFragment extends XFragment {
    
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    /**
     * isFirst and isPrepared together gate lazyLoad. resetState restores both when the view is
     * destroyed, so a new view goes through the gate again.
     */
    private boolean isFirst = true;
    private boolean isPrepared;
    LiveGiftAdapter adapter = null;
    private GridLayoutManager layoutManager = null;
    private List<ListBean> mList = new ArrayList();

    private OnGiftClickListener mOnGiftClickListener;

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public LiveGiftListFragment setOnGiftClickListener(OnGiftClickListener onGiftClickListener) {
        mOnGiftClickListener = onGiftClickListener;
        return this;
    }

    /**
     * pos is the page index. The list is stored as a Serializable, so it stays with the arguments
     * when the fragment is re-created.
     */
    public static LiveGiftListFragment getInstance(int pos, ArrayList<ListBean> list) {
        LiveGiftListFragment liveGiftListFragment = new LiveGiftListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("p", pos);
        bundle.putSerializable("list",list);
        liveGiftListFragment.setArguments(bundle);
        return liveGiftListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_giftlist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        pos = getArguments().getInt("p");
        // The cast holds because getInstance stored an ArrayList. The list from the arguments
        // replaces the empty one created at declaration.
        mList = (ArrayList<ListBean>) getArguments().getSerializable("list");

        layoutManager = new GridLayoutManager(getActivity(), 4);
        rv_list.setLayoutManager(layoutManager);
        
        adapter = new LiveGiftAdapter(mList);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        adapter.setType(pos);
        rv_list.setAdapter(adapter);
    }

    /**
     * Holds the page index from the arguments and stays -1 until initData runs.
     */
    private int pos = -1;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //可见
        if (getUserVisibleHint()) {
            // Replays the visible hint on start, so a page that was already visible before its
            // view existed still reaches lazyLoad.
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetState();
    }

    private void lazyLoad() {
        // Runs at most once per view, because isFirst is cleared here and only resetState sets it
        // again.
        if (!isFirst || !isPrepared) return;
        isFirst = false;
        //第一次可见时访问数据
        adapter = new LiveGiftAdapter(mList);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        adapter.setType(pos);
        
        rv_list.setAdapter(adapter);
    }

    private void resetState() {
        isFirst = true;
        isPrepared = false;
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.ll_choose:
                    // The overall position counts 8 gifts for each earlier page. Tapping the gift
                    // at index 2 on page 1 stores 1 * 8 + 2 = 10.
                    GiftFragment.gift_pos = pos * 8 + position;
                    GiftFragment.pageIndex = pos;
                    GiftFragment.giftId = mList.get(position).getId();
                    GiftFragment.giftIcon = mList.get(position).getGift_icon();
                    GiftFragment.giftName = mList.get(position).getGift_name();
                    GiftFragment.giftSvga = mList.get(position).getGift_svga();
                    // Rebinds every item on this page after the shared selection has changed.
                    adapter.notifyDataSetChanged();
                    if (mOnGiftClickListener != null) {
                        // The listener receives only the gift id; the rest of the selection is
                        // read from GiftFragment's static fields.
                        mOnGiftClickListener.onGiftClick(mList.get(position).getId());
                    }
                    break;
            }
        }
    };
}
