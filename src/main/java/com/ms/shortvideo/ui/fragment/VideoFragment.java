/*
 * Top-level short-video screen: a ViewPager with a recommended feed (ShortVideoFragment) and a
 * follow page (VideoFocusSwitchFragment), titled by a tab layout whose tab views get click
 * handlers through reflection so that tapping the current tab refreshes it. A PublishVideoBean
 * received over EventBus is held until setPage, which uploads the file with QiniuUploader and then
 * asks the presenter to publish. The presenter reports back through success or fail, and
 * intentToCloseUploadView sets the banner text and hides it after three seconds. A bottom banner
 * invites logged-out users to log in, controlled by shared-preference flags, and a touch overlay
 * on the recommended page forwards touches to registered enhancers.
 */
package com.ms.shortvideo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.PublishVideoBean;
import com.ms.shortvideo.bean.RecommendLiveResponse;
import com.ms.shortvideo.presenter.VideoFragmentPresenter;
import com.ms.shortvideo.ui.activity.ShortVideoSearchActivity;
import com.ms.shortvideo.utils.Config;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.net.http.file.FileUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends XFragment<VideoFragmentPresenter> {
    RadioGroup radioGroup;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.fl_fragment_video)
    FrameLayout fl_fragment_video;
    private List<Fragment> list = new ArrayList<>();
    private ShortVideoFragment remindFragment;
    private VideoFocusSwitchFragment mVideoFocusSwitchFragment;
    /**
     * Also read by getPageTitle; clickTitle compares titleName against the same two strings as
     * literals, so renaming a tab means changing both places.
     */
    private String[] titles = new String[]{"推荐", "关注"};
    //存放当前页面
    public static int index;
    //存放当前页面点击title
    private String titleName = "推荐";
    @BindView(R.id.tv_look)
    TextView tv_look;
    /**
     * 顶部上传提示view
     */
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_upload_status)
    TextView tv_upload_status;
    private PublishVideoBean publishVideoBean;
    /**
     * Holds the latest three-second hide timer so that onDestroyView can cancel it.
     */
    private RxTimer mRxTimer;
    private int queriedTimes;
    /**
     * Set back to true after every recommend-live result, whether it succeeded or failed.
     */
    public boolean canQueryJoinRoom = true;
    @BindView(R.id.bottom_parent)
    RelativeLayout bottom_parent;
    @BindView(R.id.bottom_img)
    ImageView bottom_img;
    @BindView(R.id.bottom_text)
    TextView bottom_text;
    @BindView(R.id.bottom_btn)
    TextView bottom_btn;
    @BindView(R.id.bottom_close)
    ImageView bottom_close;

    /**
     * Overlay visible only on the recommended page; its touches go to a TouchSupportViewListener.
     */
    @BindView(R.id.vTouchView)
    View vTouchView;

    private MyAdapter adapter;

    public VideoFragment(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment; radioGroup stays
     * null on that path.
     */
    public VideoFragment() {
    }

    @Override
    public VideoFragmentPresenter newP() {
        return new VideoFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both playback flags are reset to false each time the view is set up.
        SharedPrefUtil.getInstance().putBoolean("isNoWifiPlay", false);
        SharedPrefUtil.getInstance().putBoolean("isStopPlay", false);
        // Unregistered in onDestroyView, so PublishVideoBean events are only received while the
        // view exists.
        EventBus.getDefault().register(this);
        // Cleared first so that running setup again doesn't append a second pair of pages.
        list.clear();
        remindFragment = ShortVideoFragment.newInstance("", true);
        list.add(remindFragment);
        mVideoFocusSwitchFragment = new VideoFocusSwitchFragment();
        list.add(mVideoFocusSwitchFragment);
        adapter = new MyAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setScanScroll(false);
        // A limit of 2 keeps both pages alive while either one is shown, so switching tabs doesn't
        // recreate them.
        viewPager.setOffscreenPageLimit(2);
        // Builds the tabs from the adapter's getPageTitle, so it must come after setAdapter;
        // clickTitle later needs these tabs to exist.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                if (index == 0) {
                    vTouchView.setVisibility(View.VISIBLE);
                    // The banner comes back on the recommended page only when there is no token,
                    // the login banner hasn't been closed (isShowLogin is 0), and isShowOld is
                    // true.
                    if (TextUtils.isEmpty(SharePreferenceUtils.readToken(context)) && com.ms.commonutils.utils.SharedPrefUtil.getInstance().getInt("isShowLogin", 0) == 0 && com.ms.commonutils.utils.SharedPrefUtil.getInstance().getBooleanSystem("isShowOld", false)) {
                        bottom_parent.setVisibility(View.VISIBLE);
                    }
                }else {
                    vTouchView.setVisibility(View.GONE);
                    bottom_parent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vTouchView.setClickable(true);
        TouchSupportViewListener touchSupportViewListener = new TouchSupportViewListener();
        vTouchView.setOnTouchListener(touchSupportViewListener);
        // The same listener instance is attached to the overlay and handed to the recommended
        // feed, which can register enhancers on it.
        remindFragment.setTouchSupportViewListener(touchSupportViewListener);
        clickTitle();

        // Every setup marks isShowOld true and resets both dismissal flags to 0, so a banner
        // closed earlier can appear again after the view is rebuilt.
        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putBooleanSystem("isShowOld", true);
        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putInt("isShowLogin", 0);
        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putInt("isShowMember", 0);

        bottom_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a token the banner opens quick login; otherwise it opens the member
                // upgrade guide with request code 1002, which onActivityResult handles.
                if (TextUtils.isEmpty(SharePreferenceUtils.readToken(context))){
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                }else {
                    ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").navigation(VideoFragment.this.context,1002);
                }
            }
        });

        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records which banner was closed: isShowLogin for users without a token,
                // isShowMember otherwise.
                if (TextUtils.isEmpty(SharePreferenceUtils.readToken(context))){
                    com.ms.commonutils.utils.SharedPrefUtil.getInstance().putInt("isShowLogin", 1);
                }else {
                    com.ms.commonutils.utils.SharedPrefUtil.getInstance().putInt("isShowMember", 1);
                }
                bottom_parent.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, so the banner stays when the upgrade guide
        // is left without success.
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        // 1002 is the request code used when the banner opened the member upgrade guide.
        if (1002 == requestCode) {
            bottom_parent.setVisibility(View.GONE);
        }
    }

    /**
     * 切换到指定页面
     *
     * @param position
     */
    public void switch2ShortVideo(int position) {
        // Does nothing if the pager isn't bound.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * 处理选择 推荐 关注 页面的 重复点击刷新功能
     */
    public void clickTitle() {
        // Replaces each tab view's click listener, reaching the view through the private mView
        // field of XTabLayout.Tab by reflection, and stores the tab's position as the view's tag.
        int count = tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            XTabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            Class<XTabLayout.Tab> tabClass = (Class<XTabLayout.Tab>) tab.getClass();
            try {
                // If the field is missing, NoSuchFieldException is caught below and that tab keeps
                // its default click handling.
                Field mViewField = tabClass.getDeclaredField("mView");
                if (mViewField == null) {
                    continue;
                }
                mViewField.setAccessible(true);
                View tabVIew = (View) mViewField.get(tab);
                if (tabVIew == null) {
                    continue;
                }
                tabVIew.setTag(i);
                final View finalTabView = tabVIew;
                tabVIew.setOnClickListener(v -> {
                    // This local index is the tapped tab's position from the tag; it shadows the
                    // static VideoFragment.index, which holds the current page.
                    int index = (int) finalTabView.getTag();
                    switch (VideoFragment.index) {
                        case 0:
                            // Refreshes only on a repeat tap: on page 0 with titleName already 推荐
                            // and tab 0 tapped, toRefreshDataList runs; the first tap after a
                            // switch only sets titleName.
                            if ("推荐".equals(titleName)) {
                                if (remindFragment != null && index == 0) {
                                    remindFragment.toRefreshDataList();
                                }
                            }
                            titleName = "推荐";
                            break;

                        case 1:

                            //点击的是关注
                            if ("关注".equals(titleName) && index == 1) {
                                //判断是否已经登录
                                if (LoginManager.ins().isLogin()) {
                                    // A follow refresh needs a login, and refreshFocus itself
                                    // returns unless the follow list is visible.
                                    if (mVideoFocusSwitchFragment != null) {
                                        mVideoFocusSwitchFragment.refreshFocus();
                                    }
                                }

                            }
                            titleName = "关注";
                            break;


                    }

                });
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances held in list; FragmentPagerAdapter calls getItem only when no
            // fragment is stored for that position.
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            if (titles != null) {
                // The modulo keeps the lookup in range: position 2 would map to titles[0].
                return titles[position % titles.length];
            }
            return super.getPageTitle(position);
        }
    }

    /**
     * 切换页面，有待发布的视频时开始上传
     *
     * @param index
     */
    public void setPage(int index) {
        // If list has fewer than two pages, both pages are rebuilt before the pager is moved.
        if (list == null || list.size() < 2) {
            list.clear();
            remindFragment = ShortVideoFragment.newInstance("", true);
            list.add(remindFragment);
            mVideoFocusSwitchFragment = new VideoFocusSwitchFragment();
            list.add(mVideoFocusSwitchFragment);

        }
        viewPager.setCurrentItem(index);
        // Upload starts only when a bean is pending and the banner is hidden, so calling setPage
        // again during an upload doesn't start a second one.
        if (publishVideoBean != null && ll_upload.getVisibility() == View.GONE) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(publishVideoBean.getFilePath());
            ll_upload.setVisibility(View.VISIBLE);
            ll_share.setVisibility(View.GONE);
            // frame(2) asks Glide for the video frame at 2 microseconds to use as the thumbnail.
            Glide.with(context).load(publishVideoBean.getFilePath()).
                    frame(2).placeholder(R.drawable.bg_place_holder_f5f5f5).into(iv_video);
            tv_upload_status.setText("视频上传中…");
            QiniuUploader.Task task = QiniuUploader.getIns().upload(paths, new QiniuUploader.Callback() {
                @Override
                public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> list) {
                    // Success means a result came back for every path; here there is one path. The
                    // result whose local path matches the bean's file supplies the key that
                    // publishVideo sends.
                    if (task.getPaths().size() == list.size()) {
                        for (QiniuUploader.Result result :
                                list) {
                            if (result.getLocalPath().equals(publishVideoBean.getFilePath())) {
                                publishVideoBean.setKey(result.getKey());
                                publishVideo();
                                break;
                            }
                        }
                        // intentToCloseUploadView checks for exactly 100 before it shows the
                        // success text.
                        progressbar.setProgress(100);
                    } else {
                        // ProgressBar clamps -1 to its minimum of 0, so intentToCloseUploadView
                        // skips the success text and only schedules the hide.
                        progressbar.setProgress(-1);
                        //关闭上传视图展示
                        intentToCloseUploadView();
                        ToastUtils.showShort("小视频发布失败");
                    }
                }
            });
            task.setRenameCallback(new QiniuUploader.FileKeyRenameCallback() {
                @Override
                public String renameKey() {
                    // The key is the prefix followed by the time in milliseconds and a random
                    // 0–999 with no separator; for example, time 1000 and random 42 give
                    // video/taiji/100042.mp4.
                    return "video/taiji/" + System.currentTimeMillis() + ((int) (Math.random() * 1000)) + ".mp4";
                }
            });
            task.setProgressCallback(new QiniuUploader.OnProgressCallback() {
                @Override
                public void onProgress(QiniuUploader.Task task, double progress) {
                    // Progress is scaled by 100 before it is cast, so 0.5 shows as 50.
                    progressbar.setProgress((int) (progress * 100));
                }

                @Override
                public void onChildFinished(QiniuUploader.Task task, String key) {

                }
            });
            task.setExtraSettingCallback(new QiniuUploader.ExtraSettingCallback() {
                @Override
                public String getUploadBucket() {
                    return "passport";
                }
            });
        }
    }

    @OnClick({R.id.iv_search})
    public void OnClick(View view) {
        // Rapid repeat clicks are dropped before the view id is checked.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (R.id.iv_search == view.getId()) {
            startActivity(new Intent(context, ShortVideoSearchActivity.class));
        }
    }

    public interface ITouchEventEnhancer {
        /**
         * @param event
         * @return false 不消耗这个事件
         */
        boolean onOuterTouchEvent(MotionEvent event);
    }

    /**
     * Sends each event to every registered enhancer; the value it returns is the answer of
     * whichever enhancer the HashSet iterates last, or false when none are registered.
     */
    public static class TouchSupportViewListener implements View.OnTouchListener {
        private Set<ITouchEventEnhancer> mITouchEventEnhancers = new HashSet<>();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            boolean consumed = false;

            if (!mITouchEventEnhancers.isEmpty()) {
                for (ITouchEventEnhancer enhancer :
                        mITouchEventEnhancers) {
                    consumed = enhancer.onOuterTouchEvent(event);
                }
            }

            return consumed;
        }

        /**
         * Null is ignored, and adding the same enhancer twice has no effect because it is a set.
         */
        public void addConsumer(ITouchEventEnhancer iTouchEventEnhancer) {
            if (iTouchEventEnhancer == null) {
                return;
            }
            mITouchEventEnhancers.add(iTouchEventEnhancer);
        }

        public void removeConsumer(ITouchEventEnhancer iTouchEventEnhancer) {
            if (iTouchEventEnhancer == null) {
                return;
            }
            mITouchEventEnhancers.remove(iTouchEventEnhancer);
        }
    }

    /**
     * 推荐直播回调
     *
     * @param bean
     */
    public void getRecommendSuccess(RecommendLiveResponse bean) {
        // An empty or "0" live id means there is no room to join, so the live list opens instead.
        if (TextUtils.isEmpty(bean.getLive_id()) || "0".equals(bean.getLive_id())) {
            ARouter.getInstance().build("/live/LiveListActivity").navigation();
        } else {
            LiveModuleReflection.joinRoom(bean.getLive_id(), "");
        }
        // Reset on both paths so that another recommend query can be made.
        canQueryJoinRoom = true;

    }


    public void getRecommendFail(NetError error) {
        canQueryJoinRoom = true;
        ToastUtils.showShort(error.getMessage());
        ARouter.getInstance().build("/live/LiveListActivity").navigation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewPager != null) {
            // Forwards the hidden change only to the current page, looked up in list by the
            // pager's position.
            list.get(viewPager.getCurrentItem()).onHiddenChanged(hidden);
        }

    }

    private void publishVideo() {
        // The presenter builds the request from the bean, including the key set after the upload;
        // a null map sends nothing.
        Map<String, Object> map = getP().getPushVideoParam(publishVideoBean);
        if (map == null) {
            return;
        }
        queriedTimes = 0;
        getP().publishVideo(map);
    }

    /**
     * Runs after a successful publish. publishVideoBean is cleared only after
     * intentToCloseUploadView, which still reads it.
     */
    public void success(String msg) {
        //关闭上传视图展示
        intentToCloseUploadView();
        publishVideoBean = null;
    }

    private void intentToCloseUploadView() {
        if (progressbar.getProgress() == 100) {
            // A show_type of 2 shows the look link without share buttons; any other type shows the
            // share options.
            if (publishVideoBean.getShow_type() != 2) {
                tv_upload_status.setText("上传成功，你可以分享到：");
                tv_look.setVisibility(View.GONE);
                ll_share.setVisibility(View.VISIBLE);
            } else {
                tv_upload_status.setText("上传成功！");
                tv_look.setVisibility(View.VISIBLE);
                ll_share.setVisibility(View.GONE);
            }
            if (mVideoFocusSwitchFragment != null) {
                mVideoFocusSwitchFragment.refreshFocus();
            }
        }
        // When isSave is set, a timestamped copy goes into Config.VIDEO_STORAGE_DIR and a
        // media-scan broadcast makes it visible to the gallery; copy errors are only logged.
        if (publishVideoBean.isSave()) {
            try {
                File inGalleryFile = new File(publishVideoBean.getFilePath());
                File captureFile = new File(Config.VIDEO_STORAGE_DIR + "edited_" + System.currentTimeMillis() + ".mp4");
                FileUtil.copy(inGalleryFile, captureFile);
                //保存成功
                Uri uri = Uri.fromFile(captureFile);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                getActivity().sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The banner hides 3000 ms later whatever the outcome.
        mRxTimer = new RxTimer();
        mRxTimer.timer(3000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                ll_upload.setVisibility(View.GONE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishVideoBean publishVideoBean) {
        XLog.e("TAG", ParseUtils.toJson(publishVideoBean));
        // Only stored here; the upload starts in setPage.
        this.publishVideoBean = publishVideoBean;
    }

    @Override
    public void fail(NetError error) {
        // publishVideoBean isn't cleared here and the banner is hidden, so the next setPage
        // uploads the same video again.
        ll_upload.setVisibility(View.GONE);
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden first, then shown only under the same three conditions as onPageSelected, and
        // filled with the login prompt.
        bottom_parent.setVisibility(View.GONE);
        if (TextUtils.isEmpty(SharePreferenceUtils.readToken(context)) && com.ms.commonutils.utils.SharedPrefUtil.getInstance().getInt("isShowLogin", 0) == 0 && com.ms.commonutils.utils.SharedPrefUtil.getInstance().getBooleanSystem("isShowOld", false)) {
            bottom_parent.setVisibility(View.VISIBLE);
            bottom_img.setImageResource(R.drawable.home_bottom_user);
            bottom_text.setText("登录成为注册会员享受全网会员价");
            bottom_btn.setBackground(getResources().getDrawable(R.drawable.shape_rect_100_5f95f2));
            bottom_btn.setText("立即登录");
            bottom_btn.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void getQiNiuTokenFail(NetError error) {
        ll_upload.setVisibility(View.GONE);
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending hide so that the timer doesn't touch ll_upload after the view is
        // gone.
        if (mRxTimer != null) {
            mRxTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initStatusView() {
    }
}
