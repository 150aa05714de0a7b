/*
 * Lets the user pick, record or trim a video, write text with @-mentions and emoji, choose a
 * location and who can see the post, then publish it. Publishing chains through the presenter:
 * fetch a Qiniu upload token, upload the file, which lands in `success` as an `UploadImageM`, then
 * post the dynamic, which lands in `success` as a `BaseResponse` and closes the page. A server
 * draft is loaded on start and saved or deleted on exit through `checkDataToSave` and the retain
 * dialog. State such as `videoPath`, `type`, `isLocation`, `atList` and `at_id_list` is shared
 * between the picker results, the draft and the publish request.
 */
package com.ms.tjgf.act;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.comment.ui.EitListActivity;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.shortvideo.ui.activity.LocalVideoCutActivity;
import com.ms.shortvideo.ui.activity.WhoCanLookActivity;
import com.ms.shortvideo.utils.Config;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.DraftDataBean;
import com.ms.tjgf.httpbean.UploadImageM;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.ui.activity.PublicSelectLocationActivity;
import com.ms.tjgf.im.utils.ImageUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.widget.EmotionInputView;
import com.ms.tjgf.persenter.ReleaseVideoPresenter;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.roundimage.XCRoundRectImageView;
import com.net.http.utils.ToastUtil;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ： 动态发表视频
 */
public class ReleaseVideoActivity extends XActivity<ReleaseVideoPresenter> implements View.OnClickListener, EasyPermissions.PermissionCallbacks,IReturnModel {

    /**
     * Request code for a system video pick; its result path goes through the MediaStore query in
     * `checkVideoFileValid(Context, Uri)`.
     */
    private static final int OPEN_VIDEO = 0x17;
    public static final String[] location =
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Permissions that must all be held before `initCamera` opens the picker sheet.
     */
    public static final String[] camera = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int EDIT_VIDEO = 0x18;
    private static final int RC_LOCATION_PERM = 123;
    private static final int RC_CAMERA_PERM = 124;
    @BindView(R.id.relative_back)
    RelativeLayout relative_back;
    @BindView(R.id.relative_right)
    RelativeLayout relative_right;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    @BindView(R.id.rl_thumb)
    RelativeLayout mRlThumb;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_who_look)
    TextView tv_who_look;
    /**
     * Local file of the chosen video; empty means nothing is chosen, and the publish button
     * refuses to start while it is empty.
     */
    private String videoPath = "";//本地视频地址

    private PLShortVideoTranscoder mShortVideoTranscoder;
    /**
     * Media file opened on the chosen video at publish time; it is released before each
     * replacement and in `onDestroy`.
     */
    private PLMediaFile mMediaFile;
    double lng;
    double lat;
    @BindView(R.id.tv_mylocation)
    TextView mTvMylocation;
    @BindView(R.id.rl_video_img)
    FrameLayout rl_video_img;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    private Dialog dialog;
    String qiniuyunToken;
    String newAddress;
    //选择照片 & 录像 dialog
    private TextView btn_photo, btn_camera, btn_cancel;
    private View inflate;
    public static final int WHO_LOOK = 0x14;
    public static final int ADDRESSCODE = 0x63;
    /**
     * Uploaded-file results for the current publish; cleared per publish attempt and required to
     * be non-empty by `releaseData`.
     */
    List<UploadImageM> mUploadImageMList = new ArrayList<>();
    @BindView(R.id.iv_thumb)
    XCRoundRectImageView mIvThumb;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    /**
     * Character cap enforced by the text watcher; the toast text hard-codes the same 200.
     */
    private int MAX_NUM = 200;
    private static final int UPLOAD_PROGRESS_MESSAGE = 0x03;
    public static final int UPLOAD_VIDEO_SUCCESS = 0x04;
    public static final int UPLOAD_VIDEO_FAIL = 0x05;
    public static final int UPLOAD_SUCCESS = 0x06;
    public static final int REQUEST_AUDIO_RECORD = 0x07;
    public static final int OPEN_VIDEO_PREVIEW = 0x1e;
    /**
     * Visibility choice sent as `show_type`; it comes from `WhoCanLookActivity` or a draft, and
     * any non-zero value counts as data worth saving.
     */
    private int type;
    @BindView(R.id.emotion_input)
    EmotionInputView emotionInput;
    private String addressDes;
    private String city;
    /**
     * True only when a real location was chosen or restored; it gates the location fields in both
     * the publish and draft maps.
     */
    private boolean isLocation;
    /**
     * Mention beans added through EventBus; `at_id_list` is recomputed from it by the presenter
     * after every change.
     */
    private List<FriendSeachBean.ListBean> atList = new ArrayList<>();
    private List<String> at_id_list = new ArrayList<>();
    /**
     * 1 when the location label shows the raw picker text, 2 when it shows "city·address"; it
     * decides which text is handed back to the location picker.
     */
    int addressType = 1;
    private DialogWhite dialogWhite;
    public static final int LOADING_DISSMISS = 0x08;
    @Override
    public ReleaseVideoPresenter newP() {
        return new ReleaseVideoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_releasevideo;
    }
    //录制时间
    private long nowTime = 0;
    //是否存在草稿
    private boolean isHasDraft = false;
    /**
     * Setup order matters: the incoming `video_url` is validated before `setVideoData`, so a valid
     * clip is shown at once, and the EventBus registration in `initListener` must happen only once
     * per instance.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)     //状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.color_FFFFFF) //导航栏颜色，不写默认黑色
                .statusBarDarkFont(true, 0f).init();
        emotionInput.initView(this, ll_root, mEtContent);
        emotionInput.setVisibility(View.VISIBLE);
        //主动弹出键盘
        emotionInput.invokeShowSoftInput();

        if (!StringUtils.isNullOrEmpty(getIntent().getStringExtra("video_url"))) {
            checkVideoFileValid(getIntent().getStringExtra("video_url"));
        }
        initListener();
        setVideoData();
        //获取草稿箱
        getP().draftsGet(SharePreferenceUseUtil.readToken(this));
    }

    /**
     * The delete icon is always hidden here; the thumbnail is swapped in only when `videoPath` was
     * already set, for example by an incoming `video_url`.
     */
    private void setVideoData() {
        iv_delete.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(videoPath)){
            rl_video_img.setVisibility(View.VISIBLE);
            mRlThumb.setVisibility(View.GONE);
            ImageUtil.loadCircleVideo(this, videoPath, iv_video);
        }
    }

    private void initListener() {
        EventBus.getDefault().register(this);
        // Length is enforced in two steps: the toast fires while the text is over 200, then
        // `afterTextChanged` cuts the tail. Pasting 250 characters shows the toast and deletes
        // positions 200 to 250. That deletion re-enters the watcher with length 200, so it stops
        // there.
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > MAX_NUM)
                    ToastUtils.show("最多输入200个文字");
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_NUM) {
                    s.delete(MAX_NUM, s.length());
                }
            }
        });
        // Opens the location picker only after the fast-click guard and the location permission
        // pass. The current label is sent back for addressType 1, and the raw address without the
        // city prefix is sent for addressType 2.
        mTvMylocation.setOnClickListener(view -> {
            hideInputWhenClickSomewhere();
            if(FastClickUtils.isFastClick(view)){
                return;
            }
            MyPermissionUtils.getLocationPermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(ReleaseVideoActivity.this, PublicSelectLocationActivity.class);
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    if (1 == addressType) {
                        intent.putExtra("location_address", mTvMylocation.getText().toString());
                    } else if (2 == addressType) {
                        intent.putExtra("location_address", newAddress);
                    }
                    startActivityForResult(intent, ADDRESSCODE);
                }
            });
        });

        //监听删除
        mEtContent.setOnKeyListener((v, keyCode, event) -> {
            // Deleting inside a mention removes the whole mention in one keystroke. The presenter
            // maps the cursor to an index into the list of '@' positions. For example, with '@' at
            // [3, 8] and a returned index of 1, substring(3, 8) is the mention. `String.replace`
            // then removes every occurrence of that text, the mention bean is dropped, and the id
            // list is rebuilt.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                String content = mEtContent.getText().toString();
                List<Integer> at_index_list = StringUtils.searchAllIndex2(content, "@");
                int selectionEnd = mEtContent.getSelectionEnd();
                int indexPosition = getP().getIndexPosition(at_index_list, selectionEnd - 1);
                if (indexPosition != -1) {
                    String eitContent = content.substring(at_index_list.get(indexPosition - 1), at_index_list.get(indexPosition));
                    content = content.replace(eitContent, "");
                    getP().deleteAtUser(atList, eitContent);
                    //更新一次@列表
                    at_id_list = getP().getSelectAtIdList(atList);
                    setContent(content);
                    // The text is replaced wholesale, so the cursor is put back at the end;
                    // returning true consumes the key so no extra character is deleted.
                    mEtContent.setSelection(content.length());
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Passes the current visibility so the chooser can mark it; the new choice returns through
     * `WHO_LOOK` in `onActivityResult`.
     */
    @OnClick(R.id.tv_who_look)
    public void whoLook() {
        Intent intent = new Intent(AppCommonUtils.getApp(), WhoCanLookActivity.class);
        intent.putExtra(CommonConstants.TYPE, type);
        startActivityForResult(intent, WHO_LOOK);
    }

    /**
     * Uses `startActivity`, not a result request; chosen users come back one by one as EventBus
     * events handled by `onMessageEvent`.
     */
    @OnClick(R.id.tv_remind_who_see)
    public void remindWhoSee() {
        hideInputWhenClickSomewhere();
        Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
        intent.putExtra(CommonConstants.DATA, (Serializable) atList);
        intent.putExtra(CommonConstants.JUMP_TYPE, 1001);
        intent.putExtra(CommonConstants.DATA1, (Serializable) at_id_list);
        startActivity(intent);

    }

    /**
     * 视频权限操作
     * 拍照、录像、选择图片（手机camera）
     */
    private void initCamera() {
        // Nothing runs when a grant arrives (`onPermissionsGranted` is empty), so the picker sheet
        // opens only from here, when every permission in `camera` is already held.
        if (EasyPermissions.hasPermissions(this, camera)) {
            video();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_CAMERA_PERM, camera);
        }
    }

    /**
     * EasyPermissions的结果回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty input clears the field. Otherwise URLs are formatted first and emoji spans are applied
     * to that result, so both survive in the displayed text.
     */
    public void setContent(String content) {
        if (StringUtils.isNullOrEmpty(content)) {
            mEtContent.setText("");
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(SmileUtils.getSmiledText(this, UrlUtils.formatUrlString(this, content)));
            mEtContent.setText(builder);
        }
    }

    /**
     * The final publish step, reached after the upload result is stored. An empty upload list
     * aborts with a toast and hides the loading view. Type 2 marks a video dynamic, `files` is the
     * JSON of the uploaded results, and location, lng and lat are sent only when `isLocation` is
     * true.
     */
    private void releaseData() {
        String body = mEtContent.getText().toString().trim();
        if (mUploadImageMList.size() == 0) {
            ToastUtils.show("上传视频异常，请重试");
            dissmissLoading();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("title", "");
        map.put("body", body);
        map.put("type", 2);
        map.put("show_type", type);
        map.put("at_users", getP().getAtUser(at_id_list));
        map.put("files", ParseUtils.toJson(mUploadImageMList));
        if(isLocation){
            map.put("location", mTvMylocation.getText().toString());
            map.put("lng", lng);
            map.put("lat", lat);
        }
        getP().requestPublishVideo(map);
    }

    /**
     * Back here mirrors `onBackPressed`. With unsaved data the user chooses keep or discard.
     * Without data, an existing draft is deleted first and `delSuccess` closes the page; otherwise
     * the page just finishes.
     */
    @OnClick({R.id.rl_thumb, R.id.relative_back, R.id.right_btn, R.id.rl_video_img})
    public void onViewClicked(View view) {
        hideInputWhenClickSomewhere();
        switch (view.getId()) {
            case R.id.relative_back:
                if (checkDataToSave()) {
                    showRetainDialog();
                } else {
                    if (isHasDraft) {
                        draftsDel();
                    } else {
                        finish();
                    }
                }
                break;
            case R.id.right_btn:
                if (TextUtils.isEmpty(videoPath)) {
                    ToastUtils.show("请选择视频");
                    return;
                }
                if (mMediaFile != null) {
                    mMediaFile.release();
                }
                // Disabled to block a second publish while the upload chain runs. A failed request
                // re-enables it.
                mRightBtn.setEnabled(false);
                // A retry must not publish files left from a failed attempt, because `success`
                // appends to this list before calling `releaseData`.
                mUploadImageMList.clear();
                mMediaFile = new PLMediaFile(videoPath);
                int rotation = mMediaFile.getVideoRotation() % 360;
                // Uploads the file at `videoPath` as-is; `transcodeVideo` is a separate path that
                // also ends in `invokeUpload`.
                invokeUpload();
                break;
            case R.id.rl_thumb:
                initCamera();
                break;
            case R.id.rl_video_img:
                // The preview gets a file URI and delete mode; an OK result from it clears the
                // chosen video in `OPEN_VIDEO_PREVIEW`.
                if(!TextUtils.isEmpty(videoPath)) {
                    startActivityForResult(new Intent(this, PublishPreviewActivity.class)
                            .putExtra(CommonConstants.DATA, "file://" + videoPath)
                            .putExtra(CommonConstants.JUMP_TYPE, PublishPreviewActivity.TYPE_DELETE), OPEN_VIDEO_PREVIEW);
                }
                break;
        }
    }

    /**
     * Re-encodes `sourcePath` at the width, height and bitrate read from `mMediaFile`, so
     * `mMediaFile` must already be open on the same source. Any running transcode is cancelled
     * first. Each call writes into a new directory named by the current millisecond time. The
     * callbacks come off the UI thread and are posted back to it. On success the transcoded path
     * replaces `videoPath` and the upload chain starts.
     */
    private void transcodeVideo(String sourcePath, int rotation) {
        showLoading();
        // get an instance of PLShortVideoTranscoder 获取视频压制实例
        if (mShortVideoTranscoder != null) {
            mShortVideoTranscoder.cancelTranscode();
        }
        mShortVideoTranscoder = new PLShortVideoTranscoder(this, sourcePath, Config.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "/" + "transcoded" + ".mp4");
        int dstVideoWidth = mMediaFile.getVideoWidth();
        int dstVideoHeight = mMediaFile.getVideoHeight();

        mShortVideoTranscoder.transcode(dstVideoWidth, dstVideoHeight, mMediaFile.getVideoBitrate(), rotation,
                new PLVideoSaveListener() {
                    @Override
                    public void onSaveVideoSuccess(final String videoPath) {
                        ReleaseVideoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissmissLoading();
                                ReleaseVideoActivity.this.videoPath=videoPath;
                                invokeUpload();
                            }
                        });
                    }

                    @Override
                    public void onSaveVideoFailed(final int errorCode) {
                        ReleaseVideoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissmissLoading();
                                ToastUtils.show("转换失败， errorCode is " + errorCode);
                            }
                        });
                    }

                    @Override
                    public void onSaveVideoCanceled() {

                    }

                    @Override
                    public void onProgressUpdate(float v) {

                    }
                });
    }

    /**
     * First link of the upload chain: the presenter fetches a Qiniu token with the stored access
     * token and hands it to `getQiNiuTokenSucceed`.
     */
    private void invokeUpload() {
        String token = SharePreferenceUtils.readUser("access_toke", this);

        getP().requestQiNiuToken(token);
    }

    /**
     * 检查视频项目是否满足条件
     *
     * @param context  上下文环境
     * @param fileUri  视频文件的Uri
     * @return 是否可用于视频编辑 true 表示可以编辑
     */
    public boolean checkVideoFileValid(Context context, Uri fileUri) {
        // Only the DATA column, the file path, is read; duration is measured later from the file
        // itself.
        final String[] columns = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE
        };
        Cursor cursor = null;
        // A failed query is swallowed and leaves the cursor null, which is reported as a damaged
        // file.
        try {
            cursor = context.getContentResolver().query(fileUri, columns, null, null, null);
        } catch (Exception e) {
        }

        if (cursor == null) {
            ToastUtil.showToast("视频文件已损坏");
            return false;
        }
        // Only the first row is used, which is the single record the content URI points to.
        cursor.moveToFirst();

        String videoFilePath = cursor.getString(cursor.getColumnIndex(columns[0]));
        cursor.close();
        return checkVideoFileValid(videoFilePath);
    }

    /**
     * 监测是否满足间条件
     * @param videoFilePath
     * @return
     */
    public boolean checkVideoFileValid(String videoFilePath) {
        boolean isValid = true;
        int duration = getDurantionWithMediaPlayer(videoFilePath);
        if (checkVideoDurationValid(duration)) {
            videoPath = videoFilePath;
        } else {
            isValid = false;
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // 进行编辑视频截取片段
                    Intent intent = new Intent(ReleaseVideoActivity.this, LocalVideoCutActivity.class);
                    intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, 1);//普通编辑
                    intent.putExtra(CommonConstants.VIDEO_CUT_DURATION, 1000 * 60);//1分钟
                    intent.putExtra(CommonConstants.DATA, videoFilePath);
                    startActivityForResult(intent, EDIT_VIDEO);
                }
            });
        }
        return isValid;
    }
    /**
     * 通过mediaplayer接口获取时间长度
     *
     * @param videoFilePath 视频文件路径
     * @return 时间长度：毫秒
     */
    private static int getDurantionWithMediaPlayer(String videoFilePath) {
        int result;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoFilePath);
            mediaPlayer.prepare();
            result = mediaPlayer.getDuration();
        } catch (IOException e) {
            result = -1;
        } finally {
            mediaPlayer.release();
        }
        return result;
    }
    /**
     * 检测时长是否符合要求
     *
     * @param duration
     * @return 默认为60s
     */
    public static boolean checkVideoDurationValid(int duration) {
        return duration <= (long) (1000 * 60);
    }
    /**
     * 获取到七牛云token
     */
    public void getQiNiuTokenSucceed(String qiniuyunToken) {
        this.qiniuyunToken = qiniuyunToken;
        getP().requestUploadVideo(qiniuyunToken, videoPath);
    }
    /**
     * Runs on the main thread for each mention picked in `EitListActivity`. It appends the bean,
     * recomputes the id list, and lets the presenter insert the mention into the text before the
     * cursor is moved to the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean obj) {
        atList.add(obj);
        at_id_list = getP().getSelectAtIdList(atList);
        String content = mEtContent.getText().toString();
        String newContent = getP().getEitContent(content, obj);
        setContent(newContent);
        mEtContent.setSelection(mEtContent.getText().length());
    }
    /**
     * 请求成功回调：上传视频成功后发布，发布成功后关闭页面
     */
    @Override
    public void success(Object response) {
        if (response instanceof UploadImageM) {
            UploadImageM mUploadImageM = (UploadImageM) response;
            mUploadImageMList.add(mUploadImageM);
            releaseData();
        }
        if(response instanceof BaseResponse){
            ToastUtils.show("上传成功");
            SharedPrefUtil.getInstance().putString("myDynamic","refresh");
            SharedPrefUtil.getInstance().putString("dynamicRefresh","refresh");
            finish();
        }
    }

    @Override
    public void fail(NetError error) {
        dissmissLoading();
        mRightBtn.setEnabled(true);
        ToastUtils.show(error.getMessage());
    }

    @Override
    public void onClick(View view) {
        hideInputWhenClickSomewhere();
        switch (view.getId()) {
            case R.id.btn_camera:
                //录像
                Intent intent = new Intent(this, DynamicVideoAndPictureActivity.class);
                intent.putExtra("PreviewSizeRatio", 1);
                intent.putExtra("PreviewSizeLevel", 3);
                intent.putExtra("EncodingMode", 0);
                intent.putExtra("EncodingSizeLevel", 14);
                intent.putExtra("EncodingBitrateLevel", 3);
                intent.putExtra("AudioChannelNum", 0);
                intent.putExtra("fromType", 2);
                startActivityForResult(intent, REQUEST_AUDIO_RECORD);
                dialog.dismiss();
                break;
            case R.id.relative_back:
                hideInputWhenClickSomewhere();
                if (checkDataToSave()) {
                    showRetainDialog();
                } else {
                    draftsDel();
                }
                break;
            case R.id.btn_photo:
                // Only the first selected item is used. It goes through the same 60 s check, so an
                // over-long pick clears `videoPath` while the trim screen is opened.
                GalleryFinal.selectMedias(this, 2, 1, 1, new GalleryFinal.OnSelectMediaListener() {
                    @Override
                    public void onSelected(ArrayList<Photo> selectMedia) {
                        if (selectMedia != null && !selectMedia.isEmpty()) {
                            Photo photo = selectMedia.get(0);
                            if (checkVideoFileValid(photo.getPath())) {
                                //视频文件符合条件，可以进行编辑
                                rl_video_img.setVisibility(View.VISIBLE);
                                mRlThumb.setVisibility(View.GONE);
                                ImageUtil.loadCircleVideo(ReleaseVideoActivity.this, videoPath, iv_video);
                            } else {
                                videoPath = "";
                            }
                        }
                    }
                });
                dialog.dismiss();
                break;
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 视频操作，包括拍照、录像、选择图片
     */
    private void video() {
        dialog = new Dialog(this, R.style.BottomDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_location, null);
        btn_photo = inflate.findViewById(R.id.btn_photo);
        btn_camera = inflate.findViewById(R.id.btn_camera);
        btn_cancel = inflate.findViewById(R.id.btn_cancel);

        btn_photo.setOnClickListener(this);
        btn_camera.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so every case below may read
        // `data` without a null check.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case EDIT_VIDEO:
                // The trimmed clip replaces the selection; it is not length-checked again.
                videoPath = data.getStringExtra(CommonConstants.DATA);
                rl_video_img.setVisibility(View.VISIBLE);
                mRlThumb.setVisibility(View.GONE);
                ImageUtil.loadCircleVideo(ReleaseVideoActivity.this, videoPath, iv_video);
                break;

            case OPEN_VIDEO:
                if (checkVideoFileValid(this, data.getData())) {
                    rl_video_img.setVisibility(View.VISIBLE);
                    mRlThumb.setVisibility(View.GONE);
                    ImageUtil.loadCircleVideo(ReleaseVideoActivity.this, videoPath, iv_video);
                } else {
                    videoPath = "";
                }
                break;

            // An OK result from the preview means the video was deleted, so the picker tile is
            // restored.
            case OPEN_VIDEO_PREVIEW:
                videoPath = "";
                rl_video_img.setVisibility(View.GONE);
                mRlThumb.setVisibility(View.VISIBLE);
                break;

            case REQUEST_AUDIO_RECORD:
                // 视频
                videoPath = data.getStringExtra("video_url");
                rl_video_img.setVisibility(View.VISIBLE);
                mRlThumb.setVisibility(View.GONE);
                ImageUtil.loadCircleVideo(ReleaseVideoActivity.this, videoPath, iv_video);

                break;

            case WHO_LOOK:
                String name = data.getStringExtra(CommonConstants.NAME);
                type = data.getIntExtra(CommonConstants.TYPE, 0);
                tv_who_look.setText(name);
                break;
            // Both "不显示位置" and "所在位置" clear the location. An address equal to the city is shown
            // alone. Any other address is shown as city·address. For example, city "CityA" and
            // address "PlaceB" show "CityA·PlaceB", set addressType to 2, and hand "PlaceB" back
            // to the picker next time.
            case ADDRESSCODE:
                String tempAddress = data.getStringExtra("location_address");
                newAddress = tempAddress;
                city = data.getStringExtra("location_city");
                if (tempAddress.equals("不显示位置") || tempAddress.equals("所在位置")) {
                    addressType = 1;
                    isLocation = false;
                    mTvMylocation.setText("所在位置");
                } else {
                    if (tempAddress.equals(city)) {
                        addressType = 1;
                        isLocation = true;
                        mTvMylocation.setText(tempAddress);
                    } else {
                        addressType = 2;
                        isLocation = true;
                        mTvMylocation.setText(city + "·" + tempAddress);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mShortVideoTranscoder != null) {
            mShortVideoTranscoder.cancelTranscode();
        }

        if (mMediaFile != null) {
            mMediaFile.release();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 当权限拒绝（包含禁止）会回调此方法
        // 如果用户选择了禁止，则弹dialog让用户去应用程序信息界面，手动打开权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (requestCode==RC_LOCATION_PERM) {
                PermissionDialogUtil.showDialog(this, R.string.rationale_read);
            }else {
                PermissionDialogUtil.showDialog(this, R.string.rationale_camera);
            }
        }
    }

    /**
     * 当权限被成功申请的时候执行回调
     *
     * @param requestCode 权限请求的识别码
     * @param perms       申请的权限的名字
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {


    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        hideInputWhenClickSomewhere();
        if (checkDataToSave()) {
            showRetainDialog();
        } else {
            if (isHasDraft) {
                draftsDel();
            } else {
                finish();
            }
        }
    }

    // 草稿请求参数
    private Map<String, Object> commitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("title", "");
        if(TextUtils.isEmpty(mEtContent.getText().toString().trim())){
            map.put("body", mEtContent.getText().toString().trim());
        }else{
            map.put("body", mEtContent.getText().toString());
        }
        map.put("type", 2);
        map.put("show_type", type);
        map.put("at_users", getP().getAtUser(at_id_list));
        if (isLocation) {
            map.put("location", mTvMylocation.getText().toString());
            map.put("lng", lng);
            map.put("lat", lat);
        }
        return map;
    }
    /**
     * 显示留存弹框
     */
    private void showRetainDialog() {
        dialogWhite = new DialogWhite.Builder(this)
                .setNoTitle()
                .setContent("将此次编辑保留？")
                .setContentTextColor(getResources().getColor(R.color.color_181818))
                .setCancel("不保留")
                .setCancleTextColor(getResources().getColor(R.color.color_181818))
                .setCancelListener(v -> {
                    dialogWhite.dismiss();
                    draftsDel();
                })
                .setSure("保留")
                .setSureTextColor(getResources().getColor(R.color.color_5F95F2))
                .setSureListener(v -> {
                    dialogWhite.dismiss();
                    draftsSave();
                })
                .create();
        dialogWhite.show();
    }
    /**
     * 保存草稿
     */
    private void draftsSave() {
        if (checkDataToSave()) {
            Map<String, Object> commitData = commitData();
            getP().draftsSave(commitData);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * 删除草稿
     */
    private void draftsDel() {
        getP().draftsDel(SharePreferenceUseUtil.readToken(this));
    }
    /**
     * 检查数据是否构成保存条件
     * content 内容
     * type 查看权限
     * at_id_list @用户
     * address 定位
     * @return
     */
    private boolean checkDataToSave() {
        if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            return true;
        }
        if(type!=0){
            return true;
        }
        if (!TextUtils.isEmpty(getP().getSelectAtUser(atList))) {
            return true;
        }
        if (isLocation) {
            return true;
        }
        return false;
    }
    /**
     * 保存草稿
     */
    public void saveSuccess(BaseResponse response){
        isHasDraft=true;
        SharePreferenceUtils.putIsHasDraft("is_draft_video",SharePreferenceUseUtil.readToken(context),context);
        finish();
    }
    /**
     * 删除草稿
     */
    public void delSuccess(BaseResponse response){
        isHasDraft=false;
        SharePreferenceUtils.putIsHasDraft("is_draft_video","",context);
        finish();
    }
    /**
     * 获取草稿箱
     */
    public void getDraftSuccess(DraftDataBean bean){
        if(bean!=null){
            isHasDraft=true;
            setDraftData(bean);
        }
    }
    /**
     * Fills the form from a draft. lat and lng must be numeric strings or `parseDouble` throws.
     * show_type 0, 1 and 2 get their labels; other values keep the current label. Only the mention
     * id list is restored, not `atList`.
     */
    private void setDraftData(DraftDataBean bean) {
        mEtContent.setText(SmileUtils.getSmiledText(context,bean.getBody()));
        mEtContent.setSelection(mEtContent.getText().length());
        //设置位置
        lat=Double.parseDouble(bean.getLat());
        lng=Double.parseDouble(bean.getLng());
        if(TextUtil.isEmpty(bean.getLocation())){
            isLocation = false;
        }else{
            isLocation = true;
            mTvMylocation.setText(bean.getLocation());
        }
        //查看权限
        type=Integer.valueOf(bean.getShow_type());
        switch (type){
            case 0:
                tv_who_look.setText("公开");
                break;
            case 1:
                tv_who_look.setText("好友");
                break;
            case 2:
                tv_who_look.setText("私密");
                break;
        }
        //At其他用户
        if(bean.getAt_users()!=null){
            at_id_list = bean.getAt_users();
        }

    }
    /**
     * 隐藏输入框和表情框
     */
    private void hideInputWhenClickSomewhere() {
        // Hides both the keyboard and the emoji panel; the layout listener added in `onResume` may
        // show the panel again.
        if (emotionInput != null) {
            emotionInput.hideSoftInput();
            emotionInput.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        //获得属性
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                //获取屏幕在窗体的可视区域
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //计算出可见屏幕的高度
                int displayHight = rect.bottom;
                //获得键盘高度
                int keyboardHeight = bottom - displayHight- ImmersionBar.getNavigationBarHeight(context);
                if (bottom != 0 && oldBottom != 0 & keyboardHeight <= 0) {
                    if (emotionInput.isEmojiMode()) {
                        emotionInput.setVisibility(View.VISIBLE);
                    } else {
                        emotionInput.setVisibility(View.GONE);
                    }
                } else {
                    if (emotionInput.getVisibility() != View.VISIBLE)
                        emotionInput.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
