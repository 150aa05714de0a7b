/*
 * A video player view that shows a single start icon in the middle and can load a cover image.
 * Each instance gets its own player manager, keyed by play position and tag. setStateAndUi and
 * setProgressAndTime share mLastState and progressTick to keep the icon in step with playback: the
 * icon is hidden while playing or buffering and shows the play image otherwise. A single tap on
 * the video surface is forwarded, through reflection, to whatever click listener is set on the
 * view itself. init must run before any method that touches iv_start or iv_thumb.
 */
package com.ms.commonutils.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;
import com.ms.commonutils.video.manager.IjkGsyManager;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.reflect.Field;

/**
 * 播放按钮显示在中间
 */
public class PlayBtnVideoView extends StandardGSYVideoPlayer {
    /**
     * Centre start icon looked up in init; the methods that use it rely on init having run first.
     */
    protected ImageView iv_start;

    /**
     * Cover image that setCoverImage makes visible and fills.
     */
    private ImageView iv_thumb;

    private static final String TAG = "PlayBtnVideoView";

    /**
     * Counts progress callbacks that arrive while the state stays unchanged and is not playing;
     * reset whenever a non-playing state is drawn or playing is forced.
     */
    private int progressTick;

    /**
     * State the icon was last drawn for, so progress callbacks can spot a state change that did
     * not come through setStateAndUi here.
     */
    private int mLastState;

    /**
     * Class names looked up by getOnClickListenerV14 to reach a view's click listener.
     */
    private static final String CLASS_NAME_VIEW = "android.view.View";
    private static final String CLASS_NAME_LISTENER_INFO = "android.view.View$ListenerInfo";

    public PlayBtnVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public PlayBtnVideoView(Context context) {
        super(context);
    }

    public PlayBtnVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_play_btn;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        iv_start = (ImageView) findViewById(R.id.iv_start);
        iv_thumb = (ImageView) findViewById(R.id.iv_thumb);
    }

    public final void disableStartButton(){
        iv_start.setEnabled(false);
    }

    @Override
    public GSYVideoBaseManager getGSYVideoManager() {
        // Each call first sets up the manager for this view's key with the application context,
        // then looks it up again by the same key for the return.
        IjkGsyManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return IjkGsyManager.getCustomManager(getKey());
    }

    @Override
    protected void releaseVideos() {
        // Releases only the videos under this view's key.
        IjkGsyManager.releaseAllVideos(getKey());
    }

    /**
     * 生成Key，防止视频错位
     */
    public String getKey() {
        // A position of -22 or an empty tag is only logged; the key is still built from whatever
        // values are there.
        if (mPlayPosition == -22) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        }
        // Position 3 and tag "list" give "MultiSampleVideo3list", so rows with the same tag but
        // different positions get separate managers.
        return "MultiSampleVideo" + mPlayPosition + mPlayTag;
    }

    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    public void setShowType(int showType) {
        // The show type is stored statically in GSYVideoType, so it is not limited to this view;
        // changeTextureViewShowType then applies it here.
        GSYVideoType.setShowType(showType);
        changeTextureViewShowType();
    }

    public void setCoverImage(String coverUrl){
        // Made visible before loading; the placeholder shows until Glide delivers the image.
        iv_thumb.setVisibility(VISIBLE);
        Glide.with(this)
                .load(coverUrl)
                .placeholder(R.drawable.bg_place_holder_f5f5f5)
                .into(iv_thumb);
    }

    protected void initListener() {
        iv_start.setOnClickListener(this);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Recording the state here means the next progress callback sees no change and does not
        // redraw the icon.
        mLastState = state;
        switch (state) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                // Clearing the bitmap hides the icon while playing or when buffering starts.
                iv_start.setImageBitmap(null);
                break;
            default:
                iv_start.setImageResource(R.drawable.icon_video_play2);
                progressTick = 0;
                break;
        }
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        // The state moved without passing through setStateAndUi here, so only the icon is redrawn
        // and progressTick is left as it is.
        if (getCurrentState() != mLastState) {
            switch (getCurrentState()) {
                case CURRENT_STATE_PLAYING:
                case CURRENT_STATE_PLAYING_BUFFERING_START:
                    iv_start.setImageBitmap(null);
                    break;
                default:
                    iv_start.setImageResource(R.drawable.icon_video_play2);
                    break;
            }
            mLastState = getCurrentState();
        }else if(getCurrentState() != CURRENT_STATE_PLAYING){
            // 进度仍在走但状态未切到播放时，强制切换为播放状态
            if(++progressTick > 4 && progress > 0 && getGSYVideoManager().isPlaying()){
                progressTick = 0;
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the start icon is handled here; clicks on other views do nothing, because
        // super.onClick is not called.
        if (v.getId() == R.id.iv_start) {
            clickStartIcon();
        }
    }

    public final void invokeClick(){
        // Lets callers start or pause exactly as a tap on the icon would.
        clickStartIcon();
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // Rather than toggling the control bar, a tap on the player calls the OnClickListener set
        // on this view itself; if there is none, nothing happens.
        View.OnClickListener onClickListener = getOnClickListenerV14(this);
        if (onClickListener != null){
            onClickListener.onClick(this);
        }
    }

    /**
     * 通过反射获取 View 上设置的 onClickListener
     */
    private View.OnClickListener getOnClickListenerV14(View view) {
        View.OnClickListener result = null;
        try {
            // 获取 View 的 mListenerInfo 对象
            Class<?> viewClass = Class.forName(CLASS_NAME_VIEW);
            // Any failure to find or read these framework fields is caught below and leaves result
            // null.
            Field listenerInfoField = viewClass.getDeclaredField("mListenerInfo");
            Object listenerInfo = null;
            if (listenerInfoField != null) {
                listenerInfoField.setAccessible(true);
                // mListenerInfo is null when no listener has been set yet, which also leaves
                // result null.
                listenerInfo = listenerInfoField.get(view);
            }
            // 取出 mOnClickListener
            Class<?> listenerInfoClass = Class.forName(CLASS_NAME_LISTENER_INFO);
            Field clickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
            if (clickListenerField != null && listenerInfo != null) {
                clickListenerField.setAccessible(true);
                result = (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final boolean isPlayed(){
        // True once the base player has recorded that playback started.
        return mHadPlay;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.ic_zoom_true;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.ic_zoom_false;
    }
}
