/*
 * Music settings page: shows an on/off music switch and a list of categories fetched by the
 * presenter. initData builds the list, wires the switch so each toggle updates the view and sends
 * 1 or 0 to the presenter, and then requests the categories. The presenter answers through success
 * for the initial load and through setSuccess for switch changes. Tapping a row's child view opens
 * the track page for that category for a result; when that page returns OK, the adapter reloads
 * its music info.
 */
package com.ms.tjgf.act;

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
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.SelfCourseMusicSettingAdapter;
import com.ms.tjgf.bean.MusicType;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.SwitchView;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.newmvp.presenter.SelfCourseMusicSettingPresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class SelfCourseMusicSettingActivity extends XActivity<SelfCourseMusicSettingPresenter> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.switch_open)
    SwitchView switch_open;
    @BindView(R.id.rv_music)
    RecyclerView rv_music;
    SelfCourseMusicSettingAdapter adapter;
    /**
     * Header row inflated without a parent and placed above the category rows.
     */
    View header;

    /**
     * Last switch value from the server: 1 means on, and any other value means off.
     */
    private int switchX = 0;

    @Override
    public SelfCourseMusicSettingPresenter newP() {
        return new SelfCourseMusicSettingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_course_music_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0.0f).init();
        title.setText("音乐设置");
        initRecycle();

        switch_open.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The view state changes at once, before the server answers; the reply only
                // produces a toast through setSuccess.
                view.setOpened(true);
                getP().setMusicSwitch(1);

            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                getP().setMusicSwitch(0);
            }
        });
        getP().getMusicType();
    }

    private void initRecycle() {
        rv_music.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .marginResId(R.dimen.dp_15, R.dimen.dp_1)
                .build();
        rv_music.addItemDecoration(divider);
        adapter = new SelfCourseMusicSettingAdapter();
        rv_music.setAdapter(adapter);
        header = LayoutInflater.from(context).inflate(R.layout.total_text_adapter_heard, null);
        adapter.addHeaderView(header);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
//                拿到Object数据对象
                List<MusicType.ListBean> data = adapter.getData();
                Intent intent=new Intent(context, SelfCourseMusicDownloadActivity.class);

//                3.通过Intent把所选分类传给曲目页面
                intent.putExtra("data", (Serializable) data.get(position));

                // This request code must match the check in onActivityResult, or the list will not
                // refresh on return.
                startActivityForResult(intent, CommonConstants.REQCODE_DEFAULT);
            }
        });
    }

    @OnClick(R.id.relative_back)
    public void onClick() {
        finish();
    }

    public void success(MusicType bean) {
        if(bean!=null) {
            switchX = bean.getSwitchX();
            // For example, switchX 1 opens the switch, while 0 or 2 closes it.
            if (switchX == 1) {
                switch_open.setOpened(true);
            } else {
                switch_open.setOpened(false);
            }

            // For an empty list the switch state is still applied and the existing rows stay; a
            // null response only shows the toast.
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setNewData(bean.getList());
            } else {
                ToastUtils.show("暂无数据");
            }
        }else {
            ToastUtils.show("暂无数据");
        }
    }

    public void setSuccess(BaseModel model) {
        ToastUtils.show(model.getMsg());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The track page always returns RESULT_OK on exit.
        if (CommonConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            // initMusicInfo runs before notifyDataSetChanged so that the redraw uses the reloaded
            // info.
            adapter.initMusicInfo();
            adapter.notifyDataSetChanged();
        }
    }
}
