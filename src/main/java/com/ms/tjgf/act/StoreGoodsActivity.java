/*
 * Shows one store category's goods in a two-column grid, fetched page by page through
 * StoreGoodsPresenter, which answers into getStoreHouseListSuccess, deleteSuccess or fail. The
 * intent carries the store's user id, the store type, the shop id and an optional title. The
 * adapter is told whether the viewer owns the store. The page field is shared by the first load,
 * load-more and the failure path, so a failed load-more steps it back and the same page can be
 * asked for again.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.StoreGoodsAdapter;
import com.ms.tjgf.persenter.StoreGoodsPresenter;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.ToastUtils;

/**
 * One category of a person's store (its goods, 15 a page): a tap opens the goods' page; the owner
 * may delete their own goods (after a confirmation).
 */
public class StoreGoodsActivity extends XActivity<StoreGoodsPresenter> implements BaseQuickAdapter.RequestLoadMoreListener {

    private StoreGoodsAdapter adapter;
    private View emptyRoot;
    /**
     * Whose store is shown; it is compared with the signed-in id to tell the owner from a visitor.
     */
    private String userId;
    private String shopId;
    /**
     * The page asked for last; answers for another page are dropped.
     */
    private int page = 1;

    @Override
    public StoreGoodsPresenter newP() {
        return new StoreGoodsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        userId = getIntent().getStringExtra(CommonConstants.ID);
        // Defaults to 0 when the extra is missing; it is passed to the adapter as it is.
        int storeType = getIntent().getIntExtra(CommonConstants.TYPE, 0);
        shopId = getIntent().getStringExtra(CommonConstants.DATA);
        String name = getIntent().getStringExtra(CommonConstants.NAME);
        ((TextView) findViewById(R.id.title)).setText(TextUtils.isEmpty(name) ? "商品" : name);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        emptyRoot = findViewById(R.id.rootEmpty);
        ((TextView) findViewById(R.id.tvEmpty)).setText("暂无数据");

        RecyclerView rv = findViewById(R.id.rv_house);
        rv.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 2));
        // True only when the intent's id is non-null and equals the stored signed-in id, so a
        // missing id always counts as a visitor.
        adapter = new StoreGoodsAdapter(userId != null && userId.equals(SharePreferenceUseUtil.readUserId()), storeType);
        rv.setAdapter(adapter);
        // Load-more is bound to this RecyclerView, so the adapter calls onLoadMoreRequested as the
        // user scrolls near the end.
        adapter.setOnLoadMoreListener(this, rv);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Quick repeated taps on the same view are ignored, so one tap opens one page or one
            // dialog.
            if (FastClickUtils.isFastClick(view)) {
                return;
            }
            HomeStoreBean.StoreCategoryBean.StoreChildItem item = adapter.getItem(position);
            // getItem can return null for a position outside the current data; nothing is done
            // then.
            if (item == null) {
                return;
            }
            if (R.id.cv_item == view.getId()) {
                startActivity(new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class)
                        .putExtra(CommonConstants.ID, item.getRe_id())
                        .putExtra(CommonConstants.DATA, item.getMobile_url()));
            } else if (R.id.ivDel == view.getId()) {
                // The position taken at tap time goes through deleteHouse and comes back to
                // deleteSuccess, which removes that index.
                GateExtendDialogHelper.getAlertDialog("确定删除该商品？", "确定", "取消",
                        v -> getP().deleteHouse(item.getId(), position)).show();
            }
        });
        // Shown before the first answer, so the empty view, not a blank list, is visible while
        // page 1 loads; getStoreHouseListSuccess hides it once items arrive.
        emptyRoot.setVisibility(View.VISIBLE);
        getP().getHomeStoreGoodsInfo(userId, page, shopId);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so the answer's pageNo matches page; fail steps it back.
        page++;
        getP().getHomeStoreGoodsInfo(userId, page, shopId);
    }

    /**
     * Page 1 replaces the list, later pages are added; an empty later page ends loading more.
     */
    public void getStoreHouseListSuccess(int pageNo, HomeStoreBean.StoreCategoryBean body) {
        // Drops stale answers: for example, a slow answer for page 2 that arrives after page has
        // become 3 is ignored.
        if (page != pageNo) {
            return;
        }
        // An empty or missing page 1 leaves the list as it is. An empty later page, for example
        // page 3 with no items, ends load-more for good.
        if (body == null || body.getList() == null || body.getList().isEmpty()) {
            if (pageNo > 1) {
                adapter.loadMoreEnd();
            }
        } else if (pageNo == 1) {
            adapter.setNewData(body.getList());
        } else {
            adapter.addData(body.getList());
            // Resets the load-more footer so the next scroll can ask for the following page.
            adapter.loadMoreComplete();
        }
        // Checked after every accepted answer, so the empty view follows the adapter's data and
        // not the last page alone.
        emptyRoot.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void deleteSuccess(int position) {
        adapter.remove(position);
        // Removing the last item brings the empty view back.
        emptyRoot.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void fail(NetError error) {
        ToastUtils.show(error.getMessage());
        // Only a failed load-more rolls back: if page 4 fails, page returns to 3 and the next
        // scroll asks for 4 again. A failed first load or delete only shows the toast.
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }
}
