/*
 * Hosts the payment web page named by the launching intent's InheritSuccessBean, injects its
 * params into the page, and hands app-scheme payment links to the system. When an external payment
 * app returns, it opens the /pay/payh5Result route with the parsed ParamsBean, pay type and price.
 * This happens at once if this screen is on top, or on the next onResume otherwise. RESULT_OK from
 * that route, and every other exit, goes through finish(), which reports the outcome for the
 * bean's order number to GlobalPayResultObservable.
 */
package com.ms.commonutils.payh5;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.utils.AppManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ToJSActivity extends JSActivity {

    private InheritSuccessBean bean;
    WebView web_view;
    TextView tvTitle;
    //支付类型
    private String type;
     private InheritSuccessBean.ParamsBean paramsBean;
    private String price;
    /**
     * Set from the scheme of the intercepted app link, to WXPAY or ALIPAY. The https payment link
     * leaves it unchanged.
     */
    private String payType;
    /**
     * Pay types for which the page's recommend and blodline elements are hidden after each load.
     */
    private static final Set<String> FORBIDDEN_COPPER_SET = new HashSet<String>();
    /**
     * Set when the external app's result arrives while another activity is on top, so that
     * onResume opens the result route.
     */
    boolean isWait=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with AppManager here and removed in onDestroy.
        AppManager.getInst().pushActivity(this);
        setContentView(R.layout.activity2js);
        web_view = (WebView) findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv2title);
        // The on-screen back control uses the same web-history-first logic as the hardware back
        // key.
        findViewById(R.id.rl2back).setOnClickListener(view -> initBack());
        initData();
    }

    static {
        FORBIDDEN_COPPER_SET.add(CommonConstants.RECHARGE);
        FORBIDDEN_COPPER_SET.add(CommonConstants.ESTATE_POLICY);
        FORBIDDEN_COPPER_SET.add(CommonConstants.COMPETITION_ENROLL);
        FORBIDDEN_COPPER_SET.add(CommonConstants.COURSE_SELF);
        FORBIDDEN_COPPER_SET.add(CommonConstants.COURSE_CARD_DETAIL);
        FORBIDDEN_COPPER_SET.add(CommonConstants.PAY_TYPE_ENROLL_GROUP);
        FORBIDDEN_COPPER_SET.add(CommonConstants.PAY_TYPE_LIVE);
    }

    public void initData() {
        // Expects the intent to carry an InheritSuccessBean under "data" whose params holds
        // ParamsBean JSON.
        bean = (InheritSuccessBean) getIntent().getSerializableExtra("data");
        type=  getIntent().getStringExtra(CommonConstants.TYPE);
        //解析params，获得支付的价格
        paramsBean=new Gson().fromJson(bean.getParams(),new TypeToken<InheritSuccessBean.ParamsBean>() {}.getType());
        // A totalFee of 99.5 gives the price "99", because the cast drops the fraction.
        price=String.valueOf((int)paramsBean.getTotalFee());
        web_view.loadUrl(bean.getPayUrl());
        web_view.setVerticalScrollbarOverlay(true);
        web_view.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity, including JSActivity's @JavascriptInterface methods, to page
        // script as the global object Android.
        web_view.addJavascriptInterface(this , "Android");
        web_view.setWebChromeClient(new MyWebChromeClient());
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the URL itself.
                if(null==url){
                    return false;
                }
                // App-scheme links go to the system through startActivityForResult with
                // REQCODE_DEFAULT. The https payment link is reloaded in this WebView with a
                // Referer header. Either way, true stops the WebView's own load. An exception,
                // such as no app handling the scheme, falls back to false.
                if(url.startsWith("weixin://") || url.startsWith("alipays://")
                        || url.contains("https://wx.tenpay.com")) {
                    if(url.startsWith("weixin://")){
                        payType ="WXPAY";
                    }
                    if(url.startsWith("alipays://")){
                        payType ="ALIPAY";
                    }
                    try {
                        if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            startActivityForResult(intent, CommonConstants.REQCODE_DEFAULT);
                        } else {
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            extraHeaders.put("Referer", "http://pay-referer.example");
                            view.loadUrl(url, extraHeaders);
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    return true;
                }
                return false;


            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After each page load, the raw params string is passed to the page's
                // onPayParamJSON inside single quotes, and the first element with class header is
                // hidden.
                view.loadUrl("javascript:onPayParamJSON('" + bean.getParams() + "')");
                view.loadUrl("javascript:function setTitle(){document.getElementsByClassName('header')[0].style.display = 'none';}" +
                        "setTitle();");
                // Only pay types in FORBIDDEN_COPPER_SET hide the recommend and blodline elements;
                // a null or empty type hides nothing.
                if(!TextUtils.isEmpty(type)){
                    if(FORBIDDEN_COPPER_SET.contains(type)){
                        view.loadUrl("javascript:function setAmount(){  document.getElementsByClassName('recommend')[0].style.display = 'none'; document.getElementsByClassName('blodline')[0].style.display = 'none';}" +
                                "setAmount();");
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load rather than proceeding.
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }
        });
    }

    final class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            result.cancel();
            return false;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page's title replaces the activity's title text.
            tvTitle.setText(title);
        }

    }

    @Override
    protected void onDestroy() {
        AppManager.getInst().popActivity(this);
        super.onDestroy();
    }

    /**
     * 通知订单的支付结果
     */
    @Override
    public void finish() {
        // Every close path reports to the order's observer: the params string when mPaySucceed is
        // true, and an empty string otherwise.
        GlobalPayResultObservable.get().next(bean.getOrder_no(),mPaySucceed ? bean.getParams() : "");
        super.finish();
    }

    /**
     * 返回键
     */
    public void initBack() {
        // Back steps through web history first and closes only from the first page, which reports
        // through finish().
        if (web_view.canGoBack()) {
            web_view.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            // Consumes the back key so the activity's default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A result route deferred by onActivityResult is opened here once this screen is in front
        // again.
        if(isWait){
            ARouter.getInstance().build("/pay/payh5Result")
                    .withSerializable(CommonConstants.DATA,paramsBean)
                    .withString(CommonConstants.TYPE, payType)
                    .withString("amount",price)
                    .navigation(ToJSActivity.this,CommonConstants.REQCODE_ONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQCODE_ONE with RESULT_OK comes back from /pay/payh5Result and marks the payment a
        // success before closing.
        if(requestCode == CommonConstants.REQCODE_ONE && resultCode == RESULT_OK){
            Intent intent = new Intent();
            setResult(RESULT_OK,intent);
            mPaySucceed = true;
            finish();
        }else if(requestCode == CommonConstants.REQCODE_DEFAULT && resultCode == RESULT_OK){
            ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
            List localList = am.getRunningTasks(1);
            String size = ((ActivityManager.RunningTaskInfo) localList .get(0)).topActivity.getClassName();
            if(!TextUtils.isEmpty(size) && size.contains("ToJSActivity")){
                ARouter.getInstance().build("/pay/payh5Result")
                        .withSerializable(CommonConstants.DATA,paramsBean)
                        .withString(CommonConstants.TYPE, payType)
                        .withString("amount",price)
                        .navigation(ToJSActivity.this,CommonConstants.REQCODE_ONE);
            }else{
                 isWait=true;
            }
            }else if(requestCode == CommonConstants.REQCODE_DEFAULT && resultCode == RESULT_CANCELED) {
               ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
                List localList = am.getRunningTasks(1);
                String size = ((ActivityManager.RunningTaskInfo) localList .get(0)).topActivity.getClassName();
                if(!TextUtils.isEmpty(size) && size.contains("ToJSActivity")){
                    ARouter.getInstance().build("/pay/payh5Result")
                            .withSerializable(CommonConstants.DATA,paramsBean)
                            .withString(CommonConstants.TYPE, payType)
                            .withString("amount",price)
                            .navigation(ToJSActivity.this,CommonConstants.REQCODE_ONE);
                }else{
                    isWait=true;
                }
        }else{
            // Any other combination, such as the result route returning without RESULT_OK, closes
            // the screen and reports an empty result.
            finish();
        }
    }


}
