/*
 * Carries one self-study video lesson as read from a JSON response: text fields for identifiers,
 * timing, media addresses, prices and purchase prompts, int flags, a share payload, a list of user
 * entries and a nested Music record. Fields without @SerializedName are matched on their exact
 * snake_case names, so renaming a field changes which key fills it. Most accessors are plain
 * get/set pairs. Only getSelf_price, getSingle_buy_tip and getAll_buy_tip substitute a fallback,
 * and they do it on read, leaving the stored field untouched. Java serialization of an instance
 * therefore writes the raw values, not the fallbacks.
 */
package com.ms.tjgf.bean;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class SelfStudyVideoDataBean implements Serializable {
    /**
     * Nested music record. It stays null when the response has no music key, so check it for null
     * before reading its name, address or switch value.
     */
    private Music music;
    private String id;
    private String name;
    private String self_id;
    /**
     * Number-like values such as sort, long_time, the counts and the prices are kept as Strings,
     * so any arithmetic or ordering on them needs an explicit parse by the caller.
     */
    private String sort;
    private String content;
    private String long_time;
    private String created_at;
    private String updated_at;
    private String video;
    private String image;
    private String learn_over;
    private String learn_progress;
    private String video_img;
    private String explain;
    private String over_time;
    private String discount;
    private String learning_count;
    private String user_count;
    private String price;
    private String self_name;
    private String teacher_name;
    private String self_price;
    private String child_id;
    private String single_buy_tip;
    private String all_buy_tip;
    private String single_buy_button;
    private String all_buy_button;

    /**
     * The flags are primitive ints, so a flag missing from the response reads as 0, the same as an
     * explicit 0. The class gives no meaning to other values and enforces no range.
     */
    private int is_child;
    private int is_free;
    private int is_favorite;
    private int is_pay;

    /**
     * free_time is an int and defaults to 0 when absent; unlike the text timing fields it needs no
     * parsing.
     */
    private int free_time;

    private ShareBean share;
    /**
     * The list is held as given: the setter stores the caller's reference and the getter returns
     * that same reference, so a change made through either side is seen by both.
     */
    private List<SelfVDetailStudyUserInfoBean> user_info;
    public int getIs_child() {
        return is_child;
    }

    public void setIs_child(int is_child) {
        this.is_child = is_child;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public Music getMusic() {
        return music;
    }

    public void setMusic(Music music) {
        this.music = music;
    }

    public String getLearning_count() {
        return learning_count;
    }

    public void setLearning_count(String learning_count) {
        this.learning_count = learning_count;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelf_id() {
        return self_id;
    }

    public void setSelf_id(String self_id) {
        this.self_id = self_id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLong_time() {
        return long_time;
    }

    public void setLong_time(String long_time) {
        this.long_time = long_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLearn_over() {
        return learn_over;
    }

    public void setLearn_over(String learn_over) {
        this.learn_over = learn_over;
    }

    public String getLearn_progress() {
        return learn_progress;
    }

    public void setLearn_progress(String learn_progress) {
        this.learn_progress = learn_progress;
    }

    public List<SelfVDetailStudyUserInfoBean> getUser_info() {
        return user_info;
    }

    public void setUser_info(List<SelfVDetailStudyUserInfoBean> user_info) {
        this.user_info = user_info;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getOver_time() {
        return over_time;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSelf_name() {
        return self_name;
    }

    public void setSelf_name(String self_name) {
        this.self_name = self_name;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    /**
     * Returns "0" whenever StringUtils.isNullOrEmpty flags the stored self_price, and otherwise
     * the stored value unchanged. For example, a response without self_price leaves the field null
     * and this returns "0", while "19.9" comes back as is. The field itself keeps null, so
     * setSelf_price(null) followed by this getter still yields "0".
     */
    public String getSelf_price() {
        if (StringUtils.isNullOrEmpty(self_price)) {
            return "0";
        }
        return self_price;
    }

    public void setSelf_price(String self_price) {
        this.self_price = self_price;
    }

    public int getFree_time() {
        return free_time;
    }

    public void setFree_time(int free_time) {
        this.free_time = free_time;
    }

    /**
     * Falls back to a built-in prompt (buying unlocks the full video of this lesson, confirm
     * purchase?) when StringUtils.isNullOrEmpty flags single_buy_tip; otherwise the stored tip is
     * returned.
     */
    public String getSingle_buy_tip() {
        if (StringUtils.isNullOrEmpty(single_buy_tip)) {
            return "购买后可观看本节课完整视频，是否确认购买？";
        }
        return single_buy_tip;
    }

    public void setSingle_buy_tip(String single_buy_tip) {
        this.single_buy_tip = single_buy_tip;
    }

    /**
     * Same fallback rule as getSingle_buy_tip, but the built-in prompt offers the whole course set
     * instead of one lesson.
     */
    public String getAll_buy_tip() {
        if (StringUtils.isNullOrEmpty(all_buy_tip)) {
            return "购买后可观看全套课程视频，是否确认购买？";
        }
        return all_buy_tip;
    }

    public void setAll_buy_tip(String all_buy_tip) {
        this.all_buy_tip = all_buy_tip;
    }

    /**
     * Unlike the tip getters, the two button labels have no fallback and return null when the
     * response omits them.
     */
    public String getAll_buy_button() {
        return all_buy_button;
    }

    public void setAll_buy_button(String all_buy_button) {
        this.all_buy_button = all_buy_button;
    }

    public String getSingle_buy_button() {
        return single_buy_button;
    }

    public void setSingle_buy_button(String single_buy_button) {
        this.single_buy_button = single_buy_button;
    }

    /**
     * Music is a non-static inner class, so creating one with new requires an enclosing
     * SelfStudyVideoDataBean instance.
     */
    public class Music implements Serializable {
        private String music_name;
        private String music_url;
        @SerializedName("switch")
        private String switchX;

        public String getSwitchX() {
            return switchX;
        }

        public void setSwitchX(String switchX) {
            this.switchX = switchX;
        }

        public String getMusic_name() {
            return music_name;
        }

        public void setMusic_name(String music_name) {
            this.music_name = music_name;
        }

        public String getMusic_url() {
            return music_url;
        }

        public void setMusic_url(String music_url) {
            this.music_url = music_url;
        }
    }

}
