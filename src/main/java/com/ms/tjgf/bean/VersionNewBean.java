/*
 * Describes an update check result: the minimum and current version, an update code, description
 * lines, and the Android download URL with its MD5 and byte size, plus a service phone number and
 * an auth status.
 */
package com.ms.tjgf.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VersionNewBean {


    /**
     * service_tel
     */
    @SerializedName("service_tel")
    private String mServiceTel;

    /**
     * Only mServiceTel has a SerializedName; Gson matches every other field by its own name,
     * underscores included, and leaves absent numbers at 0.
     */
    private int auth_status;
    /**
     * minimum is an int but current is a String, so comparing the two needs a conversion by the
     * caller.
     */
    private int minimum;//最小版本号
    private String current;//当前版本号
    private int code;//是否更新

    private List<String> desc;
    private String url_android;
    private String file_md5;
    private long file_size;

    public String getServiceTel() {
        return mServiceTel;
    }

    public void setServiceTel(String serviceTel) {
        mServiceTel = serviceTel;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public int getMinimum() {
        return minimum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Never returns null. When desc is unset it returns a new empty ArrayList that is not stored,
     * so adding to it leaves the bean unchanged. Otherwise it returns the stored list itself.
     */
    public List<String> getDesc() {
        if (desc == null) {
            return new ArrayList<>();
        }
        return desc;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    public String getUrl_android() {
        return url_android;
    }

    public void setUrl_android(String url_android) {
        this.url_android = url_android;
    }

    public String getFile_md5() {
        return file_md5;
    }

    public void setFile_md5(String file_md5) {
        this.file_md5 = file_md5;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }
}
