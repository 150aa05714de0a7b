/*
 * Carries one int is_favorite flag; this class does not interpret its values.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class ExhibitionCollectBean implements Serializable {
    private int is_favorite;

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }
}
