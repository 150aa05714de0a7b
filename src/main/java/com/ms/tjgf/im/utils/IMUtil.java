/*
 * Sends chat messages of many kinds through RongIMClient for the logged-in user, and passes the
 * SDK's results on to registered SendFinishListen objects. Most send methods build a UserInfo from
 * the login id and the stored nickname and avatar, and attach it to the content. They then wrap
 * the content in a Message and hand it to one of a few low-level senders, whose callbacks loop
 * over mFinishListens. Instances are cached per chat id, so each chat keeps its own listener list,
 * and isNowChatMessage searches all of those lists. The batch senders for files and for images or
 * videos space their sends with an RxJava interval and use a SingleCallback to collect every
 * result before announcing the whole batch.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.minevio.lib.log.XLog;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.CommodityBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.FileBean;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.bean.GoodsHintMessage;
import com.ms.tjgf.im.bean.GoodsMessage;
import com.ms.tjgf.im.bean.ImageBean;
import com.ms.tjgf.im.bean.ImuiRealEstateBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.bean.ReCallMessageBean;
import com.ms.tjgf.im.bean.RealEstateMessage;
import com.ms.tjgf.im.bean.RedPacketMessage;
import com.ms.tjgf.im.bean.RedPacketMessageBean;
import com.ms.tjgf.im.bean.TaijiCallSummeryMessage;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.event.MessageEvent;

import io.reactivex.Observable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * im工具类
 */
public class IMUtil {
    /**
     * The gap, in milliseconds, between items in the two batch senders. With the 0 ms initial
     * delay of sendImageOrVideoMessages, three images go at 0, 402 and 804 ms. With the 250 ms
     * initial delay of sendFileMessages, three files go at 250, 652 and 1054 ms.
     */
    public static final long SEND_INTERVAL = 402L;
    public static final String TAG = "IMUtil";
    /**
     * The shared instance behind the no-argument getInstance. It is not stored in sIMUtilMap, so
     * listeners added to it never hear about sends made through per-chat instances, and
     * isNowChatMessage never checks them.
     */
    @Deprecated
    private static IMUtil imUtil;
    /**
     * Holds one IMUtil per chat id. Entries are added by getInstance(String), and isNowChatMessage
     * iterates over the values.
     */
    private static Map<String, IMUtil> sIMUtilMap = new HashMap<>();

    /**
     * Returns avatar strings for at most ten users, skipping any that fail validate(). Returns
     * null for a null or empty list, and an empty array when no user validates.
     */
    public static String[] collectUserPhotes(List<ChatUserInfoBean> userInfoBeans) {
        if (userInfoBeans == null || userInfoBeans.isEmpty()) {
            return null;
        }
        List<String> userAvatars = new LinkedList<>();
        // The fallback is worked out before the loop and reads resources from the activity that
        // AppManager reports as current, so a current activity must exist even when every user has
        // an avatar.
        Resources resources = AppManager.getInst().currentActivity().getResources();
        Uri uri = Uri.parse("android.resource://" + resources.getResourcePackageName(R.color.bg_color) +
                "/" + resources.getResourceTypeName(R.color.bg_color) + "/" + resources.getResourceEntryName(R.color.bg_color));
        int perSize = 0;
        for (ChatUserInfoBean userInfoBean : userInfoBeans) {
            if (!userInfoBean.validate()) {
                continue;
            }
            perSize++;
            String avatar = userInfoBean.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                avatar = uri.getPath();
            }
            userAvatars.add(avatar);
            // The counter is checked after the add, so the loop stops once the tenth valid avatar
            // is in the list. Valid users 1 to 9 give perSize 1 to 9, and the tenth gives perSize
            // 10, which breaks.
            if (perSize > 9) {
                break;
            }
        }
        return userAvatars.toArray(new String[0]);
    }

    /**
     * 清除群本地消息
     *
     * @param type
     * @param groupId
     */
    public static void clearHistoryMessages(Conversation.ConversationType type, String groupId, RongIMClient.ResultCallback<Boolean> callback) {
        // Deletes the stored messages of the conversation and reports through the caller's
        // callback.
        RongIMClient.getInstance().deleteMessages(type, groupId, callback);
        // This runs independently of the first call, with the current time as the cut-off. Its
        // outcome is only logged, so the caller's callback reflects only deleteMessages.
        RongIMClient.getInstance().cleanHistoryMessages(type, groupId, System.currentTimeMillis(), true, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                XLog.d(TAG, "RongIMClient clearHistoryMessages success");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                XLog.e(TAG, "RongIMClient clearHistoryMessages failed code is " + e);
            }
        });
    }

    /**
     * Receives the outcome of sends made through one IMUtil instance. A listener must be
     * registered with addSendFinishListen before the send, because the callbacks read
     * mFinishListens when they fire.
     */
    public interface SendFinishListen {
        /**
         * hasNowChat is whatever flag the send call carried: hasNowChat, needBroadcast or
         * isHasChat. Red packets and transfers always pass false.
         */
        void sendSuccess(Message message, boolean hasNowChat);

        /**
         * message can be null: sendImageOrVideoMessage reports PARAMETER_ERROR with a null message
         * when it cannot build the video's FileMessage.
         */
        void sendError(Message message, RongIMClient.ErrorCode errorCode);

        /**
         * 刷新图片或视频消息上传进度的
         *
         * @param message
         * @param progress
         */
        void sendImageOrVideoProgress(Message message, int progress);

        /**
         * 刷新图片或视频上传失败造成的错误
         *
         * @param message
         * @param errorCode
         */
        @Deprecated
        void sendImageOrVideoFail(Message message, RongIMClient.ErrorCode errorCode);

        /**
         * 消息状态变更的时候
         *
         * @param updateDataBase
         * @param messageBean
         */
        @Deprecated
        void statusChangeSuccess(boolean updateDataBase, ChatMessageBean messageBean);

        /**
         * isNowChatMessage compares this value with a message's target id. The empty default
         * matches only an empty target id.
         */
        default String currentChatUserTargetId() {
            return "";
        }
    }

    /**
     * Uses contains, so a listener equal to one already registered is not added twice and is
     * notified once per event.
     */
    public void addSendFinishListen(SendFinishListen sendFinishListen) {
        if (mFinishListens.contains(sendFinishListen)) {
            return;
        }
        mFinishListens.add(sendFinishListen);
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public void removeSendFinishListen(SendFinishListen sendFinishListen) {
        mFinishListens.remove(sendFinishListen);
    }

    /**
     * Read by every send callback and by isNowChatMessage. Because LinkedList iterators fail fast,
     * a listener must not add or remove listeners on this instance while one of its callbacks is
     * running.
     */
    private List<SendFinishListen> mFinishListens = new LinkedList<>();

    /**
     * Creates the shared instance lazily on first call. It is a separate object from any per-chat
     * instance.
     */
    @Deprecated
    public static IMUtil getInstance() {
        if (null == imUtil) {
            imUtil = new IMUtil();
        }
        return imUtil;
    }

    /**
     * The same chat id always returns the same instance, so listeners added through one call are
     * seen by later sends for that chat. A new id creates and caches a fresh instance.
     */
    public static IMUtil getInstance(String chatId) {
        IMUtil iMUtil = sIMUtilMap.get(chatId);
        if (null == iMUtil) {
            iMUtil = new IMUtil();
            sIMUtilMap.put(chatId, iMUtil);
        }
        return iMUtil;
    }

    /**
     * 发送单聊或者群聊消息 - 扩展
     */
    public void sendMessage(ChatMessageBaseBean.MessageType type, String targetId, String content, String mentionedInfo,
                            Conversation.ConversationType conversationType, boolean hasNowChat) {
        // Passes zero duration, zero coordinates and a null place name, so for MS_TEXT the result
        // depends only on content and mentionedInfo.
        sendMessage(type, targetId, content, mentionedInfo, 0, 0, 0, null, conversationType, hasNowChat);
    }

    /**
     * 发送引用消息
     *
     * @param targetId
     * @param content
     * @param ats
     * @param type
     * @param convertText
     */
    public void sendCiteMessage(String targetId, String content, String ats, Conversation.ConversationType type, boolean isHasNowChat, String convertText) {
        // The sender is the logged-in Rong id, with the nickname and avatar from SharedPrefUtil. A
        // missing nickname becomes "", and a missing avatar becomes a URI parsed from "".
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        TextMessage textMessage = TextMessage.obtain(content);
        textMessage.setUserInfo(sendUserInfo);
        // The converted text travels in the TextMessage extra, not in the body.
        textMessage.setExtra(convertText);
        MentionedInfo mentionedInfo = new MentionedInfo();
        mentionedInfo.setType(MentionedInfo.MentionedType.PART);
        // Mentions are attached only when ats is non-empty; otherwise the message carries no
        // MentionedInfo at all.
        if (null != ats && !TextUtils.isEmpty(ats)) {
            List<String> atList = new ArrayList<>();
            // Ids are split on commas without trimming. "a,b" gives [a, b] and "a" gives [a].
            // String.split drops trailing empty parts, so "a,b," still gives [a, b], but "a,,b"
            // keeps an empty id between them.
            if (ats.contains(",")) {
                String at[] = ats.split(",");
                for (int i = 0; i < at.length; i++) {
                    atList.add(at[i]);
                }
            } else {
                atList.add(ats);
            }
            mentionedInfo.setMentionedUserIdList(atList);
            textMessage.setMentionedInfo(mentionedInfo);
        }
        Message mMessage = Message.obtain(targetId, type, textMessage);
        // The push text is the sender name, a newline and the message text. isHasNowChat is passed
        // unchanged to every listener's sendSuccess.
        sendCommonMessage(mMessage, isHasNowChat, sendUserInfo.getName() + "\n" + textMessage.getContent());
    }

    /**
     * 发送语音消息
     *
     * @param targetId
     * @param path
     * @param time
     * @param conversationType
     */
    public void sendVoiceMessage(String targetId, String path, int time, Conversation.ConversationType conversationType, boolean hasNowChat) {
        // The file path is passed as the content string and the duration as time; the two-type
        // sendMessage turns these into a VoiceMessage.
        sendMessage(ChatMessageBaseBean.MessageType.MS_VOICE, targetId, path, null, time, 0, 0, null, conversationType, hasNowChat);
    }

    /**
     * 发送图片或者视频消息
     *
     * @param type
     * @param targetId
     * @param imageOrVideo
     * @param conversationType
     */
    public void sendImageOrVideoMessage(ChatMessageBaseBean.MessageType type, String targetId, ImageBean imageOrVideo, Conversation.ConversationType conversationType, boolean hasNowChat) {
        // Sends a single image or video and reports through the listeners.
        UserInfo userInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        Uri uri;
        if (imageOrVideo.getUrl().startsWith("file://")) {
            uri = Uri.parse(imageOrVideo.getUrl());
        } else {
            uri = Uri.parse("file://" + imageOrVideo.getUrl());
        }
        switch (type) {
            case MS_IMAGE:
                // The same local file is used as both the thumbnail URI and the local URI.
                ImageMessage imageMessage = ImageMessage.obtain(uri, uri, true);
                imageMessage.setUserInfo(userInfo);
                // Stores the size in the extra as "width,height", for example "1080,1920"; the
                // batch sender uses the same format.
                imageMessage.setExtra(imageOrVideo.getWidth() + "," + imageOrVideo.getHeight());
                Message message = Message.obtain(targetId, conversationType, imageMessage);
                sendImageMessage(message, hasNowChat);

                break;
            // A video is sent as a FileMessage of type "2" through sendMediaMessage, so its upload
            // progress reaches listeners through sendImageOrVideoProgress.
            case MS_VIDEO:
                FileMessage fileMessage = FileMessage.obtain(uri);
                // When FileMessage.obtain returns null, every listener gets sendError with a null
                // message and PARAMETER_ERROR, and nothing is sent.
                if (fileMessage == null) {
                    for (SendFinishListen listen : mFinishListens) {
                        listen.sendError(null, RongIMClient.ErrorCode.PARAMETER_ERROR);
                    }
                    return;
                }
                fileMessage.setUserInfo(userInfo);
                fileMessage.setExtra(imageOrVideo.getWidth() + "," + imageOrVideo.getHeight());
                fileMessage.setType("2");
                message = Message.obtain(targetId, conversationType, fileMessage);
                Message mMessage = message;
                String pushContent = mMessage.getContent().getUserInfo().getName() + "\n[视频]";
                sendMediaMessage(mMessage, pushContent, hasNowChat);
                break;
            // Any type other than MS_IMAGE or MS_VIDEO returns without sending or notifying
            // anyone.
            default:
                break;
        }
    }

    /**
     * 发送消息公用，处理文本和语音消息
     *
     * @param type             type ：MessageType.MS_TEXT
     *                         type ：MessageType.MS_VOICE
     * @param targetId
     * @param conversationType
     */
    public void sendMessage(ChatMessageBaseBean.MessageType type, String targetId, String content, String mentionedInfo,
                            int time, double latitude, double longitude, String poiName,
                            Conversation.ConversationType conversationType, boolean hasNowChat) {
        // Only MS_TEXT and MS_VOICE produce a send. Any other type builds the sender info and
        // returns without sending or notifying. Locations are sent through sendLocationMessage
        // instead.
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        switch (type) {
            case MS_TEXT:
                TextMessage textMessage = TextMessage.obtain(content);
                textMessage.setUserInfo(sendUserInfo);
                MentionedInfo mentionedInfo1 = new MentionedInfo();
                mentionedInfo1.setType(MentionedInfo.MentionedType.PART);
                // The comma-separated id list is parsed the same way as in sendCiteMessage:
                // "u1,u2" mentions u1 and u2. A null or empty string leaves the message without
                // mentions.
                if (null != mentionedInfo && !TextUtils.isEmpty(mentionedInfo)) {
                    List<String> mentionedList = new ArrayList<>();
                    if (mentionedInfo.contains(",")) {
                        String mensStr[] = mentionedInfo.split(",");
                        for (int i = 0; i < mensStr.length; i++) {
                            mentionedList.add(mensStr[i]);
                        }
                    } else {
                        mentionedList.add(mentionedInfo);
                    }
                    mentionedInfo1.setMentionedUserIdList(mentionedList);
                    textMessage.setMentionedInfo(mentionedInfo1);
                }
                Message mMessage = Message.obtain(targetId, conversationType, textMessage);
                sendCommonMessage(mMessage, hasNowChat, sendUserInfo.getName() + "\n" + textMessage.getContent());
                break;
            case MS_VOICE:
                VoiceMessage voiceMessage = VoiceMessage.obtain(Uri.parse(content), time);
                voiceMessage.setUserInfo(sendUserInfo);
                Message mMessage2 = Message.obtain(targetId, conversationType, voiceMessage);
                sendCommonMessage(mMessage2, hasNowChat, sendUserInfo.getName() + "\n[语音]");
                break;
        }
    }

    /**
     * 发送位置信息
     *
     * @param targetId
     * @param poi              名称
     * @param address          地址
     * @param lat              纬度
     * @param lon              经度
     * @param imgPath          地址图片
     * @param conversationType
     */
    public void sendLocationMessage(String targetId, String poi, String address, double lat, double lon, String imgPath, Conversation.ConversationType conversationType, boolean hasNowChat) {
        // Builds a location message whose map snapshot and place name travel with it.
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        LocationMessage locationMessage = LocationMessage.obtain(lat, lon, address, Uri.parse("file://" + imgPath));
        JSONObject jsonObject = new JSONObject();
        try {
            // The place name goes into the extra as JSON, for example {"poiName":"Park"}. With a
            // null poi, JSONObject.put removes the key and the extra is "{}". A JSONException is
            // ignored, and the extra is whatever the object holds.
            jsonObject.put("poiName", poi);
        } catch (JSONException e) {
        }
        locationMessage.setExtra(jsonObject.toString());
        locationMessage.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, locationMessage);
        // Hands over to the Message overload, which adds the push text and reports to the
        // listeners.
        sendLocationMessage(mMessage, hasNowChat);
    }

    /**
     * 发送商品链接
     *
     * @param hasShopCart 为 true 时发送商品提示消息，否则发送商品消息
     * @param targetId    谁的
     * @param ele
     */
    public void sendGoodsMsg(boolean hasShopCart, String targetId, CommodityBean ele) {
        // Goods are always sent to a PRIVATE conversation.
        UserInfo userInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""),
                Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        // With hasShopCart set, a GoodsHintMessage is sent and listeners get hasNowChat false.
        // Otherwise a GoodsMessage is sent and they get true. Both use the push label "[商品]".
        if (hasShopCart) {
            GoodsHintMessage hintMessage = GoodsHintMessage.obtain(ele);
            hintMessage.setUserInfo(userInfo);
            Message hint = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, hintMessage);
            sendCommonMessage(hint, false, userInfo.getName() + "\n[商品]");
        } else {
            GoodsMessage goodsMessage = GoodsMessage.obtain(ele);
            goodsMessage.setUserInfo(userInfo);
            Message mMessage = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, goodsMessage);
            sendCommonMessage(mMessage, true, userInfo.getName() + "\n[商品]");
        }
    }

    /**
     * 发送房产链接
     *
     * @param targetId                    谁的
     * @param imuiRealEstateMessageBean
     */
    public void sendRealEstateMsg(String targetId, ImuiRealEstateBean imuiRealEstateMessageBean) {
        UserInfo userInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""),
                Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));

        // Always goes to a PRIVATE conversation, and listeners receive true as the second
        // sendSuccess argument.
        RealEstateMessage messageContent = RealEstateMessage.obtain(imuiRealEstateMessageBean);
        messageContent.setUserInfo(userInfo);
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent);
        sendCommonMessage(message, true, userInfo.getName() + "\n[房产]");
    }

    /**
     * 发送语音通话总结
     *
     * @param targetId
     * @param taijiCallSummeryMessage
     */
    public void sendCallSummeryMessage(String targetId, TaijiCallSummeryMessage taijiCallSummeryMessage) {
        UserInfo userInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""),
                Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        // The caller's message object is changed in place: its UserInfo is replaced with the
        // current user's before sending.
        taijiCallSummeryMessage.setUserInfo(userInfo);
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, taijiCallSummeryMessage);
        sendCommonMessage(message, true, userInfo.getName() + "\n[语音通话]");
    }

    /**
     * 获取商品提示消息
     *
     * @param targetId
     * @param hintMessage
     * @return
     */
    public static Message getGoodsHintMsg(String targetId, GoodsHintMessage hintMessage) {
        // Builds a Message without sending or storing it. It is flagged as an outgoing,
        // already-read message stamped with the current time, so it can be shown directly in a
        // chat list.
        Message hint = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, hintMessage);
        hint.setSentStatus(Message.SentStatus.READ);
        hint.setMessageDirection(Message.MessageDirection.SEND);
        hint.setReceivedStatus(new Message.ReceivedStatus(1));
        hint.setSentTime(System.currentTimeMillis());
        return hint;
    }

    /**
     * 获取商品提示消息实体的封装
     *
     * @param ele
     * @return
     */
    public static GoodsHintMessage getGoodsHintMsgBean(CommodityBean ele) {
        // Wraps the goods data in a GoodsHintMessage that carries the current user's identity;
        // pairs with getGoodsHintMsg to build a local hint.
        UserInfo userInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""),
                Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        GoodsHintMessage hintMessage = GoodsHintMessage.obtain(ele);
        hintMessage.setUserInfo(userInfo);
        return hintMessage;
    }

    /**
     * 发送普通类型的消息
     *
     * @param message 基本message
     */
    public void sendCommonMessage(Message message, boolean needBroadcast, String pushContent) {
        // The base sender for most content types. The push text is used for the offline
        // notification, and no push data is sent. Each listener gets sendSuccess with
        // needBroadcast, or sendError with the SDK's code.
        RongIMClient.getInstance().sendMessage(message, pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                Log.e("======", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                XLog.e("TAG--i", ParseUtils.toJson(message));
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendSuccess(message, needBroadcast);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e("====", "发送失败: " + message);
                // A blacklist rejection also shows a toast before the listeners are told; every
                // other error reaches only the listeners.
                if (errorCode == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST) {
                    com.ms.commonutils.utils.ToastUtils.showShort("根据对方设置，消息无法发送");
                }
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendError(message, errorCode);
                }
            }
        });
    }

    /**
     * 发送普通类型的消息
     *
     * @param message 基本message
     */
    public void sendCommonMessage(Message message, boolean needBroadcast, String pushContent, SingleCallback singleCallback) {
        // The batch variant: results go only to the given SingleCallback, not to mFinishListens,
        // so listeners hear about these messages when the batch callback announces them. The
        // blacklist toast is still shown.
        RongIMClient.getInstance().sendMessage(message, pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                Log.e("======", "onAttached");
            }

            @Override
            public void onSuccess(Message message) {
                singleCallback.sendSuccess(message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e("====", "发送失败: " + message);
                if (errorCode == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST) {
                    com.ms.commonutils.utils.ToastUtils.showShort("根据对方设置，消息无法发送");
                }
                singleCallback.sendError(message, errorCode);
            }
        });
    }

    /**
     * 在本地插入一条接收的消息
     *
     * @param conversationType
     * @param targetId
     * @param objectName
     * @param content
     */
    public final void sendLocalReceivedMessage(Conversation.ConversationType conversationType, String targetId, String objectName, MessageContent content, boolean needBroadcast) {
        // Writes an incoming message straight into the local store without sending anything. On
        // success it posts a MessageEvent on EventBus only when needBroadcast is set, and
        // mFinishListens are never called. Errors are only logged.
        RongIMClient.getInstance().insertIncomingMessage(conversationType,
                targetId,
                objectName, new Message.ReceivedStatus(7),
                content, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        // A stored message may have no server UId, so one is filled in from the
                        // current time in milliseconds. Two messages inserted in the same
                        // millisecond get the same value.
                        if (message.getUId() == null) {
                            message.setUId(String.valueOf(System.currentTimeMillis()));
                        }
                        if (needBroadcast) {
                            MessageEvent event = new MessageEvent();
                            event.setMessage(message);
                            EventBus.getDefault().post(event);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        XLog.e(TAG, "sendLocalReceivedMessage error : " + errorCode.getMessage());
                    }
                });
    }

    public final void sendLocalMessage(Conversation.ConversationType conversationType, String targetId, MessageContent content, boolean needBroadcast) {
        // The content object passed in is changed in place to carry the current user as sender.
        content.setUserInfo(new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""),
                Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, ""))));
        // Stores an outgoing message locally with sent status READ, without going through the
        // network. Unlike sendLocalReceivedMessage, success is reported to mFinishListens rather
        // than posted on EventBus.
        RongIMClient.getInstance().insertOutgoingMessage(conversationType,
                targetId,
                Message.SentStatus.READ,
                content, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        if (message.getUId() == null) {
                            message.setUId(String.valueOf(System.currentTimeMillis()));
                        }
                        for (SendFinishListen listen : mFinishListens) {
                            listen.sendSuccess(message, needBroadcast);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        XLog.e(TAG, "sendLocalMessage error : " + errorCode.getMessage());
                    }
                });
    }

    /**
     * 发送位置类型的消息
     *
     * @param message
     */
    public void sendLocationMessage(Message message, boolean hasNowChat) {
        // The content must already carry a UserInfo, because the push text is built from its name.
        // The messages built here and the stored messages handed in by resendMessage are expected
        // to meet that.
        String pushContent = message.getContent().getUserInfo().getName() + "\n[位置]";
        RongIMClient.getInstance().sendLocationMessage(message, pushContent, "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendSuccess(message, hasNowChat);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendError(message, errorCode);
                }
            }
        });
    }

    /**
     * 发送文本类型的消息
     */
    public void sendTextMessage(String targetId, String content, Conversation.ConversationType conversationType, boolean hasNowChat) {
        sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, targetId, content, null, conversationType, hasNowChat);
    }

    /**
     * 发送图片类型的消息
     */
    public void sendImageMessage(Message msg, boolean hasNowChat) {
        // The push text comes from the content's UserInfo, so that must be set. Upload progress
        // goes to sendImageOrVideoProgress, and the final result to sendSuccess or sendError.
        String pushContent = msg.getContent().getUserInfo().getName() + "\n[图片]";
        RongIMClient.getInstance().sendImageMessage(msg, pushContent, null, new RongIMClient.SendImageMessageCallback() {
            @Override
            public void onAttached(Message message) {
                //消息存入本地数据库的回调
            }

            @Override
            public void onSuccess(Message message) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendSuccess(message, hasNowChat);
                }
            }

            @Override
            public void onProgress(Message message, int progress) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendImageOrVideoProgress(message, progress);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendError(message, errorCode);
                }
            }
        });
    }

    /**
     * The batch variant of sendImageMessage. Success and failure go only to the SingleCallback,
     * while progress goes to both.
     */
    public void sendImageMessage(Message msg, SingleCallback singleCallback) {
        String pushContent = msg.getContent().getUserInfo().getName() + "\n[图片]";
        RongIMClient.getInstance().sendImageMessage(msg, pushContent, null, new RongIMClient.SendImageMessageCallback() {
            @Override
            public void onAttached(Message message) {
                XLog.d(TAG, "onAttached invoked message id = " + message.getMessageId());
            }

            @Override
            public void onSuccess(Message message) {
                singleCallback.sendSuccess(message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                singleCallback.sendError(message, errorCode);
            }

            @Override
            public void onProgress(Message message, int progress) {
                // Progress is shown by the listeners at once. It also calls onRefresh, so a
                // message counts towards the batch target at its first progress report, before the
                // upload has finished.
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendImageOrVideoProgress(message, progress);
                }
                singleCallback.onRefresh(message);
            }
        });
    }

    /**
     * 多媒体类型的消息
     */
    public void sendMediaMessage(Message msg, String pushContent, boolean hasNowChat) {
        // Sends a message whose file must be uploaded first; used for videos and local files.
        // Progress, success and failure go to every listener, and cancellation is ignored.
        RongIMClient.getInstance().sendMediaMessage(msg, pushContent, "", new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendImageOrVideoProgress(message, i);
                }
            }

            @Override
            public void onCanceled(Message message) {

            }

            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendSuccess(message, hasNowChat);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendError(message, errorCode);
                }
            }
        });
    }

    /**
     * The batch variant of sendMediaMessage, with the same split as the batch image sender.
     * Listeners see progress, while final results pass through the SingleCallback, which holds
     * them until the batch is complete.
     */
    public void sendSingleMediaMessage(Message msg, String pushContent, SingleCallback singleCallback) {
        RongIMClient.getInstance().sendMediaMessage(msg, pushContent, "", new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendImageOrVideoProgress(message, i);
                }
                singleCallback.onRefresh(message);
            }

            @Override
            public void onCanceled(Message message) {

            }

            @Override
            public void onAttached(Message message) {
                XLog.d(TAG, "onAttached invoked message id = " + message.getMessageId());
            }

            @Override
            public void onSuccess(Message message) {
                singleCallback.sendSuccess(message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                singleCallback.sendError(message, errorCode);
            }
        });
    }

    /**
     * 发送文件类型消息
     *
     * @param bean
     * @param targetId
     * @param conversationType
     */
    @Deprecated
    public void sendFileMessage(FileBean bean, String targetId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        FileMessage fileMessage = FileMessage.obtain(Uri.parse("file://" + bean.getFilePath()));
        fileMessage.setUserInfo(sendUserInfo);
        fileMessage.setType("3");
        Message mMessage = Message.obtain(targetId, conversationType, fileMessage);
        String pushContent = mMessage.getContent().getUserInfo().getName() + "\n[文件]";
        sendMediaMessage(mMessage, pushContent, hasNowChat);
    }

    /**
     * Sends a list of files, one every SEND_INTERVAL milliseconds, and reports them to listeners
     * as one batch once every item has been seen.
     */
    public void sendFileMessages(Context context, List<FileBeanWrapper> fileBeans, String targetId, Conversation.ConversationType type, boolean isHasChat) {
        // Only the application context is captured by the delayed lambda, which runs after this
        // method has returned.
        Context applicationContext = context.getApplicationContext();
        // The expected count starts at the list size and drops by one for each file whose
        // FileMessage cannot be built.
        SingleCallback singleCallback = new SingleCallback(fileBeans.size()) {
            // Stays false until finalFinishInvoke runs. Afterwards each result goes straight to
            // the listeners instead of being collected.
            private boolean finalInvoked = false;

            @Override
            void sendSuccess(Message message) {
                // Once the batch has been announced, a late success is shown as 100% progress, not
                // as a second sendSuccess for a message already announced.
                if (finalInvoked) {
                    for (SendFinishListen listen : mFinishListens) {
                        listen.sendImageOrVideoProgress(message, 100);
                    }
                    return;
                }
                // The super method calls onRefresh, which dispatches to the override below, so
                // every success is recorded and the target is checked.
                super.sendSuccess(message);
            }

            @Override
            void sendError(Message message, RongIMClient.ErrorCode errorCode) {
                // A failure that arrives after the announcement is passed to the listeners
                // directly, because the announcement has already gone out.
                if (finalInvoked) {
                    for (SendFinishListen listen : mFinishListens) {
                        listen.sendError(message, errorCode);
                    }
                    return;
                }
                // The super method records the error code by message id and then calls the
                // overriding onRefresh, so a failure counts towards the target too.
                super.sendError(message, errorCode);
            }

            @Override
            void onRefresh(Message message) {
                // Records or replaces the message first, so reachTarget counts it.
                super.onRefresh(message);
                if (finalInvoked) {
                    return;
                }
                // Example: with three files, the batch is announced when the third distinct
                // message id is recorded, whether that comes from progress, success or failure.
                if (reachTarget()) {
                    finalFinishInvoke();
                }
            }

            // Sets the flag before notifying, so a re-entrant onRefresh from a listener cannot
            // announce the batch twice. Each message is then reported once per listener, as sent
            // or as failed.
            private void finalFinishInvoke() {
                finalInvoked = true;
                for (Message message : mMessageList) {
                    // Each message that failed before the announcement gets sendError with its
                    // stored code; every other message gets sendSuccess with isHasChat.
                    RongIMClient.ErrorCode failedCode = mFailedCodes.get(message.getMessageId());
                    for (SendFinishListen listen : mFinishListens) {
                        if (failedCode != null) {
                            listen.sendError(message, failedCode);
                        } else {
                            listen.sendSuccess(message, isHasChat);
                        }
                    }
                }
            }
        };
        // The interval runs on RxJava's computation scheduler, so each item is prepared off the
        // calling thread. An empty list emits nothing, so nothing is sent and listeners are never
        // called.
        Observable.intervalRange(0, fileBeans.size(), 250L, SEND_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribe((index) -> {
                    int i = index.intValue();
                    FileBeanWrapper fileBean = fileBeans.get(i);
                    UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
                    Uri uri = null;
                    if (fileBean.getFilePath().startsWith("file://")) {
                        uri = Uri.parse(fileBean.getFilePath());
                    } else if (fileBean.getFilePath().startsWith("http")) {
                        // A remote file needs no upload, so it goes through the batch
                        // sendCommonMessage. It reaches the batch callback only through its final
                        // success or error.
                        sendNetFileMessage(NetFileMessage.obtain(fileBean.getFileName(),
                                fileBean.getFilePath(),
                                fileBean.getFileSize()), targetId, type, true, singleCallback);
                    } else {
                        uri = Uri.parse("file://" + fileBean.getFilePath());
                    }
                    // uri stays null only for the "http" case, which has already been sent above.
                    if (null != uri) {
                        FileMessage fileMessage = FileMessage.obtain(applicationContext, uri);
                        if (fileMessage == null) {
                            XLog.e(TAG, "sendFileMessages obtain file message failed : " + uri);
                            // A file that cannot be wrapped lowers the batch target, so the batch
                            // does not wait for a result that will never come.
                            singleCallback.skip();
                            return;
                        }
                        fileMessage.setUserInfo(sendUserInfo);
                        fileMessage.setType("3");
                        Message mMessage = Message.obtain(targetId, type, fileMessage);

                        // The push text is the sender name followed by "[文件]". Results flow into
                        // the shared batch callback.
                        sendSingleMediaMessage(mMessage, sendUserInfo.getName() + "\n[文件]", singleCallback);
                    }
                });
    }

    /**
     * 单独发送网络文件类型的消息
     *
     * @param bean
     * @param targetId
     * @param conversationType
     */
    public void sendNetFileMessage(NetFileMessage bean, String targetId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        // The caller's NetFileMessage is changed in place to carry the current user.
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, bean);
        String pushContent = mMessage.getContent().getUserInfo().getName() + "\n[文件]";
        sendCommonMessage(mMessage, hasNowChat, pushContent);
    }

    public void sendNetFileMessage(NetFileMessage bean, String targetId, Conversation.ConversationType type, boolean hasNowChat, SingleCallback singleCallback) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        // Same as the overload above, but results go to the batch callback instead of straight to
        // the listeners.
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, type, bean);
        String pushContent = mMessage.getContent().getUserInfo().getName() + "\n[文件]";
        sendCommonMessage(mMessage, hasNowChat, pushContent, singleCallback);
    }

    /**
     * 发送红包
     */
    public void sendRedPacket(RedPacketMessage messageBean, String targetId, Conversation.ConversationType conversationType) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        messageBean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, messageBean);
        // A non-empty extra on the content is copied to the Message's own extra, so it is stored
        // with the message.
        if (!StringUtils.isNullOrEmpty(messageBean.getExtra())) {
            mMessage.setExtra(messageBean.getExtra());
        }
        String pushContent = sendUserInfo.getName() + "\n[红包]";
        RongIMClient.getInstance().sendMessage(mMessage, pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // Red-packet results always report false as the second sendSuccess argument,
                // whatever the conversation.
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendSuccess(message, false);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendError(message, errorCode);
                }
            }
        });
    }

    /**
     * 发送转账
     */
    public void sendTransfer(TransferMessage bean, String targetId, Conversation.ConversationType conversationType) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, bean);
        // As with red packets, a non-empty content extra is copied onto the Message before
        // sending.
        if (!TextUtils.isEmpty(bean.getExtra())) {
            mMessage.setExtra(bean.getExtra());
        }
        String pushContent = sendUserInfo.getName() + "\n[转账]";
        RongIMClient.getInstance().sendMessage(mMessage, pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                Log.e("========", "onSuccess");
                // When the sent message still carries the transfer's extra, it is also written to
                // the local store under the new message id. Listeners are then told with false.
                if (!TextUtils.isEmpty(bean.getExtra()) && bean.getExtra().equals(message.getExtra())) {
                    setExtra(message.getMessageId(), bean.getExtra());
                }
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendSuccess(message, false);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                for (SendFinishListen listen : mFinishListens) {
                    listen.sendError(message, errorCode);
                }
            }
        });
    }

    /**
     * 发送学习课程
     */
    public void sendCourseMessage(CourseMessage bean, String targetId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        XLog.e(TAG, ParseUtils.toJson(bean));
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, bean);
        // Every course message is sent with the Message extra "0".
        mMessage.setExtra("0");
        // The push label depends on the course origin and is looked up in MergeMessageUtil.
        sendCommonMessage(mMessage, hasNowChat, sendUserInfo.getName() + "\n" + MergeMessageUtil.getCourseType(bean.getOrigin()));
    }

    /**
     * 发送名片消息
     */
    public void sendPersonCardMessage(PersonCardMessage bean, String targetId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, bean);
        String pushContent = sendUserInfo.getName() + "\n[个人名片]";
        sendCommonMessage(mMessage, hasNowChat, pushContent);
    }

    /**
     * 发送名片消息
     */
    public void sendPersonCardMessage(String targetId, String fromId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        // The card is built from the bytes of targetId through PersonCardMessage's byte-array
        // constructor and sent to the conversation fromId. The push text uses the stored nickname
        // directly.
        PersonCardMessage bean = new PersonCardMessage(targetId.getBytes());
        String nick = SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, "");
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), nick, Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(fromId, conversationType, bean);
        String pushContent = nick + "\n[个人名片]";
        sendCommonMessage(mMessage, hasNowChat, pushContent);
    }

    /**
     * 发送聊天合并消息
     */
    public void sendMergeMessage(MergeMessage bean, String targetId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, bean);
        String pushContent = sendUserInfo.getName() + "\n[聊天记录]";
        sendCommonMessage(mMessage, hasNowChat, pushContent);
    }

    /**
     * 发送网络多媒体文件
     */
    public void sendNIVMessage(NetImgVideoMessage bean, String targetId, Conversation.ConversationType conversationType, boolean hasNowChat) {
        UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));
        bean.setUserInfo(sendUserInfo);
        Message mMessage = Message.obtain(targetId, conversationType, bean);
        String pushContent;
        // Type 1 gets the image push label, and any other type gets the video label.
        if (bean.getType() == 1) {
            pushContent = sendUserInfo.getName() + "\n[图片]";
        } else {
            pushContent = sendUserInfo.getName() + "\n[视频]";
        }
        sendCommonMessage(mMessage, hasNowChat, pushContent);
    }

    /**
     * 重发消息
     *
     * @param messageBean
     * @param adapter
     */
    public void resendMessage(ChatMessageBean messageBean, GroupChatWindowAdapter adapter) {
        // Deletes the failed copy by id first. Only when the SDK reports true does it remove the
        // row and resend; false or an error leaves the row in place.
        int[] ids = new int[1];
        ids[0] = messageBean.getMessageId();
        RongIMClient.getInstance().deleteMessages(ids, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    if (adapter.getData().contains(messageBean)) {
                        adapter.getData().remove(messageBean);
                        adapter.notifyDataSetInvalidated();
                    }
                    Message message = messageBean.getMessage();
                    // The id is cleared so the resend is not tied to the record just deleted.
                    message.setMessageId(0);
                    // Picks the sender by message type. Remote images, videos and files already
                    // have a URL and go through sendCommonMessage. Local ones go through the
                    // upload senders, and other types use sendCommonMessage with the label "[其他]".
                    if (ChatMessageBaseBean.MessageType.MS_LOCATION == messageBean.getMessageType()) {
                        sendLocationMessage(message, false);
                    } else if (ChatMessageBaseBean.MessageType.MS_IMAGE == messageBean.getMessageType()) {
                        if (message.getContent() instanceof NetImgVideoMessage) {
                            String pushContent = message.getContent().getUserInfo().getName() + "\n[图片]";
                            sendCommonMessage(message, false, pushContent);
                        } else {
                            sendImageMessage(message, false);
                        }
                    } else if (ChatMessageBaseBean.MessageType.MS_VIDEO == messageBean.getMessageType()) {
                        String pushContent = message.getContent().getUserInfo().getName() + "\n[视频]";
                        if (message.getContent() instanceof NetImgVideoMessage) {
                            sendCommonMessage(message, false, pushContent);
                        } else {
                            sendMediaMessage(message, pushContent, false);
                        }
                    } else if (ChatMessageBaseBean.MessageType.MS_FILE == messageBean.getMessageType()) {
                        String pushContent = message.getContent().getUserInfo().getName() + "\n[文件]";
                        if (message.getContent() instanceof NetFileMessage) {
                            sendCommonMessage(message, false, pushContent);
                        } else {
                            sendMediaMessage(message, pushContent, false);
                        }

                    } else {
                        String pushContent = message.getContent().getUserInfo().getName() + "\n[其他]";
                        sendCommonMessage(message, false, pushContent);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.showShort("删除消息失败！");
            }
        });
    }

    /**
     * 撤回消息
     *
     * @param messageBean
     * @param adapter
     */
    public void recallMessage(ChatMessageBean messageBean, GroupChatWindowAdapter adapter) {
        // Asks the SDK to recall the message. On success the same bean is turned into an MS_RECALL
        // entry holding a ReCallMessageBean with the original name and id, and the adapter is
        // refreshed. A failure only shows a toast.
        Message message = messageBean.getMessage();
        String pushContent = messageBean.getName() + "\n[撤回消息]";
        RongIMClient.getInstance().recallMessage(message, pushContent, new RongIMClient.ResultCallback<RecallNotificationMessage>() {
            @Override
            public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                messageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_RECALL);
                ReCallMessageBean reCallMessageBean = new ReCallMessageBean();
                reCallMessageBean.setName(messageBean.getName());
                reCallMessageBean.setId(messageBean.getId());
                messageBean.setContent(reCallMessageBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.showShort("撤出失败！");
            }
        });
    }

    /**
     * 多条消息删除
     *
     * @param messageBeans
     * @param messageIds
     * @param adapter
     */
    public void deleteMessages(List<ChatMessageBean> messageBeans, int[] messageIds, GroupChatWindowAdapter adapter) {
        // messageBeans must be non-empty, because the first message supplies the conversation type
        // and target id used for the remote delete. All messages are assumed to belong to that
        // conversation.
        List<Message> messages = new ArrayList<>();
        for (ChatMessageBean messageBean : messageBeans) {
            messages.add(messageBean.getMessage());
        }
        Message message = messages.get(0);
        //远程删除
        RongIMClient.getInstance().deleteRemoteMessages(message.getConversationType(), message.getTargetId(), messages.toArray(new Message[0]), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                XLog.d(TAG, "RongIMClient deleteRemoteMessages success count is " + messages.size());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                XLog.e(TAG, "RongIMClient deleteRemoteMessages onError code is " + errorCode);
            }
        });
        //本地删除
        RongIMClient.getInstance().deleteMessages(messageIds, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    for (ChatMessageBean messageBean : messageBeans) {
                        if (adapter.getData().contains(messageBean)) {
                            adapter.getData().remove(messageBean);
                        }
                    }
                    adapter.notifyDataSetInvalidated();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.showShort("删除消息失败！");
            }
        });
    }

    /**
     * push消息状态变更的时候需要调用，告诉服务端自身的状态变更
     *
     * @param messageBean
     */
    public static void setMessageReceivedStatus(ChatMessageBean messageBean) {
        // Marks the bean read and listened in memory, then sends its status to the SDK. Both
        // callbacks are empty, so the bean stays updated even if the SDK call fails.
        ChatMessageBaseBean.ReceivedStatus receivedStatus = messageBean.getReceivedStatus();
        receivedStatus.setRead(true);
        receivedStatus.setListen(true);
        RongIMClient.getInstance().setMessageReceivedStatus(messageBean.getMessageId(), messageBean.createMessageReceiveStatus(), new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * 设置红包状态
     *
     * @param chatMessageBean
     * @param status
     */
    public static void setRedPacketStatus(ChatMessageBean chatMessageBean, int status) {
        // The status is stored as its decimal text, for example 3 becomes "3". It is set on the
        // bean's content only when that is a RedPacketMessageBean, and always written as the
        // stored message's extra.
        String msg = String.valueOf(status);
        if (chatMessageBean.getContent() instanceof RedPacketMessageBean) {
            ((RedPacketMessageBean) chatMessageBean.getContent()).setExtra(msg);
        }
        RongIMClient.getInstance().setMessageExtra(chatMessageBean.getMessageId(), msg, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                XLog.e("TAG", "修改红包状态----> " + aBoolean);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                XLog.e("TAG", "errorCode----> " + errorCode);
            }
        });
    }

    /**
     * 发送收红包的消息
     */
    public void sendReceiveRedPacketMsg(ChatMessageBean messageBean, RedPacketMessageBean redPacketMessageBean, Conversation.ConversationType conversationType) {
        // Sends nothing: it only writes status 3 to the given bean and, through
        // setRedPacketStatus, to the message bean and the local store.
        redPacketMessageBean.setExtra(String.valueOf(3));
        setRedPacketStatus(messageBean, 3);
    }

    /**
     * 修改消息的extras值
     */
    public static void setExtra(int id, String extras) {
        // Writes the extra to the local store by message id. Success is logged, and failure is
        // ignored.
        RongIMClient.getInstance().setMessageExtra(id, extras, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                XLog.e("TAG", "-----> 修改成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * 发送多张图片或者视频消息
     *
     * @param targetId
     * @param imageOrVideo
     * @param conversationType
     */
    public void sendImageOrVideoMessages(String targetId, List<ImageBean> imageOrVideo, Conversation.ConversationType conversationType, boolean isHasChating) {
        // Works like sendFileMessages for images and videos: one SingleCallback collects every
        // item and announces the batch when all have been seen. The first item is sent with no
        // initial delay.
        SingleCallback callback = new SingleCallback(imageOrVideo.size()) {
            // False until the batch has been announced. Afterwards, late successes appear as 100%
            // progress and late failures go straight to sendError, as in sendFileMessages.
            private boolean finalInvoked;

            @Override
            void sendSuccess(Message message) {
                if (finalInvoked) {
                    for (SendFinishListen listen : mFinishListens) {
                        listen.sendImageOrVideoProgress(message, 100);
                    }
                    return;
                }
                // Goes through the base class to the overriding onRefresh, so the success is
                // recorded and the target is checked.
                super.sendSuccess(message);

            }

            @Override
            void sendError(Message message, RongIMClient.ErrorCode errorCode) {
                if (finalInvoked) {
                    for (SendFinishListen listen : mFinishListens) {
                        listen.sendError(message, errorCode);
                    }
                    return;
                }
                super.sendError(message, errorCode);
            }

            @Override
            void onRefresh(Message message) {
                // Any progress, success or failure for a new message id can complete the batch.
                // With two images, the second distinct id triggers the announcement.
                super.onRefresh(message);
                if (finalInvoked) return;
                if (reachTarget()) {
                    finalFinishInvoke();
                }
            }

            private void finalFinishInvoke() {
                finalInvoked = true;
                for (Message message : mMessageList) {
                    // Messages that failed before the announcement get sendError with their stored
                    // code, and the rest get sendSuccess with isHasChating.
                    RongIMClient.ErrorCode failedCode = mFailedCodes.get(message.getMessageId());
                    for (SendFinishListen listen : mFinishListens) {
                        if (failedCode != null) {
                            listen.sendError(message, failedCode);
                        } else {
                            listen.sendSuccess(message, isHasChating);
                        }
                    }
                }
            }
        };
        // The interval runs on RxJava's computation scheduler. An empty list sends nothing and
        // never announces.
        Observable.intervalRange(0, imageOrVideo.size(), 0L, SEND_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribe((index) -> {
                    int i = index.intValue();
                    ImageBean bean = imageOrVideo.get(i);
                    UserInfo sendUserInfo = new UserInfo(LoginManager.ins().getRongId(), SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""), Uri.parse(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "")));

                    Uri uri;
                    if (bean.getUrl().startsWith("file://")) {
                        uri = Uri.parse(bean.getUrl());
                    } else {
                        uri = Uri.parse("file://" + bean.getUrl());
                    }
                    // Videos go as type "2" FileMessages through the media uploader; everything
                    // else goes as an ImageMessage. Both carry "width,height" in the extra.
                    if (bean.isActuallyVideo()) {
                        FileMessage fileMessage = FileMessage.obtain(uri);
                        // If the video cannot be wrapped, the item is skipped and the target
                        // shrinks by one, so the remaining items can still complete the batch.
                        if (fileMessage == null) {
                            XLog.e(TAG, "sendImageOrVideoMessages obtain file message failed : " + uri);
                            callback.skip();
                            return;
                        }
                        fileMessage.setUserInfo(sendUserInfo);
                        fileMessage.setExtra(bean.getWidth() + "," + bean.getHeight());
                        fileMessage.setType("2");

                        Message mMessage = Message.obtain(targetId, conversationType, fileMessage);
                        String pushContent = mMessage.getContent().getUserInfo().getName() + "\n[视频]";
                        sendSingleMediaMessage(mMessage, pushContent, callback);
                    } else {
                        ImageMessage imageMessage = ImageMessage.obtain(uri, uri, true);
                        imageMessage.setUserInfo(sendUserInfo);
                        imageMessage.setExtra(bean.getWidth() + "," + bean.getHeight());
                        Message mMessage = Message.obtain(targetId, conversationType, imageMessage);
                        sendImageMessage(mMessage, callback);
                    }
                });
    }

    /**
     * Returns true when any listener of any per-chat instance reports messageTargetId as its
     * current chat. messageTargetId must be non-null, because equals is called on it.
     */
    public static boolean isNowChatMessage(String messageTargetId) {
        if (sIMUtilMap.isEmpty()) {
            return false;
        }
        for (IMUtil util : sIMUtilMap.values()) {
            if (util.mFinishListens.isEmpty()) {
                continue;
            }
            for (SendFinishListen listen : util.mFinishListens) {
                if (messageTargetId.equals(listen.currentChatUserTargetId())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isIMConnected() {
        // True only when the SDK reports CONNECTED; every other state, including connecting, gives
        // false.
        if (RongIMClient.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
            return true;
        }
        return false;
    }

    public static String getMyRongId() {
        return LoginManager.ins().getRongId();
    }

    public static String getMyRongNick() {
        return SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, "");
    }

    /**
     * Maps an origin code to a display label. Null or empty gives "链接", and any unlisted code
     * gives "课程". The codes in isMatchAppMedia all give "赛事". Some labels pair up: "20" and "23"
     * both give "传授站", "22" and "25" give "场馆", and "12" and "14" give "视频". So "25" yields "场馆"
     * and "99" yields "课程".
     */
    public static String getCourseOriginStr(String origin) {
        String msg;
        if (TextUtil.isEmpty(origin)) {
            msg = "链接";
        } else {
            if ("7".equals(origin)) {
                msg = "传承";
            } else if (isMatchAppMedia(origin)) {
                msg = "赛事";
            } else if ("1".equals(origin)) {
                msg = "展播";
            } else if ("12".equals(origin)) {
                msg = "视频";
            } else if ("14".equals(origin)) {
                msg = "视频";
            } else if ("17".equals(origin)) {
                msg = "咨询";
            } else if ("18".equals(origin)) {
                msg = "商品";
            } else if ("19".equals(origin)) {
                msg = "名人访谈";
            } else if ("20".equals(origin)) {
                msg = "传授站";
            } else if ("22".equals(origin)) {
                msg = "场馆";
            } else if ("21".equals(origin)) {
                msg = "学校";
            } else if ("26".equals(origin)) {
                msg = "协会";
            } else if ("27".equals(origin)) {
                msg = "俱乐部";
            } else if ("28".equals(origin)) {
                msg = "票友社";
            } else if ("23".equals(origin)) {
                msg = "传授站";
            } else if ("25".equals(origin)) {
                msg = "场馆";
            } else if ("24".equals(origin)) {
                msg = "学校";
            } else if ("29".equals(origin)) {
                msg = "协会";
            } else if ("30".equals(origin)) {
                msg = "俱乐部";
            } else if ("31".equals(origin)) {
                msg = "票友社";
            } else if ("32".equals(origin)) {
                msg = "健康礼品卡";
            } else if ("43".equals(origin)) {
                msg = "团建卡";
            } else if ("33".equals(origin)) {
                msg = "礼品卡";
            } else if ("36".equals(origin)) {
                msg = "直播";
            } else if ("37".equals(origin)) {
                msg = "活动";
            } else if ("38".equals(origin)) {
                msg = "房产";
            } else if ("41".equals(origin)) {
                msg = "土地转让";
            } else {
                msg = "课程";
            }
        }
        return msg;
    }

    /**
     * True for exactly seven codes: "8", "9", "10", "11", "13", "15" and "16".
     */
    public static boolean isMatchAppMedia(String origin) {
        return "8".equals(origin) || "11".equals(origin) || "15".equals(origin) || "9".equals(origin) || "16".equals(origin) || "10".equals(origin) || "13".equals(origin);
    }

    /**
     * True for every code from "20" to "31" inclusive, twelve in all, and false for anything else.
     */
    public static boolean isTaijiMapAppMedia(String origin) {
        return "31".equals(origin) || "30".equals(origin) || "29".equals(origin) || "24".equals(origin) || "25".equals(origin)
                || "23".equals(origin) || "27".equals(origin) || "26".equals(origin) || "28".equals(origin) || "21".equals(origin)
                || "22".equals(origin) || "20".equals(origin);
    }

    /**
     * 消息里面是不是在上传压缩文件的中间状态
     *
     * @param chatMessageBean
     * @return
     */
    public static boolean isUpLoading(ChatMessageBean chatMessageBean) {
        // True for image or file content that has no remote media URL yet, meaning the upload has
        // not produced one. Any other content type gives false; isAssignableFrom also covers
        // subclasses.
        Message message = chatMessageBean.getMessage();
        if (ImageMessage.class.isAssignableFrom(message.getContent().getClass())) {
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            return imageMessage.getMediaUrl() == null;
        } else if (FileMessage.class.isAssignableFrom(message.getContent().getClass())) {
            FileMessage fileMessage = (FileMessage) message.getContent();
            return fileMessage.getMediaUrl() == null;
        }
        return false;
    }

    /**
     * 替换消息里面的本地地址
     *
     * @param message
     */
    public static String replaceLocalPath(Message message) {
        // Returns the remote media URL of image or file content as a string. It returns "" when
        // there is no URL yet or the content is of another type.
        if (ImageMessage.class.isAssignableFrom(message.getContent().getClass())) {
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            return imageMessage.getMediaUrl() != null ? imageMessage.getMediaUrl().toString() : "";
        } else if (FileMessage.class.isAssignableFrom(message.getContent().getClass())) {
            FileMessage fileMessage = (FileMessage) message.getContent();
            return fileMessage.getMediaUrl() != null ? fileMessage.getMediaUrl().toString() : "";
        }
        return "";
    }

    /**
     * 单个条消息的状态通知，并且判断是否所有消息都处理完了
     */
    private class SingleCallback {
        /**
         * The number of distinct message ids the batch waits for. It starts at the item count and
         * is lowered by skip.
         */
        private int maxCount;

        /**
         * Holds the latest Message object seen for each message id. Subclasses read it when
         * announcing the batch.
         */
        protected List<Message> mMessageList = new LinkedList<>();

        /** The error of each message of the batch that failed, by message id. */
        protected final Map<Integer, RongIMClient.ErrorCode> mFailedCodes = new HashMap<>();

        /**
         * maxCount should equal the number of items to be sent; a count of zero makes reachTarget
         * true as soon as it is checked.
         */
        public SingleCallback(int maxCount) {
            this.maxCount = maxCount;
        }

        /**
         * 发送成功
         *
         * @param message
         */
        void sendSuccess(Message message) {
            // Only records the message. Subclasses that override onRefresh get their override
            // called from here.
            onRefresh(message);
        }

        /**
         * 发送失败
         *
         * @param message
         * @param errorCode
         */
        void sendError(Message message, RongIMClient.ErrorCode errorCode) {
            // The error is kept by message id before the message is recorded. A later success for
            // the same id does not clear it, so the batch still reports that message as failed.
            mFailedCodes.put(message.getMessageId(), errorCode);
            onRefresh(message);
        }

        /**
         * 刷新
         */
        void onRefresh(Message msg) {
            // Replaces an earlier entry with the same id by the newer object, which moves it to
            // the end. For example, ids [5, 7] refreshed with 5 become [7, 5]. The remove inside
            // the loop is followed at once by break, so the iteration does not continue over the
            // changed list.
            boolean contains = false;
            if (!mMessageList.isEmpty()) {
                for (Message message : mMessageList) {
                    if (message.getMessageId() == msg.getMessageId()) {
                        mMessageList.remove(message);
                        mMessageList.add(msg);
                        contains = true;
                        break;
                    }
                }
            }
            if (!contains) {
                mMessageList.add(msg);
            }
        }

        /**
         * An item that cannot be sent is no longer waited for; when the others have all been seen,
         * the last of them announces the batch.
         */
        void skip() {
            // Re-running onRefresh on the last recorded message lets a subclass's override check
            // the lowered target straight away. Example: with three items, one skipped after two
            // were seen, the target becomes 2 and the batch is announced. If nothing has been
            // recorded yet, the check waits for the next result, and if every item is skipped no
            // announcement happens.
            maxCount--;
            if (!mMessageList.isEmpty()) {
                onRefresh(mMessageList.get(mMessageList.size() - 1));
            }
        }

        /**
         * 是否达到目标了
         *
         * @return
         */
        protected boolean reachTarget() {

            // Uses >= rather than ==, so the check still holds after skip has lowered the target
            // below the number already recorded.
            return mMessageList.size() >= maxCount;
        }
    }
}
