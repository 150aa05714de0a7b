/*
 * Holds a view reference and serves as the RequestCallback for its own requests; it ignores
 * answers unless a subclass overrides onSuccess.
 */
package com.ms.tjgf.base;

import com.ms.tjgf.retrofit.callback.RequestCallback;

/**
 * Base of the app's presenters: keeps the view it serves and receives the answers of the requests
 * it hands to its interactors (tagged with the request's name).
 *
 * @param <V> the view
 * @param <T> the answer the presenter's requests give
 */
public class BasePresenter<V extends IBaseView, T> implements RequestCallback<T> {

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }

    /**
     * An answer arrived; subclasses read it for their view.
     */
    @Override
    public void onSuccess(T data, String tag) {
    }

    /**
     * The view is gone: it no longer gets answers through this presenter.
     */
    public void onDestroy() {
        // After this mView is null, so subclasses must check it before using an answer that
        // arrives late.
        mView = null;
    }
}
