/*
 * Holds a group upgrade review: a numeric status with its display name, user and group
 * identifiers, tip lines, an example picture and the uploaded photos as url and key pairs. Status
 * lists the codes from -2 to 2.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：群升级状态
 */
public class MemberUpgradeStatusBean {
    public int status;
    public String status_name;
    public int user_id;
    public String group_name, group_no;
    public List<String> tip;
    public String example_pic;//实例图
    public List<Photo> group_pic;//上传成功的图集

    public static class Photo {
        public String url, key;
    }

    public interface Status {
        int FAILED = -2;//审核失败
        int UPLOAD = 0;//未上传，wx群图片为空，显示参考群升级文案
        int VERIFING = 1;//审核中
        int VERIFIED = 2;//审核通过
    }
}
