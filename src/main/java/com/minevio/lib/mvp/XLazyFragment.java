/*
 * Defers a pager page's real setup until it is shown. onCreateView returns an empty frame and
 * keeps the inflater and saved state; the first visible moment, in onViewCreated or
 * setUserVisibleHint, runs onCreateViewLazy once, guarded by isInitReady. From then on the
 * lifecycle callbacks forward to the *Lazy hooks, with isStart tracking whether an onStartLazy
 * awaits its onStopLazy so the two pair up. onDestroyView resets both flags and drops the frame,
 * so a new view is set up lazily again.
 */
package com.minevio.lib.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.minevio.lib.DialogLoading;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment for pagers that builds its views only once it is visible: until then an empty
 * frame stands in. When it becomes visible, onCreateViewLazy inflates getLayoutId() into the
 * frame, binds the ButterKnife fields and calls bindEvent and initData; the *Lazy callbacks
 * follow the fragment's lifecycle only after that.
 */
public abstract class XLazyFragment<P> extends RxFragment implements IView<P> {
    /** The activity this fragment is attached to; null when detached. */
    protected Activity context;
    protected LayoutInflater layoutInflater;

    private FrameLayout rootLayout;
    /**
     * Kept from onCreateView because setUserVisibleHint has no bundle of its own to pass to
     * initData.
     */
    private Bundle savedState;
    /**
     * True once onCreateViewLazy has run for the current view; reset in onDestroyView.
     */
    private boolean isInitReady;
    /**
     * True between an onStartLazy and its matching onStopLazy.
     */
    private boolean isStart;
    private P p;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.context = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        savedState = savedInstanceState;
        rootLayout = new FrameLayout(inflater.getContext());
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a page that is visible when its view is made; onStart and onResume then run the
        // start and resume hooks.
        if (getUserVisibleHint() && !isInitReady) {
            isInitReady = true;
            onCreateViewLazy(savedInstanceState);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before onCreateView or after onDestroyView only records visibility;
        // onViewCreated reads it later.
        if (rootLayout == null) return;
        if (isVisibleToUser && !isInitReady) {
            isInitReady = true;
            onCreateViewLazy(savedState);
            // Already resumed, so onResume will not come again; a page first shown after resuming
            // gets onCreateViewLazy, onResumeLazy, then onStartLazy below.
            if (isResumed()) onResumeLazy();
        }
        // Visibility changes while resumed start or stop the page: swiping to it calls
        // onStartLazy, swiping away calls onStopLazy, each once because of isStart.
        if (isInitReady && isResumed()) {
            if (isVisibleToUser && !isStart) {
                isStart = true;
                onStartLazy();
            } else if (!isVisibleToUser && isStart) {
                isStart = false;
                onStopLazy();
            }
        }
    }

    /**
     * Inflates the real layout into the frame and starts the screen.
     */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // With no layout the frame stays empty, but bindEvent and initData still run.
        if (getLayoutId() > 0) {
            // Inflated without attaching, then swapped in; ButterKnife binds against the frame,
            // which now holds the content.
            View content = layoutInflater.inflate(getLayoutId(), rootLayout, false);
            rootLayout.removeAllViews();
            rootLayout.addView(content);
            unbinder = ButterKnife.bind(this, rootLayout);
        }
        bindEvent();
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a visible page gets onStartLazy here; hidden pages wait for
        // setUserVisibleHint(true).
        if (isInitReady && !isStart && getUserVisibleHint()) {
            isStart = true;
            onStartLazy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause reach every initialised page, visible or not.
        if (isInitReady) onResumeLazy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInitReady) onPauseLazy();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isInitReady && isStart) {
            isStart = false;
            onStopLazy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestoryLazy runs only if the page was ever set up; clearing the flags lets the next
        // view go through lazy setup again.
        if (isInitReady) onDestoryLazy();
        isInitReady = false;
        isStart = false;
        if (p instanceof IPresent) {
            ((IPresent) p).detachV();
        }
        p = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Null again so hints before the next onCreateView are ignored.
        rootLayout = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    protected void onStartLazy() {
    }

    protected void onResumeLazy() {
    }

    protected void onPauseLazy() {
    }

    protected void onStopLazy() {
    }

    protected void onDestoryLazy() {
    }

    /**
     * Gives the fragment the back key first; true means it was handled here.
     */
    public boolean onBackPressed() {
        return false;
    }

    /** Page title when the pager has no titles of its own; none by default. */
    public String getTitle() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
        }
        if (p instanceof IPresent && !((IPresent) p).hasV()) {
            ((IPresent) p).attachV(this);
        }
        return p;
    }

    @Override
    public P newP() {
        return null;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public void showLoading() {
        if (context != null) DialogLoading.getInstance().show(context);
    }

    public void dissmissLoading() {
        DialogLoading.getInstance().dismissLoading();
    }
}
