/*
 * Lets the user pick a province from a three-column grid and returns it to the caller. initData
 * builds 27 sidebar entries and requests either report-house provinces or mall provinces. The
 * presenter's reply reaches success, which tags the items, may add a nationwide row, adds one
 * header per sidebar entry with data, and calls setFinalList. setFinalList sorts through the
 * presenter, drops headers without items, marks the previous choice and records each row's index
 * for the sidebar scroll.
 */
package com.ms.tjgf.taijimap.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.PinyinUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.commonutils.widget.siderbar.MyCityMapSiderBar;
import com.ms.tjgf.R;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.taijimap.adapter.ProvinceMapAdapter;
import com.ms.tjgf.taijimap.bean.CityMapBean;
import com.ms.tjgf.taijimap.presenter.SelectMapProvincePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择省份
 */

@Route(path = "/act/SelectMapProvinceActivity")
public class SelectMapProvinceActivity extends XActivity<SelectMapProvincePresenter> implements IReturnModel {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sidebar)
    MyCityMapSiderBar sidebar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ProvinceMapAdapter adapter;
    //记录筛选的province list
    private List<CityListBean> allList;
    //选中的省份
    private CityListBean selectCityBean;
    //上一次选中省份的position
    private int prePos;
    //构建侧边栏列表
    private List<CityListBean> siderList;
    private int jumpType;
    private String provinceName;

    @Override
    public SelectMapProvincePresenter newP() {
        return new SelectMapProvincePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        tvTitle.setText(getString(R.string.switch_province));
        // A missing extra gives -1, which, like any value other than 1, takes the mall branch
        // below.
        jumpType = getIntent().getIntExtra(CommonConstants.JUMP_TYPE, -1);
        selectCityBean = (CityListBean) getIntent().getSerializableExtra(ImConstants.DATA);
        // One nationwide label then A to Z, 27 entries read by index in the loop below.
        final String[] array = {
                getString(R.string.whole_county),
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        };
        siderList = new ArrayList<>();
        for (int j = 0; j < 27; j++) {
            String str = array[j];
            CityListBean cityListBean = new CityListBean();
            cityListBean.setItemType(0);
            // Provinces are keyed by province name, so headers store their label in that field
            // too.
            cityListBean.setProvince_name(str);
            cityListBean.setPinyin(str);
            siderList.add(cityListBean);
        }
        initRecycler();
        initSideBar();
        allList = new ArrayList<>();
        //获取选择省份数据
        getP().getAllProvince(this);
        // 1 requests report-house provinces; every other value requests mall provinces with the
        // type "special". Both replies arrive in success.
        if (jumpType == 1) {
            //请求报备房源的省份
            getP().requestReportHouseProvinceList();
        } else {
            //请求商城省份列表
            getP().requestMallProvinceList("special");
        }
    }

    public void initRecycler() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(gridLayoutManager);
        adapter = new ProvinceMapAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityListBean cityListBean = SelectMapProvinceActivity.this.adapter.getData().get(position);
                // Header rows are not selectable.
                if (cityListBean.getItemType() == 0) {
                    return;
                }
                //把上一次选择的数据setSelect为false
                SelectMapProvinceActivity.this.adapter.getData().get(prePos).setSelect(false);
                cityListBean.setSelect(true);
                SelectMapProvinceActivity.this.adapter.notifyDataSetChanged();
                Bundle bundle = new Bundle();
                bundle.putSerializable(ImConstants.DATA, cityListBean);
                setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
                finish();
            }
        });
        // A position of view type 0 spans all three columns, so each group starts a new row; other
        // types span one.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if (type == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
    }

    public void initSideBar() {
        // Scrolls the grid so that the touched entry's recorded row is at the top.
        sidebar.setOnTouchingLetterChangedListener(model -> ((GridLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(model.getScrollPosition(), 0));
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(Object obj) {
        CityMapBean cityMapBean = (CityMapBean) obj;
        List<CityListBean> provinceAll = cityMapBean.getAll();
        if (provinceAll != null && provinceAll.size() > 0) {
            for (CityListBean cityListBean : provinceAll) {
                // Each province becomes a selectable row keyed by the pinyin of its name, so a
                // name whose pinyin starts with h falls under header H.
                cityListBean.setItemType(1);
                cityListBean.setPinyin(PinyinUtils.ccs2Pinyin(cityListBean.getProvince_name()));
            }
        }
        // The nationwide row, with an empty id, is offered except for the report-house list. Its
        // key equals the first sidebar label, so that header matches it.
        if (jumpType != 1) {
            CityListBean cityListBean = new CityListBean();
            cityListBean.setProvince_name(getString(R.string.whole_county));
            cityListBean.setProvince_id("");
            cityListBean.setItemType(1);
            cityListBean.setPinyin(getString(R.string.whole_county));
            allList.add(cityListBean);
        }
        if (provinceAll != null) {
            allList.addAll(provinceAll);
        }
        //将有数据的字母加入集合
        List<CityListBean> sider = new ArrayList<>();
        for (CityListBean cityListBean : siderList) {
            for (CityListBean allCityListBean : allList) {
                // Matches by an equal key or by the item's first pinyin letter, ignoring case.
                if (cityListBean.getPinyin().equalsIgnoreCase(allCityListBean.getPinyin()) || allCityListBean.getPinyin().substring(0, 1).equalsIgnoreCase(cityListBean.getPinyin())) {
                    // allList grows while it is being iterated, and the break that follows at once
                    // stops the loop from advancing over the changed list. As a result, each
                    // sidebar entry adds at most one header.
                    allList.add(cityListBean);
                    sider.add(cityListBean);
                    break;
                }
            }
        }
        // Only entries that have data are shown in the sidebar.
        sidebar.setLetters(sider);
        setFinalList();
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_map_province;
    }

    public void setFinalList() {
        //排序所有数据
        getP().compareProvince(allList);
        List<CityListBean> finalList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            // A trailing header has nothing after it, so it is dropped.
            if (i == allList.size() - 1) {
                if (allList.get(i).getItemType() == 0) {
                    break;
                }
            } else {
                CityListBean bean = allList.get(i);
                CityListBean bean1 = allList.get(i + 1);
                //去除两条连续字母分类数据
                if (bean.getItemType() == 0 && bean1.getItemType() == 0) {
                    continue;
                }
            }
            finalList.add(allList.get(i));
        }
        for (int i = 0; i < finalList.size(); i++) {
            CityListBean bean = finalList.get(i);
            try {
                //设置上次选中的省份
                if (selectCityBean != null && selectCityBean.getProvince_name().equals(bean.getProvince_name()) && selectCityBean.getPinyin().equals(bean.getPinyin())) {
                    prePos = i;
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            } catch (Exception e) {
            }
            // The index in the shown list, read back when a sidebar entry is touched.
            bean.setScrollPosition(i);
        }
        //刷新数据适配器
        adapter.setNewData(finalList);
    }
}
