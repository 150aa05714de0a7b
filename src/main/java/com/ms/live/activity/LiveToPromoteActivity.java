/*
 * Lets the user choose which kind of promotion to attach to a live stream, goods or real estate,
 * and opens the matching picker. initData reads the type, an id map, the current selections and
 * the live-type settings from the launching intent. It hides the divider and any option that is
 * not offered when only one recommend type exists. OnClick looks up the chosen kind, "mall" or
 * "house", in both maps and asks the presenter to turn the map entry into an id list. It then
 * navigates with ARouter, passing the ids and the earlier selections.
 */
package com.ms.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.bean.LiveTypeBean;
import com.ms.live.presenter.LiveToPromotePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveToPromoteActivity extends XActivity<LiveToPromotePresenter> {


    @BindView(R2.id.title)
    TextView tvTitle;
    @BindView(R2.id.tv_goods)
    View tv_goods;
    @BindView(R2.id.vDivider)
    View vDivider;
    @BindView(R2.id.tvRealEstateHome)
    View           tvRealEstateHome;
    /**
     * Keyed by "mall" or "house"; initData overwrites this initial empty map with the DATA1 intent
     * extra.
     */
    private HashMap<String, List<SelectedPromoteBean>> selectMap  = new HashMap<>();
    private LiveTypeBean                               mLiveTypeBean;
    /**
     * Maps "mall" and "house" to a value that the presenter's getIdList turns into a list of ids.
     */
    private HashMap<String, String>                    map;
    private String                                     re_type;

    @Override
    public LiveToPromotePresenter newP() {
        return new LiveToPromotePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_to_promote;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        re_type = getIntent().getStringExtra(CommonConstants.TYPE);
        // These are unchecked casts, so the launcher must put HashMaps with these key and value
        // types under these extras.
        map = (HashMap<String, String>) getIntent().getSerializableExtra(CommonConstants.DATA);
        selectMap = (HashMap<String, List<SelectedPromoteBean>>) getIntent().getSerializableExtra(CommonConstants.DATA1);
        mLiveTypeBean = (LiveTypeBean) getIntent().getSerializableExtra("liveTypeSettings");
        // With exactly one recommend type, the divider and the option not offered are hidden:
        // "mall" keeps only goods, and any other value keeps only real estate. With two or more
        // types, both options stay visible. mLiveTypeBean and its type list must be non-null here.
        if (mLiveTypeBean.getRecommendTypes().size() == 1) {
            vDivider.setVisibility(View.GONE);
            if ("mall".equals(mLiveTypeBean.getRecommendTypes().get(0))) {
                tvRealEstateHome.setVisibility(View.GONE);
            } else {
                tv_goods.setVisibility(View.GONE);
            }


        }
        initStatusView();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        tvTitle.setText("添加推广信息");

    }

    @OnClick({R2.id.relative_back, R2.id.tv_goods, R2.id.tvRealEstateHome})
    public void OnClick(View view) {
        // Drops a click that FastClickUtils reports as too quick after the previous one, so a
        // double tap cannot open two pickers.
        if (FastClickUtils.isFastClick()) return;

        if (view.getId() == R.id.relative_back) {
            finish();
        } else if (view.getId() == R.id.tv_goods) {
            // For goods, the "mall" entry of map becomes the id list sent as DATA, and the "mall"
            // selections are sent as DATA1.
            ArrayList<String> idList = getP().getIdList(map.get("mall"));
            List<SelectedPromoteBean> list  =selectMap.get("mall");
            // Tags the request with PROMOTE_ORIGINAL_LIVE_TYPE under TYPE; the real-estate branch
            // below uses the same tag.
            ARouter.getInstance().build("/goods/AllSwagActivity")
                    .withString(CommonConstants.TYPE, CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE)
                    .withStringArrayList(CommonConstants.DATA, idList)
                    .withSerializable(CommonConstants.DATA1, (Serializable)list)
                    .navigation();
        } else if (view.getId() == R.id.tvRealEstateHome) {
            // The real-estate branch mirrors goods but reads the "house" entries and routes to the
            // house picker.
            ArrayList<String> idList = getP().getIdList(map.get("house"));
            List<SelectedPromoteBean> list  =selectMap.get("house");

            ARouter.getInstance().build("/house/SelectHouseActivity")
                    .withString(CommonConstants.TYPE, CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE)
                    .withStringArrayList(CommonConstants.DATA, idList)
                    .withSerializable(CommonConstants.DATA1, (Serializable)list)
                    .navigation();
        }
    }
}
