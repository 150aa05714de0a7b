/*
 * Loads the course categories once through SelectSelfStudyPresenter when the screen starts.
 * success() stores them and refills the fragment and title lists that the pager adapter was built
 * on, so the tabs appear only after that reply. The presenter decides which fragment and title
 * each category yields. onCourseItemClick finds a tab by matching the picked course's name against
 * the titles, so titles and fragments must stay in the same order.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.adapter.CustomFragmentAdapter;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.dialog.CourseFactionDialog;
import com.ms.shortvideo.presenter.SelectSelfStudyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a self-study course to promote with a video: one tab per course category (or per
 * sub-category), each listing its courses; the category dialog jumps to a tab and the search box
 * opens the course search. A course picked in a list goes back to the publish screen.
 */
public class SelectSelfStudyActivity extends XActivity<SelectSelfStudyPresenter> {

    private XTabLayout tablayout;
    private CustomViewPager fvp;
    /**
     * Empty until success() runs, and showChannelDialog returns early while it is empty, so the
     * dialog cannot open before the categories arrive.
     */
    private List<Course> allCategory = new ArrayList<>();
    /**
     * The same list objects are handed to CustomFragmentAdapter, so success() clears and refills
     * them in place rather than replacing them, then notifies the adapter.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    private CustomFragmentAdapter fragmentAdapter;
    private CourseFactionDialog channelDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_institution;
    }

    @Override
    public SelectSelfStudyPresenter newP() {
        return new SelectSelfStudyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        tablayout = findViewById(R.id.fTablayout);
        fvp = findViewById(R.id.fvp);
        ((TextView) findViewById(R.id.title)).setText("推广自修课");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.et_search).setOnClickListener(
                v -> startActivity(new Intent(context, CourseSearchActivity.class)));
        findViewById(R.id.rl_channel).setOnClickListener(v -> showChannelDialog());

        fragmentAdapter = new CustomFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        fvp.setAdapter(fragmentAdapter);
        fvp.setScanScroll(false);
        fvp.setOffscreenPageLimit(3);
        tablayout.setupWithViewPager(fvp);
        getP().getCompetitionList();
    }

    /**
     * The dialog lists the categories with their sub-categories; picking one shows its tab.
     */
    private void showChannelDialog() {
        if (allCategory.isEmpty()) {
            return;
        }
        // The dialog is built once, from the list held at first open; a later success() assigns a
        // new list but does not rebuild the dialog.
        if (channelDialog == null) {
            channelDialog = new CourseFactionDialog(this, allCategory);
            channelDialog.setOnItemCourseClickListener(this::onCourseItemClick);
        }
        channelDialog.show();
    }

    private void onCourseItemClick(Course course) {
        // A name that matches no tab title gives -1 and leaves the current tab as it is; if names
        // repeat, the first matching tab wins.
        int index = titles.indexOf(course.getName());
        if (index >= 0) {
            fvp.setCurrentItem(index);
        }
    }

    public void success(Object data) {
        // Unchecked cast, so the presenter must pass a List<Course> here.
        allCategory = (List<Course>) data;
        fragmentList.clear();
        fragmentList.addAll(getP().getFragmentList(allCategory));
        titles.clear();
        titles.addAll(getP().getTitleList(allCategory));
        fragmentAdapter.notifyDataSetChanged();
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
