/*
 * Drives the individual entry form for a competition. It shows the player's sex, age group, weight
 * group and names and a locked phone number, lets the user pick projects in a list, pushes fee
 * updates to an attached OnApplyRefreshListener, and submits the entry. Project picks from
 * SelectProjectActivity and results from the payment page come back through onActivityResult and
 * are replayed through handler. submitApply checks the form through getP(), uploads the recorded
 * video, and only then sends the entry. An accepted entry goes to ApplySucceedActivity, either
 * directly or after ToJSActivity, and the recorded video's path is shared through SharedPrefUtil.
 */
package com.ms.competition.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.payh5.GroupChatBean;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SendCodeTimer;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.competition.R;
import com.ms.competition.adapter.CompetitionEventsAdapter;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.listener.OnApplyRefreshListener;
import com.ms.competition.presenter.PersonalApplyPresenter;
import com.ms.competition.ui.activity.ApplySucceedActivity;
import com.ms.competition.ui.activity.CompetitionExplainActivity;
import com.ms.competition.ui.activity.SelectProjectActivity;
import com.ms.competition.weight.comment.CompetitionDeclareAndVideoView;
import com.qiniu.android.utils.StringUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 个人参赛报名
 */
public class PersonalApplyFragment extends XFragment<PersonalApplyPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener, CompetitionDeclareAndVideoView.ClickCallBack {

    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.ctv_sex)
    TextView ctvSex;
    @BindView(R.id.ctv_age)
    TextView ctvAge;
    @BindView(R.id.ctv_weight)
    TextView ctvWeight;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.cb_rule)
    CheckBox cbRule;
    @BindView(R.id.competitionDeclareAndVideoView)
    CompetitionDeclareAndVideoView competitionDeclareAndVideoView;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.tvTicketDiscount)
    TextView tvTicketDiscount;
    @BindView(R.id.layoutTicketDiscount)
    FrameLayout layoutTicketDiscount;

    /**
     * Read from the "data" argument in initData. Its getPersonal_is_entry value switches the form
     * between editable (0) and read-only with a player lookup (1). Its id keys every request and
     * every activity launched here.
     */
    private CompetitionDetailsBean detailsBean;
    /**
     * Holds the sex, age group and weight group picked in the dialogs, or the record passed to
     * setPlayerInfo. It is fed into getApplyEntry for both the fee and the submission.
     */
    private PlayerInfoBean playerInfo;
    private CompetitionEventsAdapter eventsAdapter;
    /**
     * Backs the adapter directly, so a set() here followed by notifyItemChanged updates the shown
     * row.
     */
    private List<MatchProject> projectList = new ArrayList<>();
    private OnApplyRefreshListener listener;
    /**
     * Created only after a code request succeeds; success cancels it and restores the button once
     * an entry is accepted.
     */
    private SendCodeTimer countTimer;

    /**
     * Grey text for locked fields. It is resolved from the application context when the object is
     * built, so it does not need the fragment to be attached.
     */
    private int color_2 = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_A8A8A8);

    /**
     * Stores the details under "data", the key initData reads back.
     */
    public static PersonalApplyFragment getInstance(CompetitionDetailsBean data) {
        PersonalApplyFragment fragment = new PersonalApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        detailsBean = (CompetitionDetailsBean) getArguments().getSerializable("data");
        initView();
        // For an existing entry, initView has already locked the fields, and the player record is
        // then requested from the server.
        if (detailsBean.getPersonal_is_entry() == 1) {
            //已报名 获取选手详情
            getP().requestPlayerInfo(AppCommonUtils.getApp(), detailsBean.getId());
        }
    }

    @Override
    public PersonalApplyPresenter newP() {
        return new PersonalApplyPresenter();
    }

    private void initView() {
        // One blank project row, so the list always shows a slot to tap. A blank name makes
        // onItemChildClick open the picker with the full list.
        projectList.add(new MatchProject(""));
        rvProject.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        eventsAdapter = new CompetitionEventsAdapter(projectList);
        rvProject.setAdapter(eventsAdapter);
        eventsAdapter.setOnItemChildClickListener(this);

        String nickName;
        if (detailsBean.getPersonal_is_entry() == 0) {
            //未报名
            playerInfo = new PlayerInfoBean();
            playerInfo.setSex("");
            nickName = SharedPrefUtil.getInstance().getString("nickname", "");
            etContact.setText(nickName);
        } else {
            // An entered player cannot change these identity fields, so they are disabled and
            // greyed with color_2.
            ctvSex.setEnabled(false);
            ctvAge.setEnabled(false);
            ctvWeight.setEnabled(false);
            etUserName.setEnabled(false);
            etContact.setEnabled(false);

            ctvSex.setTextColor(color_2);
            ctvAge.setTextColor(color_2);
            ctvWeight.setTextColor(color_2);
            etUserName.setTextColor(color_2);
            etContact.setTextColor(color_2);
        }

        // The phone always comes from the stored "phone" value and is never editable; tvGetCode
        // sends the code to it. nickName is reused here to hold the phone number.
        nickName = SharedPrefUtil.getInstance().getString("phone", "");
        etMobile.setText(nickName);
        etMobile.setEnabled(false);
        etMobile.setTextColor(color_2);

        competitionDeclareAndVideoView.setCallBack(this);
    }

    //初始化选手信息
    public void setPlayerInfo(PlayerInfoBean playerInfo) {
        this.playerInfo = playerInfo;

        // Only "1" shows 男. Any other value, including an empty string, shows 女.
        ctvSex.setText("1".equals(playerInfo.getSex()) ? "男" : "女");
        ctvAge.setText(playerInfo.getAge_group_name());
        ctvWeight.setText(playerInfo.getWeight_group_name());
        etUserName.setText(playerInfo.getTrue_name());
        etContact.setText(playerInfo.getContacts_name());

        // Hands the whole record on so the listener can refresh its address display.
        if (listener != null) {
            listener.onRefreshAddress(playerInfo);
        }
    }

    /**
     * Public entry point that only recomputes the fee through getApplyCost.
     */
    public void refreshCheckBoxStatus() {
        getApplyCost();
    }

    @OnClick({R.id.ctv_sex, R.id.ctv_age, R.id.ctv_weight, R.id.tv_rule, R.id.tvGetCode})
    public void OnClick(View view) {
        // Drops rapid repeat taps, on top of the debouncing listener attached by the binding.
        if (FastClickUtils.isFastClick()) return;

        if (view.getId() == R.id.ctv_sex) {
            List<PopWindowTotalBean> sexList = getP().getSexList();
            // The title string also tells showSelectDialog which field to fill, so it must match
            // the strings compared there.
            showSelectDialog(sexList, "选择性别");
        } else if (view.getId() == R.id.ctv_age) {
            List<PopWindowTotalBean> ageList = getP().getAgeList(detailsBean.getAge_group());
            showSelectDialog(ageList, "选择年龄组别");
        } else if (view.getId() == R.id.ctv_weight) {
            // Weight groups depend on sex, so the list is built from playerInfo's sex together
            // with the competition's weight groups.
            if (StringUtils.isNullOrEmpty(playerInfo.getSex())) {
                ToastUtils.showShort("请先选择性别");
            } else {
                List<PopWindowTotalBean> weights = getP().getWeightList(playerInfo.getSex(),detailsBean.getWeight_group());
                showSelectDialog(weights, "选择体重组别");
            }
        } else if (view.getId() == R.id.tv_rule) {
            Intent intent = new Intent(AppCommonUtils.getApp(), CompetitionExplainActivity.class);
            intent.putExtra(CommonConstants.ID, detailsBean.getId());
            startActivity(intent);
        } else if (view.getId() == R.id.tvGetCode) {
            // Nothing is sent if the stored phone is empty. The countdown starts only in
            // getMsgCodeSuccess.
            String toString = etMobile.getText().toString();
            if (TextUtils.isEmpty(toString))
                return;
            getP().getMsgCode(toString, "86", 9);
        }
    }

    @Override
    public void success(Object data) {
        if (data instanceof ApplyCost) {
            //计算报名项目费用
            ApplyCost bean = (ApplyCost) data;
            if (listener != null) {
                listener.onRefreshCost(bean);
            }
            // A zero discount hides the row. Otherwise the amount is shown with two decimals, so
            // 12.5 becomes "-¥12.50" and 0.5 becomes "-¥0.50".
            float discount_amount = bean.getDiscount_amount();
            if (discount_amount == 0) {
                layoutTicketDiscount.setVisibility(View.GONE);
                tvTicketDiscount.setText("¥0.00");
            } else {
                layoutTicketDiscount.setVisibility(View.VISIBLE);
                String discount = "-¥" + new DecimalFormat("#0.00").format(discount_amount);
                tvTicketDiscount.setText(discount);
            }
        } else if (data instanceof InheritSuccessBean) {
            // The entry went through, so any running code countdown is stopped and the button text
            // is restored.
            if (countTimer != null) {
                countTimer.cancel();
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }

            InheritSuccessBean bean = (InheritSuccessBean) data;
            // Kept in a field because on the paid path, handler opens the success page only after
            // ToJSActivity returns.
            chatBean = bean.getChat();
            // Payment is skipped only when both the pay URL and the params are empty; if either
            // one is set, ToJSActivity opens.
            if (StringUtils.isNullOrEmpty(bean.getPayUrl()) && StringUtils.isNullOrEmpty(bean.getParams())) {
                //不需要支付
                Intent intent = new Intent(AppCommonUtils.getApp(), ApplySucceedActivity.class);
                intent.putExtra("chat", chatBean);
                intent.putExtra("data", detailsBean);
                intent.putExtra("type", "1");
                startActivity(intent);
            } else {
                //需要支付
                Intent intent = new Intent(AppCommonUtils.getApp(), ToJSActivity.class);
                intent.putExtra(CommonConstants.TYPE, CommonConstants.COMPETITION_ENROLL);
                intent.putExtra("data", bean);
                // Request code 1003 comes back to onActivityResult, and only RESULT_OK leads on to
                // the success page.
                startActivityForResult(intent, 1003);
            }
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Shows the same toast as fail, but as a separate public callback.
     */
    public void applyFail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Only taps on the project name react. For a row that already has a project, the picker gets
     * the list from getP().getNewList, built from the current list and the tapped project, instead
     * of the raw list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        //项目名称
        if (view.getId() == R.id.tv_projectName) {
            MatchProject temp = projectList.get(position);
            if (StringUtils.isNullOrEmpty(temp.getName())) {
                //未选择
                jumpSelectProjectActivity(position, projectList);
            } else {
                List<MatchProject> newList = getP().getNewList(projectList, temp);
                jumpSelectProjectActivity(position, newList);
            }
        }
    }

    //选择项目
    private void jumpSelectProjectActivity(int position, List<MatchProject> list) {
        Intent intent = new Intent(AppCommonUtils.getApp(), SelectProjectActivity.class);
        // The picker must return "data" and "position" with RESULT_OK; onActivityResult puts the
        // returned project at that position.
        intent.putExtra("type", 1);
        intent.putExtra("id", detailsBean.getId());
        intent.putExtra("position", position);
        intent.putExtra("data", (Serializable) list);
        startActivityForResult(intent, 1002);
    }

    /**
     * Handler() with no Looper binds to the thread that creates the fragment, so results posted
     * from onActivityResult are applied in a later turn of that thread's queue. Message 1002
     * replaces a project row and recomputes the fee; message 1003 opens the success page after
     * payment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1002:
                    MatchProject selectProject = (MatchProject) msg.obj;
                    int position = msg.arg1;
                    // set() replaces the row in place, so the list size stays the same and the fee
                    // is recomputed from the new selection.
                    projectList.set(position, selectProject);
                    eventsAdapter.notifyItemChanged(position);
                    getApplyCost();
                    break;
                case 1003:
                    //支付成功
                    Intent intent = new Intent(AppCommonUtils.getApp(), ApplySucceedActivity.class);
                    // Uses the chatBean stored when the entry was accepted, before payment.
                    intent.putExtra("chat", chatBean);
                    intent.putExtra("data", detailsBean);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Chat data from the last accepted entry, read on both the direct success path and the paid
     * success path.
     */
    private GroupChatBean chatBean;

    /**
     * One selector serves sex, age and weight. The listener picks the field to update by comparing
     * title, and any title other than the sex and age ones is treated as weight.
     */
    private void showSelectDialog(final List<PopWindowTotalBean> list, final String title) {
        TotalSelector selector = new TotalSelector(context, new TotalSelector.TotalSelectionListener() {
            @Override
            public void selectConfig(PopWindowTotalBean selected, String other) {
                if ("选择性别".equals(title)) {
                    String currSex = ctvSex.getText().toString();
                    // When the sex really changes, the weight shown is cleared, because weight
                    // groups are tied to sex. playerInfo's weight_group is reset as well.
                    if (!selected.getName().equals(currSex)) {
                        ctvWeight.setText("");
                        playerInfo.setWeight_group("");
                        ctvSex.setText(selected.getName());
                        playerInfo.setSex(selected.getId());
                    }
                } else if ("选择年龄组别".equals(title)) {
                    // Age groups do not depend on sex, so no other field is reset.
                    playerInfo.setAge_group(selected.getId());
                    ctvAge.setText(selected.getName());
                } else {
                    playerInfo.setWeight_group(selected.getId());
                    ctvWeight.setText(selected.getName());
                }
            }
        }, list);
        selector.setTitle(title);
        selector.setContentBackColor(context.getResources().getColor(R.color.color_FFFFFF));
        selector.setTitleBackColor(context.getResources().getColor(R.color.color_F2F2F2));
        selector.setTitleColor(context.getResources().getColor(R.color.color_000000));
        selector.setCancelColor(context.getResources().getColor(R.color.color_484848));
        selector.setOKColor(context.getResources().getColor(R.color.color_F95251));
        selector.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return changes nothing.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case 1002:
                //选择项目返回
                MatchProject selectProject = (MatchProject) data.getSerializableExtra("data");
                // Falls back to row 0 if the picker omits the position.
                int position = data.getIntExtra("position", 0);

                Message message = new Message();
                message.what = 1002;
                message.arg1 = position;
                message.obj = selectProject;
                handler.sendMessage(message);
                break;
            case 1003:
                //支付返回
                handler.sendEmptyMessage(1003);
                break;
        }
    }

    //确定报名
    public void submitApply(String handMoney, String earnestMoney) {
        // getHintTxt returns an empty string when every field, the rule check box and the code
        // pass. Any text it returns is toasted, and nothing is sent. handMoney and earnestMoney
        // come from the caller and go straight into getApplyParam.
        String true_name = etUserName.getText().toString();
        String name = etContact.getText().toString();
        String mobile = etMobile.getText().toString();
        String userPhoto = competitionDeclareAndVideoView.getCompetitionDeclareStr();
        String finalVideoPath = competitionDeclareAndVideoView.getCurrVideoPath();
        String code = etCode.getText().toString();

        String hintTxt = getP().getHintTxt(projectList, true_name, name, mobile, playerInfo, userPhoto, finalVideoPath, cbRule.isChecked(), code);
        if (StringUtils.isNullOrEmpty(hintTxt)) {
            String rongId = LoginManager.ins().getRongId();
            // The entry string is built the same way as in getApplyCost, so the submitted entry
            // matches the one that was priced.
            String applyEntry = getP().getApplyEntry(rongId, true_name, playerInfo, eventsAdapter.getData());
            Map<String, Object> params = getP().getApplyParam(detailsBean.getId(), handMoney, earnestMoney, name, mobile, applyEntry, userPhoto, code);
            // Submission waits for the video upload, which adds the "video" key before the request
            // is sent.
            uploadVideo(params);
        } else {
            ToastUtils.showShort(hintTxt);
        }

    }

    private void getApplyCost() {
        // With no projects, the listener gets null in place of a cost and no request is made.
        if (getP().isEmpty(eventsAdapter.getData())) {
            //没有项目
            if (listener != null) {
                listener.onRefreshCost(null);
            }
        } else {
            String rongId = LoginManager.ins().getRongId();
            String true_name = etUserName.getText().toString();
            String applyEntry = getP().getApplyEntry(rongId, true_name, playerInfo, eventsAdapter.getData());
            Map<String, Object> params = getP().getCostParam(detailsBean.getId(), applyEntry);
            // An ApplyCost handed to success then updates the listener and the discount row.
            getP().requestApplyCost(params);
        }
    }

    /**
     * Optional. Every use of listener is null-checked, so leaving it unset only skips the cost and
     * address updates.
     */
    public void setOnCostRefreshListener(OnApplyRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoClick() {
        // Opens the recorder with action 2. onResume reads the path stored under
        // COMPETITION_PERSONAL_VIDEO_PATH, which is how a new recording reaches the view.
        ARouter.getInstance().build("/shortvideo/CameraRecordActivity").withInt(CommonConstants.SHORTVIDEO_ACTION, 2).navigation();
    }

    @Override
    public void onDeleteClick() {
        // Clearing the stored path keeps onResume from showing the deleted video again.
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_PERSONAL_VIDEO_PATH, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        String videoPath = SharedPrefUtil.getInstance().getString(CommonConstants.COMPETITION_PERSONAL_VIDEO_PATH, "");
        // An empty path means there is no recording, so the view is left as it is.
        if (!TextUtils.isEmpty(videoPath)) {
            competitionDeclareAndVideoView.update(videoPath);
        }
    }

    @Override
    public void onDestroyView() {
        //清除本地保存的视频路径
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_PERSONAL_VIDEO_PATH, null);
        // The path is cleared before teardown so a later form does not pick up this form's video.
        super.onDestroyView();
    }

    private void uploadVideo(final Map<String, Object> paramMap) {
        // The upload and the submission both run under the loading indicator; only an empty upload
        // result dismisses it here.
        showLoading();
        String finalVideoPath = competitionDeclareAndVideoView.getCurrVideoPath();
        List<String> pathList = new ArrayList<>();
        // Only the declare view's one video is uploaded, and its key becomes the "video"
        // parameter.
        pathList.add(finalVideoPath);
        QiniuUploader.getIns().upload(pathList, null, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> jsonBeans) {
                // An empty result leaves no key to send, so the entry is not submitted and the
                // user has to submit again.
                if (!jsonBeans.isEmpty()) {
                    String videoUrl = jsonBeans.get(0).getKey();
                    paramMap.put("video", videoUrl);
                    getP().requestSubmitApply(paramMap);
                } else {
                    dissmissLoading();
                }
            }
        });
    }

    public void getMsgCodeSuccess() {
        // Creates a new timer on tvGetCode for each successful send; keeping the reference lets
        // success cancel it.
        countTimer = new SendCodeTimer(context, tvGetCode);
        countTimer.start();
    }
}
