/*
 * Lets the user pick one competition project from a grouped, expandable list and returns it to the
 * caller. initData reads the event id, a passthrough position, the match type and earlier
 * selections from the Intent, then asks MatchProjectPresenter to load the projects. success passes
 * either the personal or the team groups through the presenter and hands the result to
 * AllMatchProjectAdapter. Taps on group rows toggle their open state, taps on child rows move the
 * selection, and the confirm button returns the selected project with the position it received.
 * matchProjectList is the one list that the adapter callbacks, the presenter calls and the confirm
 * step all share.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.AllMatchProjectAdapter;
import com.ms.competition.bean.CategoriesMatchProject;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.MatchProjectList;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.MatchProjectPresenter;

import java.util.List;

public class SelectProjectActivity extends XActivity<MatchProjectPresenter> implements IReturnModel, AllMatchProjectAdapter.OnAdapterListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.rv_matchProject)
    RecyclerView rvMatchProject;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    private AllMatchProjectAdapter projectAdapter;
    /**
     * Null until success runs; the adapter, the presenter calls and confirm all read this same
     * reference.
     */
    private List<CategoriesMatchProject> matchProjectList;
    //1.个人 2.团体
    private int matchType;
    /**
     * Only carried through: read from the Intent and put back unchanged in the result next to the
     * chosen project.
     */
    private int position;
    /**
     * Projects chosen earlier, passed in by the caller and handed to screenProject together with
     * the fetched groups.
     */
    private List<MatchProject> lastSelects;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_project;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView runs before the extras are read and before the request, so the adapter and its
        // listeners exist when success arrives; the adapter is built with matchProjectList, which
        // is still null at this point.
        initView();
        String id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        // Defaults to 1 (personal) when the extra is absent; SelectProjectActivity2 passes 2.
        matchType = getIntent().getIntExtra("type", 1);
        lastSelects = (List<MatchProject>) getIntent().getSerializableExtra("data");
        getP().requestMatchProject(id);
    }

    private void initView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        tv_title.setText("选择参赛项目");
        tvRight.setText("确定");
        tvRight.setTextColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F95251));
        rvMatchProject.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        projectAdapter = new AllMatchProjectAdapter(matchProjectList);
        rvMatchProject.setAdapter(projectAdapter);
        projectAdapter.setOnAdapterListener(this);
        projectAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public MatchProjectPresenter newP() {
        return new MatchProjectPresenter();
    }

    @OnClick({R2.id.rl_back, R2.id.rl_right})
    public void OnClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.rl_right) {
            // The fast-click guard covers confirm only; back finishes immediately.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            // A null result from the presenter counts as nothing selected and keeps the screen
            // open with a toast.
            MatchProject selectProject = getP().getSelectProject(matchProjectList);
            if (selectProject == null) {
                ToastUtils.showShort("请选择参赛项目");
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", selectProject);
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // Here position is the adapter's item index, which hides the position field; only that row
        // is redrawn after the presenter updates its open state.
        getP().refreshOpenOrClose(matchProjectList, position);
        projectAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClick(int gPosition, int cPosition) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // resetAllSelect runs first and its returned list replaces the field, so the tapped child
        // at gPosition/cPosition is marked in that list; the whole adapter is refreshed because
        // the earlier selection may sit in another group.
        matchProjectList = getP().resetAllSelect(matchProjectList);
        matchProjectList.get(gPosition).getSub().get(cPosition).setSelect(true);
        projectAdapter.notifyDataSetChanged();
    }


    @Override
    public void success(Object object) {
        if (object instanceof MatchProjectList) {
            MatchProjectList matchBean = (MatchProjectList) object;
            // Example: launched from SelectProjectActivity2 with type 2, this takes the else
            // branch and screens getTeam_match(); type 1 or a missing extra uses
            // getPersonal_match().
            if (matchType == 1) {
                matchProjectList = getP().screenProject(lastSelects, matchBean.getPersonal_match());
            } else {
                matchProjectList = getP().screenProject(lastSelects, matchBean.getTeam_match());
            }
            // Any other result type is ignored and the current list stays as it was.
            projectAdapter.setNewData(matchProjectList);
        }
    }
}
