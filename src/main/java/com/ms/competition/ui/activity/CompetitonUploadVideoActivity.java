/*
 * Lets the entrant send a new declaration and video for an entry whose video was refused. The
 * video path passes through shared preferences: onVideoClick opens the recorder, the recorder
 * stores the path under COMPETITION_UPLOAD_AGAIN_VIDEO_PATH, and onResume shows it in the
 * declare-and-video view. submit checks both inputs, uploads the video with QiniuUploader, then
 * hands the upload key and the ids to the presenter; submitSucceed is the path for a successful
 * reply. The stored path is cleared on success, on delete and on destroy, so no later screen picks
 * it up.
 */
package com.ms.competition.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.presenter.ComprtitionUploadVideoPresenter;
import com.ms.competition.weight.comment.CompetitionDeclareAndVideoView;
import com.ms.tjgf.im.bean.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 重新上传参赛视频: an entry whose video was refused (the system message's entry id in DATA, the
 * message in DATA1) gets a new declaration and video; the video is uploaded, then the entry is
 * changed.
 */
@Route(path = "/competition/CompetitonUploadVideoActivity")
public class CompetitonUploadVideoActivity extends XActivity<ComprtitionUploadVideoPresenter>
        implements CompetitionDeclareAndVideoView.ClickCallBack {

    /**
     * Entry id from the DATA extra, sent as "id".
     */
    private String showId;
    /**
     * Message id from the DATA1 extra, sent as "msg_id".
     */
    private String messageId;
    private CompetitionDeclareAndVideoView declareAndVideoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_upload_video;
    }

    @Override
    public ComprtitionUploadVideoPresenter newP() {
        return new ComprtitionUploadVideoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        showId = getIntent().getStringExtra(CommonConstants.DATA);
        messageId = getIntent().getStringExtra(CommonConstants.DATA1);
        ((TextView) findViewById(R.id.tv_title)).setText("上传参赛视频");
        declareAndVideoView = findViewById(R.id.competitionDeclareAndVideoView);
        declareAndVideoView.setCallBack(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Fast repeat taps are ignored, so one tap starts one upload.
            if (FastClickUtils.isFastClick()) return;
            submit();
        });
    }

    private void submit() {
        String declare = declareAndVideoView.getCompetitionDeclareStr();
        String videoPath = declareAndVideoView.getCurrVideoPath();
        // The declaration is checked first, so when both are missing only its prompt is shown.
        if (TextUtils.isEmpty(declare)) {
            ToastUtils.showShort("请先输入参赛宣言");
            return;
        }
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.showShort("请先上传视频");
            return;
        }
        // The loading indicator covers both the upload and the request. This class hides it only
        // when the upload gives no results.
        showLoading();
        List<String> paths = new ArrayList<>();
        paths.add(videoPath);
        // Uploads a single path with a null second argument. The callback receives the list of
        // upload results.
        QiniuUploader.getIns().upload(paths, null, (task, results) -> {
            // An empty result list counts as a failed upload, and no request is sent.
            if (results.isEmpty()) {
                dissmissLoading();
                ToastUtils.showShort("视频上传失败");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("id", showId);
            params.put("msg_id", messageId);
            params.put("declare", declare);
            // Only the first result's key is sent, which matches the single path uploaded.
            params.put("video", results.get(0).getKey());
            getP().requestSubmit(params);
        });
    }

    /**
     * The entry is changed: said, and the screen closes.
     */
    public void submitSucceed(BaseModel model) {
        ToastUtils.showShort(TextUtils.isEmpty(model.getMsg()) ? "提交成功" : model.getMsg());
        // Clears the stored path so a later visit does not show this video again.
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_UPLOAD_AGAIN_VIDEO_PATH, null);
        finish();
    }

    @Override
    public void onVideoClick() {
        // The action value tells the recorder this is a re-upload. Its path comes back through the
        // preferences and is read in onResume.
        ARouter.getInstance().build("/shortvideo/CameraRecordActivity")
                .withInt(CommonConstants.SHORTVIDEO_ACTION, CommonConstants.VIDEO_EDIT_ACTION_TYPE_COMPETITION_AGAIN)
                .navigation();
    }

    @Override
    public void onDeleteClick() {
        // Clears the stored path so the next onResume does not bring the deleted video back.
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_UPLOAD_AGAIN_VIDEO_PATH, null);
    }

    /**
     * The recording screen leaves the new video's path in the preferences.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, with an empty default. Coming back from
        // the recorder therefore shows the new video.
        String path = SharedPrefUtil.getInstance().getString(CommonConstants.COMPETITION_UPLOAD_AGAIN_VIDEO_PATH, "");
        if (!TextUtils.isEmpty(path)) {
            declareAndVideoView.update(path);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the path when the screen goes away, whether or not the entry was submitted.
        SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_UPLOAD_AGAIN_VIDEO_PATH, null);
        super.onDestroy();
    }
}
