/*
 * Displays a course introduction with a fixed title and a body taken from the data string extra of
 * the launching intent; tapping back finishes the screen.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

/* 小课程简介*/
public class CourseIntroduceActivity extends XActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        title.setText("课程简介");
        // A missing extra gives null, which TextView.setText shows as empty text.
        String str=getIntent().getStringExtra("data");
        tv_content.setText(str);
    }


    @OnClick(R.id.relative_back)
    public void onClick() {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activty_course_introduce;
    }
}
