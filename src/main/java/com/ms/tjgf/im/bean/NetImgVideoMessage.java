/*
 * Carries an image or a video link as a chat message payload, with a size string, an optional
 * download link, a cover image and a numeric kind. Instances come from obtain, from a
 * ShareCircleBean, from encoded JSON bytes or from a Parcel. encode and the byte-array constructor
 * form one JSON round trip, and writeToParcel pairs with the Parcel constructor in a fixed field
 * order. toMessageContent then builds an ImageMessageBean when the kind is 1 and a
 * VideoMessageBean for any other kind, so the default 0 is handled as a video.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.ms.commonutils.share.bean.ShareCircleBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送图片视频
 */
@MessageTag(flag = 3, value = "RC:NIVMsg")
public class NetImgVideoMessage extends io.rong.imlib.model.MessageContent {

    private String url;//发送的图片或视频网络链接
    /**
     * toMessageContent splits this on the comma and parses each half as a double before truncating
     * it to int, so "720.0,1280.0" gives width 720 and height 1280, and "720.6,..." still gives
     * 720.
     */
    private String extra;//发送的图片或视频的大小，格式为：宽,高
    private String downloadUrl;//视频可下载链接，为空时使用url
    private String videoImg;//视频封面图,图片无
    /**
     * Stays 0 when decoded JSON has no type key; only the value 1 selects the image branch of
     * toMessageContent.
     */
    private int type;//发送类型 1=图片 2=视频

    //设置类型，1为图片，2为视频
    public void setType(int type) {
        this.type = type;
    }

    public NetImgVideoMessage() {
    }

    /**
     * Arguments come in the order type, url, extra, downloadUrl, videoImg; user info is not set
     * here.
     */
    public static NetImgVideoMessage obtain(int type, String url, String extra, String downloadUrl, String videoImg) {

        NetImgVideoMessage message = new NetImgVideoMessage();
        message.setType(type);
        message.setUrl(url);
        message.setExtra(extra);
        message.setDownloadUrl(downloadUrl);
        message.setVideoImg(videoImg);

        return message;
    }

    public NetImgVideoMessage(ShareCircleBean bean) {
        // Any share type other than "share_chat_video" becomes an image (1), and width and height
        // are joined with a comma, so 640 and 480 give "640,480".
        setType("share_chat_video".equals(bean.getType())?2:1);
        setUrl(bean.getUrl());
        setVideoImg(bean.getVideoImg());
        setExtra(bean.getWidth()+","+bean.getHeight());
        setDownloadUrl(bean.getDownload());
    }

    /**
     * Each key is read only if present, so missing keys leave fields at their defaults; a
     * JSONException is dropped, keeping whatever fields were set before it.
     */
    public NetImgVideoMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("type"))
                setType(jsonObj.optInt("type"));

            if (jsonObj.has("url"))
                setUrl(jsonObj.optString("url"));

            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

            if (jsonObj.has("downloadUrl"))
                setDownloadUrl(jsonObj.optString("downloadUrl"));

            if (jsonObj.has("videoImg"))
                setVideoImg(jsonObj.optString("videoImg"));

            // User info is parsed by the inherited parseJsonToUserInfo, the reading side of the
            // getJSONUserInfo call in encode.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));


        } catch (JSONException e) {

        }
    }

    /**
     * Null or empty strings are left out of the JSON, type is written every time and user info
     * only when present; the keys are the same ones the byte-array constructor looks for.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            if (!TextUtils.isEmpty(getUrl()))
                jsonObj.put("url", url);

            if (!TextUtils.isEmpty(getExtra()))
                jsonObj.put("extra", extra);

            if (!TextUtils.isEmpty(getDownloadUrl()))
                jsonObj.put("downloadUrl", downloadUrl);

            if (!TextUtils.isEmpty(getVideoImg()))
                jsonObj.put("videoImg", videoImg);

            jsonObj.put("type", type);

            if (this.getJSONUserInfo() != null)
                jsonObj.put("user", getJSONUserInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is type, url, extra, downloadUrl, videoImg, then user info, and the Parcel
        // constructor must read in exactly this order or every value shifts.
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, url);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, downloadUrl);
        ParcelUtils.writeToParcel(dest, videoImg);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Creator<NetImgVideoMessage> CREATOR = new Creator<NetImgVideoMessage>() {

        @Override
        public NetImgVideoMessage createFromParcel(Parcel source) {
            return new NetImgVideoMessage(source);
        }

        @Override
        public NetImgVideoMessage[] newArray(int size) {
            return new NetImgVideoMessage[size];
        }
    };

    public NetImgVideoMessage(Parcel in) {
        setType(ParcelUtils.readIntFromParcel(in));
        setUrl(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setDownloadUrl(ParcelUtils.readFromParcel(in));
        setVideoImg(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Falls back to url when no separate download link is set, so an empty downloadUrl with url
     * "a.mp4" returns "a.mp4".
     */
    public String getDownloadUrl() {
        if(TextUtils.isEmpty(downloadUrl)) {
            return url;
        }
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**将自定义的图片/视频bean转换成图片视频bean**/
    public MessageContent toMessageContent(){
        if(getType()==1){//转换图片
            ImageMessageBean imageMessageBean = new ImageMessageBean();
            imageMessageBean.setImage(getUrl());
            if(!TextUtils.isEmpty(getExtra())){
                String[] split = getExtra().split(",");
                imageMessageBean.setWidth((int) Double.parseDouble(split[0]));
                imageMessageBean.setHeight((int) Double.parseDouble(split[1]));
            }
            return imageMessageBean;
        }else{//转换视频
            com.ms.tjgf.im.bean.VideoMessageBean videoMessageBean = new VideoMessageBean();
            videoMessageBean.setVideoUrl(getUrl());
            videoMessageBean.setProgress(-1);
            videoMessageBean.setDownloadUrl(getDownloadUrl());
            videoMessageBean.setVideoImg(getVideoImg());

            // In the video branch a bad size string is ignored; if only the height fails to parse,
            // width keeps its parsed value and height stays unset.
            if(!TextUtils.isEmpty(getExtra())){
                String[] split = getExtra().split(",");
                try {
                    videoMessageBean.setWidth((int) Double.parseDouble(split[0]));
                    videoMessageBean.setHeight((int) Double.parseDouble(split[1]));
                }catch (Exception e){}
            }
            return videoMessageBean;
        }
    }
}
