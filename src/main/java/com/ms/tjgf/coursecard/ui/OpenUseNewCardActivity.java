/*
 * Activates a new course card from a card number and a password. initData pre-fills both fields,
 * either from a serialized SupermeServiceBean extra or from two string extras. Whenever the window
 * gains focus, the screen may offer to paste two-line clipboard text into the two fields. Tapping
 * bind checks that both fields are non-empty and calls the presenter's bindNewCard. success then
 * posts a CourseReserveSucceedEvent, opens CourseCardVerificationSuccessActivity, sets RESULT_OK
 * and finishes, while fail shows the error's message.
 */
package com.ms.tjgf.coursecard.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;
import com.ms.tjgf.coursecard.bean.SupermeServiceBean;
import com.ms.tjgf.coursecard.event.CourseReserveSucceedEvent;
import com.ms.tjgf.coursecard.presenter.OpenUseNewCardPresenter;
import com.ms.tjgf.utils.EditTextSelectionUtil;
import com.ms.tjgf.utils.ToastUtils;

/**
 * ARouter registers this screen under the path, so other modules can open it by that string.
 */
@Route(path = "/act/OpenUseNewCardActivity")
public class OpenUseNewCardActivity extends XActivity<OpenUseNewCardPresenter> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scroll_view)
    ViewGroup scroll_view;
    @BindView(R.id.et_card)
    EditText et_card;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.tv_bind)
    TextView tv_bind;


    /**
     * Optional pre-fill source; when present it takes priority over the string extras.
     */
    private SupermeServiceBean bean;
    /**
     * When true, the screen never makes the clipboard paste offer.
     */
    private boolean isFromQR;
    /**
     * Last clipboard text that was offered, so the same text does not trigger the dialog again on
     * each focus change.
     */
    private String offeredClip;

    @Override
    public OpenUseNewCardPresenter newP() {
        return new OpenUseNewCardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();

        title.setText("启用新卡");

        bean = (SupermeServiceBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        isFromQR = getIntent().getBooleanExtra(CommonConstants.JUMP_TYPE, false);
        String cardNumberExtra = getIntent().getStringExtra("course_card_number");
        String cardPasswordExtra = getIntent().getStringExtra("course_card_password");

        // The string extras are used only when there is no bean and both strings are non-empty;
        // with just one of them the fields stay blank.
        if (null != bean) {
            et_card.setText(bean.getCardNo());
            et_pwd.setText(bean.getCode());
        } else if (!TextUtils.isEmpty(cardPasswordExtra) && !TextUtils.isEmpty(cardNumberExtra)) {
            et_card.setText(cardNumberExtra);
            et_pwd.setText(cardPasswordExtra);
        }
        // Touching the scroll area hides the keyboard; returning false lets the touch still reach
        // the scroll view.
        scroll_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                loseSelection();
                return false;
            }
        });
    }

    private void loseSelection() {
        keyboardHide();
    }

    /**
     * Clears both inputs, notifies RxBus subscribers, starts the success screen with the result
     * and its guide text, then sets RESULT_OK and finishes this screen.
     */
    public void success(OpenNewCardBean data) {
        et_card.setText("");
        et_pwd.setText("");
        RxBusImpl.get().post(CourseReserveSucceedEvent.obtain(data));
        Intent intent = new Intent(OpenUseNewCardActivity.this, CourseCardVerificationSuccessActivity.class);
        intent.putExtra("CourseCardVerificationSuccessActivity", "bind_card");
        intent.putExtra("data", data);
        intent.putExtra(CommonConstants.DATA1, data.getGuide_promise());
        startActivityForResult(intent, CommonConstants.REQCODE_DEFAULT);

        setResult(Activity.RESULT_OK);
        finishWithKeyBoardHide();
    }

    public void fail(NetError error) {
        ToastUtils.show(error.getMessage());
    }

    @OnClick({R.id.relative_back, R.id.tv_bind, R.id.et_card})
    public void onClick(View view) {
        loseSelection();
        switch (view.getId()) {
            case R.id.et_card:
                // contentTimes counts taps on the card field and is passed to
                // EditTextSelectionUtil along with the current text.
                contentTimes++;
                EditTextSelectionUtil.getSelection(et_card, et_card.getText().toString(), OpenUseNewCardActivity.this, contentTimes);
                break;
            case R.id.relative_back:
                finishWithKeyBoardHide();
                break;

            case R.id.tv_bind:
                // Input is trimmed, so text made only of whitespace counts as empty and is
                // rejected.
                final String mCard = et_card.getText().toString().trim();
                final String pwd = et_pwd.getText().toString().trim();
                // The card number is checked before the password, so only one toast shows per tap.
                if (TextUtils.isEmpty(mCard)) {
                    ToastUtils.show("请输入卡号");
                    return;
                }

                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.show("请输入卡密");
                    return;
                }
                getP().bindNewCard(mCard, pwd);
                break;
        }
    }

    /**
     * Counts card-field taps over the life of the activity and is never reset.
     */
    private int contentTimes = 0;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, for example after a dialog closes or the app returns to the
        // front; it stops on focus loss or when the screen was opened from a QR scan.
        if (!hasFocus || isFromQR) {
            return;
        }
        //获取剪贴板内容
        CharSequence content = ClipboardUtils.getText();
        if (!TextUtils.isEmpty(content)) {
            final String[] texts = content.toString().split("\n");
            // Requires exactly two parts: "123\nabc" gives card "123" and password "abc". A
            // trailing newline is fine, because split drops trailing empty strings. offeredClip is
            // set before the dialog, so cancelling also stops a repeat offer.
            if (texts.length == 2 && !content.toString().equals(offeredClip)) {
                offeredClip = content.toString();
                GateExtendDialogHelper.getAlertDialog("系统检测到您的粘贴板中有复制的卡号卡密信息，是否直接粘贴？",
                        "确认", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                et_card.setText(texts[0]);
                                et_pwd.setText(texts[1]);
                                // The clipboard is cleared only after a confirmed paste.
                                ClipboardUtils.clearPrimaryClip();
                            }
                        }).show();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the success screen started with REQCODE_DEFAULT is passed back to this
        // screen's caller, and this screen closes.
        if (Activity.RESULT_OK == resultCode && CommonConstants.REQCODE_DEFAULT == requestCode) {//成功
            setResult(Activity.RESULT_OK);
            this.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_use_new_card;
    }
}
