/*
 * Video player for lists where several players coexist. Each instance is keyed by class name, play
 * position and play tag, and every manager call goes to the CustomManager for that key. It adds a
 * second start button and a cover image, and shows bottom controls inline instead of the progress
 * bar. Inline taps on the surface go to the view's own click listener, found by reflection;
 * fullscreen taps use the base control toggle. Callbacks are wrapped in a proxy that records
 * manual pause and resume on the keyed manager, and fullscreen copies get the same cover through
 * loadCoverImage.
 */
package com.ms.mall.widget.video;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.mall.R;
import com.ms.mall.widget.video.manager.CustomManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class MultiPlayVideoView extends StandardGSYVideoPlayer {
    private static final String TAG = "MultiSampleVideo";

    /**
     * Names used to reach View's private listener fields by reflection in getOnClickListenerV14.
     */
    private static final String CLASS_NAME_VIEW = "android.view.View";
    private static final String CLASS_NAME_LISTENER_INFO = "android.view.View$ListenerInfo";

    public ImageView mCoverImage;
    /**
     * Remembered so startWindowFullscreen can load the same cover into the fullscreen copy.
     */
    String mCoverOriginUrl;
    int mDefaultRes;

    public LinearLayout layout_bottom;
    public FrameLayout surface_container;
    public LinearLayout layout_top;
    ImageView fullscreen;
    ImageView mStartButton2;

    public MultiPlayVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MultiPlayVideoView(Context context) {
        super(context);
    }

    public MultiPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean backFromFull(Context context) {
        return CustomManager.backFromWindowFull(context, getKey());
    }

    @Override
    protected int getFullId() {
        return CustomManager.FULLSCREEN_ID;
    }

    /**
     * Looks up the manager for this key and gives it the application context on every call, then
     * looks it up again to return it.
     */
    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return CustomManager.getCustomManager(getKey());
    }

    /**
     * Builds the key as prefix, position and tag; for example, position 3 and tag "list" give
     * "MultiPlayVideoView3list". Unset values are only logged, so players left unset share one key
     * and one manager.
     */
    public String getKey() {
        // -22 是未设置播放位置时的默认值
        if (mPlayPosition == -22) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        }
        return "MultiPlayVideoView" + mPlayPosition + mPlayTag;
    }

    protected int getSmallId() {
        return CustomManager.SMALL_ID;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_multi_video;
    }

    /**
     * Fullscreen shows only the thin bottom progress bar, while inline shows the bottom controls
     * and hides that bar. Both show the main start button and hide the second one.
     */
    @Override
    protected void hideAllWidget() {
        if (mIfCurrentIsFullscreen) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mBottomProgressBar, VISIBLE);
        } else {
            setViewShowState(mBottomContainer, VISIBLE);
            setViewShowState(mBottomProgressBar, INVISIBLE);
        }
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mStartButton2, INVISIBLE);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        mCoverImage = findViewById(R.id.thumbImage);
        mStartButton2 = findViewById(R.id.start2);
        layout_top = findViewById(R.id.layout_top);
        fullscreen = findViewById(R.id.fullscreen);
        layout_bottom = findViewById(R.id.layout_bottom);
        surface_container = findViewById(R.id.surface_container);

        // The cover layer shows while nothing plays, that is in state -1, normal or error.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        // A no-op listener replaces the base one, so focus changes reach no handler here.
        onAudioFocusChangeListener = focusChange -> {

        };

        // The second start button runs the same start-icon handling as the main button.
        mStartButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });

        // 视频铺满显示
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);

        // Inline, every touch event is consumed and ACTION_UP goes to the toggle, which runs the view's own click listener.
        // In fullscreen only ACTION_UP reaches the base toggle, and other events are not consumed.
        surface_container.setOnTouchListener( (view, event) -> {
            if(!mIfCurrentIsFullscreen){
                if(event.getAction() == MotionEvent.ACTION_UP){
                    onClickUiToggle(event);
                }
                return true;
            } else if(event.getAction() == MotionEvent.ACTION_UP){
                super.onClickUiToggle(event);
                return true;
            }
            return false;
        });
    }

    @Override
    public void setVideoAllCallBack(final VideoAllCallBack mVideoAllCallBack) {

        // Wraps the caller's callback in a proxy, and each call is passed on first. Any exception
        // from the callback is printed, not thrown. The callback must not be null, because its
        // class loader is read.
        super.setVideoAllCallBack((VideoAllCallBack) Proxy.newProxyInstance
                        (mVideoAllCallBack.getClass().getClassLoader(),
                                new Class[]{VideoAllCallBack.class},
                                new InvocationHandler() {
                                    @Override
                                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                        try {
                                            method.invoke(mVideoAllCallBack, args);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // 记录用户手动暂停/恢复
                                        if (method.getName().equals("onClickStop")) {
                                            CustomManager.getCustomManager(getKey()).setHandPause(true);
                                        } else if (method.getName().equals("onClickResume")) {
                                            CustomManager.getCustomManager(getKey()).setHandPause(false);
                                        }
                                        return null;
                                    }
                                })
        );
    }

    /**
     * Reads View's private mListenerInfo, then its mOnClickListener. Returns null when no click
     * listener was set or when any reflective step throws.
     */
    private OnClickListener getOnClickListenerV14(View view) {
        OnClickListener onClickListener = null;
        try {
            Class<?> viewClass = Class.forName(CLASS_NAME_VIEW);
            Field mListenerInfoField = viewClass.getDeclaredField("mListenerInfo");
            Object mListenerInfo = null;
            if (mListenerInfoField != null) {
                mListenerInfoField.setAccessible(true);
                mListenerInfo = mListenerInfoField.get(view);
            }
            Class<?> listenerInfoClass = Class.forName(CLASS_NAME_LISTENER_INFO);
            Field mOnClickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
            if (mOnClickListenerField != null && mListenerInfo != null) {
                mOnClickListenerField.setAccessible(true);
                onClickListener = (OnClickListener) mOnClickListenerField.get(mListenerInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onClickListener;
    }

    /**
     * Stores the URL and fallback resource for fullscreen copies. It then loads the video frame at
     * 1,000,000 microseconds (one second), center-cropped, with res shown while loading and on
     * failure.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                                .error(res)
                                .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }

    @Override
    protected void releaseVideos() {
        // Passes this player's key so the release goes through the matching manager.
        CustomManager.releaseAllVideos(getKey());
    }

    @Override
    protected void showWifiDialog() {
        startPlayLogic();
    }

    /**
     * These overrides keep the second start button visible only in the normal and complete states,
     * and hidden while preparing or playing.
     */
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mStartButton2, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mStartButton2, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mStartButton2, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // On completion the bottom layout is hidden as well.
        setViewShowState(layout_bottom, INVISIBLE);
        setViewShowState(mStartButton2, VISIBLE);
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The small-window copy gets no start button: it is hidden and the field is cleared.
        MultiPlayVideoView sampleCoverVideo = (MultiPlayVideoView) super.showSmallVideo(size, actionBar, statusBar);
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {

        // The fullscreen copy is a separate player, so the cover is loaded again from the stored
        // URL and resource.
        MultiPlayVideoView view = (MultiPlayVideoView) super.startWindowFullscreen(context, actionBar, statusBar);

        view.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        return view;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // Fullscreen taps use the base toggle. Inline taps call this view's own click listener, if
        // one is set, which the touch listener in init relies on.
        if(mIfCurrentIsFullscreen){
            super.onClickUiToggle(e);
        }else {
            OnClickListener clickListener = getOnClickListenerV14(this);
            if (clickListener != null) {
                clickListener.onClick(this);
            }
        }
    }
}
