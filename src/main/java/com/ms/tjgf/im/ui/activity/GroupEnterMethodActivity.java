/*
 * Shows the two ways to enter a group as a one-column list, with a tick on the current way, loaded
 * from the server for the group id given in the intent. initData builds the list first and then
 * asks the presenter for the group's settings. The reply sets joinType and redraws the ticks. A
 * tap on an unticked row moves joinType and the tick, then calls onJoinTypeChosen. That method
 * sends the update here, and the apply screen overrides it.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.GroupOnMineSettingsBean;
import com.ms.tjgf.im.presenter.GroupEnterMethodPresenter;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * How people may enter the owner's fans group: freely ("1") or by paying ("2"). The current way
 * is ticked; choosing another one saves it at once (the apply screen, a subclass, keeps it for
 * its application instead).
 */
public class GroupEnterMethodActivity extends XActivity<GroupEnterMethodPresenter> {
    /**
     * These values are both the list items and what is sent as join_type. If the server returns
     * any other joinType, no row is ticked.
     */
    protected static final String JOIN_FREE = "1";
    protected static final String JOIN_PAY = "2";

    /* Views set by GroupEnterMethodActivity_ViewBinding. */
    TextView tv_title;
    RecyclerView mRecyclerView;

    protected String groupId;
    /**
     * Null until the settings arrive, or until a subclass sets it before initJoinTypes, so at
     * first no row is ticked.
     */
    protected String joinType;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_enter_method;
    }

    @Override
    public GroupEnterMethodPresenter newP() {
        return new GroupEnterMethodPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("进群方式");
        groupId = getIntent().getStringExtra(ImConstants.ID);
        // The adapter must exist before success runs, because success calls
        // adapter.notifyDataSetChanged.
        initJoinTypes();
        getP().requestGroupInfo(groupId, new IReturnModel<GroupOnMineSettingsBean>() {
            @Override
            public void success(GroupOnMineSettingsBean bean) {
                joinType = bean.getJoinType();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(NetError error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    /**
     * The list of the ways to enter, the chosen one ticked.
     */
    protected void initJoinTypes() {
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_group_enter_method) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, JOIN_PAY.equals(item) ? "付费加入" : "免费加入");
                helper.setVisible(R.id.iv_check, item.equals(joinType));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(JOIN_FREE, JOIN_PAY));
        adapter.setOnItemClickListener((a, view, position) -> {
            String type = adapter.getItem(position);
            // A tap on the row that is already ticked does nothing, so the same update is never
            // sent twice in a row.
            if (TextUtils.isEmpty(type) || type.equals(joinType)) {
                return;
            }
            joinType = type;
            // Every row is redrawn because the old tick must disappear as well as the new one
            // appear.
            adapter.notifyDataSetChanged();
            onJoinTypeChosen(type);
        });
    }

    /**
     * Saves the way to enter that was chosen.
     */
    protected void onJoinTypeChosen(String type) {
        Map<String, Object> map = new HashMap<>();
        // The map holds only the group id and the type just ticked; the update is sent without
        // waiting for a reply here.
        map.put("target_id", groupId);
        map.put("join_type", type);
        getP().update(map);
    }

    /**
     * Only closes the screen; the clicked view is not read.
     */
    public void click(View view) {
        finish();
    }
}
