/*
 * Shows the signed-in user's receive QR code and reacts when a payment arrives. initData fills a
 * PayCodeBean from stored profile values and fixed payment fields, turns it into JSON as the QR
 * content, and draws it with the avatar as the logo. The setting button toggles between two
 * actions: it opens ReceiveAmountActivity in receive mode to add an amount, or it clears an amount
 * already set. Either way the bean is serialized again and the code is redrawn. A bus subscription
 * marks a received payment, after which leaving the screen reports RESULT_OK to the caller.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PayCodeBean;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.event.SystemNotifyEvent;
import com.ms.tjgf.im.utils.SaveImgUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

public class ReceiveCodeActivity extends XActivity {

    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;

    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_setting)
    TextView tv_setting;

    @BindView(R2.id.iv_code)
    ImageView iv_code;
    @BindView(R2.id.tv_amount)
    TextView tv_amount;
    /**
     * Read from shared preferences and loaded as the QR code's logo.
     */
    private String avatar;
    /**
     * The QR payload; any change to payCodeBean must be serialized back into this field before
     * initCode, or the code shows the old data.
     */
    private String content;
    /**
     * The amount in yuan returned by ReceiveAmountActivity; when set, the setting button clears it
     * instead of asking for one.
     */
    private String amount;

    private PayCodeBean payCodeBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_code;
    }

    /**
     * Set only by the bus handler for a type 200 notification; it decides whether leaving the
     * screen returns RESULT_OK.
     */
    private boolean isGet = false;
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.color_D3B55C)
                .init();
        tv_title.setText("收款码");
        tv_title.setTextColor(getResources().getColor(R.color.colorWhite));
        rl_title.setBackgroundResource(R.color.color_D3B55C);
        Glide.with(context).load(R.drawable.titlebar_back).into(iv_back);
        avatar = SharedPrefUtil.getInstance().getString("avatar","");
        String nickname = SharedPrefUtil.getInstance().getString("nickname","");
        payCodeBean = new PayCodeBean();
        payCodeBean.setAvatar(avatar);
        payCodeBean.setNickname(nickname);

        payCodeBean.setUrlPath("mstj://scancode.pay");
        payCodeBean.setScanCodeType(1);
        payCodeBean.setName("扫码收款");
        // The order code is made once per screen creation; setting or clearing an amount later
        // changes only the money, so the same order code stays in the payload.
        payCodeBean.setOrderCode(CommonConstants.getPayOutTradeNo());
        payCodeBean.setRecMerchGuid("YOUR_MERCHANT_GUID");
        String guid = SharedPrefUtil.getInstance().getString("guid","");
        payCodeBean.setRecUserGuid(guid);
        payCodeBean.setTranType(4);
        content = new Gson().toJson(payCodeBean);

        // The QR code is drawn before the bus subscription starts.
        initCode();
        initRxBus();
    }

    public void initCode(){
        // The QR image is drawn in the load callback, with the avatar as its logo, or without a
        // logo when the avatar does not load.
        Glide.with(context).asBitmap().load(avatar).into(target);
    }

    // builds the QR code from content with the loaded avatar as its logo
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // Both callbacks draw the code at 600 by 600, so its size is the same with or without
            // the logo.
            Bitmap qrCode = CodeUtils.createImage(content, 600, 600, bitmap);
            Glide.with(context).load(qrCode).into(iv_code);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            Bitmap qrCode = CodeUtils.createImage(content, 600, 600, null);
            Glide.with(context).load(qrCode).into(iv_code);
        }
    };


    /**
     * Without a received payment the result is left unset, so the caller gets Android's default
     * RESULT_CANCELED.
     */
    @OnClick(R2.id.rl_back)
    public void back(View view){
        if(isGet){
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * System back follows the same rule as the title bar's back button.
     */
    @Override
    public void onBackPressed() {
        if(isGet){
            setResult(RESULT_OK);
        }
        finish();
    }

    @OnClick(R2.id.tv_setting)
    public void setting(){
        if(!TextUtils.isEmpty(amount)){
            // The label and display are cleared, and the bean's money and the QR content are reset.
            amount = null;
            tv_setting.setText(getString(R.string.setting_amount));
            tv_amount.setVisibility(View.GONE);
            payCodeBean.setMoney(null);
            content = new Gson().toJson(payCodeBean);
            initCode();
        }else{
            // Opens the amount screen in receive mode; REQCODE_DEFAULT is the request code that
            // onActivityResult checks.
            startActivityForResult(new Intent(context, ReceiveAmountActivity.class).putExtra(CommonConstants.TYPE, WalletContants.CODE_RECEIVE), CommonConstants.REQCODE_DEFAULT);
        }

    }

    @OnClick(R2.id.tv_save)
    public void save(){
        SaveImgUtils.getInstance().save(iv_code, context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with the matching request code and a non-empty amount changes
        // anything; otherwise the current code stays as it is.
        if(RESULT_OK==resultCode){
            if(CommonConstants.REQCODE_DEFAULT==requestCode){
                if(data!=null){
                    amount = data.getStringExtra(CommonConstants.DATA);
                    if(!TextUtils.isEmpty(amount)){
                        tv_setting.setText(getString(R.string.clean_amount));
                        tv_amount.setVisibility(View.VISIBLE);
                        tv_amount.setText(getString(R.string.rmb_value,amount));
                        // The bean carries the yuan string exactly as returned here, whereas the
                        // pay screen converts its amount to cents.
                        payCodeBean.setMoney(amount);
                        content = new Gson().toJson(payCodeBean);
                        initCode();
                    }
                }
            }
        }
    }
    /**
     * Created lazily by the bus handler on the first notification that has an extra.
     */
    private Gson gson;

    /**
     * Only events with isMsg false whose content is an InformationNotificationMessage with a
     * non-empty extra are handled; the extra is parsed as a SystemNotifyBean and dispatched on its
     * type.
     */
    public void initRxBus(){
        BusProvider.getBus().toFlowable(SystemNotifyEvent.class)
                .subscribe(new Consumer<SystemNotifyEvent>() {
                               @Override
                               public void accept(SystemNotifyEvent o) throws Exception {
                                   if(!o.isMsg()){
                                       Message message = o.getMessage();
                                       if(message.getContent() instanceof InformationNotificationMessage){
                                           InformationNotificationMessage notificationMessage = (InformationNotificationMessage) message.getContent();
                                           String json = notificationMessage.getExtra();
                                           if(!TextUtils.isEmpty(json)){
                                               if(gson==null){
                                                   gson = new Gson();
                                               }
                                               try{
                                                   SystemNotifyBean bean = gson.fromJson(json, SystemNotifyBean.class);
                                                   if(bean!=null){

                                                       int type= bean.getType();
                                                       android.os.Message msg = new android.os.Message();
                                                       switch (type) {
                                                           // payment received
                                                           case 200:
                                                               String v = notificationMessage.getMessage();
                                                               if (!TextUtils.isEmpty(v)){
                                                                   ToastUtils.showShort(v);
                                                               }
                                                               // The QR code is not redrawn here; the flag only
                                                               // changes the result sent back on exit.
                                                               isGet = true;
                                                               break;
                                                       }
                                                   }
                                               }catch (Exception e){
                                                   // Catching here keeps a malformed extra from
                                                   // reaching the subscriber's error path, which would
                                                   // end the subscription.
                                                   XLog.e("TAG",e.getMessage());
                                               }

                                           }
                                       }
                                   }
                               }
                           }
                );
    }

}
