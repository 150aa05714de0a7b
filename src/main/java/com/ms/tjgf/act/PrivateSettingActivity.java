/*
 * A privacy settings hub. On every onStart it fetches the current settings from the server and
 * shows the chat, comment and visit status strings. Tapping the chat, comment or follow row opens
 * the matching detail screen and passes the current numeric status as the DATA extra. The rows do
 * nothing until a fetch has stored mSettings. Because the fetch runs in onStart, coming back from
 * a detail screen reloads any value that screen changed. The blacklist row opens BlackListActivity
 * whether or not settings have loaded.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.PvSettingBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.widget.DialogLoading;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateSettingActivity extends ActionBarActivity {
    @BindView(R.id.chatValue)
    TextView chatValue;
    @BindView(R.id.commentValue)
    TextView commentValue;
    @BindView(R.id.infoValue)
    TextView infoValue;
    @BindView(R.id.title)
    TextView title;
    /**
     * The last settings received from the server; null until the first fetch returns data, and
     * used to seed the detail screens.
     */
    private PvSettingBean mSettings;

    private RelativeLayout relative_chat,rl_comment, rl_fans_group;

    @Override
    protected void initView() {
        super.initView();
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("隐私设置");
        relative_chat=findViewById(R.id.relative_chat);
        rl_comment=findViewById(R.id.rl_comment);
        rl_fans_group=findViewById(R.id.rl_fans_group);
        relative_chat.setOnClickListener(this);
        rl_comment.setOnClickListener(this);
        rl_fans_group.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching here, not once in initView, keeps the labels current after a child screen saves
        // a change.
        getPvSettings();
    }

    private void getPvSettings() {
        NetWorks.getMyCustomService().getSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<PvSettingBean>>(this, true) {
                    @Override
                    public void onNext(RespBean<PvSettingBean> respBean) {
                        DialogLoading.dismissWaitDialog();
                        // A response without data leaves mSettings and the current labels
                        // unchanged.
                        if (respBean.getData() != null) {
                            mSettings = respBean.getData();
                            chatValue.setText(mSettings.getChatStatusString());
                            commentValue.setText(mSettings.getCommentStatusString());
                            infoValue.setText(mSettings.getVisitStatusString());
                        }
                    }
                });
    }

    @OnClick(R.id.relative_back)
    public void back() {
        this.finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Row taps are ignored until settings load, since each row must pass a status value on to
        // its screen.
        if(mSettings==null)
            return;
        switch (v.getId()){
            case R.id.relative_chat:
                startActivity(new Intent(this,PvChatSettingActivity.class).putExtra(CommonConstants.DATA,mSettings.getChat_status()));
                break;
            case R.id.rl_comment:
                startActivity(new Intent(this,PvCommentSettingActivity.class).putExtra(CommonConstants.DATA,mSettings.getComment_status()));
                break;
            case R.id.rl_fans_group:
                // PrivateFollowSettingActivity reads this extra with a default of 0 and marks the
                // row for 0 or -1.
                startActivity(new Intent(this,PrivateFollowSettingActivity.class).putExtra(CommonConstants.DATA,mSettings.getFollow_status()));
                break;
        }
    }

    /**
     * Bound through the generated binding instead of onClick, so it is not blocked by the
     * mSettings check.
     */
    @OnClick(R.id.rl_black_list)
    public void onViewClicked() {
        startActivity(new Intent(this, BlackListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_setting;
    }

    @Override
    public boolean initBar() {
        return false;
    }
}
