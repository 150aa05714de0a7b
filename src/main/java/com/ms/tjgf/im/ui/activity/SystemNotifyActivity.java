/*
 * Shows four notification switches and keeps them in step with a server-side setting. initData
 * attaches one shared listener to all four switches and asks the presenter for the current
 * settings, and success4Result opens each switch only where the returned value is 1. A user toggle
 * flips the switch at once, records its id in switchId and sends a one-key map through
 * getP().update. success then toasts the returned message, while fail toasts and flips the
 * recorded switch back.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.SystemSetBean;
import com.ms.tjgf.im.presenter.SystemNotifyPresenter;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.SwitchView;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置-系统-消息通知界面
 */
public class SystemNotifyActivity extends XActivity<SystemNotifyPresenter> implements IReturnModel {

    /**
     * 返回
     */
    @OnClick(R2.id.rl_back)
    public void back(View view){
        finish();
    }

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.switch_comment)
    SwitchView switch_comment;
    @BindView(R2.id.switch_group)
    SwitchView switch_group;
    @BindView(R2.id.switch_voice)
    SwitchView switch_voice;
    @BindView(R2.id.switch_vibrate)
    SwitchView switch_vibrate;

    /**
     * Read by fail to pick the switch to revert; only the most recently toggled id is kept.
     */
    private int switchId;//记录switchView的id
    /**
     * Reused for every request: updateSwitch clears it first, so each request sent from it carries
     * a single key.
     */
    private Map<String, Object> map = new HashMap<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_system_notify;
    }

    @Override
    public SystemNotifyPresenter newP() {
        return new SystemNotifyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText(R.string.settings);
        //设置listener
        switch_comment.setOnStateChangedListener(switchListener);
        switch_group.setOnStateChangedListener(switchListener);
        switch_voice.setOnStateChangedListener(switchListener);
        switch_vibrate.setOnStateChangedListener(switchListener);
        //获取信息
        getP().getSystemSetting(HostManager.CHAT_TYPE);
    }

    /**
     * switchView监听
     */
    private SwitchView.OnStateChangedListener switchListener = new SwitchView.OnStateChangedListener() {
        @Override
        public void toggleToOn(SwitchView view) {
            // The switch opens before the server answers, so the UI shows the new state at once
            // and fail reverses it if the update is rejected.
            view.setOpened(true);
            updateSwitch(view.getId(), 1);
        }

        @Override
        public void toggleToOff(SwitchView view) {
            view.setOpened(false);
            // Off is sent as 2, not 0, matching the state values listed on updateSwitch.
            updateSwitch(view.getId(), 2);
        }
    };

    /**
     * 修改状态（设置请求参数）
     * 1、消息通知：is_comment
     * 2、群聊边消息通知：is_group
     * 3、声音：is_voice
     * 4、震动：is_shock
     * @param id switchView的id
     * @param state 状态 1-开,2-关
     */
    public void updateSwitch(int id, int state) {
        // Recorded before the request goes out so that fail, which gets no view argument, can find
        // the switch to flip back.
        switchId = id;
        String key = null;
        map.clear();
        if (R.id.switch_comment == id) {
            //消息通知
            key = "is_comment";
        } else if (R.id.switch_group == id) {
            //群聊边消息通知
            key = "is_group";
        } else if (R.id.switch_voice == id) {
            //声音
            key = "is_voice";
        } else if (R.id.switch_vibrate == id) {
            //震动
            key = "is_shock";
        }

        // An id outside the four switches leaves key null, and TextUtils.isEmpty treats null as
        // empty, so only a toast is shown and no request is sent.
        if (!TextUtils.isEmpty(key)) {
            map.put(key, state);
            //发送请求
            getP().update(map);
        } else {
            ToastUtils.showShort("参数错误");
        }
    }

    /**
     * 获取成功
     *
     * @param o
     */
    public void success4Result(Object o) {
        SystemSetBean systemSetBean = (SystemSetBean) o;
        // Each getter is checked for null before comparing with 1 so a missing value cannot cause
        // an unboxing exception; null, 2 or any other value leaves the switch closed.
        if (null != systemSetBean.getIs_comment() && 1 == systemSetBean.getIs_comment()) {
            switch_comment.setOpened(true);
        } else {
            switch_comment.setOpened(false);
        }
        if (null != systemSetBean.getIs_group() && 1 == systemSetBean.getIs_group()) {
            switch_group.setOpened(true);
        } else {
            switch_group.setOpened(false);
        }
        if (null != systemSetBean.getIs_voice() && 1 == systemSetBean.getIs_voice()) {
            switch_voice.setOpened(true);
        } else {
            switch_voice.setOpened(false);
        }
        if (null != systemSetBean.getIs_shock() && 1 == systemSetBean.getIs_shock()) {
            switch_vibrate.setOpened(true);
        } else {
            switch_vibrate.setOpened(false);
        }
    }

    /**
     * 获取失败
     *
     * @param error
     */
    public void fail2getInfo(NetError error) {
        ToastUtils.showShort("获取失败");
    }

    /**
     * 设置成功
     *
     * @param o
     */
    @Override
    public void success(Object o) {
        // The result is cast to BaseModel and its message is shown as is; the switch already shows
        // the new state, so nothing else changes.
        ToastUtils.showShort(((BaseModel) o).getMsg());
    }

    /**
     * 设置失败
     *
     * @param error
     */
    @Override
    public void fail(NetError error) {
        // Flips whichever switch matches switchId; for example, after voice was turned on (opened
        // true), a failure sets it back to false. An unmatched switchId reverts nothing.
        ToastUtils.showShort("设置失败");
        //将switch的状态更改回来
        if (R.id.switch_comment == switchId) {
            //消息通知
            switch_comment.setOpened(!switch_comment.isOpened());
        } else if (R.id.switch_group == switchId) {
            //群聊边消息通知
            switch_group.setOpened(!switch_group.isOpened());
        } else if (R.id.switch_voice == switchId) {
            //声音
            switch_voice.setOpened(!switch_voice.isOpened());
        } else if (R.id.switch_vibrate == switchId) {
            //震动
            switch_vibrate.setOpened(!switch_vibrate.isOpened());
        }
    }
}
