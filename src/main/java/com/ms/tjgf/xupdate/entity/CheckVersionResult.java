/*
 * Mutable holder of one version-check answer, set field by field and read back through getters; it
 * validates nothing, so any code, upgrade flag or version values are stored as given.
 */
package com.ms.tjgf.xupdate.entity;

/**
 * What the version request found: the server's status (1 answered) and message, the newest
 * version and its package, and whether to update (requireUpgrade: 0 no, 1 offered, 2 required).
 */
public class CheckVersionResult {

    /**
     * Values of requireUpgrade; setRequireUpgrade accepts any int, so a 3 is kept as 3 and matches
     * none of them.
     */
    public static final int NO_UPDATE = 0;
    public static final int UPDATE_OFFERED = 1;
    public static final int UPDATE_REQUIRED = 2;

    /**
     * Unset int fields stay 0 and unset strings null, so a result that was never given
     * requireUpgrade reads as NO_UPDATE.
     */
    private int code;
    private String msg;
    private int requireUpgrade;
    private int versionCode;
    private String versionName;
    private String modifyContent;
    private String downloadUrl;
    private String apkMd5;
    private long apkSize;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Compare against the constants above, for example 2 means UPDATE_REQUIRED.
     */
    public int getRequireUpgrade() {
        return requireUpgrade;
    }

    public void setRequireUpgrade(int requireUpgrade) {
        this.requireUpgrade = requireUpgrade;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setApkMd5(String apkMd5) {
        this.apkMd5 = apkMd5;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }
}
