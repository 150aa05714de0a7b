/*
 * Collects a real name, an ID number checked by RegexUtils.isIDCard18 and three photos, then
 * submits them for real-name verification in two steps. Each photo tap opens CameraActivity with
 * request code 1000, 1001 or 1002 and a fresh output path. On an OK result the path is stored in
 * idImageMap under that code, and a handler message with the same code shows the picture. Submit
 * validates the text and needs all three photos before the presenter uploads the map. A String
 * reply to success is parsed into uploaded file records and sent with the name and number, and
 * authenticationResult ends the flow.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomButton;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.giftcard.R;
import com.ms.giftcard.camera.CameraActivity;
import com.ms.giftcard.constant.Const;
import com.ms.giftcard.utils.ImageUtil;
import com.ms.giftcard.utils.JumpUtils;
import com.ms.giftcard.wallet.presenter.RealVerifyPresenter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.AppUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuFileBean;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:实名认证
 */
@Route(path = "/pay/RealVerify2")
public class RealVerifyActivity2 extends XActivity<RealVerifyPresenter> implements IReturnModel {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_truename)
    AutoCompleteTextView etUsername;
    @BindView(R.id.et_cardnoid)
    AutoCompleteTextView etId;
    @BindView(R.id.iv_idPositive)
    ImageView ivIdPositive;
    @BindView(R.id.iv_idSide)
    ImageView ivIdSide;
    @BindView(R.id.iv_idHold)
    ImageView ivIdHold;

    @BindView(R.id.ctv_image_tag)
    CustomTextView ctvImageTag;
    @BindView(R.id.ctv_image_tag2)
    CustomTextView ctvImageTag2;
    @BindView(R.id.ctv_image_tag3)
    CustomTextView ctvImageTag3;
    @BindView(R.id.ll_hint_icon)
    LinearLayout llHintIcon;
    @BindView(R.id.ll_hint_icon2)
    LinearLayout llHintIcon2;
    @BindView(R.id.ll_hint_icon3)
    LinearLayout llHintIcon3;
    @BindView(R.id.btn_submit)
    CustomButton btn_submit;
    
    
    /**
     * Output file of the latest camera launch; each launch replaces it, and onActivityResult
     * stores whatever it holds when the result arrives.
     */
    private String path;

    /**
     * Photo paths keyed by request code 1000, 1001 or 1002; retaking a photo replaces its entry,
     * so the size reaches 3 only when all three are present.
     */
    private Map<Integer, String> idImageMap = new HashMap<>();
    /**
     * Read once in initData and checked again in authenticationResult.
     */
    private int VERIFY_FROM;
    @Override
    public int getLayoutId() {
        return R.layout.activity_real_verify2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("实名认证");
        // VERIFY_FROM_AUTH_HOME sends the user on to the society auth page after success and labels
        // the button as a next step; the default VERIFY_FROM_OTHER shows the submitted page.
        VERIFY_FROM = getIntent().getIntExtra("VERIFY_FROM", Const.VERIFY_FROM_OTHER);
        if( VERIFY_FROM == Const.VERIFY_FROM_AUTH_HOME){
            btn_submit.setText( "下一步"  );
        }else {
            btn_submit.setText( "提交" );
        }

    }

    /**
     * Clears the selection state of both text fields through EditTextSelectionUtil.
     */
    private void loseSelection(){
        EditTextSelectionUtil.loseSelection( etUsername );
        EditTextSelectionUtil.loseSelection( etId );
    }


    @Override
    public RealVerifyPresenter newP() {
        return new RealVerifyPresenter();
    }

    @OnClick({R.id.rl_back, R.id.iv_idPositive, R.id.iv_idSide, R.id.iv_idHold, R.id.btn_submit})
    public void onClick(View view) {
        // The keyboard is hidden first for every handled click, including back.
        KeyboardUtils.hideSoftInput( this );
        if (view.getId() == R.id.rl_back) {
            finish();
        }else if (view.getId() == R.id.iv_idPositive){
            openORCamera( 1000 );
        }else if (view.getId() == R.id.iv_idSide){
            openORCamera( 1001 );
        }else if (view.getId() == R.id.iv_idHold){
            openORCamera( 1002 );
        }else if (view.getId() == R.id.btn_submit) {
            String username = etUsername.getText().toString();
            String idNumber = etId.getText().toString();
            // Checks run in the order name, number, number format, photos, and stop at the first
            // failure with its own toast.
            if (StringUtils.isNullOrEmpty(username)){
                ToastUtils.showShort( "请输入您的真实姓名" );
                return;
            } else if (StringUtils.isNullOrEmpty(idNumber)){
                ToastUtils.showShort( "请输入本人真实身份证号" );
                return;
            }else if( !RegexUtils.isIDCard18(idNumber) ){
                ToastUtils.showShort( "非法身份证，请检查重新输入" );
                return;
            }
            // Keys are only the three request codes, so a size below 3 means at least one photo is
            // missing.
            if( idImageMap.isEmpty() || idImageMap.size() < 3 ){
                ToastUtils.showShort( "请上传身份证照片" );
                return;
            }
            // Only the upload starts here; success then receives its reply and makes the
            // verification call.
            getP().postQiniuYun( this , idImageMap );
        }
    }

    private void openORCamera(int requestCode) {
        // A new name is generated for every launch and handed to the camera as its output path.
        path = ImageUtil.generateImageName( this );
        Log.e( "TAG" , path );
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", path);

        // The request code picks the contentType: IDCardFront, IDCardBack or general; any other
        // code sends none.
        switch (requestCode) {

            case 1000:
                intent.putExtra("contentType", "IDCardFront");
                break;

            case 1001:
                intent.putExtra("contentType", "IDCardBack");
                break;

            case 1002:
                intent.putExtra("contentType", "general");
                break;
        }

        startActivityForResult(intent, requestCode );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed capture leaves any earlier photo for that slot in place.
        if (resultCode != Activity.RESULT_OK)
            return;

        idImageMap.put(requestCode, path);
        // The request code becomes the message what, so the handler knows which slot to redraw.
        handler.sendEmptyMessage(requestCode);
    }

    /**
     * Created without a looper argument, so it runs on the thread that built the activity, the
     * main thread, where views may be changed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            // Decodes the stored file each time; for example message 1001 reads the path saved
            // under key 1001 and shows it in ivIdSide.
            Bitmap bitmap = ImageUtil.getLoacalBitmap( idImageMap.get( msg.what ) );


            switch (msg.what) {
                case 1000:
                    ivIdPositive.setImageBitmap(bitmap);
                    llHintIcon.setVisibility(View.GONE);
                    ctvImageTag.setVisibility(View.VISIBLE);
                    break;

                case 1001:
                    ivIdSide.setImageBitmap(bitmap);
                    llHintIcon2.setVisibility(View.GONE);
                    ctvImageTag2.setVisibility(View.VISIBLE);
                    break;

                case 1002:
                    ivIdHold.setImageBitmap(bitmap);
                    llHintIcon3.setVisibility(View.GONE);
                    ctvImageTag3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };



    @Override
    public void success(Object data) {
        // Only a String reply is handled, as the JSON list of uploaded files; any other data is
        // ignored.
        if (data instanceof String) {
            List<QiniuFileBean> fileBeans = ParseUtils.parseJson(String.valueOf( data ) , new TypeToken<List<QiniuFileBean>>() {
            }.getType());
            // Name and number are read again from the fields here, so they are whatever the fields
            // hold when the upload reply arrives.
            String username = etUsername.getText().toString();
            String idNumber = etId.getText().toString();
            getP().postRealVerify( this , username ,idNumber , fileBeans);
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort( error.getMessage() );
    }



    /**
     * 实名认证提交之后的返回结果
     */
    public void authenticationResult(BaseModel model) {
        // Status 1 posts a RefreshAction with code 1001, resets certification_setting to 0, opens
        // the next page and closes with result code 200; any other status toasts the model's
        // message and leaves the form open.
        if (model.getStatus() == 1 ) {
            EventBus.getDefault().post( new RefreshAction(1001) );
            SharedPrefUtil.getInstance().putInt("certification_setting", 0);
            if (VERIFY_FROM == Const.VERIFY_FROM_AUTH_HOME){
                JumpUtils.jump( this ,"tjgf://app/app/societyAuth" );
            }else {
                startActivity(new Intent( AppUtils.getApp() , PersonalSubmitOkActivity.class));
            }
            // Result code 200 is set before finish so a caller that started this screen for a
            // result receives it.
            setResult( 200 );
            finish();
        }else{
            ToastUtils.showShort( model.getMsg() );
        }
    }

}
