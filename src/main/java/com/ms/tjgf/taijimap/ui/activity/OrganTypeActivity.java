/*
 * Lets the user pick one institution type from a three-column grid and returns it to the caller.
 * Types come from the presenter. success prepends an all-institutions entry, marks the caller's
 * previous choice, and installs a tap listener that keeps exactly one item selected and records
 * its position in index. Confirming returns the item at index with RESULT_OK, while a failed load
 * or an empty list shows the empty view.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.adapter.ScreenOrganTypeAdapter;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.presenter.OrganTypePresenter;

import java.io.Serializable;
import java.util.List;

public class OrganTypeActivity extends XActivity<OrganTypePresenter> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ScreenOrganTypeAdapter screenOrganTypeAdapter;
    /**
     * Caller's previous choice, read from the DATA extra; may be null.
     */
    private SettledTypeBean settledTypeBean;
    /**
     * Position of the chosen item; stays 0, the prepended all-institutions entry, unless a
     * preselected match or a user tap moves it.
     */
    private int index;

    @OnClick({R.id.relative_back})
    public void back() {
        finish();
    }

    @Override
    public OrganTypePresenter newP() {
        return new OrganTypePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organ_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)//状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0f)//状态栏字体是深色，不写默认为亮色
                .init();

        title.setText("机构类型");
        settledTypeBean = (SettledTypeBean) getIntent().getSerializableExtra(CommonConstants.DATA);

        // The adapter is built before loading so success and fail can fill it.
        intiRecycler();
        getP().getMapTypeList();
    }

    public void success(Object object) {
        // Unchecked cast, so a payload of another element type only fails later when items are
        // read.
        List<SettledTypeBean> list = (List<SettledTypeBean>) object;

        if (list != null && list.size() > 0) {

            // The all-institutions entry has an empty map_type and always sits at position 0, so
            // the server's items shift down by one.
            SettledTypeBean settledTypeBean = new SettledTypeBean();
            settledTypeBean.setType_name("全部机构");
            settledTypeBean.setMap_type("");
            list.add(0, settledTypeBean);

            // A previous choice with an empty map_type, such as the all entry, skips matching;
            // index then stays 0, which points at that entry anyway.
            if (this.settledTypeBean != null && !TextUtils.isEmpty(this.settledTypeBean.getMap_type())){

                for (int i = 0; i < list.size(); i++) {

                    // Matches on type_name. For server items [A, B] the list becomes [all, A, B],
                    // and a previous choice named B sets index to 2.
                    if (this.settledTypeBean.getType_name().equals(list.get(i).getType_name())){
                        list.get(i).setSelect(true);
                        index = i;
                    }

                }
            }

            screenOrganTypeAdapter.setNewData(list);

            // The listener is installed per successful load, so taps do nothing until data
            // arrives.
            screenOrganTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    index = position;

                    // Clearing every other flag keeps a single selection regardless of any earlier
                    // preselection.
                    for (int i = 0; i < screenOrganTypeAdapter.getData().size(); i++) {
                        if (i == position){
                            screenOrganTypeAdapter.getData().get(i).setSelect(true);
                        }else {
                            screenOrganTypeAdapter.getData().get(i).setSelect(false);
                        }
                    }

                    screenOrganTypeAdapter.notifyDataSetChanged();
                }
            });
        } else {
            screenOrganTypeAdapter.setNewData(null);
            screenOrganTypeAdapter.isUseEmpty(true);
        }
    }

    /**
     * Shows the error text and clears the grid. index is left unchanged, so confirming afterwards
     * is stopped only by the size check in onClick.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        screenOrganTypeAdapter.setNewData(null);
        screenOrganTypeAdapter.isUseEmpty(true);
    }

    private void intiRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        screenOrganTypeAdapter = new ScreenOrganTypeAdapter();
        View empty_view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        screenOrganTypeAdapter.setEmptyView(empty_view);
        // The empty view starts disabled; success with no items and fail turn it on.
        screenOrganTypeAdapter.isUseEmpty(false);
        rv.setAdapter(screenOrganTypeAdapter);
    }

    @OnClick({R.id.tv_clear, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // With no data loaded there is nothing to return; tv_clear falls through the
                // switch and does nothing.
                if (index >= screenOrganTypeAdapter.getData().size()) {
                    break;
                }
                Intent data = new Intent();
                data.putExtra(CommonConstants.DATA, (Serializable) screenOrganTypeAdapter.getData().get(index));
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
