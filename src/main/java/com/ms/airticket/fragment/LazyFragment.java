/*
 * Gives subclasses a fixed setup order: onCreateView inflates and binds the views, then
 * onViewCreated creates the status-bar helper and calls initData, so initData can use both bound
 * views and mImmersionBar. The lazy hooks fire from onResume and onPause only when
 * getUserVisibleHint is true, which is its default outside a pager. onDestroyView unbinds and
 * drops the view, so a fragment kept on the back stack does not hold a dead view tree.
 */
package com.ms.airticket.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the flight-ticket fragments: inflates getLayoutId, binds its views and calls initData
 * once the view exists. onResumeLazy and onPauseLazy follow the fragment's resume and pause
 * while it is shown to the user (its visible hint is set).
 */
public abstract class LazyFragment extends RxFragment {

    /**
     * The host screen.
     */
    protected Activity context;

    /**
     * Status bar settings of the host screen.
     */
    protected ImmersionBar mImmersionBar;

    private View rootView;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; passing true would make inflate return the container instead.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        initData(savedInstanceState);
    }

    /**
     * The fragment's view, or null before it is created and after it is destroyed.
     */
    public View getRootView() {
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onResumeLazy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onPauseLazy();
        }
    }

    /**
     * The fragment is resumed while shown.
     */
    protected void onResumeLazy() {
    }

    /**
     * The fragment is paused while shown.
     */
    protected void onPauseLazy() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second onDestroyView harmless, since an Unbinder throws
        // IllegalStateException when it is unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
    }
}
