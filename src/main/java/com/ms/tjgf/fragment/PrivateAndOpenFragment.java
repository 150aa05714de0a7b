/*
 * A dialog fragment whose single id value travels in its arguments bundle: getInstance stores it
 * and initData reads it back. onResume sizes the dialog window each time it comes to the front.
 * The IReturnModel callbacks success and fail leave the dialog unchanged.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.Window;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.fragment.XDialogFragment;
import com.ms.live.listener.IReturnModel;
import com.ms.tjgf.R;
import com.ms.tjgf.persenter.PrivateAndOpenPresenter;

public class PrivateAndOpenFragment extends XDialogFragment<PrivateAndOpenPresenter> implements IReturnModel {

    private String id;

    /**
     * Putting id in the arguments rather than a field lets it come back when the system recreates
     * the fragment.
     */
    public static PrivateAndOpenFragment getInstance(String id) {
        PrivateAndOpenFragment fragment = new PrivateAndOpenFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PrivateAndOpenPresenter newP() {
        return new PrivateAndOpenPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_and_open;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Requires the arguments set by getInstance, because getArguments() returns null on a
        // fragment created any other way.
        id = getArguments().getString("id");
    }


    @Override
    public void success(Object model) {

    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sized in onResume, when the dialog's window exists. Multiplying before dividing keeps
        // integer precision: a height of 1920 pixels gives 13440 / 10 = 1344.
        Window dialogWindow =  getDialog().getWindow();
        // 宽度占满屏幕，高度为屏幕的7/10
        dialogWindow.setLayout(DensityUtils.getDisplayWidth(), DensityUtils.getDisplayHeight() * 7 / 10);
    }
}
