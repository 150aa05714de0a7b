/*
 * Holds one search result that carries, in a single flat object, fields for a video post and its
 * counters, its author, location, a music track, a live stream, attached goods and tag lists. Each
 * field has a plain getter and setter with no checks or derived values, so callers must read flags
 * such as is_ad and is_live to tell which fields mean anything for a given row. Two tag lists use
 * @SerializedName so Gson binds them to the keys special_info and connect_info instead of their
 * camelCase names. Nothing is computed from other fields, so callers must keep related values in
 * step.
 */
package com.ms.shortvideo.bean;

import com.google.gson.annotations.SerializedName;
import com.ms.shortvideo.utils.ShareBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of a row also writes the nested video, music,
 * share, live and goods objects, and fails with NotSerializableException if any non-null one is
 * not serializable.
 */
public class AllSearchList implements Serializable {

    /**
     * Ids are kept as Strings, so compare them with equals rather than ==.
     */
    private String id;
    private String nick_name;
    private String avatar;
    private String content;
    private String user_id;
    /**
     * Counters are ints: a value never set reads 0, and a count above Integer.MAX_VALUE cannot be
     * held.
     */
    private int play_nums;
    private int gift_nums;
    private int support_nums;
    private int comment_nums;
    /**
     * These flags are ints with no range check, so any number is stored as given and an unset one
     * reads 0.
     */
    private int is_favorite;
    private int is_follow;
    private int is_support;
    /**
     * Kept as a String, unlike the int counters beside it, so it is shown as received and needs
     * parsing before any arithmetic.
     */
    private String full_play_nums;
    private String logo_key;
    /**
     * Separate from is_follow, and neither setter updates the other, so code that changes the
     * follow state must set both if both are read.
     */
    private int follow_status;
    private String download_nums;
    private int status;

    private int is_ad; //是否是广告
    private String re_id;
    private String re_type;
    /**
     * An int with no range check; an unset value reads 0.
     */
    private int top;

    private String passport_id;
    private int isfriend;

    /**
     * Nested objects stay null until set, so check video, video_music and share before reading
     * their fields.
     */
    private ShortVideoBean video;
    private ShortVideoMusicBean video_music;
    private String duration;
    private String music;
    private String name;
    private String singer;
    private String thumb;
    /**
     * use_count, num and fans_count are Strings like full_play_nums, so treat them as display text
     * or parse them first.
     */
    private String use_count;
    private String username;
    private String video_time;
    private String num;
    private String fans_count;
    private ShareBean share;

    /**
     * Coordinates are Strings; Double.parseDouble on an empty or non-numeric value throws
     * NumberFormatException, so check before converting.
     */
    private String lng;
    private String lat;
    private String address;

    //直播需要的字段
    private int is_live;
    /**
     * Nothing ties live_data to is_live, so a row flagged as live may still hold null here; check
     * before use.
     */
    private LiveData live_data;
    /**
     * goods_data is independent of goods_count, so a positive count does not guarantee this object
     * is present.
     */
    private VideoSwagBean goods_data;
    private String re_live_id;

    //商品数量
    private int goods_count;
    //是否隐藏小黄车
    private boolean isHideSwag;
    @SerializedName("special_info")
    private List<ShortVideoListBean.TagInfoBean> specialInfo;
    /**
     * Likewise bound to connect_info; both lists hold the same TagInfoBean type nested in
     * ShortVideoListBean.
     */
    @SerializedName("connect_info")
    private List<ShortVideoListBean.TagInfoBean> connectInfo;
    //本地视频地址
    private String localPath;
    private int re_count;//关联视频数量
    private int share_nums;


    /**
     * Returns the stored list itself, not a copy, so edits made through it change this row.
     */
    public List<ShortVideoListBean.TagInfoBean> getConnectInfo() {
        return connectInfo;
    }

    public void setConnectInfo(List<ShortVideoListBean.TagInfoBean> connectInfo) {
        this.connectInfo = connectInfo;
    }

    public List<ShortVideoListBean.TagInfoBean> getSpecialInfo() {
        return specialInfo;
    }

    /**
     * Stores the given reference, null included; no copy is made.
     */
    public void setSpecialInfo(List<ShortVideoListBean.TagInfoBean> specialInfo) {
        this.specialInfo = specialInfo;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUse_count() {
        return use_count;
    }

    public void setUse_count(String use_count) {
        this.use_count = use_count;
    }

    /**
     * Returns null when no share data was set.
     */
    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRe_live_id() {
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(String passport_id) {
        this.passport_id = passport_id;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getLogo_key() {
        return logo_key;
    }

    public void setLogo_key(String logo_key) {
        this.logo_key = logo_key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getPlay_nums() {
        return play_nums;
    }

    public void setPlay_nums(int play_nums) {
        this.play_nums = play_nums;
    }

    public int getGift_nums() {
        return gift_nums;
    }

    public void setGift_nums(int gift_nums) {
        this.gift_nums = gift_nums;
    }

    public int getSupport_nums() {
        return support_nums;
    }

    public void setSupport_nums(int support_nums) {
        this.support_nums = support_nums;
    }

    public int getComment_nums() {
        return comment_nums;
    }

    public void setComment_nums(int comment_nums) {
        this.comment_nums = comment_nums;
    }

    public int getShare_nums() {
        return share_nums;
    }

    public void setShare_nums(int share_nums) {
        this.share_nums = share_nums;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_support() {
        return is_support;
    }

    public void setIs_support(int is_support) {
        this.is_support = is_support;
    }

    public String getFull_play_nums() {
        return full_play_nums;
    }

    public void setFull_play_nums(String full_play_nums) {
        this.full_play_nums = full_play_nums;
    }

    public String getDownload_nums() {
        return download_nums;
    }

    public void setDownload_nums(String download_nums) {
        this.download_nums = download_nums;

    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public String getRe_id() {
        return re_id;
    }

    public void setRe_id(String re_id) {
        this.re_id = re_id;
    }

    public String getRe_type() {
        return re_type;
    }

    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public ShortVideoBean getVideo() {
        return video;
    }

    /**
     * Replaces the nested video reference; the previous object is left as it was.
     */
    public void setVideo(ShortVideoBean video) {
        this.video = video;
    }

    public ShortVideoMusicBean getVideo_music() {
        return video_music;
    }

    public void setVideo_music(ShortVideoMusicBean video_music) {
        this.video_music = video_music;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }


    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    /**
     * Returns null unless set; is_live is not consulted here.
     */
    public LiveData getLive_data() {
        return live_data;
    }

    public void setLive_data(LiveData live_data) {
        this.live_data = live_data;
    }


    public VideoSwagBean getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(VideoSwagBean goods_data) {
        this.goods_data = goods_data;
    }


    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    /**
     * Boolean field, so it reads false until setHideSwag(true) is called or data sets it; the
     * getter keeps the field's is prefix while the setter drops it.
     */
    public boolean isHideSwag() {
        return isHideSwag;
    }

    public void setHideSwag(boolean hideSwag) {
        isHideSwag = hideSwag;
    }

    public int getRe_count() {
        return re_count;
    }

    public void setRe_count(int re_count) {
        this.re_count = re_count;
    }


}
