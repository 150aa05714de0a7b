/*
 * Course search screen: the user types into the search field and presses the keyboard search
 * action, which stores the text in keyWords and asks the presenter for matches. The presenter
 * answers through success, which hides the keyboard, passes keyWords to the adapter and shows the
 * results. Tapping a result opens either the teacher search screen or the course detail screen,
 * then empties the shown list. keyWords must be set before getSearchData runs, since that method
 * sends the stored value rather than the field's current text.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.airticket.AppConstants;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.adapter.CourseSearchAdapter;
import com.ms.tjgf.studyhall.bean.SearchCourseBean;
import com.ms.tjgf.studyhall.present.CourseSearchPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：课程搜索
 */

public class CourseSearchActivity extends XActivity<CourseSearchPresent> implements ClearEditText.ClearSearchListen, IReturnModel {

    @BindView(R.id.et_search)
    ClearEditText et_search;
    @BindView(R.id.rl_cancle)
    RelativeLayout rl_cancle;
    @BindView(R.id.rv_search)
    MSRecyclerView rv_search;


    private CourseSearchAdapter adapter;
    private RecyclerView.ItemDecoration decor;
    /**
     * Result list owned by this screen; once success hands it to setNewData, clearing it and
     * notifying the adapter empties what is shown.
     */
    List<SearchCourseBean> dataList = new ArrayList<>();
    /**
     * Last submitted query, read by getSearchData and passed to the adapter in success.
     */
    private String keyWords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_search;
    }

    @Override
    public CourseSearchPresent newP() {
        return new CourseSearchPresent();
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(false, 0f).init();
        et_search.setHint("搜索课程、教练名称");
        initRecycler();
    }


    /**
     * Sends the stored keyWords, so callers assign it first, as the editor action listener does.
     */
    public void getSearchData() {
        getP().getSearchMessageList(keyWords);
    }

    private void initRecycler() {
        rv_search.setLayoutManager(new LinearLayoutManager(context));

        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_1)
                .showLastDivider()
                .build();
        rv_search.addItemDecoration(decor);

        rv_search.setEnablePullToRefresh(false);
        rv_search.setLoadMoreModel(LoadModel.NONE);
        adapter = new CourseSearchAdapter();
        rv_search.setAdapter(adapter);

        // Shown by the adapter in place of rows while its data is empty, which isUseEmpty(true)
        // enables.
        View emptryView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        adapter.setEmptyView(emptryView);
        adapter.isUseEmpty(true);
        // A type of "teacher" opens TeacherSearchActivity with the name under AppConstants.DATA;
        // any other type, null included, opens StudyHallDetailActivity2 with the item id under
        // "id".
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            SearchCourseBean searchCourseBean = (SearchCourseBean) baseQuickAdapter.getData().get(i);
            if ("teacher".equals(searchCourseBean.getType())) {
                startActivity(new Intent(CourseSearchActivity.this, TeacherSearchActivity.class).
                        putExtra(AppConstants.DATA, searchCourseBean.getName()));
            } else {
                startActivity(new Intent(context, StudyHallDetailActivity2.class)
                        .putExtra("id", searchCourseBean.getId()));
            }
            // After navigating, the field shows the chosen name and the list is emptied, so coming
            // back shows the empty view until a new search.
            et_search.setText(searchCourseBean.getName());
            dataList.clear();
            baseQuickAdapter.notifyDataSetChanged();
        });

        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; blank input shows a toast and sends no request,
            // and other actions return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = et_search.getText().toString();
                if (TextUtils.isEmpty(keyWords)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    getSearchData();
                }
                return true;
            }
            return false;
        });

    }

    /**
     * Called by the presenter with the result list, cast unchecked to List<SearchCourseBean>. An
     * empty result only notifies the adapter; otherwise setNewData points the adapter at dataList.
     */
    @Override
    public void success(Object data) {
        KeyboardUtils.hideSoftInput(context);
        adapter.setSearchStr(keyWords);
        dataList.clear();
        dataList.addAll((List<SearchCourseBean>) data);
        if (dataList == null || dataList.isEmpty()) {
            adapter.notifyDataSetChanged();
            rv_search.refreshComplete();
            return;
        }
        adapter.setNewData(dataList);
        rv_search.refreshComplete();
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public void clearListen() {

    }

    /**
     * Tapping the cancel area closes the screen.
     */
    @OnClick({R.id.rl_cancle})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_cancle:
                finish();
                break;
        }
    }

}
