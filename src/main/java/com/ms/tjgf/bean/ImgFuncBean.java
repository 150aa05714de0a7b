/*
 * Describes one function entry: an image resource, a func code, an optional title, a target Class
 * and a flag for whether login is required.
 */
package com.ms.tjgf.bean;

public class ImgFuncBean {
    private int imgRes;
    private int func;
    /**
     * Raw Class type; the full constructor takes Class<?> but the getter and setter use the raw
     * type.
     */
    private Class mClass;
    private String title;
    private boolean isNeedLogin;//是否登录才能使用该功能 true需要登录

    /**
     * Sets only func and imgRes; title and mClass stay null and isNeedLogin stays false.
     */
    public ImgFuncBean(int func, int imgRes) {
        this.func = func;
        this.imgRes = imgRes;
    }

    /**
     * Takes imgRes before func, the opposite of the short constructor's argument order.
     */
    public ImgFuncBean(String title, int imgRes, int func, Class<?> mClass, boolean isNeedLogin) {
        this.imgRes = imgRes;
        this.func = func;
        this.mClass = mClass;
        this.title = title;
        this.isNeedLogin = isNeedLogin;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getFunc() {
        return func;
    }

    public void setFunc(int func) {
        this.func = func;
    }

    public Class getmClass() {
        return mClass;
    }

    public void setmClass(Class mClass) {
        this.mClass = mClass;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
