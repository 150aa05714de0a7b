/*
 * Shows a three-column grid of distance options fetched through the presenter and returns the one
 * the user taps to the caller. The caller's previous choice arrives as a serialized extra. When
 * the options load, any option whose name equals that choice is flagged selected before the list
 * is handed to the adapter. A tap packs the tapped item into a result intent with RESULT_OK and
 * closes the screen.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.taijimap.adapter.DistanceAdapter;
import com.ms.tjgf.taijimap.bean.DistanceBean;
import com.ms.tjgf.taijimap.bean.DistanceListBean;
import com.ms.tjgf.taijimap.presenter.DistanceMePresenter;

import java.io.Serializable;

public class DistanceMeActivity extends XActivity<DistanceMePresenter> {


    @OnClick({R.id.relative_back})
    public void back() {
        finish();
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;

    private DistanceAdapter distanceAdapter;
    /**
     * Previous choice passed in by the caller; null when no such extra was sent, in which case
     * nothing is preselected.
     */
    private DistanceListBean distanceListBean;

    @Override
    public DistanceMePresenter newP() {
        return new DistanceMePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distance_me;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)//状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0f)//状态栏字体是深色，不写默认为亮色
                .init();

        title.setText("距离我");
        distanceListBean = (DistanceListBean) getIntent().getSerializableExtra(CommonConstants.DATA);

        // The adapter must exist before the request starts, since the response handler writes
        // straight into it.
        initRecycler();
        getP().getDistance();
    }

    public void distanceSuccess(BaseModel<DistanceBean> baseModel) {
        DistanceBean distanceBean = baseModel.getData();
        // An empty or missing payload returns early, leaving whatever the grid already shows.
        if (distanceBean == null || distanceBean.getData() == null || distanceBean.getData().size() <= 0){
            return;
        }

        if (distanceListBean != null && !TextUtils.isEmpty(distanceListBean.getName())){

            for (int i = 0; i < distanceBean.getData().size(); i++) {

                // Matching is by exact name, so every option sharing that name is flagged, not
                // just the first.
                if (distanceListBean.getName().equals(distanceBean.getData().get(i).getName())) {
                    distanceBean.getData().get(i).setSelect(true);
                }
            }
        }

        distanceAdapter.setNewData(distanceBean.getData());
    }

    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        distanceAdapter = new DistanceAdapter();
        rv.setAdapter(distanceAdapter);
        distanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent data = new Intent();
                // The item is cast to Serializable; an item type that does not implement it would
                // throw ClassCastException here.
                data.putExtra(CommonConstants.DATA, (Serializable) distanceAdapter.getData().get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

}
