/*
 * Lists the houses the presenter fetches for the last located province, page by page, optionally
 * narrowed by a keyword chosen on the search screen. checkedList holds the picked houses across
 * pages and searches. A tap ticks or unticks a row and adds it to or drops it from that list, and
 * each new page is passed with checkedList to setCheckedData before it is shown. page and keyword
 * are the query state that refresh, load more and search reset or advance before requestList.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.adapter.CanReportHouseAdapter;
import com.ms.mall.bean.CanReportHouseBean;
import com.ms.mall.presenter.CanReportHousePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可报备楼盘: the houses of the last located province that the store may report to, paged and
 * searchable by name. It starts with the houses picked before (DATA), ticks and unticks them, and
 * hands the picked ones back (DATA).
 */
public class CanReportHouseActivity extends XActivity<CanReportHousePresenter> {

    private static final int REQUEST_SEARCH = 1001;

    private MSRecyclerView rv;
    private TextView tvSearch;
    private TextView rightBtn;
    private View viewEmpty;
    private CanReportHouseAdapter houseAdapter;
    private List<CanReportHouseBean.ListBean> checkedList;
    private CityListBean location;
    private String keyword = "";
    private int page = 1;

    @Override
    public CanReportHousePresenter newP() {
        return new CanReportHousePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_can_report_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        checkedList = (List<CanReportHouseBean.ListBean>) getIntent().getSerializableExtra(CommonConstants.DATA);
        // A list of its own is made from DATA, or an empty one without it.
        checkedList = checkedList == null ? new ArrayList<>() : new ArrayList<>(checkedList);
        ((TextView) findViewById(R.id.title)).setText("可报备楼盘");
        rv = findViewById(R.id.rv);
        tvSearch = findViewById(R.id.tvSearch);
        rightBtn = findViewById(R.id.right_btn);
        viewEmpty = findViewById(R.id.view_empty);
        location = getP().getLastLocation();
        ((TextView) findViewById(R.id.tvLocation)).setText(location.getProvince_name());

        rv.setLayoutManager(new LinearLayoutManager(this));
        // Load more stays off until a first page proves full.
        rv.setLoadMoreModel(LoadModel.NONE);
        houseAdapter = new CanReportHouseAdapter();
        rv.setAdapter(houseAdapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; fail takes it back if the request
                // fails.
                page++;
                requestList();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                requestList();
            }
        });
        houseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() != R.id.itemView) return;
            CanReportHouseBean.ListBean item = houseAdapter.getItem(position);
            if (item.isChecked()) {
                item.setChecked(false);
                // Unticking drops the house from checkedList by id, since the picked entry may be
                // a different object from the row, e.g. one passed in through DATA.
                getP().removeSelectedHouse(checkedList, item.getId());
            } else {
                item.setChecked(true);
                checkedList.add(item);
            }
            // The position is shifted by the header count because notifyItemChanged counts header
            // rows too; with one header, item 0 is row 1.
            houseAdapter.notifyItemChanged(position + houseAdapter.getHeaderLayoutCount());
            refreshButton();
        });

        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.layoutSearch).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;
            Intent intent = new Intent(context, SearchReportHouseActivity.class);
            intent.putExtra(CommonConstants.ID, location.getProvince_id());
            startActivityForResult(intent, REQUEST_SEARCH);
        });
        rightBtn.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(CommonConstants.DATA, (Serializable) checkedList);
            setResult(RESULT_OK, intent);
            finish();
        });
        refreshButton();
        showLoading();
        requestList();
    }

    private void requestList() {
        getP().storeShareList(keyword, location, page);
    }

    private void refreshButton() {
        rightBtn.setEnabled(!checkedList.isEmpty());
        // With three houses picked the button reads 确定(3); with none it reads 确定 and is disabled.
        rightBtn.setText(checkedList.isEmpty() ? "确定" : "确定(" + checkedList.size() + ")");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A house picked on the search narrows the list to its name.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            // The keyword replaces the old one and the list starts again from page 1; a null
            // result counts as no keyword, which restores the search hint.
            keyword = data.getStringExtra(CommonConstants.DATA);
            if (keyword == null) keyword = "";
            tvSearch.setText(TextUtils.isEmpty(keyword) ? "搜索楼盘名称" : keyword);
            page = 1;
            showLoading();
            requestList();
        }
    }

    public void success(Object result) {
        dissmissLoading();
        List<CanReportHouseBean.ListBean> list = ((CanReportHouseBean) result).getList();
        if (list == null) {
            list = new ArrayList<>();
        }
        getP().setCheckedData(checkedList, list);
        // Page 1 replaces the rows and shows the empty view when nothing came back; later pages
        // are appended and never touch the empty view.
        if (page == 1) {
            rv.refreshComplete();
            houseAdapter.setNewData(list);
            viewEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            rv.closeLoadView();
            houseAdapter.addData(list);
        }
        // A full page (ten) may have a next one.
        rv.setLoadMoreModel(list.size() >= 10 ? LoadModel.COMMON_MODEL : LoadModel.NONE);
    }

    public void fail(NetError error) {
        dissmissLoading();
        // A failed later page undoes the page++ of onLoadMore, so the next load more asks for the
        // same page again: page 3 fails, page goes back to 2, and the next try asks for 3.
        if (page > 1) {
            page--;
            rv.closeLoadView();
        } else {
            // A failed first page only ends the refresh; the rows shown before stay.
            rv.refreshComplete();
        }
        ToastUtils.showShort(error.getMessage());
    }
}
