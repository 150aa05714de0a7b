/*
 * Runs the anchor's side of a live broadcast: it joins the room's chatroom, starts publishing to
 * the push URL, and turns incoming chatroom messages into chat rows, online counters, avatars and
 * gift animations. initData reads the room bean from the hosting LiveOpenActivity, then builds the
 * views, registers with EventBus and ChatroomKit, and only then joins and publishes. Chatroom
 * traffic reaches the Handler callback, which reposts it on EventBus, so onMessageContent handles
 * it on the main thread. Teardown happens either from the close dialog or in onDestroyView: leave
 * the room, detach the handler, unregister EventBus and drop the chat adapter.
 */
package com.ms.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.TransferUtils;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.ChatroomKit;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.FansGroupMedalEditActivity;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.adapter.ChatMessageRecyclerAdapter;
import com.ms.live.adapter.LiveHeadAdapter;
import com.ms.live.bean.AnchorLiveBean;
import com.ms.live.bean.OnlineDataBean;
import com.ms.live.bean.UserGiftMsg;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.live.helper.DataInterface;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.listener.OnNameClickListener;
import com.ms.live.net.Api;
import com.ms.live.utils.LogUtils;
import com.ms.live.utils.SvgaUtils;
import com.ms.live.utils.recycler.RecyclerShaderHelperKt;
import com.ms.live.view.BubbleView;
import com.ms.live.view.gift.GiftSendModel;
import com.ms.live.view.gift.GiftView;
import com.ms.live.view.gift.GiftView2;
import com.ms.live.view.message.ChatroomAdminAdd;
import com.ms.live.view.message.ChatroomAdminRemove;
import com.ms.live.view.message.ChatroomEnd;
import com.ms.live.view.message.ChatroomFollow;
import com.ms.live.view.message.ChatroomGift;
import com.ms.live.view.message.ChatroomLike;
import com.ms.live.view.message.ChatroomSummary;
import com.ms.live.view.message.ChatroomToast;
import com.ms.live.view.message.ChatroomUserBan;
import com.ms.live.view.message.ChatroomUserBlock;
import com.ms.live.view.message.ChatroomUserQuit;
import com.ms.live.view.message.ChatroomUserUnBan;
import com.ms.live.view.message.ChatroomWelcome;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.net.http.utils.Utils;
import com.opensource.svgaplayer.SVGAImageView;
import com.qiniu.android.utils.StringUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the handler callback for ChatroomKit events, the sink for comment input (getContent),
 * the name-click target of the chat adapter, and the receiver of ILiveReturnModel results.
 */
public class AnchorLiveFragment extends XFragment implements ILiveReturnModel, Handler.Callback, CommentFragment.CommentFragmentCallback, OnNameClickListener {

    private static final String TAG = "AnchorLiveFragment";
    @BindView(R2.id.ivLiveHead)
    RoundedImageView ivLiveHead;
    @BindView(R2.id.tvLiveName)
    TextView tvLiveName;
    @BindView(R2.id.tvLiveOnline)
    TextView tvLiveOnline;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.rv_chat)
    RecyclerView rv_chat;
    @BindView(R2.id.giftView)
    GiftView giftView;
    @BindView(R2.id.giftView2)
    GiftView2 giftView2;
    @BindView(R2.id.bubbleView)
    BubbleView bubbleView;
    /**
     * Online count as last set from the room bean or a ChatroomSummary, and decremented by
     * ChatroomUserQuit while it is above 1.
     */
    int onlineNum = 0;
    private LiveHeadAdapter adapter;
    private ChatMessageRecyclerAdapter chatListAdapter;
    /**
     * Reused buffer holding at most the first four online users shown in the avatar strip; it is
     * cleared before every refill.
     */
    private ArrayList<OnlineDataBean> mList4 = new ArrayList<>();
    DialogWhite dialogWhite;
    private AnchorLiveBean liveroomBean;
    private LiveOpenActivity liveActivity;
    private String liveId, liveRoomId;
    private CommentFragment fragment_comment;
    @BindView(R2.id.rlHouse)
    RelativeLayout rlHouse;
    @BindView(R2.id.tvHouseCount)
    TextView tvHouseCount;
    @BindView(R2.id.rl_goods)
    RelativeLayout rl_goods;
    @BindView(R2.id.tv_goods_count)
    TextView tv_goods_count;
    @BindView(R2.id.tv_msg_new)
    TextView tv_msg_new;
    @BindView(R2.id.svga)
    SVGAImageView svga;
    private SvgaUtils mSvgaUtils;
    @BindView(R2.id.ivHuiZhang)
    ImageView ivHuiZhang;
    /**
     * Stays null until the fans group request in initData succeeds, and also if that request
     * fails; huiZhangClick checks for this.
     */
    private FansGroupDetailBean fansGroupDetailBean;

    /**
     * Kept so onMessageRefresh can push new counts and ids into the dialog while it is still
     * showing.
     */
    private PromoteListDialog mPromoteListDialog;

    /**
     * The count passed to the dialog comes from the comma-separated re_id: "12,15,20" gives 3 and
     * "7" gives 1. A null or empty re_id skips setSwagCount entirely.
     */
    private void showPromoteListDialog(AnchorLiveBean detailBean) {
        mPromoteListDialog = new PromoteListDialog(context, detailBean.getId()
                , CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE, detailBean.getRe_type(), detailBean.getRe_id(),
                detailBean.getRe_show_id(), true);
        mPromoteListDialog.show();
        String re_id = detailBean.getRe_id();
        if (!StringUtils.isNullOrEmpty(re_id)) {
            if (re_id.contains(",")) {
                String[] split = re_id.split(",");
                mPromoteListDialog.setSwagCount(split.length, detailBean.getRe_type());
            } else {
                mPromoteListDialog.setSwagCount(1, detailBean.getRe_type());
            }
        }
    }

    @OnClick(R2.id.ivCellClose2)
    public void closeLive() {
        showCloseDiglog();
    }

    @OnClick(R2.id.ivLiveLove)
    public void toLove() {
        // Plays the same bubble animation that an incoming ChatroomLike triggers.
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
    }

    @OnClick(R2.id.ivLiveSetting)
    public void showSetting() {
        // The settings sheet opens only after initData has read the room bean.
        if (liveroomBean != null) {
            AnchorLiveSettingFragment.getInstance().show(getFragmentManager(), "");
        }
    }

    @OnClick(R2.id.tvComment)
    public void toComment() {
        final CommentInputDialog dialog = new CommentInputDialog(context, true);
        dialog.show();
        // Typing events are ignored; only onSend forwards its first argument, through getContent,
        // to the server send call.
        dialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String content) {

            }

            @Override
            public void onSend(String send, String content) {
                getContent(send);
            }
        });
    }

    @OnClick(R2.id.tvLiveOnline)
    public void showOnlineUser() {
        if (liveroomBean != null) {
            LiveOnlineUserFragment.getInstance(liveId, "anchor").show(getFragmentManager(), "");
        }
    }

    @OnClick(R2.id.ivLiveUserCell)
    public void seeAnchor() {
        if (liveroomBean != null && liveroomBean.getAnchor_data() != null) {
            // The true flag marks the profile as the anchor's own, which is the same choice
            // OnUserNameClick makes when the id matches the anchor.
            LiveUserFragment.getInstance(liveId, liveroomBean.getAnchor_data().getId(), true, "anchor").show(getFragmentManager(), "");
        }
    }

    @OnClick(R2.id.ivHuiZhang)
    public void huiZhangClick() {
        if (fansGroupDetailBean == null) {
            return;
        }
        new CommonWhiteItemDialog.Builder(context)
                .setTextFirst("进入粉丝团群聊")
                .setTextSecond("修改粉丝勋章名称")
                .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                    @Override
                    public void first() {
                        // The group chat opens only when in_group is 1; otherwise this item does
                        // nothing. The group target id is passed as both the ID and the DATA
                        // extra.
                        if (fansGroupDetailBean.getIn_group() == 1) {
                            ARouter.getInstance().build("/im/GroupChatWindowActivity")
                                    .withString(CommonConstants.ID, fansGroupDetailBean.getTarget_id())
                                    .withString(CommonConstants.DATA, fansGroupDetailBean.getTarget_id())
                                    .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP).navigation();
                        }


                    }

                    @Override
                    public void second() {
                        // The edited medal name comes back later as a RefreshAction of type
                        // ACTION_REFRESH_DATA_MEDAL_EDIT, which onMessageRefresh writes into
                        // fansGroupDetailBean.
                        Intent intent = new Intent(context, FansGroupMedalEditActivity.class);
                        intent.putExtra(CommonConstants.DATA, fansGroupDetailBean);
                        startActivity(intent);
                    }
                }).create().show();
    }

    @OnClick(R2.id.rl_goods)
    public void showGoods() {
        showPromoteListDialog(liveroomBean);
    }

    @OnClick(R2.id.tv_msg_new)
    public void move2ChatBottom() {
        // Jumps to the newest row and hides the unread badge; it does not reset unReadCount, which
        // only the scroll listener clears.
        rv_chat.smoothScrollToPosition(chatListAdapter.getCount() - 1);
        tv_msg_new.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_liveroom;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the background of the whole host window transparent, not just this fragment's.
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bubbleView.setDefaultDrawableList();
        // giftView (count 2) shows gifts that have no SVGA file, and giftView2 (count 1) shows the
        // per-unit entries added by showSvga; each view needs its count set before init.
        giftView.setViewCount(2);
        giftView.init();
        giftView2.setViewCount(1);
        giftView2.init();
        mSvgaUtils = new SvgaUtils(getContext(), svga);
        mSvgaUtils.initAnimator();

        DataInterface.initRCUserInfo(getActivity());
        // EventBus registration must come before the ChatroomKit handler is added, because
        // handleMessage reposts every chatroom message on EventBus for onMessageContent.
        EventBus.getDefault().register(this);
        ChatroomKit.addEventHandler(handler);
        // The cast requires the host to be a LiveOpenActivity, and later lines dereference
        // liveroomBean and its anchor data without null checks.
        liveActivity = (LiveOpenActivity) getActivity();
        liveroomBean = liveActivity.getAnchorLiveBean();

        rv_chat.setLayoutManager(new LinearLayoutManager(context));
        chatListAdapter = new ChatMessageRecyclerAdapter();
        rv_chat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The badge is cleared only once scrolling stops at the true bottom: the last
                // visible index is at least itemCount - 1 and the list cannot scroll further down.
                // An index of -1 means no rows are laid out.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int findLastCompletelyVisibleItemPosition;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // 通过LayoutManager找到当前视窗内最后一个可见的item的位置
                    if (layoutManager instanceof LinearLayoutManager) {
                        findLastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        if (findLastCompletelyVisibleItemPosition == -1)
                            return;
                        if (findLastCompletelyVisibleItemPosition >= ((LinearLayoutManager) layoutManager).getItemCount() - 1 && !recyclerView.canScrollVertically(1)) {
                            tv_msg_new.setVisibility(View.GONE);
                            unReadCount = 0;
                        }
                    }
                }
            }
        });
        chatListAdapter.setOnNameClickListener(this);
        rv_chat.setAdapter(chatListAdapter);
        RecyclerShaderHelperKt.setupShaderWithRecyclerView(context, rv_chat);

        // Announces the anchor to the room. Because sent messages are echoed back through
        // handleMessage, onMessageContent receives this welcome too, and drops it when the parsed
        // user id equals the anchor id.
        ChatroomWelcome welcome = new ChatroomWelcome();
        welcome.setId(liveroomBean.getAnchor_data().getId());
        welcome.setExtra(DataInterface.getUserJsonStr("anchor"));
        ChatroomKit.sendMessage(welcome);

        // A local-only toast row that opens the chat list; it is never sent to the chatroom.
        Message msg_toast = new Message();
        msg_toast.setContent(new ChatroomToast());
        chatListAdapter.addMessage(msg_toast);

        // The avatar adapter must exist before showLiveBean below calls replaceData on it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new LiveHeadAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(itemChildClickListener_online);

        // liveId identifies the broadcast for REST calls and the profile dialogs, while liveRoomId
        // is the chatroom target id.
        liveId = liveroomBean.getId();
        liveRoomId = liveroomBean.getTarget_id();
        showLiveBean(liveroomBean);

        // Joining happens after the handler and EventBus are wired up, so no early message is
        // lost. The callbacks are empty, so a failed join is silent.
        joinChatRoom(liveRoomId);

        liveActivity.startPublish(liveroomBean.getPush_url());

        // The medal badge is shown only when the detail reports a fans group; on a request error
        // it is hidden and fansGroupDetailBean stays null.
        ApiCommonU.getApiService2().fansGroupDetail(liveroomBean.getAnchor_id())
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<FansGroupDetailBean>dataResult())
                .subscribe((data) -> {
                    fansGroupDetailBean = data;
                    if (fansGroupDetailBean.hasFansGroup()) {
                        ivHuiZhang.setVisibility(View.VISIBLE);
                    } else {
                        ivHuiZhang.setVisibility(View.GONE);
                    }
                }, (e) -> {
                    ivHuiZhang.setVisibility(View.GONE);
                });
    }

    /**
     * Passes -1 to ChatroomKit.joinChatRoom; neither the success nor the error outcome is acted
     * on.
     */
    private void joinChatRoom(String chat_id) {
        ChatroomKit.joinChatRoom(chat_id, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Runs both from the close dialog and from onDestroyView, so after a confirmed close it is
     * called a second time when the view is destroyed.
     */
    private void backChatRoom() {
        ChatroomKit.quitChatRoom(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * getMatchType carries the payload for all three refresh types: new recommendation ids, a new
     * re_show id, or a new medal name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(RefreshAction dataResult) {
        if (dataResult == null) {
            return;
        }
        if (dataResult.getRefreshType() == CommonConstants.ACTION_REFRESH_DATA) {
            String re_id = dataResult.getMatchType();
            if (null != liveroomBean) {
                liveroomBean.setRe_id(re_id);
                // The count follows the same comma rule as showPromoteListDialog: "3,8" stores 2,
                // and any string without a comma stores 1, including an empty one.
                if (re_id.contains(",")) {
                    String[] split = re_id.split(",");
                    liveroomBean.setRe_count(split.length);
                } else {
                    liveroomBean.setRe_count(1);
                }
                // Re-running showLiveBean refreshes the goods or house badge with the new count.
                // It also repaints the online count and avatars from the bean's stored data, which
                // can be older than the latest ChatroomSummary.
                showLiveBean(liveroomBean);
            }
            if (null != mPromoteListDialog && mPromoteListDialog.isShowing()) {
                mPromoteListDialog.setSwagCount(liveroomBean.getRe_count(), liveroomBean.getRe_type());
                mPromoteListDialog.updateData(re_id);
            }
        } else if (dataResult.getRefreshType() == CommonConstants.ACTION_REFRESH_DATA_RE_SHOW) {
            String re_show_id = dataResult.getMatchType();
            if (null != liveroomBean) {
                liveroomBean.setRe_show_id(re_show_id);
            }
        } else if (dataResult.getRefreshType() == CommonConstants.ACTION_REFRESH_DATA_MEDAL_EDIT) {
            String group_tag = dataResult.getMatchType();
            fansGroupDetailBean.setGroup_tag(group_tag);
        }
    }

    /**
     * event.obj must be an io.rong Message. After the type dispatch, the auto-scroll and unread
     * step below always runs, even for types that add no row, such as a quit, a summary or an
     * unban.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageContent(android.os.Message event) throws Exception {
        MessageContent messageContent = ((Message) event.obj).getContent();
        if (messageContent instanceof ChatroomWelcome) {//可在此处理欢迎语
            UserGiftMsg userGiftMsg = JSONObject.parseObject(((ChatroomWelcome) messageContent).getExtra(), UserGiftMsg.class);
            String messageId = userGiftMsg.getUserId();
            SharePreferenceUtils.readUserId(Utils.getApp());
            //判断主播id和解析出来的id是同一个则不显示入场消息
            if (!liveroomBean.getAnchor_data().getId().equals(messageId))
                chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomUserQuit) {
            // Decrements only while the count is above 1, so it never drops below 1 this way: 3
            // becomes 2, but 1 stays 1. The raw number is shown here, while summaries use
            // TransferUtils formatting.
            if (onlineNum > 1) {
                onlineNum = onlineNum - 1;
                tvLiveOnline.setText(onlineNum + "");
            }
        } else if (messageContent instanceof ChatroomAdminAdd) {
            chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomAdminRemove) {

        } else if (messageContent instanceof ChatroomFollow) {
            chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomLike) {
            bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
            chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomUserBan) {
            chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomUserUnBan) {
            // Only an unban aimed at the current user changes the stored ban status; unbans of
            // other users are not shown.
            if (DataInterface.userId.equals(((ChatroomUserUnBan) messageContent).getId()))
                DataInterface.setBanStatus(false);
        } else if (messageContent instanceof ChatroomUserBlock) {
            chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomSummary) {
            // A summary replaces the online count outright and carries the online users as a JSON
            // array in its extra field; only the first four are shown, and a null or empty list
            // clears the strip.
            ChatroomSummary summary = (ChatroomSummary) messageContent;
            String online_data = summary.getExtra();
            onlineNum = summary.getOnline();
            tvLiveOnline.setText(TransferUtils.transfer(onlineNum));
            ArrayList<OnlineDataBean> dataList = new Gson().fromJson(online_data, new TypeToken<ArrayList<OnlineDataBean>>() {
            }.getType());
            mList4.clear();
            if (null != dataList && dataList.size() > 0) {//更新主播在线用户
                for (int i = 0; i < dataList.size(); i++) {
                    if (i < 4) {//只显示前四个用户
                        mList4.add(dataList.get(i));
                    } else {
                        break;
                    }
                }
                adapter.replaceData(mList4);
            } else {
                adapter.setNewData(new ArrayList<OnlineDataBean>());
            }

        } else if (messageContent instanceof TextMessage) {
            chatListAdapter.addMessage((Message) event.obj);
        } else if (messageContent instanceof ChatroomGift) {
            ChatroomGift gift = (ChatroomGift) messageContent;
            // Gifts with an empty extra are ignored. A non-numeric gift_number makes parseInt
            // throw, which leaves the handler before the scroll step.
            if (!TextUtils.isEmpty(gift.getExtra())) {
                UserGiftMsg giftMsg = JSONObject.parseObject(gift.getExtra(), UserGiftMsg.class);
                int size = Integer.parseInt(giftMsg.getGift_number());
                GiftSendModel model1 = new GiftSendModel(size);
                // A gift with an SVGA file goes to showSvga and giftView2, and model1 is then
                // unused; otherwise a single entry carrying the whole count goes to giftView.
                if (!TextUtil.isEmpty(giftMsg.getGift_svga())) {

                    showSvga(giftMsg);

                } else {
                    model1.setGiftRes(giftMsg.getGift_icon());
                    model1.setNickname(giftMsg.getName());
                    model1.setSender(giftMsg.getUserId());
                    model1.setSig("送出" + giftMsg.getGift_name());
                    model1.setUserAvatarRes(giftMsg.getPortraitUri());
                    giftView.addGift(model1);
                }

            }
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv_chat.getLayoutManager();
        int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Follows new messages only when the reader is near the end. With 20 rows, a last visible
        // position of 16 or more scrolls to row 19, while 15 or less raises the unread count
        // instead. The badge caps its text at "99+" once the count passes 99.
        if (findLastVisibleItemPosition >= chatListAdapter.getCount() - 4) {
            //当前屏幕看到的子项中最后一个Item的Position
            rv_chat.smoothScrollToPosition(chatListAdapter.getCount() - 1);
            tv_msg_new.setVisibility(View.GONE);
        } else {
            unReadCount++;
            tv_msg_new.setVisibility(View.VISIBLE);
            tv_msg_new.setText((unReadCount > 99 ? "99+" : unReadCount) + "条新消息");
        }
    }

    /**
     * Built with this fragment as its callback, so every message ChatroomKit sends to it goes to
     * handleMessage.
     */
    private Handler handler = new Handler(this);
    private int unReadCount = 0;

    public void showCloseDiglog() {
        // Guards against stacking a second confirmation dialog while one is already showing.
        if (dialogWhite != null && dialogWhite.isShowing())
            return;
        dialogWhite = new DialogWhite.Builder(getActivity()).setNoTitle()
                .setContent("确定关闭直播么？")
                .setCancel("取消")
                .setSure("确认")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogWhite.dismiss();
                        LiveOpenActivity activity = (LiveOpenActivity) getActivity();
                        // ChatroomEnd is sent before leaving the room, so it goes out while still
                        // joined. Detaching the handler and EventBus stops further message
                        // handling before the activity switches to its end page.
                        ChatroomKit.sendMessage(new ChatroomEnd()); //结束直播
                        backChatRoom();
                        ChatroomKit.removeEventHandler(handler);
                        if (EventBus.getDefault().isRegistered(AnchorLiveFragment.this)) {
                            EventBus.getDefault().unregister(AnchorLiveFragment.this);
                        }
                        if (null != chatListAdapter) {
                            chatListAdapter = null;
                        }
                        activity.setIndexSelected(LiveOpenActivity.INDEX_END);
                    }
                })
                .create(false);
        dialogWhite.show();
    }

    /**
     * For gift_number n, starts the SVGA animation n times and adds n entries with a count of 1
     * each to giftView2. For example, 3 gives three animation starts and three single entries.
     */
    private void showSvga(UserGiftMsg userGiftMsg) {
        int size = Integer.valueOf(userGiftMsg.getGift_number());//发送数量
        for (int i = 0; i < size; i++) {
            loadAnimation(userGiftMsg.getGift_svga());
        }
        int size2 = Integer.parseInt(userGiftMsg.getGift_number());
        for (int i = 0; i < size2; i++) {
            GiftSendModel model1 = new GiftSendModel(1);
            model1.setNickname(userGiftMsg.getName());
            model1.setSender(userGiftMsg.getUserId());
            model1.setSig("送给主播" + userGiftMsg.getGift_name() + "礼物");
            model1.setUserAvatarRes(userGiftMsg.getPortraitUri());
            giftView2.addGift(model1);
        }
    }

    /**
     * Only the "live_room_join" id is handled. It replaces the avatar strip's horizontal layout
     * manager and adapter from initData with a new vertical one, and fills it with addData from
     * the bean's online data.
     */
    @Override
    public void success(Object result, String id) {
        switch (id) {
            case "live_room_join"://首次接口
                if (liveroomBean != null) {
                    tvLiveOnline.setText(liveroomBean.getOnline_count());
                    // parseInt throws if online_count is not numeric; showLiveBean does the same
                    // parse.
                    onlineNum = Integer.parseInt(liveroomBean.getOnline_count());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    rv.setLayoutManager(linearLayoutManager);
                    adapter = new LiveHeadAdapter();
                    rv.setAdapter(adapter);

                    mList4.clear();
                    if (null != liveroomBean.getOnline_data() && liveroomBean.getOnline_data().size() > 0) {//更新主播在线用户
                        for (int i = 0; i < liveroomBean.getOnline_data().size(); i++) {
                            if (i < 4) {//只显示前四个用户
                                mList4.add(liveroomBean.getOnline_data().get(i));
                            } else {
                                break;
                            }
                        }
                        adapter.addData(mList4);
                        adapter.setOnItemChildClickListener(itemChildClickListener_online);
                    } else {
                        adapter.setNewData(new ArrayList<OnlineDataBean>());
                    }


                    DataInterface.anchorId = liveroomBean.getAnchor_id();

                    Glide.with(this)
                            .load(liveroomBean.getAnchor_data().getAvatar())
                            .into(ivLiveHead);
                    tvLiveName.setText(liveroomBean.getAnchor_data().getNick_name());

                }
                break;
        }
    }

    @Override
    public void fail(NetError error, String id) {

    }

    /**
     * Takes a bean but leaves this fragment's state unchanged.
     */
    public void setLiveroomBean(AnchorLiveBean liveroomBean2) {
    }

    private void showLiveBean(AnchorLiveBean liveroomBean) {
        if (liveroomBean != null) {
            // A count of "0" only resets the number and leaves the current avatar list as it is.
            // Any other value is parsed and rebuilds the list from the bean's first four online
            // users.
            if (!liveroomBean.getOnline_count().equals("0")) {
                tvLiveOnline.setText(liveroomBean.getOnline_count());
                onlineNum = Integer.parseInt(liveroomBean.getOnline_count());

                mList4.clear();
                if (null != liveroomBean.getOnline_data() && liveroomBean.getOnline_data().size() > 0) {//更新主播在线用户
                    for (int i = 0; i < liveroomBean.getOnline_data().size(); i++) {
                        if (i < 4) {//只显示前四个用户
                            mList4.add(liveroomBean.getOnline_data().get(i));
                        } else {
                            break;
                        }
                    }
                    adapter.replaceData(mList4);
                    adapter.setOnItemChildClickListener(itemChildClickListener_online);
                } else {
                    adapter.setNewData(new ArrayList<OnlineDataBean>());
                }

            } else {
                tvLiveOnline.setText("0");
                onlineNum = 0;
            }
            String type = liveroomBean.getRe_type();
            // Only "mall" and "house" reveal a badge, each showing re_count. Other types change
            // nothing, and neither badge is ever hidden here.
            switch (type) {
                case "mall":
                    rl_goods.setVisibility(View.VISIBLE);
                    tv_goods_count.setText(liveroomBean.getRe_count() + "");
                    break;
                case "house":
                    rlHouse.setVisibility(View.VISIBLE);
                    tvHouseCount.setText(liveroomBean.getRe_count() + "");
                    break;
            }
            // Writes shared DataInterface state: the anchor id, logged-in status, and a cleared
            // ban flag for this session.
            DataInterface.anchorId = liveroomBean.getAnchor_id();
            DataInterface.setLoginStatus(true);
            DataInterface.setBanStatus(false);
            Glide.with(this)
                    .load(liveroomBean.getAnchor_data().getAvatar())
                    .into(ivLiveHead);
            tvLiveName.setText(liveroomBean.getAnchor_data().getNick_name());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result from the goods selection screen overwrites the goods badge with its "count"
        // extra, which defaults to 0 when absent.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CommonConstants.REQUEST_FROM_SELECT_GODDS && data != null) {
            int count = data.getIntExtra("count", 0);
            tv_goods_count.setText(String.valueOf(count));
        }
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener_online = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only taps on the avatar image count. The row is read from the fragment's own adapter
            // field rather than the adapter parameter; the two are the same object as long as the
            // strip has not been rebuilt.
            if (view.getId() == R.id.ivLiveHead) {
                List data = AnchorLiveFragment.this.adapter.getData();
                OnlineDataBean onlineDataBean = (OnlineDataBean) data.get(position);
                OnUserNameClick(onlineDataBean.getUser_id());
            }
        }
    };

    public void OnUserNameClick(String id) {
        // The anchor flag passed to the profile dialog is true only when the id matches the
        // anchor's own id.
        if (TextUtils.equals(liveroomBean.getAnchor_data().getId(), id)) {
            LiveUserFragment.getInstance(liveId, id, true, "anchor").show(getFragmentManager(), "");
        } else {
            LiveUserFragment.getInstance(liveId, id, false, "anchor").show(getFragmentManager(), "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Mirrors the close dialog's teardown. removeCallbacksAndMessages also discards chatroom
        // messages already queued to the handler, so none reach EventBus after the view is gone.
        backChatRoom();
        ChatroomKit.removeEventHandler(handler);
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != chatListAdapter) {
            chatListAdapter = null;
        }
    }

    @Override
    public void getContent(String content) {
        LogUtils.e("saber test content>>>" + content);
        // Empty input is dropped. The access token is read from shared preferences under the key
        // shown and sent along with liveId.
        if (!TextUtils.isEmpty(content))
            sendTextMessage(SharePreferenceUtils.readUser("access_toke", context), liveId, content);
    }

    public void sendTextMessage(String userToken, String mLiveId, String content) {
        // The request is bound to the fragment's lifecycle; success does nothing, and a failure
        // shows the server error in a toast.
        Api.getLiveService().sendMessage(userToken, mLiveId, "text", content)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object bean) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    @Override
    public boolean handleMessage(android.os.Message message) {
        // Both arrived and sent messages are reposted, so the anchor's own outgoing messages also
        // pass through onMessageContent. Returning false leaves the message unconsumed.
        switch (message.what) {
            case ChatroomKit.MESSAGE_ARRIVED:
            case ChatroomKit.MESSAGE_SENT:
                EventBus.getDefault().post(message);
                break;
        }
        return false;
    }

    private void loadAnimation(String url) {
        mSvgaUtils.startAnimator(url);
    }

    @Override
    public void onNameClick(String id) {
        // Name taps in chat rows use the same profile routing as avatar taps.
        OnUserNameClick(id);
    }

    @OnClick(R2.id.rlHouse)
    public void onViewClicked() {
        // The house badge opens the same recommendation dialog as the goods badge.
        showPromoteListDialog(liveroomBean);
    }
}
