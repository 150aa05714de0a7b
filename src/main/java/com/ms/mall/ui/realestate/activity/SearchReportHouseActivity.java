/*
 * Searches houses that can be reported, by keyword within the province id the caller passes in.
 * The tapped house's name is returned to the caller as the activity result. Each edit of the
 * search box goes to the presenter's storeShareList, and its answer comes back through success or
 * fail.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.SearchReportResultAdapter;
import com.ms.mall.bean.CanReportHouseBean;
import com.ms.mall.presenter.SearchReportHousePresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

public class SearchReportHouseActivity extends XActivity<SearchReportHousePresenter> {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.et_search)
    ClearEditText et_search;
    private SearchReportResultAdapter mSearchReportResultAdapter;
    /**
     * Comes from the caller's ID extra, is sent with every search, and is never changed here.
     */
    private String province_id;
    private String keywords;

    @OnClick(R2.id.tv_cancel)
    public void back() {
        finish();
    }

    @Override
    public SearchReportHousePresenter newP() {
        return new SearchReportHousePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_report_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        province_id = getIntent().getStringExtra(CommonConstants.ID);
        initView();
        initListener();
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC)
                .sizeResId(R.dimen.dp_05)
                .build());
        mSearchReportResultAdapter = new SearchReportResultAdapter();
        rv.setAdapter(mSearchReportResultAdapter);
    }

    private void initListener() {
        mSearchReportResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that FastClickUtils reports as too quick are dropped before any result is set.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            CanReportHouseBean.ListBean item = mSearchReportResultAdapter.getData().get(position);
            Intent intent2 = new Intent();
            // Only the house name leaves this screen, not the whole item.
            intent2.putExtra(CommonConstants.DATA, item.getHouseName());
            // The caller gets the house name under CommonConstants.DATA.
            setResult(RESULT_OK, intent2);
            finish();
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied box clears the results without a request. Anything else, including
                // text made only of spaces, triggers a search with the trimmed text.
                if (editable.length() == 0) {
                    keywords = null;
                    mSearchReportResultAdapter.setNewData(null);
                } else {
                    getDataList();
                }
            }
        });
    }

    private void getDataList() {
        // The keyword is stored here so success can hand the same text to the adapter.
        keywords = et_search.getText().toString().trim();
        getP().storeShareList(keywords, province_id);
    }

    /**
     * The response arrives as Object and is cast to CanReportHouseBean, so any other type throws
     * ClassCastException. A null list leaves the adapter empty.
     */
    public void success(Object beans) {
        List<CanReportHouseBean.ListBean> list = ((CanReportHouseBean) beans).getList();
        mSearchReportResultAdapter.setKeywords(keywords);
        mSearchReportResultAdapter.setNewData(list);
    }

    /**
     * A failed search only shows the error text; the previous results stay on screen.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

}
