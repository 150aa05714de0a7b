/*
 * Shows a three-column grid of industry categories and returns the tapped one to the caller.
 * initData sets the title, builds the grid and asks the presenter to load data, which reaches back
 * through Success or fail. Success merges the user_category entries, except the one with id "1",
 * with the general list. Tapping an item finishes with RESULT_OK and the extras name, industry_id
 * and the item itself.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.SelectIndustryAdapter;
import com.ms.mall.bean.MallChannel;
import com.ms.mall.bean.MallChannelListBean;
import com.ms.mall.presenter.SelectIndustryPresenter;
import com.ms.tjgf.im.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectIndustryActivity extends XActivity<SelectIndustryPresenter> {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rv_select_industry)
    MSRecyclerView rv_select_industry;
    private SelectIndustryAdapter selectIndustryAdapter;
    private MallChannelListBean bean;
    /**
     * Success appends to this list without clearing it, so each call adds to the entries from
     * earlier calls.
     */
    List<MallChannel> list=new ArrayList<>();
    public static final int SELECT_INDUSTRY=11;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_industry;
    }

    @Override
    public SelectIndustryPresenter newP() {
        return new SelectIndustryPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("行业筛选");
        initRecycler();
        getP().selectIndustry();
    }

    private void initRecycler() {
        // Refresh and paging are off because Success delivers the whole list at once.
        rv_select_industry.setLayoutManager(new GridLayoutManager(context , 3));
        rv_select_industry.setEnablePullToRefresh(false);
        rv_select_industry.setLoadMoreModel(LoadModel.NONE);
        selectIndustryAdapter=new SelectIndustryAdapter();
        rv_select_industry.setAdapter(selectIndustryAdapter);
        selectIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                intent.putExtra("name",selectIndustryAdapter.getData().get(position).getName());
                intent.putExtra("industry_id",selectIndustryAdapter.getData().get(position).getId());
                // The cast throws ClassCastException if the adapter's item type does not implement
                // Serializable.
                intent.putExtra("data",   (Serializable) selectIndustryAdapter.getData().get(position) );
                Log.e("---oooooo",selectIndustryAdapter.getData().toString());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @OnClick({R2.id.rl_back})
    public void onClick() {

        finish();

    }

    /**
     * For example, user_category ids "1" and "5" plus a list of three give a grid of four: item
     * "5" first, then the three.
     */
    public void Success(Object data) {
        bean=(MallChannelListBean) data;
        if(bean!=null){
            if(bean.getUser_category()!=null&&bean.getUser_category().size()>0){
                for (int i = 0; i < bean.getUser_category().size(); i++) {
                    if(!"1".equals(bean.getUser_category().get(i).getId())){
                        list.add(bean.getUser_category().get(i));
                    }
                }
            }
            // General entries follow the user categories, so the grid order is user categories
            // first.
            if(bean!=null&&bean.getList()!=null&&bean.getList().size()>0){
                list.addAll(bean.getList());
            }
            selectIndustryAdapter.setNewData(list);
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
