/*
 * Two-level cascading data: each Local has an id, a name and its own CityBean list for the second
 * level; the outer class has no fields and only encloses Local.
 */
package com.ms.commonutils.widget.timerselector.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 两级联动选择的数据: 一级项(Local)各带其二级项(CityBean)
 */
public class CollectConditionBean implements Serializable {
    /**
     * Non-static inner class: each Local holds its enclosing CollectConditionBean, so creating one
     * needs an outer instance, and serialization writes that outer object too.
     */
    public class Local implements Serializable {
        private String id;
        private String name;
        private List<CityBean> city;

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

        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        /**
         * Also non-static, so each CityBean is tied to a Local instance.
         */
        public class CityBean implements Serializable {
            private String id;
            private String name;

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
        }
    }
}
