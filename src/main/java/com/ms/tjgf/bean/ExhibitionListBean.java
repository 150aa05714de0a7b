/*
 * A page of exhibition shows. DataBean groups the page's shows, and its nested ListBean is one
 * show with titles, a cover, a type icon, the exhibitor's name and counts of plays and likes. All
 * fields are read-only strings filled by deserialization.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A page of exhibition shows.
 */
public class ExhibitionListBean implements Serializable {

    /**
     * The shows of the page.
     */
    public static class DataBean implements Serializable {

        /**
         * A show: its titles, cover, type icon, exhibitor, plays and likes.
         */
        public static class ListBean implements Serializable {
            private String main_title;
            private String title;
            /**
             * num and num_praise are counts kept as strings, so parse them before sorting or
             * adding.
             */
            private String num;
            private String thumb;
            private String num_praise;
            private String icon;
            private String name;

            public String getMain_title() {
                return main_title;
            }

            public String getTitle() {
                return title;
            }

            public String getNum() {
                return num;
            }

            public String getThumb() {
                return thumb;
            }

            public String getNum_praise() {
                return num_praise;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
