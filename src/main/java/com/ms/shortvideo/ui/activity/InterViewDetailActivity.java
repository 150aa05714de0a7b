/*
 * Shows one interview by its id. The id is taken from the intent and loaded through the presenter;
 * the answer is shown by placing InterViewDetailFragment in the container, and a failure shows the
 * error message as a toast. Nothing is shown in the container until the load succeeds.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.InterviewDetailBean;
import com.ms.shortvideo.presenter.InterViewDetailPresenter;
import com.ms.shortvideo.ui.fragment.InterViewDetailFragment;

/**
 * One celebrity interview (ID = the interview's id, from the interview list, the remind list and
 * chat notices): loads it and shows it in InterViewDetailFragment under the title bar.
 */
@Route(path = "/act/interview/InterViewDetailActivity")
public class InterViewDetailActivity extends XActivity<InterViewDetailPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_detail;
    }

    @Override
    public InterViewDetailPresenter newP() {
        return new InterViewDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.f).init();
        ((TextView) findViewById(R.id.title)).setText("名人访谈");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        // A missing ID extra is passed to the presenter as null.
        getP().getInterviewDetail(getIntent().getStringExtra(CommonConstants.ID));
    }

    public void success(InterviewDetailBean bean) {
        // replace swaps in a fresh fragment on each success. commitAllowingStateLoss lets an
        // answer that arrives after the state was saved still be shown, though that change is not
        // restored later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, InterViewDetailFragment.getInstance(bean))
                .commitAllowingStateLoss();
    }

    public void fail(NetError error) {
        // The server's message is shown as is; the container stays empty.
        ToastUtils.showShort(error.getMessage());
    }
}
