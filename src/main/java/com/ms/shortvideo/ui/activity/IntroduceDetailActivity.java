/*
 * Shows an introduction text and a three-column grid of image URLs, both taken from the intent,
 * under a fixed title. Tapping an image opens the full-screen image pager at that position with
 * the whole URL list.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bigimage.ImageViewPagerActivity;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.IntroduceDetailImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntroduceDetailActivity extends XActivity {


    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.title)
    TextView title;

    private String content;

    /**
     * Image URLs from the intent; both the grid and the image pager read this same list.
     */
    private List<String> list;

    @OnClick({R.id.relative_back})
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.f).init();
        content = getIntent().getStringExtra("content");
        // Unchecked cast; the sender must put a serializable list of URL strings under this key.
        list = (List<String>) getIntent().getSerializableExtra(CommonConstants.DATA);

        title.setText("介绍");
        initRecycler();
    }

    private void initRecycler() {
        // Three images per row.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        tv_content.setText(content);
        IntroduceDetailImgAdapter adapter = new IntroduceDetailImgAdapter();

        rv.setAdapter(adapter);
        adapter.setNewData(list);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, ImageViewPagerActivity.class);
                intent.putExtra("position", position);
                // The cast requires the extra to have been an ArrayList; any other List type would
                // throw here on tap.
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) list);
                startActivity(intent);
            }
        });
    }
}
