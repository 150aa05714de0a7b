/*
 * Guide screen shown before the nearby-people list. Each time it opens, it records in the common
 * shared preferences that the user has seen it. The next button starts NearbyFriendActivity and
 * closes the guide, so pressing back does not return here.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;

/**
 * 附近的人引导页
 */
public class NearbyFriendGuideActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title;

    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_friend_guide;
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        title.setText(getString(R.string.nearby_friend));

        // This flag is written whenever the screen is created, not when next is tapped, and it
        // goes to the common SharedPrefUtil, not the one the list screen uses.
        SharedPrefUtil.getInstance().putBoolean("enter_nearby_friend", true);
    }

    @OnClick(R2.id.btnNext)
    public void btnNext() {
        startActivity(new Intent(this, NearbyFriendActivity.class));
        finish();
    }


}
