/*
 * Drives the screen for setting or resetting the password with an SMS code. On start it reads the
 * stored phone number and a password flag, titles the page to match, and at once asks the
 * presenter to send a code. Typing in the code box enables the next button once more than three
 * characters are entered. Tapping next sends the phone and code to get a reset token, and a
 * non-empty token opens SetOrModifyPwdActivity with it. The send button stays disabled until a
 * code request fails, or while a countdown runs on it after a success.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.ResetPwdToken;
import com.ms.tjgf.account.presenter.SetOrModifyPwdSendCodePresenter;
import com.ms.tjgf.account.utils.LoginCodeTimer;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

public class SetOrModifyPwdSendCodeActivity extends XActivity<SetOrModifyPwdSendCodePresenter>  {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;//总; 布局
    @BindView(R.id.tv_show_title)
    TextView tv_show_title;//标题
    @BindView(R.id.btn_next)
    TextView btn_next;//下一步
    @BindView(R.id.btn_send)
    TextView btn_send;//按钮; 发送验证码
    @BindView(R.id.et_code)
    EditText et_code;//编辑框; 验证码

    /**
     * Created anew on each successful code request, and cancelled in onDestroy if one was ever
     * created.
     */
    private LoginCodeTimer countTimer;//验证码定时器

    private int isset_pswd;//是否设置了密码1设置了密码,/0没有设置
    private String phone;
    /**
     * initData stores the live instance here, so this holds whichever instance was created most
     * recently.
     */
    public static SetOrModifyPwdSendCodeActivity setOrModifyPwdSendCodeActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_or_modify_pwd_send_code;
    }

    @Override
    public SetOrModifyPwdSendCodePresenter newP() {
        return new SetOrModifyPwdSendCodePresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setOrModifyPwdSendCodeActivity = SetOrModifyPwdSendCodeActivity.this;
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        phone = SharePreferenceUtils.readUser("phone",context);
        isset_pswd = SharePreferenceUtils.readUserInt("isset_pswd",context);
        // Any stored value other than 0 selects the reset title.
        if(isset_pswd==0){
            tv_show_title.setText("设置密码");
        }else{
            tv_show_title.setText("重置密码");
        }
        //请求验证码
        getP().getMsgCode(phone,SharePreferenceUtils.readUser("country_code",context));
        // Disabled while the first code request is pending; codeFail turns it back on.
        btn_send.setEnabled(false);
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // Example: "123" keeps next disabled and "1234" enables it; whitespace counts
                // toward the length here.
                if(TextUtils.isEmpty(code)||code.length()<=0){
                    setLoginBtnStatus(false);
                }else{
                    if(code.length()>3){
                        setLoginBtnStatus(true);
                    }else{
                        setLoginBtnStatus(false);
                    }
                }
            }
        });

    }

    /**
     * 设置按钮的样式
     * @param isOK
     */
    private void setLoginBtnStatus(boolean isOK){
        if(isOK){
            btn_next.setEnabled(true);
            btn_next.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_5f95f2));
        }else{
            btn_next.setEnabled(false);
            btn_next.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_c6c6c6));
        }
    }

    @OnClick({R.id.rl_back,R.id.btn_next,R.id.btn_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                getP().getMsgCode(phone,SharePreferenceUtils.readUser("country_code",context));
                break;
            case R.id.btn_next:
                // Trimmed, so four spaces pass the watcher's length check but end up empty here,
                // and the prompt toast shows instead of a request.
                String code = et_code.getText().toString().trim();
                if(!TextUtil.isEmpty(code)){
                    getP().resetPwdToken(phone,code);
                }else{
                    ToastUtils.show("请输入验证码");
                }

                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Each call replaces countTimer with a new LoginCodeTimer bound to the send button and starts
     * it.
     */
    public void codeSuccess(Object data){
        //开始计时
        countTimer = new LoginCodeTimer(context,btn_send);
        countTimer.start();
    }


    /**
     * Shows the error text and re-enables the send button labelled as resend, so the user can ask
     * for a new code by hand.
     */
    public void codeFail(NetError error){
        ToastUtils.show(error.getMessage());
        btn_send.setEnabled(true);
        btn_send.setText("重新发送");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    /**
     * Casts data to ResetPwdToken, so any other type throws. A null object or an empty token shows
     * an error toast and stays on this screen.
     */
    public void findFirstSuccess(Object data) {
        //参数含义，重置密码的令牌

        ResetPwdToken resetPwdToken = (ResetPwdToken) data;
        if (resetPwdToken != null && !TextUtils.isEmpty(resetPwdToken.getPassword_reset_token())) {
            // The token travels under the CommonConstants.DATA key; this screen is not finished,
            // so it stays in the back stack.
            startActivity(new Intent(context, SetOrModifyPwdActivity.class).putExtra(CommonConstants.DATA, resetPwdToken.getPassword_reset_token()));
        } else {
            com.ms.tjgf.im.utils.ToastUtils.showShort("获取信息错误");
        }
    }
}
