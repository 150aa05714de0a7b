/*
 * Shows the result of a finished entry and offers two ways on: joining the competition's group
 * chat, or opening the entry form view. The intent carries the competition, the entry type and the
 * chat data. The chat row appears only when the chat has members and the competition has a target
 * id. Joining goes through the presenter, which answers through IReturnModel: success opens the
 * group conversation by router and closes this screen, while fail shows the error. On opening, the
 * screen posts a RefreshAction so that listeners reload.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.payh5.GroupChatBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.ApplySucceedPresenter;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.model.Conversation;

/**
 * 报名成功: the entry of a competition ("data") as a person or a team ("type" "1" / "2") is
 * done; the entrant can join the competition's group chat ("chat", its members) or look at his
 * entry form. The competition's page is told to reload.
 */
public class ApplySucceedActivity extends XActivity<ApplySucceedPresenter> implements IReturnModel {

    /**
     * The "data" extra; it is required, since its name and target id are read at once.
     */
    private CompetitionDetailsBean detailsBean;
    /**
     * Entry type: "1" is personal, and anything else is shown as a team entry; it is passed on
     * unchanged to ApplyTableActivity.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_succeed;
    }

    @Override
    public ApplySucceedPresenter newP() {
        return new ApplySucceedPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        detailsBean = (CompetitionDetailsBean) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        GroupChatBean chat = (GroupChatBean) getIntent().getSerializableExtra("chat");
        ((TextView) findViewById(R.id.tv_title)).setText("报名成功");
        ((TextView) findViewById(R.id.tv_matchName)).setText(detailsBean.getName());
        ((TextView) findViewById(R.id.tv_applyType)).setText("1".equals(type) ? "个人报名成功" : "团体报名成功");
        View llChat = findViewById(R.id.ll_groupChat);
        // Any missing part, whether the chat, its members or the target id, hides the whole row.
        if (chat == null || chat.getUsers() == null || chat.getUsers().isEmpty()
                || TextUtils.isEmpty(detailsBean.getTarget_id())) {
            llChat.setVisibility(View.GONE);
        } else {
            llChat.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_chatNum)).setText(chat.getUsers().size() + "人");
            ImageView ivGroup = findViewById(R.id.iv_groupAvatar);
            // Builds one group picture from the members' pictures, with the presenter choosing the
            // image list, at size 62 with a gap of 1.
            CombineBitmap.init(getApplicationContext())
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(62)
                    .setGap(1)
                    .setUrls(getP().getImageList(chat.getUsers()))
                    .setImageView(ivGroup)
                    .build();
        }
        // the competition's page shows the entry once it is back
        EventBus.getDefault().post(new RefreshAction(1));

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_joinChat).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) return;
            // Joining needs the user's Rong id; without it, only a toast shows.
            String rongId = LoginManager.ins().getRongId();
            if (TextUtils.isEmpty(rongId)) {
                ToastUtils.showShort("用户信息错误");
                return;
            }
            // The members to add are sent as a JSON array holding only this user's id.
            getP().requestAddGroupChat(detailsBean.getTarget_id(), ParseUtils.toJson(new String[]{rongId}));
        });
        findViewById(R.id.btn_checkTable).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick()) return;
            // The entry form view gets the competition id and the same type.
            Intent intent = new Intent(this, ApplyTableActivity.class);
            intent.putExtra("id", detailsBean.getId());
            intent.putExtra("type", type);
            startActivity(intent);
        });
    }

    /**
     * Joined the group: its conversation opens.
     */
    @Override
    public void success(Object data) {
        // Opens the group conversation by its target id; finish then closes this screen so that
        // back does not return here.
        ARouter.getInstance()
                .build("/im/GroupChatWindowActivity")
                .withString(CommonConstants.DATA, detailsBean.getTarget_id())
                .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                .navigation();
        finish();
    }

    @Override
    public void fail(NetError error) {
        // Only the message shows, and the user can tap join again.
        ToastUtils.showShort(error.getMessage());
    }
}
