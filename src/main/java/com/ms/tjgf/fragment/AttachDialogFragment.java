/*
 * A dialog fragment that stores the host activity in mContext on attach; mContext stays null until
 * then.
 */
package com.ms.tjgf.fragment;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

public class AttachDialogFragment extends DialogFragment {
    public Activity mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
}
