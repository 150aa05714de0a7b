/*
 * Shows the agent's three report figures and opens the report and customer screens. The presenter
 * fetches the figures on every onResume and answers through success or fail, which fill the three
 * text views or show the error.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.bean.AgentReportBean;
import com.ms.mall.presenter.AgentReportPresenter;

/**
 * 经纪人报备: the agent's figures (customers reported and visits this month, purchases in all),
 * with the ways to report a customer and to follow the customers reported.
 */
public class AgentReportActivity extends XActivity<AgentReportPresenter> {

    private TextView tvMonthReport;
    private TextView tvMonthArrive;
    private TextView tvAllBuy;

    @Override
    public AgentReportPresenter newP() {
        return new AgentReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        ((TextView) findViewById(R.id.title)).setText("经纪人报备");
        tvMonthReport = findViewById(R.id.tvMonthReport);
        tvMonthArrive = findViewById(R.id.tvMonthArrive);
        tvAllBuy = findViewById(R.id.tvAllBuy);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.tvReport).setOnClickListener(v -> {
            // The fast-click guard keeps a double tap from opening the screen twice.
            if (FastClickUtils.isFastClick(v)) return;
            startActivity(new Intent(context, ReportSubmitActivity.class));
        });
        findViewById(R.id.tvMyCustomer).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;
            startActivity(new Intent(context, MyCustomerActivity.class));
        });
    }

    /**
     * The figures are fetched each time the screen shows, so a report just made counts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getP().reportHomeInfo();
    }

    public void success(AgentReportBean bean) {
        // String.valueOf turns each figure into text; a bare int passed to setText would be looked
        // up as a string resource id.
        tvMonthReport.setText(String.valueOf(bean.getMonth_report()));
        tvMonthArrive.setText(String.valueOf(bean.getMonth_arrive()));
        tvAllBuy.setText(String.valueOf(bean.getAll_buy()));
    }

    public void fail(NetError error) {
        // On failure the figures keep what they showed before.
        ToastUtils.showShort(error.getMessage());
    }
}
