/*
 * Groups a list of faction-change entries with a single StudyTeacher stored under the name rand;
 * both are plain references that stay null when absent.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class StudyChangeBean implements Serializable {
    private List<StudyFactionChangeBean> faction;
    private StudyTeacher rand;

    public List<StudyFactionChangeBean> getFaction() {
        return faction;
    }

    public void setFaction(List<StudyFactionChangeBean> faction) {
        this.faction = faction;
    }

    public StudyTeacher getRand() {
        return rand;
    }

    public void setRand(StudyTeacher rand) {
        this.rand = rand;
    }
}
