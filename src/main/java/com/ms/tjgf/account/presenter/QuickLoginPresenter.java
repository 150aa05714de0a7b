/*
 * Drives the quick-login screen: each public method starts one network request and reports the
 * result to the attached QuickLoginActivity through getV(). The four login entry points differ
 * only in the arguments they give the shared private login call, which checks for a ban before
 * passing the data on. The other calls fetch an SMS code, the user's info, whether a payment
 * password is set, an upload token, and save profile changes; isPwdSetting also stores its answer
 * in shared preferences. imgDialog and onClickListener share the dialog field, so the listener
 * must fire only after imgDialog has built that field.
 */
package com.ms.tjgf.account.presenter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.newmvp.net.NewApi;
import com.ms.tjgf.retrofit.ApiCommon;

import java.util.Map;

public class QuickLoginPresenter extends XPresent<QuickLoginActivity> {
    public void accountLogin(String mobile,String password,String countryCode,String channel){
        // Login type 3 sends the password as given, with an empty SMS code and no third-party id
        // or code.
        login(mobile, password, 3, null, null,"", countryCode, channel);
    }
    public void codeLogin(String mobile,String smsCode,String countryCode,String channel,String device_code){
        // Login type 1 puts the SMS code in the password position and leaves both third-party
        // fields null.
        login(mobile, smsCode, 1, null, null,countryCode, channel, device_code);
    }
    public void qqLogin(String thirdpartyId,String countryCode,String channel){
        // Login type 2 sends no mobile or password; the third-party id goes with the code "qq" and
        // an empty SMS code.
        login(null, null, 2, thirdpartyId, "qq","", countryCode, channel);
    }
    public void wechatLogin(String thirdpartyId,String countryCode,String channel){
        // Same as qqLogin, except the third-party code is "weixin".
        login( null, null, 2, thirdpartyId, "weixin","", countryCode, channel);
    }

    /**
     * Every login entry point ends here. After the loading indicator is dismissed, the view gets
     * success, a ban dialog or loginFail. A response with null data produces none of these.
     */
    private void login(String mobile, String password, int loginType, String innerThirdparty, String thirdPartyCode, String smsCode, String countryCode, String channel){
        getV().showLoading();
        // This call uses getScheduler2 and dataResult2 instead of the getScheduler/dataResult pair
        // used below. bindToLifecycle ties the subscription to the activity's lifecycle.
        ApiAccount.getAccountService()
                .login(mobile, password, loginType, innerThirdparty, thirdPartyCode, smsCode, countryCode, channel)
                .compose(TransformerUtils.getScheduler2())
                .compose(TransformerUtils.dataResult2())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel<LoginBean>>() {
                    @Override
                    public void onNext(BaseModel<LoginBean> loginBeanBaseModel) {
                        getV().dissmissLoading();
                        try {
                            // An is_ban of "1" shows the ban notice with the server's message and
                            // service phone, then returns, so success is never reached. Any other
                            // value, including null, falls through to success.
                            if ("1".equals(loginBeanBaseModel.getData().getIs_ban())) {
                                GateExtendDialogHelper.getAlertDialogWarning(R.drawable.ic_auth_ban,"封号通知",loginBeanBaseModel.getMsg(),loginBeanBaseModel.getData().getService_tel()).show();
                                return;
                            }
                        }catch (Exception e){
                            // Null data makes the getIs_ban call above throw. This catch then
                            // returns, so success is never called with null. If data is present
                            // but showing the dialog throws, execution falls through to success.
                            if (loginBeanBaseModel.getData()==null)return;
                        }
                        getV().success(loginBeanBaseModel.getData());
                    }
                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        // The whole NetError is handed over, so the activity chooses what to show.
                        getV().loginFail(e);
                    }
                });
    }

    public void getMsgCode(String mobile,String countryCode,String imgTicket,String imgRandstr){
        getV().showLoading();
        // The literal 1 is the code type sent for this screen, together with the image ticket and
        // random string supplied by the caller.
        Api.getNewImService().geVerTachCode(mobile,countryCode, 1, imgTicket, imgRandstr)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().codeSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().dissmissLoading();
                        getV().fail(e);
                    }
                });
    }

    /**
     * Shows no loading indicator. A failure calls userInfoSuccess with null, so the view gets one
     * callback either way and must treat null as failure.
     */
    public void getMyUserInfo(){
        ApiCommon.getApiService().getMyUserInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        getV().userInfoSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().userInfoSuccess(null);
                    }
                });

    }

    public void isPwdSetting(){
        // The stored guid defaults to an empty string when absent. It is wrapped in UserGuid and
        // sent as JSON to the wallet service, which uses its own pay scheduler and result
        // transformer.
        UserGuid userGuid = new UserGuid();
        userGuid.setUserGuid(SharedPrefUtil.getInstance().getString("guid",""));
        ApiWallet.getWallet03Service().isPwdSetting(ReqJsonUtils.Req2Json(userGuid))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Status 1 stores pwd_setting as true and any other status stores false,
                        // so the flag matches the latest successful answer.
                        if (1==((Status)o).getStatus()){
                            SharedPrefUtil.getInstance().putBoolean("pwd_setting",true);
                        }else {
                            SharedPrefUtil.getInstance().putBoolean("pwd_setting",false);
                        }
                        getV().getAllSuccess();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // On failure the stored pwd_setting keeps its previous value, but
                        // getAllSuccess is still called so the view can continue.
                        getV().getAllSuccess();
                    }
                });
    }

    public void modifyUserInfo(Map<String,Object> map){
        ApiCommon.getApiService().getModifyUserInfo(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The view is notified before the cached login user is updated.
                        getV().setUserNickNameSuccess(o);
                        try {
                            // Copies the change into the in-memory login user: the value under
                            // "key" becomes the avatar and the value under "nick_name" becomes the
                            // nickname. A key missing from the map sets that field to null. Any
                            // exception, such as no login user or a non-String value, is
                            // swallowed.
                            TaiJiUser loginUser = LoginManager.ins().getLoginUser();
                            loginUser.setAvatar((String) map.get("key"));
                            loginUser.setNick_name((String) map.get("nick_name"));
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().setUserNickNameFail(e);
                    }
                });

    }


    public void getQiNiuToken() {
        // Uses the im package's transformers and subscriber instead of the commonutils ones used
        // above, and casts the emitted value to String as the token.
        NewApi.getNewApiService().getQiniuyunToken()
        .compose(com.ms.tjgf.im.net.TransformerUtils.getScheduler())
        .compose(com.ms.tjgf.im.net.TransformerUtils.dataResult())
        .compose(getV().bindToLifecycle())
        .subscribe(new com.ms.tjgf.im.net.MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                getV().getTokenSuccess((String) o);
            }

            // Failures are ignored, so the view gets no callback.
            @Override
            protected void onFail(NetError e) {

            }
        });
    }


    /**
     * Written by imgDialog and read by onClickListener; each imgDialog call replaces it with a new
     * dialog.
     */
    private Dialog dialog;
    public void imgDialog(){
        dialog = new Dialog(getV(), R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(getV()).inflate(R.layout.dialog_bottom, null);
        //初始化视图
        Button btn_photo = (Button) contentView.findViewById(R.id.btn_photo);
        Button btn_camera = (Button) contentView.findViewById(R.id.btn_camera);
        View btn_save = contentView.findViewById(R.id.btn_save);
        // Hides the save button from the shared bottom layout, which leaves photo, camera and
        // cancel, all wired to the same listener.
        btn_save.setVisibility(View.GONE);
        Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);
        btn_photo.setOnClickListener(onClickListener);
        btn_camera.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);
        //将布局设置给Dialog
        dialog.setContentView(contentView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full display width plus bottom gravity makes the dialog a full-width bottom sheet.
        lp.width = getV().getWindowManager().getDefaultDisplay().getWidth(); //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框
    }

    /**
     * Dismisses the current dialog, then forwards the clicked view to imgClick, which must tell
     * the buttons apart from that view. Cancel is forwarded too.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
            getV().imgClick(v);
        }
    };


}
