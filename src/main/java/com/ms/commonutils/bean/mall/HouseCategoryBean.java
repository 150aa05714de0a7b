/*
 * Read-only id and category name for one listing category.
 */
package com.ms.commonutils.bean.mall;

import java.io.Serializable;

/**
 * A category of the real-estate listings.
 */
public class HouseCategoryBean implements Serializable {
    private String id;
    private String cate_name;

    public String getId() {
        return id;
    }

    public String getCate_name() {
        return cate_name;
    }
}
