/*
 * Serves the chat-history search screen from three sources: a local keyword search over IM
 * messages, a paged server list of chat files, and a history scan that opens an image grid. Search
 * results are filled in place with sender names and avatars before they reach the view, taken from
 * the logged-in user or from the conversation's registered data provider. The image path turns
 * history messages into LocalImgBean items and installs a shared long-click configuration on the
 * image browser the first time. Long-click collection of an image or video then goes through the
 * private Collect request.
 */
package com.ms.tjgf.im.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.HistoryFileBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.PicGridViewActivity;
import com.ms.tjgf.im.ui.activity.SearchChatHistoryActivity;
import com.ms.tjgf.im.utils.ImageBrowserHelper;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.chat.ChatDataProviderManager;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.ms.tjgf.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchChatInfoPresenter extends XPresent<SearchChatHistoryActivity> {


    public void getData(Conversation.ConversationType conversationType, String targetId, String keyword) {
        // Results arrive on the IM client's callback. A null list is replaced by an empty one, so
        // success is called with a list either way, and onError leaves the view untouched.
        RongIMClient.getInstance().searchMessages(conversationType, targetId, keyword, 0, 0l, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // 填充 messages 里面发信人的 nickname 和 头像
                if(messages != null) {
                    // This enrichment must run before success, because it changes the UserInfo
                    // objects the view will display.
                    assembleMessages(targetId, messages);
                    getV().success(messages);
                } else {
                    getV().success(new ArrayList<Message>());
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * 填充 message content 里面的 senderUserInfo
     * @param targetId
     * @param messages
     */
    private void assembleMessages(String targetId, List<Message> messages) {
        if(messages == null) {
            return;
        }
        // Other senders' details come from the provider registered for this targetId. With no
        // provider or an empty user list the method returns, and the messages keep whatever user
        // info they already carry.
        ChatDataProviderManager.IProvider provider = ChatDataProviderManager.ins().get(targetId);
        if(provider == null) return;
        List<ChatUserInfoBean> conversationUserInfos = provider.getConversationUserInfos();
        if(conversationUserInfos == null || conversationUserInfos.isEmpty()) {
            return;
        }
        LoginManager loginManager = LoginManager.ins();
        TaiJiUser loginUser = loginManager.getLoginUser();
        // Messages from the current user are recognised by comparing the sender id against this
        // Rong id.
        String rongCloudUID = loginManager.getRongId();

        for(Message message : messages) {
            MessageContent messageContent = message.getContent();
            // Messages without content or without attached user info are skipped, so only existing
            // UserInfo objects are updated and none are created.
            if(messageContent != null && messageContent.getUserInfo() != null) {
                UserInfo userInfo = messageContent.getUserInfo();
                // Assumes attached user info carries a non-null id.
                String userId = userInfo.getUserId();
                // The current user's own messages take the nick name and avatar from the login
                // user instead of the conversation list.
                if (userId.equals(rongCloudUID)) {
                    userInfo.setName(loginUser.getNick_name());
                    userInfo.setPortraitUri(Uri.parse(loginUser.getAvatar()));
                } else {
                    // The scan runs once per message. The first bean whose id equals the sender id
                    // wins, and an unmatched sender keeps its original name and portrait.
                    for (ChatUserInfoBean userInfoBean : conversationUserInfos) {
                        if (userId.equals(userInfoBean.getId())) {
                            userInfo.setName(userInfoBean.getNick_name());
                            userInfo.setPortraitUri(Uri.parse(userInfoBean.getAvatar()));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取聊天文件列表
     * @param uid
     * @param type
     * @param page
     */
    public void recordList(String uid, String type, int page) {
        // Requests the given page of chat files for uid and type with a fixed page size of 20.
        // dataResult unwraps the payload, and onNext casts it to HistoryFileBean before handing it
        // to fileSuccess.
        Api.getNewImService().recordList(uid, type, page, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Loading is dismissed on both outcomes, so the indicator is closed after
                        // a failure as well.
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());

                    }

                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().fileSuccess((HistoryFileBean) o);
                    }
                });
    }

    /**
     * 启动图片浏览
     * 加载会话历史消息中的图片
     */
    public void startImgBrowser(final Context context, Conversation.ConversationType conversationType, final String targetId) {

        // The grid activity opens whether or not any history comes back, and onError opens
        // nothing.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, 1000, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // The list starts empty, so the empty-history branch still passes a list extra to
                // PicGridViewActivity.
                List<LocalImgBean> localImgBeanList = new ArrayList<>();
                if (messages != null && messages.size() > 0) {
                    localImgBeanList = GroupChatWindowPresenter.getLocalImgBeanWithMessages(targetId, messages);
                    // The browser configuration is prepared only when at least one image was
                    // extracted.
                    if (localImgBeanList.size() > 0) {
                        prepareImageBrowserConfig(localImgBeanList);
                    }
                    // The list is sent as a Serializable extra under ImConstants.DATA, so the list
                    // object must be serializable for this cast and intent to work.
                    context.startActivity(new Intent(context, PicGridViewActivity.class)
                            .putExtra(ImConstants.DATA, (Serializable) localImgBeanList));
                } else {
                    context.startActivity(new Intent(context, PicGridViewActivity.class)
                            .putExtra(ImConstants.DATA, (Serializable) localImgBeanList));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }


    /**
     * 设置图片浏览配置
     *
     * @param localImgBeanList
     */
    private void prepareImageBrowserConfig(List<LocalImgBean> localImgBeanList){
        /** 跳转图片 查看大图的配置 */
        if (MNImageBrowserActivity.imageBrowserConfig == null) {
            // The configuration is a static field on MNImageBrowserActivity and is built only
            // while it is null. The long-click handler and the image list captured on the first
            // call therefore stay in place for later calls made with other lists.
            MNImageBrowserActivity.imageBrowserConfig = new ImageBrowserConfig();
            ImageBrowserHelper.BrowserLongClick browserLongClick = new ImageBrowserHelper.BrowserLongClick(localImgBeanList);
            browserLongClick.setLocationOnNew(true);//新窗口查看大图
            browserLongClick.setCollectListener(new ImageBrowserHelper.ImageOrVideoBrowserCollectListener() {
                @Override
                public void imageOrVideoBrowserCollectListener(ChatMessageBaseBean content) {
                    //收藏
                    if (ChatMessageBaseBean.MessageType.MS_IMAGE == content.getMessageType()) { //图片
                        // Images are collected with message type 2 and videos with 3, with the
                        // message content serialised to JSON by Gson. Any other message type sends
                        // no request.
                        Collect(content.getTargetId(), 2, content.getUID(), new Gson().toJson(content.getContent()));
                    } else if (ChatMessageBaseBean.MessageType.MS_VIDEO == content.getMessageType()) { //视频

                        Collect(content.getTargetId(), 3, content.getUID(), new Gson().toJson(content.getContent()));
                    }
                }
            });
            MNImageBrowserActivity.imageBrowserConfig.setOnLongClickListener(browserLongClick);
        }
    }

    /**
     * Makes the same collect request as the merge-detail presenter: the server's reply message or
     * the error message is shown as a toast, and nothing is reported to the view.
     */
    private void Collect(String targetId, int messageType, String uid, String content) {
        Api.getImService().collect(targetId, messageType, uid, content)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {

                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(Object data) {
                        BaseModel response = (BaseModel) data;
                        ToastUtils.showShort(response.getMsg());
                    }
                });


    }
}
