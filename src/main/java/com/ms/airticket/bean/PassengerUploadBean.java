/*
 * Flat per-passenger request object in the booking call's own format: dates are text and there are
 * no per-card slots, only the one card used. It does not implement Serializable and has only the
 * implicit no-argument constructor, so it is filled through setters. The two insurance flags are
 * primitive and start false, which means no policy unless they are set.
 */
package com.ms.airticket.bean;

/**
 * A passenger as the booking call sends it; dates are "yyyyMMdd", infants carry the name of the
 * adult who travels with them.
 */
public class PassengerUploadBean {

    private String name;
    /**
     * Held as text, and nothing here checks it against the three codes.
     */
    private String passengerType; // ADT/CHD/INF
    private String idType;
    private String idNo;
    /**
     * Called phoneNumber here, while the passenger beans call the same value mobile.
     */
    private String phoneNumber;
    private String gender; // M/F
    /**
     * Text in yyyyMMdd form, so 20150301 is 1 March 2015. Converting from the seconds in
     * PassengerBean needs a formatter with a fixed time zone, or a date near midnight can move by
     * a day.
     */
    private String birthday; // yyyyMMdd
    private String email;
    private String natnCd; // 国籍码
    private String paxIdDl; // 证件有效期 yyyyMMdd
    /**
     * Primitive, so an untouched flag sends false.
     */
    private boolean airAccidentPolicy; // 航空意外险
    private boolean airCancelPolicy; // 航班取消险
    private String carrierName; // 携带婴儿的成人

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNatnCd() {
        return natnCd;
    }

    public void setNatnCd(String natnCd) {
        this.natnCd = natnCd;
    }

    public String getPaxIdDl() {
        return paxIdDl;
    }

    public void setPaxIdDl(String paxIdDl) {
        this.paxIdDl = paxIdDl;
    }

    public boolean isAirAccidentPolicy() {
        return airAccidentPolicy;
    }

    public void setAirAccidentPolicy(boolean airAccidentPolicy) {
        this.airAccidentPolicy = airAccidentPolicy;
    }

    public boolean isAirCancelPolicy() {
        return airCancelPolicy;
    }

    public void setAirCancelPolicy(boolean airCancelPolicy) {
        this.airCancelPolicy = airCancelPolicy;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

}
