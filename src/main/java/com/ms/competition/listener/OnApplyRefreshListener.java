/*
 * Listener told when the apply screen's entry cost or player address information changes.
 */
package com.ms.competition.listener;

import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.PlayerInfoBean;

public interface OnApplyRefreshListener {

    void onRefreshCost(ApplyCost data);

    void onRefreshAddress(PlayerInfoBean bean);
}
