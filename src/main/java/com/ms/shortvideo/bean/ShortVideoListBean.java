/*
 * Models one entry of a short-video feed as parsed from JSON, with nested types for related
 * content (ReDataBean), tags (TagInfoBean) and location (Head). Most fields are filled from JSON
 * keys that match their snake_case names exactly, while the camelCase lists and createTime use
 * @SerializedName. The type string feeds getItemType, which a BaseRecyclerViewAdapterHelper
 * multi-item adapter reads to choose a layout: "live" gives 2 and every other value, null
 * included, gives 1. getMusic and getVideo return a fresh empty object instead of null. getRe_type
 * returns the jump type only while re_id holds a real id.
 */
package com.ms.shortvideo.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.widget.video.LiveSport;
import com.ms.live.bean.PromoteDataBean;
import com.ms.shortvideo.utils.ShareBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable means every non-transient field type reachable from here must also be
 * Serializable, or Java serialization throws NotSerializableException at runtime.
 */
public class ShortVideoListBean implements Serializable, MultiItemEntity {

    private long playTime = 0;
    private int is_live;
    private String re_live_id;
    private LiveData live_data;
    private List<PromoteDataBean.PromoteBean> re_list;
    private LiveSport activity_data;

    /**
     * 是否有关联直播间（有就播放直播），没有就播放短视频
     *
     * @return
     */
    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    /**
     * 关联直播间ID
     *
     * @return
     */
    public String getRe_live_id() {
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    /**
     * 关联直播间信息，或者是活动信息，或者是商品信息，见type值
     *
     * @return
     */
    public LiveData getLive_data() {
        return live_data;
    }

    public void setLive_data(LiveData live_data) {
        this.live_data = live_data;
    }

    /**
     * video 视频
     * live 直播
     * activity 活动
     * goods 商品
     * 默认是video
     *
     * @return
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Null when the key is absent. getItemType still maps a null type to 1 because it calls
     * "live".equals rather than type.equals.
     */
    private String type;

    public LiveSport getActivity_data() {
        return activity_data;
    }

    public void setActivity_data(LiveSport activity_data) {
        this.activity_data = activity_data;
    }

    private int goods_count;

    private VideoSwagBean goods_data;

    /**
     * 推广信息
     *
     * @return
     */
    public List<PromoteDataBean.PromoteBean> getRe_list() {
        return re_list;
    }

    public void setRe_list(List<PromoteDataBean.PromoteBean> re_list) {
        this.re_list = re_list;
    }

    /**
     * 5个推广，指示器使用
     *
     * @return
     */
    public int getRe_count() {
        return re_count;
    }

    public void setRe_count(int re_count) {
        this.re_count = re_count;
    }

    /**
     * Kept separately from re_list, and nothing here updates it when re_list changes, so an
     * indicator driven by it can disagree with the list size.
     */
    private int re_count;

    /**
     * 关联信息
     *
     * @return
     */
    public ReDataBean getRe_data() {
        return re_data;
    }

    public void setRe_data(ReDataBean re_data) {
        this.re_data = re_data;
    }

    private ReDataBean re_data;

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public VideoSwagBean getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(VideoSwagBean goods_data) {
        this.goods_data = goods_data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stored as the raw int code. Nothing here checks that it falls within the codes listed beside
     * it.
     */
    private int status;//0 无效, 1 成功, 2 等待, 3 驳回
    private int top;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    private ShareBean share;
    private int is_favorite;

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

    private int is_follow;
    private int is_support;
    private int support_nums;
    /**
     * The is_* flags (is_live, is_favorite, is_follow, is_support, is_ad) are ints exactly as
     * received, so callers test them numerically. Each one is 0 when its key is missing.
     */
    private int is_ad;
    private String re_id;
    private String re_type;
    private String address;
    private String avatar;
    private int comment_nums;
    private String content;
    private int gift_nums;
    private String id;
    private String nick_name;
    private int num_praise;
    private int play_nums;
    private int share_nums;
    private String user_id;
    /**
     * audit_time and create_time stay as strings as received, and no date parsing happens in this
     * class.
     */
    private String audit_time;

    /**
     * 是否是置顶,可删除
     *
     * @return
     */
    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getComment_nums() {
        return comment_nums;
    }

    public void setComment_nums(int comment_nums) {
        this.comment_nums = comment_nums;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGift_nums() {
        return gift_nums;
    }

    public void setGift_nums(int gift_nums) {
        this.gift_nums = gift_nums;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getNum_praise() {
        return num_praise;
    }

    public void setNum_praise(int num_praise) {
        this.num_praise = num_praise;
    }

    public int getPlay_nums() {
        return play_nums;
    }

    public void setPlay_nums(int play_nums) {
        this.play_nums = play_nums;
    }

    public int getShare_nums() {
        return share_nums;
    }

    public void setShare_nums(int share_nums) {
        this.share_nums = share_nums;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    private ShortVideoMusicBean music;

    public ShortVideoMusicBean getMusic() {
        // A missing music object yields a new empty ShortVideoMusicBean on every call. It is never
        // stored, so edits made to it are lost and two calls return different instances.
        if (null == music) {
            return new ShortVideoMusicBean();
        }
        return music;
    }

    public void setMusic(ShortVideoMusicBean music) {
        this.music = music;
    }

    public ShortVideoBean getVideo() {
        // Uses the same fallback as getMusic: an empty ShortVideoBean built with two null
        // arguments, created anew on each call and never assigned to video.
        if (null == video) {
            return new ShortVideoBean(null, null);
        }
        return video;
    }

    public void setVideo(ShortVideoBean video) {
        this.video = video;
    }

    private ShortVideoBean video;

    private String video_time;

    @SerializedName("connect_info")
    private List<TagInfoBean> connectInfo;

    public List<TagInfoBean> getConnectInfo() {
        return connectInfo;
    }

    public void setConnectInfo(List<TagInfoBean> connectInfo) {
        this.connectInfo = connectInfo;
    }

    @SerializedName("topic_info")
    private List<TagInfoBean> topicInfo;

    @SerializedName("special_info")
    private List<TagInfoBean> specialInfo;

    /**
     * These are plain strings, unlike the three tag lists, which hold id and name pairs.
     */
    @SerializedName("at_users")
    private List<String> atUsers;

    public List<TagInfoBean> getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(List<TagInfoBean> topicInfo) {
        this.topicInfo = topicInfo;
    }

    public List<TagInfoBean> getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(List<TagInfoBean> specialInfo) {
        this.specialInfo = specialInfo;
    }

    public List<String> getAtUsers() {
        return atUsers;
    }

    public void setAtUsers(List<String> atUsers) {
        this.atUsers = atUsers;
    }

    @SerializedName("create_time")
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    public int getSupport_nums() {
        return support_nums;
    }

    public void setSupport_nums(int support_nums) {
        this.support_nums = support_nums;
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

    /**
     * 跳转
     * <p>
     * member  用户（id）
     * video  视频（id）
     * person  附加页面（id,type。 type为(store)为态迹圈，(station)为山门信息，（map）为地图信息，(home)个人主页信息（未发布）。
     * link   h5外跳（id）
     * 获取不到请不要setRe_type()
     *
     * @return
     */
    public String getRe_type() {
        // The stored re_type counts only when re_id is non-empty and not "0". For example, re_id
        // "12" with re_type "video" returns "video", while re_id "0", "" or null returns "". A
        // valid re_id with no re_type still returns null.
        if (!TextUtils.isEmpty(re_id) && !"0".equals(re_id)) {
            return re_type;
        }
        return "";
    }

    /**
     * Stores the value as given, because the re_id check happens only on read; a later setRe_id
     * can therefore change what getRe_type returns.
     */
    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }

    public boolean isHideSwag() {
        return isHideSwag;
    }

    public void setHideSwag(boolean hideSwag) {
        isHideSwag = hideSwag;
    }

    private boolean isHideSwag;

    /**
     * Holds related-item details. Its getRe_type returns the raw field with no re_id check, unlike
     * the enclosing class's getRe_type.
     */
    public static class ReDataBean implements Serializable {


        private String re_type;
        private String re_id;
        private String title;
        private String subtitle;
        private String image;
        private String price_text;
        private String mobile_url;

        public String getRe_type() {
            return re_type;
        }

        public void setRe_type(String re_type) {
            this.re_type = re_type;
        }

        public String getRe_id() {
            return re_id;
        }

        public void setRe_id(String re_id) {
            this.re_id = re_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getMobile_url() {
            return mobile_url;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }
    }


    /**
     * 审核通过时间
     *
     * @return
     */
    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    @Override
    public int getItemType() {
        // Only the exact string "live" gives 2. "video", "activity", "goods", any other string or
        // null all give 1, so any new layout needs a branch here.
        if ("live".equals(getType())) {
            return 2;
        }
        return 1;
    }

    /**
     * Shared by connectInfo, topicInfo and specialInfo, with each entry being an id plus a display
     * name.
     */
    public static class TagInfoBean implements Serializable {
        private String id;
        private String name;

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
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing ShortVideoListBean
     * instance. It stores coordinates and distance as strings, alongside address text and an int
     * count.
     */
    public class Head implements Serializable {

        private String lng;
        private String lat;
        private String address;
        private String formatted_address;
        private String distance;
        private int count;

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

        public String getFormatted_address() {
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }


}
