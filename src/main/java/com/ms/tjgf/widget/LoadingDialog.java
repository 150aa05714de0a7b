/*
 * Wraps a non-cancelable spinner ProgressDialog in a DialogFragment. The message is kept in the
 * fragment's arguments, so the same text is used when the system recreates the fragment.
 */
package com.ms.tjgf.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;

public class LoadingDialog extends DialogFragment {
    String proMsg;
    /**
     * The system recreates the dialog through this constructor; the message comes back from the
     * arguments.
     */
    public LoadingDialog() {
    }

    public LoadingDialog(String proMsg){
        Bundle args = new Bundle();
        args.putString("proMsg", proMsg);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        proMsg = getArguments().getString("proMsg");
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("请等待");
        // An empty message falls back to the default request-in-progress text.
        if (proMsg.equals("")) {
            progressDialog.setMessage("正在请求...");
        } else {
            progressDialog.setMessage(proMsg);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes it, so the caller must dismiss it.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
    @SuppressLint("CommitTransaction")
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes this fragment from the manager before showing it again. Any exception from
            // either step is printed and swallowed, so in that case the dialog just does not
            // appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
