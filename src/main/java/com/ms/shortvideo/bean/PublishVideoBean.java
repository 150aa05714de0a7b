/*
 * Collects the values for publishing one video into one Serializable object. Values are first
 * gathered on the nested Builder through chained setters. build() then passes the Builder to the
 * public constructor, which copies them into the bean. After that the bean offers only getters,
 * with setKey as the one exception.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * Every field is a String, double, int or boolean, so Java serialization of a built instance needs
 * no other types.
 */
public class PublishVideoBean implements Serializable{
    //视频在服务器id
    @Deprecated
    private String video_id;
    //文件本地路径
    private String filePath;
    //视频标题
    private String content;
    //视频话题
    private String show_text;
    //音频id
    private String music_id;
    //地址-经度
    private double lng;
    //地址-纬度
    private double lat;
    //地址-名称
    private String address;
    //省
    private String province;
    //市
    private String city;
    //区
    private String area;
    //显示类型
    private int show_type;
    //动态类型
    private String re_type;
    //关联id
    private String re_id;
    //艾特的用户
    private String at_users;
    /*临时话题*/
    private String connect_info_str;
    /*清空商品数据*/
    private int clear_goods;
    /*是否显示地址到发布页面*/
    private boolean showLocation;

    /**
     * This is the only field with a public setter on the built object, so it can change after
     * build(); all other values are fixed at construction.
     */
    private String key;
    //视频封面
    private String cover;

    /*是否保存到草稿箱*/
    private boolean isSave;

    /**
     * Copies each Builder field one by one, so the bean holds a snapshot: later Builder setter
     * calls do not alter a bean already built, and one Builder can produce several beans. Because
     * the constructor is public, new PublishVideoBean(builder) gives the same result as
     * builder.build().
     */
    public PublishVideoBean(Builder builder) {
        this.video_id = builder.video_id;
        this.content = builder.content;
        this.show_text = builder.show_text;
        this.key = builder.key;
        this.filePath = builder.filePath;
        this.cover = builder.cover;
        this.music_id = builder.music_id;
        this.lng = builder.lng;
        this.lat = builder.lat;
        this.address = builder.address;
        this.province = builder.province;
        this.city = builder.city;
        this.area = builder.area;
        this.show_type = builder.show_type;
        this.re_type = builder.re_type;
        this.re_id = builder.re_id;
        this.at_users = builder.at_users;
        this.connect_info_str = builder.connect_info_str;
        this.clear_goods = builder.clear_goods;
        this.showLocation = builder.showLocation;
        this.isSave = builder.isSave;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getContent() {
        return content;
    }

    public String getShow_text() {
        return show_text;
    }

    public String getKey() {
        return key;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCover() {
        return cover;
    }

    public String getMusic_id() {
        return music_id;
    }

    /**
     * lng and lat default to 0.0 when never set on the Builder, which cannot be told apart from a
     * real coordinate of 0.0.
     */
    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getRe_type() {
        return re_type;
    }

    public String getRe_id() {
        return re_id;
    }

    public String getAt_users() {
        return at_users;
    }

    /**
     * Defaults to 0 when not set on the Builder; the bean does not interpret its values.
     */
    public int getClear_goods() {
        return clear_goods;
    }

    /**
     * showLocation and isSave both default to false unless set on the Builder.
     */
    public boolean isShowLocation() {
        return showLocation;
    }

    public boolean isSave() {
        return isSave;
    }

    public String getConnect_info_str() {
        return connect_info_str;
    }

    /**
     * Mutable staging object: each setter stores one value and returns this, so calls chain, e.g.
     * new Builder().setFilePath(path).setContent(text).build(). Any value that is not set keeps
     * its Java default (null, 0, 0.0 or false) and is copied as such.
     */
    public static class Builder {

        //视频在服务器id
        private String video_id;
        //文件本地路径
        private String filePath;
        //视频标题
        private String content;
        //视频话题
        private String show_text;
        //音频id
        private String music_id;
        //地址-经度
        private double lng;
        //地址-纬度
        private double lat;
        //地址-名称
        private String address;
        //省
        private String province;
        //市
        private String city;
        //区
        private String area;
        //显示类型
        private int show_type;
        //动态类型
        private String re_type;
        //关联id
        private String re_id;
        //艾特的用户
        private String at_users;
        //视频封面
        private String cover;
        /**
         * key, connect_info_str, showLocation, isSave and clear_goods are copied by the
         * constructor into the bean fields of the same names.
         */
        private String key;
        private String connect_info_str;
        private boolean showLocation;
        private boolean isSave;
        private int clear_goods;

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setVideo_id(String video_id) {
            this.video_id = video_id;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShow_text(String show_text) {
            this.show_text = show_text;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setCover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder setMusic_id(String music_id) {
            this.music_id = music_id;
            return this;
        }

        public Builder setLng(double lng) {
            this.lng = lng;
            return this;
        }

        public Builder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setProvince(String province) {
            this.province = province;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setArea(String area) {
            this.area = area;
            return this;
        }

        public Builder setShow_type(int show_type) {
            this.show_type = show_type;
            return this;
        }

        public Builder setRe_type(String re_type) {
            this.re_type = re_type;
            return this;
        }

        public Builder setRe_id(String re_id) {
            this.re_id = re_id;
            return this;
        }

        public Builder setAt_users(String at_users) {
            this.at_users = at_users;
            return this;
        }

        public Builder setConnect_info_str(String connect_info_str) {
            this.connect_info_str = connect_info_str;
            return this;
        }

        public Builder setClear_goods(int clear_goods) {
            this.clear_goods = clear_goods;
            return this;
        }

        public Builder setShowLocation(boolean showLocation) {
            this.showLocation = showLocation;
            return this;
        }

        /**
         * The parameter is named save but it writes isSave, which the constructor copies and the
         * bean exposes through isSave().
         */
        public Builder setSave(boolean save) {
            isSave = save;
            return this;
        }


        /**
         * Does no validation: a Builder with nothing set still builds a bean whose string fields
         * are all null.
         */
        public PublishVideoBean build() {
            return new PublishVideoBean(this);
        }
    }
}
