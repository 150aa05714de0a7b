package com.ms.live.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.R;
import com.ms.live.bean.AnchorLiveBean;
import com.ms.live.bean.FilterBean;
import com.ms.live.bean.LivePermission;
import com.ms.live.fragment.AnchorLiveFragment;
import com.ms.live.fragment.CreatLiveFragment;
import com.ms.live.fragment.LiveEndFragment;
import com.ms.live.fragment.LiveStartFragment;
import com.ms.live.fragment.ShareFragment;
import com.ms.live.net.Api;
import com.ms.live.presenter.LiveOpenPresenter;
import com.ms.live.utils.LogUtils;

import java.io.IOException;

/**
 * 主播开播页: the anchor's camera behind four steps, one shown at a time (setIndexSelected): 0 the
 * form that creates the live (type, title, cover), 1 the 3-2-1 countdown, 2 the live room with its
 * chat and gifts, 3 the summary when the live has ended. Started with "isConnected" it goes back
 * into a live already under way ("liveId"), straight to the room.
 * <p>
 * The camera shows a local preview; the beauty, filter, mirror and camera settings travel with
 * the live as its live_setting. The stream address is kept while the live is on: the first
 * commit carries no streaming library, so no picture is sent to it.
 */
@Route(path = "/live/LiveOpenActivity")
public class LiveOpenActivity extends XActivity<LiveOpenPresenter> {
    public static final int INDEX_CREATE = 0;
    public static final int INDEX_COUNTDOWN = 1;
    public static final int INDEX_LIVE = 2;
    public static final int INDEX_END = 3;

    private static final String PREFS = "live_settings";
    private static final String KEY_FILTER = "filter_settings";
    /** Beauty values run from 0 to this (the sliders show them times 100). */
    private static final double MAX_BEAUTY = 1.0;

    /** Which camera is in use; the settings screens flip it after a successful switchFace(). */
    public boolean isFrontCamera = true;

    private String liveId;
    private LivePermission livePermission;
    private AnchorLiveBean anchorLiveBean;
    private FilterBean filterBean;
    private final Fragment[] fragments = new Fragment[4];
    private int currentIndex = -1;

    private SurfaceView preview;
    private Camera camera;
    private boolean zoomed;
    private String publishUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_open;
    }

    @Override
    public LiveOpenPresenter newP() {
        return new LiveOpenPresenter();
    }

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).hideBar(BarHide.FLAG_SHOW_BAR).init();
        liveId = getIntent().getStringExtra("liveId");
        if (getIntent().getSerializableExtra(CommonConstants.DATA) instanceof LivePermission) {
            livePermission = (LivePermission) getIntent().getSerializableExtra(CommonConstants.DATA);
        }
        filterBean = readFilterSettings();
        isFrontCamera = !"back".equals(filterBean.getCaptureDevicePosition());

        preview = findViewById(R.id.live_preview);
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                openCamera(isFrontCamera);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseCamera();
            }
        });
        applyMirror();

        if (savedInstanceState != null) {
            // A step brought back with the saved state is not tracked here: it goes, the steps start again.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_live_content);
            if (restored != null) {
                getSupportFragmentManager().beginTransaction().remove(restored).commitAllowingStateLoss();
            }
        }

        if (getIntent().getBooleanExtra("isConnected", false) && !TextUtils.isEmpty(liveId)) {
            // Back into a live under way: the room opens once its details are here.
            getP().getLiveRoomDetail(liveId, SharePreferenceUtils.readUser("access_toke", this));
        } else {
            setIndexSelected(INDEX_CREATE);
        }
    }

    /** Details of the live gone back into (LiveOpenPresenter). */
    public void success(Object detail) {
        if (detail instanceof AnchorLiveBean) {
            anchorLiveBean = (AnchorLiveBean) detail;
            setIndexSelected(INDEX_LIVE);
        }
    }

    /** Shows step index (INDEX_CREATE .. INDEX_END), hiding the one before. */
    public void setIndexSelected(int index) {
        if (index == currentIndex || isFinishing()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0 && fragments[currentIndex] != null) {
            // A step left behind does not come back: its views and listeners go.
            transaction.remove(fragments[currentIndex]);
            fragments[currentIndex] = null;
        }
        Fragment fragment = newStep(index);
        fragments[index] = fragment;
        transaction.add(R.id.fl_live_content, fragment);
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }

    private Fragment newStep(int index) {
        switch (index) {
            case INDEX_COUNTDOWN:
                return new LiveStartFragment();
            case INDEX_LIVE:
                return new AnchorLiveFragment();
            case INDEX_END:
                return new LiveEndFragment();
            default:
                return new CreatLiveFragment();
        }
    }

    public AnchorLiveBean getAnchorLiveBean() {
        return anchorLiveBean;
    }

    public LivePermission getLivePermission() {
        return livePermission;
    }

    /** The live was created: count down, then open the room. */
    public void startLive(AnchorLiveBean bean) {
        if (bean == null) {
            return;
        }
        anchorLiveBean = bean;
        liveId = bean.getId();
        setIndexSelected(INDEX_COUNTDOWN);
    }

    /** The room is open: the live goes out to url. */
    public void startPublish(String url) {
        publishUrl = url;
        LogUtils.e("live publish to " + url);
    }

    /** The live has ended: nothing goes out any more and the camera is let go. */
    public void closeLive() {
        publishUrl = null;
        releaseCamera();
    }

    @Override
    public void onBackPressed() {
        if (currentIndex == INDEX_LIVE && fragments[INDEX_LIVE] instanceof AnchorLiveFragment) {
            // Leaving the room means ending the live: the room asks first.
            ((AnchorLiveFragment) fragments[INDEX_LIVE]).showCloseDiglog();
            return;
        }
        if (currentIndex == INDEX_COUNTDOWN) {
            return;
        }
        if (currentIndex == INDEX_END) {
            closeLive();
        }
        super.onBackPressed();
    }

    /* ---------------- camera ---------------- */

    /**
     * Uses the other camera; false (nothing changes) when there is no other one. The caller then
     * flips isFrontCamera.
     */
    public boolean switchFace() {
        if (findCamera(!isFrontCamera) < 0) {
            return false;
        }
        zoomed = false;
        if (preview.getHolder().getSurface() != null && preview.getHolder().getSurface().isValid()) {
            openCamera(!isFrontCamera);
        }
        return true;
    }

    /** Mirrors the picture (front camera) or turns the mirror off again. */
    public void setMirror() {
        filterBean.setIsMirror(filterBean.getIsMirror() == 1 ? 0 : 1);
        applyMirror();
        saveLiveSettings();
    }

    /** Zooms the back camera in halfway, or back out. */
    public void setZoom() {
        zoomed = !zoomed;
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                parameters.setZoom(zoomed ? parameters.getMaxZoom() / 2 : 0);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            LogUtils.e("zoom failed: " + e.getMessage());
        }
    }

    private void applyMirror() {
        preview.setScaleX(filterBean.getIsMirror() == 1 ? -1f : 1f);
    }

    private int findCamera(boolean front) {
        int wanted = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                return i;
            }
        }
        return -1;
    }

    private void openCamera(boolean front) {
        releaseCamera();
        int id = findCamera(front);
        if (id < 0) {
            return;
        }
        try {
            camera = Camera.open(id);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("camera failed: " + e.getMessage());
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /* ---------------- beauty and filter ---------------- */

    public double getMaxValueStrength() {
        return MAX_BEAUTY;
    }

    public double getMaxValueWhite() {
        return MAX_BEAUTY;
    }

    public double getStrengthValue() {
        return filterBean.getBeautyVideoFx().getStrength() / 100.0;
    }

    public double getWhiteningValue() {
        return filterBean.getBeautyVideoFx().getWhitening() / 100.0;
    }

    /** value: the slider's 0..100. */
    public void changeBeautyStrength(int value) {
        filterBean.getBeautyVideoFx().setStrength(value);
    }

    /** value: the slider's 0..100. */
    public void changeBeautyWhiteing(int value) {
        filterBean.getBeautyVideoFx().setWhitening(value);
    }

    /** Offers the picture filters; the one chosen is kept with the settings. */
    public void showCaptureDialogView() {
        final String[] filters = getResources().getStringArray(R.array.live_capture_filters);
        int checked = 0;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i].equals(filterBean.getFilterType())) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.live_capture_filter_title)
                .setSingleChoiceItems(filters, checked, (dialog, which) -> {
                    filterBean.setFilterType(which == 0 ? "" : filters[which]);
                    saveLiveSettings();
                    dialog.dismiss();
                })
                .show();
    }

    /** The camera, mirror, filter and beauty settings as JSON (the live's live_setting). */
    public String getFilterSettings() {
        filterBean.setCaptureDevicePosition(isFrontCamera ? "front" : "back");
        return new Gson().toJson(filterBean);
    }

    /** Keeps the settings for the next live and, while a live is on, sends them for it. */
    public void saveLiveSettings() {
        String settings = getFilterSettings();
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_FILTER, settings).apply();
        if (anchorLiveBean != null) {
            getP().savaFilterSettings(anchorLiveBean.getId(), settings);
        }
    }

    private FilterBean readFilterSettings() {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_FILTER, null);
        FilterBean bean = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = new Gson().fromJson(json, FilterBean.class);
            } catch (RuntimeException e) {
                LogUtils.e("live settings unreadable: " + e.getMessage());
            }
        }
        return bean != null ? bean : new FilterBean();
    }

    /* ---------------- share ---------------- */

    /** Shares the live that is on. */
    public void toShare() {
        if (anchorLiveBean == null) {
            return;
        }
        showLoading();
        Api.getLiveService().requestShareParam(anchorLiveBean.getId(), "live")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    dissmissLoading();
                    ShareCircleBean shareBean = (ShareCircleBean) obj;
                    shareBean.setId(anchorLiveBean.getId());
                    ShareFragment.getInstance(shareBean, anchorLiveBean.getAnchor_id()).show(getSupportFragmentManager(), "");
                }, throwable -> {
                    dissmissLoading();
                    ExceptionHandle.handleException(throwable);
                });
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
