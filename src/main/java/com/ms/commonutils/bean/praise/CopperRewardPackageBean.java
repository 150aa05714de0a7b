/*
 * Read-only model of a reward choice screen: a title, a tip and the list of amounts the user can
 * pick from. Each amount carries a checked flag that the UI flips with setChecked to mark the
 * current pick.
 */
package com.ms.commonutils.bean.praise;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The reward amounts offered for a video.
 */
public class CopperRewardPackageBean implements Serializable {
    private String title;
    private String tip;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public String getTip() {
        return tip;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** One amount; checked is the one chosen. */
    public static class ListBean implements Serializable {
        @SerializedName("copper_price")
        private String copperPrice;
        /**
         * No key mapping, so Gson fills it only from a "checked" key; otherwise it starts false
         * and only setChecked changes it. Keeping one entry checked at a time is the caller's job.
         */
        private boolean checked;

        public String getCopperPrice() {
            return copperPrice;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
