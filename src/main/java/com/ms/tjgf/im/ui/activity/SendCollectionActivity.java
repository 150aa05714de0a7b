/*
 * Lists the user's favorites as tabs, one per supported favorite type, and sends a chosen favorite
 * into one conversation. initData reads the target id, avatar, conversation type and friend name
 * from the Intent, then asks the presenter for favorite types. The presenter answers through
 * success, which builds the tab fragments, or through fail. showSendDialog shows a confirmation
 * dialog. On confirm it builds the message objects from the bean, and mainShare picks the IMUtil
 * send call from the type string and the bean's share type. The activity is IMUtil's send
 * listener: sendSuccess broadcasts the message and closes the page, and sendError only reports the
 * failure.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.MyFavoriteTypeBean;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.ImageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.event.MessageEvent;
import com.ms.tjgf.im.presenter.SendCollectionPresenter;
import com.ms.tjgf.im.sharetofriend.dialog.SendDialog;
import com.ms.tjgf.im.ui.fragment.CollectionSendMessageFragment;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏选择要发送的收藏类型并发送页面
 */
public class SendCollectionActivity extends XActivity<SendCollectionPresenter> implements IMUtil.SendFinishListen {


    /**
     * Intent extra keys read in initData; a caller must set them when starting this activity.
     */
    public static final String PARAM_TARGET_ID = "target_id";
    public static final String PARAM_AVATAR = "avatar";
    public static final String PARAM_CONVERSATION_TYPE = "type";

    @BindView(R2.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R2.id.llXtab)
    LinearLayout llXtab;
    @BindView(R2.id.viewPager)
    SuperViewPager viewPager;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    private String mTargetId;

    /**
     * Public so other code can learn which conversation the favorites are sent to.
     */
    public String getTargetId() {
        return mTargetId;
    }


    private String mAvatar;
    private Conversation.ConversationType mConversationType;
    /**
     * Created on the first confirmed send and registered as a listener; onDestroy unregisters it.
     */
    private IMUtil mIMUtil;

    private String friendName;
    /**
     * Set from outside through setMergeMessage; mainShare passes it as is for the chat_merge
     * types, so it must be set before such a send.
     */
    private MergeMessage mergeMessage;
    /**
     * These three are rebuilt from the bean on every confirmation and are read by mainShare.
     */
    private CourseMessage courseMessage;
    private NetImgVideoMessage netImgVideoMessage;
    private ImageBean imageBean;
    public void setMergeMessage(MergeMessage mergeMessage) {
        this.mergeMessage = mergeMessage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_collection;
    }

    @OnClick(R2.id.iv_back)
    void back(){
        finishWithKeyBoardHide();
    }

    @Override
    public SendCollectionPresenter newP() {
        return new SendCollectionPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTargetId = getIntent().getStringExtra(PARAM_TARGET_ID);
        mAvatar = getIntent().getStringExtra(PARAM_AVATAR);
        // A missing extra falls back to PRIVATE's int value, so private chat is the default.
        mConversationType = Conversation.ConversationType.setValue(getIntent().getIntExtra(PARAM_CONVERSATION_TYPE, Conversation.ConversationType.PRIVATE.getValue()));
        friendName = getIntent().getStringExtra(CommonConstants.NAME);
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tv_title.setText("收藏");
        // The request is asynchronous; the tabs appear only once success is called.
        getP().myFavoriteType();
    }

    public void showSendDialog(String type, ShareCircleBean bean) {
        List<String> heardList = new ArrayList<>();
        heardList.add(mAvatar);
        // The target id is written into the bean before the dialog is built, so the preview
        // content carries it.
        bean.setTargetId(getTargetId());
        SendDialog dialog = new SendDialog.Builder(context, friendName).setHeardList(heardList).setContent(bean, bean.getShareType()).create();
        // A failure to show the dialog is swallowed; the listener below is still attached.
        try {
            dialog.show();
        } catch (Exception e) {
        }
        // size holds width and height, and leaveMsg holds the optional note typed in the dialog.
        dialog.setLister((size, leaveMsg) -> {
            dialog.dismiss();
            if (mIMUtil == null) {
                // The guard ensures only one instance is fetched and registered per activity,
                // however many times the user confirms.
                mIMUtil = IMUtil.getInstance("GroupChatWindowActivity");
                mIMUtil.addSendFinishListen(this);
            }
            // The loading dialog stays up until sendSuccess or sendError dismisses it.
            DialogLoading.getInstance().show(this);
            courseMessage = new CourseMessage(bean);
            netImgVideoMessage = new NetImgVideoMessage(bean);
            imageBean = new ImageBean(bean);
            // Dimensions are used only when the width is positive; for example {720, 1280} gives
            // the extra "720,1280", width 720 and height 1280.
            if (size[0] > 0) {
                netImgVideoMessage.setExtra(size[0] + "," + size[1]);
                imageBean.setWidth(size[0]);
                imageBean.setHeight(size[1]);
            }
            // Replaces a null target id on the bean with an empty string; mainShare still takes
            // its target id from getTargetId.
            if (bean.getTargetId() == null) {
                bean.setTargetId("");
            }
            mainShare(type, leaveMsg, bean, getTargetId(), mConversationType);
        });
    }

    @Override
    protected void onDestroy() {
        if (mIMUtil != null) {
            mIMUtil.removeSendFinishListen(this);
        }
        super.onDestroy();
    }


    /**
     * 主要分享方法发送分享消息
     */
    private void mainShare(String type, String leaveMsg, ShareCircleBean bean, String targetId, Conversation.ConversationType conversationType) {
        // A non-empty note is sent first, as its own text message ahead of the shared content.
        if (!TextUtils.isEmpty(leaveMsg)) {
            mIMUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, targetId, leaveMsg, null, conversationType, true);
        }
        // For the only_ types, video goes out through sendImageOrVideoMessage with imageBean, and
        // an image goes out through sendNIVMessage with netImgVideoMessage.
        if ("only_image".equals(type) || "only_video".equals(type)) {
            if ("only_video".equals(type)) {
                mIMUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_VIDEO, targetId, imageBean, conversationType, true);
            } else {
                mIMUtil.sendNIVMessage(netImgVideoMessage, targetId, conversationType, true);
            }
        } else if ("chat".equals(type)) {
            // For chat favorites, the bean's share type chosen via courseMessage decides the
            // message kind.
            if ("share_chat_text".equals(courseMessage.getType())) {
                mIMUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, targetId, courseMessage.getContent(), null, conversationType, true);
            } else if ("share_chat_location".equals(courseMessage.getType())) {
                mIMUtil.sendLocationMessage(targetId, bean.getLocationAddress(), bean.getContent(), bean.getLatitude(), bean.getLongitude(), bean.getImage(), conversationType, true);
            } else if ("share_chat_image".equals(courseMessage.getType()) || "share_chat_video".equals(courseMessage.getType())) {
                if ("share_chat_image".equals(courseMessage.getType()) && bean.getUrl().startsWith("file://")) {
                    mIMUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_IMAGE, targetId, imageBean, conversationType, true);
                } else if ("share_chat_video".equals(courseMessage.getType()) && bean.getUrl().startsWith("file://")) {
                    mIMUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_VIDEO, targetId, imageBean, conversationType, true);
                } else {
                    mIMUtil.sendNIVMessage(netImgVideoMessage, targetId, conversationType, true);
                }
            } else if ("share_chat_file".equals(courseMessage.getType())) {
                // A file is sent by its name, URL and size; the file itself is not sent with the
                // message.
                NetFileMessage netFileMessage = new NetFileMessage();
                netFileMessage.setFileName(bean.getName());
                netFileMessage.setFileUrl(bean.getUrl());
                netFileMessage.setFileSize(bean.getFileSize());
                mIMUtil.sendNetFileMessage(netFileMessage, targetId, conversationType, true);
            } else {
                // Any other chat share type is sent as a course message.
                mIMUtil.sendCourseMessage(courseMessage, targetId, conversationType, true);
            }
        } else if ("chat_merge".equals(type) || "chat_merge_one".equals(type)) {
            // Sets the shared preference flag chat_more_msg before the merged message is sent.
            SharedPrefUtil.getInstance().putBoolean("chat_more_msg",true);
            mIMUtil.sendMergeMessage(mergeMessage, targetId, conversationType, true);
        } else {
            // 其他
            if ("share_chat_text".equals(courseMessage.getType())) {
                mIMUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, targetId, courseMessage.getContent(), null, conversationType, true);
            } else {
                mIMUtil.sendCourseMessage(courseMessage, targetId, conversationType, true);
            }
        }
    }

    /**
     * 消息发送成功
     *
     * @param message
     * @param isInTable
     */
    @Override
    public void sendSuccess(Message message, boolean isInTable) {
        DialogLoading.getInstance().dismissLoading();
        ToastUtils.showShort("发送成功！");
        // The received time is set equal to the sent time before the message is posted on the bus
        // as a MessageEvent.
        message.setReceivedTime(message.getSentTime());
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage(message);
        BusProvider.getBus().post(messageEvent);
        // Closing here ends the flow after the first send reported as successful.
        finish();
    }

    /**
     * 消息发送失败
     *
     * @param message
     * @param errorCode
     */
    @Override
    public void sendError(Message message, RongIMClient.ErrorCode errorCode) {
        DialogLoading.getInstance().dismissLoading();
        // The page stays open after a failure, so the user can try again.
        ToastUtils.showShort("发送失败");
    }

    @Override
    public void statusChangeSuccess(boolean status, ChatMessageBean bean) {

    }

    @Override
    public void sendImageOrVideoProgress(Message message, int progress) {

    }

    @Override
    public void sendImageOrVideoFail(Message message, RongIMClient.ErrorCode errorCode) {

    }

    /**
     * Called with the presenter's result; a null or empty list hides both the pager and the tab
     * row.
     */
    public void success(List<MyFavoriteTypeBean> list) {
        List<String> titleList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            llXtab.setVisibility(View.GONE);
            return;
        }
        List<XLazyFragment> fragments = new ArrayList<>();
        // Only the chat, video and selfd types become tabs, and each fragment is added together
        // with its title so the two lists stay aligned. For example, [chat, video, selfd] with no
        // video fragment available gives two tabs.
        for (MyFavoriteTypeBean myFavoriteTypeBean : list) {
            if ("chat".equals(myFavoriteTypeBean.getType())) {
                fragments.add(new CollectionSendMessageFragment());
                titleList.add(myFavoriteTypeBean.getName());
            } else if ("video".equals(myFavoriteTypeBean.getType())) {
                Object obj = AppModuleReflection.getSendVideoFragment();
                // The fragment comes from another module through reflection; if it returns null,
                // that type is skipped.
                if (obj == null) continue;
                fragments.add((XLazyFragment) obj);
                titleList.add(myFavoriteTypeBean.getName());
            } else if ("selfd".equals(myFavoriteTypeBean.getType())) {
                Object obj = AppModuleReflection.getSendSelfFragment();
                if (obj == null) continue;
                fragments.add((XLazyFragment) obj);
                titleList.add(myFavoriteTypeBean.getName());
            }
        }
        String[] titles = new String[titleList.size()];
        // toArray fills the pre-sized array, giving one title per fragment in list order.
        titles = titleList.toArray(titles);
        XLazyFragmentAdapter adapter = new XLazyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);
        // This runs after setAdapter, so the tabs take their titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);
        llXtab.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    public void fail(NetError error) {
        // Only the error's message is shown, and no tabs are built.
        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
    }
}
