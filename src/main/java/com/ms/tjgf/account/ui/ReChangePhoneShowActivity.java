/*
 * Runs the first step of changing the bound phone number. initData loads the current number and
 * country code from the stored user and shows the number masked. The new country code starts at 86
 * and is replaced by whatever CountryCodeActivity returns. next() checks the typed number and
 * passes the old and new numbers and codes to the presenter. success() opens ReChangePhoneActivity
 * with the new number, and an OK result from that screen closes this one as well.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.presenter.ReChangePhoneShowPresenter;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

/**
 * First step of changing the bound phone: shows the current number (middle digits masked) and
 * takes the new one; once the server accepts the pair, ReChangePhoneActivity sends the code to
 * the new number.
 */
public class ReChangePhoneShowActivity extends XActivity<ReChangePhoneShowPresenter> {
    /**
     * Request code for picking the new number's country code. Only its result updates
     * newCountryCode.
     */
    private static final int REQ_COUNTRY = 100;
    /**
     * Request code for the verification step. Its OK result closes this screen.
     */
    private static final int REQ_CHANGE = 101;

    private EditText et_phone;
    private TextView tv_country_code;
    private String phone;
    private String countryCode;
    /**
     * Applies to the new number only and is independent of countryCode. It stays 86 until a
     * country is picked.
     */
    private String newCountryCode = "86";

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechange_phone_show;
    }

    @Override
    public ReChangePhoneShowPresenter newP() {
        return new ReChangePhoneShowPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // Both values come from the saved user. An empty or missing stored code falls back to 86.
        phone = SharePreferenceUtils.readUser("phone", context);
        countryCode = SharePreferenceUtils.readUser("country_code", context);
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = "86";
        }
        ((TextView) findViewById(R.id.tv_title)).setText("更换手机号");
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText("当前绑定手机号：" + mask(phone));
        et_phone = findViewById(R.id.et_phone);
        tv_country_code = findViewById(R.id.tv_country_code);
        tv_country_code.setText("+" + newCountryCode);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        tv_country_code.setOnClickListener(v ->
                startActivityForResult(new Intent(context, CountryCodeActivity.class), REQ_COUNTRY));
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
    }

    /** 13812345678 shows as 138****5678; shorter numbers show as they are. */
    static String mask(String phone) {
        // A null number shows as an empty string. From length 7 up, the middle is masked:
        // "1234567" becomes "123****", and "12345678" becomes "123****8", because everything from
        // index 7 on is kept.
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private void next() {
        String newPhone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtils.show("请输入新手机号");
            return;
        }
        // The comparison uses the trimmed digits alone and ignores country codes, so the same
        // digits under another code are rejected too.
        if (newPhone.equals(phone)) {
            ToastUtils.show("新手机号与当前手机号相同");
            return;
        }
        getP().changePhone(phone, newPhone, countryCode, newCountryCode);
    }

    public void success(BaseModel model) {
        // The number is re-read from the field and trimmed. It goes out as DATA, with the selected
        // new country code as TYPE.
        startActivityForResult(new Intent(context, ReChangePhoneActivity.class)
                .putExtra(CommonConstants.DATA, et_phone.getText().toString().trim())
                .putExtra(CommonConstants.TYPE, newCountryCode), REQ_CHANGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or change step leaves everything as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_COUNTRY && data != null) {
            newCountryCode = data.getStringExtra(CommonConstants.DATA);
            tv_country_code.setText("+" + newCountryCode);
        } else if (requestCode == REQ_CHANGE) {
            finish();
        }
    }
}
