/*
 * Holds the detail record of one competition, mostly as Gson-mapped fields with plain getters and
 * setters. Two JSON keys are renamed by annotation: advertising_video fills the nested
 * AdvertisingVideo object, and match_video fills history_video. The video URL and cover getters
 * fall back to that nested object and cache what they find in their own fields. The age, weight,
 * personal and team lists can be replaced together through patch(ExtraItem), and
 * isMatchInfoRequired then reports whether the match lists needed by match_type are present.
 */
package com.ms.competition.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.share.bean.ShareCircleBean;

import java.io.Serializable;
import java.util.List;

public class CompetitionDetailsBean implements Serializable {
    private String id;
    /**
     * 赛事名称
     */
    private String name;
    /**
     * Gson fills this field from the JSON key advertising_video, not from a key named mVideo.
     */
    @SerializedName("advertising_video")
    private AdvertisingVideo mVideo;
    /**
     * Cached URL that getAdvertisingVideo fills from mVideo.url while it is null or empty. It can
     * therefore hold either a value set through the setter or the copied one.
     */
    private String mAdvertisingVideo;
    /**
     * Uses the same caching scheme as mAdvertisingVideo, fed from mVideo.cover.
     */
    private String mVideoCover;
    /**
     * 赛事广告图
     */
    private List<String> advertising_poster;

    /**
     * 赛事开始时间
     */
    private String start_time;

    /**
     * 赛事结束时间
     */
    private String end_time;
    /**
     * 省名称
     */
    private String province_name;

    /**
     * 市名称
     */
    private String city_name;

    /**
     * 赛事地址
     */
    private String location_addr;

    private String address;

    /**
     * 赛事类型
     */
    private List<String> match_type;

    /**
     * These int flags default to 0 when Gson finds no value for them; this class does not
     * interpret their coded values.
     */
    private int entry_status;

    private int team_can_entry;

    private int personal_can_entry;

    /**
     * 赛事描述及规则
     */
    @Deprecated
    private String introduce;

    private int status;

    /**
     * 状态名称
     */
    private String status_name;

    @Deprecated
    private ShareCircleBean rule_share;
    private ShareCircleBean share;

    /**
     * 选手数据
     */
    private List<ApplyUser> user_data;

    private String entry_id;
    /**
     * Gson fills history_video from the JSON key match_video.
     */
    @SerializedName("match_video")
    private List<HistoryVideoBean> history_video;
    /**
     * patch(ExtraItem) overwrites these four lists together, and isMatchInfoRequired checks
     * personal_match and team_match.
     */
    private List<ItemBean> age_group;
    private List<WeightBean> weight_group;
    private List<CategoriesMatchProject> personal_match;
    private List<CategoriesMatchProject> team_match;

    private List<String> hold_main_company;
    private List<String> hold_company;
    private List<String> support_company;

    private String match_person;

    private int is_inchat;
    private String target_id;

    private int entry_nums;

    /**
     * Coordinates are stored as floats; unset values read 0.0, and this class does not tell that
     * apart from a real position.
     */
    private float lng;
    private float lat;

    /**
     * Nested video payload. Its fields are private, but the enclosing class reads url and cover
     * directly, which Java allows inside the outer class.
     */
    public static class AdvertisingVideo implements Serializable {
        private String url;
        private String cover;
        private int duration;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    public String getMatch_person() {
        return match_person;
    }

    public void setMatch_person(String match_person) {
        this.match_person = match_person;
    }

    public List<String> getHold_main_company() {
        return hold_main_company;
    }

    public void setHold_main_company(List<String> hold_main_company) {
        this.hold_main_company = hold_main_company;
    }

    public List<String> getHold_company() {
        return hold_company;
    }

    public void setHold_company(List<String> hold_company) {
        this.hold_company = hold_company;
    }

    public List<String> getSupport_company() {
        return support_company;
    }

    public void setSupport_company(List<String> support_company) {
        this.support_company = support_company;
    }


    public AdvertisingVideo getVideo() {
        return mVideo;
    }

    public void setVideo(AdvertisingVideo mVideo) {
        this.mVideo = mVideo;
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

    /**
     * Returns the URL set through the setter when it is non-empty. Otherwise, if mVideo exists, it
     * copies mVideo.url into mAdvertisingVideo and returns that. For example, with
     * mAdvertisingVideo null and mVideo.url "v.mp4", the result is "v.mp4" and it is stored. A
     * later change to mVideo is then not seen until the setter empties the field again. If neither
     * source has a value, the cached field is returned unchanged.
     */
    public String getAdvertisingVideo() {
        if (TextUtils.isEmpty(mAdvertisingVideo) && mVideo != null) {
            mAdvertisingVideo = mVideo.url;
        }
        return mAdvertisingVideo;
    }

    public void setAdvertisingVideo(String advertising_video) {
        this.mAdvertisingVideo = advertising_video;
    }

    /**
     * Follows the same fallback and caching as getAdvertisingVideo, but uses mVideo.cover. Passing
     * null or an empty string to setVideoCover makes the next call read mVideo again.
     */
    public String getVideoCover() {
        if (TextUtils.isEmpty(mVideoCover) && mVideo != null) {
            mVideoCover = mVideo.cover;
        }
        return mVideoCover;
    }

    public void setVideoCover(String mCover) {
        this.mVideoCover = mCover;
    }

    public List<String> getAdvertising_poster() {
        return advertising_poster;
    }

    public void setAdvertising_poster(List<String> advertising_poster) {
        this.advertising_poster = advertising_poster;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getLocation_addr() {
        return address;
    }

    public void setLocation_addr(String location_addr) {
        this.location_addr = location_addr;
    }

    public String getAddress() {
        return location_addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getMatch_type() {
        return match_type;
    }

    public void setMatch_type(List<String> match_type) {
        this.match_type = match_type;
    }

    public int getEntry_status() {
        return entry_status;
    }

    public void setEntry_status(int entry_status) {
        this.entry_status = entry_status;
    }

    public int getPersonal_can_entry() {
        return personal_can_entry;
    }

    public void setPersonal_can_entry(int personal_can_entry) {
        this.personal_can_entry = personal_can_entry;
    }

    public int getTeam_can_entry() {
        return team_can_entry;
    }

    public void setTeam_can_entry(int team_can_entry) {
        this.team_can_entry = team_can_entry;
    }

    /**
     * This field is declared among the accessors rather than with the other fields, which has no
     * effect on how Gson or Serializable treat it.
     */
    private int personal_is_entry;

    public int getPersonal_is_entry() {
        return personal_is_entry;
    }

    public void setPersonal_is_entry(int personal_is_entry) {
        this.personal_is_entry = personal_is_entry;
    }

    private int team_is_entry;

    public int getTeam_is_entry() {
        return team_is_entry;
    }

    public void setTeam_is_entry(int team_is_entry) {
        this.team_is_entry = team_is_entry;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    @Deprecated
    public ShareCircleBean getRule_share() {
        return rule_share;
    }

    public void setRule_share(ShareCircleBean rule_share) {
        this.rule_share = rule_share;
    }

    public ShareCircleBean getShare() {
        return share;
    }

    public void setShare(ShareCircleBean share) {
        this.share = share;
    }

    public List<ApplyUser> getUser_data() {
        return user_data;
    }

    public void setUser_data(List<ApplyUser> user_data) {
        this.user_data = user_data;
    }

    public List<HistoryVideoBean> getHistory_video() {
        return history_video;
    }

    public void setHistory_video(List<HistoryVideoBean> history_video) {
        this.history_video = history_video;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<ItemBean> getAge_group() {
        return age_group;
    }

    public void setAge_group(List<ItemBean> age_group) {
        this.age_group = age_group;
    }

    public List<WeightBean> getWeight_group() {
        return weight_group;
    }

    public void setWeight_group(List<WeightBean> weight_group) {
        this.weight_group = weight_group;
    }

    public List<CategoriesMatchProject> getPersonal_match() {
        return personal_match;
    }

    public void setPersonal_match(List<CategoriesMatchProject> personal_match) {
        this.personal_match = personal_match;
    }

    public List<CategoriesMatchProject> getTeam_match() {
        return team_match;
    }

    public void setTeam_match(List<CategoriesMatchProject> team_match) {
        this.team_match = team_match;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public int getIs_inchat() {
        return is_inchat;
    }

    public void setIs_inchat(int is_inchat) {
        this.is_inchat = is_inchat;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public int getEntry_nums() {
        return entry_nums;
    }

    public void setEntry_nums(int entry_nums) {
        this.entry_nums = entry_nums;
    }


    public String getEntry_id() {
        return entry_id;
    }

    public void setEntry_id(String entry_id) {
        this.entry_id = entry_id;
    }

    /**
     * Reports whether the match lists required by match_type are missing; match_type must be
     * non-null because size() is called on it first. With two types, a null in either list returns
     * true. With one type, "1" needs personal_match and "2" needs team_match. For example,
     * match_type ["2"] with team_match null gives true, and ["1"] with personal_match set gives
     * false. Any other size, including empty, or an unrecognised single code returns false. Only
     * null counts as missing, so an empty list passes.
     */
    public boolean isMatchInfoRequired() {
        if (this.match_type.size() == 2 && (this.personal_match == null || this.team_match == null)) {
            return true;
        }
        if (this.match_type.size() == 1) {
            if ("1".equals(this.match_type.get(0)) && this.personal_match == null) {
                return true;
            }
            if ("2".equals(this.match_type.get(0)) && this.team_match == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites all four lists with the item's values, nulls included, so a null field in item
     * clears the matching list here; item itself must be non-null. The lists are assigned by
     * reference, not copied, and isMatchInfoRequired afterwards reflects the new personal_match
     * and team_match.
     */
    public void patch(ExtraItem item) {
        this.age_group = item.age_group;
        this.weight_group = item.weight_group;
        this.personal_match = item.personal_match;
        this.team_match = item.team_match;
    }

    /**
     * Public-field carrier for the four lists that patch copies into the record.
     */
    public static class ExtraItem {
        public List<ItemBean> age_group;
        public List<WeightBean> weight_group;
        public List<CategoriesMatchProject> personal_match;
        public List<CategoriesMatchProject> team_match;
    }

    /**
     * Single-field carrier for the introduce text, which setIntroduce can store on the record.
     */
    public static class ContentItem {
        public String introduce;
    }
}
