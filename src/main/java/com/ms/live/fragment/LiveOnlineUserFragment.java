/*
 * Shows a dialog with a tab bar over a pager whose pages the presenter builds from the room id and
 * role. initData reads both values from the arguments written by getInstance and wires the pager
 * and tab bar together. Each onResume sets the dialog to the full display width and 70% of its
 * height.
 */
package com.ms.live.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.presenter.LiveOnlineUserFragmentPresenter;

import java.util.List;

public class LiveOnlineUserFragment extends XDialogFragment<LiveOnlineUserFragmentPresenter> {


    @BindView(R2.id.xtab)
    XTabLayout xtab;
    @BindView(R2.id.fvp)
    CustomViewPager fvp;
    private XLazyFragmentAdapter fragmentAdapter;
    private String liveId;
    private String liveRole;

    public static LiveOnlineUserFragment getInstance(String liveId, String liveRole) {
        LiveOnlineUserFragment powerListFragment = new LiveOnlineUserFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("liverole", liveRole);
        bundle1.putString(LiveConfig.LIVE_ROOM_ID, liveId);
        powerListFragment.setArguments(bundle1);
        return powerListFragment;
    }

    @Override
    public LiveOnlineUserFragmentPresenter newP() {
        return new LiveOnlineUserFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_user;
    }

    @Override
    public void initData(Bundle bundle) {
        liveRole = getArguments().getString("liverole");
        liveId = getArguments().getString(LiveConfig.LIVE_ROOM_ID);
        initViewPager();
    }

    public void initViewPager() {
        // The offscreen limit equals the page count, so every page stays alive and swiping between
        // tabs does not destroy and rebuild them.
        List<XLazyFragment> fragmentList = getP().getFragmentList(liveId,liveRole);
        fragmentAdapter = new XLazyFragmentAdapter(getChildFragmentManager(), fragmentList, null);
        fvp.setOffscreenPageLimit(fragmentList.size());
        fvp.setAdapter(fragmentAdapter);
        // The tab bar is sized to the page count and linked to the pager, so selecting a tab and
        // swiping stay in step.
        xtab.setxTabDisplayNum(fragmentList.size());
        xtab.setupWithViewPager(fvp);
        xtab.setTabMode(XTabLayout.MODE_FIXED);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Same sizing as the audience dialog: a 2000 px tall display gives 2000 * 7 / 10 = 1400
        // px.
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), DensityUtils.getDisplayHeight() * 7 / 10);//设置dialog中的布局大小，

    }
}
