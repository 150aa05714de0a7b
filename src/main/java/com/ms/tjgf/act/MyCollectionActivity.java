/*
 * Shows collections grouped by kind. initData asks the presenter for the kinds. success() builds a
 * tab for each kind it recognizes ("chat", "video", "selfd") and hides the pager and tab bar when
 * none remain. fail() shows the error message.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.MyFavoriteTypeBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.tjgf.R;
import com.ms.tjgf.fragment.CollectionIMFragment;
import com.ms.tjgf.fragment.CollectionSelfFragment;
import com.ms.tjgf.fragment.CollectionVideoFragment;
import com.ms.tjgf.persenter.MyCollectionListPresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * My collections (我的收藏): one tab per kind of collected item the server names (chat messages,
 * videos, self-study courses), each listing the collected items of that kind.
 */
public class MyCollectionActivity extends XActivity<MyCollectionListPresenter> {

    /**
     * Holds the tab bar. It is shown or hidden together with the pager.
     */
    private XTabLayout tabLayout;
    private LinearLayout llXtab;
    private SuperViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public MyCollectionListPresenter newP() {
        return new MyCollectionListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tabLayout = findViewById(R.id.tablayout);
        llXtab = findViewById(R.id.llXtab);
        viewPager = findViewById(R.id.viewPager);
        TextView title = findViewById(R.id.tv_title);
        title.setText("我的收藏");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The response arrives through success or fail.
        getP().myFavoriteType();
    }

    /**
     * The kinds of collected items: a tab for each kind this screen knows.
     */
    public void success(List list) {
        List<XLazyFragment> fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                // Each item is cast to MyFavoriteTypeBean, so the list must contain only that
                // type.
                MyFavoriteTypeBean bean = (MyFavoriteTypeBean) item;
                if ("chat".equals(bean.getType())) {
                    fragments.add(new CollectionIMFragment());
                } else if ("video".equals(bean.getType())) {
                    fragments.add(new CollectionVideoFragment());
                } else if ("selfd".equals(bean.getType())) {
                    fragments.add(new CollectionSelfFragment());
                } else {
                    // An unknown kind is skipped before its name is added, so titles and fragments
                    // stay aligned by index.
                    continue;
                }
                titleList.add(bean.getName());
            }
        }
        // If the list is null, empty or has no known kinds, both views are hidden and no adapter
        // is set.
        if (fragments.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            llXtab.setVisibility(View.GONE);
            return;
        }
        XLazyFragmentAdapter adapter = new XLazyFragmentAdapter(getSupportFragmentManager(), fragments,
                titleList.toArray(new String[0]));
        // Every tab stays in memory once created.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        llXtab.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    public void fail(NetError error) {
        ToastUtils.show(error.getMessage());
    }
}
