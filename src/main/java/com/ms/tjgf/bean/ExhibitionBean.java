/*
 * An exhibition split into teachers' shows and teams' shows, held in nested classes inside
 * ExhibitionData. TeacherBean and TeamBean have the same four read-only fields: a main title, a
 * title, a thumbnail address and a like count. Code that shows either one can therefore treat them
 * alike.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An exhibition: its teachers' and teams' shows.
 */
public class ExhibitionBean implements Serializable {

    /**
     * The shows of an exhibition.
     */
    public static class ExhibitionData implements Serializable {

        /**
         * A teacher's show.
         */
        public static class TeacherBean implements Serializable {
            private String main_title;
            private String title;
            private String thumb;
            /**
             * The like count comes as a string and must be parsed before any arithmetic.
             */
            private String num_praise;

            public String getMain_title() {
                return main_title;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getNum_praise() {
                return num_praise;
            }
        }

        /**
         * A team's show.
         */
        public static class TeamBean implements Serializable {
            /**
             * Same shape as TeacherBean but a separate type, so a change to one is not picked up
             * by the other.
             */
            private String main_title;
            private String title;
            private String thumb;
            private String num_praise;

            public String getMain_title() {
                return main_title;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getNum_praise() {
                return num_praise;
            }
        }
    }
}
