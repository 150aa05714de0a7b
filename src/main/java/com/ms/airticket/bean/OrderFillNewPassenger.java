/*
 * Form-backed passenger with the same fields as PassengerBean except the saved-record ones (id,
 * user id, email and the selection flags), so a typed-in passenger has the same traveller shape.
 * Each ID card type gets its own slot that pairs a number with an expiry text, and idType, idNo
 * and paxIdDl repeat the card in use. It is Serializable, so it can be put whole into an Intent or
 * Bundle.
 */
package com.ms.airticket.bean;

import java.io.Serializable;

/**
 * A passenger typed in on the order form (when none are saved), sent as the traveller JSON.
 */
public class OrderFillNewPassenger implements Serializable {

    private String name; // 中文名
    private String surname; // 英文姓
    private String ename; // 英文名
    private String gender; // M/F
    /**
     * Seconds, not milliseconds, so multiply by 1000 before building a java.util.Date. For
     * example, 86400 is one day after the epoch.
     */
    private Long birthday; // 出生日期(秒)
    /**
     * The area code lives in areaCode, so mobile holds the number without it.
     */
    private String mobile;
    private String areaCode; // 区号
    private String nation; // 国籍
    private String nationCode; // 国籍码
    private String idType; // 当前使用的证件类型
    private String idNo; // 当前使用的证件号
    /**
     * A Long here, while the expiry fields of the card slots are Strings, so convert when copying
     * between them.
     */
    private Long paxIdDl; // 当前证件有效期(秒)
    /**
     * Held as text, so compare it with equals, not ==.
     */
    private String userType; // ADT/CHD/INF
    /**
     * The upper-case names such as NI and PP become the JSON keys under Gson's default field
     * naming, so renaming a field changes the JSON that is sent.
     */
    private String NI; // 身份证
    /**
     * Kept as a String even though it is a seconds value, unlike the Long paxIdDl.
     */
    private String NIvId; // 身份证有效期(秒)
    private String PP; // 护照
    /**
     * Like every vId field, this is the expiry text of the card just above and is only meaningful
     * together with it.
     */
    private String PPvId;
    private String HTPP; // 港澳通行证
    private String HTPPvId;
    private String ORI; // 台湾通行证
    private String ORIvId;
    private String MIL; // 军官证
    private String MILvId;
    private String OTHER; // 其他证件
    private String OTHERvId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNationCode() {
        return nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public Long getPaxIdDl() {
        return paxIdDl;
    }

    public void setPaxIdDl(Long paxIdDl) {
        this.paxIdDl = paxIdDl;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNI() {
        return NI;
    }

    public void setNI(String NI) {
        this.NI = NI;
    }

    public String getNIvId() {
        return NIvId;
    }

    public void setNIvId(String NIvId) {
        this.NIvId = NIvId;
    }

    public String getPP() {
        return PP;
    }

    public void setPP(String PP) {
        this.PP = PP;
    }

    public String getPPvId() {
        return PPvId;
    }

    public void setPPvId(String PPvId) {
        this.PPvId = PPvId;
    }

    public String getHTPP() {
        return HTPP;
    }

    public void setHTPP(String HTPP) {
        this.HTPP = HTPP;
    }

    public String getHTPPvId() {
        return HTPPvId;
    }

    public void setHTPPvId(String HTPPvId) {
        this.HTPPvId = HTPPvId;
    }

    public String getORI() {
        return ORI;
    }

    public void setORI(String ORI) {
        this.ORI = ORI;
    }

    public String getORIvId() {
        return ORIvId;
    }

    public void setORIvId(String ORIvId) {
        this.ORIvId = ORIvId;
    }

    public String getMIL() {
        return MIL;
    }

    public void setMIL(String MIL) {
        this.MIL = MIL;
    }

    public String getMILvId() {
        return MILvId;
    }

    public void setMILvId(String MILvId) {
        this.MILvId = MILvId;
    }

    public String getOTHER() {
        return OTHER;
    }

    public void setOTHER(String OTHER) {
        this.OTHER = OTHER;
    }

    public String getOTHERvId() {
        return OTHERvId;
    }

    public void setOTHERvId(String OTHERvId) {
        this.OTHERvId = OTHERvId;
    }

}
