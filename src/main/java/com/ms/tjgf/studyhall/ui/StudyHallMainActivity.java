/*
 * Loads the category list through the presenter and turns it into one lazy fragment tab per entry.
 * The presenter reports back through success or fail. The category dialog and tab switching only
 * work after a successful load, because both need categories and ids. The ids list runs parallel
 * to the tabs, so a picked course's position in it is its tab index.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.dialog.CourseFactionDialog;
import com.ms.tjgf.studyhall.present.StudyHallMainPresent;

import java.util.List;

/**
 * All study hall courses, one tab per category (or sub-category); the category button opens the
 * category picker, which switches to the picked tab, and the search button opens the course and
 * teacher search.
 */
public class StudyHallMainActivity extends XActivity<StudyHallMainPresent> {
    private XTabLayout tab;
    private ViewPager vp;
    /**
     * Null until the first successful load; showCategories does nothing while it is null or empty.
     */
    private List<Course> categories;
    /**
     * Same order as the fragments and titles, so an index here is a pager position.
     */
    private List<String> ids;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_hall_main;
    }

    @Override
    public StudyHallMainPresent newP() {
        return new StudyHallMainPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        ((TextView) findViewById(R.id.title)).setText("自学堂");
        tab = findViewById(R.id.tab_category);
        vp = findViewById(R.id.vp_course);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_search).setOnClickListener(v ->
                startActivity(new Intent(context, CourseSearchActivity.class)));
        findViewById(R.id.iv_category).setOnClickListener(v -> showCategories());
        // The answer arrives later in success or fail; until then the pager has no adapter.
        getP().getCategoryList();
    }

    @SuppressWarnings("unchecked")
    public void success(Object data) {
        // Unchecked cast: the presenter must pass a List of Course, or a ClassCastException
        // appears when it is first used.
        categories = (List<Course>) data;
        // An empty or missing list leaves the screen without tabs and shows no message.
        if (categories == null || categories.isEmpty()) {
            return;
        }
        List<XLazyFragment> fragments = getP().getFragmentList(categories);
        List<String> titles = getP().getTitleList(categories);
        ids = getP().getIdList(categories);
        vp.setAdapter(new XLazyFragmentAdapter(getSupportFragmentManager(), fragments,
                titles.toArray(new String[0])));
        // Shows at most five tabs at a time; eight categories show five and scroll for the rest.
        tab.setxTabDisplayNum(Math.min(titles.size(), 5));
        tab.setupWithViewPager(vp);
    }

    private void showCategories() {
        if (categories == null || categories.isEmpty()) {
            return;
        }
        CourseFactionDialog dialog = new CourseFactionDialog(this, categories);
        dialog.setOnItemCourseClickListener(course -> {
            // A course with no tab of its own gives -1 and leaves the current page unchanged.
            int index = ids.indexOf(course.getId());
            if (index >= 0) {
                vp.setCurrentItem(index);
            }
        });
        dialog.show();
    }

    public void fail(NetError error) {
        // The error's message is shown as is; the tabs and any earlier data stay untouched.
        ToastUtils.showShort(error.getMessage());
    }
}
