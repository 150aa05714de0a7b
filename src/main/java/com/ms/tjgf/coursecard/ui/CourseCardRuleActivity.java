/*
 * Shows a course card's usage rules on a plain text screen: getLayoutId supplies the layout, and
 * initData fills the title and the guide text from the starting intent once the views exist.
 */
package com.ms.tjgf.coursecard.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

/**
 * The rules for using a course card: the card's booking guide ("guide") as text.
 */
public class CourseCardRuleActivity extends XActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_card_text;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        ((TextView) findViewById(R.id.title)).setText("使用规则");
        // A missing "guide" extra leaves the text empty, and the back area simply finishes the
        // screen.
        String guide = getIntent().getStringExtra("guide");
        ((TextView) findViewById(R.id.tv_guide)).setText(guide == null ? "" : guide);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
    }
}
