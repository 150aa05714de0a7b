/*
 * Shows the confirmation screen after a fan group application is submitted. The back arrow, the
 * go-back button and the system back key all end in finish. finish posts a status change event for
 * the logged-in user. If a named personal home page activity is in the app's activity stack, it
 * then closes activities back to that one before closing this screen.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.event.FansGroupStatusChangeEvent;

/**
 * <p>
 * 粉丝团申请结果页
 */
public class GroupFansApplySuccessActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_fans_apply_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true, 0f)
                .init();

        // Fixed title text, set in code on a title view that the layout shares.
        title.setText("粉丝团申请提交成功");
    }


    @OnClick({R2.id.relative_back, R2.id.tv_go_back})
    public void back(View view) {
        finish();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        // finish can be reached more than once, for example by a button and then the back key, and
        // this guard keeps the event from being posted twice.
        if (isFinishing()) {
            return;
        }
        // Bus subscribers receive the current user's id together with the value 1.
        BusProvider.getBus().post(FansGroupStatusChangeEvent.obtain(LoginManager.ins().getRongId(), 1));

        if (AppManager.getInst().isContainAct("com.ms.tjgf.act.PersonalHomePageActivity")) {
            try {
                // The class is loaded by name through reflection, and if that fails the catch
                // still closes this screen.
                Class taskDetail = Class.forName("com.ms.tjgf.act.PersonalHomePageActivity");
                AppManager.getInst().finishToActivity(taskDetail, false);
                super.finish();
            } catch (Exception e) {
                super.finish();
            }

        } else {
            super.finish();
        }
    }
}
