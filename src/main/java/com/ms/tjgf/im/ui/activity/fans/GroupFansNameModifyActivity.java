/*
 * Edits a fan group name of up to 15 characters and returns it only through save. The starting
 * name comes from the intent. After each edit a text watcher updates the clear button and the
 * submit button. Submit is enabled only when the text is non-empty and its trimmed form differs
 * from the original. save runs from the submit button or the keyboard's done key, repeats these
 * checks with toasts, then sets the trimmed name as the result. The back arrow closes the screen
 * without setting a result.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.ToastUtil;

/**
 * <p>
 * 修改粉丝团名称
 */
public class GroupFansNameModifyActivity extends XActivity {

    /**
     * Original name from the intent, null if it is absent, and compared with the trimmed input to
     * detect "no change".
     */
    private String content;


    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.vClose)
    View vClose;
    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;
    private TextWatcher mEditWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_fans_name_modify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_FFFFFF)
                .navigationBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true, 0f)
                .init();

        content = getIntent().getStringExtra(ImConstants.DATA);

        findViewById(R.id.head_top_color).setBackgroundColor(Color.WHITE);



        findViewById(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftInput(GroupFansNameModifyActivity.this, et_content);
            }
        });

        // The text is set before the watcher is attached, so enableSubmitButton does not run for
        // it. The buttons keep their layout state until the first edit.
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            et_content.post(new Runnable() {
                @Override
                public void run() {
                    // The cursor is moved to the end after the posted text update has been
                    // handled.
                    et_content.setSelection(content.length());
                }
            });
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
                enableSubmitButton();
            }
        };

        et_content.addTextChangedListener(mEditWatcher);
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The done key runs the same checks as the submit button.
                    save();
                    return true;
                }
                return false;
            }
        });
        et_content.setMaxLines(1);
        // The filter caps typed input at 15 characters, but the initial text set above is not
        // subject to it.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher that initData registered, while the view is still bound.
        et_content.removeTextChangedListener(mEditWatcher);
        super.onDestroy();
    }

    @OnClick({R2.id.relative_back})
    public void back(View view) {
        finishWithKeyBoardHide();
    }


    @OnClick(R2.id.tvSubmit)
    public void save() {
        // Input is trimmed, so an edit that only adds surrounding spaces counts as no change.
        String s = et_content.getText().toString().trim();

        // Example: with content "abc" and input "abc ", the trimmed text "abc" equals content, so
        // a toast is shown and no result is set.
        if (content != null && content.equals(s)) {
            ToastUtil.showToast("内容未发生改变");
            return;
        }

        // Whitespace-only input such as "   " trims to empty and is rejected here.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("参数不能为空");
            return;
        } else if (s.length() > 15) {
            ToastUtil.showToast("不能超出15个字");
            return;
        }

        // The result carries the trimmed name, not the raw input.
        setResult(Activity.RESULT_OK, new Intent().putExtra(CommonConstants.DATA, s));
        finishWithKeyBoardHide();
    }

    @OnClick(R2.id.vClose)
    public void clearText(View view) {
        et_content.setText("");
        enableSubmitButton();
    }

    /**
     * Two separate rules apply. The clear button depends only on whether the text is empty, while
     * submit is also disabled when the trimmed text equals the original. For example, with content
     * "abc", typing "abc " shows the clear button but greys out submit.
     */
    private void enableSubmitButton() {
        Editable s = et_content.getText();
        if (s == null || TextUtil.isEmpty(s.toString())) {
            CommonUtils.setVisibility(vClose, View.GONE);
        } else {
            CommonUtils.setVisibility(vClose, View.VISIBLE);
        }

        // When content is null, equals returns false, so any non-empty text enables submit.
        if (s == null || TextUtil.isEmpty(s.toString()) || s.toString().trim().equals(content)) {
            tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_C5C5C5));
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            tvSubmit.setEnabled(true);
        }
    }
}
