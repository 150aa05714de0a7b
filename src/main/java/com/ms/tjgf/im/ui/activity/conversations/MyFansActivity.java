/*
 * Loads the fans list one page at a time through the presenter. The presenter calls back
 * onFansNotifyBack or onFansNotifyFailed with the page it asked for. page holds the last page that
 * arrived, and the load-more listener asks for the one after it. A tap on the follow button asks
 * the presenter to flip the follow state; once it answers, the item's flag is flipped and that row
 * is redrawn.
 */
package com.ms.tjgf.im.ui.activity.conversations;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.bean.conversations.FansNotifyPojos;
import com.ms.tjgf.im.presenter.conversations.MyFansPresenter;

/**
 * New fans: who followed the user and when, in pages, each with a button to follow them back
 * (or to stop following). A tap on a row opens that user's home page.
 */
public class MyFansActivity extends XActivity<MyFansPresenter> {

    private BaseQuickAdapter<FansNotifyPojos.FansPojo, BaseViewHolder> adapter;
    /**
     * Changed only when a page arrives, so a failed load-more asks for the same next page again.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public MyFansPresenter newP() {
        return new MyFansPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("新的粉丝");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<FansNotifyPojos.FansPojo, BaseViewHolder>(R.layout.item_my_fans) {
            @Override
            protected void convert(BaseViewHolder helper, FansNotifyPojos.FansPojo item) {
                Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.iv_header));
                helper.setText(R.id.tv_name, item.getNick_name());
                helper.setText(R.id.tv_time, item.getCreated_at());
                // Any is_follow other than 1 shows the follow-back label.
                helper.setText(R.id.tv_follow, item.getIs_follow() == 1 ? "已关注" : "回关");
                // Registers the button for child clicks, so taps on it go to the child listener
                // and not to the row listener.
                helper.addOnClickListener(R.id.tv_follow);
            }
        };
        rv.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(this, R.layout.layout_total_empty_data, null));
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/act/PersonalHome")
                .withString("userId", adapter.getItem(position).getUser_id()).navigation());
        adapter.setOnItemChildClickListener((a, view, position) -> {
            final FansNotifyPojos.FansPojo item = adapter.getItem(position);
            // The flag changes only in the presenter's callback: 1 becomes 0 and any other value
            // becomes 1. Until then the row keeps its old label.
            getP().toggleFollow(item.getUser_id(), () -> {
                item.setIs_follow(item.getIs_follow() == 1 ? 0 : 1);
                adapter.notifyItemChanged(position);
            });
        });
        // Always asks for page + 1. For example, after page 3 has arrived, the loader asks for
        // page 4.
        adapter.setOnLoadMoreListener(() -> getP().requestFansNotifyList(page + 1), rv);
        getP().requestFansNotifyList(1);
    }

    /**
     * A page of fans arrived: the first page replaces the list, later ones are added to it.
     */
    public void onFansNotifyBack(FansNotifyPojos pojos, int page) {
        this.page = page;
        if (page == 1) {
            // For page 1 the list is replaced even if the reply's list is null. For a later page,
            // a null list adds nothing but still settles the load-more state below.
            adapter.setNewData(pojos.getList());
        } else if (pojos.getList() != null) {
            adapter.addData(pojos.getList());
        }
        PageBean pager = pojos.getPager();
        // A missing pager, or a pager at its end, stops further loading. Otherwise the loader is
        // ready for the next page.
        if (pager == null || pager.isTheEnd()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void onFansNotifyFailed(NetError error, int page) {
        // A failed first page changes nothing here. A failed later page marks the load-more as
        // failed so it can be tried again.
        if (page > 1) {
            adapter.loadMoreFail();
        }
    }
}
