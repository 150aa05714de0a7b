/*
 * Screen where the user types a promotion link. A tap on confirm reads the text field and stops
 * with a short toast if the text is empty or fails the URL check. Otherwise it posts an
 * AddPromoteAction carrying the link and the type "url" on the default EventBus, then asks
 * AppManager to finish back to PublishVideoActivity. Cancel only closes this screen.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加其他链接
 */
public class AddOtherLinkActivity extends XActivity {


    @BindView(R2.id.et_url)
    EditText etUrl;



    @Override
    public int getLayoutId() {
        return R.layout.activity_other_link;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * ButterKnife sends both the cancel and confirm taps here, and the view id chooses the branch.
     */
    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void OnClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();

        } else if (view.getId() == R.id.tv_confirm) {
            String input = etUrl.getText().toString();

            // The empty check runs before the URL check, so blank input gets its own message
            // instead of "非法链接地址".
            if (StringUtils.isNullOrEmpty(input)){
                ToastUtils.showShort("请输入推广信息链接地址");
                return;
            }
            if (!RegexUtils.isURL(input)) {
                ToastUtils.showShort("非法链接地址");
                return;
            }
            // The "url" tag goes with the link so that bus subscribers can tell this action's kind
            // from other AddPromoteAction values.
            EventBus.getDefault().post(new AddPromoteAction(input,"url"));

            // This hands closing to AppManager with PublishVideoActivity as the target, rather
            // than calling finish() on this screen alone.
            AppManager.getInst().finishToActivity(PublishVideoActivity.class);

        }
    }
}
