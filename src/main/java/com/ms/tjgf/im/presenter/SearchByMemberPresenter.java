/*
 * Searches groups by keyword through getChatGroupList2 and sends the unwrapped data to
 * SearchByMemberActivity; it also builds the list of distinct sort letters for a friend list.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.SearchByMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchByMemberPresenter extends XPresent<SearchByMemberActivity> {


    public void getData( String keyword) {
        // A failed request ends in the empty onFail, so the view receives no callback in that
        // case.
        Api.getNewImService().getChatGroupList2(keyword, null, 1)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(Object data) {
                        getV().success(data);
                    }
                });
    }

    /**
     * Collects each distinct sort letter in first-seen order, for example entries with letters A,
     * B, A, C give [A, B, C]. Each contains check scans the result so far, and an empty input list
     * gives an empty result.
     */
    public List<String> getSlideList(List<FriendSeachBean.ListBean> list) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FriendSeachBean.ListBean friendBean = list.get(i);
            if (!stringList.contains(friendBean.getSortLetters())) {
                stringList.add(friendBean.getSortLetters());
            }
        }
        return stringList;
    }
}
