/*
 * Shows the user's own favorites as a paged, pull-to-refresh list, loading pages through
 * CollectionSelfPresenter with the "selfd" tag and receiving results in success or fail. curPage
 * is shared by the refresh, load-more, empty-view and EventBus triggers, all of which call
 * getDataList, and success then overwrites it with the page the server reports. A tap opens the
 * course detail screen. A long press stores the row in currItem and opens a dialog to send it to a
 * friend or delete it, and favoriteSuccess later removes that same currItem from the list.
 * initData registers with EventBus and onDestroyView unregisters, so the two must stay paired.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.CollectionSelfAdapter;
import com.ms.tjgf.bean.SelfCollectionBean;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.persenter.CollectionSelfPresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionSelfFragment extends XLazyFragment<CollectionSelfPresenter> implements IReturnModel<SelfCollectionBean> {
    @BindView(R.id.rv)
    MSRecyclerView rv;

    private CollectionSelfAdapter adapter;
    /**
     * Holds the last non-empty page received; on an empty reply it becomes a new empty list.
     */
    private List<SelfCollectionBean.ListBean> normalList;
    /**
     * The 1-based page number to request next; it is reset to 1 for every refresh and set to the
     * server's page on each non-empty success.
     */
    private int curPage = 1;
    private View emptyView;
    private TextView emptyTv;
    /**
     * The row chosen by the latest tap or long press; the dialog callbacks and favoriteSuccess act
     * on it, so it must not change between opening the delete dialog and handling its result.
     */
    private SelfCollectionBean.ListBean currItem;

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_D1D1D1).sizeResId(R.dimen.dp_05).marginResId(R.dimen.dp_1, R.dimen.dp_1).build());
        adapter = new CollectionSelfAdapter();
        rv.setAdapter(adapter);
        // Load-more asks for the next page and refresh goes back to page 1; both go through
        // getDataList, so their results take the same path.
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getDataList();
            }
        });
        // Load-more stays off until success sees a pager reporting more pages than the current
        // one.
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty or error view retries from page 1.
        emptyView.setOnClickListener(v -> {
            curPage = 1;
            getDataList();
        });
        // Keeps the empty view hidden during the first load; empty and fail switch it on.
        adapter.isUseEmpty(false);
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            currItem = (SelfCollectionBean.ListBean) adapter.getItem(position);
            showDialog();

            // Returning true consumes the long press so the item click does not also fire.
            return true;
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            currItem = (SelfCollectionBean.ListBean) adapter.getItem(position);
            // The route receives only the item's id, under CommonConstants.ID.
            ARouter.getInstance().build("/course/CourseDetailPlayActivity")
                    .withString(CommonConstants.ID,currItem.getId())
                    .navigation();
        });
        getDataList();
    }

    private void showDialog() {
        new CommonWhiteItemDialog.Builder(context)
                .setTextFirst("发送给朋友")
                .setTextSecond("删除")
                .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                    // "Send to friend" builds the share payload from the stored row and opens the
                    // chat send screen with it.
                    @Override
                    public void first() {
                        ShareCircleBean shareCircleBean = new ShareCircleBean();
                        shareCircleBean.setId(currItem.getId());
                        shareCircleBean.setOrigin(2);
                        shareCircleBean.setName(currItem.getShare().getName());
                        shareCircleBean.setContent(currItem.getShare().getContent());
                        shareCircleBean.setType(currItem.getType());
                        shareCircleBean.setImage(currItem.getImg());
                        shareCircleBean.setUrl(currItem.getImg());
                        startActivity(new Intent(context, SendToFriendActivity.class)
                                .putExtra("share_type", "chat")
                                .putExtra("share_data", shareCircleBean)
                        );
                    }

                    @Override
                    public void second() {
                       if(currItem==null)return;
                        // The presenter's favorite call runs with the item id and "selfd" only
                        // after the user confirms; its outcome is handled in favoriteSuccess.
                        GateExtendDialogHelper.getAlertDialog("是否确定删除？",
                                "确定", "取消", v -> getP().commonFavoriteFunc(currItem.getId(), "selfd")).show();
                    }
                })
                .create()
                .show();
    }

    private void getDataList() {
        getP().getMySelfFavoriteList("selfd", curPage);
    }

    @Override
    public CollectionSelfPresenter newP() {
        return new CollectionSelfPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_self;
    }

    /**
     * Shows the "no favorites" message: it enables the empty view, stops whichever loading
     * indicator is active, then clears the rows.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText("暂无收藏");
    }

    /**
     * Picks the indicator by curPage: above 1 a load-more was in progress, so the footer closes;
     * otherwise the pull-to-refresh header finishes. Example: after page 3 arrives closeLoadView
     * runs, and after page 1 refreshComplete runs.
     */
    public void getDataComplete() {
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    @Override
    public void success(SelfCollectionBean model) {
        if (model == null) {
            empty();
            return;
        }
        List<SelfCollectionBean.ListBean> datas = model.getList();
        if (datas != null && datas.size() > 0) {
            normalList = datas;
            SelfCollectionBean.PagerBean pagerBean = model.getPager();
            if (pagerBean != null) {
                // The server's page number replaces the locally incremented one. With page 2 and
                // pagecount 5, load-more stays on; with page 5 of 5 it is turned off.
                curPage = pagerBean.getPage();
                if (pagerBean.getPagecount() > curPage) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // Pages after the first are appended, and the first page replaces everything.
            if (curPage > 1) {
                int count = adapter.getItemCount() - 1;
                adapter.addData(normalList);
                // Re-sets the item at the old last index with itself, so that row is rebound after
                // the append.
                adapter.setData(count, adapter.getItem(count));
            } else {
                adapter.setNewData(normalList);
            }
            getDataComplete();
        } else {
            normalList = new ArrayList<>();
            empty();
        }
    }

    @Override
    public void fail(NetError error) {
        // Takes the same steps as empty, but shows the request-error string instead.
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }

    /**
     * Always shows the server message; only a status of 1 removes currItem, matched through the
     * list's contains and remove, and an emptied list switches to the empty view.
     */
    public void favoriteSuccess(BaseModel model) {
        ToastUtils.show(model.getMsg());
        if(model.getStatus()==1){
            if(adapter.getData().contains(currItem)){
                adapter.getData().remove(currItem);
                adapter.notifyDataSetChanged();
                if(adapter.getData().size()==0){
                    empty();
                }
            }
        }
    }

    /**
     * Delivered on the main thread; a refresh type of 1001 reloads from page 1, and other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction message) {
        if (message != null && message.getRefreshType() == 1001) {
            curPage = 1;
            getDataList();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, balancing the register in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
