/*
 * Shows the user's group chats and works in one of two modes chosen by the intent. Without
 * "share_list_data" it lets the user pick several groups as share targets: idList and heardList
 * are kept as parallel lists of picked groups and their avatar strings, and both are returned on
 * confirm. With "share_list_data" a tap on a group opens SendDialog, and once a comment is entered
 * each item is built into a message and sent through IMUtil. The presenter's group list arrives in
 * success, which marks groups picked earlier before handing the rows to the adapter. IMUtil's send
 * callbacks report the outcome, and a success closes the related share screens and this one.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.share.ShareGlobalCallback;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.MyGroupBean;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.ShareToNowChatMessageBean;
import com.ms.tjgf.im.event.MessageEvent;
import com.ms.tjgf.im.event.ShareToNowChatMessageEvent;
import com.ms.tjgf.im.presenter.SelectGroupsPresenter;
import com.ms.tjgf.im.sharetofriend.adapter.SelectGroupsAdapter;
import com.ms.tjgf.im.sharetofriend.bean.RongYunFriendBean;
import com.ms.tjgf.im.sharetofriend.dialog.RemindDialog;
import com.ms.tjgf.im.sharetofriend.dialog.SendDialog;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享给好友--选择群聊界面
 * 选中一个群直接会跳出分享界面
 * <p>
 */
public class SelectGroupsActivity extends XActivity<SelectGroupsPresenter> implements IMUtil.SendFinishListen {

    public static final String TAG = "SelectGroupsActivity";

    @BindView(R2.id.tv_back)
    TextView tv_back;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.rv_group)
    RecyclerView rv_group;

    /**
     * Avatar strings, one per picked group, kept at the same index as the matching idList entry so
     * removeId can drop both together; replaced by the intent's "heard_list" in initData.
     */
    private ArrayList<String> heardList = new ArrayList<>();

    private RecyclerView.ItemDecoration decor;

    SelectGroupsAdapter adapter;
    /**
     * 判断是否多选
     */
    private boolean showChoice = true;

    /**
     * Groups picked so far, each as a target id plus conversation type; replaced by the intent's
     * "friend_id_list" and returned to the caller on confirm.
     */
    private List<RongYunFriendBean> idList = new ArrayList<>();

    /**
     * The one group chosen in forward mode; sendChatMsg reads its id and conversation type for
     * every message it sends.
     */
    private RongYunFriendBean rongYunFriendBean;

    SendDialog sendDialog;

    IMUtil imUtil;

    /**
     * Summary card for forward mode, holding the source chat's target id and the title shown in
     * SendDialog. Its target id is compared with the chosen group's id to decide the final boolean
     * passed to each IMUtil send.
     */
    private ShareCircleBean bean = new ShareCircleBean();

    RemindDialog remindDialog;

    /**
     * Items to forward; null means the screen was opened to pick share targets instead.
     */
    List<ShareCircleBean> shareCircleList;

    /**
     * The forward item currently being sent by sendChatMsg.
     */
    private ShareCircleBean currentShareItem;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_groups;
    }

    @Override
    public SelectGroupsPresenter newP() {
        return new SelectGroupsPresenter();
    }

    @Override
    public void initData(Bundle state) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();

        tv_title.setText("选择群聊");
        tv_back.setText("取消选择");
        tv_right.setText("确定");

        // This screen registers as a send listener on the IMUtil looked up by TAG, so sendSuccess
        // and sendError arrive here; onDestroy unregisters it.
        imUtil = IMUtil.getInstance(TAG);
        imUtil.addSendFinishListen(this);

        tv_right.setTextColor(getResources().getColor(
                R.color.color_ff2d2d));

        // setSendSize and the tap handler call idList.size(), so the caller must pass
        // "friend_id_list" when it opens the screen in pick mode.
        idList = (List<RongYunFriendBean>) getIntent().getSerializableExtra("friend_id_list");
        heardList = getIntent().getStringArrayListExtra("heard_list");

        // 判斷是否是单条分享
        shareCircleList = (List<ShareCircleBean>) getIntent().getSerializableExtra("share_list_data");
        // A null list selects pick mode, where the confirm label shows the count; otherwise the
        // screen is set up to forward to a single group.
        if (shareCircleList == null) {
            //分享进来
            setSendSize();
        } else {
            // 单条转发
            tv_right.setVisibility(View.GONE);
            tv_back.setText("关闭");
            // showChoice must be set before initRecycle runs, because the adapter receives it in
            // its constructor.
            showChoice = false;

            String id = getIntent().getStringExtra("target_id");
            bean.setTargetId(id);
            bean.setShowVideo(0);
            // With 3 forwarded items, the title reads "[逐条转发]共3条消息".
            bean.setName("[逐条转发]" + "共" + shareCircleList.size() + "条消息");

        }

        initRecycle();

        // 获取列表
        getP().getGroup(0, HostManager.CHAT_TYPE);
    }

    @Override
    protected void onDestroy() {
        // Stops IMUtil from calling back into a finished screen.
        imUtil.removeSendFinishListen(this);        //移除消息监听器
        super.onDestroy();
    }

    private void initRecycle() {

        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .showLastDivider()
                .build();

        rv_group.setLayoutManager(new LinearLayoutManager(context));
        rv_group.addItemDecoration(decor);

        adapter = new SelectGroupsAdapter(showChoice);
        rv_group.setAdapter(adapter);
        // In forward mode a tap picks that group and opens the send dialog; in pick mode it
        // toggles the group's selection, with a cap of 9 picked groups.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ChatInfoPersonBean> list = adapter.getData();

                if (shareCircleList != null) {
                    rongYunFriendBean = new RongYunFriendBean(list.get(position).getTarget_id(), Conversation.ConversationType.GROUP);
                    showSendDialog();

                } else {

                    // Once 9 or more groups are picked, a tap can only deselect. If the tapped id
                    // is found in idList it toggles off; otherwise the loop reaches the last index
                    // and shows RemindDialog. For example, with 9 picks and a new group, nothing
                    // matches, i reaches 8, and the dialog opens.
                    if (idList.size() >= 9) {

                        for (int i = 0; i < idList.size(); i++) {
                            if (idList.get(i).getTarget_id().equals(list.get(position).getTarget_id())) {
                                moreChoice(list, position);
                                return;
                            }

                            if (i == idList.size() - 1) {
                                remindDialog = new RemindDialog.Builder(SelectGroupsActivity.this).setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        remindDialog.dismiss();
                                    }
                                }).create();
                                remindDialog.show();
                            }
                        }

                    } else {
                        moreChoice(list, position);
                    }

                }


            }
        });


    }


    // 弹窗分享消息
    private void showSendDialog() {

        // The dialog receives the avatar list, the summary card and the intent's "share_type"
        // extra.
        sendDialog = new SendDialog.Builder(context).setHeardList(heardList).setContent(bean, getIntent().getStringExtra("share_type")).create();

        // Any exception from show() is swallowed, so the listener below is still attached.
        try {
            sendDialog.show();

        } catch (Exception e) {

        }

        sendDialog.setLister(new SendDialog.Lister() {
            @Override
            public void getComment(int[] checked, String comment) {

                if (shareCircleList != null) {
                    SharedPrefUtil.getInstance().putBoolean("chat_more_msg", true);
                    // Each item is built both as a NetImgVideoMessage and as a CourseMessage;
                    // sendChatMsg chooses which one to send from the item's type. Only the first
                    // item carries the comment, so the comment is sent once, ahead of the batch.
                    for (int i = 0; i < shareCircleList.size(); i++) {
                        ShareCircleBean bean = shareCircleList.get(i);

                        NetImgVideoMessage message = new NetImgVideoMessage();
                        CourseMessage courseMessage = new CourseMessage();
                        message.setUrl(bean.getUrl());
                        // Images get type 1 and videos type 2. Other types leave it unset, and for
                        // those sendChatMsg does not send this message.
                        if ("share_chat_image".equals(bean.getType())) {
                            message.setType(1);
                        } else if ("share_chat_video".equals(bean.getType())) {
                            message.setType(2);
                        }
                        // The size is sent as "width,height"; for example, 720 and 1280 give
                        // "720,1280".
                        message.setExtra(bean.getWidth() + "," + bean.getHeight());


                        courseMessage.setJumpId(bean.getId());
                        courseMessage.setJumpId2(bean.getId2());
                        courseMessage.setShowPlay(bean.getShowVideo());
                        courseMessage.setImgUrl(bean.getUrl());
                        courseMessage.setTitle(bean.getName());
                        courseMessage.setContent(bean.getContent());
                        courseMessage.setOrigin(bean.getOrigin() + "");
                        courseMessage.setType(bean.getType());
                        //地图消息使用
                        courseMessage.setMapType(bean.getMapType());
                        courseMessage.setStationId(bean.getStationId());

                        // This is set before each send so that a location item reads its own
                        // coordinates inside sendChatMsg.
                        currentShareItem = bean;
                        sendChatMsg(i == 0 ? comment : "", courseMessage, message);

                    }

                }
            }
        });
    }

    /**
     * Sends one forwarded item to rongYunFriendBean's group. A non-empty comment goes first as
     * plain text. The item follows in a form chosen by its type: text content as MS_TEXT, a
     * location through sendLocationMessage, an image or video as the NetImgVideoMessage, and
     * anything else as a CourseMessage. Each call passes true as its last argument only when the
     * chosen group's id equals the source chat id in bean.
     */
    private void sendChatMsg(String comment, CourseMessage courseMessage, NetImgVideoMessage netImgVideoMessage) {
        if ("share_chat_text".equals(courseMessage.getType())) {
            if (!TextUtils.isEmpty(comment)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }
            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {

                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), courseMessage.getContent(),
                        null, rongYunFriendBean.getConversationType(), true);
            } else {

                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), courseMessage.getContent(),
                        null, rongYunFriendBean.getConversationType(), false);
            }
        } else if ("share_chat_location".equals(courseMessage.getType())) {
            if (!TextUtils.isEmpty(comment)) {

                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), false);
                }

            }
            // Location is sent from the fields of the forward item currently being sent.
            imUtil.sendLocationMessage(rongYunFriendBean.getTarget_id(), currentShareItem.getLocationAddress(), currentShareItem.getContent(),
                    currentShareItem.getLatitude(), currentShareItem.getLongitude(), currentShareItem.getImage(), rongYunFriendBean.getConversationType(), rongYunFriendBean.getTarget_id().equals(bean.getTargetId()));

        } else if ("share_chat_image".equals(courseMessage.getType()) || "share_chat_video".equals(courseMessage.getType()) ) {
            if (!TextUtils.isEmpty(comment)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }
            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())){

                imUtil.sendNIVMessage(netImgVideoMessage, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), true);

            }else {
                imUtil.sendNIVMessage(netImgVideoMessage, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), false);

            }


        } else {
            if (!TextUtils.isEmpty(comment)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), comment,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }

            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                imUtil.sendCourseMessage(courseMessage, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), true);
            } else {
                imUtil.sendCourseMessage(courseMessage, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), false);
            }
        }

    }


    // 判断确定发送按钮显示发送消息数
    private void setSendSize() {
        // For example, 3 picks show "确定(3)" at full opacity, and no picks show "确定" at half
        // opacity.
        if (idList.size() > 0) {
            tv_right.setText("确定" + "(" + idList.size() + ")");
            tv_right.setAlpha(1);
        } else {
            tv_right.setText("确定");
            tv_right.setAlpha((float) 0.5);
        }
    }


    /**
     * Flips the selection of every row whose target id matches the tapped row. If the group was
     * selected before, it is removed from both parallel lists; if not, it is appended to idList,
     * and its members' avatars are joined into one heardList entry.
     */
    private void moreChoice(List<ChatInfoPersonBean> list, int position) {
        boolean select = list.get(position).isSelect();

        String id = list.get(position).getTarget_id();
        ChatInfoPersonBean chatInfoPersonBean = null;
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getTarget_id())) {
                list.get(i).setSelect(!select);
                chatInfoPersonBean = list.get(i);
            }
        }

        if (select) {
            removeId(chatInfoPersonBean.getTarget_id());
        } else {
            List<String> listImg = new ArrayList<>();
            // Each avatar is followed by a comma, so two members give "a1,a2,".
            StringBuffer userList = new StringBuffer();
            for (ChatUserInfoBean chatUserInfoBean : chatInfoPersonBean.getUsers()) {
                userList.append(chatUserInfoBean.getAvatar() + ",");
                listImg.add(chatUserInfoBean.getAvatar());
            }
            heardList.add(userList.toString());
            idList.add(new RongYunFriendBean(chatInfoPersonBean.getTarget_id(), Conversation.ConversationType.GROUP, chatInfoPersonBean.getName()));

            if (idList.size() > 0) {
                tv_right.setText("确定" + "(" + idList.size() + ")");
                tv_right.setAlpha(1);
            }
        }

        // A full refresh is used because more than one row may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the presenter's group result. Rows whose target id is already in idList start
     * selected, so picks carried in from the intent show as checked. A null or empty list goes
     * straight to the adapter.
     */
    public void success(Object data) {
        MyGroupBean myGroupBean = (MyGroupBean) data;
        List<ChatInfoPersonBean> list = myGroupBean.getList();

        if (idList.size() > 0 && list != null && list.size() > 0) {
            // 判断列表是否有默写数据被选中
            for (ChatInfoPersonBean chatInfoPersonBean : list) {
                for (RongYunFriendBean rongYunFriendBean : idList) {
                    if (chatInfoPersonBean.getTarget_id().equals(rongYunFriendBean.getTarget_id())) {
                        chatInfoPersonBean.setSelect(true);
                    }
                }
            }
        }

        adapter.setNewData(list);


    }

    // 移除指定ID
    private void removeId(String targetId) {
        // Drops the matching entry from idList and heardList at the same index, then refreshes the
        // confirm label.
        for (int i = 0; i < idList.size(); i++) {
            if (idList.get(i).getTarget_id().equals(targetId)) {
                idList.remove(i);
                heardList.remove(i);
            }
        }

        setSendSize();
    }

    @OnClick({R2.id.rl_back, R2.id.rl_right})
    public void onClick(View view) {
        // Back closes the screen without setting a result.
        if (view.getId() == R.id.rl_back) {
            finish();

        } else if (view.getId() == R.id.rl_right) {// 确定

            // The picked groups are returned under the same extra keys that initData reads, so the
            // caller can reopen this screen with them.
            setResult(RESULT_OK, new Intent().putExtra("friend_id_list", (Serializable) idList).
                    putStringArrayListExtra("heard_list", heardList));
            finish();
        }
    }

    @Override
    public void sendSuccess(Message message, boolean friend) {
        ToastUtils.showShort("分享成功！");
        // The received time is copied from the sent time before the message is posted.
        message.setReceivedTime(message.getSentTime());
        ShareToNowChatMessageEvent shareToNowChatMessageEvent = new ShareToNowChatMessageEvent();
        shareToNowChatMessageEvent.setRefreshMessage(new ShareToNowChatMessageBean(friend, message));
        BusProvider.getBus().post(shareToNowChatMessageEvent);
        MessageEvent mMessage = new MessageEvent();
        mMessage.setMessage(message);
        BusProvider.getBus().post(mMessage);
        if (ShareGlobalCallback.get().getCallback() != null) {
            ShareGlobalCallback.get().getCallback().result(TAG + " share success ! ");
        }

        if (AppManager.getInst().isContainAct(SendToFriendActivity.class)) {
            AppManager.getInst().finishActivity(SendToFriendActivity.class);
        }
        if (AppManager.getInst().isContainAct(SelectFriendActivity.class)) {
            AppManager.getInst().finishActivity(SelectFriendActivity.class);
        }

        finish();
    }

    @Override
    public void sendError(Message message, RongIMClient.ErrorCode errorCode) {
        // Only a toast is shown; the screen stays open.
        ToastUtils.showShort("分享失败！");
    }

    /**
     * No progress is shown on this screen.
     */
    @Override
    public void sendImageOrVideoProgress(Message message, int progress) {

    }

    @Override
    public void sendImageOrVideoFail(Message message, RongIMClient.ErrorCode errorCode) {

    }

    @Override
    public void statusChangeSuccess(boolean send, ChatMessageBean chatMessageBean) {

    }
}
