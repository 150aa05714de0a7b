/*
 * Supplies a list of goods of a GoodsBean subtype, with a seller id defaulting to an empty string.
 */
package com.ms.mall.interfaces;

import com.ms.mall.bean.GoodsBean;

import java.util.List;

public interface IGoodProvider<T extends GoodsBean> {

    default String sellerId() {
        return "";
    }

    List<T> provide();
}
