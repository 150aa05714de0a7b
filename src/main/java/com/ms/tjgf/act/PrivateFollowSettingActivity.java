/*
 * A settings screen that chooses who may see the user's follow and fan lists, using two mutually
 * exclusive rows. initView reads the current value from the DATA intent extra, defaulting to 0,
 * and shows the matching check mark without saving it. Tapping a row marks that row and sends the
 * new value to the server through changeSetting. The value 0 maps to rl_all and -1 maps to
 * rl_self; any other value shows neither mark.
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
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PrivateFollowSettingActivity extends ActionBarActivity {
    private RelativeLayout rl_all,rl_self;
    private TextView tv_all_selected,tv_self_selected;

    @BindView(R.id.title)
    TextView title;

    @OnClick(R.id.relative_back)
    public void back(){
        this.finish();
    }

    @Override
    protected void initView() {
        super.initView();
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("谁可以看我的关注、粉丝列表");
        rl_all=findViewById(R.id.rl_all);
        tv_all_selected=findViewById(R.id.tv_all_selected);
        rl_self=findViewById(R.id.rl_self);
        tv_self_selected=findViewById(R.id.tv_self_selected);
        rl_all.setOnClickListener(this);
        rl_self.setOnClickListener(this);
        // save is false here, so opening the screen does not post back the value it was just
        // given.
        setSelected(getIntent().getIntExtra(CommonConstants.DATA,0),false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_all:
                setSelected(0,true);
                break;
            case R.id.rl_self:
                setSelected(-1,true);
                break;
        }
    }

    /**
     * selected: 0 : 对应 rl_all
     * -1：对应 rl_self
     */
    private void setSelected(int selected,boolean save) {
        // Example: selected = -1 hides tv_all_selected and shows tv_self_selected.
        tv_all_selected.setVisibility(selected == 0 ? View.VISIBLE : View.GONE);
        tv_self_selected.setVisibility(selected == -1 ? View.VISIBLE : View.GONE);
        if (save)
            changeSetting(selected);
    }
    /**
     * 修改隐私
     *
     */
    public void changeSetting(int selected) {
        // The wait dialog is dismissed in onNext; errors are left to DefaultObserver, which is
        // created with this activity and true.
        DialogLoading.showWaitDialog(this, "设置中...");
        HashMap<String, Object> params = new HashMap<>();
        // The server stores the choice under follow_status; PrivateSettingActivity later reads it
        // back through getFollow_status.
        params.put("follow_status", selected);
        NetWorks.getMyCustomService().saveCommentSetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean>(this,true) {
                    @Override
                    public void onNext(RespBean respBean) {
                        DialogLoading.dismissWaitDialog();
                        // The success toast appears only for status 1; the check mark set earlier
                        // stays changed whatever the response says.
                        if(respBean.getStatus()==1)
                            ToastUtils.show("设置成功");
                    }
                });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pv_follow;
    }

    @Override
    public boolean initBar() {
        return false;
    }
}
