/*
 * Shows the app's cache size when opened, clears the cache when asked and opens the feedback
 * screen. Clearing runs synchronously inside the click. A message then reaches the Handler one
 * second later; it dismisses the loading dialog and, on success, resets the size label.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.utils.DataCleanManager;

import java.io.File;

/**
 * （废弃）
 * 设置
 */
@Deprecated
public class MySettingsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    private DialogLoading loadingDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status).statusBarColor(R.color.white).init();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        tv_title.setText("设置");
        File file = new File(getCacheDir().getPath());
        // If measuring fails the error is printed and the label keeps its layout text.
        try {
            tv_cache.setText(DataCleanManager.getCacheSize(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 返回
     * @param view
     */
    @OnClick({R.id.rl_back})
    public void back(View view) {
        finish();
    }

    @OnClick({R.id.ll_clear,R.id.ll__feedback})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_clear) {
            // what is 1 after a successful clean and 2 after a failure; handleMessage reads it.
            Message message = new Message();
            if (loadingDialog == null) {
                // Created once and reused on later taps, keeping the 清理中... title.
                loadingDialog = new DialogLoading(context).setTitleText("清理中...");
            }
            loadingDialog.show();
            try {
                DataCleanManager.cleanInternalCache(getApplicationContext());
                message.what = 1;
            } catch (Exception e) {
                e.printStackTrace();
                message.what = 2;
            }
            // Cleaning is already done here; the one-second delay only keeps the dialog visible
            // before the Handler closes it.
            handler.sendMessageDelayed(message, 1000);
        } else if (id == R.id.ll__feedback) {
            startActivity(new Intent(context, FeedBackActivity.class));
        }
    }

    /**
     * Created with no Looper argument, so it uses the looper of the thread that builds the
     * activity, which here is the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    loadingDialog.dismiss();
                    // Shows a fixed zero value rather than measuring the cache again.
                    tv_cache.setText("0.0KB");
                    break;
                case 2:
                    loadingDialog.dismiss();
                    break;
            }
        }
    };
}
