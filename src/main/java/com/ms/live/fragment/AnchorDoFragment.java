/*
 * Shows a dialog of moderation actions on one chat room user: toggle the admin role, toggle the
 * ban and toggle the blacklist. getInstance packs the target user, both roles and the current ban
 * and blacklist states into arguments. initData unpacks them and labels each button with the
 * opposite of the current state. A click records its action code in isLoading and calls the
 * matching presenter method. success uses that code to relabel the button and then sends a chat
 * room message or posts a refresh event before dismissing; fail clears the code and shows the
 * error text.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.ChatroomKit;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.helper.DataInterface;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.AnchorDoPresenter;
import com.ms.live.view.message.ChatroomAdminAdd;
import com.ms.live.view.message.ChatroomAdminRemove;
import com.ms.live.view.message.ChatroomUserBan;
import com.ms.live.view.message.ChatroomUserUnBan;

import org.greenrobot.eventbus.EventBus;

public class AnchorDoFragment extends XDialogFragment<AnchorDoPresenter> implements IReturnModel {

    @BindView(R2.id.btn_1)
    Button btn1;
    @BindView(R2.id.btn_2)
    Button btn2;
    @BindView(R2.id.btn_3)
    Button btn3;

    /**
     * Current ban and blacklist states of the target user; they decide whether btn_2 and btn_3
     * remove or add.
     */
    private boolean isBan = false;
    private boolean isBlack = false;
    /**
     * Roles are plain strings, compared against "anchor", "manage" and "normal".
     */
    private String liveRoleOther = "";
    private String liveRoleMine = "";
    /**
     * Besides naming the pending request for success, any nonzero value makes every action button
     * ignore clicks until success or fail resets it to 0.
     */
    private int isLoading = 0;//0无操作  1取消管理员  2设为管理员 3解禁  4禁言  5移出黑名单 6拉黑
    private String liveId = "";
    private String userId = "";
    private String userName = "";

    @OnClick(R2.id.btn_1)
    public void btn_1() {
        // The target's role picks the request: "manage" removes the admin role, and any other
        // value adds it.
        if (isLoading != 0) return;
        if ("manage".equals(liveRoleOther)) {//取消管理
            isLoading = 1;
            // Every request reads the access token from preferences under the key "access_toke".
            getP().removeManageUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
        } else {//设为管理
            isLoading = 2;
            getP().addManageUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
        }
    }

    @OnClick(R2.id.btn_2)
    public void btn_2() {
        if (isLoading != 0) return;
        if (isBan) {//禁令解除
            isLoading = 3;
            getP().removeBanUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
        } else {//禁言
            isLoading = 4;
            getP().addBanUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
        }
    }

    @OnClick(R2.id.btn_3)
    public void btn_3() {
        if (isLoading != 0) return;
        if (isBlack) {//解除
            isLoading = 5;
            getP().removeBlackUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
        } else {//拉黑
            isLoading = 6;
            getP().addBlackUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
        }
    }

    @OnClick(R2.id.btn_cancel)
    public void btn_cancel() {
        dismiss();
    }


    @Override
    public AnchorDoPresenter newP() {
        return new AnchorDoPresenter();
    }

    public static AnchorDoFragment getInstance(String liveId, String userId, String userName, String liveRoleOther, Boolean isBan, Boolean isBlack, String liveRoleMine) {
        AnchorDoFragment fragment = new AnchorDoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("userName", userName);
        bundle.putString(LiveConfig.LIVE_ID, liveId);
        bundle.putString("liverole_other", liveRoleOther);
        bundle.putBoolean("ban", isBan);
        bundle.putBoolean("black", isBlack);
        bundle.putString("liverole_mine", liveRoleMine);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_dolist;
    }

    @Override
    public void initData(Bundle bundle) {
        userId = getArguments().getString("userId");
        userName = getArguments().getString("userName");
        liveId = getArguments().getString(LiveConfig.LIVE_ID);
        liveRoleOther = getArguments().getString("liverole_other");
        isBan = getArguments().getBoolean("ban");
        isBlack = getArguments().getBoolean("black");
        liveRoleMine = getArguments().getString("liverole_mine");

        // For an own role of "anchor", this hides btn1 and the switch below shows it again, so
        // btn1 ends up visible. "manage" hides btn1, and "normal" closes the dialog.
        if ("anchor".equals(liveRoleMine)) {
            btn1.setVisibility(View.GONE);
        }
        switch (liveRoleMine) {
            case "anchor":
                btn1.setVisibility(View.VISIBLE);
                break;
            case "manage":
                btn1.setVisibility(View.GONE);
                break;
            case "normal":
                dismiss();
                break;
        }
        // Only "manage" and "normal" relabel btn1; any other role keeps the layout's text.
        switch (liveRoleOther) {
            case "manage":
                btn1.setText("取消管理员");
                break;
            case "normal":
                btn1.setText("设为管理员");
                break;
        }
        if (isBan) {
            btn2.setText("解禁");
        } else {
            btn2.setText("禁言");
        }
        if (isBlack) {
            btn3.setText("移出黑名单");
        } else {
            btn3.setText("拉黑");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The height depends on the own role: 210dp for "anchor" and 160dp for "manage", where
        // btn1 is gone. "normal" closes the dialog here as well.
        switch (liveRoleMine) {
            case "anchor":
                getDialog()
                        .getWindow()
                        .setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(), 210));
                break;
            case "manage":
                getDialog()
                        .getWindow()
                        .setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(), 160));
                break;
            case "normal":
                dismiss();
                break;
        }
    }

    @Override
    public void success(Object success) {
        // Dispatches on the code recorded at click time; the response object itself is not read.
        switch (isLoading) {
            case 1://取消管理员
                btn1.setText("设为管理员");
                ChatroomAdminRemove removeAdmin = new ChatroomAdminRemove();
                removeAdmin.setId(userId);
                // The extra JSON carries the target's name and id together with the acting user's
                // own role.
                removeAdmin.setExtra(DataInterface.sendUserinfoJson(userName, userId, liveRoleMine));
                ChatroomKit.sendMessage(removeAdmin);
                dismiss();
                break;
            case 2://设为管理员
                btn1.setText("取消管理员");
                ChatroomAdminAdd addAdmin = new ChatroomAdminAdd();
                addAdmin.setId(userId);
                addAdmin.setExtra(DataInterface.sendUserinfoJson(userName, userId, liveRoleMine));
                ChatroomKit.sendMessage(addAdmin);
                dismiss();
                break;
            case 3://解禁
                isBan = false;
                btn2.setText("禁言");
                ChatroomUserUnBan unBan = new ChatroomUserUnBan();
                unBan.setId(userId);
                unBan.setExtra(DataInterface.sendUserinfoJson(userName, userId, liveRoleMine));
                ChatroomKit.sendMessage(unBan);
                dismiss();
                break;
            case 4://禁言
                isBan = true;
                btn2.setText("解禁");
                ChatroomUserBan ban = new ChatroomUserBan();
                ban.setId(userId);
                ban.setExtra(DataInterface.sendUserinfoJson(userName, userId, liveRoleMine));
                ChatroomKit.sendMessage(ban);
                dismiss();
                break;
            case 5://移出
                isBlack = false;
                btn3.setText("拉黑");
                // Blacklist changes send no chat room message; instead they post a RefreshAction
                // with code 1001 and tag "live" on the default EventBus.
                EventBus.getDefault().post(new RefreshAction(1001, "live"));
                dismiss();
                break;
            case 6://拉黑
                isBlack = true;
                btn3.setText("移出黑名单");
                EventBus.getDefault().post(new RefreshAction(1001, "live"));
                dismiss();
                break;
            default:
                break;
        }
        // Reset after every outcome, including an unknown code, so the buttons respond again.
        isLoading = 0;
    }

    @Override
    public void fail(NetError error) {
        // Clears the pending code so an action can be retried; the dialog stays open.
        isLoading = 0;
        ToastUtils.showShort(error.getMessage());
    }
}
