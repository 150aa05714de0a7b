/*
 * Contract between a call screen view and its model in the invite flow. The view receives its
 * model through injectModel and is pushed fresh call data through onModeDataBack. The model
 * decides whether a multi-party call can be joined, performs the join and reports who is already
 * in.
 */
package com.ms.tjgf.im.call;

import com.ms.tjgf.im.bean.ChatUserInfoBean;

import java.util.List;

/**
 * <p>
 * description | 邀请人交互流程回调接口
 *
 */

public interface InteractionCallback {

    interface View {
        void injectModel(Model model);

        void ensureViewHide();

        /**
         * 实时刷新通话界面
         */
        void onModeDataBack(CallQueryPojo bean);
    }

    interface Model {
        /**
         * 是否能加入到多人通话的逻辑
         * @return boolean
         */
        boolean canJoinMultiCall();

        /**
         * 加入一对多通话逻辑
         */
        void join();

        void viewInvoke();

        void viewStop();

        /**
         * 已加入的用户信息列表
         * @return List
         */
        List<ChatUserInfoBean> getInUsers();

        /**
         * 已加入的用户人数
         * @return int
         */
        int getInUserCount();
    }
}
