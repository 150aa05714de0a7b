/*
 * Screen for resetting the payment password with an SMS code and an ID number. initData reads the
 * saved phone number, shows it masked, and asks the presenter for identity details and an SMS
 * code. msgSuccess starts or cancels a resend countdown, which the Handler runs as a chain of
 * one-second messages. When the code field is full, the code panel is swapped for the ID-number
 * panel. next checks both inputs and hands them, with the phone, to PwdSettingActivity before this
 * screen finishes.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StarUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.password.OnTextFinishListener;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.bean.IdentStatus;
import com.ms.giftcard.wallet.bean.PwdUp;
import com.ms.giftcard.wallet.presenter.ForgetPwdPresenter;

@Route(path = "/pay/ForgetPwd")
public class ForgetPwdActivity extends XActivity<ForgetPwdPresenter> implements IReturnModel {
	
	/**
	 * Message code used both to post countdown ticks and to cancel them in onDestroy.
	 */
	private final static int COUNT_DOWN_TIME = 1;
	
	@BindView(R2.id.tv_title) TextView tv_title;
	@BindView(R2.id.et_code) PayPwdEditText et_code;
	@BindView(R2.id.et_card_no) EditText et_card_no;
	@BindView(R2.id.tv_remind_time) TextView tv_remind_time;
	@BindView(R2.id.tv_input_cardid) TextView tv_input_cardid;
	@BindView(R2.id.ll_code) LinearLayout ll_code;
	@BindView(R2.id.ll_card_no) LinearLayout ll_card_no;
	@BindView(R2.id.tv_mobile) TextView tv_mobile;
	@BindView(R2.id.rl_title) RelativeLayout rl_title;
	
	/**
	 * Seconds remaining in the resend countdown; msgSuccess sets it back to 60 before each run.
	 */
	private int time = 60;
	private String mobile;
	private boolean isCounter = true;//是否进行倒计时
	
	/**
	 * Created the first time the code field is tapped and reused afterwards.
	 */
	private PwdKeyBoardPop pwdKeyBoard;
	private PwdKeyBoardPop cardNoKeyBoard;
	
	Handler handler = new Handler(){
		//消息处理方法
		@Override
		public void handleMessage(Message msg) {
			// Each tick decrements first: starting from 60, the first tick shows 59, and the 60th
			// tick reaches 0 and re-enables the resend button.
			time -- ;
			if (time <= 0) {
				tv_remind_time.setEnabled(true);
				isCounter = false;
				tv_remind_time.setText("重新获取");
			} else {
				// If the view field has been cleared, the chain ends here without posting another
				// tick.
				if (tv_remind_time == null)
					return;
				tv_remind_time.setText(getString(R.string.sec2resend,
																				 time + ""));

				//一秒后继续倒计时
				handler.sendEmptyMessageDelayed(COUNT_DOWN_TIME, 1000);
			}


		}
	};
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_forget_pwd;
	}

	@Override
	public ForgetPwdPresenter newP() {
		return new ForgetPwdPresenter();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		mImmersionBar
			.statusBarDarkFont(true, 0.2f)
			.statusBarColor(R.color.color_F5F5F5)
			.init();
		tv_title.setText("忘记密码");
		// The phone saved under "phone" is used for display, for SMS sending and in the PwdUp
		// payload.
		mobile = SharedPrefUtil.getInstance().getString("phone", "");
		tv_mobile.setText(StarUtils.getStarString2(mobile,3,4));
		
		// Both requests go out on every start of the screen, so an SMS is sent without any tap.
		getP().getIdenCert();
		getP().sendSms(mobile);
		
		et_code.setOnTextFinishListener(new OnTextFinishListener() {
			
			@Override
			public void onFinish(String string) {
				isCounter = false;
				pwdKeyBoard.dismiss();
				// The switch from the code step to the ID-number step stays inside this activity;
				// only the visibility of the panels changes.
				ll_code.setVisibility(View.GONE);
				ll_card_no.setVisibility(View.VISIBLE);
			}
		});
		
		et_code.getEditText().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(pwdKeyBoard==null)
					pwdKeyBoard = new PwdKeyBoardPop(context, et_code.getEditText());
				// The keyboard popup is anchored to the title view.
				pwdKeyBoard.show(tv_title);
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		// Dropping pending ticks keeps the handler from updating views after the activity is
		// destroyed.
		handler.removeMessages(COUNT_DOWN_TIME);
		super.onDestroy();
	}
	
	@OnClick(R2.id.rl_back)
	public void back(View view) {
		finish();
	}
	
	@OnClick(R2.id.tv_remind_time)
	public void sendMsg() {
		getP().sendSms(mobile);
	}
	
	@OnClick(R2.id.tv_next_step)
	public void next() {
		String code = et_code.getEditText().getText().toString();
		String cardNo = et_card_no.getText().toString(); 
		

		// Only emptiness is checked; the code and ID number are passed on exactly as typed.
		if (TextUtils.isEmpty(code)) {
			ToastUtils.showShort("请输入验证码");
			return;
		}

		if (TextUtils.isEmpty(cardNo)) {
			ToastUtils.showShort("请输入身份证号");
			return;
		}


		PwdUp pwdUp = new PwdUp();
		pwdUp.setMsgCode(code);
		pwdUp.setMobile(mobile);
		pwdUp.setCredNumb(cardNo);

		// The PwdUp carries the code, phone and ID number, and the type extra is set to
		// PAY_PWD_FORGET.
		startActivity(new Intent(context, PwdSettingActivity.class).putExtra(CommonConstants.DATA, pwdUp).putExtra(CommonConstants.TYPE, CommonConstants.PAY_PWD_FORGET));
		// Finishing here means going back from the next screen does not return to this one.
		finish();
	}

	public void msgSuccess(Object o) {
		Status status = (Status) o;
		// Only status 1 counts as sent; any other value re-enables the resend button at once.
		if (1 == status.getStatus()) {
			tv_remind_time.setEnabled(false);
			time = 60;
			handler.sendEmptyMessageDelayed(COUNT_DOWN_TIME, 1000);
		} else {
			tv_remind_time.setEnabled(true);
			tv_remind_time.setText("重新获取");
			ToastUtils.showShort("发送短信请求失败");
		}
	}

	public void identSuccess(Object o) {
		IdentStatus status = (IdentStatus) o;
		// The prompt text is updated only for status 1, using the masked name; otherwise the
		// layout text stays.
		if (1 == status.getStatus()) {
			tv_input_cardid.setText(getString(R.string.input_idcard_verify, StarUtils.getStarString(status.getName(),0,1)));
		}
	}

	@Override
	public void success(Object o) {

	}

	@Override
	public void fail(NetError error) {
		// Network errors are shown as a short toast with the error's message.
		ToastUtils.showShort(error.getMessage());
	}
}
