/*
 * Shows a list of promote-content kinds and opens the matching selection screen when one is
 * tapped. initData reads the caller's maps and type from the intent, then initStatusView styles
 * the bars, sets the title and, for the "mshouse" app type, hides the course and news entries. For
 * the goods and house entries, OnClick asks the presenter to turn map's string into an id list. It
 * forwards that list and the matching list from selectMap to the next screen. The other entries
 * open their screens with no extras.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.presenter.PromoteTypePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推广内容的选择界面
 */
public class ToPromoteTypeActivity extends XActivity<PromoteTypePresenter> {
    @BindView(R2.id.tv_course)
    TextView tv_course;
    @BindView(R2.id.line_course)
    View line_course;
    @BindView(R2.id.tv_news)
    TextView tv_news;

    @BindView(R2.id.line_news)
    View line_news;

    /**
     * Filled from the DATA extra. The "mall" and "house" values are read when tv_goods or
     * tvRealEstateHome is tapped, so the extra must be present for those taps.
     */
    private HashMap<String, String> map;
    /**
     * The empty map is replaced in initData by the DATA1 extra. Its "mall" and "house" lists are
     * forwarded as DATA1, and a missing key forwards null.
     */
    private HashMap<String, List<SelectedPromoteBean>> selectMap = new HashMap<>();
    private String re_type;

    @Override
    public PromoteTypePresenter newP() {
        return new PromoteTypePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast fails with ClassCastException if the caller put something other than a HashMap
        // under this key.
        map= (HashMap<String, String>) getIntent().getSerializableExtra(CommonConstants.DATA);
        selectMap = (HashMap<String, List<SelectedPromoteBean>>) getIntent().getSerializableExtra(CommonConstants.DATA1);
        re_type=getIntent().getStringExtra(CommonConstants.TYPE);
        initStatusView();
    }

    @BindView(R2.id.title)
    TextView title;

    private void initStatusView() {
        // Dark status-bar text on a light status bar, with a white navigation bar.
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        title.setText("添加推广内容");

        // For the "mshouse" app type, the course and news entries and their divider lines are
        // hidden, so only the remaining entries can be tapped.
        if( HostManager.APPTYPE.equals("mshouse")){
            tv_course.setVisibility(View.GONE);
            line_course.setVisibility(View.GONE);
            tv_news.setVisibility(View.GONE);
            line_news.setVisibility(View.GONE);
        }
    }


    @OnClick({R2.id.relative_back,R2.id.tv_goods,R2.id.tv_other,R2.id.tv_course,R2.id.tv_organization,R2.id.tv_news,R2.id.tvRealEstateHome})
    public void OnClick(View view) {
        // Taps that FastClickUtils reports as too fast are dropped, so a quick double tap opens
        // one screen, not two.
        if (FastClickUtils.isFastClick()) {
            return;
        }

        // The ids are compared against R.id while the annotation uses R2.id. Both must name the
        // same views, or no branch matches.
        if (view.getId() == R.id.relative_back) {
            finish();
        }
        else if(view.getId() == R.id.tv_goods) {
            // Goods: the "mall" string becomes an id list. The ids, the earlier "mall" selections
            // and PROMOTE_ORIGINAL_VIDEO_TYPE all go to AllSwagActivity.
            ArrayList<String> strings=getP().getIdList(map.get("mall"));
            List<SelectedPromoteBean> selectedPromoteBeans=selectMap.get("mall");

            Intent intent = new Intent(AppCommonUtils.getApp(), AllSwagActivity.class);

            intent.putExtra(CommonConstants.TYPE, CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE);
            intent.putStringArrayListExtra(CommonConstants.DATA, strings);
            // The cast picks the Serializable overload of putExtra. The list object itself must be
            // serializable to travel in the intent.
            intent.putExtra(CommonConstants.DATA1,(Serializable)selectedPromoteBeans);
            startActivity(intent);
        }
        else if(view.getId() == R.id.tv_other) {
            // Other links, courses, organizations and news start their screens without passing any
            // state.
            Intent intent = new Intent(AppCommonUtils.getApp(), AddOtherLinkActivity.class);
            startActivity(intent);
        }
        else if(view.getId() == R.id.tv_course) {
            Intent intent = new Intent(AppCommonUtils.getApp(), SelectSelfStudyActivity.class);
            startActivity(intent);
        }
        else if(view.getId() == R.id.tv_organization) {
            Intent intent = new Intent(AppCommonUtils.getApp(), SelectInstitutionActivity.class);
            startActivity(intent);
        }
        else if(view.getId() == R.id.tv_news) {
            Intent intent = new Intent(AppCommonUtils.getApp(), SelectNewsActivity.class);
            startActivity(intent);
        }
        else if(view.getId() == R.id.tvRealEstateHome) {
            // Same steps as goods, but with the "house" entries and SelectHouseActivity as the
            // target.
            ArrayList<String> strings=getP().getIdList(map.get("house"));
            List<SelectedPromoteBean> selectedPromoteBeans=selectMap.get("house");

            Intent intent = new Intent(AppCommonUtils.getApp(), SelectHouseActivity.class);
            intent.putExtra(CommonConstants.TYPE, CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE);
            intent.putStringArrayListExtra(CommonConstants.DATA, strings);
            intent.putExtra(CommonConstants.DATA1,(Serializable)selectedPromoteBeans);
            startActivity(intent);

        }

    }
}
