/*
 * Lets the owner rename a fan group's medal tag. The current tag arrives in a serialized
 * FansGroupDetailBean and is shown in an edit box limited to three characters, and every edit is
 * mirrored into a medal preview. Leaving by the back arrow, system back or the keyboard's Done
 * action all go through finishWithKeyBoardHide. The overridden finish() then decides whether to
 * save: it sends the other group fields unchanged plus the new tag through the presenter, and
 * closes only after the server accepts it. A success also posts a refresh event carrying the new
 * tag.
 */
package com.ms.live.activity;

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

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.presenter.FansGroupMedalEditPresenter;
import com.ms.tjgf.im.utils.CommonUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class FansGroupMedalEditActivity extends XActivity<FansGroupMedalEditPresenter> {

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.tvMedalName)
    TextView tvMedalName;
    @BindView(R2.id.vClose)
    View vClose;

    /**
     * Original tag as received; finish() compares the preview against it to tell whether anything
     * changed.
     */
    private String content;
    private TextWatcher mEditWatcher;
    private FansGroupDetailBean fansGroupDetailBean;

    @Override
    public FansGroupMedalEditPresenter newP() {
        return new FansGroupMedalEditPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_group_medal_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(com.ms.tjgf.im.R.color.color_F5F5F5)
                .navigationBarColor(com.ms.tjgf.im.R.color.color_F5F5F5).statusBarDarkFont(true, 0f)
                .init();
        // The extra must hold a FansGroupDetailBean; if it is absent, the next line throws.
        fansGroupDetailBean = (FansGroupDetailBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        content = fansGroupDetailBean.getGroup_tag();

        tv_title.setText("修改粉丝勋章名称");
        findViewById(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftInput(context, et_content);
            }
        });

        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            // Posted so the caret moves to the end once the view has handled the new text; for
            // example, a two-character tag leaves the cursor at index 2.
            et_content.post(new Runnable() {
                @Override
                public void run() {
                    et_content.setSelection(content.length());
                }
            });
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
                // The preview is what finish() reads, so it has to follow every edit, including
                // clearing the field.
                tvMedalName.setText(s);
            }
        };

        et_content.addTextChangedListener(mEditWatcher);
        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done leaves the screen the same way as back, so it reaches the same save check.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    finishWithKeyBoardHide();
                    return true;
                }
                return false;
            }
        });

        et_content.setMaxLines(1);

        // Caps typed input at three characters.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
    }

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        finishWithKeyBoardHide();
    }

    @OnClick(R2.id.vClose)
    public void clearText(View view) {
        et_content.setText("");
        // Runs after the text is emptied, so the clear button ends up hidden.
        enableSubmitButton();
    }

    @Override
    public void onBackPressed() {
        finishWithKeyBoardHide();
    }

    @Override
    public void finish() {
        String text = tvMedalName.getText().toString();
        if (TextUtils.isEmpty(text) || text.equals(content)) {
            super.finish();
        } else {
            editFansGroupMedal(text);
        }
    }

    /**
     * Shows the clear button when the edit box has text and hides it otherwise; only clearText
     * calls it.
     */
    private void enableSubmitButton() {
        Editable editableText = et_content.getText();
        //是否显示清除按钮
        boolean isClearVisible = editableText != null && !TextUtil.isEmpty(editableText.toString());
        CommonUtils.setVisibility(vClose, isClearVisible ? View.VISIBLE : View.GONE);
    }

    private void editFansGroupMedal(String text) {
        // Group name, join type and join price are copied from the bean, so only the tag changes
        // in the request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_name", fansGroupDetailBean.getGroup_name());
        params.put("group_tag", text);
        params.put("join_type", fansGroupDetailBean.getJoin_type());
        params.put("join_price", fansGroupDetailBean.getJoin_price());
        getP().apply(params, new IReturnModel<Object>() {
            @Override
            public void success(Object o) {
                // The reply may arrive after the screen is gone, in which case it is ignored.
                if (isDestroyed() || isFinishing()) return;
                ToastUtils.showShort("修改成功");
                RefreshAction refreshAction = new RefreshAction(CommonConstants.ACTION_REFRESH_DATA_MEDAL_EDIT, text);
                EventBus.getDefault().post(refreshAction);
                // Calls the base finish directly, because the overridden finish() would compare
                // the new tag with the old one again and submit a second request.
                FansGroupMedalEditActivity.super.finish();
            }

            @Override
            public void fail(NetError error) {
                if (isDestroyed() || isFinishing()) return;
                // On failure the screen stays open with the edited text, and leaving again retries
                // the save.
                ToastUtils.showShort(error.getMessage());
            }
        });
    }
}
