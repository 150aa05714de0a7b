/*
 * Forms a two-level vocation list: first-level rows, each with its Item children. select and
 * hasChildSelected on a row and select on each Item are independent flags, so one row can show a
 * pick below it while another row is the one shown on the right.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A vocation of the first level (union/my/personAuthJob/) with the vocations under it; select
 * marks the row shown on the right, hasChildSelected one whose children hold a pick.
 */
public class PersonAuthJobBean implements Serializable {

    private String id;
    private String job_name;
    private List<Item> sub;
    private boolean select;
    /**
     * Stored, not derived from sub, so it has to be updated together with each Item's select, or
     * the row's marker and its children disagree.
     */
    private boolean hasChildSelected;

    public String getId() {
        return id;
    }

    public String getJob_name() {
        return job_name;
    }

    public List<Item> getSub() {
        return sub;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isHasChildSelected() {
        return hasChildSelected;
    }

    public void setHasChildSelected(boolean hasChildSelected) {
        this.hasChildSelected = hasChildSelected;
    }

    /**
     * A vocation of the second level.
     */
    public static class Item implements Serializable {
        /**
         * A child vocation; its select flag marks a pick and is independent of the parent row's
         * flags.
         */
        private String id;
        private String job_name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getJob_name() {
            return job_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
