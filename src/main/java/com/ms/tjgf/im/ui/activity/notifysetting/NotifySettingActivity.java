/*
 * Shows five per-category notification switches whose state lives in the notification settings
 * bean that initData takes from LoginManager. Each time the screen starts, the system-level
 * notification permission decides what the switches show: when it is granted they mirror the bean,
 * otherwise they are disabled and drawn closed. Toggles write straight into the bean through
 * switchChanged, and the bean's sync is called only in onDestroy. Tapping the main row opens the
 * system notification settings, and onStart re-reads the permission on return.
 */
package com.ms.tjgf.im.ui.activity.notifysetting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.NotificationUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.widget.SwitchView;

/**
 * 描述：通知设置
 */

public class NotifySettingActivity extends XActivity implements SwitchView.OnStateChangedListener{

    @BindView(R2.id.title)
    TextView tv_title;

    @BindView(R2.id.sThumbUp)
    SwitchView sThumbUp;
    @BindView(R2.id.sComment)
    SwitchView sComment;
    @BindView(R2.id.sFollow)
    SwitchView sFollow;
    @BindView(R2.id.sAt)
    SwitchView sAt;
    @BindView(R2.id.sMessage)
    SwitchView sMessage;

    @BindView(R2.id.tvNotificationMainStatus)
    TextView tvNotificationMainStatus;

    /**
     * Fetched once in initData; every toggle changes this same object until onDestroy calls sync,
     * and only onDestroy checks it for null.
     */
    LoginManager.NotificationBean mNotificationBean;

    @OnClick(R2.id.relative_back)
    public void  back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true).init();

        tv_title.setText("通知设置");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.color_32323C));

        sThumbUp.setOnStateChangedListener(this);
        sComment.setOnStateChangedListener(this);
        sFollow.setOnStateChangedListener(this);
        sAt.setOnStateChangedListener(this);
        sMessage.setOnStateChangedListener(this);

        mNotificationBean = LoginManager.ins().getNotificationSettings();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so a permission changed in the system settings
        // screen shows here on return.
        initStatus();
    }

    private void initStatus() {
        boolean isNotificationEnabled = NotificationUtils.isNotificationEnabled(this);
        sThumbUp.setEnabled(isNotificationEnabled);
        sComment.setEnabled(isNotificationEnabled);
        sFollow.setEnabled(isNotificationEnabled);
        sAt.setEnabled(isNotificationEnabled);
        sMessage.setEnabled(isNotificationEnabled);

        // When permission is off the switches are only drawn closed; the bean values stay
        // untouched, so they reappear once permission is granted again.
        if (isNotificationEnabled){
            tvNotificationMainStatus.setText("已开启");
            syncStatusWithPrefs();
        } else {
            tvNotificationMainStatus.setText("已关闭");
            sThumbUp.setOpened(false);
            sComment.setOpened(false);
            sFollow.setOpened(false);
            sAt.setOpened(false);
            sMessage.setOpened(false);
        }
    }

    private void syncStatusWithPrefs() {
        sAt.setOpened(mNotificationBean.isAtOn());
        sThumbUp.setOpened(mNotificationBean.isThumbOn());
        sComment.setOpened(mNotificationBean.isCommentOn());
        sMessage.setOpened(mNotificationBean.isChatOn());
        sFollow.setOpened(mNotificationBean.isFollowOn());
    }

    @Override
    protected void onDestroy() {
        // The bean may be null if it was never fetched, so sync is skipped in that case rather
        // than failing during teardown.
        if (mNotificationBean != null) {
            mNotificationBean.sync();
        }
        super.onDestroy();
    }

    @OnClick(R2.id.fl_main)
    public void onViewClicked() {
        NotificationUtils.goSystemNotificationSettingActivity();
    }

    @Override
    public void toggleToOn(SwitchView view) {
        // The new state is applied before switchChanged reads it back through isOpened; without
        // this line the bean would get the old value.
        view.setOpened(true);
        switchChanged(view);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.setOpened(false);
        switchChanged(view);
    }

    /**
     * Matches by identity against the bound fields, so only these five switches change the bean
     * and any other view is ignored.
     */
    private void switchChanged(SwitchView view) {
        if (view == sAt) {
            mNotificationBean.setAtOn(view.isOpened());
        } else if (view == sComment) {
            mNotificationBean.setCommentOn(view.isOpened());
        } else if (view == sFollow) {
            mNotificationBean.setFollowOn(view.isOpened());
        } else if (view == sMessage) {
            mNotificationBean.setChatOn(view.isOpened());
        } else if (view == sThumbUp) {
            mNotificationBean.setThumbOn(view.isOpened());
        }
    }
}
