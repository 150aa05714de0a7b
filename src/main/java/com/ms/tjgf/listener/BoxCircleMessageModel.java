/*
 * Callbacks for success, a message bean to display, or a failed list fetch.
 */
package com.ms.tjgf.listener;

import com.ms.tjgf.bean.BoxCircleMessageBean;

public interface BoxCircleMessageModel {
    void doSuccess();

    void showMsg(BoxCircleMessageBean bean);

    void findListFail();
}
