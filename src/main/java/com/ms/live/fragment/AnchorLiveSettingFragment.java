/*
 * Settings dialog for the live host: each row either opens another dialog or calls into the
 * hosting LiveOpenActivity. initData reads the activity's front-camera flag to select tv_mirror
 * for the front camera and tv_zoom for the back camera. The mirror and zoom rows check those
 * selection states before acting.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.bean.AnchorLiveBean;

/**
 * 主播直播设置
 */
public class AnchorLiveSettingFragment extends XDialogFragment {

    public static AnchorLiveSettingFragment getInstance(){
        AnchorLiveSettingFragment sf = new AnchorLiveSettingFragment();
        return sf;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_setting;
    }

    @BindView(R2.id.tv_mirror)
    TextView tv_mirror;

    @BindView(R2.id.tv_zoom)
    TextView tv_zoom;

    private LiveOpenActivity ac;
    AnchorLiveBean anchorLiveBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast assumes the host is a LiveOpenActivity; any other host throws
        // ClassCastException here.
        ac = (LiveOpenActivity) getActivity();
        anchorLiveBean = ac.getAnchorLiveBean();
        // Exactly one label ends up selected: front camera selects tv_mirror, back camera selects
        // tv_zoom.
        tv_mirror.setSelected(ac.isFrontCamera);
        tv_zoom.setSelected(!ac.isFrontCamera);
    }

    @OnClick(R2.id.ll_setting_1)
    public void setting01() {
        dismiss();
        // The beauty dialog is created once and reused on later clicks from this same settings
        // instance.
        if(liveBeautyFragment == null)
            liveBeautyFragment = LiveBeautyFragment.getInstance();
        liveBeautyFragment.show(getFragmentManager(), "");
    }

    @OnClick(R2.id.ll_setting_2)
    public void setting02() {
        if(ac != null) {
            ac.showCaptureDialogView();
        }
        dismiss();
    }

    @OnClick(R2.id.ll_setting_3)
    public void setting03() {
        if(ac != null) {
            boolean result = ac.switchFace();
            // The flag flips only when switchFace reports success, so a failed switch leaves the
            // mirror state as it was.
            if(result)
                ac.isFrontCamera = !ac.isFrontCamera;
            tv_mirror.setSelected(ac.isFrontCamera);
        }
        dismiss();
    }

    /**
     * When tv_mirror is not selected the method returns before dismiss, so the settings dialog
     * stays open.
     */
    @OnClick(R2.id.ll_setting_4)
    public void setting04() {
        //此设置需要当前操作切换到前置摄像头才生效
        if(!tv_mirror.isSelected())
            return;
        if(ac != null) {
            ac.setMirror();
        }
        dismiss();
    }

    /**
     * Acts only while tv_zoom is selected, which initData sets for the back camera; otherwise it
     * returns and the dialog stays open.
     */
    @OnClick(R2.id.ll_setting_7)
    public void setting07() {
        //缩放镜头功能
        if(!tv_zoom.isSelected())
            return;
        if (ac != null) {
            ac.setZoom();
        }
        dismiss();
    }

    @OnClick(R2.id.ll_setting_5)
    public void setting05() {
        // Without a loaded AnchorLiveBean the tap does nothing and the dialog stays up.
        if(anchorLiveBean != null){
            dismiss();
            AnchorDoListFragment anchorDoListFragment = AnchorDoListFragment.getInstance(anchorLiveBean.getId());
            anchorDoListFragment.show(getFragmentManager(), "");
        }
    }
    @OnClick(R2.id.ll_setting_6)
    public void setting06() {
        if(anchorLiveBean != null){
            dismiss();
            ac.toShare();
        }
    }

    private LiveBeautyFragment liveBeautyFragment;

    @Override
    public void onResume() {
        super.onResume();
        // Width is the full display width and height a fixed 270dp converted to pixels; it is
        // applied on every resume, once the dialog window exists.
        getDialog().getWindow().setLayout(
                DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(),270f));
    }
}
