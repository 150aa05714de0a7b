/*
 * Lists the user's own favorites, requested with the "selfd" tag through
 * CollectionSelfSendPresenter, as a paged, pull-to-refresh list. A tapped item is handed to the
 * hosting SendCollectionActivity to be sent in a chat. curPage is shared by the refresh,
 * load-more, empty-view and EventBus triggers, each of which calls getDataList, and success then
 * sets it to the page the server reports. Results arrive in success or fail, which fill the
 * adapter or show the empty or error view. initData registers with EventBus and onDestroyView
 * unregisters.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.CollectionSelfAdapter;
import com.ms.tjgf.bean.SelfCollectionBean;
import com.ms.tjgf.im.ui.activity.SendCollectionActivity;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.persenter.CollectionSelfSendPresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionSelfSendFragment extends XLazyFragment<CollectionSelfSendPresenter> implements IReturnModel<SelfCollectionBean> {
    @BindView(R.id.rv)
    MSRecyclerView rv;

    private CollectionSelfAdapter adapter;
    private List<SelfCollectionBean.ListBean> normalList;
    /**
     * The 1-based page to request; it is reset to 1 on refresh and overwritten by the server's
     * page on each non-empty success.
     */
    private int curPage = 1;
    private View emptyView;
    private TextView emptyTv;
    /**
     * The row from the latest tap; favoriteSuccess removes this same object when a call reports
     * status 1.
     */
    private SelfCollectionBean.ListBean currItem;

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_D1D1D1).sizeResId(R.dimen.dp_05).marginResId(R.dimen.dp_1, R.dimen.dp_1).build());
        adapter = new CollectionSelfAdapter();
        rv.setAdapter(adapter);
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
        // Load-more stays off until a pager reports more pages than the current one.
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(v -> {
            curPage = 1;
            getDataList();
        });
        // Keeps the empty view hidden during the first load; empty and fail turn it on.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tap that FastClickUtils flags as too soon after the previous one, so one
            // row is not sent twice.
            if(FastClickUtils.isFastClick())return;

            currItem = (SelfCollectionBean.ListBean) adapter.getItem(position);
            ShareCircleBean shareCircleBean = new ShareCircleBean();
            shareCircleBean.setId(currItem.getId());
            shareCircleBean.setOrigin(2);
            shareCircleBean.setName(currItem.getShare().getName());
            shareCircleBean.setContent(currItem.getShare().getContent());
            shareCircleBean.setType(currItem.getType());
            shareCircleBean.setImage(currItem.getImg());
            shareCircleBean.setUrl(currItem.getImg());
            // Marks the payload for chat, matching the "chat" mode passed to showSendDialog below.
            shareCircleBean.setShareType("chat");
            SendCollectionActivity act=getAct();
            // If this fragment is hosted by any other activity, the tap does nothing.
            if(act==null)return;
            act.showSendDialog("chat",shareCircleBean);
        });
        getDataList();
    }

    /**
     * Returns the host only when it is a SendCollectionActivity, and null otherwise.
     */
    private SendCollectionActivity getAct(){
        FragmentActivity activity=getActivity();
        return activity instanceof SendCollectionActivity?(SendCollectionActivity)activity:null;
    }

    private void getDataList() {
        getP().getMySelfFavoriteList("selfd", curPage);
    }

    @Override
    public CollectionSelfSendPresenter newP() {
        return new CollectionSelfSendPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_self;
    }

    /**
     * Shows the "no favorites" message: it enables the empty view, stops the active loading
     * indicator, then clears the rows.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText("暂无收藏");
    }

    /**
     * Above page 1 a load-more was running, so its footer closes; otherwise the refresh header
     * finishes. Example: after page 2 arrives closeLoadView runs.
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
                // With page 2 of pagecount 4, load-more stays on; at 4 of 4 it is turned off.
                curPage = pagerBean.getPage();
                if (pagerBean.getPagecount() > curPage) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // Later pages are appended, and page 1 replaces the list.
            if (curPage > 1) {
                adapter.addData(normalList);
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
        // Takes the same steps as empty, with the request-error string as the message.
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }

    public void favoriteSuccess(BaseModel model) {
        ToastUtils.show(model.getMsg());
        // Only a status of 1 removes currItem; the toast shows either way, and an emptied list
        // switches to the empty view.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction message) {
        // Refresh type 1001 reloads from page 1, and other types are ignored.
        if (message != null && message.getRefreshType() == 1001) {
            curPage = 1;
            getDataList();
        }
    }

    @Override
    public void onDestroyView() {
        // Balances the register in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
