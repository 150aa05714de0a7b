/*
 * Carries one favorite flag, read and written through a plain getter and setter.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * @desc 关注
 */
public class FavoriteBean implements Serializable {
    private int is_favorite; //  当前相关商品 关注状态 1是 0否

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }
}
