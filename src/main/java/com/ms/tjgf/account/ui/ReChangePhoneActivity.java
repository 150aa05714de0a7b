/*
 * Verifies a new phone number with an SMS code. initData reads the number and the country code,
 * labels the screen and asks for the first code at once; the send button asks again. Tapping next
 * sends phone, code and country_code to the presenter. On success both values are stored under
 * "phone" and "country_code" and the screen finishes with RESULT_OK, while a failed send makes the
 * button usable again. The countdown started by codeSuccess is cancelled in onDestroy.
 */
package com.ms.tjgf.account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.presenter.ReChangePhonePresenter;
import com.ms.tjgf.account.utils.LoginCodeTimer;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Second step of changing the bound phone: a code is sent to the new number (CommonConstants.DATA,
 * country code in CommonConstants.TYPE) on entry; with the code the number is changed, kept as the
 * user's phone, and the screen answers RESULT_OK.
 */
public class ReChangePhoneActivity extends XActivity<ReChangePhonePresenter> {
    private EditText et_code;
    private TextView btn_send;
    private String newPhone;
    private String countryCode;
    private LoginCodeTimer countTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechange_phone;
    }

    @Override
    public ReChangePhonePresenter newP() {
        return new ReChangePhonePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        newPhone = getIntent().getStringExtra(CommonConstants.DATA);
        countryCode = getIntent().getStringExtra(CommonConstants.TYPE);
        if (TextUtils.isEmpty(countryCode)) {
            // An empty or missing country code falls back to 86, the same default
            // BindOrFindActivity uses.
            countryCode = "86";
        }
        ((TextView) findViewById(R.id.tv_title)).setText("验证新手机号");
        ((TextView) findViewById(R.id.tv_phone)).setText("验证码已发送至 +" + countryCode + " " + newPhone);
        et_code = findViewById(R.id.et_code);
        btn_send = findViewById(R.id.btn_send);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        btn_send.setOnClickListener(v -> getP().getMsgCode(newPhone, countryCode));
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
        // Requested as soon as the screen opens, before any tap.
        getP().getMsgCode(newPhone, countryCode);
    }

    private void next() {
        String code = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", newPhone);
        map.put("code", code);
        // country_code is sent as bare digits, without the plus shown in the label.
        map.put("country_code", countryCode);
        getP().reChangePhone(map);
    }

    public void codeSuccess(Object data) {
        countTimer = new LoginCodeTimer(context, btn_send);
        countTimer.start();
    }

    public void codeFail(NetError error) {
        ToastUtils.show(error.getMessage());
        // Enabled again with a resend label so the user can ask once more after a failed send; a
        // successful send hands the button to the timer instead.
        btn_send.setEnabled(true);
        btn_send.setText("重新发送");
    }

    public void success(BaseModel model) {
        ToastUtils.show(model.getMsg());
        // Saved only once the server has accepted the code, so a failed change leaves the stored
        // phone and country code untouched.
        SharePreferenceUtils.saveUserString("phone", newPhone, context);
        SharePreferenceUtils.saveUserString("country_code", countryCode, context);
        // No data is sent back; the caller learns of the change from RESULT_OK and can read the
        // stored phone again.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
    }
}
