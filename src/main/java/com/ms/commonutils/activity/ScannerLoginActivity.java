/*
 * Scan-to-login screen. A CaptureLoginFragment in fl_my_container reads QR codes from the camera,
 * and a picked gallery image can also be decoded; both paths end in analyzeCallback. A non-empty
 * result is parsed as JSON into ScannerLoginBean, and its client_id is sent with a device id to
 * the presenter's scannerLogin. As an IReturnModel, the activity gets the outcome back: success
 * shows the server message and unwinds the stack toward PublicNewsInPcActivity, and fail shows an
 * error toast.
 */
package com.ms.commonutils.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.activity.presenter.ScanLoginPresenter;
import com.ms.commonutils.bean.ScannerLoginBean;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.uuzuche.lib_zxing.UriPathUtils;
import com.uuzuche.lib_zxing.activity.CaptureLoginFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScannerLoginActivity extends XActivity<ScanLoginPresenter> implements IReturnModel {

    @BindView(3617)
    RelativeLayout rl_right;

    private CaptureLoginFragment captureFragment;


    @OnClick(3611)
    public void back(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner_login;
    }

    @BindView(3620)
    RelativeLayout rl_title;
    @BindView(3876)
    TextView tv_title;
    @BindView(3860)
    TextView tv_right;

    public static boolean isOpen = false;

    @Override
    public ScanLoginPresenter newP() {
        return new ScanLoginPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.titleBar(rl_title)
                .transparentBar()
                .init();
        tv_title.setText("");
        // The gallery entry starts hidden, so getPic can only be reached once rl_right is shown.
        rl_right.setVisibility(View.GONE);
        captureFragment = new CaptureLoginFragment();
        // The callback is set before the fragment is committed, so the first decoded code already
        // has a handler.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // replace leaves only this capture fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        initView();
    }

    @OnClick(3617)
    public void getPic() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked image comes back to onActivityResult under REQCODE_DEFAULT.
        startActivityForResult(intent, CommonConstants.REQCODE_DEFAULT);
    }


    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (!TextUtils.isEmpty(result)) {
                // The scanned text must be JSON carrying client_id. If it is not, a failure toast
                // is shown.
                ScannerLoginBean scannerLoginBean;
                try {
                    scannerLoginBean = new Gson().fromJson(result, ScannerLoginBean.class);
                } catch (JsonParseException e) {
                    ToastUtils.showShort("解析失败");
                    return;
                }
                // getUniquePsuedoID supplies the device id sent with client_id; the presenter
                // reports back through success or fail.
                getP().scannerLogin(CommonConstants.SCANNERLOGIN,scannerLoginBean.getClient_id(), GetUuidUtil.getUniquePsuedoID());
            }else {
                ToastUtils.showShort("解析结果:参数错误");
            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShort("解析失败");
        }
    };

    private void initView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked. The picked Uri is turned into a
        // file path and decoded, and any exception along the way is only logged, with no toast.
        if (requestCode == CommonConstants.REQCODE_DEFAULT && data != null) {
            Uri uri = data.getData();
            try {
                CodeUtils.analyzeBitmap(UriPathUtils.getImageAbsolutePath(this, uri),

                        new CodeUtils.AnalyzeCallback() {
                            @Override
                            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                                analyzeCallback.onAnalyzeSuccess(mBitmap, result);
                            }

                            @Override
                            public void onAnalyzeFailed() {
                                analyzeCallback.onAnalyzeFailed();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 扫码登录成功
     *
     * @param code 返回的 BaseModel
     */
    @Override
    public void success(Object code) {
        // The presenter passes a BaseModel here, and its message is shown as is.
        ToastUtils.showShort(((BaseModel)code).getMsg());
        // Unwinds the AppManager activity stack toward PublicNewsInPcActivity, ending the scan
        // flow.
        AppManager.getInst().finishToActivity(PublicNewsInPcActivity.class, true);
    }

    @Override
    public void fail(NetError error) {
        // Every network error shows the same generic message; details from NetError are not shown.
        ToastUtils.showShort("解析结果:获取信息错误");
    }
}
