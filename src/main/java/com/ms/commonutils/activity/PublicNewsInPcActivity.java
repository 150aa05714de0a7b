/*
 * Shows a fixed address with actions to copy it and to start a scanner screen. The copy action
 * reads the text back from tv_url, so the copied value is whatever initData put there. The scan
 * action opens ScannerLoginActivity only after MyPermissionUtils reports success through
 * RationalCallback.onSuccess.
 */
package com.ms.commonutils.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.XActivity;

@Route(path = "/common/PublicNewsInPcActivity")
public class PublicNewsInPcActivity extends XActivity {

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.tv_url)
    TextView tv_url;

    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_news_in_pc;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).
                statusBarDarkFont(true, 0)
                .init();
        tv_title.setText("内容发布平台PC端登录");
        // copy reads this view's text, so changing the address here also changes what is copied.
        tv_url.setText("http://www.newsdesk.example/information/");
    }

    @OnClick(R2.id.tv_copy)
    public void copy() {
        ClipboardUtils.copyText(tv_url.getText().toString(), "已复制", false);
    }

    @OnClick(R2.id.btn_scan)
    public void scan() {
        // This class handles only the success path; if the callback's onSuccess is never called,
        // no activity is started.
        MyPermissionUtils.getCameraStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(context, ScannerLoginActivity.class));
            }
        });
    }

}
