/*
 * Confirmation screen after a personal submission. initData sets the title and copies the DATA1
 * and DATA2 intent strings into the type and message views. Both the back arrow and the complete
 * button just finish the activity.
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.WalletContants;

public class PersonalSubmitOkActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_commit_type)
    TextView tv_commit_type;
    @BindView(R.id.tv_commit_message)
    TextView tv_commit_message;

    private String mCommitType;
    private String mCommitMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_submit_ok;
    }

    /**
     * Both bound views share this handler and need no id check, since each simply closes the
     * screen.
     */
    @OnClick({R.id.rl_back,R.id.cb_complete})
    public void onClick(View view){
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        mCommitType = getIntent().getStringExtra(WalletContants.DATA1);
        mCommitMessage = getIntent().getStringExtra(WalletContants.DATA2);
        tv_title.setText("提交成功");
        // Empty or missing extras leave the text that the layout already holds.
        if(!TextUtils.isEmpty(mCommitType)){
            tv_commit_type.setText(mCommitType);
        }
        if(!TextUtils.isEmpty(mCommitMessage)){
            tv_commit_message.setText(mCommitMessage);
        }
    }

}
