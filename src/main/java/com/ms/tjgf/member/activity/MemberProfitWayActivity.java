/*
 * Lists ways of earning in a RecyclerView. initData sets up the list and an empty adapter, then
 * asks the presenter once. success fills the adapter with the result, and fail shows the error as
 * a toast.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.adapter.ProfitWayAdapter;
import com.ms.tjgf.member.bean.MemberProfitWayBean;
import com.ms.tjgf.member.persenter.MemberProfitWayPresenter;

import java.util.List;

/**
 * How a member earns: the ways of earning, each a title and a picture.
 */
public class MemberProfitWayActivity extends XActivity<MemberProfitWayPresenter> {
    /**
     * Created in initData before the request is sent, so success always has an adapter to fill.
     */
    private ProfitWayAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distance_me;
    }

    @Override
    public MemberProfitWayPresenter newP() {
        return new MemberProfitWayPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        ((TextView) findViewById(R.id.title)).setText("如何赚钱");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ProfitWayAdapter(context);
        rv.setAdapter(adapter);
        // The only request made; the screen has no refresh and no paging.
        getP().profitWay();
    }

    @SuppressWarnings("unchecked")
    public void success(Object data) {
        // Replaces the whole list with the presenter's result.
        adapter.setNewData((List<MemberProfitWayBean>) data);
    }

    public void fail(NetError error) {
        // The list keeps whatever it showed before, and nothing is retried.
        ToastUtils.showShort(error.getMessage());
    }
}
