/*
 * Shows a user's verified identity as read-only text: the name, credential type and credential
 * number come from an IdentStatus passed in the intent. The name and number are passed through
 * StarUtils before display, and the back area only closes the screen.
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.StarUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.IdentStatus;

public class RealVerifyReadyActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView  tv_title;
    @BindView(R.id.tv_name)
    TextView  tv_name;
    @BindView(R.id.tv_card_type)
    TextView  tv_card_type;
    @BindView(R.id.tv_card_no)
    TextView  tv_card_no;

    private IdentStatus identStatus;

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_verify_ready;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Dark status bar text on a light status bar color matching the page background.
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        tv_title.setText("实名认证");
        // The extra is stored under CommonConstants.DATA and must be a serialized IdentStatus, or
        // the cast throws.
        identStatus = (IdentStatus) getIntent().getSerializableExtra(CommonConstants.DATA);
        // With no extra, the three fields keep whatever text the layout gives them.
        if (identStatus != null) {
            tv_name.setText(StarUtils.getStarString(identStatus.getName(), 0, 1));
            tv_card_type.setText(identStatus.getCredType());
            // An empty or null credential number is skipped, so the masking call never gets one.
            if (!StringUtils.isNullOrEmpty(identStatus.getCredNumb())) {
                tv_card_no.setText(StarUtils.getStarString2(identStatus.getCredNumb(), 1, 1));
            }
        }
    }
}
