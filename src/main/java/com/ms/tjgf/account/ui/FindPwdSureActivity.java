/*
 * Collects a new password twice for the reset step of password recovery and submits it with a
 * reset token read from the launching Intent. initData reads the token and wires text and focus
 * listeners. Those listeners show each field's clear icon and enable the next button only while
 * both fields hold at least six characters. next() then re-checks the trimmed input (non-empty,
 * 6–20 characters, both equal) before handing the token and password to the presenter.
 * resetSuccess shows the returned message and closes the screen.
 */
package com.ms.tjgf.account.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.presenter.FindPwdSurePresenter;

//找回密码：重置密码确认
public class FindPwdSureActivity extends XActivity<FindPwdSurePresenter> {

    /**
     * The layout must contain every view id bound below, or binding throws when the views are
     * looked up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd_sure;
    }

    @BindView(R.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R.id.et_again_pwd)
    EditText et_again_pwd;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.iv_new_del)
    ImageView iv_new_del;

    @BindView(R.id.iv_again_del)
    ImageView iv_again_del;


    /**
     * Reset token from the launching Intent; it is null when the extra is absent and is passed to
     * the presenter unchanged.
     */
    private String password_reset_token;

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }

    @Override
    public FindPwdSurePresenter newP() {
        return new FindPwdSurePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .transparentStatusBar()
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();

        // Read once here, so every later submit uses this same value.
        password_reset_token = getIntent().getStringExtra(CommonConstants.DATA);


        // The next button is enabled only when both fields are longer than 5 characters: 6 and 6
        // enables it, 6 and 5 does not. Matching and the upper length limit are checked only in
        // next().
        et_new_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = editable.toString();
                // Emptying the field, including through its clear icon, hides the icon and
                // disables the button.
                if (TextUtils.isEmpty(pwd) || pwd.length() <= 0) {
                    iv_new_del.setVisibility(View.GONE);
                    setLoginBtnStatus(false);
                    return;
                }

                iv_new_del.setVisibility(View.VISIBLE);

                // Reads the other field's current text, so the button state reflects both fields
                // whichever one changed.
                if (pwd.length() > 5 && et_again_pwd.getText() != null
                        && et_again_pwd.getText().length() > 5) {
                    setLoginBtnStatus(true);
                    return;
                }

                setLoginBtnStatus(false);
            }
        });

        // Mirrors the first watcher with the fields swapped; both must apply the same rule or the
        // button state would depend on which field was edited last.
        et_again_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = editable.toString();
                if (TextUtils.isEmpty(pwd) || pwd.length() <= 0) {
                    iv_again_del.setVisibility(View.GONE);
                    setLoginBtnStatus(false);
                    return;
                }

                iv_again_del.setVisibility(View.VISIBLE);

                if (pwd.length() > 5 && et_new_pwd.getText() != null
                        && et_new_pwd.getText().length() > 5) {
                    setLoginBtnStatus(true);
                    return;
                }

                setLoginBtnStatus(false);
            }
        });

        // The clear icon shows only while the field is focused and non-empty; losing focus hides
        // it even when text remains.
        et_new_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (et_new_pwd.getText().length() > 0) {
                        iv_new_del.setVisibility(View.VISIBLE);
                    } else {
                        iv_new_del.setVisibility(View.GONE);
                    }
                } else {
                    iv_new_del.setVisibility(View.GONE);
                }

            }
        });

        et_again_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (et_again_pwd.getText().length() > 0) {
                        iv_again_del.setVisibility(View.VISIBLE);
                    } else {
                        iv_again_del.setVisibility(View.GONE);
                    }
                } else {
                    iv_again_del.setVisibility(View.GONE);
                }

            }
        });


    }

    /**
     * Setting empty text fires the field's watcher, which hides the icon and disables the button.
     */
    @OnClick({R.id.iv_new_del})
    public void newDel() {
        et_new_pwd.setText("");
    }

    @OnClick({R.id.iv_again_del})
    public void againDel() {
        et_again_pwd.setText("");
    }

    /**
     * Keeps the enabled state and the background drawable together, so the button's look matches
     * whether it responds to taps.
     */
    private void setLoginBtnStatus(boolean isEnable) {
        if (isEnable) {
            btn_next.setEnabled(true);
            btn_next.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_5f95f2));
        } else {
            btn_next.setEnabled(false);
            btn_next.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_c6c6c6));
        }
    }



    @OnClick({R.id.btn_next})
    public void next() {
        // Trims before checking, so whitespace counts toward enabling the button but not here. For
        // example, "abc12 " is 6 characters and enables the button, but it trims to 5 and is
        // rejected with the length toast.
        String newPwd = et_new_pwd.getText().toString().trim();

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // Only the length is checked here (6 to 20 after trimming), not which characters are used.
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            ToastUtils.showShort("请输入6-20位英文或数字");
            return;
        }
        String againPwd = et_again_pwd.getText().toString().trim();
        if (TextUtils.isEmpty(againPwd)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // Compares the trimmed values, so entries that differ only in surrounding spaces count as
        // equal.
        if (!newPwd.equals(againPwd)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }

        // Submits the trimmed password with the stored token; the screen stays open until
        // resetSuccess runs.
        getP().resetPassword(password_reset_token, newPwd);

    }


    /**
     * Shows the message carried by the model, then closes this screen.
     */
    public void resetSuccess(BaseModel model) {
        ToastUtils.showShort(model.getMsg());
        finish();
    }


}
