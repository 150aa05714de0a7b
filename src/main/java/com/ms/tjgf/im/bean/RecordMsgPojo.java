/*
 * Models one page of chat history records and turns each record into a ChatMessageBean for
 * display. Each InnerData record carries an object_name tag and an untyped message_content.
 * getContentBean re-serializes that content to JSON and, based on the tag, either deserializes it
 * with Gson into a field-based pojo or passes the JSON bytes to a message class's constructor,
 * then caches the result. toMessage calls the chosen subclass's toChatMessageBean, which always
 * calls the base version first to fill sender, direction, chat type, ids and times, then sets the
 * message type and a type-specific content bean. Most subclasses also copy the sender onto that
 * content bean through wrapUserInfo.
 */
package com.ms.tjgf.im.bean;

import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.tjgf.im.utils.FileUtils;
import com.ms.tjgf.im.utils.MessageUtil;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.List;

import org.json.JSONObject;

/**
 * Top-level page holder: pager metadata plus the raw records; nothing in this class converts
 * records itself, that happens per record through InnerData.toMessage.
 */
public class RecordMsgPojo {


    private static final String TAG = "RecordMsgPojo";
    private BasePager pager;
    private List<InnerData> list;
    /**
     * Shared by getContentBean, which re-serializes message_content, and by GroupNotificationPojo,
     * which parses notification data; a Gson instance can be shared across threads.
     */
    private final static Gson GSON = new Gson();


    public BasePager getPager() {
        return pager;
    }

    public void setPager(BasePager pager) {
        this.pager = pager;
    }

    public List<InnerData> getList() {
        return list;
    }

    public void setList(List<InnerData> list) {
        this.list = list;
    }


    /**
     * Sender identity as carried inside a record's content; its three fields feed both the
     * ChatMessageBean header and, through wrapUserInfo, the attached content bean.
     */
    public static class UserBean {
        private String id;
        private String name;
        private String portrait;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        /**
         * Takes the RongCloud MessageContent, named fully because the unqualified MessageContent
         * in this package is a different type. When the content has no UserInfo, an empty bean
         * with all fields null is returned, not null, so later user != null checks pass and copy
         * nulls. The portrait is set only when the portrait Uri exists, using its toString form.
         */
        public static UserBean obtain(io.rong.imlib.model.MessageContent messageContent) {
            UserBean userBean = new UserBean();
            UserInfo userInfo = messageContent.getUserInfo();
            if (userInfo != null) {
                userBean.setId(userInfo.getUserId());
                userBean.setName(userInfo.getName());
                if (userInfo.getPortraitUri() != null) {
                    userBean.setPortrait(userInfo.getPortraitUri().toString());
                }
            }
            return userBean;
        }
    }

    /**
     * Common base for all record content types: holds the sender and burn settings and builds the
     * shared part of a ChatMessageBean. Subclasses override toChatMessageBean, call super first,
     * then add the message type and content.
     */
    public abstract static class BaseMessageContentBean {

        private boolean isBurnAfterRead;
        private int burnDuration;
        private UserBean user;

        public boolean isBurnAfterRead() {
            return isBurnAfterRead;
        }

        public void setBurnAfterRead(boolean burnAfterRead) {
            isBurnAfterRead = burnAfterRead;
        }

        public int getBurnDuration() {
            return burnDuration;
        }

        public void setBurnDuration(int burnDuration) {
            this.burnDuration = burnDuration;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The base result has sender fields only when user is non-null, and it has no message type
         * or content. Overrides rely on receiving this half-filled bean from super.
         */
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = new ChatMessageBean();
            if (user != null) {
                chatMessageBean.setId(user.id);
                chatMessageBean.setName(user.name);
                chatMessageBean.setHeardUrl(user.portrait);
            }
            toMessageCommonInfos(chatMessageBean, innerData, currentUserId, conversationId, conversationType);
            return chatMessageBean;
        }

        /**
         * Copies the sender onto a content bean of this package's MessageContent type and does
         * nothing when user is null. It is final, so every subclass copies the sender the same
         * way.
         */
        protected final void wrapUserInfo(MessageContent messageContent) {
            if (user == null) {
                return;
            }
            messageContent.setId(user.id);
            messageContent.setName(user.name);
            messageContent.setHeaderUrl(user.portrait);
        }

        /**
         * Direction is SEND only when currentUserId equals from_user_id, for example "u1" against
         * "u1"; "u2", or a null from_user_id, gives RECEIVE. currentUserId itself must be
         * non-null, or equals throws NullPointerException.
         */
        private void toMessageCommonInfos(ChatMessageBean chatMessageBean, InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            if (currentUserId.equals(innerData.from_user_id)) {
                chatMessageBean.setDirect(ChatMessageBaseBean.Direct.SEND);
            } else {
                chatMessageBean.setDirect(ChatMessageBaseBean.Direct.RECEIVE);
            }
            // History records are always marked as successfully sent and fully received, whatever
            // their live state was.
            chatMessageBean.setSendStatus(ChatMessageBaseBean.SendStatus.SUCCESS);
            // Chat type is set only for PRIVATE and GROUP; any other conversation type leaves it
            // at the bean's default.
            if (Conversation.ConversationType.PRIVATE == conversationType) {
                chatMessageBean.setChatType(ChatMessageBaseBean.ChatType.Chat);
            } else if (Conversation.ConversationType.GROUP == conversationType) {
                chatMessageBean.setChatType(ChatMessageBaseBean.ChatType.GroupChat);
            }
            chatMessageBean.setReceivedStatus(new ChatMessageBaseBean.ReceivedStatus(true, true, true));
            chatMessageBean.setMessageId(innerData.id);
            // Received time is fixed at 0 because the record supplies only message_time, which
            // becomes the sent time.
            chatMessageBean.setReceivedTime(0);
            chatMessageBean.setSentTime(innerData.message_time);
            chatMessageBean.setSenderUserId(innerData.getFrom_user_id());
            chatMessageBean.setObjectName(innerData.getObject_name());
            chatMessageBean.setUID(innerData.getMsg_uid());
            // The target is the conversation id passed in, not room_id from the record.
            chatMessageBean.setTargetId(conversationId);
        }
    }

    /**
     * Text content: content and extra are copied into a TextMessageBean typed MS_TEXT.
     */
    public static class TextPojo extends BaseMessageContentBean {
        private String content;
        private String extra;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_TEXT);
            TextMessageBean textMessageBean = new TextMessageBean(content);
            textMessageBean.setExtra(extra);
            this.wrapUserInfo(textMessageBean);
            chatMessageBean.setContent(textMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Image content: imageUri becomes the image, and the width and height come from extra.
     */
    public static class ImagePojo extends BaseMessageContentBean {
        private String content;
        private String imageUri;
        private String extra;
        private boolean isFull;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUri() {
            return imageUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }


        public boolean isFull() {
            return isFull;
        }

        public void setFull(boolean full) {
            isFull = full;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_IMAGE);
            ImageMessageBean imageMessageBean = new ImageMessageBean();
            // extra must be "width,height". For example, "640.0,480.0" gives w=640 and h=480, and
            // "640.7,480.2" truncates to 640 and 480. A null extra, a single value, or a
            // non-number throws here, nothing catches it, and the exception leaves toMessage.
            String[] split = extra.split(",");
            int w = (int) (Double.parseDouble(split[0]));
            int h = (int) (Double.parseDouble(split[1]));
            imageMessageBean.setWidth(w);
            imageMessageBean.setHeight(h);
            imageMessageBean.setImage(imageUri);
            this.wrapUserInfo(imageMessageBean);
            chatMessageBean.setContent(imageMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * File or video content. Records tagged RC:NetFileMsg come in through the String constructor,
     * and RC:FileMsg records are deserialized by GsonUtils; toChatMessageBean picks video or file
     * from the type.
     */
    public static class FilePojo extends BaseMessageContentBean {

        private long size;
        private String name;
        private String type;
        private String fileUrl;
        private String extra;

        /**
         * Parses the JSON bytes (platform default charset) into a NetFileMessage and takes the
         * sender, size, name and URL from it.
         */
        public FilePojo(String content) {
            NetFileMessage netFileMessage = new NetFileMessage(content.getBytes());
            this.setUser(UserBean.obtain(netFileMessage));
            // Fixing type to "3" sends every net-file record down the MS_FILE branch of
            // toChatMessageBean.
            this.type = "3";
            size = netFileMessage.getFileSize();
            name = netFileMessage.getFileName();
            fileUrl = netFileMessage.getFileUrl();
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Maps "mp4" to "2" and returns every other value, including null, unchanged.
         */
        public String getType() {
            if ("mp4".equals(type)) {
                return "2";
            }
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean message = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            // The video branch is taken when getType() yields "bin" or "2"; a raw type of "mp4"
            // reaches it as "2". The file branch compares the raw type field with "3". Any other
            // type, including null, throws UnsupportedOperationException.
            if ("bin".equals(this.getType()) || "mp4".equals(getType()) || String.valueOf(2).equals(getType())) {
                message.setMessageType(ChatMessageBaseBean.MessageType.MS_VIDEO);
                VideoMessageBean videoContent = new VideoMessageBean();
                videoContent.setVideoUrl(fileUrl);
                // The video thumbnail is given the same URL as the video file itself.
                videoContent.setVideoImg(fileUrl);
                videoContent.setVideoLength(size);
                videoContent.setProgress(-1);
                // extra is optional here, unlike in ImagePojo. "720,1280" sets 720 by 1280, and
                // parse errors are swallowed. If the width parses but the height fails, the width
                // stays set and the height keeps the bean's default.
                if (!TextUtils.isEmpty(extra)) {
                    final String[] split = extra.split(",");
                    try {
                        videoContent.setWidth((int) Double.parseDouble(split[0]));
                        videoContent.setHeight((int) Double.parseDouble(split[1]));
                    } catch (Exception e) {
                    }
                }

                this.wrapUserInfo(videoContent);
                message.setContent(videoContent);
            } else if (String.valueOf(3).equals(this.type)) {
                message.setMessageType(ChatMessageBaseBean.MessageType.MS_FILE);
                FileMessageBean fileMessageBean = new FileMessageBean(name, fileUrl, size);
                this.wrapUserInfo(fileMessageBean);
                message.setContent(fileMessageBean);
            } else {
                throw new UnsupportedOperationException("FilePojo toChatMessageBean failed type = " + type);
            }
            return message;
        }
    }

    /**
     * Location content: coordinates and poi are copied, content is treated as a base64 map image,
     * and poiName is read from extra.
     */
    public static class LocationPojo extends BaseMessageContentBean {

        private String content;
        private double latitude;
        private double longitude;
        private String poi;
        private String extra;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getPoi() {
            return poi;
        }

        public void setPoi(String poi) {
            this.poi = poi;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_LOCATION);
            LocationMessageBean locationMessageBean = new LocationMessageBean();
            // poiName stays "" when extra is empty or is not valid JSON. optString also returns ""
            // when the "poiName" key is missing, so setPoiName never receives null from this path.
            String poiName = "";
            try {
                if (!TextUtils.isEmpty(extra)) {
                    JSONObject jsonObject = new JSONObject(extra);
                    poiName = jsonObject.optString("poiName");
                }
            } catch (Exception e) {

            }
            // The base64 string is stored on the bean before FileUtils.getBase64LocalPath receives
            // both the string and the bean.
            locationMessageBean.setBase64Img(content);
            FileUtils.getBase64LocalPath(content, locationMessageBean);
            locationMessageBean.setLat(latitude);
            locationMessageBean.setLng(longitude);
            locationMessageBean.setPoi(poi);
            locationMessageBean.setPoiName(poiName);
            wrapUserInfo(locationMessageBean);
            chatMessageBean.setContent(locationMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Voice content: duration becomes the voice length, and the base64 content is passed with the
     * bean to FileUtils.getBase64VoiceLocalPath instead of being stored on the bean directly.
     */
    public static class VoicePojo extends BaseMessageContentBean {
        private String content;
        private int duration;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_VOICE);
            VoiceMessageBean voiceMessageBean = new VoiceMessageBean();
            voiceMessageBean.setVoiceLength(duration);
            FileUtils.getBase64VoiceLocalPath(content, voiceMessageBean);
            wrapUserInfo(voiceMessageBean);
            chatMessageBean.setContent(voiceMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Goods content. Field names differ from the bean's: goodsName becomes title, unitPrice
     * becomes price, and imageUrl becomes url. userId is the goods' own userId field, separate
     * from the inherited sender.
     */
    public static class CommodityPojo extends BaseMessageContentBean {
        private String goodsId;
        private String goodsName;
        private String imageUrl;
        private String unitPrice;
        private String unit;
        private String htmlUrl;
        private String userId;


        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public void setHtmlUrl(String htmlUrl) {
            this.htmlUrl = htmlUrl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_GOODS);
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.setGoodId(getGoodsId());
            commodityBean.setUserId(getUserId());
            commodityBean.setTitle(getGoodsName());
            commodityBean.setPrice(getUnitPrice());
            commodityBean.setUnit(getUnit());
            commodityBean.setUrl(getImageUrl());
            commodityBean.setHtmlUrl(getHtmlUrl());
            chatMessageBean.setContent(commodityBean);
            wrapUserInfo(commodityBean);
            return chatMessageBean;
        }
    }

    /**
     * Contact-card content: userId, nickName, accountId and avatar describe the shared card and
     * are kept apart from the inherited sender user, which wrapUserInfo copies separately.
     */
    public static class PersonalCardPojo extends BaseMessageContentBean {
        private String userId;
        private String nickName;
        private String accountId;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_PERSON_CARD);
            PersonCardMessageBean personCardMessageBean = new PersonCardMessageBean();
            personCardMessageBean.setUserId(getUserId());
            personCardMessageBean.setNickName(getNickName());
            personCardMessageBean.setAccountId(getAccountId());
            personCardMessageBean.setAvatar(getAvatar());
            wrapUserInfo(personCardMessageBean);
            chatMessageBean.setContent(personCardMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Course link content. The JSON is parsed once into a CourseMessage when the object is built,
     * and conversion is delegated to CourseMessageBean.obtain.
     */
    public static class AppLinkPojo extends BaseMessageContentBean {

        private CourseMessage mCourseMessage;

        public AppLinkPojo(String content) {
            mCourseMessage = new CourseMessage(content.getBytes());
            this.setUser(UserBean.obtain(mCourseMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_COURSE);
            CourseMessageBean courseMessageBean = CourseMessageBean.obtain(mCourseMessage);
            this.wrapUserInfo(courseMessageBean);
            chatMessageBean.setContent(courseMessageBean);
            return chatMessageBean;
        }
    }

    public static class RealEstatePojo extends BaseMessageContentBean {
        /**
         * Initialized at the declaration so the instance exists before the constructor body calls
         * update with the JSON string.
         */
        private RealEstateMessage mMessage = new RealEstateMessage();

        public RealEstatePojo(String content) {
            mMessage.update(content);
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_REAL_ESTATE);
            MessageContent estateMessageBean = mMessage.toImuiBean();
            this.wrapUserInfo(estateMessageBean);
            chatMessageBean.setContent(estateMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Red-packet content parsed from the JSON bytes at construction; the conversion copies each
     * RedPacketMessage field into the bean one by one.
     */
    public static class RedPackagePojo extends BaseMessageContentBean {

        private RedPacketMessage mMessage;

        public RedPackagePojo(String content) {
            mMessage = new RedPacketMessage(content.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_RED_PACKET);
            RedPacketMessageBean redPacketMessageBean = new RedPacketMessageBean();
            redPacketMessageBean.setContent(mMessage.getContent());
            redPacketMessageBean.setResidueCount(mMessage.getResidueCount());
            redPacketMessageBean.setRedpacketType(mMessage.getRedpacketType());
            redPacketMessageBean.setStatusType(mMessage.getStatusType());
            redPacketMessageBean.setDialogUrl(mMessage.getDialogUrl());
            redPacketMessageBean.setOpenUrl(mMessage.getOpenUrl());
            redPacketMessageBean.setThemeColor(mMessage.getThemeColor());
            redPacketMessageBean.setThemeUrl(mMessage.getThemeUrl());
            redPacketMessageBean.setRedpacketId(mMessage.getRedpacketId());
            redPacketMessageBean.setThemeTitle(mMessage.getThemeTitle());
            redPacketMessageBean.setReduserID(mMessage.getReduserID());
            redPacketMessageBean.setExtra(mMessage.getExtra());
            this.wrapUserInfo(redPacketMessageBean);
            chatMessageBean.setContent(redPacketMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Transfer content parsed at construction; alongside the content bean it also sets the
     * ChatMessageBean's chatId to the transfer id.
     */
    public static class TransferMoneyPojo extends BaseMessageContentBean {

        private TransferMessage mMessage;

        public TransferMoneyPojo(String content) {
            mMessage = new TransferMessage(content.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_TRANSFER);
            TransferMessageBean transferMessageBean = new TransferMessageBean();
            transferMessageBean.setTransferId(mMessage.getTransferId());
            transferMessageBean.setTransferMoney(mMessage.getTransferMoney());
            transferMessageBean.setMessageId(mMessage.getMessageId());
            transferMessageBean.setTransferSend(mMessage.getTransferSend());
            transferMessageBean.setRemark(mMessage.getRemark());
            transferMessageBean.setMoneyType(mMessage.getMoneyType());
            transferMessageBean.setExtra(mMessage.getExtra());
            chatMessageBean.setChatId(mMessage.getTransferId());
            this.wrapUserInfo(transferMessageBean);
            chatMessageBean.setContent(transferMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Combined image or video content: a message type of 1 maps to MS_IMAGE and any other value to
     * MS_VIDEO, while the content bean comes from NetImgVideoMessage.toMessageContent.
     */
    public static class NetImageVideoPojo extends BaseMessageContentBean {

        private NetImgVideoMessage mMessage;

        public NetImageVideoPojo(String content) {
            mMessage = new NetImgVideoMessage(content.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            MessageContent messageContent = mMessage.toMessageContent();
            if (mMessage.getType() == 1) {
                chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_IMAGE);
            } else {
                chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_VIDEO);
            }
            this.wrapUserInfo(messageContent);
            chatMessageBean.setContent(messageContent);
            return chatMessageBean;
        }
    }

    /**
     * Group notification content, always typed MS_SYSTEM. Unlike most subclasses it does not copy
     * the sender onto its content bean.
     */
    public static class GroupNotificationPojo extends BaseMessageContentBean {

        private GroupNotificationMessage mMessage;

        public GroupNotificationPojo(String jsonStr) {
            mMessage = new GroupNotificationMessage(jsonStr.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_SYSTEM);
            GroupNotificationMessageBean groupNotificationMessageBean = new GroupNotificationMessageBean();
            // The outer catch ensures content is always set, even if the bean is only partly
            // filled. For example, null data makes Gson return null, so setOperatorUserId throws;
            // a null operation makes equals throw. Both are caught, and the bean is attached with
            // whatever was set before the failure.
            try {
                String data = mMessage.getData();
                GroupNotifyOperaBean groupNotifyOperaBean = GSON.fromJson(data, GroupNotifyOperaBean.class);
                groupNotifyOperaBean.setOperatorUserId(mMessage.getOperatorUserId());
                groupNotificationMessageBean.setOperation(mMessage.getOperation());
                groupNotificationMessageBean.setMessage(mMessage.getMessage());
                groupNotificationMessageBean.setGroupNotifyOpera(groupNotifyOperaBean);
                // "RedPacket" reads extra as an RPSystemExtraBean. "VCHangup" replaces the message
                // text with MessageUtil.vcHungup's result. Every other operation reads extra as a
                // user list, and a JSON syntax error there only leaves the list unset.
                if (mMessage.getOperation().equals("RedPacket")) {
                    RPSystemExtraBean rpSystemExtraBean = GSON.fromJson(mMessage.getExtra(), RPSystemExtraBean.class);
                    groupNotificationMessageBean.setRpSystemExtraBean(rpSystemExtraBean);
                } else if ("VCHangup".equals(mMessage.getOperation())) {
                    groupNotificationMessageBean.setMessage(MessageUtil.vcHungup(mMessage));
                } else {
                    try {
                        List<GroupNotifyUserBean> groupNotifyUserList = GSON.fromJson(mMessage.getExtra(), new TypeToken<List<GroupNotifyUserBean>>() {
                        }.getType());
                        groupNotificationMessageBean.setGroupNotifyUserList(groupNotifyUserList);
                    } catch (JsonSyntaxException jsonSyntaxException) {
                    }
                }
                chatMessageBean.setContent(groupNotificationMessageBean);
            } catch (Exception e) {
                chatMessageBean.setContent(groupNotificationMessageBean);
            }
            return chatMessageBean;
        }
    }

    /**
     * Recall content: only the operator id is carried over, into the ReCallMessageBean id; no
     * sender is copied onto the content.
     */
    public static class RecallPojo extends BaseMessageContentBean {

        private RecallNotificationMessage mMessage;

        public RecallPojo(String jsonStr) {
            mMessage = new RecallNotificationMessage(jsonStr.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_RECALL);
            ReCallMessageBean reCallMessageBean = new ReCallMessageBean();
            reCallMessageBean.setId(mMessage.getOperatorId());
            chatMessageBean.setContent(reCallMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * Live-start content parsed at construction and converted through
     * LiveStartRongMessageContent.toImuiBean.
     */
    public static class LiveStartPojo extends BaseMessageContentBean {

        private LiveStartRongMessageContent mMessage;

        public LiveStartPojo(String jsonStr) {
            mMessage = new LiveStartRongMessageContent(jsonStr.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_LIVE_START);
            MessageContent liveStartMessageContent = mMessage.toImuiBean();
            this.wrapUserInfo(liveStartMessageContent);
            chatMessageBean.setContent(liveStartMessageContent);
            return chatMessageBean;
        }
    }

    /**
     * Call summary content parsed at construction, typed MS_CALL_HANG_UP and converted through
     * toImuiBean.
     */
    public static class CallSummeryPojo extends BaseMessageContentBean {

        private TaijiCallSummeryMessage mMessage;

        public CallSummeryPojo(String jsonStr) {
            mMessage = new TaijiCallSummeryMessage(jsonStr.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_CALL_HANG_UP);
            MessageContent summeryBean = mMessage.toImuiBean();
            this.wrapUserInfo(summeryBean);
            chatMessageBean.setContent(summeryBean);
            return chatMessageBean;
        }
    }

    /**
     * Merged-message content parsed at construction and converted through
     * MergeMessage.toMessageContent.
     */
    public static class MergeMessagePojo extends BaseMessageContentBean {

        private MergeMessage mMessage;

        public MergeMessagePojo(String jsonStr) {
            mMessage = new MergeMessage(jsonStr.getBytes());
            this.setUser(UserBean.obtain(mMessage));
        }

        @Override
        public ChatMessageBean toChatMessageBean(InnerData innerData, String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            ChatMessageBean chatMessageBean = super.toChatMessageBean(innerData, currentUserId, conversationId, conversationType);
            chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_MERGE);
            MessageContent mergeMessageBean = mMessage.toMessageContent();
            this.wrapUserInfo(mergeMessageBean);
            chatMessageBean.setContent(mergeMessageBean);
            return chatMessageBean;
        }
    }

    /**
     * One raw history record. message_content is declared Object, so getContentBean re-serializes
     * it to a JSON string before choosing a concrete content type.
     */
    public static class InnerData {
        private int id;
        private String room_id;
        private String object_name;
        private String from_user_id;
        private String msg_uid;
        private Object message_content;
        private long message_time;

        /**
         * Gson skips transient fields by default, so this cache is never written out or filled
         * from JSON; only getContentBean sets it.
         */
        private transient BaseMessageContentBean mContentBean;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
        }

        public String getFrom_user_id() {
            return from_user_id;
        }

        public void setFrom_user_id(String from_user_id) {
            this.from_user_id = from_user_id;
        }

        public String getMsg_uid() {
            return msg_uid;
        }

        public void setMsg_uid(String msg_uid) {
            this.msg_uid = msg_uid;
        }

        public Object getMessage_content() {
            return message_content;
        }

        public void setMessage_content(Object message_content) {
            this.message_content = message_content;
        }

        public long getMessage_time() {
            return message_time;
        }

        public void setMessage_time(long message_time) {
            this.message_time = message_time;
        }

        /**
         * Returns the cached bean when one exists. A miss stores null, so an unknown object_name
         * is looked up again on every call. Gson-built pojos are used for text, image, plain file,
         * location, voice, goods and card; every other known tag passes the JSON string to a
         * constructor that parses it. For example, "RC:NetFileMsg" becomes new FilePojo(json),
         * with type "3", and later MS_FILE.
         */
        public BaseMessageContentBean getContentBean() {
            if (mContentBean != null) {
                return mContentBean;
            }
            String jsonStr = GSON.toJson(message_content);
            BaseMessageContentBean contentBean = null;
            if ("RC:TxtMsg".equals(object_name)) {
                contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<TextPojo>() {
                });
            } else if ("RC:ImgMsg".equals(object_name)) {
                contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<ImagePojo>() {
                });
            } else if ("RC:FileMsg".equals(object_name) || "RC:NetFileMsg".equals(object_name)) {
                // The shared branch separates net files, which use the constructor with type fixed
                // to "3", from plain files, whose type comes from the JSON.
                if ("RC:NetFileMsg".equals(object_name)) {
                    contentBean = new FilePojo(jsonStr);
                } else {
                    contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<FilePojo>() {
                    });
                }
            } else if ("RC:LBSMsg".equals(object_name)) {
                contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<LocationPojo>() {
                });
            } else if ("RC:VcMsg".equals(object_name)) {
                contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<VoicePojo>() {
                });
            } else if ("RC:MallSecondMsg".equals(object_name)) {
                contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<CommodityPojo>() {
                });
            } else if ("RC:PcMsg".equals(object_name)) {
                contentBean = GsonUtils.fromJsonStr(jsonStr, new TypeToken<PersonalCardPojo>() {
                });
            } else if ("RC:CourseMsg".equals(object_name)) {
                contentBean = new AppLinkPojo(jsonStr);
            } else if ("RC:RealEstateMessage".equals(object_name)) {
                contentBean = new RealEstatePojo(jsonStr);
            } else if ("RC:RpMsg".equals(object_name)) {
                contentBean = new RedPackagePojo(jsonStr);
            } else if ("RC:TfMsg".equals(object_name)) {
                contentBean = new TransferMoneyPojo(jsonStr);
            } else if ("RC:NIVMsg".equals(object_name)) {
                contentBean = new NetImageVideoPojo(jsonStr);
            } else if ("RC:GrpNtf".equals(object_name)) {
                contentBean = new GroupNotificationPojo(jsonStr);
            } else if ("RC:RcNtf".equals(object_name)) {
                contentBean = new RecallPojo(jsonStr);
            } else if ("RC:MergeMsg".equals(object_name)) {
                contentBean = new MergeMessagePojo(jsonStr);
            } else if ("RC:TaijiCallSummery".equals(object_name)) {
                contentBean = new CallSummeryPojo(jsonStr);
            } else if ("RC:LiveStart".equals(object_name)) {
                contentBean = new LiveStartPojo(jsonStr);
            }
            mContentBean = contentBean;
            return contentBean;
        }

        /**
         * Returns null, after a debug log, only when object_name matches no known tag. Exceptions
         * from a subclass conversion, such as a bad image extra or an unsupported file type,
         * propagate to the caller. currentUserId must be non-null.
         */
        public ChatMessageBean toMessage(String currentUserId, String conversationId, Conversation.ConversationType conversationType) {
            BaseMessageContentBean contentBean = getContentBean();
            if (contentBean == null) {
                XLog.d(TAG, "objectName not matched is " + object_name);
                return null;
            }
            return contentBean.toChatMessageBean(this, currentUserId, conversationId, conversationType);
        }
    }

    /**
     * Paging metadata carried as delivered. count is a String while the other three are ints, and
     * nothing in this class computes with any of them.
     */
    public static class BasePager {

        private String count;
        private int pagesize;
        private int pagecount;
        private int page;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getPagecount() {
            return pagecount;
        }

        public void setPagecount(int pagecount) {
            this.pagecount = pagecount;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

    }


}
