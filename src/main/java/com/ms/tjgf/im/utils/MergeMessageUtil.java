/*
 * Converts chat messages between the app's bean types, the Rong IM message model and a merged
 * chat-record form, and builds the short bracketed preview labels shown for each kind of message.
 * createWith folds a selected list of ChatMessageBean into a MergeMessage whose items carry
 * numeric type codes (1 text, 2 image, 3 video, 4 voice, 5 course, 6 location, 8 file). The same
 * codes drive getMergeMessage, getMergeMessageCollect and the int overload of returnShowContent.
 * getMergeMessage and getMergeMessageCollect copy between MergeMessageBean and MergeMessage field
 * by field per type, and the video branch of the latter rearranges cover and play urls.
 * returnSendBean separately maps one chat message into a ShareCircleBean for sharing, and
 * canMessageMerge decides which messages may enter a merge; all methods are static and share no
 * state.
 */
package com.ms.tjgf.im.utils;

import android.text.TextUtils;

import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.MediaFileUtils;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean.MessageType;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.GoodsMessage;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LiveStartRongMessageContent;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.MergeMessageItem;
import com.ms.tjgf.im.bean.MergeMessageItemBean;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.bean.PersonCardMessageBean;
import com.ms.tjgf.im.bean.RealEstateMessage;
import com.ms.tjgf.im.bean.RedPacketMessage;
import com.ms.tjgf.im.bean.TaijiCallSummeryMessage;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class MergeMessageUtil {

    /**
     * Returns false for merged records, live-start notices, goods hints, goods and real-estate
     * cards, person cards, transfers and red packets, and true for every other type. createWith
     * still has branches that turn several of these into text placeholders if they reach it.
     */
    public static boolean canMessageMerge(ChatMessageBean message) {
        return MessageType.MS_MERGE != message.getMessageType() &&
                MessageType.MS_LIVE_START != message.getMessageType() &&
                MessageType.MS_GOODS_HINT != message.getMessageType() &&
                MessageType.MS_GOODS != message.getMessageType() &&
                MessageType.MS_REAL_ESTATE != message.getMessageType() &&
                MessageType.MS_PERSON_CARD != message.getMessageType() &&
                MessageType.MS_TRANSFER != message.getMessageType() &&
                MessageType.MS_RED_PACKET != message.getMessageType();
    }

    /**
     * Passes the stored item's numeric type to the code-based overload, along with its content,
     * title and origin, so text, course and file items can put those values into the label.
     */
    public static String returnShowContent(MergeMessageItemBean itemBean) {
        return returnShowContent(itemBean.getMessageType(), itemBean.getContent(), itemBean.getTitle(), itemBean.getOrigin());
    }

    /**
     * Chooses a preview label from the concrete class of the Rong message content. Classes are
     * tested in a fixed order and the first match wins. Text returns its own content, course cards
     * return early through getCourseType, and any class matched by no branch yields the [其他]
     * label.
     */
    public static String returnShowContent(Message message) {
        // The starting value is the file label. A FileMessage keeps it when its name is neither an
        // image nor a video type and its type string is none of mp4, bin or 2.
        String content = "[文件]";
        if (message.getContent() instanceof TextMessage) {
            TextMessage bean = (TextMessage) message.getContent();
            content = bean.getContent();
        } else if (message.getContent() instanceof ImageMessage) {
            content = "[图片]";
        } else if (message.getContent() instanceof VoiceMessage) {
            content = "[语音]";
        } else if (message.getContent() instanceof LocationMessage) {
            content = "[位置]";
        } else if (message.getContent() instanceof MergeMessage) {
            content = "[聊天记录]";
        } else if (message.getContent() instanceof FileMessage) {
            FileMessage bean = (FileMessage) message.getContent();
            // Detecting an image from the file name takes priority over all the video checks.
            if (MediaFileUtils.isImageFileType(bean.getName())) {
                content = "[图片]";
            } else if (MediaFileUtils.isVideoFileType(bean.getName()) || "mp4".equals(bean.getType()) || "bin".equals(bean.getType()) || "2".equals(bean.getType())) {
                content = "[视频]";
            }
        } else if (message.getContent() instanceof NetFileMessage) {
            content = "[文件]";
        } else if (message.getContent() instanceof RedPacketMessage) {
            content = "[红包]";
        } else if (message.getContent() instanceof TransferMessage) {
            content = "[转账]";
        } else if (message.getContent() instanceof NetImgVideoMessage) {
            NetImgVideoMessage bean = (NetImgVideoMessage) message.getContent();
            // A type value of 1 marks an image; every other value, including 0, is treated as
            // video.
            if (1 == bean.getType()) {
                content = "[图片]";
            } else {
                content = "[视频]";
            }
        } else if (message.getContent() instanceof PersonCardMessage) {
            content = "[个人名片]";
        } else if (message.getContent() instanceof CourseMessage) {
            CourseMessage bean = (CourseMessage) message.getContent();
            // Returns directly, so the label is the category label alone, without the title that
            // the int overload appends for course items.
            return getCourseType(bean.getOrigin());
        } else if (message.getContent() instanceof RealEstateMessage) {
            content = "[房产卡片]";
        } else if (message.getContent() instanceof GoodsMessage) {
            content = "[商品卡片]";
        } else if (message.getContent() instanceof TaijiCallSummeryMessage) {
            content = "[语音通话]";
        } else if (message.getContent() instanceof LiveStartRongMessageContent) {
            content = "[直播通知]";
        } else {
            content = "[其他]";
        }
        return content;
    }

    /**
     * Maps the numeric merge-item codes to preview labels. Codes 1 to 6 and 8 are the ones
     * createWith assigns, while 9 to 13 give labels for red packets, transfers, person cards,
     * goods and real estate. Any other code, including 7, returns an empty string.
     */
    public static String returnShowContent(int messageInt, String content, String title, String origin) {
        String cont = "";

        // Text items show their raw content unchanged, so a null content gives a null label.
        if (1 == messageInt) {
            cont = content;
        } else if (2 == messageInt) {
            cont = "[图片]";
        } else if (3 == messageInt) {
            cont = "[视频]";
        } else if (4 == messageInt) {
            cont = "[语音消息]";
        } else if (5 == messageInt) {
            // Course items put the category from getCourseType in front of the title. For example,
            // origin 7 with title Lesson gives [传承]Lesson, and an empty title leaves just [传承].
            String type = getCourseType(origin);
            if (TextUtils.isEmpty(title)) {
                cont = type;
            } else {
                cont = type + title;
            }
        } else if (6 == messageInt) {
            cont = "[位置]";
        } else if (8 == messageInt) {
            // File items append the content (the file name, in createWith's items) directly after
            // the label, e.g. report.pdf gives [文件]report.pdf; empty or null content keeps the
            // bare label.
            cont = "[文件]";
            if (TextUtils.isEmpty(content)) {
                cont = "[文件]";
            } else {
                cont += content;
            }
        } else if (9 == messageInt) {
            cont = "[红包消息]";
        } else if (10 == messageInt) {
            cont = "[转账消息]";
        } else if (11 == messageInt) {
            cont = "[个人名片]";
        } else if (12 == messageInt) {
            cont = "[商品卡片]";
        } else if (13 == messageInt) {
            cont = "[房产卡片]";
        }

        return cont;
    }

    /**
     * Maps a course origin code string to a bracketed category label. Codes are checked in order,
     * and IMUtil.isMatchAppMedia is consulted right after 7, so any code it accepts gets [赛事]
     * before the later literal checks run. Every branch reassigns title, so a code matched by no
     * branch returns [其他] and never the initial [视频].
     */
    public static String getCourseType(String type) {
        String title = "[视频]";
        if ("7".equals(type)) {
            title = "[传承]";
        } else if (IMUtil.isMatchAppMedia(type)) {
            title = "[赛事]";
        } else if ("1".equals(type)) {
            title = "[展播]";
        } else if ("12".equals(type) || "14".equals(type)) {
            title = "[视频]";
        } else if ("17".equals(type)) {
            title = "[资讯]";
        } else if ("18".equals(type)) {
            title = "[商品]";
        } else if ("19".equals(type)) {
            title = "[名人访谈]";
        } else if ("20".equals(type)
                || "22".equals(type)
                || "21".equals(type)
                || "26".equals(type)
                || "27".equals(type)
                || "28".equals(type)
                || "23".equals(type)
                || "25".equals(type)
                || "24".equals(type)
                || "29".equals(type)
                || "30".equals(type)
                || "31".equals(type)) {
            title = ("[太极地图]");
        } else if ("32".equals(type)) {
            title = "[健康礼品卡]";
        } else if ("43".equals(type)) {
            title = "[团建卡]";
        } else if ("33".equals(type)) {
            title = "[礼品卡]";
        } else if (!TextUtils.isEmpty(type) && "36".equals(type)) {
            title = "[直播]";
        } else if (!TextUtils.isEmpty(type) && "38".equals(type)) {
            title = "[房产]";
        } else if (!TextUtils.isEmpty(type) && "41".equals(type)) {
            title = "[土地转让]";
        } else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
            title = "[武术自修课]";
        } else {
            title = "[其他]";
        }
        return title;
    }

    /**
     * Builds a ShareCircleBean describing one chat message for sharing, choosing fields and a
     * share type string by message type. The cast in each branch assumes getContent returns the
     * bean class that matches the message type; a mismatch throws ClassCastException. Types with
     * no branch become a text share labelled [暂不支持].
     */
    public static ShareCircleBean returnSendBean(ChatMessageBean bean, String userId){
        ShareCircleBean aBean = new ShareCircleBean();
        if (MessageType.MS_TEXT == bean.getMessageType()) {
            TextMessageBean message = (TextMessageBean) bean.getContent();
            aBean.setName(message.getText());
            aBean.setContent(message.getText());
            aBean.setType("share_chat_text");
        } else if (MessageType.MS_IMAGE == bean.getMessageType()) {
            ImageMessageBean message = (ImageMessageBean) bean.getContent();
            aBean.setImage(message.getImage());
            aBean.setWidth(message.getWidth());
            aBean.setHeight(message.getHeight());
            aBean.setUrl(message.getImage());
            aBean.setVideoImg(message.getImage());
            aBean.setShowVideo(0);
            aBean.setType("share_chat_image");
        } else if (MessageType.MS_VIDEO == bean.getMessageType()) {
            VideoMessageBean message = (VideoMessageBean) bean.getContent();
            // Video uses the video url as both image and url, while the separate cover goes to
            // videoImg and showVideo is 1.
            aBean.setImage(message.getVideoUrl());
            aBean.setWidth(message.getWidth());
            aBean.setHeight(message.getHeight());
            aBean.setUrl(message.getVideoUrl());
            aBean.setShowVideo(1);
            aBean.setType("share_chat_video");
            aBean.setVideoImg(message.getVideoImg());
        } else if (MessageType.MS_LOCATION == bean.getMessageType()) {
            LocationMessageBean message = (LocationMessageBean) bean.getContent();
            aBean.setImage(message.getImgUrl());
            aBean.setLatitude(message.getLat());
            aBean.setLongitude(message.getLng());
            aBean.setName(message.getPoi());
            aBean.setContent(message.getPoi());
            aBean.setLocationAddress(message.getPoiName());
            aBean.setType("share_chat_location");
        } else if (MessageType.MS_COURSE == bean.getMessageType()) {
            CourseMessageBean message = (CourseMessageBean) bean.getContent();
            String origin = message.getOrigin();
            aBean.setId(message.getJumpId());
            // Integer.parseInt throws NumberFormatException if origin is null, empty or not a
            // plain integer; for example "7" becomes 7.
            aBean.setOrigin(Integer.parseInt(origin));
            aBean.setName(message.getTitle());
            aBean.setContent(message.getContent());
            // Unlike the other branches, the share type comes from the course message itself
            // rather than a fixed share_chat string.
            aBean.setType(message.getType());
            aBean.setImage(message.getImgUrl());
            aBean.setUrl(message.getMobile_url());
            aBean.setMobile_url(message.getMobile_url());
            aBean.setShowVideo(message.getShowPlay());
            aBean.setJumpId2(message.getJumpId2());
            aBean.setMatchTypes(message.getTypes());
        } else if (MessageType.MS_FILE == bean.getMessageType()) {
            FileMessageBean message = (FileMessageBean) bean.getContent();
            aBean.setName(message.getFileName());
            aBean.setContent(message.getFileName());
            aBean.setImage(message.getFileUrl());
            aBean.setUrl(message.getFileUrl());
            aBean.setFileSize(message.getFileSize());
            aBean.setType("share_chat_file");
        } else if (MessageType.MS_VOICE == bean.getMessageType()) {
            // The literal userId "more" selects the generic voice label instead of the
            // transcription from getVoiceToText.
            if ("more".equals(userId)) {
                aBean.setName("[语音消息]");
                aBean.setContent("[语音消息]");
            } else {
                aBean.setName(bean.getVoiceToText());
                aBean.setContent(bean.getVoiceToText());
            }
            aBean.setType("share_chat_text");
        } else if (MessageType.MS_RED_PACKET == bean.getMessageType()) {
            aBean.setName("[红包消息]");
            aBean.setContent("[红包消息]");
            aBean.setType("share_chat_text");
        } else if (MessageType.MS_TRANSFER == bean.getMessageType()) {
            aBean.setName("[转账消息]");
            aBean.setContent("[转账消息]");
            aBean.setType("share_chat_text");
        } else if (MessageType.MS_PERSON_CARD == bean.getMessageType()) {
            PersonCardMessageBean message = (PersonCardMessageBean) bean.getContent();
            // The card is converted to Rong content so its encoded form can travel in extra, while
            // the visible content is the label, a space and the nickname.
            MessageContent content = message.toRongContent(bean);
            aBean.setName("[个人名片]");
            aBean.setContent("[个人名片] " + message.getNickName());
            aBean.setType("share_chat_personal_card");
            try {
                // The encoded bytes are decoded as UTF-8 into extra. Any exception is swallowed,
                // which leaves extra unset while name, content and type are still returned.
                aBean.setExtra(new String(content.encode(), "utf-8"));
            } catch (Exception e) {
            }
        } else if (MessageType.MS_GOODS == bean.getMessageType()) {
            aBean.setType("share_chat_text");
            aBean.setName("[商品卡片]");
            aBean.setContent("[商品卡片]");
        } else if (MessageType.MS_REAL_ESTATE == bean.getMessageType()) {
            aBean.setType("share_chat_text");
            aBean.setName("[房产卡片]");
            aBean.setContent("[房产卡片]");
        } else if (MessageType.MS_CALL_HANG_UP == bean.getMessageType()) {
            aBean.setType("share_chat_text");
            aBean.setName("[语音通话]");
            aBean.setContent("[语音通话]");
        } else if (MessageType.MS_LIVE_START == bean.getMessageType()) {
            aBean.setType("share_chat_text");
            aBean.setName("[直播通知]");
            aBean.setContent("[直播通知]");
        }else {
            aBean.setType("share_chat_text");
            aBean.setName("[暂不支持]");
            aBean.setContent("[暂不支持]");
        }
        return aBean;
    }

    /**
     * Turns a MergeMessageBean's item list into the MergeMessage form. Sender id, avatar, name,
     * type and time are copied for every item, and after that only the fields the type code uses.
     * Items with any other code keep only the sender data. Title and start and end times are
     * copied unchanged.
     */
    public static MergeMessage getMergeMessage(MergeMessageBean mergeMessageBean) {
        MergeMessage mergeMessage = new MergeMessage();
        List<MergeMessageItem> messageList = new ArrayList<>();
        // Iterating a null list throws NullPointerException, while an empty list gives a message
        // with no items.
        for (MergeMessageItemBean item : mergeMessageBean.getMessageList()) {
            MergeMessageItem messageItem = new MergeMessageItem();
            int messageType = item.getMessageType();

            messageItem.setUserId(item.getUserId());
            messageItem.setUserHeaderUrl(item.getUserHeaderUrl());
            messageItem.setUserName(item.getUserName());
            messageItem.setMessageType(messageType);
            messageItem.setMessageTime(item.getMessageTime());
            if (1 == messageType) {
                messageItem.setContent(item.getContent());
            } else if (2 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setWidth(item.getWidth());
                messageItem.setHeight(item.getHeight());
            } else if (3 == messageType) {
                // For video, the bean's videoPlayUrl becomes the item url and the bean's url
                // becomes the cover in videoImg; getMergeMessageCollect maps them back the other
                // way.
                messageItem.setUrl(item.getVideoPlayUrl());
                messageItem.setVideoImg(item.getUrl());
                messageItem.setWidth(item.getWidth());
                messageItem.setHeight(item.getHeight());
                messageItem.setVideoLength(item.getVideoLength());
                messageItem.setProgress(item.getProgress());
                messageItem.setDownloadUrl(item.getDownloadUrl());
            } else if (4 == messageType) {
                messageItem.setVideoLength(item.getVideoLength());
                messageItem.setUrl(item.getUrl());
            } else if (6 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setLat(item.getLat());
                messageItem.setLng(item.getLng());
                messageItem.setContent(item.getContent());
                messageItem.setPoi(item.getPoi());
                messageItem.setPoiName(item.getPoiName());
            } else if (8 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setContent(item.getContent());
                messageItem.setVideoLength(item.getVideoLength());
            } else if (5 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setJumpId(item.getJumpId());
                messageItem.setOrigin(item.getOrigin());
                messageItem.setType(item.getType());
                messageItem.setTitle(item.getTitle());
                messageItem.setContent(item.getContent());
                messageItem.setJumpId2(item.getJumpId2());
                messageItem.setShowPlay(item.getShowPlay());
                messageItem.setMatchTypes(item.getMatchTypes());
                messageItem.setMobile_url(item.getMobile_url());
                // mapType and stationId are copied only when non-null, so a null in the bean
                // leaves the item's own value in place.
                if (item.getMapType() != null) {
                    messageItem.setMapType(item.getMapType());
                }
                if (item.getStationId() != null) {
                    messageItem.setStationId(item.getStationId());
                }
            }
            // Each input item yields exactly one output item, so the size and order of the list
            // are preserved.
            messageList.add(messageItem);
        }
        mergeMessage.setMessageList(messageList);
        mergeMessage.setTitle(mergeMessageBean.getTitle());
        mergeMessage.setStartTime(mergeMessageBean.getStartTime());
        mergeMessage.setEndTime(mergeMessageBean.getEndTime());
        return mergeMessage;
    }

    /**
     * Rebuilds a MergeMessageBean from a MergeMessage, the reverse of getMergeMessage. The
     * per-type field sets mirror that method except for video, where the cover and play urls are
     * reshuffled.
     */
    public static MergeMessageBean getMergeMessageCollect(MergeMessage mergeMessageBean) {
        MergeMessageBean mergeMessage = new MergeMessageBean();
        List<MergeMessageItemBean> messageList = new ArrayList<>();
        for (MergeMessageItem item : mergeMessageBean.getMessageList()) {
            MergeMessageItemBean messageItem = new MergeMessageItemBean();
            int messageType = item.getMessageType();

            messageItem.setUserId(item.getUserId());
            messageItem.setUserHeaderUrl(item.getUserHeaderUrl());
            messageItem.setUserName(item.getUserName());
            messageItem.setMessageType(messageType);
            messageItem.setMessageTime(item.getMessageTime());
            if (1 == messageType) {
                messageItem.setContent(item.getContent());
            } else if (2 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setWidth(item.getWidth());
                messageItem.setHeight(item.getHeight());
            } else if (3 == messageType) {
                // The bean url receives a cover address, taken as the first non-empty value among
                // videoImg, downloadUrl and the item url.
                String url = item.getVideoImg();
                if (TextUtils.isEmpty(url)) {
                    url = item.getDownloadUrl();
                }
                if (TextUtils.isEmpty(url)) {
                    url = item.getUrl();
                }
                messageItem.setUrl(url);
                // By default the item url is treated as the play url. Example: with videoImg
                // empty, downloadUrl d.mp4 and url v.mp4, the bean gets url d.mp4 and videoPlayUrl
                // v.mp4.
                messageItem.setVideoPlayUrl(item.getUrl());
                // For example, url host/jpg/a with videoImg empty and downloadUrl d.mp4 ends with
                // url host/jpg/a and videoPlayUrl d.mp4. The item url must be non-null for video
                // items, because contains is called on it.
                if (item.getUrl().contains("/jpg/") || item.getUrl().contains("/png/")) {
                    // url holds the cover image: swap cover and play url
                    messageItem.setUrl(item.getUrl());
                    messageItem.setVideoPlayUrl(url);
                }
                messageItem.setWidth(item.getWidth());
                messageItem.setHeight(item.getHeight());
                messageItem.setVideoLength(item.getVideoLength());
                messageItem.setProgress(item.getProgress());
                messageItem.setDownloadUrl(item.getDownloadUrl());
            } else if (4 == messageType) {
                messageItem.setVideoLength(item.getVideoLength());
                messageItem.setUrl(item.getUrl());
            } else if (6 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setLat(item.getLat());
                messageItem.setLng(item.getLng());
                messageItem.setContent(item.getContent());
                messageItem.setPoi(item.getPoi());
                messageItem.setPoiName(item.getPoiName());
            } else if (8 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setContent(item.getContent());
                messageItem.setVideoLength(item.getVideoLength());
            } else if (5 == messageType) {
                messageItem.setUrl(item.getUrl());
                messageItem.setJumpId(item.getJumpId());
                messageItem.setOrigin(item.getOrigin());
                messageItem.setType(item.getType());
                messageItem.setTitle(item.getTitle());
                messageItem.setContent(item.getContent());
                messageItem.setJumpId2(item.getJumpId2());
                messageItem.setShowPlay(item.getShowPlay());
                // mapType and stationId are set unconditionally here, so the null checks below
                // only write the same values again.
                messageItem.setMapType(item.getMapType());
                messageItem.setStationId(item.getStationId());
                messageItem.setMobile_url(item.getMobile_url());
                messageItem.setMatchTypes(item.getMatchTypes());
                if (item.getMapType() != null) {
                    messageItem.setMapType(item.getMapType());
                }
                if (item.getStationId() != null) {
                    messageItem.setStationId(item.getStationId());
                }
            }
            // Each source item produces one bean item in the same order.
            messageList.add(messageItem);
        }
        mergeMessage.setMessageList(messageList);
        mergeMessage.setTitle(mergeMessageBean.getTitle());
        mergeMessage.setStartTime(mergeMessageBean.getStartTime());
        mergeMessage.setEndTime(mergeMessageBean.getEndTime());
        return mergeMessage;
    }

    /**
     * Builds a merged chat record from the selected messages in list order. Each message becomes a
     * MergeMessageItem with a numeric type code, and private chats also get a title derived from
     * the sender names. Red packets, transfers, person cards, goods, real estate, call summaries
     * and live notices become text items holding a bracketed label. Types matching no branch get
     * only sender fields and time.
     */
    public static MergeMessage createWith(Conversation.ConversationType conversationType, List<ChatMessageBean> data) {
        MergeMessage mergeMessage = new MergeMessage();
        List<MergeMessageItem> messageList = new ArrayList<>();
        // When data is empty, both times stay 0, and a private chat's title stays empty.
        long startTime = 0L;
        long endTime = 0L;
        String showUser = "";
        String title = "";
        for (int i = 0; i < data.size(); i++) {
            MergeMessageItem item = new MergeMessageItem();
            ChatMessageBaseBean bean = data.get(i);
            // Start and end come from the first and last list entries, not a minimum and maximum,
            // so they are the earliest and latest times only if data is ordered by send time.
            // Setting them on every pass gives the same values each time.
            startTime = data.get(0).getSentTime();
            endTime = data.get(data.size() - 1).getSentTime();
            // For a private chat the title is the first sender's name alone, or that name joined
            // with 和 to the most recent differing name. For example, senders A, B, A give A和B,
            // while A, B, C give A和C. An empty first name leaves showUser empty, so a later name
            // takes its place.
            if (Conversation.ConversationType.PRIVATE == conversationType) {
                if (TextUtils.isEmpty(showUser)) {
                    showUser = bean.getName();
                    title = showUser;
                } else {
                    if (!showUser.equals(bean.getName())) {
                        title = showUser + "和" + bean.getName();
                    }
                }
            }
            item.setUserId(bean.getId());
            item.setUserHeaderUrl(bean.getHeardUrl());
            item.setUserName(bean.getName());
            item.setMessageTime(bean.getSentTime());

            if (MessageType.MS_TEXT == bean.getMessageType()) {
                item.setMessageType(1);
                TextMessageBean message = (TextMessageBean) bean.getContent();
                item.setContent(message.getText());
            } else if (MessageType.MS_IMAGE == bean.getMessageType()) {
                item.setMessageType(2);
                ImageMessageBean message = (ImageMessageBean) bean.getContent();
                if (message.getImage().contains("file://")) {
                    item.setUrl(IMUtil.replaceLocalPath(data.get(i).getMessage()));
                } else {
                    item.setUrl(message.getImage());
                }
                item.setWidth(message.getWidth());
                item.setHeight(message.getHeight());
            } else if (MessageType.MS_VIDEO == bean.getMessageType()) {
                item.setMessageType(3);
                VideoMessageBean message = (VideoMessageBean) bean.getContent();
                if (TextUtils.isEmpty(message.getVideoUrl()) || message.getVideoUrl().contains("file://")) {
                    message.setVideoUrl(IMUtil.replaceLocalPath(data.get(i).getMessage()));
                }
                // A remote videoImg is used as the cover unchanged, while a missing or local cover
                // falls back to the video url.
                if (!TextUtils.isEmpty(message.getVideoImg())) {
                    if (message.getVideoImg().contains("file://")) {
                        item.setVideoImg(message.getVideoUrl());
                    } else {
                        item.setVideoImg(message.getVideoImg());
                    }
                } else {
                    item.setVideoImg(message.getVideoUrl());
                }
                item.setUrl(message.getVideoUrl());
                item.setWidth(message.getWidth());
                item.setHeight(message.getHeight());
                item.setVideoLength(message.getVideoLength());
                item.setProgress(message.getProgress());
                item.setDownloadUrl(message.getDownloadUrl());
            } else if (MessageType.MS_VOICE == bean.getMessageType()) {
                item.setMessageType(4);
                VoiceMessageBean message = (VoiceMessageBean) bean.getContent();
                item.setUrl(message.getVoiceUrl());
                item.setVideoLength(message.getVoiceLength());
            } else if (MessageType.MS_LOCATION == bean.getMessageType()) {
                item.setMessageType(6);
                LocationMessageBean message = (LocationMessageBean) bean.getContent();
                item.setUrl(message.getImgUrl());
                item.setContent(message.getPoi());
                item.setLat(message.getLat());
                item.setLng(message.getLng());
                item.setPoi(message.getPoi());
                item.setPoiName(message.getPoiName());
            } else if (MessageType.MS_FILE == bean.getMessageType()) {
                item.setMessageType(8);
                FileMessageBean message = (FileMessageBean) bean.getContent();
                // An empty or local file url is resolved the same way, and the file size is stored
                // in the item's videoLength field.
                if (TextUtils.isEmpty(message.getFileUrl()) || message.getFileUrl().contains("file://")) {
                    message.setFileUrl(IMUtil.replaceLocalPath(data.get(i).getMessage()));
                }
                item.setUrl(message.getFileUrl());
                item.setContent(message.getFileName());
                item.setVideoLength(message.getFileSize());
            } else if (MessageType.MS_RED_PACKET == bean.getMessageType()) {
                // Kinds with no rich merge form become type 1 text items whose content is a fixed
                // label, so returnShowContent previews them as plain text.
                item.setMessageType(1);
                item.setContent("[红包消息]");
            } else if (MessageType.MS_TRANSFER == bean.getMessageType()) {
                item.setMessageType(1);
                item.setContent("[转账消息]");
            } else if (MessageType.MS_PERSON_CARD == bean.getMessageType()) {
                item.setMessageType(1);
                item.setContent("[个人名片]");
            } else if (MessageType.MS_COURSE == bean.getMessageType()) {
                item.setMessageType(5);
                CourseMessageBean message = (CourseMessageBean) bean.getContent();
                item.setJumpId(message.getJumpId());
                item.setOrigin(message.getOrigin());
                item.setType(message.getType());
                item.setTitle(message.getTitle());
                item.setContent(message.getContent());
                item.setJumpId2(message.getJumpId2());
                item.setShowPlay(message.getShowPlay());
                item.setUrl(message.getImgUrl());
                // Unlike getMergeMessage, mapType and stationId are copied here even when null.
                item.setMapType(message.getMapType());
                item.setStationId(message.getStationId());
                item.setMobile_url(message.getMobile_url());
                item.setMatchTypes(message.getTypes());
            } else if (MessageType.MS_GOODS == bean.getMessageType()) {
                item.setMessageType(1);
                item.setContent("[商品卡片]");
            } else if (MessageType.MS_REAL_ESTATE == bean.getMessageType()) {
                item.setMessageType(1);
                item.setContent("[房产卡片]");
            } else if (MessageType.MS_CALL_HANG_UP == bean.getMessageType()) {
                item.setMessageType(1);
                item.setContent("[语音通话]");
            } else if (MessageType.MS_LIVE_START == bean.getMessageType()) {
                item.setMessageType(1);
                item.setContent("[直播通知]");
            }
            // Every message adds one item, including types matched by no branch, so the record
            // keeps the same count and order as data.
            messageList.add(item);
        }
        mergeMessage.setMessageList(messageList);
        mergeMessage.setStartTime(startTime);
        mergeMessage.setEndTime(endTime);
        // Group records get the fixed 群聊 title, and conversation types other than group and
        // private leave the title unset.
        if (Conversation.ConversationType.GROUP == conversationType) {
            mergeMessage.setTitle("群聊");
        } else if (Conversation.ConversationType.PRIVATE == conversationType) {
            mergeMessage.setTitle(title);
        }
        return mergeMessage;
    }

}
