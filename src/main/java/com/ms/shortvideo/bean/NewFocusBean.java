/*
 * Holds one entry of a feed list that is shown through a multi-type RecyclerView adapter.
 * getItemType returns the itemType field, and the adapter library's multi-item adapters read that
 * value to pick the view type; the four constants are the values it can be compared against. The
 * constructor fills only the nested TotalFocusItemBean list and the type. The single-post fields
 * (author, counters, music, video, share and goods data) are filled separately through their
 * setters. All state is plain mutable fields, and no setter validates its input.
 */
package com.ms.shortvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ms.shortvideo.utils.ShareBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance with Java serialization also serializes list, music, video, share and
 * goods_data, so it succeeds only if those objects' types are serializable too.
 */
public class NewFocusBean implements Serializable, MultiItemEntity {
    /**
     * FOCUS is 0, the same as an int field's default, so an entry whose itemType is never assigned
     * reads as FOCUS.
     */
    public static final int FOCUS =0; //关注
    public static final int RECOMMEND = 1; //推荐
    public static final int INTEREST = 2;
    public static final int COACH = 3;
    /**
     * Returns itemType as is; nothing checks it against the four constants, so any int passed to
     * the constructor or setItemType reaches the adapter unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Set by the constructor; on an instance made that way, every other post field stays null, 0
     * or false until its setter runs.
     */
    private List<TotalFocusItemBean> list;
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
    private ShortVideoMusicBean music;
    private ShortVideoBean video;
    private int support_nums;
    /**
     * is_support, is_favorite, is_follow, is_ad and status are plain ints rather than booleans;
     * this class never reads them and gives their values no meaning.
     */
    private int is_support;
    private int is_ad;

    private ShareBean share;
    private int is_favorite;
    private int is_follow;
    private int status;
    private int top;//是否置顶


    public NewFocusBean(List<TotalFocusItemBean> list, int itemType) {
        this.list = list;
        this.itemType = itemType;
    }

    /**
     * Declared after the constructor but has no initializer, so the value the constructor assigns
     * is kept.
     */
    private int itemType;


    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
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

    public ShortVideoMusicBean getMusic() {
        return music;
    }

    public void setMusic(ShortVideoMusicBean music) {
        this.music = music;
    }

    public ShortVideoBean getVideo() {
        return video;
    }

    public void setVideo(ShortVideoBean video) {
        this.video = video;
    }

    public int getSupport_nums() {
        return support_nums;
    }

    public void setSupport_nums(int support_nums) {
        this.support_nums = support_nums;
    }

    public List<TotalFocusItemBean> getList() {
        return list;
    }

    public void setList(List<TotalFocusItemBean> list) {
        this.list = list;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }


    private String re_id;
    private String re_type;
    private VideoSwagBean goods_data;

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

    public VideoSwagBean getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(VideoSwagBean goods_data) {
        this.goods_data = goods_data;
    }


    /**
     * Boolean that defaults to false; its accessors are isHideSwag and setHideSwag, without the
     * is_ prefix used by the server-style fields.
     */
    private boolean isHideSwag;

    public boolean isHideSwag() {
        return isHideSwag;
    }

    public void setHideSwag(boolean hideSwag) {
        isHideSwag = hideSwag;
    }

    /**
     * Stored apart from goods_data; nothing here keeps the count and the goods object consistent.
     */
    private int goods_count;

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }
}
