package com.ms.tjgf.im.call;

import com.ms.tjgf.im.bean.ChatUserInfoBean;

/**
 * Lets the adapters ask the activity for each row's selected and fixed state, so they keep no
 * selection state themselves.
 */
public interface QueryCallback{
    /**
     * 下面列表的选择主动选中状态
     * @param chatUserInfoBean 当前的item user
     * @return 是否在已经选中列表中
     */
    boolean isCurrentItemSelected(ChatUserInfoBean chatUserInfoBean);
    /**
     * 不可选择的条目
     * @param chatUserInfoBean 当前的item user
     */
    boolean isCurrentItemFixed(ChatUserInfoBean chatUserInfoBean);
}
