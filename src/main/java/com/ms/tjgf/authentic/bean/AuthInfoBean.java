/*
 * Read-only holder for a past application, used to prefill the forms. The fields fall into groups:
 * status and realname_auth with true_name; the person's role (type_id and type_name, re_id and
 * re_name, capacity_pic, auth_info); the company part (business licence and auth_letter pictures,
 * com_addr, com_intro, operator); and the map entry (map_name, map_type, category_list, map_image,
 * map_addr, map_intro, contact_name, location_addr) with its region and coordinates. No field has
 * a setter, so the values are only read here.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An earlier authentication application (union/my/authinfo/), read back to fill the forms again:
 * status (-1 refused), the person's role (type, name, material pictures, real name), the
 * company's name, licence pictures, address and operator, or the organisation's map entry (name,
 * type, categories, pictures, place and contact).
 */
public class AuthInfoBean implements Serializable {

    private int status;
    private int realname_auth;
    private String true_name;
    private String auth_info;
    private String type_id;
    private String type_name;
    private String re_id;
    private String re_name;
    /**
     * Lists of pictures, as opposed to the single business and auth_letter pictures; each PicBean
     * carries both url and key.
     */
    private List<PicBean> capacity_pic;
    private PicBean business;
    private PicBean auth_letter;
    private String com_addr;
    private String com_intro;
    private String operator;
    private String map_name;
    private String map_type;
    /**
     * Reuses OrganizationDataBean.SubBean3, so categories read back carry the same id, name, topId
     * and select fields the picking screen works with.
     */
    private List<OrganizationDataBean.SubBean3> category_list;
    private List<PicBean> map_image;
    private String map_addr;
    private String map_intro;
    private String contact_name;
    private String location_addr;
    /**
     * The region comes as paired ids and names for province, city and area, with lat and lng
     * beside them.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String area_id;
    private String area_name;
    private double lat;
    private double lng;

    public int getStatus() {
        return status;
    }

    public int getRealname_auth() {
        return realname_auth;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getRe_id() {
        return re_id;
    }

    public String getRe_name() {
        return re_name;
    }

    public List<PicBean> getCapacity_pic() {
        return capacity_pic;
    }

    public PicBean getBusiness() {
        return business;
    }

    public PicBean getAuth_letter() {
        return auth_letter;
    }

    public String getCom_addr() {
        return com_addr;
    }

    public String getCom_intro() {
        return com_intro;
    }

    public String getOperator() {
        return operator;
    }

    public String getMap_name() {
        return map_name;
    }

    public String getMap_type() {
        return map_type;
    }

    public List<OrganizationDataBean.SubBean3> getCategory_list() {
        return category_list;
    }

    public List<PicBean> getMap_image() {
        return map_image;
    }

    public String getMap_addr() {
        return map_addr;
    }

    public String getMap_intro() {
        return map_intro;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getLocation_addr() {
        return location_addr;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * An uploaded picture: its address and its storage key.
     */
    public static class PicBean implements Serializable {
        /**
         * url is for display; key has the form QiniuUploader results return, the value
         * UserHeardActivity sends to the server.
         */
        private String url;
        private String key;

        public String getUrl() {
            return url;
        }

        public String getKey() {
            return key;
        }
    }
}
