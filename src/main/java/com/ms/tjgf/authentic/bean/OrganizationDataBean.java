/*
 * Forms a three-level tree: a kind (this class) holds SubBean2 groups, and each group holds
 * SubBean3 categories. Ids, names and lists come from the data, while select and open are screen
 * state set and read on the same objects, so reusing a loaded list keeps its last picks and folds.
 * Serializable lets the whole tree travel between screens inside an Intent or Bundle.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One kind of organisation of the tai-chi map (union/tj-map/category/): its map type and name,
 * its child groups (SubBean2) and their categories (SubBean3), with the picking state of the
 * organisation type screen (select, and open for a folded or unfolded list).
 */
public class OrganizationDataBean implements Serializable {

    private int id;
    private String map_type;
    private String type_name;
    private List<SubBean2> sub;
    /**
     * Whether this kind is the chosen one; nothing here keeps it to one kind at a time.
     */
    private boolean select;
    /**
     * Whether this kind's groups are unfolded.
     */
    private boolean open;

    public int getId() {
        return id;
    }

    public String getMap_type() {
        return map_type;
    }

    public String getType_name() {
        return type_name;
    }

    public List<SubBean2> getSub() {
        return sub;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * A group of categories; open shows only its first nine while the kind is folded.
     */
    public static class SubBean2 implements Serializable {
        /**
         * Unlike the kind above, a group has setters for id, name and sub, so code can build or
         * change groups after loading.
         */
        private int id;
        private String name;
        private List<SubBean3> sub;
        private boolean open;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubBean3> getSub() {
            return sub;
        }

        public void setSub(List<SubBean3> sub) {
            this.sub = sub;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }

    /**
     * A category that can be picked; topId is the id of its group.
     */
    public static class SubBean3 implements Serializable {
        private int id;
        private String name;
        /**
         * Settable, so the id of the group can be written onto each category after loading.
         */
        private int topId;
        /**
         * Set per category; several categories may be selected at once, since nothing here limits
         * it.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTopId() {
            return topId;
        }

        public void setTopId(int topId) {
            this.topId = topId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
