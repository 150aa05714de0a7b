/*
 * Shows the confirmation screen reached after a report is submitted, titled "提交成功" (submitted
 * successfully). Its two actions are going back, which closes it, and opening MyCustomerActivity.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.R2;

public class ReportSubmitSuccessActivity extends XActivity{

    @BindView(R2.id.title)
    TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_submit_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        tv_title.setText("提交成功");
    }

    @OnClick({R2.id.relative_back,R2.id.tvReportCustomer})
    public void OnClick(View view){
        // Returns without acting while FastClickUtils.isFastClick() is true.
        if (FastClickUtils.isFastClick())return;
        int viewId = view.getId();
        // Opening MyCustomerActivity does not finish this screen, so pressing back from there
        // returns here.
        if (viewId == R.id.relative_back) {
            finish();
        } else if (viewId == R.id.tvReportCustomer){
            //报备客户
            startActivity(new Intent(context, MyCustomerActivity.class));
        }
    }

}
