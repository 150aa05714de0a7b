/*
 * Loads one channel's categories for a province and hands them to a category picker dialog, which
 * is the only content the screen shows. The activity lasts exactly as long as that dialog.
 * initData reads the extras and sends the single request, and the success callback builds the
 * dialog. The dialog's overridden dismiss finishes the activity, and onDestroy dismisses a dialog
 * that is still showing, so the picker and the screen always close together.
 */
package com.ms.mall.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.net.MallService;
import com.ms.mall.widget.dialog.ChannelSelectDialog;

import java.util.List;

/**
 * 更多分类: the whole catalogue of a channel (DATA) in a province (DATA1, "0" all). Its categories
 * are loaded, then shown in the category picker (ChannelSelectDialog: the recent ones first, a
 * category opens its goods); closing the picker closes the screen.
 */
public class CommodityCatalogActivity extends XActivity {

    /**
     * Read from DATA and passed unchanged to both the request and the dialog; it is null if the
     * intent has no DATA.
     */
    private String channelType;
    private String provinceId;
    private ChannelSelectDialog channelDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_catalog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        channelType = getIntent().getStringExtra(CommonConstants.DATA);
        provinceId = getIntent().getStringExtra(CommonConstants.DATA1);
        // A missing province falls back to "0", so the request and the dialog never receive null
        // for it.
        if (provinceId == null) {
            provinceId = "0";
        }
        ((TextView) findViewById(R.id.tv_title)).setText("全部分类");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        requestCatalog();
    }

    private void requestCatalog() {
        showLoading();
        // The call runs through TransformerHelper's scheduler and dataResult transformers and is
        // bound to this activity's lifecycle, so a result that arrives after destruction is not
        // delivered.
        RetrofitManager.getInstance().create(MallService.class)
                .requestChannelCategory(channelType, provinceId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<List<ChannelCategoryBean>>dataResult())
                .compose(bindToLifecycle())
                .subscribe(list -> {
                    dissmissLoading();
                    showCatalog(list);
                }, throwable -> {
                    dissmissLoading();
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    fail(new NetError(e.message, e.code));
                });
    }

    private void showCatalog(List<ChannelCategoryBean> list) {
        // Closing the picker by any route ends the screen. finish is skipped when the activity is
        // already finishing, as it is when onDestroy dismisses the dialog after finish().
        channelDialog = new ChannelSelectDialog(this, channelType, list, provinceId) {
            @Override
            public void dismiss() {
                super.dismiss();
                if (!isFinishing()) {
                    finish();
                }
            }
        };
        channelDialog.show();
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the window goes away, which also runs the
        // overridden dismiss above.
        if (channelDialog != null && channelDialog.isShowing()) {
            channelDialog.dismiss();
        }
        super.onDestroy();
    }
}
