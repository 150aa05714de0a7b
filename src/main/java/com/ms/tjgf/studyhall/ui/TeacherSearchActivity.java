/*
 * Shows the courses of the teacher whose name arrives in the starting intent, loading them a page
 * at a time through TeacherSearchPresent. initData builds the list and asks for page 1. The
 * presenter answers with success or fail. The list's load-more asks for page + 1. success decides
 * whether an answer is the first page or a later one by checking if the list is still empty. page
 * only moves when a non-empty page arrives, so a failed load-more asks for the same page again.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.adapter.StudyHallCourseAdapter;
import com.ms.tjgf.studyhall.bean.StudyHallBean;
import com.ms.tjgf.studyhall.bean.StudyHallListResponse;
import com.ms.tjgf.studyhall.present.TeacherSearchPresent;

import java.util.ArrayList;

/**
 * The study hall courses of one teacher (AppConstants.DATA, the name picked in the search), ten
 * a page; a course opens its detail.
 */
public class TeacherSearchActivity extends XActivity<TeacherSearchPresent> {
    private StudyHallCourseAdapter adapter;
    private String teacherName;
    /**
     * The last page shown; it starts at 1 and only changes in success.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distance_me;
    }

    @Override
    public TeacherSearchPresent newP() {
        return new TeacherSearchPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        // The teacher name is both the title and the query of every page request; it is null when
        // the extra is absent.
        teacherName = getIntent().getStringExtra(AppConstants.DATA);
        ((TextView) findViewById(R.id.title)).setText(teacherName);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StudyHallCourseAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(adapter.getData().get(position)));
        // Taps on an item's child views open the detail too, so every tap on a course leads to the
        // same screen.
        adapter.setOnItemChildClickListener((a, view, position) -> openDetail(adapter.getData().get(position)));
        // Asks for the page after the last one shown; page itself is only moved in success once
        // that page has arrived.
        adapter.setOnLoadMoreListener(() -> getP().getCourseList(teacherName, page + 1), rv);
        getP().getCourseList(teacherName, page);
    }

    private void openDetail(StudyHallBean bean) {
        startActivity(new Intent(context, StudyHallDetailActivity2.class).putExtra("id", bean.getId()));
    }

    public void success(Object data) {
        StudyHallListResponse response = (StudyHallListResponse) data;
        // A missing or empty page ends loading more; on the first load the list then stays empty.
        boolean empty = response == null || response.getList() == null || response.getList().isEmpty();
        if (empty) {
            adapter.loadMoreEnd();
            return;
        }
        // An empty list means this is the first page, so it replaces the data and page resets to
        // 1; otherwise the page is appended and counted.
        if (adapter.getData().isEmpty()) {
            page = 1;
            adapter.setNewData(response.getList());
        } else {
            page++;
            adapter.addData(response.getList());
        }
        // With pagecount 3, showing the third page gives page 3 >= 3 and stops further loading;
        // with no pager, loading stays open until an empty page comes.
        if (response.getPager() != null && page >= response.getPager().getPagecount()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void fail(NetError error) {
        // Lets the load-more footer offer a retry; page is unchanged, so the retry asks for the
        // same page.
        adapter.loadMoreFail();
        ToastUtils.showShort(error.getMessage());
    }
}
