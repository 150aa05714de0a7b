/*
 * Holds the details of one rebooking: the segment before the change, the segment after it, and the
 * passengers involved. The class only stores and returns these references, with no checks or
 * copies.
 */
package com.ms.airticket.bean.changedetail;

import java.util.List;

/***
 * 改签详情
 */

public class ChangeDetail {

    /**
     * A single segment object, not a list, as is oldsegs below.
     */
    private ChangeDetailSegment newsegs;
    private ChangeDetailSegment oldsegs;
    private List<ChangeDetailPassenger> paxs;

    public ChangeDetailSegment getNewsegs() {
        return newsegs;
    }

    public void setNewsegs(ChangeDetailSegment newsegs) {
        this.newsegs = newsegs;
    }

    public ChangeDetailSegment getOldsegs() {
        return oldsegs;
    }

    public void setOldsegs(ChangeDetailSegment oldsegs) {
        this.oldsegs = oldsegs;
    }

    public List<ChangeDetailPassenger> getPaxs() {
        return paxs;
    }

    public void setPaxs(List<ChangeDetailPassenger> paxs) {
        this.paxs = paxs;
    }
}
