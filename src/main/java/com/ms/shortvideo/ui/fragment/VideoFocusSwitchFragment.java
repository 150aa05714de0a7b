/*
 * Hosts two child fragments in one container and shows one at a time based on login state: index 0
 * is the not-logged-in screen and index 1 is NewFocusFragment. initData must run before any show
 * call, because show reads mFragments by index. onStart and setUserVisibleHint both choose the
 * child from LoginManager. show adds a child the first time it is needed and afterwards only shows
 * it, hides and un-hints the other added child, and passes this fragment's own visibility down.
 * Visibility and hidden changes reach NewFocusFragment only while it is visible.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.manager.LoginManager;
import com.ms.shortvideo.R;

import java.util.ArrayList;
import java.util.List;

public class VideoFocusSwitchFragment extends XLazyFragment {
    /**
     * Order matters: position 0 must stay the not-logged-in fragment and position 1 the focus
     * fragment, to match the show(0) and show(1) calls.
     */
    private List<Fragment> mFragments = new ArrayList<>(2);
    private NewFocusFragment newFocusFragment;
    private VideoFocusNotLoginFragment mNotLoginFragment;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_container_switch_video_focus;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        newFocusFragment = new NewFocusFragment();
        mNotLoginFragment = new VideoFocusNotLoginFragment();
        mFragments.add(mNotLoginFragment);
        mFragments.add(newFocusFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isVisible() && getUserVisibleHint()) {
            if (LoginManager.ins().isLogin()) {
                show(1);
            } else {
                show(0);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (LoginManager.ins().isLogin()) {
                show(1);
            } else {
                show(0);
            }
        }
        // Runs for both true and false hints, so the focus child is also told when this page
        // leaves view.
        if (LoginManager.ins().isLogin()) {
            if (newFocusFragment != null && newFocusFragment.isVisible()) {
                newFocusFragment.setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (newFocusFragment != null && newFocusFragment.isVisible()) {
            if (newFocusFragment.getUserVisibleHint()) {
                newFocusFragment.onHiddenChanged(hidden);
            }
        }

    }


    private void show(int index) {
        Fragment fragment = mFragments.get(index);
        // The child is already showing, so no transaction is built; repeated hint callbacks don't
        // commit again.
        if (fragment.isVisible()) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        boolean isAdded = false;
        //如果当前的id 已经被add了 那么不在add
        try {
            if (fragment.getArguments() == null) {
                fragment.setArguments(new Bundle());
            }
            // fragment.isAdded() only turns true once a commit has executed, so this flag in the
            // arguments Bundle stops a second show call, made before that, from adding the same
            // fragment twice.
            isAdded = fragment.getArguments().getBoolean("isAdded");
        } catch (Exception e) {

        }

        if (fragment.isAdded() || isAdded) {
            transaction.show(fragment);
        } else {
            fragment.getArguments().putBoolean("isAdded", true);
            transaction.add(R.id.flContainer, fragment);
        }
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != index) {
                Fragment f = mFragments.get(i);
                if (f.isAdded()) {
                    transaction.hide(f);
                    f.setUserVisibleHint(false);
                }
            }
        }
        // Lets the switch go through even after state has been saved, at the cost of the change
        // not being kept in that saved state.
        transaction.commitAllowingStateLoss();
        // The child's hint follows this fragment's own: shown and user-visible gives true,
        // otherwise false.
        if (isVisible() && getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        } else {
            fragment.setUserVisibleHint(false);
        }
    }

    /**
     * 刷新关注页数据
     */
    public void refreshFocus() {
        // Refreshes only when the focus child is on screen; a hidden or not-yet-added child is
        // skipped.
        if (newFocusFragment == null || !newFocusFragment.isVisible()) {
            return;
        }

        newFocusFragment.getData(true);
        newFocusFragment.goTop();
    }


}
