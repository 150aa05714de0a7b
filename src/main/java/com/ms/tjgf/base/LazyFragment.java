/*
 * Defers loading until the fragment has a view and is visible. The flags viewReady and fetched are
 * shared by onViewCreated, setUserVisibleHint and onDestroyView. Of onViewCreated and
 * setUserVisibleHint, whichever runs last with both conditions met triggers lazyFetchData, and the
 * fetched flag keeps it to one call per view.
 */
package com.ms.tjgf.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the app's fragments that load their data only once they are first shown: inflates
 * getlazyLayoutId, lets the subclass keep the view (getView) and fill it (initView), then calls
 * lazyFetchData the first time the view exists while the fragment is visible to the user.
 */
public abstract class LazyFragment extends RxFragment {

    private boolean viewReady;
    private boolean fetched;

    protected abstract int getlazyLayoutId();

    /**
     * Loads the fragment's data; called once, when it is first shown.
     */
    protected abstract void lazyFetchData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout passes through getView, so a subclass may wrap it or keep a
        // reference to it before it becomes the fragment's view.
        return getView(inflater.inflate(getlazyLayoutId(), container, false));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        viewReady = true;
        fetchIfShown();
    }

    /**
     * The inflated view, given to the subclass before initView; returns the fragment's view.
     */
    protected View getView(View view) {
        return view;
    }

    /**
     * Finds and fills the fragment's views.
     */
    protected void initView(View view) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before the view exists; viewReady is then false, and onViewCreated
        // does the fetch later.
        fetchIfShown();
    }

    private void fetchIfShown() {
        // The visible hint stays true unless the host sets it otherwise, so a fragment outside a
        // pager fetches as soon as its view is created.
        if (viewReady && !fetched && getUserVisibleHint()) {
            fetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        // Resetting fetched means that a rebuilt view loads its data again.
        fetched = false;
    }

    /**
     * The host screen, one of the app's own.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
