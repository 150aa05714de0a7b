/*
 * Describes one person who can be picked as a team member, together with what is entered for him.
 * Identity comes from user_id, or from phone when neither side has an id. isSameOne matches two
 * records of the same person, and syncData then copies the entered values from one to the other.
 * sortLetters and getOriginSortLetters feed the ISortUserBean sorting. self fills a record from
 * the logged-in user.
 */
package com.ms.competition.bean;

import android.text.TextUtils;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.sort.ISortUserBean;
import java.io.Serializable;

/**
 * A person who can be picked as a team member: a followed user, the user himself or an address
 * book friend; true_name, sex and the groups are what is entered for him.
 */
public class CompetitionMemberBean implements ISortUserBean, Serializable {
    private String user_id;
    private String nick_name;
    private String avatar;
    private String phone;
    private String true_name;
    private String sex;
    private String age_group;
    private String weight_group;
    /**
     * Whether the person is ticked in the picker; nothing in this class resets it.
     */
    private boolean check;
    /**
     * Index letters set from outside, read back through the ISortUserBean contract.
     */
    private String sortLetters;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge_group() {
        return age_group;
    }

    public void setAge_group(String age_group) {
        this.age_group = age_group;
    }

    public String getWeight_group() {
        return weight_group;
    }

    public void setWeight_group(String weight_group) {
        this.weight_group = weight_group;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    @Override
    public String getId() {
        // The sort id is the user id, so an address book friend without an account gives an empty
        // or null id.
        return user_id;
    }

    @Override
    public String getOriginSortLetters() {
        // Sorting goes by the nickname, or by the phone when the nickname is empty.
        return TextUtils.isEmpty(nick_name) ? phone : nick_name;
    }

    /**
     * The same person: the same user id, or without ids the same phone.
     */
    public boolean isSameOne(CompetitionMemberBean other) {
        if (other == null) {
            return false;
        }
        // Once either side has a user id, ids decide alone: "u1" against a missing id is false
        // even when the phones match.
        if (!TextUtils.isEmpty(user_id) || !TextUtils.isEmpty(other.user_id)) {
            return TextUtils.equals(user_id, other.user_id);
        }
        // Phones decide only when both ids are empty, and an empty phone never matches, so two
        // blank entries are never the same person.
        return !TextUtils.isEmpty(phone) && phone.equals(other.phone);
    }

    /**
     * Takes what was entered for the same person elsewhere.
     */
    public void syncData(CompetitionMemberBean other) {
        // Copies the four entered values wholesale, nulls included; other must not be null.
        // Identity fields, check and sortLetters are left alone.
        true_name = other.true_name;
        sex = other.sex;
        age_group = other.age_group;
        weight_group = other.weight_group;
    }

    /**
     * An address book friend can be picked only when he uses the app.
     */
    public boolean filter() {
        return !TextUtils.isEmpty(user_id);
    }

    /**
     * Fills this member as the logged-in user and returns it.
     */
    public CompetitionMemberBean self() {
        // A logged-in user must exist. user_id takes the Rong id from LoginManager, not a field of
        // the user object; true_name, sex and the groups are left untouched.
        TaiJiUser user = LoginManager.ins().getLoginUser();
        user_id = LoginManager.ins().getRongId();
        nick_name = user.getNick_name();
        avatar = user.getAvatar();
        phone = user.getPhone();
        return this;
    }
}
