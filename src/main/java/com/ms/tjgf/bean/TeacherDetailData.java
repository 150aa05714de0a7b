/*
 * Combines one MasterDetailBean under master with a list of MasterDetailComment entries under
 * comment; both accessors hand back the stored references unchanged.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class TeacherDetailData implements Serializable {
    private MasterDetailBean master;
    private List<MasterDetailComment> comment;

    public MasterDetailBean getMaster() {
        return master;
    }

    public void setMaster(MasterDetailBean master) {
        this.master = master;
    }

    public List<MasterDetailComment> getComment() {
        return comment;
    }

    public void setComment(List<MasterDetailComment> comment) {
        this.comment = comment;
    }
}
