/*
 * Shows a screen where the user picks who may send them private messages, and saves the choice to
 * the server. initView reads the current value from the intent extra CommonConstants.DATA and
 * marks it without sending anything. Each row click goes through onClick to setSelected with
 * change set to true. That updates the markers at once and then calls changeSetting. changeSetting
 * shows a wait dialog, sends the saved token and the value through saveChatSetting on an io
 * thread, and handles the reply on the main thread.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PvChatSettingActivity extends ActionBarActivity {
    @BindView(R.id.title)
    TextView title;
    /**
     * The rows and markers are looked up by findViewById in initView, not bound by the binding
     * class, so they are null until initView runs.
     */
    private RelativeLayout rl_all;
    private RelativeLayout rl_focus;
    private RelativeLayout rl_close;
    private TextView tv_all_selected;
    private TextView tv_focus_selected;
    private TextView tv_close_selected;

    @OnClick(R.id.relative_back)
    public void back(){finish();}
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pv_chat;
    }

    @Override
    protected void initView() {
        super.initView();
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        title.setText("谁可以发消息给我");
        rl_all = (RelativeLayout) findViewById(R.id.rl_all);
        tv_all_selected = (TextView) findViewById(R.id.tv_all_selected);
        rl_focus = (RelativeLayout) findViewById(R.id.rl_focus);
        tv_focus_selected = (TextView) findViewById(R.id.tv_focus_selected);
        rl_close = (RelativeLayout) findViewById(R.id.rl_close);
        tv_close_selected = (TextView) findViewById(R.id.tv_close_selected);
        // Passing this means the base activity is a View.OnClickListener, so these rows reach the
        // onClick override below.
        rl_all.setOnClickListener(this);
        rl_focus.setOnClickListener(this);
        rl_close.setOnClickListener(this);
        // With no extra the value is 0, so the "everyone" row is marked.
        int chatStatus = getIntent().getIntExtra(CommonConstants.DATA, 0);
        // change is false so that opening the screen only shows the stored value and sends no
        // request.
        setSelected(chatStatus, false);
    }

    @Override
    public void onClick(View view) {
        // The base class handler runs first, and then the row ids are matched here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_all:
                setSelected(0, true);
                break;
            case R.id.rl_focus:
                setSelected(3, true);
                break;
            case R.id.rl_close:
                setSelected(-1, true);
                break;
        }

    }

    @Override
    public boolean initBar() {
        return false;
    }

    // type: 0 = everyone, 3 = followed only, -1 = closed
    private void setSelected(int type, boolean change) {
        // Exactly one marker is shown for 0, 3 or -1, and any other value hides all three.
        tv_all_selected.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tv_focus_selected.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        tv_close_selected.setVisibility(type == -1 ? View.VISIBLE : View.GONE);
        // The markers already show the new choice before the server answers, whatever the reply
        // turns out to be.
        if(change)
        changeSetting(type);
    }

    public void changeSetting(int setting) {
        // The dialog is dismissed only inside onNext below.
        DialogLoading.showWaitDialog(PvChatSettingActivity.this,"私聊设置设置中...");
        NetWorks.getMyCustomService().saveChatSetting(SharePreferenceUseUtil.readToken(this), setting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean>(PvChatSettingActivity.this,true) {
                    @Override
                    public void onNext(RespBean value) {
                        DialogLoading.dismissWaitDialog();
                        // Only status 1 gives the success toast, and any other status just closes
                        // the dialog.
                        if (value.getStatus() == 1){
                            ToastUtils.show("设置成功");
                            }

                    }
                });
    }


}
