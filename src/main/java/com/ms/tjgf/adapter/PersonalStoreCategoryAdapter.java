/*
 * Renders each store category as a header over a nested three-column grid that holds at most three
 * of its child items. Each bind builds a fresh PersonalStoreChildAdapter, passing isMine and
 * storeType through. Taps on a child card or its delete icon are forwarded through
 * OnGoodsCategoryChildListener as a pair of category row position and child index. The "more"
 * label is a child-click target of this adapter itself.
 */
package com.ms.tjgf.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.tjgf.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalStoreCategoryAdapter extends BaseQuickAdapter<HomeStoreBean.StoreCategoryBean, BaseViewHolder> {

    /**
     * Must be set before any child card or delete icon can be tapped; the click handler calls it
     * directly.
     */
    private OnGoodsCategoryChildListener mOnGoodsCategoryChildListener;
    private boolean isMine = false;
    private int storeType = 0;

    public PersonalStoreCategoryAdapter(List<HomeStoreBean.StoreCategoryBean> data, boolean isMine, int storeType) {
        super(R.layout.item_personal_store_category, data);
        this.isMine = isMine;
        this.storeType = storeType;
    }

    public void setmOnGoodsCategoryChildListener(OnGoodsCategoryChildListener mOnGoodsCategoryChildListener) {
        this.mOnGoodsCategoryChildListener = mOnGoodsCategoryChildListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreBean.StoreCategoryBean item) {

        // The fixed "房产" label appears only when both the category name and the id are empty. An
        // item with an id but no name shows its empty name.
        if (TextUtil.isEmpty(item.getGoods_cname()) && TextUtil.isEmpty(item.getGoods_cid())) {
            helper.setText(R.id.tvCategoryName, "房产");
        } else {
            helper.setText(R.id.tvCategoryName, item.getGoods_cname());
        }

        RecyclerView childRecyclerView = helper.getView(R.id.rv_childCategory);
        // With nested scrolling off, the inner grid does not scroll on its own inside the outer
        // list.
        childRecyclerView.setNestedScrollingEnabled(false);
        // A new layout manager and child adapter are created on every bind, using the application
        // context from AppCommonUtils.
        childRecyclerView.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 3));
        List<HomeStoreBean.StoreCategoryBean.StoreChildItem> list = item.getList();
        List<HomeStoreBean.StoreCategoryBean.StoreChildItem> showList = new ArrayList<>();
        // has_more == 1 forces the "more" label regardless of list size; this branch skips a null
        // list. Otherwise "more" appears only when the list has over three items.
        if (item.getHas_more() == 1) {
            helper.setGone(R.id.tvMore, true);
            if (list != null) {
                // Copies at most the first three children; a list of 5 yields items 0 to 2, and a
                // list of 2 yields both.
                for (HomeStoreBean.StoreCategoryBean.StoreChildItem bean : list) {
                    showList.add(bean);
                    if (showList.size() == 3) {
                        break;
                    }
                }
            }
        } else {
            if (list != null) {
                if (list.size() > 3) {
                    helper.setGone(R.id.tvMore, true);
                } else {
                    helper.setGone(R.id.tvMore, false);
                }
                for (HomeStoreBean.StoreCategoryBean.StoreChildItem bean : list) {
                    showList.add(bean);
                    if (showList.size() == 3) {
                        break;
                    }
                }
            } else {
                helper.setGone(R.id.tvMore, false);
            }
        }
        // showList is a prefix of item.getList(), so a child position reported by this adapter is
        // also the index in the full list.
        PersonalStoreChildAdapter mPersonalStoreChildAdapter = new PersonalStoreChildAdapter(showList, isMine, storeType);
        childRecyclerView.setAdapter(mPersonalStoreChildAdapter);
        // Taps on tvMore reach this adapter's own OnItemChildClickListener with the category
        // position.
        helper.addOnClickListener(R.id.tvMore);
        mPersonalStoreChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                if (mPersonalStoreChildAdapter == null) {
                    return;
                }
                if (view.getId() == R.id.cv_item) {
                    // getAdapterPosition is read when the tap happens, so it reflects the row's
                    // current place and is RecyclerView.NO_POSITION while the row is being
                    // removed.
                    mOnGoodsCategoryChildListener.onChildClick(helper.getAdapterPosition(), position);
                } else if (view.getId() == R.id.ivDel) {
                    mOnGoodsCategoryChildListener.onChildDelete(helper.getAdapterPosition(), position);
                }
            }
        });
    }

    /**
     * parent is the category row position, and child is the index among the up to three shown
     * items.
     */
    public interface OnGoodsCategoryChildListener {
        void onChildClick(int parent, int child);

        void onChildDelete(int parent, int child);
    }
}
