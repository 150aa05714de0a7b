/*
 * Base activity for a pay web page, exposing JavaScript-callable methods for success, failure and
 * wallet payment. The success and failure callbacks finish the screen directly. accountMoneyPay
 * hands its JSON to a main-thread Handler, which parses it into a PayUp, sets pay type 12 and
 * submits it through ApiPay. On a successful submit, the payFrom preference decides whether to
 * open the pay result route or return RESULT_OK. mPaySucceed records success for subclasses that
 * read it when finishing.
 */
package com.ms.commonutils.payh5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PayUp;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.paynet.ApiPay;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.password.DialogPayRemind;

import org.greenrobot.eventbus.EventBus;

public class JSActivity extends Activity {
    /**
     * Set on the direct-finish success path of pay(). ToJSActivity also sets it and reads it in
     * finish() to choose the result it publishes.
     */
    protected boolean  mPaySucceed;
    private DialogPayRemind mDialogRemind;
    private PayUp payUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Dismiss errors are swallowed so teardown always reaches super.onDestroy().
        if (mDialogRemind != null) {
            try {
                this.mDialogRemind.dismiss();
            } catch (Exception ex) {
            }
        }
        super.onDestroy();
    }

    @JavascriptInterface
    public void backPaySuccessResult(String strJSON) {
        ToastUtils.showShort("支付成功");
        Intent intent = new Intent();
        // Returns RESULT_OK with an empty intent; mPaySucceed is not set on this path.
        setResult(RESULT_OK,intent);
        finish();
    }

    @JavascriptInterface
    public void backPayFailureResult(String strJSON) {
        ToastUtils.showShort("支付失败");
        finish();
    }

    /**
     * JavaScript bridge calls arrive on a WebView thread, so the JSON is posted to handler1 to run
     * the payment on the main thread. An empty payload shows a failure and closes immediately.
     */
    @JavascriptInterface
    public void accountMoneyPay(String strJSON) {
        if(TextUtils.isEmpty(strJSON)){
            ToastUtils.showShort("支付失败");
            finish();
            return;
        }
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.DATA,strJSON);
        message.setData(bundle);
        handler1.sendMessage(message);
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread
     * constructing the activity, the main thread.
     */
    Handler handler1 = new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            String Result = msg.getData().getString(CommonConstants.DATA);
            // The parsed PayUp is kept in the field because the callbacks in pay() read its user,
            // merchant, trade number and amount.
            payUp = new Gson().fromJson(Result, new TypeToken<PayUp>() {}.getType());
            payUp.setPayType(12);
            pay();
        }
    };

    public void pay( ){
        DialogLoading.getInstance().show(this);
        // Shows a loading dialog that both callbacks below dismiss. The request body is the PayUp
        // serialized by ReqJsonUtils.
        ApiPay.getWallet07Service().pay(ReqJsonUtils.Req2Json(payUp)).compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                DialogLoading.getInstance().dismissLoading();
                // RefreshAction 2001 is posted on every success, before the branch on payFrom.
                EventBus.getDefault().post(new RefreshAction(2001));//支付成功的接收
                ToastUtils.showShort("支付成功了");

                // payFrom "gift" and "air" both open /pay/payh5Result with REQCODE_ONE, the
                // amount, and a ParamsBean carrying userGuid, merchGuid and outTradeNo. Only the
                // "air" branch clears payFrom afterwards.
                if(!TextUtils.isEmpty(SharedPrefUtil.getInstance().getString("payFrom",""))&&
                        SharedPrefUtil.getInstance().getString("payFrom","").equals("gift")){
                    InheritSuccessBean.ParamsBean bean = new InheritSuccessBean.ParamsBean();
                    bean.setUserGuid(payUp.getUserGuid());
                    bean.setMerchGuid(payUp.getMerchGuid());
                    bean.setOutTradeNo(payUp.getOutTradeNo());
                    ARouter.getInstance().build("/pay/payh5Result")
                            .withSerializable(CommonConstants.DATA,bean)
                            .withString(CommonConstants.TYPE,"")
                            .withString("amount",payUp.getTotalFee())
                            .navigation(JSActivity.this, CommonConstants.REQCODE_ONE);
                }else if(!TextUtils.isEmpty(SharedPrefUtil.getInstance().getString("payFrom",""))&&
                        SharedPrefUtil.getInstance().getString("payFrom","").equals("air")){
                    InheritSuccessBean.ParamsBean bean = new InheritSuccessBean.ParamsBean();
                    bean.setUserGuid(payUp.getUserGuid());
                    bean.setMerchGuid(payUp.getMerchGuid());
                    bean.setOutTradeNo(payUp.getOutTradeNo());
                    ARouter.getInstance().build("/pay/payh5Result")
                            .withSerializable(CommonConstants.DATA,bean)
                            .withString(CommonConstants.TYPE,"")
                            .withString("amount",payUp.getTotalFee())
                            .navigation(JSActivity.this, CommonConstants.REQCODE_ONE);
                      SharedPrefUtil.getInstance().putString("payFrom","");
                } else {
                    // Any other payFrom value, including empty, returns RESULT_OK, sets
                    // mPaySucceed and closes the screen.
                    Intent intent = new Intent();
                    setResult(RESULT_OK,intent);
                    mPaySucceed = true;
                    finish();
                }
            }

            @Override
            protected void onFail(NetError error) {
                DialogLoading.getInstance().dismissLoading();
                ToastUtils.showShort(error.getMessage());
            }
        });
    }
}
