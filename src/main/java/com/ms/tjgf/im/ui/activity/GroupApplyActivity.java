/*
 * Screen for handling one request to join a group. It shows the applicant and group details from a
 * GroupNotifyBean in the intent and sends an ignore, refuse or agree action through
 * GroupApplyPresenter, passing the action code with the request. success takes a response together
 * with that code: status 1 sets RESULT_OK and shows a confirmation dialog for the action, and any
 * other status shows the server message. fail shows the network error text.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.GroupNotifyBean;
import com.ms.tjgf.im.presenter.GroupApplyPresenter;
import com.ms.tjgf.im.utils.CenterDialogHasTime;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupApplyActivity extends XActivity<GroupApplyPresenter> {

    @BindView(R2.id.title)
    public TextView tv_title;
    @BindView(R2.id.right_btn)
    TextView tv_right;
    @BindView(R2.id.iv_heard)
    RoundedImageView iv_heard;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R2.id.tv_group_content)
    TextView tv_group_content;
    @BindView(R2.id.tv_time)
    TextView tv_time;

    GroupNotifyBean bean;

    /**
     * Holds only the applicant's id, added in initData; agree sends it as a list of user ids.
     */
    private List<String> userList = new ArrayList<>();

    /**
     * Action codes sent to the presenter; they come back into success to choose the dialog text.
     */
    public static int REFUSE = 1;
    public static int IGNORE = 2;
    public static int AGREE = 3;
    @Override
    public GroupApplyPresenter newP() {
        return new GroupApplyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();

        tv_title.setText("加群申请");
        tv_right.setTextColor(getResources().getColor(R.color.common_red_btn_bg));
        tv_right.setTextSize(16);
        tv_right.setText("忽略");

        // The request arrives under the key "data"; every later line reads from bean, so the extra
        // has to be present.
        bean = (GroupNotifyBean) getIntent().getSerializableExtra("data");
        Glide.with(context).load(bean.getAvatar()).into(iv_heard);
        findViewById(R.id.linear_heard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the applicant's personal home page through ARouter with the user id and a
                // tab position of 5.
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId",bean.getUser_id())
                        .withInt("tab_position",5)
                        .navigation();
            }
        });
        tv_name.setText(bean.getNick_name());
        // The faction is added after a separator only when it is non-empty, e.g. address A and
        // faction B give "A | B", and an empty faction gives just "A".
        if (!TextUtils.isEmpty(bean.getFaction())) {
            tv_content.setText(bean.getAddress()+" | "+bean.getFaction());
        } else {
            tv_content.setText(bean.getAddress());
        }
        tv_group_name.setText(bean.getBody());
        tv_group_content.setText(bean.getContent());
        tv_time.setText(bean.getCreated_at());

        userList.add(bean.getUser_id());
    }

    @OnClick({R2.id.relative_back, R2.id.relative_right, R2.id.tv_refuse, R2.id.tv_agree})
    public void onClick(View view) {
        if (view.getId() == R.id.relative_back) {
            finish();

        } else if (view.getId() == R.id.relative_right) {
            // 忽略
            getP().ignoreOrRefuse(bean.getId(), IGNORE);

        } else if (view.getId() == R.id.tv_refuse) {
            // 拒绝
            getP().ignoreOrRefuse(bean.getId(), REFUSE);

        } else if (view.getId() == R.id.tv_agree) {
            // 同意
           getP().agree(bean.getTarget_id(), userList,bean.getId(), AGREE);
        }

    }

    public void success(BaseModel baseModel, int type){
        // Only status 1 counts as success; any other value shows the message returned with the
        // response.
        if (baseModel.getStatus() == 1) {
            // RESULT_OK is set for any of the three actions, before the dialog is chosen by type.
            setResult(RESULT_OK);
            if (type == REFUSE) {
                CenterDialogHasTime.thirdMinuter(this, "已拒绝");
            } else if (type == IGNORE) {
                CenterDialogHasTime.thirdMinuter(this, "已忽略");
            } else if (type == AGREE) {
                CenterDialogHasTime.thirdMinuter(this, "已同意");
            }
        } else {
            ToastUtils.showShort(baseModel.getMsg());
        }
    }

    public void fail(NetError error){
        ToastUtils.showShort(error.getMessage());
    }
}
