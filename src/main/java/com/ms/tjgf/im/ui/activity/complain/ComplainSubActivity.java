/*
 * Shows the second level of complaint categories: the caller passes a ComplainTypeBean in the
 * intent, and its child list fills a vertical list. Tapping a child opens ComplainSubmitActivity
 * with that child's id as the type and the incoming target id passed on unchanged. Back and notice
 * clicks are wired through Butter Knife, and back hands navigation to AppManager with
 * ChatInfoActivity as the destination. The list is filled by calling success locally; this class
 * never calls the presenter itself.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.CommonWebViewActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ComplainItemAdapter;
import com.ms.tjgf.im.bean.ComplainTypeBean;
import com.ms.tjgf.im.model.IComplainView;
import com.ms.tjgf.im.presenter.ComplainMainPresenter;
import com.ms.tjgf.im.ui.activity.ChatInfoActivity;
import com.ms.tjgf.im.utils.JudgeUtils;

import java.util.List;

/**
 * 投诉具体入口
 */

public class ComplainSubActivity extends XActivity<ComplainMainPresenter> implements IComplainView {


    @BindView(R2.id.title)
    TextView tv_title;

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.tv_type)
    TextView tv_type;

    @BindView(R2.id.rv)
    RecyclerView rv;

    private ComplainItemAdapter itemAdapter;

    /**
     * Category read from the intent; if the extra is absent it stays null and the list stays
     * empty.
     */
    private ComplainTypeBean complainTypeBean;

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        // Delegates to AppManager with ChatInfoActivity as the destination rather than calling
        // finish(); the submit screen uses the same call.
        AppManager.getInst().finishToActivity(ChatInfoActivity.class, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_main;
    }

    @Override
    public ComplainMainPresenter newP() {
        return new ComplainMainPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f).init();

        tv_title.setText(getString(R.string.complaints));

        Glide.with(context).load(R.drawable.icon_title_white_x).into(iv_back);

        tv_type.setText(getString(R.string.choose_illegal_type));

        complainTypeBean = (ComplainTypeBean) getIntent().getSerializableExtra(ImConstants.DATA);

        // The adapter must exist before success() runs below, because success writes straight into
        // itemAdapter.
        initRecycler();

        // A null bean or an empty child list skips filling, so success only ever receives a
        // non-empty list from here.
        if (complainTypeBean != null && !JudgeUtils.isEmptyList(complainTypeBean.getChild())) {
            success(complainTypeBean.getChild());
        }
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(this));

        itemAdapter = new ComplainItemAdapter();

        rv.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The id becomes a String through concatenation because the submit screen reads
                // TYPE with getStringExtra; TARGET_ID is read again from this activity's own
                // intent, so a missing extra reaches the next screen as null.
                startActivity(new Intent(context, ComplainSubmitActivity.class).putExtra(ImConstants.TYPE, "" + itemAdapter.getItem(position).getId())

                        .putExtra(ImConstants.TARGET_ID, getIntent().getStringExtra(ImConstants.TARGET_ID)));
            }
        });
    }

    @OnClick(R2.id.tv_notice)
    public void notice(){
        // Opens the shared web view on the complaint notice URL constant.
        startActivity(new Intent(context,CommonWebViewActivity.class).putExtra(ImConstants.URL,CommonConstants.NOTICE_CHAT_COMPLAIN));
    }

    @Override
    public void success(Object o) {
        // Unchecked cast: callers must pass a List of ComplainTypeBean, or a ClassCastException is
        // thrown here; setNewData replaces any rows already shown.
        List<ComplainTypeBean> list = (List<ComplainTypeBean>) o;

        itemAdapter.setNewData(list);
    }

    /**
     * Failures are ignored, and the list keeps whatever rows it already had.
     */
    @Override
    public void fail(NetError error) {

    }
}
