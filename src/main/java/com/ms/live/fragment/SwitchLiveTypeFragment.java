/*
 * Shows a dialog with a looping wheel picker for choosing a live category from the list held
 * statically by LiveListActivity. initData fills the picker from that list and preselects the
 * category passed in the arguments, or else the first one; each scroll then updates name.
 * Confirming dismisses the dialog and hands the entry whose cate_name equals name to the
 * registered callback, which receives null when nothing matches.
 */
package com.ms.live.fragment;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveListActivity;
import com.ms.live.bean.LiveTypeBean;
import com.ms.live.view.DatePickerView;

import java.util.ArrayList;
import java.util.List;

public class SwitchLiveTypeFragment extends XDialogFragment {

    @BindView(R2.id.pv_live_type)
    DatePickerView pv_live_type;

    /**
     * Holds the currently picked title and is the only link between the picker and ok(); it stays
     * empty until initData runs.
     */
    private String name = "";
    private List<LiveTypeBean> list = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @OnClick({R2.id.tv_switch_cancel})
    void cancel() {
        dismiss();
    }

    @OnClick({R2.id.tv_switch_ok})
    void ok() {
        dismiss();
        if (dataCallback != null) {
            dataCallback.getLiveType(getLiveTypeByName(name));
        }
    }

    public void setDataCallback(SwitchLiveTypeCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    private SwitchLiveTypeCallback dataCallback;

    public interface SwitchLiveTypeCallback {
        void getLiveType(LiveTypeBean liveTypeBean);
    }

    public static SwitchLiveTypeFragment getInstance(){
        return new SwitchLiveTypeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_switch_livetype;
    }

    /**
     * Linear scan returning the first entry with an equal cate_name, so with duplicate names the
     * earlier entry wins.
     */
    private LiveTypeBean getLiveTypeByName(String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getCate_name())) {
                return list.get(i);

            }
        }
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no categories there is nothing to show, so the dialog closes before the picker is
        // touched.
        if (LiveListActivity.list == null || LiveListActivity.list.size() == 0) {
            dismiss();
            return;
        }
        LiveTypeBean liveTypeBean = null;
        // Missing arguments or a value of another type throw here; the catch leaves liveTypeBean
        // null, so the first category is preselected.
        try {
            liveTypeBean = (LiveTypeBean) getArguments().getSerializable(CommonConstants.DATA);
        } catch (Exception e) {
        }
        // This is the activity's list object itself, not a copy.
        list = LiveListActivity.list;
        for (int i = 0; i < list.size(); i++) {
            titles.add(list.get(i).getCate_name());
        }
        if (liveTypeBean != null) {
            name = liveTypeBean.getCate_name();
        } else {
            name = list.get(0).getCate_name();
        }
        pv_live_type.setData(titles);
        pv_live_type.setSelected(name);
        // Scrolling is enabled only when there are at least two titles.
        pv_live_type.setCanScroll(titles.size() > 1 ? true : false);
        pv_live_type.setIsLoop(true);

        pv_live_type.setOnSelectListener(new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                name = text;
            }
        });
    }

    @Override
    public void onResume() {
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(), 250.0F));

        super.onResume();
    }
}
