/*
 * Lets the user edit a fan medal name of at most three characters while a preview label shows the
 * result live. The starting name comes from the intent and fills both the input and the preview. A
 * text watcher then copies every edit into the preview. finish reads the preview, not the input,
 * and returns it as the result when it is non-empty. Because of that, the back arrow, the system
 * back key and the keyboard's done key all deliver the latest text.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.CommonUtils;

/**
 * <p>
 * 修改粉丝勋章名称
 */
public class GroupFansMedalModifyActivity extends XActivity {

    /**
     * Starting name taken from the intent, which may be null.
     */
    private String content;


    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.tvMedalName)
    TextView tvMedalName;
    @BindView(R2.id.vClose)
    View vClose;
    private TextWatcher mEditWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_fans_medal_modify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();

        content = getIntent().getStringExtra(ImConstants.DATA);

        tv_title.setText("修改粉丝勋章名称");

        // Tapping anywhere on the root layout hides the keyboard for the input.
        findViewById(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftInput(GroupFansMedalModifyActivity.this, et_content);
            }
        });

        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            // The cursor is moved to the end in a posted runnable, so it runs after the pending
            // text update has been handled.
            et_content.post(new Runnable() {
                @Override
                public void run() {
                    et_content.setSelection(content.length());
                }
            });
            // The preview is set directly here because the watcher is attached only below, so the
            // setText above does not reach it.
            tvMedalName.setText(content);
        }

        mEditWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The preview mirrors the input after every change, including the programmatic
                // clear in clearText.
                tvMedalName.setText(s);
            }
        };

        et_content.addTextChangedListener(mEditWatcher);
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The done key closes the screen, and finish then hands back the preview text.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    finishWithKeyBoardHide();
                    return true;
                }
                return false;
            }
        });

        et_content.setMaxLines(1);
        // The filter caps later input at 3 characters, but the initial text above was inserted
        // before the filter was installed.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

    }


    @OnClick({R2.id.relative_back})
    public void back(View view) {
        finishWithKeyBoardHide();
    }

    @Override
    public void onBackPressed() {
        finishWithKeyBoardHide();
    }

    @Override
    public void finish() {
        // The preview label is used because the watcher keeps it equal to the input. When it is
        // empty no result is set, so the caller gets RESULT_CANCELED.
        CharSequence text = tvMedalName.getText();
        if (!TextUtils.isEmpty(text)) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(CommonConstants.DATA, text.toString()));
        }
        super.finish();
    }

    @OnClick(R2.id.vClose)
    public void clearText(View view) {
        // Clearing fires the watcher, which empties the preview, and the clear button is then
        // updated.
        et_content.setText("");
        enableSubmitButton();
    }

    /**
     * Shows the clear button only while the input has text. For example, right after a clear the
     * text is empty, so the button becomes GONE.
     */
    private void enableSubmitButton() {
        Editable s = et_content.getText();
        if (s == null || TextUtil.isEmpty(s.toString())) {
            CommonUtils.setVisibility(vClose, View.GONE);
        } else {
            CommonUtils.setVisibility(vClose, View.VISIBLE);
        }
    }
}
