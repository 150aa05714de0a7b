/*
 * Confirmation screen after a submission. It shows the message from the DATA extra and uses the
 * TYPE extra to decide whether a publish button is visible. The back button closes the screen. The
 * publish button routes to the publish screen and then closes this one.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

public class StoreSubmitSuccessActivity extends XActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tvPublish)
    TextView tvPublish;

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("提交成功");
        initView();
    }

    private void initView() {
        int type = getIntent().getIntExtra(CommonConstants.TYPE, 0);
        String msg = getIntent().getStringExtra(CommonConstants.DATA);
        tvContent.setText(msg);
        // Type 1 shows the publish button and type 2 hides it; any other value, including the
        // default 0, leaves the layout's own visibility.
        if (type == 1) {
            tvPublish.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            tvPublish.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_submit_success;
    }


    @OnClick({R.id.relative_back, R.id.tvPublish})
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored, so publish cannot be opened twice.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.tvPublish:
                // Navigates by route path and then finishes, so going back from the publish screen
                // skips this confirmation.
                ARouter.getInstance().build("/common/PublicNewsInPcActivity").navigation();
                finish();
                break;
            default:
        }
    }
}
