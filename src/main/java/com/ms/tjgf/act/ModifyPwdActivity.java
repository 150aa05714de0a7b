/*
 * Password-change screen. Confirm passes the stored "access_toke" user value and the trimmed old
 * and new passwords to the presenter's doModifyPwd. onNextStep, the IForgetView callback, closes
 * the screen.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.mvp.persenter.ForgetPresenter;
import com.ms.tjgf.mvp.persenter.imp.IForgetPresenter;
import com.ms.tjgf.mvp.view.IForgetView;
import com.ms.tjgf.utils.SharePreferenceUtils;

public class ModifyPwdActivity extends ActionBarActivity implements IForgetView {

    private EditText et_old;
    private EditText et_new;
    private Button btn_confirm;
    private IForgetPresenter iForgetPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initView() {
        super.initView();
        et_old = (EditText) findViewById(R.id.et_old);
        et_new = (EditText) findViewById(R.id.et_new);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        // The activity itself handles clicks, and onClick calls super first so base-class click
        // handling still runs.
        btn_confirm.setOnClickListener(this);
        // The presenter gets this view for callbacks, plus the confirm button.
        iForgetPresenter = new ForgetPresenter(this, btn_confirm);
    }

    @Override
    public void onNextStep() {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                String oldPass = et_old.getText().toString().trim();
                String newPass = et_new.getText().toString().trim();
                SharePreferenceUtils.readUser("access_toke", this);
                iForgetPresenter.doModifyPwd(SharePreferenceUtils.readUser("access_toke", this), oldPass, newPass);
                break;

        }
    }
}
