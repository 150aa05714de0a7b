/*
 * Callbacks for a detail screen's restock action, which takes a type, and its delete action.
 */
package com.ms.mall.listener;

public interface OnDetailOperaListener {
    void replenish(int type);//补仓

    void delete();//删除
}
