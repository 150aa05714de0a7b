/*
 * Edits three switches (notify, sound, vibrate) for one of two notification categories chosen by
 * the TYPE intent extra, storing each in SharedPrefUtil under that category's keys. Missing
 * preferences read as true. Sound and vibrate depend on the main switch: turning it off closes,
 * disables and stores false for both, while turning it on only re-enables them. A type other than
 * 0 or 1 leaves the title unset, shows every switch closed and writes nothing.
 */
package com.ms.tjgf.im.ui.activity.notifysetting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.widget.SwitchView;

public class NotifySubSettingActivity extends XActivity{
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.switch_notify)
    SwitchView switch_notify;
    @BindView(R2.id.switch_voice)
    SwitchView switch_voice;
    @BindView(R2.id.switch_vibrate)
    SwitchView switch_vibrate;

    /**
     * Selects the key set that initStatus and every setter use; it is set once in initData and
     * never changes.
     */
    private int type;

    @OnClick(R2.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_sub_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, so the comment category is the default.
        type = getIntent().getIntExtra(ImConstants.TYPE, 0); //type 0-系统评论通知页面 1-系统消息通知页面
        switch_notify.setOnStateChangedListener(switchListener);
        switch_voice.setOnStateChangedListener(switchListener);
        switch_vibrate.setOnStateChangedListener(switchListener);
        initStatus();
    }

    private void initStatus() {
        // These false defaults survive only for an unknown type, which then shows all three
        // switches closed and disabled except the main one.
        boolean isOpen = false;
        boolean isVibrate = false;
        boolean isVoice = false;
        if (type == 0) {
            tv_title.setText(getString(R.string.system_comment_notify));
            isOpen = SharedPrefUtil.getInstance().getBoolean("system_setting_comment_switch", true);
            isVoice = SharedPrefUtil.getInstance().getBoolean("system_setting_comment_voice", true);
            isVibrate = SharedPrefUtil.getInstance().getBoolean("system_setting_comment_vibrate", true);
        } else if (1 == type){
            tv_title.setText(getString(R.string.system_message_notify));
            isOpen = SharedPrefUtil.getInstance().getBoolean("system_setting_msg_switch", true);
            isVoice = SharedPrefUtil.getInstance().getBoolean("system_setting_msg_voice", true);
            isVibrate = SharedPrefUtil.getInstance().getBoolean("system_setting_msg_vibrate", true);
        }
        switch_notify.setOpened(isOpen);
        // Stored sound and vibrate values are ignored while the main switch is off; for example
        // notify false with voice true shows voice closed and disabled, and the stored true is
        // kept.
        if (!isOpen) {
            switch_voice.setOpened(false);
            switch_vibrate.setOpened(false);
            switch_voice.setEnabled(false);
            switch_vibrate.setEnabled(false);
        } else {
            // Enabled state is not set on this path, so sound and vibrate keep whatever the layout
            // gives them.
            switch_voice.setOpened(isVoice);
            switch_vibrate.setOpened(isVibrate);
        }
    }

    private SwitchView.OnStateChangedListener switchListener = new SwitchView.OnStateChangedListener() {
        @Override
        public void toggleToOn(SwitchView view) {
            view.setOpened(true);
            if (R.id.switch_notify == view.getId()) {
                setNotify(true);
                // Sound and vibrate become usable again but stay closed, because turning the main
                // switch off stored false for both; the user must reopen each.
                switch_voice.setEnabled(true);
                switch_vibrate.setEnabled(true);
            } else if (R.id.switch_voice == view.getId()) {
                setVoiceSP(true);
            } else if (R.id.switch_vibrate == view.getId()) {
                setVibrateSP(true);
            }
        }

        @Override
        public void toggleToOff(SwitchView view) {
            view.setOpened(false);
            if (R.id.switch_notify == view.getId()) {
                setNotify(false);
                // Both dependents are closed, disabled and stored false so their preferences stay
                // consistent with the main switch being off.
                switch_voice.setOpened(false);
                switch_vibrate.setOpened(false);
                switch_voice.setEnabled(false);
                switch_vibrate.setEnabled(false);
                setVoiceSP(false);
                setVibrateSP(false);
            } else if (R.id.switch_voice == view.getId()) {
                setVoiceSP(false);
            } else if (R.id.switch_vibrate == view.getId()) {
                setVibrateSP(false);
            }
        }
    };

    /**
     * Only types 0 and 1 write a key; any other type makes this and the two setters below do
     * nothing.
     */
    public void setNotify(boolean notify) {
        if (type == 0) {
            SharedPrefUtil.getInstance().putBoolean("system_setting_comment_switch", notify);
        } else if (1 == type){
            SharedPrefUtil.getInstance().putBoolean("system_setting_msg_switch", notify);
        }
    }

    public void setVoiceSP(boolean voice) {
        if (type == 0) {
            SharedPrefUtil.getInstance().putBoolean("system_setting_comment_voice", voice);
        } else if (1 == type){
            SharedPrefUtil.getInstance().putBoolean("system_setting_msg_voice", voice);
        }
    }

    public void setVibrateSP(boolean vibrate) {
        if (type == 0) {
            SharedPrefUtil.getInstance().putBoolean("system_setting_comment_vibrate", vibrate);
        } else if (1 == type) {
            SharedPrefUtil.getInstance().putBoolean("system_setting_msg_vibrate", vibrate);
        }
    }
}
