/*
 * Shows the image items passed in the launching intent as a four-column grid and opens a
 * full-screen image browser at the tapped position. initData styles the status bar, sets the title
 * and builds the grid through initRecycler. It then takes the long-press browser config from the
 * browser activity's static field before handing the list to the adapter. The same mList feeds
 * both the grid and the browser, so a grid position is also the browser's starting index.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.PicGridviewAdapter;
import com.ms.tjgf.im.utils.GlideImageEngine;
import com.ms.tjgf.im.utils.ImageBrowserHelper;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowser;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class PicGridViewActivity extends XActivity {

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.rv)
    RecyclerView rv;
    private List<LocalImgBean> mList;
    private PicGridviewAdapter adapter;

    private ArrayList<String> mStrList;
    /**
     * Taken from MNImageBrowserActivity's static field in initData; null when nothing was stored
     * there, which turns off the long-press listener and the volume option in the browser.
     */
    private ImageBrowserConfig mBrowserConfig; //图片长按配置

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_gridview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        tv_title.setText("图片及视频");
        // Must run before setNewData below, because the adapter is created inside initRecycler.
        initRecycler();


        //获取图片长按事件
        mBrowserConfig = MNImageBrowserActivity.imageBrowserConfig;
        // The static field is cleared once it has been read, so the config belongs to this screen
        // and a later screen does not pick it up.
        MNImageBrowserActivity.imageBrowserConfig = null;
        // Unchecked cast of the serialized extra; a missing extra becomes an empty list, which
        // makes the adapter show its empty view.
        mList = (List<LocalImgBean>) getIntent().getSerializableExtra(ImConstants.DATA);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mStrList = new ArrayList<>();

        adapter.setNewData(mList);

    }


    public void initRecycler() {
        // Four items per row, so position 5 falls in the second row, second column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rv.setLayoutManager(layoutManager);

        HorizontalDividerItemDecoration itemDecoration;
        itemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        rv.addItemDecoration(itemDecoration);

        adapter = new PicGridviewAdapter();
        rv.setAdapter(adapter);

        // Inflated with no parent; the adapter takes ownership of it as its empty view.
        View empty = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        adapter.setEmptyView(empty);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stays null when no config was captured, so the browser is opened without a
                // long-press handler.
                OnLongClickListener onLongClickListener1 = null;
                if (mBrowserConfig != null) {
                    onLongClickListener1 = mBrowserConfig.getOnLongClickListener();
                }

                // Only the helper's own BrowserLongClick type gets setLocationOnNew(true); other
                // listener types are passed through unchanged.
                if (onLongClickListener1 instanceof ImageBrowserHelper.BrowserLongClick) {
                    ((ImageBrowserHelper.BrowserLongClick) onLongClickListener1).setLocationOnNew(true);
                }

                // The browser gets the whole mList and starts at the tapped position. Volume is on
                // only when a config exists and enables it.
                MNImageBrowser.with(context)
                        .setIndicatorHide(true)
                        .setVolume(mBrowserConfig != null && mBrowserConfig.isVolume())
                        .setCurrentPosition(position)
                        .setImageEngine(new GlideImageEngine())
                        .setImageList(mList)
                        .setOnLongClickListener(onLongClickListener1)
                        .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                        .show(view);
            }
        });

    }

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        finish();
    }
}
