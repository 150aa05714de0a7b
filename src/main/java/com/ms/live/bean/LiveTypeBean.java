/*
 * Serializable live category: an id, a name, an int goods flag, a list of recommend types read
 * from "can_recommend" and a list of second-level subcategories. Each subcategory carries its own
 * id from "house_cid" and a name.
 */
package com.ms.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveTypeBean implements Serializable {

    @SerializedName("can_recommend")
    private List<String> recommendTypes;
    private String id; //分类id
    private String cate_name; //分类名
    /**
     * Kept as an int; the shown code gives no meaning to its values.
     */
    private int has_goods;
    /**
     * Null when the JSON has no "sub" array; the getter returns it as is.
     */
    private List<LiveTypeSubBean> sub; //二级分类

    public List<LiveTypeSubBean> getSub() {
        return sub;
    }

    public void setSub(List<LiveTypeSubBean> sub) {
        this.sub = sub;
    }

    public List<String> getRecommendTypes() {
        return recommendTypes;
    }

    public void setRecommendTypes(List<String> recommendTypes) {
        this.recommendTypes = recommendTypes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getHas_goods() {
        return has_goods;
    }

    public void setHas_goods(int has_goods) {
        this.has_goods = has_goods;
    }

    /**
     * Static, so sub items serialize without the parent category.
     */
    public static class LiveTypeSubBean implements Serializable {
        @SerializedName("house_cid")
        private String houseCid;
        @SerializedName("cate_name")
        private String cateName;

        public String getHouseCid() {
            return houseCid;
        }

        public void setHouseCid(String houseCid) {
            this.houseCid = houseCid;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }
    }
}
