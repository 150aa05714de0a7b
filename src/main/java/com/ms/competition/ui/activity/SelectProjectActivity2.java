/*
 * Collects a team project and a member list, then returns them to the caller as one entry. Tapping
 * the project row opens SelectProjectActivity for team projects, and tapping the member row opens
 * SelectMemberActivity with any members chosen before. Each result comes back through
 * onActivityResult, is wrapped in a Message and applied by handler, which stores it and updates
 * the row text. Confirm checks that both choices exist, has SelectProjectPresenter build an
 * ApplyEntryData, and returns it with the project and the original position. currentSelect and
 * selectList are the state shared between handler and confirm.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.bean.ApplyEntryData;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.presenter.SelectProjectPresenter;

import java.io.Serializable;
import java.util.List;

/**
 * 选择项目
 */
public class SelectProjectActivity2 extends XActivity<SelectProjectPresenter> {
    @BindView(R2.id.ctv_project)
    TextView ctvProject;
    @BindView(R2.id.ctv_number)
    TextView ctvNumber;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Event details from the caller; its id goes to the project picker and the whole object goes
     * to the member picker.
     */
    private CompetitionDetailsBean lastDetailsEntity;
    private int position;
    /**
     * Earlier selections from the caller, forwarded unchanged to SelectProjectActivity as its
     * "data" extra.
     */
    private List<MatchProject> lastSelect;
    /**
     * Both stay null until the matching picker returns RESULT_OK; confirm refuses to finish while
     * either is missing.
     */
    private MatchProject currentSelect;
    private List<CompetitionMemberBean> selectList;
    /**
     * Each constant is both the request code for startActivityForResult and the Message.what value
     * that handler switches on.
     */
    private static final int SELECT_PROJECT = 10010;
    private static final int SELECT_USER = 10011;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_project2;
    }

    @Override
    public SelectProjectPresenter newP() {
        return new SelectProjectPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        position = getIntent().getIntExtra("position", 0);
        lastDetailsEntity = (CompetitionDetailsBean) getIntent().getSerializableExtra("obj");
        lastSelect = (List<MatchProject>) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        tvTitle.setText("选择参赛项目及成员");
    }

    @OnClick({R2.id.rl_back, R2.id.ctv_project, R2.id.ctv_number, R2.id.ctv_confirm})
    public void OnClick(View view) {
        // The fast-click guard sits before the branch, so it also throttles back and confirm.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.ctv_project) {
            Intent intent = new Intent(AppCommonUtils.getApp(), SelectProjectActivity.class);
            // Type 2 makes SelectProjectActivity screen the team projects.
            intent.putExtra("type", 2);
            intent.putExtra("id", lastDetailsEntity.getId());
            intent.putExtra("data", (Serializable) lastSelect);
            startActivityForResult(intent, SELECT_PROJECT);
        } else if (view.getId() == R.id.ctv_number) {
            Intent intent = new Intent(AppCommonUtils.getApp(), SelectMemberActivity.class);
            intent.putExtra("obj", lastDetailsEntity);
            // An empty list is not forwarded, so the member picker receives no preselection rather
            // than an empty one.
            if (selectList != null && !selectList.isEmpty()) {
                intent.putExtra(CommonConstants.DATA, (Serializable) selectList);
            }
            startActivityForResult(intent, SELECT_USER);
        } else if (view.getId() == R.id.ctv_confirm) {
            if (currentSelect == null) {
                ToastUtils.showShort("请选择项目");
                return;
            }
            if (selectList == null || selectList.isEmpty()) {
                ToastUtils.showShort("请选择参赛成员");
                return;
            }
            // Both checks above run first, so getEntryData always receives a project and at least
            // one member.
            ApplyEntryData entryData = getP().getEntryData(currentSelect, selectList);
            Log.e("TAG","1 --> "+ ParseUtils.toJson(entryData));
            Intent intent = new Intent();
            // Result keys: "obj" holds the MatchProject, "data" the ApplyEntryData, and "position"
            // the value received at start (0 if none was passed).
            intent.putExtra("obj", currentSelect);
            intent.putExtra("data", entryData);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Created with the no-argument constructor as a field, so it is bound to the Looper of the
     * thread that builds the activity; messages sent from onActivityResult are handled on a later
     * pass of that loop.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_PROJECT:
                    currentSelect = (MatchProject) msg.obj;
                    Log.e("TAG",ParseUtils.toJson(currentSelect));
                    ctvProject.setText(currentSelect.getName());
                    break;
                case SELECT_USER:
                    selectList = (List<CompetitionMemberBean>) msg.obj;
                    // Example: a returned list of three members gives the label "3人".
                    ctvNumber.setText(selectList.size() + "人");
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves currentSelect and selectList as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        Message message = new Message();
        switch (requestCode) {
            case SELECT_PROJECT:
                // SelectProjectActivity puts its pick under "data", matching the key read here.
                MatchProject project = (MatchProject) data.getSerializableExtra("data");
                message.what = SELECT_PROJECT;
                message.obj = project;
                handler.sendMessage(message);
                break;
            case SELECT_USER:
                // The member picker's list is read under "list", not under CommonConstants.DATA,
                // which is the key used when sending it.
                List<CompetitionMemberBean> list = (List<CompetitionMemberBean>) data.getSerializableExtra("list");
                message.what = SELECT_USER;
                message.obj = list;
                handler.sendMessage(message);
                break;
        }
    }
}
