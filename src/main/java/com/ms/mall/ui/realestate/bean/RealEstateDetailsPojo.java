/*
 * Holds the detail data for one house listing: identifiers, name, price and unit strings,
 * location, live-stream fields, a mobile url and a distribution amount. Alongside these are
 * several untyped Object fields and three List<Object> fields. Every accessor only reads or writes
 * its field; nothing is parsed, copied or checked. Numeric-looking values such as the price and
 * distribution amount stay strings, so any arithmetic or formatting is up to the caller.
 */
package com.ms.mall.ui.realestate.bean;

import java.util.List;

public class RealEstateDetailsPojo {

    private String house_unit;
    /**
     * Declared as Object, so readers must inspect or cast what was stored. The same holds for
     * seller_data, the appointment, consult, coupon, discount and group-buy fields, and
     * house_policy.
     */
    private Object house_video;
    private String live_text;
    private String house_name;
    private String id;
    /**
     * Price is text, so comparing two prices as strings orders them by character: "9" sorts after
     * "10".
     */
    private String house_price;
    private Object seller_data;
    private String seller_id;
    private Object house_appointment;
    private Object house_consult;
    /**
     * Stored as a plain string with no format imposed here.
     */
    private String desc_interval;
    private Object house_coupon;
    private Object house_discount;
    private Object house_groupbuy;
    private String target_id;
    private String re_live_id;
    private String cate_unit;
    private String location_addr;
    /**
     * A string rather than a boolean, so any open or closed test has to compare text.
     */
    private String live_open;
    /**
     * Element type is Object, so each picture entry needs a cast by whoever reads it; the same
     * holds for house_tpl and house_questions.
     */
    private List<Object> house_pic;
    private String live_pic;
    private List<Object>  house_tpl;
    private List<Object> house_questions;
    private String mobile_url;
    private Object house_policy;
    /**
     * Amount kept as text; converting it, for example with Double.parseDouble, throws
     * NumberFormatException on a non-numeric value and NullPointerException when it was never set.
     */
    private String distribute_amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public Object getSeller_data() {
        return seller_data;
    }

    public void setSeller_data(Object seller_data) {
        this.seller_data = seller_data;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public Object getHouse_video() {
        return house_video;
    }

    /**
     * Any object is accepted here, so nothing stops a caller from storing a value of a different
     * shape than later readers expect.
     */
    public void setHouse_video(Object house_video) {
        this.house_video = house_video;
    }

    public String getLocation_addr() {
        return location_addr;
    }

    public void setLocation_addr(String location_addr) {
        this.location_addr = location_addr;
    }

    public String getCate_unit() {
        return cate_unit;
    }

    public void setCate_unit(String cate_unit) {
        this.cate_unit = cate_unit;
    }

    public String getHouse_price() {
        return house_price;
    }

    public void setHouse_price(String house_price) {
        this.house_price = house_price;
    }

    public String getHouse_unit() {
        return house_unit;
    }

    public void setHouse_unit(String house_unit) {
        this.house_unit = house_unit;
    }

    public String getDistribute_amount() {
        return distribute_amount;
    }

    public void setDistribute_amount(String distribute_amount) {
        this.distribute_amount = distribute_amount;
    }

    /**
     * Returns the raw text, or null when never set.
     */
    public String getLive_open() {
        return live_open;
    }

    public void setLive_open(String live_open) {
        this.live_open = live_open;
    }

    public String getLive_pic() {
        return live_pic;
    }

    public void setLive_pic(String live_pic) {
        this.live_pic = live_pic;
    }

    public String getLive_text() {
        return live_text;
    }

    public void setLive_text(String live_text) {
        this.live_text = live_text;
    }

    public String getRe_live_id() {
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    public Object getHouse_consult() {
        return house_consult;
    }

    public void setHouse_consult(Object house_consult) {
        this.house_consult = house_consult;
    }

    public Object getHouse_coupon() {
        return house_coupon;
    }

    public void setHouse_coupon(Object house_coupon) {
        this.house_coupon = house_coupon;
    }

    public Object getHouse_discount() {
        return house_discount;
    }

    public void setHouse_discount(Object house_discount) {
        this.house_discount = house_discount;
    }

    public Object getHouse_appointment() {
        return house_appointment;
    }

    public void setHouse_appointment(Object house_appointment) {
        this.house_appointment = house_appointment;
    }

    public Object getHouse_groupbuy() {
        return house_groupbuy;
    }

    public void setHouse_groupbuy(Object house_groupbuy) {
        this.house_groupbuy = house_groupbuy;
    }

    public Object getHouse_policy() {
        return house_policy;
    }

    public void setHouse_policy(Object house_policy) {
        this.house_policy = house_policy;
    }

    public String getDesc_interval() {
        return desc_interval;
    }

    public void setDesc_interval(String desc_interval) {
        this.desc_interval = desc_interval;
    }

    /**
     * Stored and returned unchanged, with no checks on the id.
     */
    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    /**
     * Returns the stored list itself or null, with no empty-list fallback, so callers must
     * null-check before iterating, and any change they make alters this object's list.
     */
    public List<Object> getHouse_pic() {
        return house_pic;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getHouse_pic.
     */
    public void setHouse_pic(List<Object> house_pic) {
        this.house_pic = house_pic;
    }

    public List<Object> getHouse_tpl() {
        return house_tpl;
    }

    public void setHouse_tpl(List<Object> house_tpl) {
        this.house_tpl = house_tpl;
    }

    /**
     * The null and shared-reference behaviour of getHouse_pic applies here too.
     */
    public List<Object> getHouse_questions() {
        return house_questions;
    }

    public void setHouse_questions(List<Object> house_questions) {
        this.house_questions = house_questions;
    }
}
