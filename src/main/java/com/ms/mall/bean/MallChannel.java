/*
 * Models a mall channel for a multi-type list: getItemType, which MultiItemEntity requires, lets
 * the list adapter pick a row layout per item from the itemType field. name and type are public
 * fields as well as having accessors, so they can be changed without going through the setters.
 * The option template travels with the channel, and each option keeps its own edit flag.
 */
package com.ms.mall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * An industry (channel) of the mall and the option template of its goods. itemType places it in the
 * channel editor: 1 my title, 2 other title, 3 my channel, 4 other channel; type 1 cannot be moved.
 */
public class MallChannel implements Serializable, MultiItemEntity {
    private String id;
    /**
     * Public and also wrapped by getName and setName; both paths read and write the same field.
     */
    public String name;
    public int type;
    /**
     * Returned by getItemType to the list adapter. It defaults to 0, which is none of the four
     * kinds 1 to 4.
     */
    private int itemType;
    /**
     * Null unless set. The setter stores the caller's list itself, not a copy, so later changes to
     * that list show here.
     */
    private List<OptTplBean> opt_tpl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<OptTplBean> getOpt_tpl() {
        return opt_tpl;
    }

    public void setOpt_tpl(List<OptTplBean> opt_tpl) {
        this.opt_tpl = opt_tpl;
    }

    /**
     * An option of the template; color is the colour resource its value shows in, isChange marks one edited.
     */
    public static class OptTplBean implements Serializable {
        private String name;
        private String explain;
        /**
         * An int resource id that stays 0 until set.
         */
        private int color;
        /**
         * Public as well as wrapped by isChange and setChange, so it can be flipped directly.
         */
        public boolean isChange;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean isChange) {
            this.isChange = isChange;
        }
    }
}
