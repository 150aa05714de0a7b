/*
 * Holds one user's profile as read from a JSON response: identity and contact text, location ids
 * with matching names, many int flags, two AuthList records and a list of permission codes. Every
 * accessor is a plain get or set with no derived value, so whatever the response carries is
 * returned as is. Fields are declared in several places through the class body, some after their
 * accessors; Java and Gson ignore declaration order, so the layout changes nothing. The three
 * PERM_ constants are static, so they take no part in the JSON or Java serialized form.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息数据
 */
public class UserInfoBean implements Serializable {
    /**
     * user_pid is kept separate from id, and nothing in the class relates the two.
     */
    private String user_pid;

    public String getUser_pid() {
        return user_pid;
    }

    public void setUser_pid(String user_pid) {
        this.user_pid = user_pid;
    }

    /**
     * is_have_certification is an int, so a response without it reads as 0.
     */
    private int is_have_certification;

    public int getIs_have_certification() {
        return is_have_certification;
    }

    public void setIs_have_certification(int is_have_certification) {
        this.is_have_certification = is_have_certification;
    }

    /**
     * The QR code address is returned exactly as received, or null if the response omits it.
     */
    private String qrcode_url;

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public int getSwitch_open() {
        return switch_open;
    }

    public void setSwitch_open(int switch_open) {
        this.switch_open = switch_open;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    /**
     * switch_open is declared here, after its accessors above; where a field sits in the class
     * body has no effect.
     */
    private int switch_open;

    private String id;
    private String country_code;
    private String username;
    private String nick_name;
    private String avatar;
    private String email;
    private String phone;
    private String real_number;
    /**
     * The is_ flags and sex are primitive ints. A key missing from the response leaves 0, which
     * the class cannot tell apart from an explicit 0, and no range is enforced.
     */
    private int is_checkphone;
    private int is_checkemail;
    private int is_authed;
    private int sex;
    private int is_circle;
    private int is_teach;
    private String passport_id;

    /**
     * realname_auth is separate from is_real, is_authed and auth_status; the class keeps no link
     * between these fields.
     */
    private int realname_auth;
    //动态权限：distribute（创客）、house_sales（房销）、house_seller（房销代理）
    private List<String> user_permission;
    /**
     * auth_count and can_auth share the AuthList type but are independent objects, and either may
     * be null when its key is absent.
     */
    private AuthList auth_count;
    private AuthList can_auth;

    /**
     * Returns the stored list itself, or null when absent, so check for null before testing it
     * against the PERM_ constants, for example with contains(PERM_DISTRIBUTE).
     */
    public List<String> getUser_permission() {
        return user_permission;
    }

    public void setUser_permission(List<String> user_permission) {
        this.user_permission = user_permission;
    }

    public String getPeople_id() {
        return people_id;
    }

    public void setPeople_id(String people_id) {
        this.people_id = people_id;
    }

    //权限对照标识常量
    public static final String PERM_DISTRIBUTE = "distribute";
    public static final String PERM_HOUSE_SALES = "house_sales";
    public static final String PERM_HOUSE_SELLER = "house_seller";



    private String created_at;
    /**
     * teacher_id is an int while id and people_id are Strings, so comparing ids across them needs
     * a conversion.
     */
    private int teacher_id;
    private int is_teacher;
    private int is_people;
    private int is_real;
    private int is_level;
    private int is_loyal;
    private int is_inherit;

    private int v_log;

    private String auth_info;


    private String people_id;


    private String content;
    /**
     * inherit_price is a String, so it must be parsed before any arithmetic.
     */
    private String inherit_price;
    /**
     * Each location level has an id and a name in separate fields. Setting one never updates the
     * other, so a location change needs both set to stay consistent.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * auth_status and auth_cate are plain ints with no range check; absent keys read as 0.
     */
    private int auth_status;
    private int auth_cate;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getInherit_price() {
        return inherit_price;
    }

    public void setInherit_price(String inherit_price) {
        this.inherit_price = inherit_price;
    }

    public int getIs_circle() {
        return is_circle;
    }

    public void setIs_circle(int is_circle) {
        this.is_circle = is_circle;
    }

    public String getPassport_id() {
        return passport_id;
    }

    public void setPassport_id(String passport_id) {
        this.passport_id = passport_id;
    }

    public int getAuth_cate() {
        return auth_cate;
    }

    public void setAuth_cate(int auth_cate) {
        this.auth_cate = auth_cate;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * telephone is distinct from phone. Each has its own key and accessors, and neither falls back
     * to the other.
     */
    private String telephone;

    public int getRealname_auth() {
        return realname_auth;
    }

    public void setRealname_auth(int realname_auth) {
        this.realname_auth = realname_auth;
    }

    public AuthList getAuth_count() {
        return auth_count;
    }

    public void setAuth_count(AuthList auth_count) {
        this.auth_count = auth_count;
    }

    public AuthList getCan_auth() {
        return can_auth;
    }

    public void setCan_auth(AuthList can_auth) {
        this.can_auth = can_auth;
    }

    public int getIs_people() {
        return is_people;
    }

    public void setIs_people(int is_people) {
        this.is_people = is_people;
    }

    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public int getIs_level() {
        return is_level;
    }

    public void setIs_level(int is_level) {
        this.is_level = is_level;
    }

    public int getIs_loyal() {
        return is_loyal;
    }

    public void setIs_loyal(int is_loyal) {
        this.is_loyal = is_loyal;
    }

    public int getIs_teacher() {
        return is_teacher;
    }

    public void setIs_teacher(int is_teacher) {
        this.is_teacher = is_teacher;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }


    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIs_checkemail() {
        return is_checkemail;
    }

    public void setIs_checkemail(int is_checkemail) {
        this.is_checkemail = is_checkemail;
    }

    public int getIs_checkphone() {
        return is_checkphone;
    }

    public void setIs_checkphone(int is_checkphone) {
        this.is_checkphone = is_checkphone;
    }

    public int getIs_authed() {
        return is_authed;
    }

    public void setIs_authed(int is_authed) {
        this.is_authed = is_authed;
    }

    public String getReal_number() {
        return real_number;
    }

    public void setReal_number(String real_number) {
        this.real_number = real_number;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_teach() {
        return is_teach;
    }

    public void setIs_teach(int is_teach) {
        this.is_teach = is_teach;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public void setSelf_intro(String self_intro) {
        this.self_intro = self_intro;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    /**
     * self_intro and bg_pic are declared after their accessors; the order has no effect.
     */
    private String self_intro;
    private String bg_pic;

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }

    public int getIs_inherit() {
        return is_inherit;
    }

    public void setIs_inherit(int is_inherit) {
        this.is_inherit = is_inherit;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    /**
     * role_name and user_role are two separate Strings, and teacher_name is independent of
     * teacher_id; the class never derives one from the other.
     */
    private String role_name;
    private int video_special;
    private String teacher_name;

    private String user_role;

    public String getUser_role() {
        return user_role;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public int getVideo_special() {
        return video_special;
    }

    public void setVideo_special(int video_special) {
        this.video_special = video_special;
    }

    public int getV_log() {
        return v_log;
    }

    public void setV_log(int v_log) {
        this.v_log = v_log;
    }
}
