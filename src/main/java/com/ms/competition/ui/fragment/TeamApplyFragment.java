/*
 * Collects a team's entry for a competition and submits it: the team's projects, name, avatar,
 * contact, mobile and SMS code, declaration and video. The hosting screen builds it with
 * getInstance, registers through setOnCostRefreshListener and calls submitApply, while the
 * presenter reports back through success, fail, applyFail and getMsgCodeSuccess. Each picked
 * project comes back through onActivityResult and is replayed on the handler, which updates
 * projectList and entryDataList at the same index and asks for a new cost quote. Submitting
 * validates first, then uploads the video to Qiniu, adds its key to the parameters and asks the
 * presenter to submit. A result that needs payment opens the pay page, and an OK result from it
 * leads to the success page.
 */
package com.ms.competition.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.myinterface.IParamRun1;
import com.ms.commonutils.payh5.GroupChatBean;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.qiniu.QiniuTokenHolder;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.DateChangeUtils;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.SendCodeTimer;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.commonutils.widget.PicCrop;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.CompetitionEventsAdapter;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.ApplyEntryData;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.listener.OnApplyRefreshListener;
import com.ms.competition.presenter.TeamApplyPresenter;
import com.ms.competition.ui.activity.ApplySucceedActivity;
import com.ms.competition.ui.activity.CompetitionExplainActivity;
import com.ms.competition.ui.activity.SelectProjectActivity2;
import com.ms.competition.weight.comment.CompetitionDeclareAndVideoView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.StringUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class TeamApplyFragment extends XFragment<TeamApplyPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener,
        CompetitionDeclareAndVideoView.ClickCallBack {
    /**
     * Read from the "data" argument in initData. When getTeam_is_entry() returns 1 the form runs
     * in a locked mode for a team that has already entered.
     */
    private CompetitionDetailsBean detailsBean;
    /**
     * Rows shown by eventsAdapter. The list starts with one placeholder whose name is empty, and
     * each selection replaces the row at its position.
     */
    private List<MatchProject> projectList = new ArrayList<>();
    /**
     * Kept parallel to projectList by position and serialized to JSON for both the cost quote and
     * the submission. While it is empty, no cost is requested.
     */
    private List<ApplyEntryData> entryDataList = new ArrayList<>();
    private CompetitionEventsAdapter eventsAdapter;
    /**
     * These codes are used as request codes: 0 for the camera, SELECT_PROJECT for the project
     * picker and TO_PAY for the pay page. SELECT_PROJECT and TO_PAY are also the what values of
     * the handler's messages.
     */
    public static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;
    public static final int SELECT_PROJECT = 1002;
    public static final int TO_PAY = 1003;
    /**
     * Set by the camera button from getPicName and read again when the capture result arrives, so
     * the same file can be cropped.
     */
    private String imgPath;
    /**
     * Avatar key, taken from the existing player info or from a finished image upload. It is
     * passed to getHintTxt for validation and sent with the application.
     */
    private String imgKey;
    /**
     * Created in getMsgCodeSuccess and cancelled once a submission succeeds.
     */
    private SendCodeTimer countTimer;
    /**
     * Built lazily on the first avatar tap and reused after that.
     */
    private Dialog dialog;
    /**
     * Taken from the submit result and passed to ApplySucceedActivity, either at once or after
     * payment succeeds.
     */
    private GroupChatBean chatBean;
    /**
     * A fresh empty bean when the team has not entered. In locked mode it stays null until
     * setPlayerInfo runs, so setCityId does nothing before then.
     */
    private PlayerInfoBean playerInfo;
    /**
     * Grey colour given to the fields the user cannot or should not edit.
     */
    private int hintColor = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_A8A8A8);
    /**
     * Set by the host. It receives each cost quote, null when no project is selected, and the
     * player info.
     */
    private OnApplyRefreshListener listener;

    @BindView(R2.id.rvProject)
    RecyclerView rvProject;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;
    @BindView(R2.id.etContact)
    EditText etContact;
    @BindView(R2.id.etMobile)
    EditText etMobile;
    @BindView(R2.id.etCode)
    EditText etCode;
    @BindView(R2.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R2.id.cbRule)
    CheckBox cbRule;
    @BindView(R2.id.ivImg)
    RoundedImageView ivImg;
    @BindView(R2.id.tvTicketDiscount)
    TextView tvTicketDiscount;
    @BindView(R2.id.etTeamName)
    EditText etTeamName;
    @BindView(R2.id.layoutTicketDiscount)
    FrameLayout layoutTicketDiscount;
    @BindView(R2.id.competitionDeclareAndVideoView)
    CompetitionDeclareAndVideoView competitionDeclareAndVideoView;

    /**
     * The details travel as a serializable argument under "data", the same key initData reads
     * back.
     */
    public static TeamApplyFragment getInstance(CompetitionDetailsBean data) {
        TeamApplyFragment fragment = new TeamApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The registration is what lets OnMsgEvent
        // receive TeamSortBean events.
        EventBus.getDefault().register(this);
        detailsBean = (CompetitionDetailsBean) getArguments().getSerializable("data");
        initView();
        // Only a team that has already entered (value 1) has its saved player info requested from
        // the presenter.
        if (detailsBean.getTeam_is_entry() == 1) {
            getP().requestPlayerInfo(AppCommonUtils.getApp(), detailsBean.getId());
        }
    }

    @Override
    public TeamApplyPresenter newP() {
        return new TeamApplyPresenter();
    }

    private void initView() {
        // Placeholder row with an empty name, so there is one row to tap. onItemChildClick treats
        // an empty name as "not chosen yet".
        projectList.add(new MatchProject(""));
        rvProject.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        eventsAdapter = new CompetitionEventsAdapter(projectList);
        rvProject.setAdapter(eventsAdapter);
        eventsAdapter.setOnItemChildClickListener(this);

        // In locked mode, contact, team name and avatar are disabled and the add icon is hidden.
        // Otherwise the contact is prefilled with the stored nickname and an empty player bean is
        // created.
        if (detailsBean.getTeam_is_entry() == 1) {
            etContact.setEnabled(false);
            etTeamName.setEnabled(false);
            ivImg.setEnabled(false);
            ivAdd.setVisibility(View.GONE);
        } else {
            String nickName = SharedPrefUtil.getInstance().getString("nickname", "");
            etContact.setText(nickName);
            playerInfo = new PlayerInfoBean();
        }
        // The mobile always comes from the stored phone and cannot be edited, although OnMsgEvent
        // can still overwrite its text.
        String phone = SharedPrefUtil.getInstance().getString("phone", "");
        etMobile.setText(phone);
        etMobile.setEnabled(false);
        etMobile.setTextColor(hintColor);
        EmojiUtil.CancleEmoji(etTeamName, 15);

        etTeamName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Enter key is consumed with a toast so the team name stays on one line.
                // Returning true stops the default action, and every other action falls through
                // with false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    ToastUtils.showShort("不支持换行");
                    return true;
                }
                return false;
            }
        });

        competitionDeclareAndVideoView.setCallBack(this);
    }

    /**
     * Only asks for a new cost quote, through getApplyCost.
     */
    public void refreshCheckBoxStatus() {
        getApplyCost();
    }

    /**
     * Fills the locked fields in grey and loads the avatar from its URL. It also keeps the avatar
     * key, so validation passes without a new upload, then forwards the bean to the listener.
     */
    public void setPlayerInfo(PlayerInfoBean playerInfoBean) {
        playerInfo = playerInfoBean;
        etContact.setText(playerInfoBean.getMaster_name());
        etTeamName.setText(playerInfoBean.getTeam_name());
        etContact.setTextColor(hintColor);
        etTeamName.setTextColor(hintColor);
        Glide.with(this.context)
                .load(playerInfo.getTeam_avatar_url())
                .into(ivImg);
        imgKey = playerInfo.getTeam_avatar();
        if (listener != null) {
            listener.onRefreshAddress(playerInfoBean);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes projectList. An unchosen row opens the picker with the full list, while
        // a chosen one passes the presenter's getNewList result built from the list and this row.
        MatchProject eventBean = projectList.get(position);
        if (view.getId() == R.id.tv_projectName) {
            if (StringUtils.isNullOrEmpty(eventBean.getName())) {
                toSelectProjectActivity(position, projectList);
            } else {
                List<MatchProject> newList = getP().getNewList(projectList, eventBean);
                toSelectProjectActivity(position, newList);
            }
        }
    }

    @OnClick({R2.id.tv_rule, R2.id.ivImg, R2.id.tvGetCode})
    public void OnClick(View view) {
        // Repeated taps inside the fast-click window are dropped.
        if (FastClickUtils.isFastClick())
            return;
        if (view.getId() == R.id.tv_rule) {
            Intent intent = new Intent(AppCommonUtils.getApp(), CompetitionExplainActivity.class);
            intent.putExtra(CommonConstants.ID, detailsBean.getId());
            startActivity(intent);
        } else if (view.getId() == R.id.ivImg) {
            photoDialog();
        } else if (view.getId() == R.id.tvGetCode) {
            // An empty mobile sends no request. Otherwise the displayed number is passed to the
            // presenter together with the fixed "86" and 9.
            String mobile = etMobile.getText().toString();
            if (TextUtils.isEmpty(mobile))
                return;
            getP().getMsgCode(mobile, "86", 9);
        }
    }

    @Override
    public void success(Object t) {
        // A cost quote goes to the listener first. With a zero discount the discount row is hidden
        // and reset to ¥0.00. Otherwise "#0.00" turns 12.5 into "12.50", shown as "-¥12.50".
        if (t instanceof ApplyCost) {
            ApplyCost applyCost = (ApplyCost) t;
            if (null != listener) {
                listener.onRefreshCost(applyCost);
            }
            float discountAmount = applyCost.getDiscount_amount();
            if (discountAmount == 0) {
                layoutTicketDiscount.setVisibility(View.GONE);
                tvTicketDiscount.setText("¥0.00");
            } else {
                layoutTicketDiscount.setVisibility(View.VISIBLE);
                String discount = new DecimalFormat("#0.00").format(discountAmount);
                String discountstring = "-¥" + discount;
                tvTicketDiscount.setText(discountstring);
            }
        } else if (t instanceof InheritSuccessBean) {
            // A submit result: the countdown stops and the code button is made usable again.
            if (countTimer != null) {
                countTimer.cancel();
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }

            InheritSuccessBean inheritSuccessBean = (InheritSuccessBean) t;
            chatBean = inheritSuccessBean.getChat();
            // When both the pay URL and params are empty there is nothing to pay, so the success
            // page opens directly with type "2". Otherwise the pay page opens under TO_PAY, and
            // its OK result opens the same success page through the handler.
            if (StringUtils.isNullOrEmpty(inheritSuccessBean.getPayUrl()) && StringUtils.isNullOrEmpty(inheritSuccessBean.getParams())) {
                Intent intent = new Intent(AppCommonUtils.getApp(), ApplySucceedActivity.class);
                intent.putExtra("chat", chatBean);
                intent.putExtra("data", detailsBean);
                intent.putExtra("type", "2");
                startActivity(intent);
            } else {
                Intent intent = new Intent(AppCommonUtils.getApp(), ToJSActivity.class);
                intent.putExtra(CommonConstants.TYPE, CommonConstants.COMPETITION_ENROLL);
                intent.putExtra("data", inheritSuccessBean);
                startActivityForResult(intent, TO_PAY);
            }
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Shows the submit error as a toast, the same way fail does.
     */
    public void applyFail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * When the city changes, the new city id is stored and the player id is cleared, which drops
     * any team id set by OnMsgEvent. The same city keeps the id. cityId must not be null, because
     * equals is called on it.
     */
    public void setCityId(String cityId) {
        if (playerInfo == null)
            return;
        if (!cityId.equals(playerInfo.getCity_id())) {
            playerInfo.setCity_id(cityId);
            playerInfo.setId("");
        }
    }

    /**
     * Delivered on the main thread. It fills contact and mobile from the team master and stores
     * the team id in playerInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMsgEvent(TeamSortBean teamSortBean) {
        etContact.setText(teamSortBean.getMaster_nick_name());
        etMobile.setText(teamSortBean.getMaster_phone());
        playerInfo.setId(teamSortBean.getId());
    }


    /**
     * Runs the work that onActivityResult posts: it applies a picked project, or opens the success
     * page after payment.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_PROJECT:
                    Bundle bundle = msg.getData();
                    MatchProject mp = (MatchProject) bundle.getSerializable("obj");
                    ApplyEntryData data = (ApplyEntryData) bundle.getSerializable("data");
                    int position = bundle.getInt("position");
                    // An existing index is replaced and anything else is appended. For example,
                    // with an empty list, position 0 is added, and with size 1, position 0 is
                    // replaced. A position past the end is appended at the end rather than at that
                    // index.
                    if (position < entryDataList.size()) {
                        entryDataList.set(position, data);
                    } else {
                        entryDataList.add(data);
                    }
                    // projectList.set needs the position to already exist in projectList.
                    projectList.set(position, mp);
                    eventsAdapter.notifyItemChanged(position);
                    // The selection changed, so the cost is quoted again.
                    getApplyCost();
                    break;
                case TO_PAY:
                    Intent intent = new Intent(AppCommonUtils.getApp(), ApplySucceedActivity.class);
                    intent.putExtra("chat", chatBean);
                    intent.putExtra("data", detailsBean);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored, including a cancelled crop, picker or payment.
        if (resultCode != Activity.RESULT_OK)
            return;
        Message msg = new Message();
        Bundle bundle = new Bundle();
        switch (requestCode) {
            case REQUEST_CODE_CAPTURE_CAMEIA:
                // The captured file at imgPath goes to cropping, and the cropped image returns
                // under UCrop.REQUEST_CROP.
                Uri uri = Uri.fromFile((new File(imgPath)));
                PicCrop.startUCropActivity(getActivity(), uri);
                break;
            case SELECT_PROJECT:
                // The picker's extras are repacked under the same keys for the handler. A missing
                // position becomes 0.
                MatchProject mp = (MatchProject) data.getSerializableExtra("obj");
                ApplyEntryData entryData = (ApplyEntryData) data.getSerializableExtra("data");
                int position = data.getIntExtra("position", 0);
                bundle.putSerializable("obj", mp);
                bundle.putSerializable("data", entryData);
                bundle.putInt("position", position);
                msg.what = SELECT_PROJECT;
                msg.setData(bundle);
                handler.sendMessage(msg);
                break;
            case UCrop.REQUEST_CROP:
                // The cropped file's local path is uploaded as the new avatar.
                final Uri resultUri = UCrop.getOutput(data);
                String path = resultUri.getPath();
                uploadImg(getActivity(), path);
                break;
            case TO_PAY:
                // A successful payment leads to the success page through the handler.
                handler.sendEmptyMessage(TO_PAY);
                break;
        }
    }

    public void setOnCostRefreshListener(OnApplyRefreshListener listener) {
        this.listener = listener;
    }

    public void submitApply(String type, String team_type) {
        String teamName = etTeamName.getText().toString();
        String contact = etContact.getText().toString();
        String mobile = etMobile.getText().toString();
        String declaration = competitionDeclareAndVideoView.getCompetitionDeclareStr();
        String videoPath = competitionDeclareAndVideoView.getCurrVideoPath();
        String code = etCode.getText().toString();

        // The presenter returns a message for the first problem it finds. Only a null or empty
        // result lets the submission go ahead.
        String hintTxt = getP().getHintTxt(teamName, contact, projectList, mobile, declaration, videoPath, cbRule.isChecked(), imgKey, code);
        if (StringUtils.isNullOrEmpty(hintTxt)) {
            // The entries are serialized in entryDataList order. The map is not sent here:
            // uploadVideo adds the "video" key and submits it.
            Map<String, Object> unloadParamsBody = getP().getApplyParam(detailsBean.getId(), type, team_type, contact, mobile, ParseUtils.toJson(entryDataList), teamName, declaration, imgKey, code);
            uploadVideo(unloadParamsBody);
        } else {
            ToastUtils.showShort(hintTxt);
        }
    }

    private void getApplyCost() {
        // With no entries, no request is made and the listener is told the cost is null.
        if (entryDataList.isEmpty()) {
            if (listener != null) {
                listener.onRefreshCost(null);
            }
        } else {
            String json = ParseUtils.toJson(entryDataList);
            Map<String, Object> param = getP().getCostParam(detailsBean.getId(), json);
            getP().requestApplyCost(param);
        }
    }

    /**
     * The picker receives the details, the row position and the list. Its result returns under
     * SELECT_PROJECT with the position extra.
     */
    private void toSelectProjectActivity(int position, List<MatchProject> list) {
        Intent intent = new Intent(AppCommonUtils.getApp(), SelectProjectActivity2.class);
        intent.putExtra("obj", detailsBean);
        intent.putExtra("position", position);
        intent.putExtra("data", (Serializable) list);
        startActivityForResult(intent, SELECT_PROJECT);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void photoDialog() {
        if (dialog == null) {
            dialog = GateExtendDialogHelper.getLifecycleDialog(new IParamRun1<BaseLifecycleDialog>() {
                @Override
                public void run(final BaseLifecycleDialog mDialog) {
                    mDialog.setContentView(R.layout.layout_photo_dialog);
                    View btnPhoto = mDialog.findViewById(R.id.btn_photo);
                    btnPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The current activity runs the permission check and the gallery. Only
                            // the first returned item is cropped, and the crop is started from
                            // that activity.
                            final Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                            MyPermissionUtils.getImgPermission(activity, new CallBackListener() {
                                @Override
                                public void onSuccess() {
                                    GalleryFinal.selectMedias(activity, 1, 1, photoList -> {
                                        if (photoList != null && photoList.size() > 0) {
                                            Uri uri = Uri.fromFile((new File(photoList.get(0).getPath())));//得到原图的Uri
                                            PicCrop.startUCropActivity(activity, uri);
                                        }
                                    });
                                }

                                @Override
                                public void onFail() {
                                    ToastUtils.showShort("未获取到权限");
                                }
                            });
                            // The sheet closes right after the permission request starts, whatever
                            // its outcome.
                            mDialog.dismiss();
                        }
                    });
                    View btnCamera = mDialog.findViewById(R.id.btn_camera);
                    btnCamera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                            MyPermissionUtils.getImgPermission(activity, new CallBackListener() {
                                @Override
                                public void onSuccess() {
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The capture result comes back to the host activity under
                                    // REQUEST_CODE_CAPTURE_CAMEIA, which is 0. The camera gets the
                                    // file on external storage through the app's FileProvider.
                                    imgPath = getPicName();
                                    // getPicName returns null when external storage is not
                                    // mounted, and then no camera starts.
                                    if (imgPath == null) {
                                        return;
                                    }
                                    File file = new File(imgPath);
                                    // The authority is the package name plus
                                    // ".updatefileprovider", and it must match a declared
                                    // FileProvider.
                                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updatefileprovider", file);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                                    activity.startActivityForResult(intent, REQUEST_CODE_CAPTURE_CAMEIA);
                                }

                                @Override
                                public void onFail() {
                                    ToastUtils.showShort("未获取到权限");
                                }
                            });
                            mDialog.dismiss();
                        }
                    });
                    View btnCancel = mDialog.findViewById(R.id.btn_cancel);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });
                    // Shows the dialog as a full-width sheet at the bottom of the screen.
                    Window window = mDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
            }, R.style.BottomDialogStyle);
        }
        // Does not show it a second time while it is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public String getPicName() {
        // Builds the external storage root plus the current millisecond time plus ".jpg", such as
        // "<root>/<millis>.jpg". It returns null when storage is not mounted.
        String sdcardstate = Environment.getExternalStorageState();
        if (sdcardstate.equals(Environment.MEDIA_MOUNTED)) {
            Date date = new Date();
            //文件名为毫秒值加后缀
            String photoFileName = Environment.getExternalStorageDirectory().toString() + "/" + date.getTime() + ".jpg";
            return photoFileName;
        }
        return null;
    }


    private void uploadImg(Activity act, String path) {
        // The loading dialog is dismissed both when the token request fails and when the upload
        // completes, whatever the status.
        DialogLoading.getInstance().show(act);
        LifecycleProvider provider = null;
        // A lifecycle provider is passed only when the activity implements one; otherwise null is
        // passed.
        if (act instanceof LifecycleProvider) {
            provider = (LifecycleProvider) act;
        }
        QiniuTokenHolder.ins().getToken(provider, new com.minevio.lib.netlib.IReturnModel<String>() {
            @Override
            public void success(String s) {
                UploadManager uploadManager = new UploadManager();
                // The remote key comes from DateChangeUtils.getImgPath. Only status 200 replaces
                // imgKey with the key returned by complete, so any other status leaves the earlier
                // avatar in place.
                String imgPath = DateChangeUtils.getImgPath();
                uploadManager.put(path, imgPath, s, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        DialogLoading.getInstance().dismissLoading();
                        if (200 == info.statusCode) {
                            imgKey = key;
                            // The UI changes are posted to ivImg. The local file is shown, not a
                            // download, and the add icon is hidden.
                            ivImg.post(new Runnable() {
                                @Override
                                public void run() {
                                    ivAdd.setVisibility(View.GONE);
                                    Glide.with(context)
                                            .load(path)
                                            .into(ivImg);
                                }
                            });
                        }

                    }
                }, null);
            }

            @Override
            public void fail(NetError error) {
                DialogLoading.getInstance().dismissLoading();
            }
        });
    }

    private void uploadVideo(final Map<String, Object> paramMap) {
        showLoading();
        // A one-path list holding the current video path is uploaded. A non-empty result puts the
        // first key under "video" and submits, while an empty result only dismisses the loading
        // dialog.
        String currVideoPath = competitionDeclareAndVideoView.getCurrVideoPath();
        List<String> pathList = new ArrayList<>();
        pathList.add(currVideoPath);

        QiniuUploader.getIns().upload(pathList, null, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> list) {
                if (!list.isEmpty()) {
                    String key = list.get(0).getKey();
                    paramMap.put("video", key);
                    getP().requestSubmitApply(paramMap);
                } else {
                    dissmissLoading();
                }
            }
        });
    }

    @Override
    public void onVideoClick() {
        // Opens the recorder route with action 3. On return, onResume shows any path stored under
        // COMPETITION_TEAM_VIDEO_PATH.
        ARouter.getInstance().build("/shortvideo/CameraRecordActivity").withInt(CommonConstants.SHORTVIDEO_ACTION, 3).navigation();
    }

    @Override
    public void onDeleteClick() {
        // Clears the stored path so onResume will not bring back the deleted video.
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_TEAM_VIDEO_PATH, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the video path each time the fragment resumes, but only when a path is stored.
        String path = SharedPrefUtil.getInstance().getString(CommonConstants.COMPETITION_TEAM_VIDEO_PATH, "");
        if (!TextUtils.isEmpty(path)) {
            competitionDeclareAndVideoView.update(path);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the stored path so the next form starts without this video.
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_TEAM_VIDEO_PATH, null);
        super.onDestroyView();
    }

    public void getMsgCodeSuccess() {
        // Starts the countdown on tvGetCode and keeps the reference so a successful submission can
        // cancel it.
        countTimer = new SendCodeTimer(context, tvGetCode);
        countTimer.start();
    }
}
