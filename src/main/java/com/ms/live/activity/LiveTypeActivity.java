/*
 * Shows live-stream types in a three-column grid and returns the one tapped to the caller.
 * initData takes the type list from the "livetypes" extra and gives it to the adapter. A tap on an
 * item's tvTitle child sets RESULT_OK with the position, type id and category name, then finishes.
 */
package com.ms.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.LiveTypeAdapter;
import com.ms.live.bean.LiveTypeBean;

import java.util.ArrayList;
import java.util.List;

public class LiveTypeActivity extends XActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    List<LiveTypeBean> livetypes;
    LiveTypeAdapter adapter;
    @BindView(R2.id.rv)
    RecyclerView rv;
    /**
     * Built in a field initializer, so the activity is passed as context before onCreate runs.
     */
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_type;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f).init();
        tv_title.setText("直播类型");
        // A raw cast; the same list is indexed in onItemChildClick with adapter positions, so
        // adapter order must match it.
        livetypes = (ArrayList) getIntent().getSerializableExtra("livetypes");
        rv.setLayoutManager(gridLayoutManager);
        adapter = new LiveTypeAdapter();
        rv.setAdapter(adapter);
        adapter.addData(livetypes);
        adapter.setOnItemChildClickListener(this);
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the tvTitle child return a result; other child clicks are ignored.
        if (view.getId() == R.id.tvTitle) {
            Intent intent = new Intent();
            // The position is returned one-based, so tapping the first cell (position 0) sends 1,
            // while the id and name are read with the zero-based position.
            intent.putExtra("position", position + 1);
            intent.putExtra(LiveConfig.LIVE_TYPE_ID, livetypes.get(position).getId());
            intent.putExtra(LiveConfig.LIVE_TYPE_NAME, livetypes.get(position).getCate_name());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
