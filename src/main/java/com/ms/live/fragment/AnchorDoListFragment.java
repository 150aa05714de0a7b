/*
 * Shows a dialog menu that reuses the anchor action layout to open one of three user lists for a
 * live room. Each button passes a list type key and the liveId from the arguments to
 * MyLiveUserFragment, which is then shown through the fragment manager.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;

public class AnchorDoListFragment extends XDialogFragment {


    @BindView(R2.id.btn_1)
    Button btn1;
    @BindView(R2.id.btn_2)
    Button btn2;
    @BindView(R2.id.btn_3)
    Button btn3;

    /**
     * Filled from the arguments in initData; empty until then.
     */
    String liveId = "";

    @OnClick(R2.id.btn_1)
    public void btn_1() {
        showList("live_user_manage");
    }

    @OnClick(R2.id.btn_2)
    public void btn_2() {
        showList("live_user_ban");
    }

    @OnClick(R2.id.btn_3)
    public void btn_3() {
        showList("live_user_black");
    }

    @OnClick(R2.id.btn_cancel)
    public void btn_cancel() {
        dismiss();
    }

    public static AnchorDoListFragment getInstance(String liveId) {
        AnchorDoListFragment fragment = new AnchorDoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LiveConfig.LIVE_ID, liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_dolist;
    }

    @Override
    public void initData(Bundle bundle) {
        liveId = getArguments().getString(LiveConfig.LIVE_ID);
        // Relabels the shared layout's buttons as list entries instead of actions.
        btn1.setText("管理员列表");
        btn2.setText("禁言列表");
        btn3.setText("拉黑列表");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Uses a fixed height of 210dp, the same as the anchor case in AnchorDoFragment.
        getDialog()
                .getWindow()
                .setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(), 210));
    }

    private void showList(String type) {
        // The list dialog is shown with an empty tag; this menu is not dismissed and stays open
        // underneath.
        MyLiveUserFragment.getInstance(type, liveId).show(getFragmentManager(), "");
    }
}
