/*
 * Converts RongCloud IM messages into ChatMessageBean objects for the chat view and builds the
 * one-line preview shown for a conversation's latest message. getMessage picks a content bean by
 * content class, then copies direction, status and sender metadata; it needs the Gson that
 * getInstance creates. Two getContent overloads produce bracketed preview labels: one from a
 * server conversation item, keyed by object name, and one from live content, keyed by class. Group
 * notification previews pass through convert2SysBean into setGroupNotificationMessageBean, and
 * vcHungup words call hang-ups by comparing ids with the current Rong id. Origin codes on shared
 * cards map to labels, icons and navigation targets.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.DialogLoading;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.ShareMobileUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.MediaFileUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.CallHangUpMessageUIBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.CommodityBean;
import com.ms.tjgf.im.bean.ConversationItemBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.GoodsHintMessage;
import com.ms.tjgf.im.bean.GoodsMessage;
import com.ms.tjgf.im.bean.GroupNotificationMessageBean;
import com.ms.tjgf.im.bean.GroupNotifyOperaBean;
import com.ms.tjgf.im.bean.GroupNotifyUserBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LiveStartRongMessageContent;
import com.ms.tjgf.im.bean.LiveStartUIMessageContent;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.MergeMessageItem;
import com.ms.tjgf.im.bean.MergeMessageItemBean;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.bean.PersonCardMessageBean;
import com.ms.tjgf.im.bean.RPSystemExtraBean;
import com.ms.tjgf.im.bean.ReCallMessageBean;
import com.ms.tjgf.im.bean.RealEstateMessage;
import com.ms.tjgf.im.bean.RedPacketMessage;
import com.ms.tjgf.im.bean.RedPacketMessageBean;
import com.ms.tjgf.im.bean.TaijiCallSummeryMessage;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.bean.TransferMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mixes one instance method, getMessage, which depends on the Gson created by getInstance, with
 * static helpers that need no instance. The static helpers read the logged-in user's Rong id, an
 * application or current-activity context, and ARouter for navigation.
 */
public class MessageUtil {
    public static final int GREETING_MESSAGE_ID = -2;
    /**
     * Both fields are assigned only inside getInstance on its first call, so the shared Gson
     * exists only after some caller has obtained the instance. getMessage uses it to parse group
     * notification data.
     */
    private static MessageUtil messageUtil = null;
    private static Gson gson;

    /**
     * Lazily creates the single instance and the Gson parser together on the first call, then
     * returns the same object on every later call.
     */
    public static MessageUtil getInstance() {
        if (messageUtil == null) {
            messageUtil = new MessageUtil();
            gson = new Gson();
        }
        return messageUtil;
    }

    /**
     * Converts one Rong Message into a ChatMessageBean in two phases. First, an instanceof chain
     * takes the first matching content class and sets the message type plus a type-specific
     * content bean. Then the common metadata (direction, send status, chat type, sender, ids and
     * times) is copied whatever the type. Content classes not listed get MS_NO but still receive
     * the common metadata. The original Message is stored on the result, and for red packets its
     * extra may be written back.
     */
    public ChatMessageBean getMessage(Message message) {
        // Starts from an empty bean; each branch fills the message type and content, and unmatched
        // content leaves the content unset.
        ChatMessageBean bean = new ChatMessageBean();
        if (message.getContent() instanceof TextMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_TEXT);
            TextMessageBean bean1 = new TextMessageBean();
            bean1.setText(((TextMessage) message.getContent()).getContent());
            // Sender details travel with the content object and are copied only when user info is
            // attached. Content beans for messages without it keep their defaults. The same block
            // recurs in most branches below.
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(bean1);
        } else if (message.getContent() instanceof ImageMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_IMAGE);
            ImageMessageBean bean1 = new ImageMessageBean();
            // The local URI is preferred over the remote media URL, so a picture still on this
            // device is shown from its file. Only when there is no local URI is the remote URL
            // used.
            if (((ImageMessage) message.getContent()).getLocalUri() != null) {
                bean1.setImage(((ImageMessage) message.getContent()).getLocalUri().toString());
                // The extra is expected to hold "width,height" and may contain decimals that are
                // truncated. For example, "720.5,1280" gives 720 by 1280. A malformed extra is
                // ignored, as for videos.
                if (((ImageMessage) message.getContent()).getExtra() != null && !TextUtils.isEmpty(((ImageMessage) message.getContent()).getExtra())) {
                    String[] arr = ((ImageMessage) message.getContent()).getExtra().split(",");
                    try {
                        bean1.setWidth((int) Double.parseDouble(arr[0]));
                        bean1.setHeight((int) Double.parseDouble(arr[1]));
                    } catch (Exception e) {
                    }
                }
            } else if (((ImageMessage) message.getContent()).getMediaUrl() != null) {
                // Remote fallback, with the same width,height parsing of the extra. When neither
                // URI is present, no image, width or height is set.
                bean1.setImage(((ImageMessage) message.getContent()).getMediaUrl().toString());
                if (((ImageMessage) message.getContent()).getExtra() != null && !TextUtils.isEmpty(((ImageMessage) message.getContent()).getExtra())) {
                    String[] arr = ((ImageMessage) message.getContent()).getExtra().split(",");
                    try {
                        bean1.setWidth((int) Double.parseDouble(arr[0]));
                        bean1.setHeight((int) Double.parseDouble(arr[1]));
                    } catch (Exception e) {
                    }
                }
            }
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(bean1);
        } else if (message.getContent() instanceof VoiceMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_VOICE);
            VoiceMessageBean bean1 = new VoiceMessageBean();
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            // Duration is copied as the voice message gives it. The audio URI is turned into a
            // string, so the voice content is expected to carry a URI.
            bean1.setVoiceLength(((VoiceMessage) message.getContent()).getDuration());
            bean1.setVoiceUrl(((VoiceMessage) message.getContent()).getUri().toString());
            bean.setContent(bean1);
        } else if (message.getContent() instanceof LocationMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_LOCATION);
            LocationMessageBean bean1 = new LocationMessageBean();
            LocationMessage content = ((LocationMessage) message.getContent());
            // poiName defaults to an empty string and is only replaced when the extra is a JSON
            // object with a poiName key; any parse error is swallowed. For example, an extra of
            // {"poiName":"Park"} yields Park, while a plain-text extra leaves it empty.
            String poiName = "";
            try {
                String extra = content.getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    JSONObject object = new JSONObject(extra);
                    poiName = object.optString("poiName");
                }

            } catch (Exception e) {
            }

            // The map image URI is optional, while the base64 snapshot is copied as-is, even when
            // null.
            if (content.getImgUri() != null) {
                bean1.setImgUrl(content.getImgUri().toString());
            }

            bean1.setBase64Img(content.getBase64());
            bean1.setLat(((LocationMessage) message.getContent()).getLat());
            bean1.setLng(((LocationMessage) message.getContent()).getLng());
            bean1.setPoi(((LocationMessage) message.getContent()).getPoi());
            bean1.setPoiName(poiName);
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(bean1);
        } else if (message.getContent() instanceof FileMessage) {
            // A generic file is shown as one of three kinds. It is an image when its name passes
            // MediaFileUtils.isImageFileType, a video when its type is mp4, bin or 2 or its name
            // passes isVideoFileType, and otherwise a plain file card. For example, a file named
            // a.dat with type mp4 becomes MS_VIDEO. Both getContent overloads apply the same test,
            // so list previews match the chat view.
            FileMessage fileMessage = (FileMessage) message.getContent();
            if (MediaFileUtils.isImageFileType(fileMessage.getName())) {
                bean.setMessageType(ChatMessageBaseBean.MessageType.MS_IMAGE);
                ImageMessageBean bean1 = new ImageMessageBean();
                // Images from files get no size or sender fields; only the local path, or else the
                // media URL, is set.
                if (fileMessage.getLocalPath() != null) {
                    bean1.setImage(fileMessage.getLocalPath().toString());
                } else if (fileMessage.getMediaUrl() != null) {
                    bean1.setImage(fileMessage.getMediaUrl().toString());
                }
                bean.setContent(bean1);
            } else if (("mp4".equals(fileMessage.getType()) || "bin".equals(fileMessage.getType()) ||
                    "2".equals(fileMessage.getType())) || MediaFileUtils.isVideoFileType(fileMessage.getName())) {
                bean.setMessageType(ChatMessageBaseBean.MessageType.MS_VIDEO);
                VideoMessageBean bean1 = new VideoMessageBean();
                if (((FileMessage) message.getContent()).getLocalPath() != null) {
                    bean1.setVideoUrl(((FileMessage) message.getContent()).getLocalPath().toString());
                    // The same path serves as both the playback source and the thumbnail source,
                    // and the file size is stored in the videoLength field.
                    bean1.setVideoImg(((FileMessage) message.getContent()).getLocalPath().toString());
                    bean1.setVideoLength(((FileMessage) message.getContent()).getSize());
                } else if (((FileMessage) message.getContent()).getMediaUrl() != null) {
                    bean1.setVideoUrl(((FileMessage) message.getContent()).getMediaUrl().toString());
                    bean1.setVideoImg(((FileMessage) message.getContent()).getMediaUrl().toString());
                    bean1.setVideoLength(((FileMessage) message.getContent()).getSize());
                }
                // Every video bean built in this method starts with progress -1, including the
                // NetImgVideoMessage branch.
                bean1.setProgress(-1);
                // Width and height come from a comma-separated extra, as for images. For example,
                // 1080,1920 sets 1080 by 1920. An extra with one value sets the width, then throws
                // inside the try and leaves the height unset.
                if (((FileMessage) message.getContent()).getExtra() != null && !TextUtils.isEmpty(((FileMessage) message.getContent()).getExtra())) {
                    String[] arr = ((FileMessage) message.getContent()).getExtra().split(",");
                    try {
                        bean1.setWidth((int) Double.parseDouble(arr[0]));
                        bean1.setHeight((int) Double.parseDouble(arr[1]));
                    } catch (Exception e) {
                    }
                }
                if (null != message.getContent().getUserInfo()) {
                    bean1.setId(message.getContent().getUserInfo().getUserId());
                    bean1.setName(message.getContent().getUserInfo().getName());
                    bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
                }
                bean.setContent(bean1);
            } else {
                bean.setMessageType(ChatMessageBaseBean.MessageType.MS_FILE);
                FileMessage msg = (FileMessage) message.getContent();
                // For plain files the remote URL wins over the local path, the opposite order from
                // the image and video branches. When there is no media URL, the local path is used
                // and must be present.
                FileMessageBean fileMessageBean = msg.getMediaUrl() != null ? new FileMessageBean(msg.getName(), msg.getMediaUrl().toString(), msg.getSize()) :
                        new FileMessageBean(msg.getName(), msg.getLocalPath().toString(), msg.getSize());
                bean.setContent(fileMessageBean);
            }
        } else if (message.getContent() instanceof NetFileMessage) {
            // Files sent as NetFileMessage always become plain file cards built from their name,
            // URL and size; no image or video detection happens here.
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_FILE);
            NetFileMessage msg = (NetFileMessage) message.getContent();
            FileMessageBean fileMessageBean = new FileMessageBean(msg.getFileName(), msg.getFileUrl().toString(),
                    msg.getFileSize());
            bean.setContent(fileMessageBean);
        } else if (message.getContent() instanceof RedPacketMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_RED_PACKET);
            RedPacketMessageBean bean1 = new RedPacketMessageBean();
            RedPacketMessage content = ((RedPacketMessage) message.getContent());
            // Display and state fields are copied one to one from the red packet content.
            bean1.setContent(content.getContent());
            bean1.setResidueCount(content.getResidueCount());
            bean1.setRedpacketType(content.getRedpacketType());
            bean1.setStatusType(content.getStatusType());
            bean1.setDialogUrl(content.getDialogUrl());
            bean1.setOpenUrl(content.getOpenUrl());
            bean1.setThemeColor(content.getThemeColor());
            bean1.setThemeUrl(content.getThemeUrl());
            bean1.setRedpacketId(content.getRedpacketId());
            bean1.setThemeTitle(content.getThemeTitle());
            bean1.setReduserID(content.getReduserID());
            // The Message-level extra takes precedence over the content's extra. When it is empty,
            // the content extra is used and also copied onto the Message, so later reads of
            // message.getExtra see the same value.
            if (StringUtils.isNullOrEmpty(message.getExtra())) {
                bean1.setExtra(content.getExtra());
                message.setExtra(content.getExtra());
            } else {
                bean1.setExtra(message.getExtra());
            }
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(bean1);
        } else if (message.getContent() instanceof GoodsHintMessage) {
            // Goods hints and goods messages fill an identical CommodityBean and differ only in
            // message type; no sender info is copied into it.
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_GOODS_HINT);
            GoodsHintMessage content = ((GoodsHintMessage) message.getContent());
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.setGoodId(content.getGoodsId());
            commodityBean.setUserId(content.getUserId());
            commodityBean.setTitle(content.getGoodsName());
            commodityBean.setPrice(content.getUnitPrice());
            commodityBean.setUnit(content.getUnit());
            commodityBean.setUrl(content.getImageUrl());
            commodityBean.setHtmlUrl(content.getHtmlUrl());
            bean.setContent(commodityBean);
        } else if (message.getContent() instanceof GoodsMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_GOODS);
            GoodsMessage content = ((GoodsMessage) message.getContent());
            CommodityBean commodityBean = new CommodityBean();
            commodityBean.setGoodId(content.getGoodsId());
            commodityBean.setUserId(content.getUserId());
            commodityBean.setTitle(content.getGoodsName());
            commodityBean.setPrice(content.getUnitPrice());
            commodityBean.setUnit(content.getUnit());
            commodityBean.setUrl(content.getImageUrl());
            commodityBean.setHtmlUrl(content.getHtmlUrl());
            bean.setContent(commodityBean);
        } else if (message.getContent() instanceof RealEstateMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_REAL_ESTATE);
            RealEstateMessage estateMessage = ((RealEstateMessage) message.getContent());
            // Real estate content builds its own UI bean through toImuiBean.
            bean.setContent(estateMessage.toImuiBean());
        } else if (message.getContent() instanceof CourseMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_COURSE);
            CourseMessageBean bean1 = new CourseMessageBean();
            CourseMessage content = ((CourseMessage) message.getContent());
            // Course cards copy their routing fields (jumpId, jumpId2, type, origin, mapType,
            // stationId and mobile_url), so jumpCourseActivity can later route from the bean
            // alone.
            bean1.setJumpId(content.getJumpId());
            bean1.setTitle(content.getTitle());
            bean1.setContent(content.getContent());
            bean1.setImgUrl(content.getImgUrl());
            bean1.setOrigin(content.getOrigin());
            bean1.setShowPlay(content.getShowPlay());
            bean1.setType(content.getType());
            bean1.setJumpId2(content.getJumpId2());
            bean1.setMapType(content.getMapType());
            bean1.setStationId(content.getStationId());
            bean1.setMobile_url(content.getMobile_url());
            // Types are copied only when present, so a null list keeps the bean's starting value.
            // jumpCourseActivity later passes this list as a Serializable extra for origins 11 and
            // 15.
            if (null != content.getTypes()) {
                bean1.setTypes(content.getTypes());
            }
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(bean1);
        } else if (message.getContent() instanceof TransferMessage) {
            TransferMessage content = ((TransferMessage) message.getContent());
            TransferMessageBean bean1 = new TransferMessageBean();
            bean1.setTransferId(content.getTransferId());
            bean1.setTransferMoney(content.getTransferMoney());
            bean1.setMessageId(content.getMessageId());
            bean1.setTransferSend(content.getTransferSend());
            bean1.setRemark(content.getRemark());
            bean1.setMoneyType(content.getMoneyType());
            // Same extra precedence as for red packets, but here the content extra is not written
            // back to the Message.
            if (StringUtils.isNullOrEmpty(message.getExtra())) {
                bean1.setExtra(content.getExtra());
            } else {
                bean1.setExtra(message.getExtra());
            }
            if (null != message.getContent().getUserInfo()) {
                bean1.setId(message.getContent().getUserInfo().getUserId());
                bean1.setName(message.getContent().getUserInfo().getName());
                bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            // The transfer id doubles as the bean's chat id.
            bean.setChatId(content.getTransferId());
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_TRANSFER);
            bean.setContent(bean1);
        } else if (message.getContent() instanceof NetImgVideoMessage) {
            NetImgVideoMessage fileMessage = (NetImgVideoMessage) message.getContent();
            // Type 1 marks an image. Every other type value, not only 2, is treated as a video
            // here, whereas getContent(MessageContent) returns an empty preview for values other
            // than 1 and 2.
            if (fileMessage.getType() == 1) {
                bean.setMessageType(ChatMessageBaseBean.MessageType.MS_IMAGE);
                ImageMessageBean bean1 = new ImageMessageBean();
                bean1.setImage(fileMessage.getUrl());
                if (fileMessage.getExtra() != null && !TextUtils.isEmpty(fileMessage.getExtra())) {
                    String[] arr = fileMessage.getExtra().split(",");
                    bean1.setWidth((int) Double.parseDouble(arr[0]));
                    bean1.setHeight((int) Double.parseDouble(arr[1]));
                }
                if (null != message.getContent().getUserInfo()) {
                    bean1.setId(message.getContent().getUserInfo().getUserId());
                    bean1.setName(message.getContent().getUserInfo().getName());
                    bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
                }
                bean.setContent(bean1);
            } else {
                bean.setMessageType(ChatMessageBaseBean.MessageType.MS_VIDEO);
                VideoMessageBean bean1 = new VideoMessageBean();
                bean1.setVideoUrl(fileMessage.getUrl());
                bean1.setProgress(-1);
                // Network videos carry a separate download URL and cover image, while file-based
                // videos reuse their media URL or path as the cover.
                bean1.setDownloadUrl(fileMessage.getDownloadUrl());
                bean1.setVideoImg(fileMessage.getVideoImg());
                if (fileMessage.getExtra() != null && !TextUtils.isEmpty(fileMessage.getExtra())) {
                    String[] arr = fileMessage.getExtra().split(",");
                    try {
                        bean1.setWidth((int) Double.parseDouble(arr[0]));
                        bean1.setHeight((int) Double.parseDouble(arr[1]));
                    } catch (Exception e) {
                    }
                }
                if (null != message.getContent().getUserInfo()) {
                    bean1.setId(message.getContent().getUserInfo().getUserId());
                    bean1.setName(message.getContent().getUserInfo().getName());
                    bean1.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
                }
                bean.setContent(bean1);
            }
        } else if (message.getContent() instanceof PersonCardMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_PERSON_CARD);
            PersonCardMessageBean cardMessageBean = new PersonCardMessageBean();
            PersonCardMessage content = (PersonCardMessage) message.getContent();
            cardMessageBean.setUserId(content.getUserId());
            cardMessageBean.setNickName(content.getNickName());
            cardMessageBean.setAccountId(content.getAccountId());
            cardMessageBean.setAvatar(content.getAvatar());
            if (null != message.getContent().getUserInfo()) {
                cardMessageBean.setId(message.getContent().getUserInfo().getUserId());
                cardMessageBean.setName(message.getContent().getUserInfo().getName());
                cardMessageBean.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(cardMessageBean);
        } else if (message.getContent() instanceof MergeMessage) {
            // Forwarded chat records: each inner item becomes a MergeMessageItemBean with the
            // common user and time fields plus the fields its numeric type needs. Types 4, 6 and 8
            // copy their own field sets as written below; any other type keeps only the common
            // fields.
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_MERGE);
            MergeMessage msg = (MergeMessage) message.getContent();
            MergeMessageBean mergeMessageBean = new MergeMessageBean();
            List<MergeMessageItemBean> messageItemBeans = new ArrayList<>();
            // One try surrounds the whole loop, so an exception in any item ends the loop. The
            // items converted before it are still set on the merge bean, and the title and time
            // range are copied afterwards regardless.
            try {
                for (MergeMessageItem item : msg.getMessageList()) {
                    MergeMessageItemBean messageItemBean = new MergeMessageItemBean();
                    // The item type is read once and stored unchanged; the branches below only
                    // decide which extra fields to copy.
                    int messageType = item.getMessageType();
                    messageItemBean.setUserId(item.getUserId());
                    messageItemBean.setUserHeaderUrl(item.getUserHeaderUrl());
                    messageItemBean.setUserName(item.getUserName());
                    //聊天的类型 1：文字，2：图片，3：视频，5: 详情
                    messageItemBean.setMessageType(messageType);
                    messageItemBean.setMessageTime(item.getMessageTime());
                    if (1 == messageType) {
                        //文字聊天
                        messageItemBean.setContent(item.getContent());
                    } else if (2 == messageType) {
                        //图片聊天
                        messageItemBean.setUrl(item.getUrl());
                        messageItemBean.setWidth(item.getWidth());
                        messageItemBean.setHeight(item.getHeight());

                    } else if (3 == messageType) {
                        //视频聊天
                        String videoImg = item.getVideoImg();
                        if (TextUtils.isEmpty(videoImg)) {
                            videoImg = item.getDownloadUrl();
                        }
                        if (TextUtils.isEmpty(videoImg)) {
                            videoImg = item.getUrl();
                        }
                        messageItemBean.setUrl(videoImg);
                        messageItemBean.setVideoPlayUrl(item.getUrl());
                        // When the url itself is a picture path (it contains /jpg/ or /png/), the
                        // two fields swap roles: url becomes the displayed image and the chosen
                        // cover becomes the play URL. For example, url a/jpg/1 with an empty
                        // videoImg and downloadUrl v.mp4 yields the image a/jpg/1 and the play URL
                        // v.mp4.
                        if (item.getUrl().contains("/jpg/") || item.getUrl().contains("/png/")) {
                            messageItemBean.setUrl(item.getUrl());
                            messageItemBean.setVideoPlayUrl(videoImg);
                        }
                        messageItemBean.setWidth(item.getWidth());
                        messageItemBean.setHeight(item.getHeight());
                        messageItemBean.setVideoLength(item.getVideoLength());
                        messageItemBean.setProgress(item.getProgress());
                        messageItemBean.setDownloadUrl(item.getDownloadUrl());

                    } else if (4 == messageType) {
                        //语音聊天
                        messageItemBean.setVideoLength(item.getVideoLength());
                        messageItemBean.setUrl(item.getUrl());

                    } else if (6 == messageType) {
                        messageItemBean.setUrl(item.getUrl());
                        messageItemBean.setLat(item.getLat());
                        messageItemBean.setLng(item.getLng());
                        messageItemBean.setContent(item.getContent());
                        messageItemBean.setPoi(item.getPoi());
                        messageItemBean.setPoiName(item.getPoiName());
                    } else if (8 == messageType) {
                        messageItemBean.setUrl(item.getUrl());
                        messageItemBean.setContent(item.getContent());
                        messageItemBean.setVideoLength(item.getVideoLength());
                    } else if (5 == messageType) {
                        messageItemBean.setUrl(item.getUrl());
                        messageItemBean.setJumpId(item.getJumpId());
                        messageItemBean.setOrigin(item.getOrigin());
                        messageItemBean.setType(item.getType());
                        messageItemBean.setTitle(item.getTitle());
                        messageItemBean.setContent(item.getContent());
                        messageItemBean.setJumpId2(item.getJumpId2());
                        messageItemBean.setShowPlay(item.getShowPlay());
                        messageItemBean.setMapType(item.getMapType());
                        messageItemBean.setStationId(item.getStationId());
                        messageItemBean.setMobile_url(item.getMobile_url());
                        messageItemBean.setMatchTypes(item.getMatchTypes());
                    }

                    // Every item is added, including ones whose type matched no branch.
                    messageItemBeans.add(messageItemBean);
                }
            } catch (Exception e) {
            }
            // The title and start and end times come from the merge message itself, not from its
            // items.
            mergeMessageBean.setMessageList(messageItemBeans);
            mergeMessageBean.setTitle(msg.getTitle());
            mergeMessageBean.setStartTime(msg.getStartTime());
            mergeMessageBean.setEndTime(msg.getEndTime());
            if (null != message.getContent().getUserInfo()) {
                mergeMessageBean.setId(message.getContent().getUserInfo().getUserId());
                mergeMessageBean.setName(message.getContent().getUserInfo().getName());
                mergeMessageBean.setHeaderUrl(message.getContent().getUserInfo().getPortraitUri().toString());
            }
            bean.setContent(mergeMessageBean);
        } else if (message.getContent() instanceof GroupNotificationMessage) {
            // Group notifications become MS_SYSTEM items. The data JSON is parsed with the shared
            // Gson into operator details, and the operation and message are copied as sent.
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_SYSTEM);
            GroupNotificationMessageBean notificationMessageBean = new GroupNotificationMessageBean();
            GroupNotificationMessage msg = ((GroupNotificationMessage) message.getContent());
            try {
                //1、data : 由服务器返回，data是一个json数据，包含操作者相关信息
                GroupNotifyOperaBean groupNotifyOperaBean = gson.fromJson(msg.getData(), GroupNotifyOperaBean.class);
                // Gson returns null for an empty or null data string, so this setter then throws.
                // Control jumps to the outer catch, which still attaches the bean with no
                // operation or message set.
                groupNotifyOperaBean.setOperatorUserId(msg.getOperatorUserId());
                //2、operation : 表示当前的消息事件
                notificationMessageBean.setOperation(msg.getOperation());
                //3、message : 表示当前消息的内容
                notificationMessageBean.setMessage(msg.getMessage());
                notificationMessageBean.setGroupNotifyOpera(groupNotifyOperaBean);
                // There are three paths by operation. RedPacket parses the Message's own extra
                // into red packet info. VCHangup replaces the message text with the wording from
                // vcHungup. Every other operation parses the content extra as a list of affected
                // users, and a JsonSyntaxException there leaves the list unset. A null operation
                // throws here and lands in the outer catch.
                if (msg.getOperation().equals("RedPacket")) {
                    RPSystemExtraBean rpSystemExtraBean = GsonUtils.fromJsonStr(message.getExtra(), RPSystemExtraBean.class);
                    notificationMessageBean.setRpSystemExtraBean(rpSystemExtraBean);
                } else if ("VCHangup".equals(msg.getOperation())) {
                    // vcHungup chooses between the ended and not-answered wordings using this
                    // notification's extra.
                    String content = vcHungup(msg);
                    notificationMessageBean.setMessage(content);
                } else {
                    try {
                        List<GroupNotifyUserBean> groupNotifyUserList = GsonUtils.fromJsonStr(msg.getExtra(),
                                new TypeToken<List<GroupNotifyUserBean>>() {
                                });
                        notificationMessageBean.setGroupNotifyUserList(groupNotifyUserList);
                    } catch (JsonSyntaxException e) {

                    }
                }
                bean.setContent(notificationMessageBean);
            } catch (Exception e) {
                // Any failure above still attaches the partly filled bean, so the notification
                // stays a system item instead of breaking the conversion.
                bean.setContent(notificationMessageBean);
            }
        } else if (message.getContent() instanceof RecallNotificationMessage) {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_RECALL);
            ReCallMessageBean bean1 = new ReCallMessageBean();
            // Only the operator id is kept for recalls; a null id leaves the bean's default.
            if (((RecallNotificationMessage) message.getContent()).getOperatorId() != null) {
                bean1.setId(((RecallNotificationMessage) message.getContent()).getOperatorId());
            }
            bean.setContent(bean1);
        } else if (message.getContent() instanceof TaijiCallSummeryMessage) {
            // Call summaries and live-start notices set their own message type and content through
            // the fill helpers of those classes.
            CallHangUpMessageUIBean.fill(bean, (TaijiCallSummeryMessage) message.getContent());
        } else if (message.getContent() instanceof LiveStartRongMessageContent) {
            LiveStartUIMessageContent.fill(bean, (LiveStartRongMessageContent) message.getContent());
        } else {
            bean.setMessageType(ChatMessageBaseBean.MessageType.MS_NO);
        }
        // Only RECEIVE and SEND are mapped; any other direction keeps the bean's default, and the
        // same holds for send status and chat type below.
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            bean.setDirect(ChatMessageBaseBean.Direct.RECEIVE);
        } else if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            bean.setDirect(ChatMessageBaseBean.Direct.SEND);
        }
        // Only SENT and FAILED map to SUCCESS and FAIL; states such as sending leave the send
        // status at its default.
        if (message.getSentStatus() == Message.SentStatus.SENT) {
            bean.setSendStatus(ChatMessageBaseBean.SendStatus.SUCCESS);
        } else if (message.getSentStatus() == Message.SentStatus.FAILED) {
            bean.setSendStatus(ChatMessageBaseBean.SendStatus.FAIL);
        }
        // Only private and group conversations get a chat type; other conversation kinds keep the
        // default.
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            bean.setChatType(ChatMessageBaseBean.ChatType.Chat);
        } else if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            bean.setChatType(ChatMessageBaseBean.ChatType.GroupChat);
        }
        // The sender appears on the outer bean as well as on most content beans; this check also
        // tolerates a null content.
        if (message.getContent() != null && message.getContent().getUserInfo() != null) {
            bean.setId(message.getContent().getUserInfo().getUserId());
            bean.setName(message.getContent().getUserInfo().getName());
            bean.setHeardUrl(message.getContent().getUserInfo().getPortraitUri().toString());
        }
        // The read, listened and downloaded flags are copied into a newly created ReceivedStatus
        // rather than keeping Rong's object.
        bean.setReceivedStatus(new ChatMessageBaseBean.ReceivedStatus(message.getReceivedStatus().isRead(), message.getReceivedStatus().isListened(), message.getReceivedStatus().isDownload()));
        bean.setMessageId(message.getMessageId());
        bean.setObjectName(message.getObjectName());
        bean.setReceivedTime(message.getReceivedTime());
        bean.setSentTime(message.getSentTime());
        bean.setSenderUserId(message.getSenderUserId());
        bean.setUID(message.getUId());
        bean.setTargetId(message.getTargetId());
        // Keeping the Message lets callers reach fields the bean does not copy.
        bean.setMessage(message);
        return bean;
    }

    /**
     * View-free record of how a shared link's origin should look: label text, compound drawables
     * and a video marker visibility. getAppInnerLinkSettingInfos fills it, and the caller applies
     * it to real views.
     */
    public static class OriginInfoHolder {

        public Text tv_origin = new Text();

        public Video iv_video = new Video();

        public static class Text {
            private String text;

            /**
             * Indexes 0 to 3 hold left, top, right and bottom, the same order as the
             * setCompoundDrawables parameters below.
             */
            public Drawable[] mDrawables = new Drawable[4];

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
                    Drawable bottom) {
                mDrawables[0] = left;
                mDrawables[1] = top;
                mDrawables[2] = right;
                mDrawables[3] = bottom;
            }
        }

        /**
         * A non-static inner class, so each Video belongs to its enclosing holder; visibility
         * holds a View constant such as VISIBLE or GONE.
         */
        public class Video {
            public int visibility;

            public void setVisibility(int visibility) {
                this.visibility = visibility;
            }
        }
    }

    /**
     * Maps an origin code to a label and icon by taking the first matching branch, then separately
     * decides whether the video marker shows. A null or unmatched origin gets the fallback link
     * label with the share_course icon. Drawables are loaded through the context returned by
     * AppUtils.getApp.
     */
    public static OriginInfoHolder getAppInnerLinkSettingInfos(String origin) {
        Context context = AppUtils.getApp();
        OriginInfoHolder mTileInfoHolder = new OriginInfoHolder();
        if ("7".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("传承");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_inherit);
            // Bounds are set to the drawable's minimum size because a drawable handed to Android's
            // setCompoundDrawables is drawn only within the bounds it already has.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if (IMUtil.isMatchAppMedia(origin)) {
            mTileInfoHolder.tv_origin.setText("赛事");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_match);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("1".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("展播");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_exhibition);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("12".equals(origin) || "14".equals(origin)) {
            // Origins 12 and 14 share one label and icon; the pairs 22 and 25, 26 and 29, and 24
            // and 21 are grouped the same way below.
            mTileInfoHolder.tv_origin.setText("视频");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_short_video);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("17".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("资讯");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_share_infomation_tiny);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("18".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("商城");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_mall);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("19".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("名人访谈");
            Drawable drawable = context.getResources().getDrawable(R.drawable.interview_share_chat);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("20".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("传授站");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_map);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("22".equals(origin) || "25".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("场馆");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_venue);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("26".equals(origin) || "29".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("协会");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_society);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("24".equals(origin) || "21".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("学校");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_school);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("32".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("健康礼品卡");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_share_health_card_tiny);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("43".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("团建卡");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_group_card_tiny);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        }else if ("33".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("礼品卡");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_gift_card_tiny);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("36".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("直播");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_comefrom_live);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("37".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("活动");
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_share_activity);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("38".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("房产");
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_im_house);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else if ("41".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("项目转让");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_share_project_deliver);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        }else if ("3".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("培训班");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_share_course_3);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        }else if ("2".equals(origin)) {
            mTileInfoHolder.tv_origin.setText("武术自修课");
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_share_match_tiny);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        } else {
            mTileInfoHolder.tv_origin.setText("链接");
            Drawable drawable = context.getResources().getDrawable(R.drawable.share_course);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTileInfoHolder.tv_origin.setCompoundDrawables(drawable, null, null, null);
        }
        // The video marker depends only on these four origins. Origin 14 shares the video label
        // with 12 but keeps the marker hidden, and 10 has no literal label branch of its own
        // above.
        if ("1".equals(origin) || "2".equals(origin)
                || "10".equals(origin) || "12".equals(origin)) {
            mTileInfoHolder.iv_video.setVisibility(View.VISIBLE);
        } else {
            mTileInfoHolder.iv_video.setVisibility(View.GONE);
        }
        return mTileInfoHolder;
    }

    /**
     * Opens the screen behind a course or share card according to its origin code, passing jumpId
     * and, for some origins, type, jumpId2, mobile_url, the image URL or the types list through
     * ARouter. Some origins only show an offline toast, origin 3 does nothing, 36 joins a live
     * room through LiveModuleReflection, and unmatched origins fall back to resolving a share code
     * from mobile_url.
     */
    public static void jumpCourseActivity(CourseMessageBean bean, String origin) {
        if ("1".equals(origin)) {
            // Origin 1 does not navigate; the user only gets a toast.
            ToastUtils.showShort("展播已下线");
        } else if ("2".equals(origin)) {
            // The id goes under CommonConstants.ID here, while the competition routes below use
            // ImConstants.ID.
            ARouter.getInstance().build("/course/CourseDetailPlayActivity")
                    .withString(CommonConstants.ID, bean.getJumpId()).navigation();
        } else if ("3".equals(origin)) {
            // 培训班不跳转
        } else if ("7".equals(origin)) {
            ARouter.getInstance().build("/act/MyInheritViewActivity")
                    .withString(ImConstants.ID, bean.getJumpId()).navigation();
        } else if ("8".equals(origin)) {
            ARouter.getInstance().build("/competition/CompetitionDetailsActivity").withString(ImConstants.ID, bean.getJumpId()).navigation();
        } else if ("9".equals(origin)) {
            // Origin 9 passes three values: jumpId, the card type, and jumpId2 as entry_id.
            ARouter.getInstance().build("/competition/ApplyTableActivity")
                    .withString(ImConstants.ID, bean.getJumpId()).withString(ImConstants.TYPE,bean.getType())
                    .withString("entry_id",bean.getJumpId2())
                    .navigation();
        } else if ("16".equals(origin)) {
            // Origin 16 sends mobile_url and imgUrl along with jumpId, as the trailing notes label
            // them.
            ARouter.getInstance().build("/competition/CompetitionReViewActivity").withString(ImConstants.ID, bean.getJumpId())  //赛事ID
                    .withString("videoUrl",bean.getMobile_url()) // 视频地址
                    .withString("videoCover",bean.getImgUrl()) // 视频封面
                    .navigation();
        } else if ("13".equals(origin)) {
            // When the card has no jumpId, it is recovered from mobile_url by H5LinkJumpAction and
            // written back onto the bean, so the bean keeps the recovered id. If parsing yields
            // nothing, the screen opens with the empty id.
            if (TextUtils.isEmpty(bean.getJumpId())) {
                H5LinkJumpAction jumpAction = H5LinkJumpAction.getJumpData(bean.getMobile_url());
                if (jumpAction != null) {
                    bean.setJumpId(jumpAction.getJumpId());
                }
            }
            ARouter.getInstance().build("/competition/CompetitionExplainActivity").withString(ImConstants.ID,bean.getJumpId()).navigation();
        } else if ("10".equals(origin)) {
            ARouter.getInstance().build("/competition/VoteDetailsActivity").withString(ImConstants.ID,bean.getJumpId()).navigation();
        } else if ("11".equals(origin)) {
            // Origins 11 and 15 open the same ranking screen and differ only in listType; the
            // types list is passed as a Serializable extra.
            ARouter.getInstance().build("/competition/RankingListActivity").withString(ImConstants.ID,bean.getJumpId())
                    .withInt("listType",11).withSerializable(ImConstants.DATA, (Serializable) bean.getTypes()).navigation();
        } else if ("15".equals(origin)) {
            ARouter.getInstance().build("/competition/RankingListActivity").withString(ImConstants.ID,bean.getJumpId())
                    .withInt("listType",15).withSerializable(ImConstants.DATA, (Serializable) bean.getTypes()).navigation();
        } else if ("12".equals(origin)) {
            // Origin 12 opens a single video and 14 a list screen, both keyed by jumpId; 14 also
            // sends the type music.
            ARouter.getInstance().build("/sv/VideoSingleActivity").withString(CommonConstants.ID, bean.getJumpId()).navigation();
        } else if ("14".equals(origin)) {
            ARouter.getInstance().build("/sv/SameMusicListActivity").withString(CommonConstants.ID, bean.getJumpId())
                    .withString(CommonConstants.TYPE, "music").navigation();
        } else if ("17".equals(origin)) {
            ARouter.getInstance().build("/news/NewsDetailActivity").withString(CommonConstants.ID, bean.getJumpId()).navigation();
        } else if ("37".equals(origin)) {
            // Origin 37 passes mobile_url as url and jumpId as data.
            ARouter.getInstance().build("/common/SportActivity")
                    .withString("url", bean.getMobile_url())
                    .withString(CommonConstants.DATA, bean.getJumpId())
                    .navigation();
        } else if ("19".equals(origin)) {
            ARouter.getInstance().build("/act/interview/InterViewDetailActivity").withString(CommonConstants.ID, bean.getJumpId()).navigation();

        } else if ("20".equals(origin) || "22".equals(origin) || "21".equals(origin) || "26".equals(origin) || "27".equals(origin) || "28".equals(origin)) {
            // These origins open the personal home page with jumpId as the user id and tab
            // position 5.
            ARouter.getInstance().build("/act/PersonalHome")
                    .withString("userId", bean.getJumpId())
                    .withInt("tab_position", 5).navigation();
        } else if ("23".equals(origin) || "25".equals(origin) || "24".equals(origin) || "29".equals(origin) || "30".equals(origin) || "31".equals(origin)) {
            // These origins only show a toast and do not navigate.
            ToastUtils.showShort("该功能已下线");
        } else if ("32".equals(origin)) {
            //健康礼品卡
            ARouter.getInstance().build("/act/course/CourseCardDetailActivity")
                    .withString(CommonConstants.ID, bean.getJumpId())
                    .withString(CommonConstants.TYPE, "supremacy")
                    .navigation();
        }else if ("43".equals(origin)) {
            //团建卡
            ARouter.getInstance().build("/act/course/CourseCardDetailActivity")
                    .withString(CommonConstants.ID, bean.getJumpId())
                    .withString(CommonConstants.TYPE, "group")
                    .navigation();
        }  else if ("33".equals(origin)) {
            //礼品卡
            ARouter.getInstance().build("/pay/gift/GiftCardDetailActivity")
                    .withString(CommonConstants.ID, bean.getJumpId())
                    .navigation();
        }else if ("36".equals(origin)) {
            //直播
            LiveModuleReflection.joinRoom(bean.getJumpId(),"");
        }  else if ("41".equals(origin)) {
            //项目转让
            ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                    .withString(CommonConstants.ID, bean.getJumpId())
                    .withString(CommonConstants.WEB, bean.getMobile_url())
                    .navigation();
        } else {
            // Fallback for every other origin: a share code parsed from mobile_url is resolved by
            // the server into ShareLinkBean data, which ShareMobileUtils then routes. With no
            // parsable link or an empty share code, nothing happens.
            H5LinkJumpAction jumpData = H5LinkJumpAction.getJumpData(bean.getMobile_url());
            if (jumpData != null) {
                String shareCode = jumpData.getShareCode();
                if (!TextUtils.isEmpty(shareCode)) {
                    // The loading dialog is attached to the current activity and dismissed in both
                    // the success and error callbacks, so a failed request also clears it; errors
                    // show no message.
                    DialogLoading.getInstance().show(AppManager.getInst().currentActivity());
                    ApiCommonU.getApiService2().getShareLink(shareCode)
                            .compose(TransformerHelper.getScheduler())
                            .compose(TransformerHelper.dataResult())
                            .subscribe(shareLinkBean -> {
                                DialogLoading.getInstance().dismissLoading();
                                // jumpWithShareData returns false for link types it cannot route,
                                // and that case is reported with a toast.
                                if (!ShareMobileUtils.jumpWithShareData(((ShareLinkBean) shareLinkBean).getRe_type(), ((ShareLinkBean) shareLinkBean))) {
                                    ToastUtils.showShort("不支持该功能");
                                }
                            }, throwable -> {
                                DialogLoading.getInstance().dismissLoading();
                            });
                }
            }
        }
    }


    /**
     * Preview text for a server-side conversation item. A placeholder is built from the object
     * name only when that name is set and the latest message has no content. Otherwise the stored
     * content is returned as is, or an empty string when there is no latest message. For example,
     * RC:ImgMsg with empty content gives the picture string in brackets.
     */
    public static String getContent(ConversationItemBean bean) {
        String objectName = bean.getObject_name();
        ConversationItemBean.MessageBean messageBean = bean.getLatest_message();
        if (!TextUtils.isEmpty(objectName) && (messageBean == null || TextUtils.isEmpty(messageBean.getContent()))) {

            // The context comes from the current activity, so this branch needs an activity in
            // front.
            Context mContext = MyActivityManager.getInstance().getCurrentActivity().getApplicationContext();
            if ("RC:TxtMsg".equals(objectName)) {
                // This branch is reached only when the content is empty, so a text message here
                // yields that empty value or an empty string.
                return messageBean == null ? "" : messageBean.getContent();
            }
            if ("RC:ImgMsg".equals(objectName)) {
                return "[" + mContext.getString(R.string.picture) + "]";
            }

            if ("RC:VcMsg".equals(objectName)) {
                return "[" + mContext.getString(R.string.voice) + "]";
            }
            if ("RC:PcMsg".equals(objectName)) {
                return "[" + mContext.getString(R.string.person_card) + "]";
            }
            if ("RC:FileMsg".equals(objectName)) {
                // The same three-way image, video or file split as getMessage, using the name and
                // type from the server item; a null latest message falls through to the attachment
                // label.
                if (messageBean != null && MediaFileUtils.isImageFileType(messageBean.getName())) {
                    return "[" + mContext.getString(R.string.picture) + "]";
                } else {
                    if (messageBean != null && (MediaFileUtils.isVideoFileType(messageBean.getName()) ||
                            ("mp4".equals(messageBean.getType()) || "bin".equals(messageBean.getType()) || "2".equals(messageBean.getType())))
                    ) {
                        return "[" + mContext.getString(R.string.video) + "]";
                    } else {
                        return "[" + mContext.getString(R.string.attach_file) + "]";
                    }
                }
            }
            // Custom message kinds use fixed Chinese labels rather than string resources.
            if ("RC:MallSecondMsg".equals(objectName)) {
                return "[商品]";
            }
            if ("RC:RealEstateMessage".equals(objectName)) {
                return "[房产]";
            }
            if ("RC:LBSMsg".equals(objectName)) {
                return "[" + mContext.getString(R.string.location) + "]";
            }
            if ("RC:RpMsg".equals(objectName)) {
                return "[" + mContext.getString(R.string.red_pack) + "]";
            }
            if ("RC:TfMsg".equals(objectName)) {
                return "[" + mContext.getString(R.string.transfer) + "]";
            }

            if ("RC:MergeMsg".equals(objectName)) {
                return "[聊天记录]";
            }
            if ("RC:CourseMsg".equals(objectName)) {
                // The origin labels follow the same order as in getContent(MessageContent):
                // isMatchAppMedia before the literal codes, isTaijiMapAppMedia after 19, and the
                // other-type string for empty or unmatched origins.
                String origin = bean.getOrigin();
                if (!TextUtils.isEmpty(origin) && "7".equals(origin)) {
                    return "[" + mContext.getString(R.string.inherit_verfiys) + "]";
                } else if (!TextUtils.isEmpty(origin) && IMUtil.isMatchAppMedia(origin)) {
                    return "[" + mContext.getString(R.string.match) + "]";
                } else if (!TextUtils.isEmpty(origin) && "1".equals(origin)) {
                    return "[" + mContext.getString(R.string.type_exhibition) + "]";
                } else if (!TextUtils.isEmpty(origin) && "2".equals(origin)) {
                    return "[武术自修课]";
                } else if (!TextUtils.isEmpty(origin) && "3".equals(origin)) {
                    return "[培训班]";
                } else if ((!TextUtils.isEmpty(origin) && "12".equals(origin)) || (!TextUtils.isEmpty(origin) && "14".equals(origin))) {
                    return "[" + mContext.getString(R.string.video) + "]";
                } else if (!TextUtils.isEmpty(origin) && "17".equals(origin)) {
                    return "[资讯]";
                } else if (!TextUtils.isEmpty(origin) && "18".equals(origin)) {
                    return "[商品]";
                } else if (!TextUtils.isEmpty(origin) && "19".equals(origin)) {
                    return "[名人访谈]";
                } else if (!TextUtils.isEmpty(origin) && IMUtil.isTaijiMapAppMedia(origin)) {
                    return "[太极地图]";
                } else if (!TextUtils.isEmpty(origin) && "32".equals(origin)) {
                    return "[健康礼品卡]";
                }  else if (!TextUtils.isEmpty(origin) && "43".equals(origin)) {
                    return "[团建卡]";
                } else if (!TextUtils.isEmpty(origin) && "33".equals(origin)) {
                    return "[礼品卡]";
                } else if (!TextUtils.isEmpty(origin) && "36".equals(origin)) {
                    return "[直播]";
                } else if (!TextUtils.isEmpty(origin) && "37".equals(origin)) {
                    return "[活动]";
                } else if (!TextUtils.isEmpty(origin) && "38".equals(origin)) {
                    return "[房产]";
                } else if (!TextUtils.isEmpty(origin) && "41".equals(origin)) {
                    return "[项目转让]";
                } else {
                    return "[" + mContext.getString(R.string.type_other) + "]";
                }
            }
            if ("RC:NIVMsg".equals(objectName)) {
                return "[" + messageBean.getContent() + "]";
            }
            if ("RC:RcNtf".equals(objectName)) {
                return "[" + mContext.getString(R.string.recall_msg) + "]";

            }
            if ("RC:GrpNtf".equals(objectName)) {
                // Group notifications are rebuilt into sentences by convert2SysBean; any exception
                // there, for example from missing data, gives the generic system message label.
                try {
                    return convert2SysBean(messageBean);
                } catch (Exception e) {
                    return "[系统消息]";
                }
            } else {
                // Unknown object names get the unsupported-version notice.
                return "[无法显示此消息,你目前使用的版本暂时不支持此类型的信息]";
            }

        } else {

            // Content the server already supplies is shown directly, and an item with no object
            // name also lands here.
            return messageBean == null ? "" : messageBean.getContent();
        }
    }

    /**
     * Builds the same notification bean as the live-message path, but from server JSON already
     * mapped to MessageBean, then turns it into text with setGroupNotificationMessageBean. If that
     * text is empty, the stored content is shown, or the system message label when there is none.
     * Exceptions are not caught here and reach the caller.
     */
    public static String convert2SysBean(ConversationItemBean.MessageBean msg) {

        GroupNotificationMessageBean notificationMessageBean = new GroupNotificationMessageBean();
        GroupNotifyOperaBean groupNotifyOperaBean = new GroupNotifyOperaBean();
        // Only the operator nickname is taken from data, which must be present.
        groupNotifyOperaBean.setOperatorNickname(msg.getData().getOperatorNickname());
        groupNotifyOperaBean.setOperatorUserId(msg.getOperatorUserId());
        notificationMessageBean.setOperation(msg.getOperation());
        notificationMessageBean.setMessage(msg.getMessage());
        notificationMessageBean.setGroupNotifyOpera(groupNotifyOperaBean);
        Object object = msg.getExtra();
        // The extra may arrive as a JSON string or as an already parsed object; non-strings are
        // serialized back with GsonUtils so both cases parse the same way. For example, a list of
        // maps becomes a JSON array string that is then read as a list of GroupNotifyUserBean.
        String extra = object instanceof String ? (String) object : GsonUtils.toString(object);
        if (msg.getOperation().equals("RedPacket")) {
            RPSystemExtraBean rpSystemExtraBean = GsonUtils.fromJsonStr(extra, RPSystemExtraBean.class);
            notificationMessageBean.setRpSystemExtraBean(rpSystemExtraBean);
        } else if ("VCHangup".equals(msg.getOperation())) {
            // The text comes from vcHungup(String), which reads inviteUserIds. A null extra
            // becomes an empty string, which fails JSON parsing and yields the ended wording.
            String content = vcHungup(msg.getExtra() == null ? "" : msg.getExtra().toString());
            notificationMessageBean.setMessage(content);
        } else {
            List<GroupNotifyUserBean> groupNotifyUserList = GsonUtils.fromJsonStr(extra,
                    new TypeToken<List<GroupNotifyUserBean>>() {
                    });
            notificationMessageBean.setGroupNotifyUserList(groupNotifyUserList);
        }
        // Operations that setGroupNotificationMessageBean does not recognise produce an empty
        // string, which triggers the fallback below.
        String operation = setGroupNotificationMessageBean(notificationMessageBean);
        //如果解析出来是空，那么显示上次接受的content
        if (TextUtils.isEmpty(operation)) {
            if (TextUtils.isEmpty(msg.getContent())) {
                operation = "[系统消息]";
            } else {
                operation = msg.getContent();
            }
        }
        return operation;


    }

    /**
     * Preview text for live Rong message content, matching getContent(ConversationItemBean) but
     * keyed by class instead of object name. The context is fetched before the null check, so even
     * a null content needs a current activity.
     */
    public static String getContent(MessageContent messageContent) {
        Context mContext = MyActivityManager.getInstance().getCurrentActivity().getApplicationContext();
        if (null == messageContent) {
            return "";
        }
        if (messageContent instanceof TextMessage) {
            return ((TextMessage) messageContent).getContent();
        }
        if (messageContent instanceof ImageMessage) {
            return "[" + mContext.getString(R.string.picture) + "]";
        }
        if (messageContent instanceof VoiceMessage) {
            return "[" + mContext.getString(R.string.voice) + "]";
        }
        if (messageContent instanceof PersonCardMessage) {
            return "[" + mContext.getString(R.string.person_card) + "]";
        }
        // Goods hints produce an empty preview.
        if (messageContent instanceof GoodsHintMessage) {
            return "";
        }
        if (messageContent instanceof FileMessage) {
            FileMessage msg = (FileMessage) messageContent;
            if (MediaFileUtils.isImageFileType(msg.getName())) {
                return "[" + mContext.getString(R.string.picture) + "]";
            } else {
                if (MediaFileUtils.isVideoFileType(msg.getName()) ||
                        ("mp4".equals(msg.getType()) || "bin".equals(msg.getType()) || "2".equals(msg.getType()))
                ) {
                    return "[" + mContext.getString(R.string.video) + "]";
                } else {
                    return "[" + mContext.getString(R.string.attach_file) + "]";
                }
            }
        }
        if (messageContent instanceof GoodsMessage) {
            return "[商品]";
        }
        if (messageContent instanceof RealEstateMessage) {
            return "[房产]";
        }
        if (messageContent instanceof LocationMessage) {
            return "[" + mContext.getString(R.string.location) + "]";
        }
        if (messageContent instanceof RedPacketMessage) {
            return "[" + mContext.getString(R.string.red_pack) + "]";
        }
        if (messageContent instanceof TransferMessage) {
            return "[" + mContext.getString(R.string.transfer) + "]";
        }

        if (messageContent instanceof MergeMessage) {
            return "[聊天记录]";
        }
        if (messageContent instanceof CourseMessage) {
            String origin = ((CourseMessage) messageContent).getOrigin();
            if (!TextUtils.isEmpty(origin) && "7".equals(origin)) {
                return "[" + mContext.getString(R.string.inherit_verfiys) + "]";
            } else if (!TextUtils.isEmpty(origin) && IMUtil.isMatchAppMedia(origin)) {
                return "[" + mContext.getString(R.string.match) + "]";
            } else if (!TextUtils.isEmpty(origin) && "1".equals(origin)) {
                return "[" + mContext.getString(R.string.type_exhibition) + "]";
            } else if (!TextUtils.isEmpty(origin) && "2".equals(origin)) {
                return "[武术自修课]";
            } else if (!TextUtils.isEmpty(origin) && "3".equals(origin)) {
                return "[培训班]";
            } else if ((!TextUtils.isEmpty(origin) && "12".equals(origin)) || (!TextUtils.isEmpty(origin) && "14".equals(origin))) {
                return "[" + mContext.getString(R.string.video) + "]";
            } else if (!TextUtils.isEmpty(origin) && "17".equals(origin)) {
                return "[资讯]";
            } else if (!TextUtils.isEmpty(origin) && "18".equals(origin)) {
                return "[商品]";
            } else if (!TextUtils.isEmpty(origin) && "19".equals(origin)) {
                return "[名人访谈]";
            } else if (!TextUtils.isEmpty(origin) && IMUtil.isTaijiMapAppMedia(origin)) {
                return "[太极地图]";
            } else if (!TextUtils.isEmpty(origin) && "32".equals(origin)) {
                return "[健康礼品卡]";
            } else if (!TextUtils.isEmpty(origin) && "43".equals(origin)) {
                return "[团建卡]";
            } else if (!TextUtils.isEmpty(origin) && "33".equals(origin)) {
                return "[礼品卡]";
            } else if (!TextUtils.isEmpty(origin) && "36".equals(origin)) {
                return "[直播]";
            } else if (!TextUtils.isEmpty(origin) && "37".equals(origin)) {
                return "[活动]";
            } else if (!TextUtils.isEmpty(origin) && "38".equals(origin)) {
                return "[房产]";
            } else if (!TextUtils.isEmpty(origin) && "41".equals(origin)) {
                return "[项目转让]";
            } else {
                return "[" + mContext.getString(R.string.type_other) + "]";
            }
        }
        // Type 1 is a picture and 2 a video; other type values give an empty preview.
        if (messageContent instanceof NetImgVideoMessage) {
            NetImgVideoMessage msg = (NetImgVideoMessage) messageContent;
            if (1 == msg.getType()) {
                return "[" + mContext.getString(R.string.picture) + "]";
            } else if (2 == msg.getType()) {
                return "[" + mContext.getString(R.string.video) + "]";
            }
            return "";
        }
        if (messageContent instanceof NetFileMessage) {
            return "[" + mContext.getString(R.string.attach_file) + "]";
        }
        if (messageContent instanceof RecallNotificationMessage) {
            return "[" + mContext.getString(R.string.recall_msg) + "]";
        }
        // Same fallback as the server path: a failed conversion shows the generic system message
        // label.
        if (messageContent instanceof GroupNotificationMessage) {
            try {
                return convert2SysBean((GroupNotificationMessage) messageContent);
            } catch (Exception e) {
                return "[系统消息]";
            }
        }
        // Call summaries and live-start notices have fixed labels; all other content classes get
        // the unsupported-version notice.
        if(messageContent instanceof TaijiCallSummeryMessage) {
            return "[语音通话]";
        }
        if(messageContent instanceof LiveStartRongMessageContent) {
            return "[直播通知]";
        } else {
            return "[无法显示此消息,你目前使用的版本暂时不支持此类型的信息]";
        }
    }

    /**
     * Live-message counterpart of convert2SysBean(MessageBean). Operator data comes from the data
     * JSON, extras are parsed per operation, and the bean is turned into text. VCHangup returns
     * vcHungup's wording directly without building a sentence. If data parses to null, the next
     * line throws and the getContent caller catches it.
     */
    public static String convert2SysBean(GroupNotificationMessage msg) {
        GroupNotificationMessageBean notificationMessageBean = new GroupNotificationMessageBean();
        GroupNotifyOperaBean groupNotifyOperaBean = GsonUtils.fromJsonStr(msg.getData(), GroupNotifyOperaBean.class);
        groupNotifyOperaBean.setOperatorUserId(msg.getOperatorUserId());
        //2、operation : 表示当前的消息事件
        notificationMessageBean.setOperation(msg.getOperation());
        //3、message : 表示当前消息的内容
        notificationMessageBean.setMessage(msg.getMessage());
        notificationMessageBean.setGroupNotifyOpera(groupNotifyOperaBean);

        //群红包时解析 extra 中的红包信息
        if (msg.getOperation().equals("RedPacket")) {
            RPSystemExtraBean rpSystemExtraBean = GsonUtils.fromJsonStr(msg.getExtra(), RPSystemExtraBean.class);
            notificationMessageBean.setRpSystemExtraBean(rpSystemExtraBean);
        } else if ("VCHangup".equals(msg.getOperation())) {
            return vcHungup(msg);
        } else {
            // Failures while parsing the user list are ignored; the sentence is then built from
            // the operator alone.
            try {
                List<GroupNotifyUserBean> groupNotifyUserList = GsonUtils.fromJsonStr(msg.getExtra(), new TypeToken<List<GroupNotifyUserBean>>() {
                });
                notificationMessageBean.setGroupNotifyUserList(groupNotifyUserList);
            } catch (Exception e) {
            }
        }
        return setGroupNotificationMessageBean(notificationMessageBean);
    }

    /**
     * Turns a notification bean into its display sentence. When opera data is present, the
     * operator heads the user list, and the affected users follow unless the list holds only the
     * operator. Recognised operations delegate to IMContentUtil helpers, RedPacket returns the
     * message unchanged, VCInvite gets an operator prefix, and any other operation returns an
     * empty string.
     */
    public static String setGroupNotificationMessageBean(GroupNotificationMessageBean win) {

        // Collects the text returned by the helper for the matched operation.
        StringBuilder opreationDetail = new StringBuilder();
        List<GroupNotifyUserBean> needShowUserList = new ArrayList<>();
        GroupNotifyOperaBean groupNotifyOperaBean = win.getGroupNotifyOpera();

        if (groupNotifyOperaBean != null) {
            GroupNotifyUserBean operatorBean = new GroupNotifyUserBean();
            operatorBean.setId(groupNotifyOperaBean.getOperatorUserId());
            operatorBean.setNick_name(groupNotifyOperaBean.getOperatorNickname());
            needShowUserList.add(operatorBean);
            //列表中只有操作者本人时不再重复添加
            if (win.getGroupNotifyUserList() != null) {
                // The list is skipped only when it has exactly one entry and that entry is the
                // operator. For example, operator u1 with list [u2] gives [u1, u2], with [u1]
                // gives [u1], and with [u1, u2] gives [u1, u1, u2].
                if (win.getGroupNotifyUserList().size() != 1
                        ||
                        !groupNotifyOperaBean.getOperatorUserId().equals(win.getGroupNotifyUserList().get(0).getId())
                ) {
                    needShowUserList.addAll(win.getGroupNotifyUserList());
                }
            }
        }

        // Add and Transfer use dedicated IMContentUtil helpers; the other operations pass phrase
        // fragments and the prepared user list to the generic builders.
        if ("Add".equals(win.getOperation())) {//添加群成员
            opreationDetail.append(IMContentUtil.getAddSomoOneToGroupMsg(win, needShowUserList));
        } else if ("Quit".equals(win.getOperation())) {//退出群聊

            opreationDetail.append(IMContentUtil.getGroupNotifyContent(win, "退出了群聊", "", needShowUserList));

        } else if ("Kicked".equals(win.getOperation())) {//移出群成员

            opreationDetail.append(IMContentUtil.getGroupNotifyContent2(win, "将", "移出了群聊", needShowUserList));

        } else if ("Create".equals(win.getOperation())) {//创建群组
            opreationDetail.append(IMContentUtil.getGroupNotifyContent(win, "邀请了", "创建了群聊", needShowUserList));

        } else if ("Rename".equals(win.getOperation())) {//修改群名称

            // A missing opera bean makes the target group name lookup throw; the catch then
            // appends a fixed notice that the rename could not be parsed.
            try {
                opreationDetail.append(IMContentUtil.getGroupNotifyContent(win, "修改群名为", "“" + groupNotifyOperaBean.getTargetGroupName() + "”", needShowUserList));
            } catch (Exception e) {
                opreationDetail.append("群名称修改：此消息无法解析");
            }
        } else if ("FaceCreate".equals(win.getOperation())) {//创建面对面建群
            opreationDetail.append(IMContentUtil.getGroupNotifyContent(win, "", "", needShowUserList));
        } else if ("FaceJoin".equals(win.getOperation())) {//参与面对面建群
            opreationDetail.append(IMContentUtil.getGroupNotifyContent(win, "加入了群聊", "", needShowUserList));
        } else if ("FaceBack".equals(win.getOperation())) {//返回面对面建群
            opreationDetail.append(IMContentUtil.getGroupNotifyContent(win, "", "", needShowUserList));
        } else if ("RedPacket".equals(win.getOperation())) {//领取红包
            // Red packet notifications show the server's message text unchanged.
            return win.getMessage();
        } else if ("VCInvite".equals(win.getOperation())) {//通话邀请
            return vcInviteContent(win);
        } else if ("Transfer".equals(win.getOperation())) {//群主转让
            opreationDetail.append(IMContentUtil.getGroupOwnerDeliver(win));
        } else {
            // Unrecognised operations yield an empty string. convert2SysBean(MessageBean) replaces
            // it with a fallback, and the GroupNotificationMessage path returns it as is.
            return "";
        }
        return opreationDetail.toString();
    }

    /**
     * Chooses the hang-up wording for the current user from the extra's allUserIds and
     * acceptUserIds, compared with LoginManager's Rong id. It returns the not-answered wording
     * only when the user is in allUserIds but absent from acceptUserIds, or when acceptUserIds is
     * missing or empty. Every other case, including a non-JSON extra, returns the ended wording.
     * For example, all [a, b], accept [b] and current user a gives not answered.
     */
    public static String vcHungup(GroupNotificationMessage msg) {

        try {
            JSONObject jsonObject = new JSONObject(msg.getExtra());

            // optJSONArray returns null when a key is missing or is not an array, and the checks
            // below treat that like an empty list.
            JSONArray acceptUserIds = jsonObject.optJSONArray("acceptUserIds");
            JSONArray allUserIds = jsonObject.optJSONArray("allUserIds");
            // With no participant list there is nothing to compare against, so the call is
            // reported as ended.
            if (allUserIds == null || allUserIds.length() == 0) {
                return "语音通话已结束";
            }
            boolean existAllUser = false;
            //自己不在通话成员中时显示已结束
            for (int i = 0; i < allUserIds.length(); i++) {
                String allId = allUserIds.optString(i);
                if (LoginManager.ins().getRongId().equals(allId)) {
                    //说明自己是本通话中的成员
                    existAllUser = true;
                    break;
                }
            }

            if (existAllUser) {
                // A participant in a call that nobody accepted did not answer.
                if (acceptUserIds == null || acceptUserIds.length() == 0) {
                    return "语音通话未接听";
                }

                // Having accepted at any point means the user took part, so the call reads as
                // ended rather than missed.
                for (int i = 0; i < acceptUserIds.length(); i++) {
                    String acceptId = acceptUserIds.optString(i);
                    if (LoginManager.ins().getRongId().equals(acceptId)) {
                        //自己接听过本次通话
                        return "语音通话已结束";
                    }
                }
                return "语音通话未接听";
            } else {
                return "语音通话已结束";
            }

        } catch (JSONException e) {
            return "语音通话已结束";

        }



    }

    /**
     * Same decision as the GroupNotificationMessage overload, for server items whose extra arrives
     * as a string, but the participant list is read from inviteUserIds instead of allUserIds. An
     * empty or non-JSON extra gives the ended wording. For example, invite [a], accept [] and
     * current user a gives not answered.
     */
    public static String vcHungup(String extra) {
        try {
            JSONObject jsonObject = new JSONObject(extra);

            JSONArray acceptUserIds = jsonObject.optJSONArray("acceptUserIds");
            JSONArray allUserIds = jsonObject.optJSONArray("inviteUserIds");

            if (allUserIds == null || allUserIds.length() == 0) {
                return "语音通话已结束";
            }
            boolean existAllUser = false;
            //自己不在被邀请成员中时显示已结束
            for (int i = 0; i < allUserIds.length(); i++) {
                String allId = allUserIds.optString(i);
                if (LoginManager.ins().getRongId().equals(allId)) {
                    //说明自己是本通话中的邀请对象
                    existAllUser = true;
                    break;
                }
            }

            if (existAllUser) {
                if (acceptUserIds == null || acceptUserIds.length() == 0) {
                    return "语音通话未接听";
                }

                for (int i = 0; i < acceptUserIds.length(); i++) {
                    String acceptId = acceptUserIds.optString(i);
                    if (LoginManager.ins().getRongId().equals(acceptId)) {
                        //自己接听过本次通话
                        return "语音通话已结束";
                    }
                }
                return "语音通话未接听";
            } else {
                return "语音通话已结束";
            }

        } catch (JSONException e) {
            return "语音通话已结束";

        }



    }

    /**
     * Prefixes the invite message with the caller: the operator's nickname, or 你 when the operator
     * is the current user. An empty nickname leaves just the message; for example, nickname X and
     * message M give XM. The opera bean and its operator id must be present.
     */
    private static String vcInviteContent(GroupNotificationMessageBean win) {

        String result = "";
        String msg = win.getMessage();
        GroupNotifyOperaBean groupNotifyOperaBean = win.getGroupNotifyOpera();
        String nickName = groupNotifyOperaBean.getOperatorNickname();

        // The operator id is compared with the logged-in Rong id, so users see 你 for their own
        // invite.
        if (groupNotifyOperaBean.getOperatorUserId()
                .equals(LoginManager.ins().getRongId())) {
            //说明是客户端自己操作的 不需要显示自己的
            nickName = "你";
        }

        if (!TextUtils.isEmpty(nickName)) {
            result = new StringBuilder(nickName).append(msg).toString();
        } else {
            //就不显示
            result = msg;
        }
        return result;
    }
}
