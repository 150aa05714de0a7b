/*
 * Bundles a titled list of chat messages, with a start and an end time, into one RongCloud message
 * typed "RC:MergeMsg". Each list entry is a MergeMessageItem that encodes and decodes itself.
 * encode nests each item's own JSON in a "messageList" array, and the byte constructor rebuilds
 * the items by passing each array element back through MergeMessageItem's byte constructor.
 * Writing to and reading from a Parcel use ParcelUtils in one fixed order, and both sides replace
 * a null list with an empty one. toMessageContent converts the bundle into a MergeMessageBean for
 * display, copying the per-item fields that match each item's numeric message type.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:MergeMsg",
        flag = 3)
public class MergeMessage extends io.rong.imlib.model.MessageContent {

    /**
     * 消息集合标题
     */
    private String title;

    /**
     * 消息集合
     */
    private List<MergeMessageItem> messageList;


    private long startTime;

    private long endTime;


    public MergeMessage() {

    }

    /**
     * Stores the given list as it is; encode later iterates it, so it should be non-null.
     */
    public static MergeMessage obtain(String title, List<MergeMessageItem> messageList, long startTime, long endTime) {

        MergeMessage mergeMessage = new MergeMessage();

        mergeMessage.setTitle(title);
        mergeMessage.setMessageList(messageList);

        mergeMessage.setStartTime(startTime);
        mergeMessage.setEndTime(endTime);
        return mergeMessage;
    }


    /**
     * Each field is set only when its key is present, and startTime and endTime stay 0 when
     * absent. A "user" entry that is not a JSON object throws; the exception is swallowed, and the
     * fields parsed before it are kept.
     */
    public MergeMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("title")) {
                setTitle(jsonObj.optString("title"));
            }
            // optJSONArray yields the array only when the value really is a JSON array.
            if (jsonObj.has("messageList")) {
                List<MergeMessageItem> list = parseJsonToMessageList(jsonObj.optJSONArray("messageList"));
                setMessageList(list);
            }
            if (jsonObj.has("startTime")) {
                setStartTime(jsonObj.optLong("startTime"));
            }
            if (jsonObj.has("endTime")) {
                setEndTime(jsonObj.optLong("endTime"));
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Each element is turned back into text and bytes so that the item class can parse it with its
     * own byte constructor. An element that fails is logged and skipped, so the result can be
     * shorter than the input. Example: three elements where the second is not an object give a
     * two-item list.
     */
    public List<MergeMessageItem> parseJsonToMessageList(JSONArray array) {
        List<MergeMessageItem> list = new ArrayList<>();

        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject item = array.getJSONObject(i);
                MergeMessageItem item1 = new MergeMessageItem(item.toString().getBytes());
                list.add(item1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return list;
    }

    /**
     * Reads in the order writeToParcel writes: title, item list, start, end, user info. A null
     * list from the parcel is replaced by an empty one so that later code can iterate it.
     */
    public MergeMessage(Parcel in) {
        setTitle(ParcelUtils.readFromParcel(in));
        setMessageList(ParcelUtils.readListFromParcel(in, MergeMessageItem.class));
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        setStartTime(ParcelUtils.readLongFromParcel(in));
        setEndTime(ParcelUtils.readLongFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getTitle());
        // Writing an empty list in place of null keeps the list slot present, so the reader's
        // position stays aligned for the fields after it.
        ParcelUtils.writeToParcel(dest, getMessageList() == null ? new ArrayList<MergeMessageItem>() : getMessageList());
        ParcelUtils.writeToParcel(dest, Long.valueOf(getStartTime()));
        ParcelUtils.writeToParcel(dest, Long.valueOf(getEndTime()));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }


    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {

            // An empty or null title is omitted, so a decoded copy leaves title null.
            if (!TextUtils.isEmpty(getTitle())) {
                jsonObj.put("title", title);
            }
            JSONArray array = new JSONArray();
            // Each item is round-tripped through its own UTF-8 bytes into a JSONObject, so the
            // array holds nested objects rather than escaped strings. If messageList is null or an
            // item fails here, the loop throws and the catch logs it, and messageList, the times
            // and the user are not added.
            for (MergeMessageItem item : messageList) {
                array.put(new JSONObject(new String(item.encode(), "UTF-8")));
            }
            jsonObj.put("messageList", array);
            jsonObj.put("startTime", startTime);
            jsonObj.put("endTime", endTime);
            if (getJSONUserInfo() != null) {
                jsonObj.put("user", getJSONUserInfo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Whatever was put before any failure is still encoded and returned.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MergeMessageItem> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MergeMessageItem> messageList) {
        this.messageList = messageList;
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Any exception inside the loop ends it. Items converted before that stay in the list, and the
     * bundle's title and times are still set.
     */
    public MessageContent toMessageContent() {

        MergeMessageBean mergeMessageBean = new MergeMessageBean();
        List<MergeMessageItemBean> list = new ArrayList<>();

        try {
            for (MergeMessageItem item : getMessageList()) {
                MergeMessageItemBean mergeMessageItemBean = new MergeMessageItemBean();

                //消息类型 1文字，2图片，3视频，4语音，5卡片链接，6地图
                int messageType = item.getMessageType();

                // The sender, type and time are copied for every item whatever its type. The
                // branches below add only the fields that type uses, and a type with no branch,
                // such as 7, gets just these common fields.
                mergeMessageItemBean.setUserId(item.getUserId());
                mergeMessageItemBean.setUserHeaderUrl(item.getUserHeaderUrl());
                mergeMessageItemBean.setUserName(item.getUserName());
                mergeMessageItemBean.setMessageType(messageType);
                mergeMessageItemBean.setMessageTime(item.getMessageTime());

                //文字
                if (1 == messageType) {
                    mergeMessageItemBean.setContent(item.getContent());
                }
                //图片
                else if (2 == messageType) {
                    mergeMessageItemBean.setUrl(item.getUrl());
                    mergeMessageItemBean.setWidth(item.getWidth());
                    mergeMessageItemBean.setHeight(item.getHeight());
                }
                //视频
                else if (3 == messageType) {

                    // The cover is the first non-empty value among the video image, the download
                    // URL and the play URL. Example: an empty videoImg and a downloadUrl of
                    // "a.mp4" give the cover "a.mp4".
                    String videoImg = item.getVideoImg();
                    if (TextUtils.isEmpty(videoImg)) {
                        videoImg = item.getDownloadUrl();
                    }
                    if (TextUtils.isEmpty(videoImg)) {
                        videoImg = item.getUrl();
                    }
                    mergeMessageItemBean.setUrl(videoImg);
                    mergeMessageItemBean.setVideoPlayUrl(item.getUrl());

                    // Example: an empty videoImg, a downloadUrl of "v.mp4" and a url of "x/jpg/1"
                    // give the cover "x/jpg/1" and the play URL "v.mp4". A null url throws here,
                    // which ends conversion of this item and all later ones.
                    if (item.getUrl().contains("/jpg/") || item.getUrl().contains("/png/")) {//url 为图片地址时对调封面与播放地址
                        mergeMessageItemBean.setUrl(item.getUrl());
                        mergeMessageItemBean.setVideoPlayUrl(videoImg);
                    }
                    mergeMessageItemBean.setWidth(item.getWidth());
                    mergeMessageItemBean.setHeight(item.getHeight());
                    mergeMessageItemBean.setVideoLength(item.getVideoLength());
                    mergeMessageItemBean.setProgress(item.getProgress());
                    mergeMessageItemBean.setDownloadUrl(item.getDownloadUrl());
                }
                //语音
                else if (4 == messageType) {
                    mergeMessageItemBean.setVideoLength(item.getVideoLength());
                    mergeMessageItemBean.setUrl(item.getUrl());
                }
                //地图
                else if (6 == messageType) {

                    mergeMessageItemBean.setUrl(item.getUrl());
                    mergeMessageItemBean.setLat(item.getLat());
                    mergeMessageItemBean.setLng(item.getLng());
                    mergeMessageItemBean.setContent(item.getContent());
                    mergeMessageItemBean.setPoi(item.getPoi());
                    mergeMessageItemBean.setPoiName(item.getPoiName());
                } else if (8 == messageType) {

                    mergeMessageItemBean.setUrl(item.getUrl());
                    mergeMessageItemBean.setContent(item.getContent());
                    mergeMessageItemBean.setVideoLength(item.getVideoLength());
                }
                //卡片链接
                else if (5 == messageType) {


                    mergeMessageItemBean.setUrl(item.getUrl());
                    mergeMessageItemBean.setJumpId(item.getJumpId());
                    mergeMessageItemBean.setOrigin(item.getOrigin());
                    mergeMessageItemBean.setType(item.getType());
                    mergeMessageItemBean.setTitle(item.getTitle());
                    mergeMessageItemBean.setContent(item.getContent());


                    mergeMessageItemBean.setJumpId2(item.getJumpId2());
                    mergeMessageItemBean.setShowPlay(item.getShowPlay());
                    mergeMessageItemBean.setMapType(item.getMapType());


                    mergeMessageItemBean.setStationId(item.getStationId());
                }
                list.add(mergeMessageItemBean);
            }
        } catch (Exception e) {

        }


        // The list is set even when it is empty, so callers get a list rather than null.
        mergeMessageBean.setMessageList(list);
        mergeMessageBean.setTitle(getTitle());
        mergeMessageBean.setStartTime(getStartTime());
        mergeMessageBean.setEndTime(getEndTime());
        return mergeMessageBean;
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<MergeMessage> CREATOR = new Parcelable.Creator() {

        @Override
        public MergeMessage createFromParcel(Parcel source) {
            return new MergeMessage(source);
        }

        @Override
        public MergeMessage[] newArray(int size) {
            return new MergeMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
