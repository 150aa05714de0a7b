/*
 * Lists the user's collected short videos in a three-column grid for choosing one to send in chat.
 * It pages them the same way as CollectionVideoFragment: page drives refresh, load-more and the
 * empty-view retry, success adopts the server's page and decides whether load-more stays on, and
 * fail steps back a load-more. Tapping a cell copies its video into a share bean and hands it to
 * the host SendCollectionActivity, which shows the send dialog. If the fragment has any other
 * host, the tap does nothing.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.shortvideo.bean.ShortVideoBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.ShortVideoAdapter;
import com.ms.tjgf.bean.MyShortVideoBean;
import com.ms.tjgf.im.ui.activity.SendCollectionActivity;
import com.ms.tjgf.persenter.CollectionVideoSendPresenter;

public class CollectionVideoSendFragment extends XLazyFragment<CollectionVideoSendPresenter>
        implements IReturnModel<MyShortVideoBean> {
    @BindView(R.id.rv_list)
    MSRecyclerView rv_list;
    /**
     * Set on every child click, before the clicked view's id is checked.
     */
    ShortVideoListBean item;
    ShortVideoAdapter videoAdapter;
    private View emptyView;
    private TextView emptyTv;
    private int page = 1;
    private CommonWhiteItemDialog itemDialog;//收藏的弹框

    @Override
    public CollectionVideoSendPresenter newP() {
        return new CollectionVideoSendPresenter();
    }

    @Override
    public void initData(Bundle arg0) {
        rv_list.setLayoutManager(new GridLayoutManager(context, 3));
        videoAdapter = new ShortVideoAdapter("CollectionVideoFragment");
        rv_list.setAdapter(videoAdapter);
        // Load-more stays off until a reply reports more pages than the one received.
        rv_list.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        videoAdapter.setEmptyView(emptyView);
        // Tapping the empty view requests the current page again.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().getMyCollectVideoList("video", page);
            }
        });
        videoAdapter.isUseEmpty(false);
        rv_list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Raised before the request so fail() can undo it.
                page++;
                getP().getMyCollectVideoList("video", page);
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getP().getMyCollectVideoList("video", page);
            }
        });
        getP().getMyCollectVideoList("video", page);

        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                item = (ShortVideoListBean) adapter.getItem(position);
                if (view.getId() == R.id.relative_item) {
                    ChatShareImageVideoBean params = new ChatShareImageVideoBean();
                    ShortVideoBean shortVideoBean = item.getVideo();
                    // Null unless the host is a SendCollectionActivity; the bean is built only for
                    // that host.
                    SendCollectionActivity act = getAct();
                    if (act == null) return;
                    ShareCircleBean bean = new ShareCircleBean();
                    // The share bean is filled from the tapped video: cover, play URL, download
                    // URL, width and height.
                    bean.setType("share_chat_video");
                    bean.setShowVideo(1);
                    bean.setOrigin(6);
                    bean.setVideoImg(shortVideoBean.getCover());
                    bean.setUrl(shortVideoBean.getUrl());
                    bean.setDownload(shortVideoBean.getDownload());
                    bean.setTargetId(params.getTargetId());
                    bean.setHeight(shortVideoBean.getHeight());
                    bean.setWidth(shortVideoBean.getWidth());
                    act.showSendDialog("chat", bean);


                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_video;
    }

    @Override
    public void fail(NetError error) {
        // Completion runs before the decrement, so a failed load-more closes the footer rather
        // than ending a refresh.
        getDataComplete();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void success(MyShortVideoBean recommendBean) {
        if (recommendBean != null && recommendBean.getList() != null && recommendBean.getList().size() > 0) {
            // The server's page number wins; with pagecount 4 and page 4, load-more turns off.
            page = recommendBean.getPager().getPage();
            rv_list.setLoadMoreModel(recommendBean.getPager().getPagecount() > page ? LoadModel.COMMON_MODEL : LoadModel.NONE);
            if (page == 1) {
                videoAdapter.setNewData(recommendBean.getList());
            } else {
                videoAdapter.addData(recommendBean.getList());
            }
            getDataComplete();
        } else {
            // An empty first page shows the empty view; an empty later page only stops the footer.
            if (page == 1) {
                empty();
            } else {
                getDataComplete();
            }
        }
    }

    public void empty() {
        // Enabled before the list is cleared, so the empty view becomes visible.
        videoAdapter.isUseEmpty(true);
        getDataComplete();
        videoAdapter.setNewData(null);
        emptyTv.setText("暂无收藏");
    }

    /**
     * 数据加载完成，根据是刷新还是加载更多来 选择关闭加载或者刷新
     */
    public void getDataComplete() {
        // A page above 1 means the request that finished was a load-more.
        if (page > 1) {
            rv_list.closeLoadView();
        } else {
            rv_list.refreshComplete();
        }
    }

    private SendCollectionActivity getAct() {
        // Also null when getActivity() returns null because the fragment is detached.
        SendCollectionActivity act = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof SendCollectionActivity) {
            act = (SendCollectionActivity) activity;
        }
        return act;
    }
}
