/*
 * Shows and edits the settings screen for one private or group conversation, identified by the id,
 * room id, target id and conversation type passed in the launching intent. initData reads those
 * extras, builds the member grid and row listeners for the given type, then calls enter(), which
 * asks the presenter for the conversation details. The presenter answers through success4Data,
 * which fills the grid and switches and keeps the result in bean for the click handlers. Switch
 * toggles go through updateSwitch to the presenter, and success or failSwitch settles them
 * afterwards. Share rows request a link whose reply arrives in showCopySucceed.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.dialog.GroupShareDialogUtil;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.ChatInfoAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.model.IChatInfoUpdateView;
import com.ms.tjgf.im.presenter.ChatInfoUpdatePresenter;
import com.ms.tjgf.im.ui.activity.complain.ComplainMainActivity;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.SwitchView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatInfoActivity extends XActivity<ChatInfoUpdatePresenter> implements IChatInfoUpdateView {

    @BindView(R.id.switch_disturb)
    SwitchView switch_disturb;
    @BindView(R.id.switch_top)
    SwitchView switch_top;
    @BindView(R.id.switch_save_contacts)
    SwitchView switch_save_contacts;
    @BindView(R.id.switch_other_nick)
    SwitchView switch_other_nick;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.ll_search_history)
    LinearLayout ll_search_history;
    @BindView(R.id.btn_remove)
    View btn_remove;
    @BindView(R.id.ll_remark)
    ViewGroup ll_remark;
    @BindView(R.id.tv_all_member)
    TextView tv_all_member;
    @BindView(R.id.ll_group_code)
    LinearLayout ll_group_code;
    @BindView(R.id.ll_manager)
    ViewGroup ll_manager;
    /**
     * Both the quit-group dialog and the clear-history dialog are stored here, and each confirm
     * listener dismisses whichever dialog this field holds when it runs.
     */
    DialogWhite dialogSureCancel;
    private ChatInfoAdapter adapter;
    /**
     * Conversation details from the last successful load. It stays null until success4Data or fail
     * runs, and fail replaces it with an empty instance.
     */
    private ChatInfoPersonBean bean;
    private DialogWhite dialogWhite;
    /**
     * The three flags below are set by updateSwitch for the disturb, top and nickname switches.
     * success reads them to know which refresh to post, and success and failSwitch both clear
     * them.
     */
    private boolean isDisturbNotifty;
    private boolean isTopNotify;
    private boolean isOtherNickNotify;
    private boolean isGroupOwner;
    /**
     * Up to ten member avatar URLs, filled only for groups by getPortraitUrl and handed to the
     * share dialogs. It stays null for private chats.
     */
    private String[] strings;
    /**
     * View id of the switch last sent to the server, so that failSwitch can flip that same switch
     * back when the request fails.
     */
    private int switchId;
    /**
     * Event built by updateSwitch and posted by success. Its isTrue() carries the switch's new
     * state, which success uses to choose the do-not-disturb status.
     */
    private NotifyListBean notifyListBean;
    @BindView(R.id.tvAnnounceNoSetting)
    TextView tvAnnounceNoSetting;
    String conversationId;
    String targetId;
    private String roomId;
    private Conversation.ConversationType conversationType;
    private static final String TAG = ChatInfoActivity.class.getSimpleName();
    /**
     * Request tags passed to requestCopyLinkParam and handed back to showCopySucceed, which uses
     * them to pick the share dialog.
     */
    private static final int TYPE_INSIDE_SHARE = 1001;
    private static final int TYPE_QQ_SHARE = 1002;
    private static final int TYPE_WEIXIN_SHARE = 1003;
    /**
     * Upper bound on grid cells, member avatars plus the add and remove tiles, before success4Data
     * trims the list and shows the "all members" entry.
     */
    private static final int TOTAL_USER_SIZE = 20;
    /**
     * Request body reused by updateSwitch. It is cleared at the start of every call, so keys from
     * an earlier toggle never leak into the next request.
     */
    private Map<String, Object> map = new HashMap<>();

    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatinfo;
    }

    @Override
    public ChatInfoUpdatePresenter newP() {
        return new ChatInfoUpdatePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).navigationBarColor(R.color
                .color_F5F5F5).init();
        tv_title.setGravity(Gravity.LEFT);
        tv_title.setText(getString(R.string.chat_info));
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        roomId = getIntent().getStringExtra(ImConstants.ROOM_ID);
        targetId = getIntent().getStringExtra(ImConstants.DATA);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);
        initRecycler();
        adapter.setOnItemChildClickListener(itemChildClickListener);

        enter();
    }

    /**
     * Sets up a five-column member grid and wires every row. The layout's default visibility holds
     * for rows this method does not touch. PRIVATE shows the remark row, and GROUP shows the
     * group-only rows and divider lines. Any other type leaves the layout as it is.
     */
    public void initRecycler() {
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        rv.setLayoutManager(manager);
        adapter = new ChatInfoAdapter();
        rv.setAdapter(adapter);
        // Quitting asks for confirmation first. Confirming sends conversationId, the current
        // user's id and targetId to the presenter, and the presenter reports back through
        // finish2ConversationList.
        btn_remove.setOnClickListener((v) -> {
            dialogSureCancel = new DialogWhite.Builder(context)
                    .setNoTitle()
                    .setContent("删除并退出后，将不再接收此群聊信息")
                    .setContentTextColor(getResources().getColor(R.color.color_181818))
                    .setCancel("取消")
                    .setCancleTextColor(getResources().getColor(R.color.color_181818))
                    .setSure("确定")
                    .setSureTextColor(getResources().getColor(R.color.color_F95251))
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getP().quit(conversationId, LoginManager.ins().getRongId(), targetId);
                            dialogSureCancel.dismiss();
                        }
                    })
                    .create();
            dialogSureCancel.show();
        });

        findViewById(R.id.ll_complain).setOnClickListener(clickListener);
        findViewById(R.id.ll_clean).setOnClickListener(cleanClickListener);

        LinearLayout ll_save_contacts = (LinearLayout) findViewById(R.id.ll_save_contacts);
        LinearLayout ll_other_nick = (LinearLayout) findViewById(R.id.ll_other_nick);
        LinearLayout ll_group_name = (LinearLayout) findViewById(R.id.ll_group_name);
        View view = findViewById(R.id.view);
        View view1 = findViewById(R.id.view1);
        View view2 = findViewById(R.id.view2);
        viewLine3 = findViewById(R.id.view3);
        viewLine4 = findViewById(R.id.view4);
        viewLine5 = findViewById(R.id.view5);
        viewLine6 = findViewById(R.id.view6);
        viewLine7 = findViewById(R.id.view7);
        viewLine8 = findViewById(R.id.view8);
        viewLine9 = findViewById(R.id.view9);
        ll_group_name.setOnClickListener(clickListener);
        LinearLayout ll_notice = (LinearLayout) findViewById(R.id.ll_notice);
        ll_notice.setOnClickListener(clickListener);
        LinearLayout ll_nick_name = (LinearLayout) findViewById(R.id.ll_nick_name);
        LinearLayout ll_friend = findViewById(R.id.layoutFriend);
        LinearLayout ll_inside = findViewById(R.id.layoutInsideFriend);
        LinearLayout ll_invite_qq = findViewById(R.id.layout_invite_qq);
        LinearLayout ll_invite_weixin = findViewById(R.id.layout_invate_weixin);
        LinearLayout llGroupRemark = findViewById(R.id.ll_group_remark);
        ll_nick_name.setOnClickListener(clickListener);
        ll_inside.setOnClickListener(clickListener);
        ll_invite_qq.setOnClickListener(clickListener);
        ll_invite_weixin.setOnClickListener(clickListener);

        switch_disturb.setOnStateChangedListener(switchListener);
        switch_top.setOnStateChangedListener(switchListener);
        switch_other_nick.setOnStateChangedListener(switchListener);
        switch_save_contacts.setOnStateChangedListener(switchListener);
        ll_search_history.setOnClickListener(clickListener);
        ll_remark.setOnClickListener(clickListener);
        ll_group_code.setOnClickListener(clickListener);
        ll_manager.setOnClickListener(clickListener);
        llGroupRemark.setOnClickListener(clickListener);
        View vBottom = findViewById(R.id.vBottom);
        // Only these two types change visibility here. The owner-only manager row and its line are
        // shown later by success4Data once ownership is known.
        if (Conversation.ConversationType.PRIVATE == conversationType) {
            ll_remark.setVisibility(View.VISIBLE);
            vBottom.setVisibility(View.GONE);
        } else if (Conversation.ConversationType.GROUP == conversationType) {
            vBottom.setVisibility(View.VISIBLE);
            ll_group_name.setVisibility(View.VISIBLE);
            ll_nick_name.setVisibility(View.VISIBLE);
            ll_friend.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            ll_save_contacts.setVisibility(View.VISIBLE);
            ll_notice.setVisibility(View.VISIBLE);
            ll_other_nick.setVisibility(View.VISIBLE);
            ll_group_code.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            viewLine5.setVisibility(View.VISIBLE);
            viewLine7.setVisibility(View.VISIBLE);
            viewLine8.setVisibility(View.VISIBLE);
            llGroupRemark.setVisibility(View.VISIBLE);
            viewLine9.setVisibility(View.VISIBLE);
        }
        tv_all_member.setOnClickListener(clickListener);
    }

    /**
     * 查看群点击事件
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (FastClickUtils.isFastClick(view)) {
                return;
            }
            ChatUserInfoBean item = (ChatUserInfoBean) adapter.getItem(position);
            if (view.getId() == R.id.iv) {
                if (1 == item.getImgType()) {
                    // With no member list loaded there is nothing to exclude, so the add screen is
                    // not opened.
                    if (null == bean.getUsers()) {
                        return;
                    }
                    // 添加成员
                    ArrayList<String> list = new ArrayList<>();
                    // Ids already in the conversation go to the selection screen so they can be
                    // marked. Empty ids are skipped, so the appended placeholder tiles add
                    // nothing.
                    for (ChatUserInfoBean userBean : bean.getUsers()) {
                        if (!TextUtils.isEmpty(userBean.getId())) {
                            list.add(userBean.getId().toString());
                        }
                    }
                    startActivityForResult(new Intent(context, SelectMemberActivity.class)
                            .putExtra(ImConstants.TYPE, 1)
                            .putExtra(ImConstants.ID, conversationId)
                            .putExtra(ImConstants.INFO, conversationType)
                            .putStringArrayListExtra(ImConstants.DATA, list), ImConstants.REQCODE_DEFAULT);
                } else if (2 == item.getImgType()) {
                    // 删除成员
                    startActivityForResult(new Intent(context, SelectMemberActivity.class)
                            .putExtra(ImConstants.TYPE, 2)
                            .putExtra(ImConstants.ID, conversationId), ImConstants.REQCODE_DEFAULT);
                } else {
                    // A member cell opens that user's personal home page by route path, passing
                    // the member id and tab_position 5.
                    ARouter.getInstance().build("/act/PersonalHome").withString("userId", item.getId()).withInt("tab_position", 5).navigation();
                }
            }
        }
    };

    /**
     * One listener serves most rows. Each tap builds a Bundle with the conversation identifiers
     * and picks a target activity class. Only a non-null class is launched, with REQCODE_DEFAULT,
     * so a successful return reloads the data through onActivityResult. Branches that show an
     * alert or call the presenter leave clazz null.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FastClickUtils.isFastClick(v)) {
                return;
            }
            int id = v.getId();
            Bundle bundle = new Bundle();
            bundle.putString(ImConstants.ID, conversationId);
            bundle.putString(ImConstants.TARGET_ID, targetId);
            bundle.putString(ImConstants.ROOM_ID, roomId);
            bundle.putSerializable(ImConstants.TYPES, conversationType);
            Class<?> clazz = null;
            if (R.id.ll_complain == id) {
                clazz = ComplainMainActivity.class;
            } else if (R.id.ll_group_name == id) {
                // Renaming is allowed only when the server's permission list contains
                // "group_name". Otherwise an alert is shown and no screen opens.
                if (null != bean && null != bean.getPermission() && bean.getPermission().contains("group_name")) {
                    clazz = ChatInfoUpdateGroupNameActivity.class;
                    bundle.putInt(ImConstants.TYPE, 0);
                    bundle.putString(ImConstants.DATA, bean.getName());
                    bundle.putSerializable(ImConstants.INFO, bean);
                } else {
                    GateExtendDialogHelper.getAlertDialog("当前群聊只有群主才能修改群名").show();
                }
            } else if (R.id.ll_notice == id && null != bean) {
                // mark == 1 is the owner case, as success4Data treats it. An owner with no notice
                // goes straight to the editor, and an owner with a notice sees it with EDITABLE
                // true. A non-owner gets an alert when the notice is empty and a read-only view
                // otherwise.
                if (1 == bean.getMark()) {
                    if (TextUtils.isEmpty(bean.getNotice())) {
                        clazz = ChatInfoUpdateGroupAnnounceEditActivity.class;
                        bundle.putInt(ImConstants.TYPE, 1);
                    } else {
                        clazz = ChatInfoUpdateGroupAnnounceActivity.class;
                        bundle.putInt(ImConstants.TYPE, 1);
                        bundle.putString(ImConstants.DATA, bean.getNotice());
                        bundle.putBoolean(ImConstants.EDITABLE, true);
                        bundle.putSerializable(ImConstants.INFO, bean.getEditor());
                    }
                } else {
                    if (TextUtils.isEmpty(bean.getNotice())) {
                        GateExtendDialogHelper.getAlertDialog("只有群主才能修改群公告").show();
                    } else {
                        clazz = ChatInfoUpdateGroupAnnounceActivity.class;
                        bundle.putInt(ImConstants.TYPE, 1);
                        bundle.putString(ImConstants.DATA, bean.getNotice());
                        bundle.putBoolean(ImConstants.EDITABLE, false);
                        bundle.putSerializable(ImConstants.INFO, bean.getEditor());
                    }
                }
            } else if (R.id.ll_nick_name == id) {
                // TYPE 2 tells the shared name-editing screen to edit the user's nickname in this
                // group. TYPE 0 (group name) and TYPE 14 (group remark) reuse the same screen.
                clazz = ChatInfoUpdateGroupNameActivity.class;
                bundle.putInt(ImConstants.TYPE, 2);
                bundle.putString(ImConstants.DATA, bean.getNick_name());
                bundle.putSerializable(ImConstants.INFO, bean);
            } else if (R.id.ll_search_history == id) {
                clazz = SearchChatHistoryActivity.class;
                bundle.putSerializable(ImConstants.TYPE, conversationType);
            } else if (R.id.tv_all_member == id) {
                clazz = AllGroupMemberActivity.class;
            } else if (R.id.ll_remark == id) {
                //单聊备注
                clazz = ChatInfoUpdateActivity.class;
                bundle.putInt(ImConstants.TYPE, 6);
                // In a private chat the first user entry is the other party, and its nickname
                // pre-fills the remark editor. The editor still opens when the list is empty.
                if (null != bean.getUsers() && bean.getUsers().size() > 0) {
                    ChatUserInfoBean userInfoBean = bean.getUsers().get(0);
                    bundle.putString(ImConstants.DATA, userInfoBean.getNick_name());
                }

            } else if (R.id.ll_group_code == id) {
                if (null != bean) {
                    clazz = MyQRCodeActivity.class;
                    bundle.putInt(ImConstants.TYPE, 1);
                    bundle.putSerializable(ImConstants.DATA, bean);
                } else {
                    ToastUtils.showShort("群信息错误");
                }
            } else if (R.id.ll_manager == id) {
                // Owner transfer has its own request code, so onActivityResult can hide the
                // manager row after a successful transfer. isTransferMaster() is passed as the
                // TYPES extra.
                startActivityForResult(new Intent(context, GroupOwnerTransferActivity.class)
                        .putExtra(ImConstants.TYPE, 2)
                        .putExtra(ImConstants.ID, conversationId)
                        .putExtra(ImConstants.TYPES, bean.isTransferMaster()), ImConstants.GROUPOWNERTRANSFER);
            } else if (R.id.layoutInsideFriend == id) {
                // The three share rows only request link data. The reply arrives in
                // showCopySucceed with the same type constant, which chooses the dialog.
                getP().requestCopyLinkParam(String.valueOf(bean.getId()), null, TYPE_INSIDE_SHARE);
            } else if (R.id.layout_invite_qq == id) {
                getP().requestCopyLinkParam(String.valueOf(bean.getId()), null, TYPE_QQ_SHARE);
            } else if (R.id.layout_invate_weixin == id) {
                getP().requestCopyLinkParam(String.valueOf(bean.getId()), null, TYPE_WEIXIN_SHARE);
            } else if (R.id.ll_group_remark == id) {
                clazz = ChatInfoUpdateGroupNameActivity.class;
                bundle.putInt(ImConstants.TYPE, 14);
                bundle.putString(ImConstants.DATA, bean.getChat_remark());
                bundle.putSerializable(ImConstants.INFO, bean);
            }

            if (clazz != null) {
                startActivityForResult(new Intent(context, clazz).putExtras(bundle), ImConstants.REQCODE_DEFAULT);
            }
        }
    };

    /**
     * Clears local chat history after confirmation. The IM client clears the messages on its own
     * callback, and only its true result posts NotifyListBean code 7 so other screens refresh.
     */
    private View.OnClickListener cleanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FastClickUtils.isFastClick(v)) {
                return;
            }
            dialogSureCancel = new DialogWhite.Builder(context)
                    .setNoTitle()
                    .setContent("确定删除聊天记录吗？")
                    .setCancel("取消")
                    .setCancleTextColor(getResources().getColor(R.color.color_181818))
                    .setSure("确认")
                    .setSureTextColor(getResources().getColor(R.color.color_F95251))
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IMUtil.clearHistoryMessages(conversationType, targetId,
                                    new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                            if (aBoolean) {
                                                ToastUtils.showShort("删除成功");
                                                getP().postRefreshRxBus(new NotifyListBean(targetId, conversationType, 7));
                                            } else {
                                                ToastUtils.showShort("删除失败");
                                            }
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode e) {
                                            ToastUtils.showShort("清空失败");
                                        }
                                    });

                            // This runs right after the clear is requested, without waiting for
                            // the callback, so the presenter's record list is cleared whatever the
                            // IM client reports.
                            getP().clearRecordList(targetId);
                            dialogSureCancel.dismiss();
                        }
                    })
                    .create();
            dialogSureCancel.show();
        }
    };

    /**
     * The switch is set to its new state first, so updateSwitch reads the new isOpened() value. On
     * maps to server value 2 and off to 1, the same convention success4Data uses where 2 means
     * open.
     */
    private SwitchView.OnStateChangedListener switchListener = new SwitchView.OnStateChangedListener() {

        @Override
        public void toggleToOn(SwitchView view) {
            view.setOpened(true);
            updateSwitch(view.getId(), 2);
        }

        @Override
        public void toggleToOff(SwitchView view) {
            view.setOpened(false);
            updateSwitch(view.getId(), 1);
        }
    };

    /**
     * Sends one switch change. The switch id picks the server field name (is_disturb, is_top,
     * is_reveal or is_addr_book), and is gives its value. For example, turning do-not-disturb on
     * yields target_id, is_disturb=2 and channel_name, plus type=1 for private chats. Every branch
     * except the address-book one also arms a success flag and builds the refresh event.
     */
    public void updateSwitch(int id, int is) {
        switchId = id;
        map.clear();
        map.put("target_id", conversationId);
        // Only private conversations add type=1. Group requests carry no type key.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            map.put("type", 1);
        }
        String url = null;
        if (R.id.switch_disturb == id) {
            isDisturbNotifty = true;
            notifyListBean = new NotifyListBean(targetId, conversationType, 3, switch_disturb.isOpened());
            url = "is_disturb";
        } else if (R.id.switch_top == id) {
            isTopNotify = true;
            notifyListBean = new NotifyListBean(targetId, conversationType, 4, switch_top.isOpened());
            url = "is_top";
        } else if (R.id.switch_other_nick == id) {
            isOtherNickNotify = true;
            notifyListBean = new NotifyListBean(targetId, conversationType, 13, switch_other_nick.isOpened());
            url = "is_reveal";
        } else if (R.id.switch_save_contacts == id) {
            url = "is_addr_book";
        }

        // An id matching none of the four switches leaves url null, so nothing is sent and an
        // error toast is shown.
        if (!TextUtils.isEmpty(url)) {
            map.put(url, is);
            map.put("channel_name", HostManager.CHAT_TYPE);
            getP().update(map);
        } else {
            ToastUtils.showShort("参数错误");
        }
    }

    @Override
    public void success(Object result) {
        if (isDisturbNotifty) {
            isDisturbNotifty = false;
            if (notifyListBean.isTrue()) {
                SharedPrefUtil.getInstance().putIntIsDisturb(notifyListBean.getTargetId(), 1);
                setRongNotificationStatus(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
            } else {
                SharedPrefUtil.getInstance().putIntIsDisturb(notifyListBean.getTargetId(), 0);
                setRongNotificationStatus(Conversation.ConversationNotificationStatus.NOTIFY);
            }
            getP().postRefreshRxBus(notifyListBean);
        }
        if (isTopNotify) {
            isTopNotify = false;
            getP().postRefreshRxBus(notifyListBean);
        }
        if (isOtherNickNotify) {
            isOtherNickNotify = false;
            getP().postRefreshRxBus(notifyListBean);

        }
        // The cast assumes the presenter hands back a BaseModel here.
        BaseModel baseModel = (BaseModel) result;
        ToastUtils.showShort(baseModel.getMsg());
    }

    /**
     * 设置使用融云消息提醒状态
     */
    private void setRongNotificationStatus(Conversation.ConversationNotificationStatus status) {
        //status: Conversation.ConversationNotificationStatus.DO_NOT_DISTURB 代表免打扰
        RongIMClient.getInstance().setConversationNotificationStatus(conversationType, targetId, status, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                XLog.d(TAG, "setRongNotificationStatus success");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                XLog.d(TAG, "setRongNotificationStatus onError = " + errorCode.getMessage());
            }
        });
    }

    /**
     * The server rejected the change, so the switch recorded in switchId is flipped back to its
     * previous state and all pending flags are cleared. No refresh event is posted.
     */
    public void failSwitch(NetError error) {
        isDisturbNotifty = false;
        isTopNotify = false;
        isOtherNickNotify = false;
        if (R.id.switch_disturb == switchId) {
            switch_disturb.setOpened(!switch_disturb.isOpened());
        } else if (R.id.switch_top == switchId) {
            switch_top.setOpened(!switch_top.isOpened());
        } else if (R.id.switch_save_contacts == switchId) {
            switch_save_contacts.setOpened(!switch_save_contacts.isOpened());
        } else if (R.id.switch_other_nick == switchId) {
            switch_other_nick.setOpened(!switch_other_nick.isOpened());
        }
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Fills the screen from a loaded ChatInfoPersonBean and keeps it in bean. Placeholder tiles
     * are appended to the user list itself: imgType 1 for add, imgType 2 for remove. The list is
     * then trimmed to TOTAL_USER_SIZE cells before it goes to the adapter.
     */
    public void success4Data(Object data) {
        bean = (ChatInfoPersonBean) data;
        List<ChatUserInfoBean> users = bean.getUsers();
        if (Conversation.ConversationType.PRIVATE == conversationType) {
            tv_title.setText(getString(R.string.chat_info));
            // A private chat always gets an add tile after the other party, so a one-to-one chat
            // can be turned into a group.
            users.add(new ChatUserInfoBean());
            users.get(users.size() - 1).setImgType(1);
        } else if (Conversation.ConversationType.GROUP == conversationType) {
            // Avatars are collected before any placeholder is appended, so the share dialogs only
            // get real members.
            getPortraitUrl(users);
            tv_title.setText(getString(R.string.chat_info) + "(" + bean.getNum() + ")");
            // replace counts the appended tiles (0, 1 or 2). Those tiles sit at the end of the
            // list and must survive trimming.
            int replace = 0;
            // 是否需要预留空间加号
            if (null != bean.getPermission() && bean.getPermission().contains("invite")) {
                ++replace;
                ChatUserInfoBean addUserBean = new ChatUserInfoBean();
                addUserBean.setImgType(1);
                users.add(addUserBean);
            }
            // 自己是不是群主
            if (1 == bean.getMark()) {
                isGroupOwner = true;
                users.add(new ChatUserInfoBean());
                users.get(users.size() - 1).setImgType(2);
                ll_manager.setVisibility(View.VISIBLE);
                viewLine3.setVisibility(View.VISIBLE);
                ++replace;
            } else {
                isGroupOwner = false;
            }
            // 群成员是不是超标了
            int keep = TOTAL_USER_SIZE - replace > TOTAL_USER_SIZE - 1 ? TOTAL_USER_SIZE - 1 : TOTAL_USER_SIZE - replace;
            // Trimming happens only when the list exceeds 20. With no tiles and 25 members, 19
            // members remain.
            if (users.size() > TOTAL_USER_SIZE) {
                List<ChatUserInfoBean> list = new ArrayList<>(TOTAL_USER_SIZE);
                for (int i = 0; i < users.size(); i++) {
                    if (i < keep || i >= users.size() - replace) {
                        list.add(users.get(i));
                    }
                }
                users.clear();
                users.addAll(list);
                tv_all_member.setVisibility(View.VISIBLE);
            } else {
                tv_all_member.setVisibility(View.GONE);
            }
            if (bean.isShowQuitGroup()) {
                btn_remove.setVisibility(View.VISIBLE);
            } else {
                btn_remove.setVisibility(View.GONE);
            }
        }

        adapter.setNewData(users);
        if (!TextUtils.isEmpty(bean.getName())) {
            tv_group_name.setText(bean.getName());
        } else {
            tv_group_name.setText("");
        }
        if (!TextUtils.isEmpty(bean.getNotice())) {
            tv_notice.setText(bean.getNotice());
            tv_notice.setVisibility(View.VISIBLE);
            CommonUtils.setVisibility(tvAnnounceNoSetting, View.GONE);
        } else {
            tv_notice.setText("");
            tv_notice.setVisibility(View.GONE);
            CommonUtils.setVisibility(tvAnnounceNoSetting, View.VISIBLE);
        }
        // Each server flag uses 2 for on and any other value for off, matching what updateSwitch
        // sends.
        if (2 == bean.getIs_disturb()) {
            switch_disturb.setOpened(true);
        } else {
            switch_disturb.setOpened(false);
        }
        if (2 == bean.getIs_top()) {
            switch_top.setOpened(true);
        } else {
            switch_top.setOpened(false);
        }
        if (2 == bean.getIs_reveal()) {
            switch_other_nick.setOpened(true);
        } else {
            switch_other_nick.setOpened(false);
        }
        if (2 == bean.getIs_addr_book()) {
            switch_save_contacts.setOpened(true);
        } else {
            switch_save_contacts.setOpened(false);
        }
        if (!TextUtils.isEmpty(bean.getNick_name())) {
            tv_nick_name.setText(bean.getNick_name());
        } else {
            tv_nick_name.setText("");
        }
        if (!TextUtils.isEmpty(bean.getChat_remark())) {
            tvGroupRemark.setText(bean.getChat_remark());
        } else {
            tvGroupRemark.setText("");
        }


    }

    /**
     * Collects avatar URLs in list order. The size check runs before each add and stops once ten
     * are held, so strings has at most ten entries. A null or empty list leaves strings unchanged.
     */
    private void getPortraitUrl(List<ChatUserInfoBean> users) {
        if (null != users && users.size() > 0) {
            List<String> returnUrls = new ArrayList<>();
            for (ChatUserInfoBean bean : users) {
                if (returnUrls.size() > 9) {
                    break;
                }
                returnUrls.add(bean.getAvatar());
            }

            strings = new String[returnUrls.size()];

            returnUrls.toArray(strings);
        }
    }

    @Override
    public void fail(NetError error) {
        bean = new ChatInfoPersonBean();
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ImConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            enter();
        } else if (ImConstants.GROUPOWNERTRANSFER == requestCode && RESULT_OK == resultCode) {
            enter();
            ll_manager.setVisibility(View.GONE);
            viewLine3.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter takes a private target as its first argument and a group target as its second.
     * Other conversation types issue no request, so the screen stays unfilled.
     */
    public void enter() {
        if (Conversation.ConversationType.PRIVATE == conversationType) {
            getP().getData(targetId, null);
        } else if (Conversation.ConversationType.GROUP == conversationType) {
            getP().getData(null, targetId);
        }
    }

    /**
     * Called after quitting the group. It posts NotifyListBean code 10 so the list can refresh,
     * then asks AppManager to finish back to GroupChatWindowActivity with the flag true.
     */
    public void finish2ConversationList() {
        getP().postRefreshRxBus(new NotifyListBean(targetId, conversationType, 10));
        AppManager.getInst().finishToActivity(GroupChatWindowActivity.class, true);
    }

    /**
     * Builds the share dialog for the type given to requestCopyLinkParam, using the avatars,
     * expiry tip and share code. Its action copies the link content to the clipboard. A null reply
     * or an unknown type shows nothing.
     */
    public void showCopySucceed(CopyLinkBean bean, int type) {
        if (null == bean) {
            return;
        }
        switch (type) {
            case TYPE_INSIDE_SHARE: {
                GroupShareDialogUtil.GroupShareLinkDialog share2FriendDialog = GroupShareDialogUtil.getShare2FriendDialog(strings, bean.getExpire_tip(), bean.getShare_code());
                share2FriendDialog.getLayoutShareHandle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtils.copyText(bean.getContent(), "复制成功", false);
                        share2FriendDialog.dismiss();
                    }
                });
                share2FriendDialog.show();
                break;
            }
            case TYPE_QQ_SHARE: {
                GroupShareDialogUtil.GroupShareLinkDialog share2QQFriendDialog = GroupShareDialogUtil.getShare2QQFriendDialog(strings, bean.getExpire_tip(), bean.getShare_code());
                share2QQFriendDialog.getLayoutShareHandle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtils.copyText(bean.getContent(), "复制成功", false);
                        share2QQFriendDialog.dismiss();
                        // getLaunchIntentForPackage returns null when the package is not
                        // installed. The failure to start it is caught and turned into the
                        // not-installed toast.
                        try {
                            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                            context.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.showShort("未安装QQ");
                        }
                    }
                });
                share2QQFriendDialog.show();
                break;
            }
            case TYPE_WEIXIN_SHARE: {
                GroupShareDialogUtil.GroupShareLinkDialog share2WeixinFriendDialog = GroupShareDialogUtil.getShare2WeixinFriendDialog(strings, bean.getExpire_tip(), bean.getShare_code());
                share2WeixinFriendDialog.getLayoutShareHandle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtils.copyText(bean.getContent(), "复制成功", false);
                        share2WeixinFriendDialog.dismiss();
                        // Unlike the TYPE_QQ_SHARE branch, this one checks installation first and
                        // then starts a named launcher activity through start().
                        if (isAppAvilible(context, "com.tencent.mm")) {
                            start("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        } else {
                            ToastUtils.showShort("未安装微信");
                        }
                    }
                });
                share2WeixinFriendDialog.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 获取某个应用是否被安装
     */
    public static boolean isAppAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Builds an explicit launcher intent for the given package and activity.
     * FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
     */
    public void start(String packageName, String activityName) {
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(packageName, activityName);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cn);
        context.startActivity(intent);
    }

    @BindView(R.id.tvGroupRemark)
    TextView tvGroupRemark;

    private View viewLine3;
    private View viewLine4;
    private View viewLine5;
    private View viewLine6;
    private View viewLine7;
    private View viewLine8;
    private View viewLine9;

}
