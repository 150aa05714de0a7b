/*
 * Shows the outcome of a payment by polling the order state until it settles or a retry cap is
 * hit. initData builds the query from the intent and calls initWaiting(true), which draws the
 * waiting screen and posts a message to the handler. The handler calls getResult, and each reply
 * either schedules another poll through initWaiting(false), draws success or draws failure.
 * applyCount is shared across these calls and ends polling at its cap. resType holds the current
 * screen state, and back() turns it into the activity result.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.QueryUpBean;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.paynet.ApiPay;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;

import java.math.BigDecimal;

@Route(path = "/pay/payh5Result")
public class PayH5ResultActivity extends XActivity {


    /**
     * iv shows the success or failure icon and iv_waiting the waiting image; each screen state
     * makes exactly one of the two visible.
     */
    @BindView(R.id.iv)ImageView iv;
    @BindView(R.id.iv_waiting)ImageView iv_waiting;
    @BindView(R.id.tv_title)TextView tv_title;
    @BindView(R.id.tv_result)TextView tv_result;
    @BindView(R.id.tv_pay_type)TextView tv_pay_type;
    @BindView(R.id.tv_money)TextView tv_money;
    @BindView(R.id.view_line)View view_line;
    @BindView(R.id.tv_func)TextView tv_func;

    /**
     * Both come from the intent and are read only by initSuccess to fill the summary lines.
     */
    private String payType;
    private String price;
    private int resType; //页面的状态 0等待 1成功 2失败

    private InheritSuccessBean.ParamsBean paramsBean;
    private QueryUpBean queryUpBean;
    /**
     * Incremented on every initWaiting call, the first included, and never reset, so once it
     * reaches 9 no more polls are made.
     */
    private int applyCount;//查询次数

    @OnClick(R.id.rl_back)
    public void back(View view) {
        back();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_payh5_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        paramsBean = (InheritSuccessBean.ParamsBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        payType = getIntent().getStringExtra(CommonConstants.TYPE);
        price = getIntent().getStringExtra("amount");

        // queryUpBean is built only when the DATA extra is present, from its trade number,
        // merchant id and user id; it is the request body for every poll.
        if (null != paramsBean) {
            String outTradeNo = paramsBean.getOutTradeNo();
            String merchGuid = paramsBean.getMerchGuid();
            String userGuid = paramsBean.getUserGuid();
            queryUpBean = new QueryUpBean();
            queryUpBean.setMerchGuid(merchGuid);
            queryUpBean.setOutTradeNo(outTradeNo);
            queryUpBean.setUserGuid(userGuid);

        }

        // The first call raises applyCount from 0 to 1, so it cannot hit the cap and its return
        // value is ignored.
        initWaiting(true);
    }
    /**
     * Any message triggers one order-state query; initWaiting is the only sender in this class.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getResult();
        }
    };

    /**
     * Sends queryUpBean as JSON and maps the returned Status code to the next screen. The
     * subscription is bound to the activity lifecycle.
     */
    public void getResult() {

        ApiPay.getWallet07Service().queryOrderState(ReqJsonUtils.Req2Json(queryUpBean))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber() {

                    @Override
                    public void onNext(Object o) {

                        Status status = (Status) o;
                        Integer statusCode = status.getStatus();
                        boolean initResult;
                        if (null != statusCode) {
                            // Codes 0–2 mean pending. For example, the 8th pending reply calls
                            // initWaiting(false), which raises applyCount to 9 and returns false,
                            // so failure is shown after 8 queries in all.
                            if (statusCode == 0 || 1 == statusCode || 2 == statusCode) {
                                initResult = initWaiting(false);
                                if (!initResult) {
                                    initFailure();
                                }
                            } else if (3 == statusCode || 4 == statusCode || 5 == statusCode) {
                                // Codes 3, 4 and 5 count as success; any other non-null code
                                // counts as failure.
                                initSuccess();
                            } else {
                                initFailure();
                            }
                        } else {
                            // A reply with no status code is treated as failure rather than as
                            // pending.
                            initFailure();
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // A network error only shows a toast; no further poll is scheduled, so the
                        // screen stays on its current state.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    //失败提示中“返回”的点击及样式
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

            back();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the "返回" link in the theme colour without the default underline.
            ds.setColor(getResources().getColor(R.color.color_3E6B94));
            ds.setUnderlineText(false);
        }
    };

    /**
     * Setting resType to 1 is what makes back() report RESULT_OK.
     */
    public void initSuccess() {
        resType = 1;
        iv.setVisibility(View.VISIBLE);
        iv_waiting.setVisibility(View.GONE);
        Glide.with(context).load(R.drawable.icon_pay_result_success).into(iv);
        tv_pay_type.setVisibility(View.VISIBLE);
        tv_money.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        tv_func.setVisibility(View.VISIBLE);
        tv_title.setText("支付成功");
        SpannableStringBuilder builder = new SpanUtils().append("恭喜您支付成功")
                .setFontSize(20, true)
                .setForegroundColor(getResources().getColor(R.color.color_3E6B94))
                .create();
        tv_result.setText(builder);

        // WXPAY and ALIPAY get their own labels; an empty or any other value is shown as other
        // payment.
        if (!TextUtils.isEmpty(payType)) {
            if ("WXPAY".equals(payType)) {
                tv_pay_type.setText(getString(R.string.payType, "微信支付"));
            } else if ("ALIPAY".equals(payType)) {
                tv_pay_type.setText(getString(R.string.payType, "支付宝支付"));
            } else {
                tv_pay_type.setText(getString(R.string.payType, "其他支付"));
            }
        } else {
            tv_pay_type.setText(getString(R.string.payType, "其他支付"));
        }

        // The amount is rounded for display by BigDecimalUtils; a non-numeric string makes new
        // BigDecimal throw NumberFormatException. An empty value shows "-".
        if (!TextUtils.isEmpty(price)) {
            tv_money.setText(getString(R.string.orderAmount,BigDecimalUtils.round2Amount(new BigDecimal(price))));
        } else {
            tv_money.setText(getString(R.string.orderAmount, "-"));
        }
    }

    @OnClick(R.id.tv_func)
    public void func() {
        back();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Shared by the back arrow, tv_func, the system back key and the failure link. Only the
     * success state yields RESULT_OK; waiting and failure both yield RESULT_CANCELED.
     */
    public void back() {
        Intent intent = new Intent();
        if(1 == resType){
            setResult(RESULT_OK,intent);
        }else{
            setResult(RESULT_CANCELED,intent);
        }
        finish();
    }

    /**
     * Sets resType to 2 and hides the payment summary rows shown on success.
     */
    public void initFailure() {
        resType = 2;
        iv.setVisibility(View.VISIBLE);
        iv_waiting.setVisibility(View.GONE);
        Glide.with(context).load(R.drawable.icon_verify_fail).into(iv);
        tv_pay_type.setVisibility(View.GONE);
        tv_money.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        tv_func.setVisibility(View.INVISIBLE);
        tv_title.setText("支付失败");
        SpannableStringBuilder builder = new SpanUtils().append("支付失败,")
                .setFontSize(20, true)
                .setForegroundColor(getResources().getColor(R.color.color_9D9D9D))
                .append("返回").setFontSize(20, true).setClickSpan(clickableSpan)
                .create();
        tv_result.setText(builder);
        // A tap on the result text calls finish() directly, skipping back(), so setResult is not
        // called on this path.
        tv_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns false only when the cap is reached; in that case nothing is drawn or scheduled, and
     * the caller must show failure.
     */
    public boolean initWaiting(boolean isFirst) {

        boolean isSuccess = true;
        resType = 0;
        applyCount++;
        if(applyCount >= 9){
            isSuccess = false;
            return isSuccess;
        }
        iv.setVisibility(View.GONE);
        iv_waiting.setVisibility(View.VISIBLE);
        Glide.with(context).load(R.drawable.transfer_wait).into(iv_waiting);
        tv_pay_type.setVisibility(View.GONE);
        tv_money.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
        tv_func.setVisibility(View.INVISIBLE);
        tv_title.setText("等待中");
        SpannableStringBuilder builder = new SpanUtils().append("订单正在处理中…")
                .setFontSize(16, true)
                .setForegroundColor(getResources().getColor(R.color.color_808080))
                .create();
        tv_result.setText(builder);

        // The first poll is posted at once; later polls wait 200 ms, so pending replies are spaced
        // out.
        if(isFirst){
            handler.sendEmptyMessage(1);
        }else{
            handler.sendEmptyMessageDelayed(1,200);
        }
        return isSuccess;
    }
}
