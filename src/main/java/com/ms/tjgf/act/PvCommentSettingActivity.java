/*
 * Shows a two-option comment setting screen (value 0 or -1) and saves the choice to the server.
 * initView reads the stored value from the intent extra CommonConstants.DATA, defaulting to 0, and
 * marks it without a request. A row click runs setSelected with change set to true, which switches
 * the markers and then calls changeSetting. That call shows a wait dialog, posts the token and
 * value through saveCommentSetting on an io thread, and reacts to the reply on the main thread.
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

public class PvCommentSettingActivity extends ActionBarActivity {
    @BindView(R.id.title)
    TextView title;
    /**
     * These are filled by findViewById in initView and stay null before it runs.
     */
    private RelativeLayout rl_all;
    private RelativeLayout rl_close;
    private TextView tv_all_selected;
    private TextView tv_close_selected;

    @OnClick(R.id.relative_back)
    public void back(){finish();}
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pv_comment;
    }

    @Override
    protected void initView() {
        super.initView();
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        title.setText("评论设置");
        rl_all = (RelativeLayout) findViewById(R.id.rl_all);
        tv_all_selected = (TextView) findViewById(R.id.tv_all_selected);
        rl_close = (RelativeLayout) findViewById(R.id.rl_close);
        tv_close_selected = (TextView) findViewById(R.id.tv_close_selected);
        rl_all.setOnClickListener(this);
        rl_close.setOnClickListener(this);
        // Any value other than 0 or -1 leaves both markers hidden.
        int chatStatus = getIntent().getIntExtra(CommonConstants.DATA, 0);
        // change is false so that showing the stored value sends no request.
        setSelected(chatStatus, false);
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, and only the two row ids are handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_all:
                setSelected(0, true);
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

    // type: 0 = everyone, -1 = closed
    private void setSelected(int type, boolean change) {
        tv_all_selected.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tv_close_selected.setVisibility(type == -1 ? View.VISIBLE : View.GONE);
        // The markers switch before the reply arrives, so they show the new value even when the
        // status is not 1.
        if(change)
        changeSetting(type);
    }

    public void changeSetting(int setting){
        DialogLoading.showWaitDialog(PvCommentSettingActivity.this,"评论设置设置中...");
        NetWorks.getMyCustomService().saveCommentSetting(SharePreferenceUseUtil.readToken(this), setting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean>(PvCommentSettingActivity.this,true) {
                    @Override
                    public void onNext(RespBean value) {
                        DialogLoading.dismissWaitDialog();
                        // Status 1 shows the success toast, and other statuses only close the
                        // dialog.
                        if (value.getStatus() == 1){
                            ToastUtils.show("设置成功");
                            }

                    }
                });
    }

}
