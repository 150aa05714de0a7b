/*
 * Shows device photos in a four-column grid, lets the user pick up to MAX of them, and composes
 * the picked images into an MP4 slideshow. The adapter and this fragment share selectList, so
 * tapping, preselection in setData and pruning in reselectPhotos all edit the list the grid draws
 * from. Tapping create hands the list to the composer. Its listener reports progress and failure
 * on the UI thread, and on success signals mHandler to reset the selection before opening the
 * editor. initData must run before create, since it builds the composer.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.XFragment;
import com.oblevex.mediapicker.entity.Photo;
import com.lzy.okgo.utils.HttpUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bigimage.ImageViewPagerActivity;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.VideoShortToast;
import com.ms.commonutils.widget.DividerGridItemDecoration;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.MediaPicAdapter;
import com.ms.shortvideo.ui.activity.LocalMediaActivity;
import com.ms.shortvideo.ui.activity.VideoEditActivity;
import com.ms.shortvideo.utils.Config;
import com.ms.shortvideo.utils.RecordSettings;
import com.ms.shortvideo.widget.PicVideoLoading;
import com.qiniu.pili.droid.shortvideo.PLComposeItem;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLShortVideoComposer;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalMediaPicFragment extends XFragment {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.tv_create)
    TextView tv_create;

    private MediaPicAdapter adapter;
    /**
     * Shared by reference with MediaPicAdapter, so changes here are what the grid shows as
     * selected; the tap handler never grows it past MAX.
     */
    private List<Photo> selectList = new ArrayList<>();
    /**
     * Read from the fragment arguments in initData and passed on to VideoEditActivity with the
     * composed video.
     */
    private int actionType;
    public static int MAX = 12;// 用于设置可选择图片的数量

    private List<String> mUrls = new ArrayList<>();
    private PLShortVideoComposer mShortVideoComposer;
    /**
     * Callbacks for composeImages; progress and failure are posted to the UI thread before they
     * touch views.
     */
    private PLVideoSaveListener mVideoSaveListener = new PLVideoSaveListener() {
        @Override
        public void onSaveVideoSuccess(String path) {
            // Resets the button, loader and selection through mHandler, which runs on the Looper
            // of the thread that created the fragment.
            mHandler.sendEmptyMessage(1);
            Intent intent = new Intent(context, VideoEditActivity.class);
            intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, actionType);
            // The name extra from the host activity's intent is forwarded only when it is
            // non-empty.
            String name = getActivity().getIntent().getStringExtra(CommonConstants.NAME);
            if (!TextUtils.isEmpty(name)) {
                intent.putExtra(CommonConstants.NAME, name);
            }
            intent.putExtra(CommonConstants.DATA, path);
            startActivity(intent);
        }

        @Override
        public void onSaveVideoFailed(final int errorCode) {
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_create.setEnabled(true);
                    PicVideoLoading.getInstance().dismissLoading();
                    VideoShortToast.getInstance().show(errorCode);
                }
            });
        }

        @Override
        public void onSaveVideoCanceled() {
            tv_create.setEnabled(true);
            PicVideoLoading.getInstance().dismissLoading();
        }

        @Override
        public void onProgressUpdate(final float percentage) {
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The fraction is scaled to a whole percent and capped for display, e.g. 0.537
                    // shows 53% and 1.02 shows 100%.
                    int cur = (int) (percentage * 100);
                    if (cur > 100) {
                        PicVideoLoading.getInstance().getPercentage("100%");
                    } else {
                        PicVideoLoading.getInstance().getPercentage((int) (percentage * 100) + "%");
                    }
                }
            });

        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_localmedia;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_create.setVisibility(View.VISIBLE);
        initRecycler();
        actionType = getArguments().getInt(CommonConstants.SHORTVIDEO_ACTION);
        // Built once here and reused by every create call.
        mShortVideoComposer = new PLShortVideoComposer(context);
    }

    /**
     * Replaces the grid contents. Only when fromWhere equals HOUSE does it also preselect the
     * first picNum photos, capped at 12, and show the count on the button. For example, picNum 5
     * picks photos 0–4 and picNum 20 picks photos 0–11.
     */
    public void setData(List<Photo> photoInfo, String fromWhere, int picNum) {
        dissmissLoading();
        if (this.adapter != null) {
            this.adapter.setNewData(photoInfo);
            if (CommonConstants.HOUSE.equals(fromWhere)) {
                if (picNum <= 12 && picNum > 0) {
                    for (int i = 0; i < photoInfo.size(); i++) {
                        selectList.add(photoInfo.get(i));
                        if (selectList.size() == picNum) {
                            adapter.setSelectList(selectList);
                            break;
                        }
                    }
                } else if (picNum > 12) {
                    for (int i = 0; i < photoInfo.size(); i++) {
                        selectList.add(photoInfo.get(i));
                        if (selectList.size() == 12) {
                            adapter.setSelectList(selectList);
                            break;
                        }
                    }
                }
                tv_create.setText(getString(R.string.create_pic_video_num, "" + selectList.size()));
            }
        }
    }


    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        rv.addItemDecoration(new com.ms.commonutils.widget.DividerGridItemDecoration(context));
        adapter = new MediaPicAdapter(selectList);
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.flClick) {
                Photo item = adapter.getItem(position);
                // Toggles the tapped photo. It is removed if already chosen, and otherwise added
                // only while fewer than MAX are chosen, so with MAX 12 a 13th tap is ignored. The
                // button count and the whole grid are refreshed afterwards.
                if (selectList.contains(item)) {
                    selectList.remove(item);
                } else {
                    if (selectList.size() < MAX) {
                        selectList.add(item);
                    }
                }
                tv_create.setText(getString(R.string.create_pic_video_num, "" + selectList.size()));
                adapter.notifyDataSetChanged();

            } else if (id == R.id.iv) {
                // Ignores rapid repeat taps so the viewer is not opened twice.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // The viewer gets a one-element list holding only the tapped photo, hence position
                // 0.
                mUrls.clear();
                mUrls.add(adapter.getData().get(position).getPath());
                Intent intent = new Intent(context, ImageViewPagerActivity.class);
                intent.putExtra("type", "shortVideo");
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) mUrls);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts again, and acts only if at least one listed photo's
        // file no longer exists.
        if (adapter != null && !adapter.getData().isEmpty()) {
            //如果有图片被删除了，就自动重新获取图片
            boolean hasMissing = false;
            for (Photo data : adapter.getData()) {
                if (!new File(data.getPath()).exists()) {
                    hasMissing = true;
                    break;
                }
            }
            if (!hasMissing) {
                return;
            }
            // Recovery happens only inside LocalMediaActivity: the selection is pruned here first,
            // then the activity is asked to reload the photo list.
            if (getActivity() instanceof LocalMediaActivity) {
                LocalMediaActivity activity = (LocalMediaActivity) getActivity();
                showLoading();
                reselectPhotos();
                activity.refreshPhoto();
            }
        }
    }


    /**
     * 重新设置图片并更新界面
     */
    private void reselectPhotos() {
        // Collects the selected photos whose files still exist; the selection and button text are
        // rewritten only if some were dropped.
        List<Photo> emptyPhotos = new ArrayList<>();
        if (!selectList.isEmpty()) {
            for (Photo photoInfo : selectList) {
                if (new File(photoInfo.getPath()).exists()) {
                    emptyPhotos.add(photoInfo);
                }
            }
        }
        if (emptyPhotos.size() != selectList.size()) {
            selectList.clear();
            selectList.addAll(emptyPhotos);
            tv_create.setText(getString(R.string.create_pic_video_num, "" + selectList.size()));
        }
    }

    /**
     * 生成视频
     */
    @OnClick(R2.id.tv_create)
    public void create() {
        // Disabled at once to block repeated taps. It is re-enabled on an empty selection, on
        // failure or cancel, and through mHandler after success.
        tv_create.setEnabled(false);
        if (selectList.size() < 1) {
            tv_create.setEnabled(true);
            ToastUtils.showShort("请先添加至少 1 张图片");
            return;
        }

        PicVideoLoading.getInstance().show(context);

        // Orientation comes from the host activity's intent and defaults to false, which takes the
        // portrait branch.
        boolean landscape = getActivity().getIntent().getBooleanExtra("landscape", false);

        List<PLComposeItem> items = new ArrayList<>();
        // Each image gets 1100 × 4 = 4400 ms regardless of count. For example, 3 photos give
        // totalTime 13200 and duration 4400, a 13.2 s video with no transitions.
        Long totalTime = 1100L * (selectList.size() * 4);
        Long duration = totalTime / (selectList.size());
        for (Photo i : selectList) {
            PLComposeItem item = new PLComposeItem(i.getPath());
            item.setDurationMs(duration);
            item.setTransitionTimeMs(0);
            items.add(item);
        }

        PLVideoEncodeSetting setting = new PLVideoEncodeSetting(context);
        // 请开发者参考 setting 文档，根据实际需求调整分辨率和码率，不要盲目地全部使用最高设置
        if (landscape) {
            // Landscape and portrait use different entries of the encoding size table, and the
            // bitrate entry is the same for both.
            setting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[13]);
        } else {
            setting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[14]);
        }
        setting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[7]);
        PLDisplayMode displayMode = PLDisplayMode.FIT;

        // A fresh directory named by the current time in milliseconds gives each run a distinct
        // output path.
        String tempFile = Config.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "/";
        // Results come back through mVideoSaveListener rather than from this call.
        mShortVideoComposer.composeImages(items, null, true, tempFile + "mImage_composed.mp4",
                displayMode, setting, mVideoSaveListener);
    }

    /**
     * Handles the success signal. It re-enables the button, hides the loader and empties the
     * shared selection so the grid shows nothing chosen. The tv_create null checks cover the view
     * having been cleared before the message runs.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tv_create != null) {
                tv_create.setEnabled(true);
            }
            PicVideoLoading.getInstance().dismissLoading();
            selectList.clear();
            adapter.setSelectList(selectList);
            if (tv_create != null) {
                tv_create.setText(getString(R.string.create_pic_video_num, "0"));
            }
        }
    };
}
