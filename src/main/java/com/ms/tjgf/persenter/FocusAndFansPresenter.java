/*
 * Builds the two tab pages of the follow and fans screen. Both are TotalFocusFragment pages for
 * the same user.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.ms.tjgf.act.FocusAndFansActivity;
import com.ms.tjgf.fragment.TotalFocusFragment;

import java.util.ArrayList;
import java.util.List;

public class FocusAndFansPresenter extends XPresent<FocusAndFansActivity> {

    @Override
    public void attachV(FocusAndFansActivity activity) {
        super.attachV(activity);
    }

    /**
     * 获取关注和粉丝页面列表，数量大于0时标题带上数量
     */
    public List<XLazyFragment> getFragmentList(String userId, int followCount, int fansCount) {
        List<XLazyFragment> fragments = new ArrayList<>();
        // The count is added to the title in parentheses only when it is above zero: followCount
        // 12 gives 关注(12), while 0 gives just 关注. The follow page is always first and the fans
        // page second.
        fragments.add(TotalFocusFragment.getInstance(userId, "follow", "关注" + (followCount > 0 ? "(" + followCount + ")" : ""), followCount));
        fragments.add(TotalFocusFragment.getInstance(userId, "fans", "粉丝" + (fansCount > 0 ? "(" + fansCount + ")" : ""), fansCount));
        return fragments;
    }
}
