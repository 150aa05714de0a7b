/*
 * Shows a title and a block of guide text, both taken from string intent extras, with a back
 * button that closes the screen.
 */
package com.ms.tjgf.coursecard.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

public class HealthCardTextProfileActivity extends XActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_guide)
    TextView tv_guide;

    @OnClick({R.id.relative_back})
    public void back(View v) {
        this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        // A missing extra gives null, and setText(null) leaves the TextView empty.
        title.setText(getIntent().getStringExtra(CommonConstants.DATA));
        tv_guide.setText(getIntent().getStringExtra(CommonConstants.DATA1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_card_text;
    }
}
