/*
 * Confirmation screen shown after a complaint, a coach-change request or an evaluation, with its
 * texts chosen by the int TYPE extra. Every way out (the back row, the go-back button and the
 * hardware back key) sets RESULT_OK before finishing, so the screen that launched it can react to
 * a completed action.
 */
package com.ms.tjgf.coursecard.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.CourseCardConstants;

public class ApplySuccessActivity extends XActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_go_back)
    TextView tv_back;
    private int type;

    @OnClick({R.id.relative_back, R.id.tv_go_back})
    public void onClick(View view) {
        // Shared by the back row and the go-back button; the result is set before finish so the
        // caller receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this.context)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0)
                .init();
        // A missing extra is treated as a complaint; a value matching none of the three constants
        // leaves the layout's default texts.
        type = getIntent().getIntExtra(CommonConstants.TYPE, CourseCardConstants.TYPE_COMPLAIN);
        if (CourseCardConstants.TYPE_COMPLAIN == type) {
            title.setText(getString(R.string.complain_success));
            tv_result.setText(getString(R.string.complain_success));
            tv_content.setText(getString(R.string.complain_success_content));
        } else if(CourseCardConstants.TYPE_CHANGE_COACH == type) {
            title.setText(getString(R.string.apply_success));
            tv_result.setText(getString(R.string.apply_success));
            tv_content.setText(getString(R.string.apply_success_content));
        } else if(CourseCardConstants.TYPE_EVALUATE == type){
            title.setText(getString(R.string.evaluate_success));
            tv_result.setText(getString(R.string.evaluate_success));
            tv_content.setText(getString(R.string.evaluate_success_content));
        }

        // The layout is shared with BeSpeakSuccessActivity, which never shows this button, so it
        // is made visible here.
        tv_back.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed; other keys go to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bespeak_success;
    }
}
