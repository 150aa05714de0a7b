/*
 * Lists institution types in a divided vertical list and opens the map search screen for the type
 * the user taps. The city id and name and the lat/lng come in as intent extras and are held only
 * to be forwarded, together with the tapped type's map_type and its name as the keyword. Unlike
 * the picker screens, it returns no result and stays open beneath the map screen.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.adapter.OrganTypeAdapter1;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.presenter.SearchOrganTypePresenter;
import com.ms.tjgf.taijimap.utils.TjMapContants;

import java.util.List;

public class SearchOrganTypeActivity extends XActivity<SearchOrganTypePresenter> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;

    private OrganTypeAdapter1 organTypeAdapter;
    private String city_id, city_name;
    /**
     * Both default to 0 when the caller omits them, and are forwarded unchanged.
     */
    private double lat, lng;

    @OnClick({R.id.relative_back})
    public void back() {
        finish();
    }

    @Override
    public SearchOrganTypePresenter newP() {
        return new SearchOrganTypePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_organ_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)//状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0f)//状态栏字体是深色，不写默认为亮色
                .init();

        title.setText("搜索机构类型");

        city_id = getIntent().getStringExtra(TjMapContants.CITY_ID);
        city_name = getIntent().getStringExtra(TjMapContants.CITY);
        lat = getIntent().getDoubleExtra(TjMapContants.LAT, 0);
        lng = getIntent().getDoubleExtra(TjMapContants.LNG, 0);

        initRecycler();
        // Loading starts after initRecycler so the adapter is ready for success or fail.
        getP().getMapTypeList();

    }

    public void success(Object object) {

        // Unchecked cast; elements are only read as SettledTypeBean when tapped.
        List<SettledTypeBean> list = (List<SettledTypeBean>) object;

        if (list != null && list.size() > 0) {

            organTypeAdapter.setNewData(list);
            // Registered only once items exist, so an empty list has no tap handling.
            organTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, TaijiSearchMapActivity.class);
                    intent.putExtra(TjMapContants.CITY_ID, city_id);
                    intent.putExtra(TjMapContants.CITY, city_name);
                    // The type's map_type goes under TYPE and its type_name under the literal key
                    // keyword; the target screen must read those same keys.
                    intent.putExtra(CommonConstants.TYPE, organTypeAdapter.getData().get(position).getMap_type());
                    intent.putExtra(TjMapContants.LAT, lat);
                    intent.putExtra(TjMapContants.LNG, lng);
                    intent.putExtra("keyword", organTypeAdapter.getData().get(position).getType_name());
                    // This list stays on the back stack, so returning from the map screen shows it
                    // again.
                    startActivity(intent);
                }
            });
        } else {
            organTypeAdapter.setNewData(null);
            organTypeAdapter.isUseEmpty(true);
        }
    }

    /**
     * Shows the error text, empties the list and enables the empty view.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        organTypeAdapter.setNewData(null);
        organTypeAdapter.isUseEmpty(true);
    }

    private void initRecycler() {
        rv_type.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration
                .Builder(this)
                .colorResId(R.color.color_ececec)
                .sizeResId(R.dimen.dp_05)
                .build();
        rv_type.addItemDecoration(dividerItemDecoration);
        organTypeAdapter = new OrganTypeAdapter1();
        View empty_view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        organTypeAdapter.setEmptyView(empty_view);
        // The empty view stays off until a load ends with no data or an error.
        organTypeAdapter.isUseEmpty(false);
        rv_type.setAdapter(organTypeAdapter);
    }
}
