/*
 * Shows columns from AddSpecialColumnPresenter in a grouped list and handles a tapped entry
 * according to the caller named in the TO_SPECIAL_NAME extra. initData reads that extra, sets up
 * the list and its item listener, and then asks the presenter for data. success and fail are the
 * entry points for the outcome. From the publish caller the chosen sub-entry is sent back as the
 * "data" result with RESULT_OK. From the more caller the tap opens SpecialVideoListActivity with
 * the column id.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.AddSpecialColumnAdapter;
import com.ms.shortvideo.bean.AddSpecialColumnBean;
import com.ms.shortvideo.presenter.AddSpecialColumnPresenter;

import java.util.List;

/**
 * 选择专栏
 */
public class AddSpecialColumnActivity extends XActivity<AddSpecialColumnPresenter> {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.relative_back)
    RelativeLayout relativeBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.add_special_rv)
    RecyclerView addSpecialRv;

    /**
     * This stays null until success stores a list, so the adapter is first built with null data.
     */
    private List<AddSpecialColumnBean> addSpecialColumnBeans;
    AddSpecialColumnAdapter addSpecialColumnAdapter;
    String fromWho;


    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_specialcolumn;
    }

    @Override
    public AddSpecialColumnPresenter newP() {
        return new AddSpecialColumnPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0).init();
        title.setText("选择专栏");
        // The intent must carry extras with TO_SPECIAL_NAME, because getExtras() is read directly
        // and the click handler calls equals on fromWho.
        fromWho = getIntent().getExtras().getString(CommonConstants.TO_SPECIAL_NAME);

        addSpecialRv.setLayoutManager(new LinearLayoutManager(context));
        addSpecialColumnAdapter = new AddSpecialColumnAdapter(context, addSpecialColumnBeans);
        addSpecialRv.setAdapter(addSpecialColumnAdapter);
        addSpecialRv.setHasFixedSize(true);
        addSpecialRv.setNestedScrollingEnabled(false);
        addSpecialColumnAdapter.setOnSpecialItemListener(new AddSpecialColumnAdapter.OnSpecialItemListener() {
            @Override
            public void onItemClick(String specialId, int groupposition, int position) {
                // groupposition indexes the list stored by success, and position indexes that
                // group's sub list. For example, (1, 0) returns the first sub-entry of the second
                // group.
                if (fromWho.equals(CommonConstants.PUBLIC_TO_SPECIAL_NAME)) {
                    AddSpecialColumnBean.SpecialListBean specialListBean = addSpecialColumnBeans.get(groupposition).getSub().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("data", specialListBean);
                    setResult(RESULT_OK, intent);
                    finish();

                } else if (fromWho.equals(CommonConstants.MORE_TO_SPECIAL_NAME)) {
                    // 进入专栏内视频列表
                    if (FastClickUtils.isFastClick()) return;
                    context.startActivity(new Intent(context, SpecialVideoListActivity.class)
                            .putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, specialId));
                }
            }
        });

        // The request is made only after the adapter exists, because success calls updateData on
        // it.
        getP().getSepecialList();
    }

    /**
     * A null result is ignored, which leaves the earlier list and adapter contents as they were.
     */
    public void success(List<AddSpecialColumnBean> addSpecialColumnBeans) {
        if (addSpecialColumnBeans != null) {
            this.addSpecialColumnBeans = addSpecialColumnBeans;
            addSpecialColumnAdapter.updateData(addSpecialColumnBeans);

        }
    }

    /**
     * A failure only shows the error's message, and the list keeps whatever it showed before.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());

    }
}
