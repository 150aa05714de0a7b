/*
 * Defines the callback view for member upgrade screens: a presenter reports each result to it
 * separately, as the strategy list, the upgrade progress, share-code success, share info, scanned
 * group info, or a failure text.
 */
package com.ms.tjgf.member.interfaces;

import com.minevio.lib.mvp.IPresent;
import com.minevio.lib.mvp.IView;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.member.bean.MemberUpgradeProgressPojo;
import com.ms.tjgf.member.bean.MemberUpgradeStrategyPojo;

import java.util.List;

public interface MemberUpgradeContract {
    public interface View<T extends IPresent> extends IView<T> {
        void onStrategyAcquired(List<MemberUpgradeStrategyPojo> data);
        void onProgressAcquired(MemberUpgradeProgressPojo data);
        void onShareCodeSucceed();
        void onFailed(String msg);

        void onShareInfoBack(ShareCircleBean groupBean);

        void onGroupInfoAquired(ScanGroupInfo.GroupInfo info);
    }
}
