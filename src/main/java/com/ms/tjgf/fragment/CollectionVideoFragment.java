/*
 * Shows the user's collected short videos in a three-column grid, paging them in through the
 * presenter and taking the replies in success and fail. The page field is shared by refresh,
 * load-more, the empty-view tap and the bus handler: success replaces it with the server's page
 * number, and fail steps back a load-more. A long press stores the pressed video in the item field
 * and opens a reused action dialog whose send, save and delete choices read that field.
 * favoriteSuccess, given status 1, drops that same item and posts it on the event bus so other
 * lists can follow.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.ShareBeanCreator;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.widget.CommonWhiteItemDialog1;
import com.ms.shortvideo.bean.ShortVideoBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.activity.VideoSingleActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.ShortVideoAdapter;
import com.ms.tjgf.bean.MyShortVideoBean;
import com.ms.tjgf.persenter.CollectionVideoPresenter;
import com.ms.tjgf.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class CollectionVideoFragment extends XLazyFragment<CollectionVideoPresenter>
        implements IReturnModel<MyShortVideoBean> {
    @BindView(R.id.rv_list)
    MSRecyclerView rv_list;
    /**
     * The last long-pressed video; the dialog actions and favoriteSuccess all act on it, so each
     * new long press retargets them.
     */
    ShortVideoListBean item;
    ShortVideoAdapter videoAdapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * Starts at 1; refresh resets it and load-more raises it, and whether it is above 1 decides if
     * a finished request ends a load-more or a refresh.
     */
    private int page = 1;
    private CommonWhiteItemDialog1 itemDialog;//收藏的弹框

    @Override
    public CollectionVideoPresenter newP() {
        return new CollectionVideoPresenter();
    }

    @Override
    public void initData(Bundle arg0) {
        rv_list.setLayoutManager(new GridLayoutManager(context, 3));
        videoAdapter = new ShortVideoAdapter("CollectionVideoFragment");
        rv_list.setAdapter(videoAdapter);
        // Load-more starts off and is switched on in success() while the pager reports more pages
        // than the one received.
        rv_list.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        videoAdapter.setEmptyView(emptyView);
        // Tapping the empty view requests the current page again, which retries a first load that
        // came back empty.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().getMyCollectVideoList("video", page);
            }
        });
        // Kept off until a first-page reply is empty, so the "no collection" view does not show
        // while the first request is still pending.
        videoAdapter.isUseEmpty(false);
        rv_list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Raised before the request so fail() can step it back; e.g. 1 becomes 2, and a
                // failed reply returns it to 1.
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
                if (view.getId() == R.id.relative_item) {
                    // This local shadows the item field, so a plain tap opens the single-video
                    // screen without changing the long-press target.
                    ShortVideoListBean item = (ShortVideoListBean) adapter.getData().get(position);
                    startActivity(new Intent(context, VideoSingleActivity.class).putExtra(
                            CommonConstants.ID, item.getId()).putExtra("single", true));
                }
            }
        });
        videoAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Set before showDialog because the cached dialog's listeners read this field at
                // click time, not when the dialog was built.
                item = (ShortVideoListBean) adapter.getData().get(position);
                showDialog();
                return false;
            }
        });
        initEvent();
    }

    private void initEvent() {
        // Bound to DESTROY_VIEW so events stop reaching rv_list and the adapter once the view is
        // gone; the empty error consumer means an RxJava error ends the stream without a crash.
        BusProvider.getBus().toFlowable(EventManager.class).
                compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe((EventManager event) -> {
                    if (event == null) {
                        return;
                    }
                    updateListData(event);

                }, e -> {
                });
    }

    private void updateListData(EventManager event) {
        int type = event.getType();
        // Type 6 carries a video whose favourite flag changed; it acts only if a list entry has
        // the same id.
        if (type == 6) {
            ShortVideoListBean item = (ShortVideoListBean) event.getData();
            //动态列表更新
            List<ShortVideoListBean> data = videoAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(item.getId())) {
                    // The entry is removed by index and the loop then breaks, so the shrunken list
                    // is never walked with shifted indices.
                    if (item.getIs_favorite() == 0) {//取消收藏
                        videoAdapter.getData().remove(i);
                        videoAdapter.notifyDataSetChanged();
                        if (videoAdapter.getData().size() == 0) {//显示缺省图
                            empty();
                        }
                    } else {//其他页面收藏了这条数据，直接之间刷新当前页
                        // If the entry is still a favourite, the whole list reloads from page 1
                        // rather than being edited in place.
                        page = 1;
                        getP().getMyCollectVideoList("video", page);
                    }
                    break;
                }
            }
        } else if (type == 5) {
            ShortVideoListBean item = (ShortVideoListBean) event.getData();
            //动态列表更新
            List<ShortVideoListBean> data = videoAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(item.getId())) {
                    TextView count = (TextView) videoAdapter.getViewByPosition(rv_list.recyclerView, i, R.id.tv_play_size);
                    // 条目不在屏幕上时没有可更新的视图
                    if (count != null) {
                        count.setText(String.valueOf(item.getSupport_nums()));
                    }
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_video;
    }

    @Override
    public void fail(NetError error) {
        // Completion runs before the decrement, so a failed load-more (page still 2, say) closes
        // the footer instead of ending a refresh, and page then drops to 1.
        getDataComplete();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void success(MyShortVideoBean recommendBean) {
        if (recommendBean != null && recommendBean.getList() != null && recommendBean.getList().size() > 0) {
            // The server's page number overrides the local counter.
            page = recommendBean.getPager().getPage();
            // Load-more stays on only while pages remain: pagecount 3 and page 2 enables it, page
            // 3 turns it off.
            rv_list.setLoadMoreModel(recommendBean.getPager().getPagecount() > page ? LoadModel.COMMON_MODEL : LoadModel.NONE);
            // Page 1 replaces the list for a first load or refresh; later pages append.
            if (page == 1) {
                videoAdapter.setNewData(recommendBean.getList());
            } else {
                videoAdapter.addData(recommendBean.getList());
            }
            getDataComplete();
        } else {
            // An empty first page shows the empty view; an empty later page only stops the
            // load-more footer.
            if (page == 1) {
                empty();
            } else {
                getDataComplete();
            }
        }
    }

    public void empty() {
        // Enabled before setNewData(null), so clearing the list reveals the empty view with its
        // text.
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

    public void showDialog() {
        // Built once and reused; its listeners read the item field when clicked, so they always
        // act on the latest long-pressed video.
        if (itemDialog == null) {
            itemDialog = new CommonWhiteItemDialog1.Builder(context)
                    .setTextFirst("发送给朋友")
                    .setTextSecond("保存视频")
                    .setTextThird("删除")
                    .setItemListener(new CommonWhiteItemDialog1.ItemClickListener() {
                        @Override
                        public void first() {

                            // A video-less item makes this choice do nothing.
                            ShortVideoBean item = CollectionVideoFragment.this.item.getVideo();
                            if (item == null) return;
                            ChatShareImageVideoBean params = ShareBeanCreator.createShareVideo(item.getUrl(), item.getCover(), item.getDownload(), item.getWidth(), item.getHeight());
                            ARouter.getInstance()
                                    .build("/im/SendToFriendActivity")
                                    .withSerializable("ImageBrowserData", params)
                                    .navigation();
                        }

                        @Override
                        public void second() {
                            // The download starts only after storage permission is granted, and
                            // the item is read again inside the callback.
                            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                                @Override
                                public void onSuccess() {
                                    ShortVideoBean item = CollectionVideoFragment.this.item.getVideo();
                                    if (item == null) {
                                        return;
                                    }
                                    ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(getActivity(), item.getDownload(), 0);
                                }
                            });
                        }

                        @Override
                        public void third() {
                            if (item != null) {
                                // Deletion only happens after confirmation; it toggles the
                                // favourite for the item's id with type "video".
                                GateExtendDialogHelper.getAlertDialog("是否确定删除？", "确定", "取消", v -> {
                                    getP().commonFavoriteFunc(item.getId(), "video");
                                }).show();
                            }
                        }
                    }).create();
        }
        itemDialog.setSecondVisibility(View.VISIBLE);
        itemDialog.show();
    }

    public void favoriteSuccess(BaseModel data) {
        ToastUtils.show(data.getMsg());
        // Nothing changes unless status is 1 and the held item is still in the list.
        if (data.getStatus() == 1&&videoAdapter.getData().contains(item)) {
            videoAdapter.getData().remove(item);
            videoAdapter.notifyDataSetChanged();
            if (videoAdapter.getData().size() == 0) {//显示缺省图
                empty();
            }
            // The flag is cleared before posting so type-6 receivers take the removal path; if
            // this fragment's own handler gets the event, the item is already gone and no id
            // matches.
            item.setIs_favorite(0);
            BusProvider.getBus().post(new EventManager<ShortVideoListBean>(6, item));

        }
    }
}
