/*
 * Mutable bus event carrying a NotifyListBean, which stays null until setNotifyListBean runs, and
 * identified by the fixed tag 2.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.im.bean.NotifyListBean;

public class RefreshEvent implements IBus.IEvent {

    public void setNotifyListBean(NotifyListBean notifyListBean) {
        this.notifyListBean = notifyListBean;
    }

    private NotifyListBean notifyListBean;


    public NotifyListBean getNotifyListBean() {
        return notifyListBean;
    }
    @Override
    public int getTag() {
        return 2;
    }
}
