/*
 * Holds a title, a subtitle and the upgrade steps, reusing MemberUpgradeProgressPojo.Way for each
 * step rather than a type of its own.
 */
package com.ms.tjgf.member.bean;

import java.util.List;

/**
 * Describe：升级标签
 */
public class MemberUpgradeStrategyPojo {
    public String subtitle;
    public String title;
    public List<MemberUpgradeProgressPojo.Way> upgrade_way;
}
