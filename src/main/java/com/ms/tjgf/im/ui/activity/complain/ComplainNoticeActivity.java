/*
 * Shows the complaint notice screen: a fixed title and notice text from string resources, with the
 * back icon swapped for a white image loaded through Glide. Leaving goes through
 * AppManager.finishToActivity with ChatInfoActivity, as on the complaint list screen.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.ui.activity.ChatInfoActivity;

/**
 * 举报须知
 */
public class ComplainNoticeActivity extends XActivity {

    @OnClick(R2.id.relative_back)
    public void back(View view){
        AppManager.getInst().finishToActivity(ChatInfoActivity.class, false);
    }

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_content)
    TextView tv_content;



    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText(getString(R.string.complain_notice));
        // Glide loads the drawable into iv_back, replacing the icon given in the layout.
        Glide.with(context)
                .load(R.drawable.icon_title_white_x)
                .into(iv_back);
        tv_content.setText(getString(R.string.complain_notice_content));
    }
}
