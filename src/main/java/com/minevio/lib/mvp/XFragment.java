/*
 * Drives a fragment through setup and teardown in a set order: onCreateView keeps the inflater,
 * inflates getLayoutId() and binds the views; onActivityCreated calls bindEvent and then initData;
 * onDestroyView detaches and drops the presenter and unbinds. The presenter is made lazily by
 * getP, and success and fail are hooks for its results.
 */
package com.minevio.lib.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.NetError;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: inflates getLayoutId(), binds the ButterKnife fields, then calls bindEvent and
 * initData; its presenter is made by newP() on the first getP() and detached with the views.
 */
public abstract class XFragment<P> extends RxFragment implements IView<P> {
    /** The activity this fragment is attached to; null when detached. */
    protected Activity context;
    /**
     * Set in onCreateView, so null before it.
     */
    protected LayoutInflater layoutInflater;

    private P p;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity is stored; otherwise context stays null and showLoading shows nothing.
        if (context instanceof Activity) {
            this.context = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutInflater = inflater;
        // A layout id of 0 or less falls back to the superclass view and binds nothing.
        if (getLayoutId() <= 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindEvent();
        initData(savedInstanceState);
    }

    /**
     * The presenter, made on first use and attached to this fragment.
     */
    @SuppressWarnings("unchecked")
    public P getP() {
        // newP runs only while p is null; a null result makes every later call try again.
        if (p == null) {
            p = newP();
        }
        // Attaching is skipped while the presenter still holds a live view, so repeated calls keep
        // the first attachment.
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
        // Called whether or not context is set, unlike showLoading.
        DialogLoading.getInstance().dismissLoading();
    }

    /** A request of the presenter answered; screens that show it override this. */
    public void success(Object data) {
    }

    /** A request of the presenter failed; screens that show it override this. */
    public void fail(NetError error) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (p instanceof IPresent) {
            ((IPresent) p).detachV();
        }
        // Cleared so a view made again after this gets a fresh presenter from newP.
        p = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no activity while detached.
        context = null;
    }
}
