/*
 * A screen for searching teams in a city by name and handing the chosen team to another screen. A
 * search runs only when the keyboard's search action fires. It sends the typed text and the
 * "cityId" extra to the presenter. On success the result is converted into TeamSortBean items,
 * sorted with PinyinComparator and shown. Tapping a row posts that TeamSortBean on the default
 * EventBus and then asks AppManager to finish activities back to ApplyActivity.
 */
package com.ms.competition.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.adapter.TeamSortAdapter;
import com.ms.competition.bean.PinyinComparator;
import com.ms.competition.bean.TeamListBean;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.SearchTeamPresenter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchTeamActivity extends XActivity<SearchTeamPresenter> implements IReturnModel , BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.et_searchContent)
    EditText etSearchContent;
    @BindView(R.id.rv_searchContent)
    RecyclerView rvTeam;

    /**
     * This extra is read after initView, which is fine because it is only used when a search
     * action fires later.
     */
    private String cityId;

    private TeamSortAdapter sortAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_team;
    }

    @Override
    public SearchTeamPresenter newP() {
        return new SearchTeamPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initView();

        cityId = getIntent().getStringExtra("cityId");

    }

    private void initView() {
        mImmersionBar.statusBarDarkFont(true,0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();

        rvTeam.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        sortAdapter = new TeamSortAdapter(null);
        rvTeam.setAdapter(sortAdapter);

        sortAdapter.setOnItemChildClickListener(this);

        // Only IME_ACTION_SEARCH is handled and consumed by returning true. Other actions return
        // false, so the EditText's default handling applies.
        etSearchContent.setOnEditorActionListener((v, actionId, event) -> {

            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(etSearchContent);
                // The text is sent as typed, including when it is empty.
                String content = etSearchContent.getText().toString();
                getP().requestAllTeam(cityId,content);
                return true;
            }

            return false;

        });


    }

    @OnClick({R.id.tv_cancel})
    public void OnClick(){

        finish();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if(FastClickUtils.isFastClick()){

            return;

        }

        // The item comes from the adapter's own data, which is the sorted list set in success, so
        // the position matches what was tapped.
        TeamSortBean item = sortAdapter.getData().get(position);

        // The bean is posted before the activity stack is unwound.
        EventBus.getDefault().post(item);

        AppManager.getInst().finishToActivity(ApplyActivity.class);


    }

    @Override
    public void success(Object resultModel) {

        TeamListBean listBean = (TeamListBean) resultModel;
        // getSelling converts the response entries, and Collections.sort then reorders that same
        // list in place.
        List<TeamSortBean> sellings = getP().getSelling(listBean.getList());
        Collections.sort(sellings,new PinyinComparator());
        // The rows are replaced even when the list is empty, so a search with no matches clears
        // earlier rows before the toast.
        sortAdapter.setNewData(sellings);

        if(sellings.isEmpty()){

            ToastUtils.showShort("暂无团队");

        }

    }

    @Override
    public void fail(NetError error) {
        // The current rows stay on screen when a request fails.
        ToastUtils.showShort(error.getMessage());
    }
}
