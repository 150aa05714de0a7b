/*
 * Hosts a PromoteLiveListFragment under a title and can be opened by its ARouter path. initData
 * reads the name, id and jump type from the intent, sets up the shared SVGA parser with the
 * application, and adds the fragment to flContainer. When the activity is reused with a new
 * intent, onNewIntent rereads the extras. It then asks the existing fragment to refresh for the
 * new id, so no second fragment is added.
 */
package com.ms.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.fragment.PromoteLiveListFragment;
import com.ms.live.presenter.LiveListPresenter;
import com.opensource.svgaplayer.SVGAParser;

@Route(path = "/live/PromoteLiveListActivity")
public class PromoteLiveListActivity extends XActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    PromoteLiveListFragment mPromoteLiveListFragment;
    private String id_2;
    private String jumpType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_live_list;
    }
    @Override
    public LiveListPresenter newP() {
        return new LiveListPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initDataWith(intent);
        // This relies on initData having created the fragment; only id_2 is passed, so the jump
        // type reaches the fragment only when it is created.
        mPromoteLiveListFragment.refresh(id_2);
    }

    private void initDataWith(Intent intent) {
        // Sets the title from the NAME extra and stores the id and jump type for initViews and
        // refresh.
        tv_title.setText(intent.getStringExtra(CommonConstants.NAME));
        id_2 = intent.getStringExtra(CommonConstants.ID);
        jumpType = intent.getStringExtra(CommonConstants.JUMP_TYPE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f).init();
        initDataWith(getIntent());

        // The shared parser is set up before the fragment is added.
        SVGAParser.Companion.shareParser().init(AppUtil.getApp());
        initViews();
    }
    private void initViews() {
        //推广直播视频列表传递typeid=“0”
        mPromoteLiveListFragment = PromoteLiveListFragment.getInstance(id_2,"0",jumpType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.flContainer,mPromoteLiveListFragment);
        // Commits even if state has already been saved, so the add can be lost on restore instead
        // of throwing.
        transaction.commitAllowingStateLoss();
    }
    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }

}
