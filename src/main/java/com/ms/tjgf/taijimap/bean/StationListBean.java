/*
 * Holds one entry of a station list. It has the same identity, naming, faction, media, region,
 * coordinate, category and status fields as the detail record, plus a distance and a
 * recommendation flag. Unlike SchoolOrVenueDetailBean, it has no singular map_cid or map_cid2, no
 * location_addr, no member list, no certificate and no video type, so a list entry cannot stand in
 * for a detail record. Every accessor stores or returns its field unchanged, and lists are shared
 * by reference.
 */
package com.ms.tjgf.taijimap.bean;

import com.ms.comment.bean.KeyUrlbean;

import java.io.Serializable;
import java.util.List;

/**
 * It is serializable with no declared serialVersionUID, so the stream version follows the field
 * set. Changing the fields breaks reading of earlier streams. Any KeyUrlbean it holds must itself
 * be serializable.
 */
public class StationListBean implements Serializable {

    private String id;
    private String map_type;
    private String map_master;
    private String map_name;
    private String faction_id;
    private KeyUrlbean map_avatar;
    /**
     * Category names and ids appear both as these lists and as the singular category_name and
     * category_name2 strings. Nothing ties the list form to the singular form.
     */
    private List<String> category_names;
    private List<String> category_name2s;
    private List<String> map_cids;
    private List<String> map_cid2s;
    private List<KeyUrlbean> map_image;
    private KeyUrlbean map_video;
    private String province_id;
    private String city_id;
    private String area_id;
    /**
     * Coordinates default to 0.0 when never set, which cannot be told apart from a real zero.
     */
    private double lng;
    private double lat;
    private String map_addr;
    private String map_intro;
    private String category_name;
    private String category_name2;
    private String created_at;
    private String updated_at;
    private String status;
    /**
     * Numeric-looking text such as member_count, status and the ids stays a String. Callers parse
     * it themselves and must cope with null.
     */
    private String member_count;
    private String faction_name;
    private String faction_inherit;
    private String reason;
    private String status_name;
    /**
     * The distance is stored exactly as supplied. This class computes nothing from lng and lat, so
     * the value is only as meaningful as whatever the caller of setDistance passed in.
     */
    private double distance;
    /**
     * This int flag defaults to 0, and the class does not restrict which values may be set.
     */
    private int is_recommend;

    /**
     * Returns the stored list reference, not a copy, so mutating the result changes this entry.
     */
    public List<String> getMap_cids() {
        return map_cids;
    }

    public void setMap_cids(List<String> map_cids) {
        this.map_cids = map_cids;
    }

    public List<String> getMap_cid2s() {
        return map_cid2s;
    }

    public void setMap_cid2s(List<String> map_cid2s) {
        this.map_cid2s = map_cid2s;
    }

    public String getCategory_name2() {
        return category_name2;
    }

    public void setCategory_name2(String category_name2) {
        this.category_name2 = category_name2;
    }

    public List<String> getCategory_names() {
        return category_names;
    }

    public void setCategory_names(List<String> category_names) {
        this.category_names = category_names;
    }

    public List<String> getCategory_name2s() {
        return category_name2s;
    }

    public void setCategory_name2s(List<String> category_name2s) {
        this.category_name2s = category_name2s;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public String getMap_master() {
        return map_master;
    }

    public void setMap_master(String map_master) {
        this.map_master = map_master;
    }

    public String getMap_name() {
        return map_name;
    }

    public void setMap_name(String map_name) {
        this.map_name = map_name;
    }

    public String getFaction_id() {
        return faction_id;
    }

    public void setFaction_id(String faction_id) {
        this.faction_id = faction_id;
    }

    public KeyUrlbean getMap_avatar() {
        return map_avatar;
    }

    public void setMap_avatar(KeyUrlbean map_avatar) {
        this.map_avatar = map_avatar;
    }

    public List<KeyUrlbean> getMap_image() {
        return map_image;
    }

    public void setMap_image(List<KeyUrlbean> map_image) {
        this.map_image = map_image;
    }

    public KeyUrlbean getMap_video() {
        return map_video;
    }

    public void setMap_video(KeyUrlbean map_video) {
        this.map_video = map_video;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getMap_addr() {
        return map_addr;
    }

    public void setMap_addr(String map_addr) {
        this.map_addr = map_addr;
    }

    public String getMap_intro() {
        return map_intro;
    }

    public void setMap_intro(String map_intro) {
        this.map_intro = map_intro;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getFaction_name() {
        return faction_name;
    }

    public void setFaction_name(String faction_name) {
        this.faction_name = faction_name;
    }

    public String getFaction_inherit() {
        return faction_inherit;
    }

    public void setFaction_inherit(String faction_inherit) {
        this.faction_inherit = faction_inherit;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

}
