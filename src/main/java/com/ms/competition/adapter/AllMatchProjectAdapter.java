/*
 * Renders each project category as a titled card that hosts its own three-column grid of project
 * chips, built by AllProjectKindAdapter. Each bind creates a new inner adapter seeded with the
 * category's isAllShow flag. That flag decides whether the grid is cut to nine chips and which
 * label and arrow the expand toggle shows. A tap on a chip is reported through OnAdapterListener
 * as a pair: the category position and the chip position.
 */
package com.ms.competition.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.CategoriesMatchProject;
import com.ms.competition.bean.MatchProject;

import java.util.List;

/**
 * Description 全部赛事项目列表
 */

public class AllMatchProjectAdapter extends BaseQuickAdapter<CategoriesMatchProject, BaseViewHolder> {

    /**
     * Receives chip taps; it may stay null, in which case taps are ignored.
     */
    private OnAdapterListener listener;

    public AllMatchProjectAdapter(List<CategoriesMatchProject> data) {
        super(R.layout.view_categories_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CategoriesMatchProject item) {
        // The sub list must be non-null, because its size is read right away.
        final List<MatchProject> projectKinds = item.getSub();
        helper.setText(R.id.tv_categoriesName, item.getName());
        // The expand toggle is shown only when there are more than nine chips, which is the cap
        // the inner adapter applies while collapsed.
        helper.setGone(R.id.ll_checkMore, projectKinds.size() > 9);
        // The spacer below the card is visible on every row except the last one.
        if (helper.getAdapterPosition() < getItemCount() - 1) {
            helper.setGone(R.id.view_space, true);
        } else {
            helper.setGone(R.id.view_space, false);
        }
        RecyclerView rvProjectKind = helper.getView(R.id.rv_projectKind);
        GridLayoutManager layoutManager = new GridLayoutManager(AppCommonUtils.getApp(), 3);
        layoutManager.setAutoMeasureEnabled(true);
        rvProjectKind.setLayoutManager(layoutManager);
        // With 12 chips: collapsed shows 9, in three rows of 3, with "查看更多"; expanded shows all
        // 12, in four rows, with "收起".
        final AllProjectKindAdapter adapter = new AllProjectKindAdapter(projectKinds, item.isAllShow());
        rvProjectKind.setAdapter(adapter);

        if (item.isAllShow()) {
            helper.setText(R.id.tv_anOrOff, "收起");
            helper.setImageResource(R.id.iv_anOrOff, R.drawable.icon_top_black);
        } else {
            helper.setText(R.id.tv_anOrOff, "查看更多");
            helper.setImageResource(R.id.iv_anOrOff, R.drawable.icon_bottom_black);
        }

        // Taps on the toggle go to the outer adapter's item-child-click listener, where the caller
        // can flip isAllShow and rebind.
        helper.addOnClickListener(R.id.ll_checkMore);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The category position is read from the holder at tap time, so it matches the
                // row's current position, not its position when bound.
                if (listener != null) {
                    listener.onItemClick(helper.getAdapterPosition(), position);
                }
            }
        });
    }

    public void setOnAdapterListener(OnAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * pos is the category index and subPos is the chip index within that category's sub list.
     */
    public interface OnAdapterListener {
        void onItemClick(int pos, int subPos);
    }
}
