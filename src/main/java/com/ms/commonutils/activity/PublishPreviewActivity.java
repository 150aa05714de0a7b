/*
 * Plays one video full screen from a path or URL passed in the launching Intent, and adds actions
 * chosen by a jump type. initData reads the extras, then shows the delete icon or wires a
 * long-press menu for that type. It then configures the GSY player and starts it, and a completion
 * callback restarts playback so the video loops. The delete icon only reports RESULT_OK to the
 * caller, while the favorite menu asks the presenter to remove the favorite; favoriteSuccess then
 * notifies listeners and closes the screen. onPause, onResume and onDestroy pause, resume and
 * release the player along with the activity lifecycle.
 */
package com.ms.commonutils.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.activity.presenter.PublishPreviewPresenter;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.video.PreviewVideoView;
import com.ms.commonutils.widget.CommonWhiteItemDialog1;
import com.ms.commonutils.widget.DialogWhite;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.greenrobot.eventbus.EventBus;

public class PublishPreviewActivity extends XActivity<PublishPreviewPresenter> {

    // 有删除图标，页面点击后，确认删除
    public static final int TYPE_DELETE = 1001;

    // 分享的视频预览，长按弹出菜单
    public static final int TYPE_SHARE = 1002;

    // 收藏页打开的视频(支持删除收藏，等功能)
    public static final int TYPE_MY_FAVORITE = 1003;

    /**
     * Intent extra key for the ChatShareImageVideoBean read in the share and favorite modes; the
     * long-press actions read that bean, so it must be supplied for those types.
     */
    public static final String SHARE_DATA = "share_data";

    @BindView(3907)
    PreviewVideoView videoView;

    @BindView(3396)
    ImageView ivVideoDelete;

    private String videoPath;

    /**
     * Starts at -1, the same default used when reading the extra, and -1 matches none of the TYPE_
     * constants, so the video then plays with no delete icon and no long-press menu.
     */
    private int jumpType = -1;

    /**
     * Set only for TYPE_SHARE and TYPE_MY_FAVORITE and null otherwise; the long-press dialogs and
     * the send and save actions read it.
     */
    private ChatShareImageVideoBean mShareImageVideoBean;

    @Override
    public PublishPreviewPresenter newP() {
        return new PublishPreviewPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_preview;
    }

    @OnClick(3380)
    public void back() {
        finish();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init();

        // The DATA extra is the video path or URL handed to setUrl below.
        videoPath = getIntent().getStringExtra(CommonConstants.DATA);
        jumpType = getIntent().getIntExtra(CommonConstants.JUMP_TYPE, -1);

        if (jumpType == TYPE_DELETE) {
            ivVideoDelete.setVisibility(View.VISIBLE);
        } else if (jumpType == TYPE_SHARE) {
            mShareImageVideoBean = (ChatShareImageVideoBean) getIntent().getSerializableExtra(SHARE_DATA);
            videoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the view's normal click handling
                    // does not also run.
                    GateExtendDialogHelper.showLongPressMenuDialog(PublishPreviewActivity.this, mShareImageVideoBean, null);
                    return true;
                }
            });
        } else if (jumpType == TYPE_MY_FAVORITE) {
            mShareImageVideoBean = (ChatShareImageVideoBean) getIntent().getSerializableExtra(SHARE_DATA);
            // Captured by the listener below; this is the id passed to iMNoCollect once the user
            // confirms deletion.
            String favoriteId = getIntent().getStringExtra(CommonConstants.ID);
            videoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showShareSaveDeleteDialog(favoriteId);
                    return true;
                }
            });
        }

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures, automatic rotation and landscape lock are off, and caching while playing
        // is disabled, so the view plays the given URL inline without gesture controls.
        gsyVideoOption.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoPath)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }
                }).setLockClickListener((view, lock) -> {

        }).setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {

        });
        gsyVideoOption.build(videoView);
        videoView.startPlayLogic();
        // Set on the view after build; on completion, release followed by startPlayLogic restarts
        // from the beginning, so the video loops until the screen closes.
        videoView.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                videoView.release();
                videoView.startPlayLogic();
            }
        });
    }

    /**
     * Menu used only in the favorite mode. Its first entry opens the IM send-to-friend route with
     * the bean under "ImageBrowserData". The second downloads the bean's URL once storage
     * permission is granted. The third asks for a second confirmation and then calls the presenter
     * with favoriteId.
     */
    private void showShareSaveDeleteDialog(String favoriteId) {
        CommonWhiteItemDialog1 dialog = new CommonWhiteItemDialog1.Builder(context)
                .setTextFirst("发送给朋友")
                .setTextSecond("保存视频")
                .setTextThird("删除")
                .setItemListener(new CommonWhiteItemDialog1.ItemClickListener() {
                    @Override
                    public void first() {
                        ARouter.getInstance().build("/im/SendToFriendActivity")
                                .withSerializable("ImageBrowserData", mShareImageVideoBean)
                                .navigation();
                    }

                    @Override
                    public void second() {
                        MyPermissionUtils.getStoragePermission(new RationalCallback() {
                            @Override
                            public void onSuccess() {
                                ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(PublishPreviewActivity.this, mShareImageVideoBean.getImageOrVideoUrl(), 
                                        0);
                            }
                        });
                    }

                    @Override
                    public void third() {
                        GateExtendDialogHelper.getAlertDialog("是否确定删除？", "确定", "取消",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getP().iMNoCollect(favoriteId);
                                    }
                                }).show();
                    }
                }).create();
        dialog.setSecondVisibility(View.VISIBLE);
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The state check limits the toggle to a video that is currently playing.
        if (videoView != null && videoView.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            videoView.toggleStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (videoView != null) {
            // Resumes the playback paused in onPause.
            videoView.reverseToggleStart();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the view reference is still held.
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @OnClick(3396)
    public void delete() {
        // Only confirms the deletion and returns RESULT_OK with an empty Intent; the screen that
        // started this one for a result decides what to delete.
        new DialogWhite.Builder(this)
                .setNoTitle()
                .setContent("确认要删除吗？")
                .setCancel("取消")
                .setSure("确认")
                .setSureListener(v -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }).create().show();
    }

    /**
     * Shows the server message and posts favoriteId on the default EventBus so String subscribers
     * can drop the item. If the collection screen is in the AppManager stack, the activities above
     * it are finished first (passing false) and then this one. If the class lookup throws, the
     * screen just finishes.
     */
    public void favoriteSuccess(BaseModel model, String favoriteId) {
        ToastUtils.showShort(model.getMsg());
        EventBus.getDefault().post(favoriteId);
        if (AppManager.getInst().isContainAct("com.ms.tjgf.act.MyCollectionActivity")) {
            try {
                AppManager.getInst().finishToActivity((Class) Class.forName("com.ms.tjgf.act.MyCollectionActivity"), false);
                super.finish();
            } catch (Exception e) {
                super.finish();
            }
        } else {
            super.finish();
        }
    }
}
