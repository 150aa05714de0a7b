/*
 * Plays one course video with its details and purchase flow. initView reads the course id and
 * starting progress from the intent and asks the detail presenter to load the course.
 * updateVideoDetail then fills the title row, pay area, loop and favorite state and member
 * avatars, and starts the player through initPlayer. While the video plays, the progress listener
 * raises current and, for an unbought paid course, pauses both players and shows the pay view once
 * the free time is used up. Leaving through back saves current when it passed the starting
 * progress, and updateLearnProgress closes the screen. getCurPlay routes pay, pause and resume
 * calls to the fullscreen copy of the player when one exists.
 */
package com.ms.tjgf.studyhall.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.AppEventReporter;
import com.ms.commonutils.musicservice.utils.LogUtil;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.share.ShareContanct;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.TagMd5Utils;
import com.ms.commonutils.widget.DialogImgWhite;
import com.ms.commonutils.widget.expandtv.ExpandTextView;
import com.ms.commonutils.widget.video.OrientationHelper;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.StudyFinishListActivity;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.MsgStatusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.SelfStudyVideoDataBean;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.mvp.persenter.SaveLearnProgressPresenter;
import com.ms.tjgf.mvp.persenter.StudyDetailVideoPresenter;
import com.ms.tjgf.mvp.persenter.imp.ISaveLearnProgressPresenter;
import com.ms.tjgf.mvp.persenter.imp.IStudyDetailVideoPresenter;
import com.ms.tjgf.mvp.view.ISaveLearnProgressView;
import com.ms.tjgf.mvp.view.IStudyDetailVideoView;
import com.ms.tjgf.newmvp.net.NewApiService;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.studyhall.impl.CoursePayListener;
import com.ms.tjgf.utils.GetVideoBitmap;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.video.CourseVideoView;
import com.ms.tjgf.widget.DialogLoading;
import com.net.http.HttpUtils;
import com.net.http.utils.LogUtils;
import com.net.http.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程播放界面
 */
@Route(path = "/course/CourseDetailPlayActivity")
public class CourseDetailPlayActivity extends ActionBarActivity implements IStudyDetailVideoView, ISaveLearnProgressView, CoursePayListener {
    /**
     * Course id from the intent, used for the detail, progress, share and member-list requests;
     * course_id is filled later from the loaded detail.
     */
    private String id;
    private String course_id;
    /**
     * Preference key for this course's loop setting; stays null until updateVideoDetail derives it
     * from the loaded detail.
     */
    private String tag;
    /**
     * Read in onAutoComplete to decide whether to restart the video; restored from preferences
     * when the detail loads.
     */
    private boolean isLooping = false;

    //标题栏
    private TextView tv_study_teacher;

    // 书名行
    private ImageView iv_course_high_title;
    /**
     * Purchase buttons under the title; their text is blanked when the course price is empty or
     * zero.
     */
    private TextView tv_pay2, tv_payAll2;

    // 工具栏
    private LinearLayout linear_video_cycle, linear_collect, linear_share;
    private TextView tv_video_cycle, tv_collect, tv_play;
    private ImageView iv_video_cycle, iv_collect;

    /**
     * Shown only when the course is paid (is_free 0) and not yet bought (is_pay 0).
     */
    private LinearLayout llPayArea;

    //主要内容
    private TextView tv_study_name;
    private TextView tv_study_num;
    private ExpandTextView tv_study_content;
    private LinearLayout ll_img;
    private TextView tv_more;
    private LinearLayout ll;

    /**
     * nowProgress is the progress passed in, defaulting to "0"; it is compared with current
     * through Integer.valueOf, so it must hold an integer string.
     */
    private String nowProgress, lastPosition;
    /**
     * Video URL of the loaded course; null until updateVideoDetail runs, which the relative_back
     * click uses to decide whether there is progress to save.
     */
    private String mStreamUrl;

    private ISaveLearnProgressPresenter iSaveLearnProgressPresenter;
    /**
     * Created in initView but enabled only from onPrepared; getIsLand() non-zero is treated as
     * landscape fullscreen in onBackPressed.
     */
    private OrientationHelper orientationUtils;
    /**
     * Inline player; when fullscreen, a separate player instance exists and is reached through
     * getCurPlay.
     */
    public CourseVideoView video_view;

    /**
     * Cached after the first successful share request so later share taps open the dialog without
     * another request.
     */
    private ShareCircleBean shareBean;
    public Handler mHandler = new Handler();
    private SelfStudyVideoDataBean selfStudyVideoDataBean;
    /**
     * Highest progress value reported by the player's progress listener, forced to 100 on
     * completion and sent as the learning progress.
     */
    private long current = 0;
    /**
     * 1 means the course is collected; changed only when the server answers a collect request with
     * status 1.
     */
    private int favorite = 0;

    private IStudyDetailVideoPresenter studyDetailVideoPresenter;
    /**
     * Frame grabbed from the stream on a worker thread when the course has no cover image;
     * handler1 applies it on the main thread.
     */
    private Bitmap bitmap;
    /**
     * Set after a payment screen returns OK, so the free-time checks treat the course as bought
     * before the reloaded detail says so.
     */
    private boolean isPay = false;

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .statusBarDarkFont(false, 0f)
                .init();
        // The "id" and "progress" extras are the only inputs this screen reads from its intent.
        id = getIntent().getStringExtra("id");
        nowProgress = getIntent().getStringExtra("progress");
        // An empty or missing progress becomes "0", so the Integer.valueOf comparisons on exit do
        // not fail on an empty string.
        if (TextUtils.isEmpty(nowProgress)) nowProgress = "0";
        lastPosition = nowProgress;

        tv_study_teacher = findViewById(R.id.tv_study_teacher);
        iv_course_high_title = findViewById(R.id.iv_course_high_title);
        tv_pay2 = findViewById(R.id.tv_pay2);
        tv_payAll2 = findViewById(R.id.tv_payAll2);

        linear_video_cycle = findViewById(R.id.linear_video_cycle);
        linear_collect = findViewById(R.id.linear_collect);
        linear_share = findViewById(R.id.linear_share);

        iv_video_cycle = findViewById(R.id.iv_video_cycle);
        iv_collect = findViewById(R.id.iv_collect);

        tv_video_cycle = findViewById(R.id.tv_video_cycle);
        tv_collect = findViewById(R.id.tv_collect);
        tv_play = findViewById(R.id.tv_play);
        llPayArea = findViewById(R.id.llPayArea);
        tv_study_name = findViewById(R.id.tv_study_name);
        tv_study_num = findViewById(R.id.tv_study_num);
        tv_study_content = findViewById(R.id.tv_study_content);
        tv_study_content.setMinVisibleLines(6);
        ll_img = findViewById(R.id.ll_img);
        tv_more = findViewById(R.id.tv_more);
        ll = findViewById(R.id.ll);

        //播放器
        video_view = findViewById(R.id.video_view);
        // The player's own pay buttons call back into payForCourse and payForAll of this activity.
        video_view.setCoursePayListener(this);

        // Every listener registered here is this activity, so all taps land in onClick below.
        tv_study_teacher.setOnClickListener(this);
        linear_video_cycle.setOnClickListener(this);
        linear_collect.setOnClickListener(this);
        linear_share.setOnClickListener(this);
        tv_pay2.setOnClickListener(this);
        tv_payAll2.setOnClickListener(this);

        tv_play.setOnClickListener(this);
        tv_more.setOnClickListener(this);

        // The helper is bound to video_view here; rotation stays off until onPrepared enables it.
        orientationUtils = new OrientationHelper(this, video_view);
        // The wait dialog is dismissed in updateVideoDetail once the detail has been applied.
        DialogLoading.showWaitDialog(this, "视频加载中...");

        studyDetailVideoPresenter = new StudyDetailVideoPresenter(this);
        // The token is read under the key "access_toke"; the result arrives in updateVideoDetail.
        studyDetailVideoPresenter.requestStudyVideoDetail(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resumes whichever player is active, so a fullscreen session continues in fullscreen.
        getCurPlay().onVideoResume();
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back only returns to portrait and keeps the screen open.
        if (orientationUtils.getIsLand() != 0) {
            orientationUtils.resolveByClick();
            video_view.onBackFullscreen();
            return;
        }
        LogUtils.e("SaveLearnProgressPresenter current -----> " + current + "  " + nowProgress);
        // Progress is saved only when it moved forward. Example: started at "30" and reached 45,
        // so "45" is sent and updateLearnProgress closes the screen; if current is 20, the screen
        // closes at once.
        if (current > Integer.valueOf(nowProgress)) {
            iSaveLearnProgressPresenter = new SaveLearnProgressPresenter(this);
            iSaveLearnProgressPresenter.requestLearnProgressMsg(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext())
                    , "" + current);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.relative_back:
                // Before the detail loads there is no URL and nothing to save, so the screen just
                // closes; otherwise progress is saved as in onBackPressed, and the close comes
                // from updateLearnProgress.
                if (mStreamUrl == null) {
                    finish();
                } else {
                    if (!"".equals(mStreamUrl) && mStreamUrl != null) {
                        if (current > Integer.valueOf(nowProgress)) {
                            iSaveLearnProgressPresenter = new SaveLearnProgressPresenter(this);
                            iSaveLearnProgressPresenter.requestLearnProgressMsg(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext())
                                    , "" + current);
                        }
                    }
                }
                break;
            case R.id.linear_collect:
                collectStudy();
                break;
            case R.id.linear_share:
                // The first share tap fetches the share parameters; later taps reuse shareBean.
                if (shareBean == null) {
                    requestShareParam(id);
                } else {
                    showShareDialog(shareBean);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.linear_video_cycle:
                // Flips the loop flag, updates its colour and icon, and stores it under tag so the
                // choice is restored the next time this course opens.
                if (isLooping) {
                    isLooping = false;
                    tv_video_cycle.setTextColor(getResources().getColor(R.color.color_8D8D8D));
                    iv_video_cycle.setImageResource(R.drawable.course_video_cycle_no_new);
                    SharedPrefUtil.getInstance().putBoolean(tag, false);
                } else {
                    isLooping = true;
                    tv_video_cycle.setTextColor(getResources().getColor(R.color.color_F95251));
                    iv_video_cycle.setImageResource(R.drawable.course_video_cycle_ok);
                    SharedPrefUtil.getInstance().putBoolean(tag, true);
                }

                break;
            case R.id.tv_more:
                // Opens the member list for this course with a fixed title.
                Intent intent = new Intent(this, StudyFinishListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("title", "学习成员");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_payAll2://支付全部
                payForAll();
                break;
            case R.id.tv_pay2://单个订单支付
                payForCourse();
                break;
            case R.id.tv_study_teacher://展示老师主页
                // Ignores rapid repeat taps so only one teacher page opens.
                if (FastClickUtils.isFastClick(v)) {
                    return;
                }
                // Relies on selfStudyVideoDataBean, which exists only after the detail has loaded.
                startActivity(new Intent(CourseDetailPlayActivity.this,
                        StudyHallDetailActivity2.class).putExtra("id", selfStudyVideoDataBean.getSelf_id()));
                break;
        }
    }

    @Override
    public void updateVideoDetail(int code, SelfStudyVideoDataBean baseDataBean) {
        // Code -1 from the presenter sends the user to login and closes this screen.
        if (code == -1) {
            AppEventReporter.getIns().report("CourseDetailPlayActivity", "updateVideoDetail", "");
            startActivity(QuickLoginActivity.class);
            finish();
            return;
        }

        selfStudyVideoDataBean = baseDataBean;
        // The MD5 of course id plus self id makes the loop preference specific to this course.
        tag = TagMd5Utils.getMd5WithToken(baseDataBean.getId() + baseDataBean.getSelf_id());
        //当前选择播放
        mStreamUrl = baseDataBean.getVideo();

        // Hides the pay overlay on both players before the free-time state is re-evaluated, for
        // example on a reload after payment.
        getCurPlay().showPayView(false);
        video_view.showPayView(false);
        // Uses the server cover when given; otherwise a worker thread builds a screen-wide,
        // 205-high thumbnail from the stream and posts message 1 so handler1 sets it on the main
        // thread.
        if (!TextUtils.isEmpty(selfStudyVideoDataBean.getVideo_img())) {
            video_view.setCoverImage(selfStudyVideoDataBean.getVideo_img());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    //获取屏幕宽度
                    int width = wm.getDefaultDisplay().getWidth();
                    // 给bitmap赋值
                    bitmap = GetVideoBitmap.createVideoThumbnail(mStreamUrl, width, 205);
                    handler1.sendEmptyMessage(1);
                }
            }.start();
        }
        // setCollectState refreshes the toolbar and posts a RefreshAction event.
        favorite = baseDataBean.getIs_favorite();
        setCollectState();
        course_id = baseDataBean.getId();
        // The player receives the course id and button labels for its own pay view.
        video_view.setCourseId(course_id);
        video_view.setPrice(baseDataBean.getSingle_buy_button(), baseDataBean.getAll_buy_button());

        //初始化播放器
        initPlayer(baseDataBean);

        // Restores the stored loop choice, defaulting to off when none was saved.
        if (!TextUtils.isEmpty(tag)) {
            Boolean video_cycle = SharedPrefUtil.getInstance().getBoolean(tag, false);
            if (video_cycle) {
                isLooping = true;
                tv_video_cycle.setTextColor(getResources().getColor(R.color.color_F95251));
                iv_video_cycle.setImageResource(R.drawable.course_video_cycle_ok);
            } else {
                isLooping = false;
                tv_video_cycle.setTextColor(getResources().getColor(R.color.color_8D8D8D));
                iv_video_cycle.setImageResource(R.drawable.course_video_cycle_no_new);
            }

        }

        //  书名行
        SpanUtils su = new SpanUtils();
        su.append(baseDataBean.getName());
        // For a paid course, the title gets an inline icon after the name: not bought shows the
        // pay icon and the pay area, bought shows the bought icon. A free course hides both the
        // icon view and the pay area.
        if (baseDataBean.getIs_free() == 0) {
            if (baseDataBean.getIs_pay() == 0) {
                iv_course_high_title.setImageResource(R.mipmap.ic_menu_pay);
                su.append("  ").appendImage(R.mipmap.ic_menu_pay, 2);
                llPayArea.setVisibility(View.VISIBLE);
            } else {
                iv_course_high_title.setImageResource(R.mipmap.ic_course_payed);
                su.append("  ").appendImage(R.mipmap.ic_course_payed, 2);

                llPayArea.setVisibility(View.GONE);
            }
        } else {
            iv_course_high_title.setVisibility(View.GONE);
            llPayArea.setVisibility(View.GONE);
        }

        tv_study_name.setText(su.create());

        // The player's free-time mode is on only for a paid, unbought course, with isPay false and
        // a positive free_time.
        video_view.setFreeTime(selfStudyVideoDataBean,
                selfStudyVideoDataBean.getIs_free() == 0 && selfStudyVideoDataBean.getIs_pay() == 0 && !isPay && baseDataBean.getFree_time() > 0);

        // A price that is empty or parses to zero, such as "0.00", blanks both buttons; any other
        // price must parse as a Double.
        if (StringUtils.isNullOrEmpty(selfStudyVideoDataBean.getPrice()) || Double.valueOf(selfStudyVideoDataBean.getPrice()) == 0) {
            tv_pay2.setText("");
            tv_payAll2.setText("");
        } else {
            tv_pay2.setText(selfStudyVideoDataBean.getSingle_buy_button());
            tv_payAll2.setText(selfStudyVideoDataBean.getAll_buy_button());
        }

        tv_study_teacher.setText(baseDataBean.getSelf_name());
        tv_study_content.setContent(baseDataBean.getContent());
        tv_study_num.setText("学习成员" + "  " + baseDataBean.getLearning_count() + "  人");

        DialogLoading.dismissWaitDialog();

        // Clears earlier avatars so a reload does not add duplicates. At most six are shown: 9
        // members give 6 views, 4 members give 4.
        ll_img.removeAllViews();
        if (baseDataBean.getUser_info().size() > 0) {
            ll_img.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.VISIBLE);
            if (baseDataBean.getUser_info().size() > 6) {
                for (int i = 0; i < 6; i++) {
                    View iv = LayoutInflater.from(this).inflate(R.layout.view_user_img, null);
                    RoundedImageView imageView = iv.findViewById(R.id.iv_user);
                    Glide.with(this).load(baseDataBean.getUser_info().get(i).getUser_avatar()).into(imageView);
                    ll_img.addView(iv);
                }
            } else {
                for (int i = 0; i < baseDataBean.getUser_info().size(); i++) {
                    View iv = LayoutInflater.from(this).inflate(R.layout.view_user_img, null);
                    RoundedImageView imageView = iv.findViewById(R.id.iv_user);
                    Glide.with(this).load(baseDataBean.getUser_info().get(i).getUser_avatar()).into(imageView);
                    ll_img.addView(iv);
                }
            }
        } else {
            ll_img.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        }
    }

    private void initPlayer(SelfStudyVideoDataBean baseDataBean) {
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures and auto-rotation are off, and the video is not cached while playing;
        // rotation and fullscreen are driven by orientationUtils instead.
        gsyVideoOption.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoTitle(baseDataBean.getName())
                .setUrl(baseDataBean.getVideo())
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        if (video_view.getGSYVideoManager().getCurrentVideoHeight() < video_view.getGSYVideoManager().getCurrentVideoWidth()) {
                            video_view.setShowType(4);
                        } else {
                            video_view.setShowType(0);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Brings the orientation helper back to portrait when the player leaves
                        // fullscreen.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Completion counts as 100 so the next exit saves full progress. With
                        // looping on, the active player is released and restarted; otherwise it
                        // leaves fullscreen.
                        current = 100;
                        if (isLooping) {
                            getCurPlay().release();
                            getCurPlay().startPlayLogic();
                        } else {
                            if (video_view.isIfCurrentIsFullscreen()) {
                                video_view.onBackFullscreen();
                            }
                        }
                    }
                })
                .setLockClickListener((view, lock) -> {
                    //配置锁屏屏幕逻辑
                })
                .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                    // current rises only while isBuy holds. Example: with free_time 60 on an
                    // unbought course, a position of 59500 ms gives 59 ≤ 60 and counts; a free
                    // course counts at any position.
                    if (progress > 0) {
                        boolean isBuy = (selfStudyVideoDataBean.getIs_free() == 0 && selfStudyVideoDataBean.getIs_pay() == 0 && !isPay && currentPosition / 1000 <= selfStudyVideoDataBean.getFree_time()) || selfStudyVideoDataBean.getIs_free() == 1;

                        if (progress > current && isBuy) {
                            current = progress;
                        }
                        LogUtil.e("current millions ------->  " + current + "   " + currentPosition);


                        // The free-time limit is checked on every progress tick, so seeking past
                        // it pauses again. Example: free_time 60 and position 60000 ms give 60 ≥
                        // 60, so both players pause and show the pay view.
                        if (selfStudyVideoDataBean.getIs_free() == 0 && selfStudyVideoDataBean.getIs_pay() == 0 && !isPay) {
                            if (currentPosition / 1000 >= selfStudyVideoDataBean.getFree_time()) {
                                video_view.onVideoPause();
                                video_view.showPayView(true);

                                getCurPlay().onVideoPause();
                                getCurPlay().showPayView(true);
                            } else {
                                video_view.showPayView(false);
                                getCurPlay().showPayView(false);
                            }
                        } else {
                            video_view.showPayView(false);
                            getCurPlay().showPayView(false);
                        }
                    }
                }).build(video_view);

        // The fullscreen button goes through the orientation helper, so rotation and fullscreen
        // stay in step.
        video_view.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());

        video_view.setShowType(0);

        // If the player is already playing, for example on a detail reload after payment, it
        // resumes instead of restarting from the start.
        if (video_view.isInPlayingState()) {
            video_view.onVideoResume();
        } else {
            video_view.startPlayLogic();
        }
    }

    private CourseVideoView getCurPlay() {
        // Returns the fullscreen player when one exists, cast to CourseVideoView, and the inline
        // player otherwise.
        if (video_view != null && video_view.getFullWindowPlayer() != null) {
            return (CourseVideoView) video_view.getFullWindowPlayer();
        }
        return video_view;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_play;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_0000;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the active player, fullscreen or inline, when the screen leaves the foreground.
        getCurPlay().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the active player and the orientation listener before the activity is torn
        // down.
        if (getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateLearnProgress(int code, String baseDataBean) {
        // Any result closes the screen, because code is not checked; this is where both exit paths
        // end after a progress save.
        finish();
    }

    /**
     * 收藏当前课程
     */
    private void collectStudy() {
        // Both branches call selfCourseCollect with the same arguments and differ only in the
        // state set on success. Example: favorite 1 with status 1 becomes 0. The server message is
        // shown either way.
        if (favorite == 1) {
            DialogLoading.showWaitDialog(this, "请求中...");
            NetWorks.getInstance().getMyCustomService().selfCourseCollect(course_id,
                    SharePreferenceUseUtil.readToken(this)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DefaultObserver<RespBean<MsgStatusBean>>(this, false) {
                        @Override
                        public void onNext(RespBean<MsgStatusBean> msgStatusBeanRespBean) {
                            DialogLoading.dismissWaitDialog();
                            ToastUtils.show(msgStatusBeanRespBean.getMsg());
                            if (msgStatusBeanRespBean.getStatus() == 1) {
                                favorite = 0;
                                setCollectState();
                            }
                        }
                    });
        } else {
            DialogLoading.showWaitDialog(this, "请求中...");
            NetWorks.getInstance().getMyCustomService().selfCourseCollect(course_id,
                    SharePreferenceUseUtil.readToken(this)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DefaultObserver<RespBean<MsgStatusBean>>(this, false) {
                        @Override
                        public void onNext(RespBean<MsgStatusBean> msgStatusBeanRespBean) {
                            DialogLoading.dismissWaitDialog();
                            ToastUtils.show(msgStatusBeanRespBean.getMsg());
                            if (msgStatusBeanRespBean.getStatus() == 1) {
                                favorite = 1;
                                setCollectState();
                            }
                        }
                    });
        }
    }

    /**
     * Applies favorite to the collect text, colour and icon, then posts RefreshAction 1001 on
     * every call, including the first load.
     */
    private void setCollectState() {
        if (favorite == 0) {
            tv_collect.setText("收藏");
            tv_collect.setTextColor(getResources().getColor(R.color.color_8D8D8D));
            iv_collect.setImageResource(R.drawable.course_collect_no_new);
        } else {
            tv_collect.setText("已收藏");
            iv_collect.setImageResource(R.drawable.course_collect_ok);
            tv_collect.setTextColor(getResources().getColor(R.color.color_F95251));
        }
        EventBus.getDefault().post(new RefreshAction(1001));
    }


    public void requestShareParam(String id) {
        showProgress();
        // Requests share data with scope "self"; the result is cast to ShareCircleBean, cached and
        // shown. Progress is hidden on both success and error.
        RetrofitManager.getInstance().create(NewApiService.class)
                .requestShareParam(id, "self")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(dataResult -> {
                    hideProgress();
                    shareBean = (ShareCircleBean) dataResult;
                    showShareDialog(shareBean);
                }, throwable -> {
                    hideProgress();
                    ExceptionHandle.handleException(throwable);
                });
    }

    public void showShareDialog(final ShareCircleBean bean) {
        ShareContent share = new ShareContent();
        share.setTitle(bean.getName());
        share.setUrl(bean.getUrl());
        share.setText(bean.getContent());
        share.setImageurl(bean.getImage());
        // Fills in the id, mobile URL, origin and video flag on the bean before it is passed to
        // the in-app share screens.
        bean.setId(id);
        bean.setMobile_url(bean.getUrl());
        bean.setOrigin(ShareContanct.CIRCLE_ORIGIN_SELF_COURSE);
        bean.setShowVideo(1);
        // Platform keys offered by the share window, in display order.
        List<String> list = new ArrayList<>();
        list.add("friend");
        list.add("circle");
        list.add("wechat");
        list.add("wechat_circle");
        list.add("share_qq");
        list.add("qzone");
        list.add("file");
        new ShareWindow(mActivity, linear_share, list).setShareListener(new ShareWindow.AppInnerShareListener() {
            @Override
            public void shareListener(String platform, boolean isSuccess) {
                // Only the in-app friend and circle targets are handled here; each opens a screen
                // of this app with the bean, and other platform names are not acted on in this
                // listener.
                if (platform.equals(getResources().getString(R.string.social_friend))) {
                    startActivity(new Intent(CourseDetailPlayActivity.this, SendToFriendActivity.class).putExtra("share_type", "video").putExtra("share_data", bean));
                } else if (platform.equals(getResources().getString(R.string.social_circle))) {
                    bean.setShareType("self");
                    startActivity(new Intent(CourseDetailPlayActivity.this, ShareFriendCircleActivity.class).putExtra("circle_origin", ShareContanct.CIRCLE_ORIGIN_SELF_COURSE).putExtra("data", bean));
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        //如果旋转了就全屏
        video_view.onConfigurationChanged(this, newConfig, null, true, true);

        // Turning back to portrait re-enables the orientation helper.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            orientationUtils.setEnable(true);
        }
        // After a rotation the fullscreen player may be a new instance, so free time, course id,
        // prices and the pay listener are applied again. This is skipped until the detail has
        // loaded.
        if (selfStudyVideoDataBean == null) return;
        getCurPlay().setFreeTime(selfStudyVideoDataBean, selfStudyVideoDataBean.getIs_free() == 0 && selfStudyVideoDataBean.getIs_pay() == 0 && !isPay && selfStudyVideoDataBean.getFree_time() > 0);
        getCurPlay().setCourseId(course_id);
        getCurPlay().setPrice(selfStudyVideoDataBean.getSingle_buy_button(), selfStudyVideoDataBean.getAll_buy_button());
        getCurPlay().setCoursePayListener(this);
    }

    /**
     * Main-thread handler for the thumbnail thread; it ignores the message contents and sets the
     * cover only when both the view and the bitmap exist.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (video_view != null && bitmap != null) {
                video_view.setCoverImage(bitmap);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the detail. Request 13 is the payment screen started in
        // requestRePayParam; it also sets isPay so the free-time limit lifts at once.
        if (RESULT_OK == resultCode) {
            if (1001 == requestCode) {
                studyDetailVideoPresenter.requestStudyVideoDetail(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
            } else if (requestCode == 1001) {
                isPay = true;
                studyDetailVideoPresenter.requestStudyVideoDetail(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
            } else if (requestCode == 13) {
                isPay = true;
                studyDetailVideoPresenter.requestStudyVideoDetail(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
            }
        }
    }

    @Override
    public void payForCourse() {
        // Leaves fullscreen first so the confirm dialog shows in portrait; confirming buys this
        // one course by course_id.
        if (video_view.isIfCurrentIsFullscreen()) {
            video_view.onBackFullscreen();
        }
        DialogImgWhite.Builder builder = new DialogImgWhite.Builder(CourseDetailPlayActivity.this);
        builder.setNoTitle().
                setContent(selfStudyVideoDataBean.getSingle_buy_tip()).
                setSure("确认").setSureListener(v -> {
            builder.dismiss();

            requestRePayParam(course_id, false);
        }).setCancel("取消").
                setCancelListener(v -> {
                    builder.dismiss();
                });
        DialogImgWhite payDialog = builder.create();
        payDialog.show();
    }

    @Override
    public void payForAll() {
        // Same flow as payForCourse, but confirming buys the whole series by self_id.
        if (video_view.isIfCurrentIsFullscreen()) {
            video_view.onBackFullscreen();
        }
        DialogImgWhite.Builder builder = new DialogImgWhite.Builder(CourseDetailPlayActivity.this);
        builder.setNoTitle().
                setContent(selfStudyVideoDataBean.getAll_buy_tip()).
                setSure("确认").setSureListener(v -> {
            builder.dismiss();

            requestRePayParam(selfStudyVideoDataBean.getSelf_id(), true);
        }).setCancel("取消").
                setCancelListener(v -> {
                    builder.dismiss();
                });
        DialogImgWhite payDialog = builder.create();
        payDialog.show();
    }

    public void requestRePayParam(String id, boolean isAll) {

        // isAll picks selfStudyBuy for the series and selfStyleBuy for a single course. On success
        // the result is cast to InheritSuccessBean and opened in ToJSActivity under request code
        // 13; on failure the error message is shown.
        ApiService service = HttpUtils.ins().getClient(HostManager.getHost())
                .create(ApiService.class);
        (isAll ? service.selfStudyBuy(id) : service.selfStyleBuy(id))
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        InheritSuccessBean bean = (InheritSuccessBean) result;
                        Intent intent = new Intent(AppCommonUtils.getApp(), ToJSActivity.class);
                        intent.putExtra(CommonConstants.TYPE, CommonConstants.COURSE_SELF);
                        intent.putExtra("data", bean);
                        startActivityForResult(intent, 13);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtil.showToast(error.getMessage());
                    }
                });

    }
}
