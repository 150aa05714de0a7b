/*
 * Gathers every value any app action of that page might need into one flat, mutable object: type
 * picks the action, and for a given type only the fields that action uses are filled while the
 * rest keep their defaults. There is no logic, validation or copying, so each getter returns
 * exactly what its setter last stored. Object fields stay null until set, width and height stay 0,
 * and maxFlag stays false. Neither this class nor AddrInfo implements Serializable, so neither can
 * be passed as a Serializable extra.
 */
package com.ms.mall.ui.realestate.bean;

import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.im.bean.ImuiRealEstateBean;
import java.util.List;

/**
 * What the house details H5 page asks of the app through the bridge's AppCallback: its type and
 * the data of that action.
 */
public class H5RealEstateDetailsBean {
    /**
     * The action selector that callers read the other fields by. Since setType stores any string,
     * an unknown or null type must be handled wherever it is read.
     */
    private String type;
    private String id;
    private String house_id;
    private String house_name;
    private String seller_id;
    private String url;
    private String cover;
    private String key;
    private String message;
    private String resourceType;
    private String shareAppendParams;
    /**
     * Holds the very list passed to setPosters, not a copy, so later changes to that list show
     * through getPosters. It is null until set.
     */
    private List<String> posters;
    /**
     * Primitive int, so an unset width reads 0 and cannot be told from a real 0. Height behaves
     * the same way.
     */
    private int width;
    private int height;
    /**
     * Primitive boolean, so false means either set to false or never set.
     */
    private boolean maxFlag;
    /**
     * Stored as text, so leading zeros and any plus sign are kept as given.
     */
    private String phone;
    private String question;
    /**
     * cardInfo, order_info and miniApp are nested objects of types from other packages. This class
     * only holds and returns them and never reads into them.
     */
    private ImuiRealEstateBean cardInfo;
    private String conversation_id;
    private InheritSuccessBean order_info;
    private String re_live_id;
    private String wxPicUrl;
    private ShareCircleBean.MiniApp miniApp;
    /**
     * Null unless set. Check it before reading lat, lng, address or name, or the call throws
     * NullPointerException.
     */
    private AddrInfo addrInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getShareAppendParams() {
        return shareAppendParams;
    }

    public void setShareAppendParams(String shareAppendParams) {
        this.shareAppendParams = shareAppendParams;
    }

    public List<String> getPosters() {
        return posters;
    }

    public void setPosters(List<String> posters) {
        this.posters = posters;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isMaxFlag() {
        return maxFlag;
    }

    public void setMaxFlag(boolean maxFlag) {
        this.maxFlag = maxFlag;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public ImuiRealEstateBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(ImuiRealEstateBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public InheritSuccessBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(InheritSuccessBean order_info) {
        this.order_info = order_info;
    }

    public String getRe_live_id() {
        return re_live_id;
    }

    public void setRe_live_id(String re_live_id) {
        this.re_live_id = re_live_id;
    }

    public String getWxPicUrl() {
        return wxPicUrl;
    }

    public void setWxPicUrl(String wxPicUrl) {
        this.wxPicUrl = wxPicUrl;
    }

    public ShareCircleBean.MiniApp getMiniApp() {
        return miniApp;
    }

    public void setMiniApp(ShareCircleBean.MiniApp miniApp) {
        this.miniApp = miniApp;
    }

    public AddrInfo getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(AddrInfo addrInfo) {
        this.addrInfo = addrInfo;
    }

    /**
     * The place of the house.
     */
    public static class AddrInfo {
        /**
         * Doubles default to 0.0, so a missing coordinate and a real point at latitude 0,
         * longitude 0 look the same.
         */
        private double lat;
        private double lng;
        private String address;
        private String name;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
