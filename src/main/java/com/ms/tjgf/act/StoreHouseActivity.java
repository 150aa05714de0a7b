/*
 * Shows one user's property listings in a two-column grid and pages through them with the
 * presenter. initData reads the user id and type from the intent, builds the adapter, and requests
 * page 1. The public callbacks then apply results: getStoreHouseListSuccess fills the list,
 * deleteSuccess removes a row, and fail reports errors. The shared page field holds the newest
 * requested page. Load-more raises it, a failed load-more lowers it again, and a RefreshAction of
 * type 1001 or 1002 resets it to 1. EventBus registration in initData must stay paired with
 * unregistration in onDestroy.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.StoreHouseAdapter;
import com.ms.tjgf.persenter.StoreHousePresenter;
import com.ms.tjgf.utils.SharePreferenceUseUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房产
 */

public class StoreHouseActivity extends XActivity<StoreHousePresenter> implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_house)
    RecyclerView rv_house;
    private StoreHouseAdapter mStoreHouseAdapter;
    /**
     * Number of the most recently requested page; incoming responses are checked against it so
     * that only the latest request is applied.
     */
    private int page = 1;
    @BindView(R.id.rootEmpty)
    View mEmptyRoot;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;   // 文字提示

    @BindView(R.id.btnEmpty)
    TextView btnEmpty; // 按钮

    @Override
    public StoreHousePresenter newP() {
        return new StoreHousePresenter();
    }

    /**
     * Id of the user whose houses are listed; every page request and the ownership check use it.
     */
    private String userId;
    /**
     * Taken from the TYPE extra (default 0) and passed unchanged to the adapter.
     */
    private int store_type;

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        EventBus.getDefault().register(this);
        title.setText("房产");
        userId = getIntent().getStringExtra(CommonConstants.ID);
        store_type = getIntent().getIntExtra(CommonConstants.TYPE,0);
        initRecycler();
        getP().getHomeStoreHouseInfo(userId, page);
    }

    private void initRecycler() {
        rv_house.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 2));
        String user_id = SharePreferenceUseUtil.readUserId();
        // True only when the listed user is the stored logged-in user; the adapter receives this
        // flag.
        boolean isSelf = userId.equals(user_id);
        mStoreHouseAdapter = new StoreHouseAdapter(isSelf, store_type);
        rv_house.setAdapter(mStoreHouseAdapter);
        mStoreHouseAdapter.setOnLoadMoreListener(this, rv_house);

        mStoreHouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps on the same view within the fast-click window are dropped, so a
                // double tap cannot open two detail screens or two dialogs.
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                HomeStoreBean.StoreCategoryBean.StoreChildItem item = mStoreHouseAdapter.getItem(position);
                // Tapping the card opens the detail screen with the item's re_id and mobile URL,
                // while the delete icon first asks for confirmation.
                if (R.id.cv_item == view.getId()) {
                    Intent intent = new Intent(AppCommonUtils.getApp(), RealEstateDetailsActivity.class);
                    intent.putExtra(CommonConstants.ID, item.getRe_id());
                    intent.putExtra(CommonConstants.WEB, item.getMobile_url());
                    startActivity(intent);
                } else if (R.id.ivDel == view.getId()) {

                    GateExtendDialogHelper
                            .getAlertDialog("确定删除该房源？", "确定", "取消",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The position captured at click time travels to the
                                            // presenter and comes back in deleteSuccess, which
                                            // removes that row.
                                            getP().deleteHouse(item.getId(),position);
                                        }
                                    }).show();


                }
            }
        });
        // The empty view is visible before any data arrives; getStoreHouseListSuccess hides it
        // once the adapter holds items.
        tvEmpty.setText("暂无数据");
        mEmptyRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_house;
    }


    @OnClick(R.id.relative_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request; fail lowers it again if this load-more fails, so
        // the same page is retried.
        page++;
        getP().getHomeStoreHouseInfo(userId, page);
    }

    /**
     * pageNo 1 replaces the list, later pages append; an empty later page ends loading more, while
     * an empty first page clears the old data and shows the empty view.
     */
    public void getStoreHouseListSuccess(int pageNo, HomeStoreBean.StoreCategoryBean body) {
        // Drops stale responses. For example, if page 3 is loading and a refresh resets page to 1,
        // the late pageNo 3 reply no longer matches and is ignored.
        if (page != pageNo) {
            return;
        }
        if (body == null || body.getList() == null || body.getList().isEmpty()) {
            if (pageNo > 1) { // 第二页或 之后无数据 不需要显示
                mStoreHouseAdapter.loadMoreEnd();
            } else {
                mStoreHouseAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (pageNo == 1) {
                mStoreHouseAdapter.setNewData(body.getList());
            } else { // 加载更多
                mStoreHouseAdapter.addData(body.getList());
                mStoreHouseAdapter.loadMoreComplete();

            }
        }
        // Visibility follows the adapter's whole data set, so an empty later page leaves
        // already-loaded items and a hidden empty view.
        if (mStoreHouseAdapter.getData().isEmpty()) {
            mEmptyRoot.setVisibility(View.VISIBLE);
        } else {
            mEmptyRoot.setVisibility(View.GONE);
        }
    }

    public void deleteSuccess(int POS) {
        // This activity is itself subscribed to type 1002, so posting it also reloads this list
        // from page 1 after the row is removed.
        EventBus.getDefault().post(new RefreshAction(1002));
        if (mStoreHouseAdapter != null) {
            mStoreHouseAdapter.remove(POS);
            if (mStoreHouseAdapter.getData().isEmpty()) {
                tvEmpty.setText("暂无数据");
                mEmptyRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // The rollback happens only when a load-more was in flight. For example, page 2 fails,
        // page returns to 1, and the next scroll asks for 2 again. A failed first-page load only
        // shows the toast.
        if (page > 1 && mStoreHouseAdapter != null && mStoreHouseAdapter.isLoading()) {
            page--;
            mStoreHouseAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, matching the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(RefreshAction event) {
        // Both action types cause a full reload. Resetting page to 1 lets the pageNo 1 reply pass
        // the stale check and replace the list through setNewData.
        if (event != null && (event.getActionType() == 1002 || event.getActionType() == 1001)) {
            page = 1;
            getP().getHomeStoreHouseInfo(userId, page);
        }
    }
}
