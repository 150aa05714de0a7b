/*
 * Shows a course card home screen whose title depends on the card type from the launching intent.
 * It exposes that type to other code through ICardTypeGetter.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.interfaces.ICardTypeGetter;

public class CourseCardNewHomeActivity extends XActivity implements ICardTypeGetter {

    @BindView(R.id.title)
    TextView title;

    /**
     * Stays null until initData runs; getCardType returns this field as is.
     */
    private String mCardType;

    @Override
    public String getCardType() {
        return mCardType;
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
            .navigationBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true, 0f)
            .init();
        mCardType = getIntent().getStringExtra(CommonConstants.TYPE);
        // A missing or empty type falls back to supremacy, so after initData getCardType never
        // returns empty.
        if(TextUtils.isEmpty(mCardType)) {
            mCardType = "supremacy";
        }
        // Only group gets its own title. Every other type, including the supremacy default, uses
        // the card_health_title string.
        if("group".equals(mCardType)) {
            title.setText("团建卡");
        } else {
            title.setText(getResources().getString(R.string.card_health_title));
        }
    }

    @OnClick(R.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_card_new_home;
    }
}
