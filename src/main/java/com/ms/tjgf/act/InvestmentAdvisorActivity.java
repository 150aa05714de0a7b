/*
 * Shows a 3-column grid of advisors taken from a serializable list in the CommonConstants.DATA
 * intent extra; no network request is made. A missing or empty list hides the grid and shows the
 * no-data layout. Tapping an advisor opens a live record dialog through LiveModuleReflection. The
 * @BindView fields and the back click are wired by InvestmentAdvisorActivity_ViewBinding.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.InvestmentAdvisorAdapter;
import com.ms.tjgf.bean.InvestmentAdvisorBean;

import java.util.List;

public class InvestmentAdvisorActivity extends XActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_investment_advisor;
    }

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.layoutNoData)
    LinearLayout layoutNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private InvestmentAdvisorAdapter adapter;
    private TextView emptyTv;
    private int page = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.00f).init();
        tvTitle.setText("金牌投顾");
        // This is an unchecked cast, so an extra holding anything other than a List fails here
        // with a ClassCastException.
        List<InvestmentAdvisorBean> list = (List<InvestmentAdvisorBean>) getIntent().getSerializableExtra(CommonConstants.DATA);

        // Runs before setNewData so that adapter is not null when the list is applied.
        initRecycler();
        if (list == null || list.size() == 0) {
            rv.setVisibility(View.GONE);
            layoutNoData.setVisibility(View.VISIBLE);
        } else {
            layoutNoData.setVisibility(View.GONE);
            adapter.setNewData(list);
        }
    }

    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new InvestmentAdvisorAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's parameter is also named adapter, so the field is reached through
                // InvestmentAdvisorActivity.this; the position indexes that field's data list.
                InvestmentAdvisorBean bean = InvestmentAdvisorActivity.this.adapter.getData().get(position);
                LiveModuleReflection.openLiveRecordDialog(bean.getUser_id(), bean.getNick_name());
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
