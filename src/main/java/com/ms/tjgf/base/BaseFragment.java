/*
 * Gives fragments a view inflated from a layout id, an initView hook that runs once the view
 * exists, and typed access to the host screen.
 */
package com.ms.tjgf.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the app's fragments: inflates getLayoutId and hands the view to initView.
 */
public abstract class BaseFragment extends RxFragment {

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so a fragment whose view is rebuilt gets initView
        // again.
        initView(view);
    }

    /**
     * Finds and fills the fragment's views.
     */
    protected void initView(View view) {
    }

    /**
     * The page a fragment with pages of its own shows now, or null.
     */
    public Fragment getCurrentFragment() {
        return null;
    }

    /**
     * The host screen, one of the app's own.
     */
    public BaseActivity getBaseActivity() {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }
}
