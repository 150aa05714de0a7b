/*
 * Holds one process-wide list, reached through ins(), shared by both methods. add stores a private
 * copy of a member's entered data, and fillDataWithCache later copies that data back into a member
 * picked again. Entries are matched by the bean's isSameOne. Both methods are synchronized on the
 * instance because they read and change the same list.
 */
package com.ms.competition.utils;

import com.ms.competition.bean.CompetitionMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What was entered for team members (real name, sex, groups) while the app runs, so that picking
 * the same person again does not ask for it again.
 */
public class CompetitionMemberInfoStorage {

    private static final CompetitionMemberInfoStorage INSTANCE = new CompetitionMemberInfoStorage();

    private final List<CompetitionMemberBean> members = new ArrayList<>();

    public static CompetitionMemberInfoStorage ins() {
        return INSTANCE;
    }

    /**
     * Keeps a copy of the member's entered info, replacing what was kept for the same person.
     */
    public synchronized void add(CompetitionMemberBean member) {
        // Keeps at most one entry per person: the first match is removed before the new copy goes
        // in, so a second add for the same person replaces the first.
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).isSameOne(member)) {
                members.remove(i);
                break;
            }
        }
        CompetitionMemberBean copy = new CompetitionMemberBean();
        copy.setUser_id(member.getUser_id());
        copy.setPhone(member.getPhone());
        copy.syncData(member);
        members.add(copy);
    }

    /**
     * Fills the member with what was kept for the same person; leaves him as he is when nothing
     * was.
     */
    public synchronized void fillDataWithCache(CompetitionMemberBean member) {
        for (CompetitionMemberBean kept : members) {
            if (kept.isSameOne(member)) {
                member.syncData(kept);
                return;
            }
        }
    }
}
