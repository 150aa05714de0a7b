/*
 * Picks one video view in a RecyclerView and plays it muted on its own. The caller feeds scroll
 * states into onScrollStateChanged. On idle it walks back from the last visible item, asks the
 * InfoProvider for each item's path, and picks the first PlayBtnVideoView that is more than half
 * visible. The chosen view and path become the current target, and playOrResumePlay moves it
 * through start, resume and 100 ms re-checks. The bound activity lifecycle toggles mCanPlay, which
 * start paths, timers and callbacks check; it also pauses playback on pause and releases the
 * player on destroy.
 */
package com.ms.commonutils.video.gsy;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.R;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.NetworkUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.video.PlayBtnVideoView;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RecyclerViewAutoPlaySettler implements DefaultLifecycleObserver, ObservableOnSubscribe {

    private static final String TAG = "RecyclerViewAutoPlaySettler";

    /**
     * Maps an adapter position to its video path; a null or empty result makes the scan skip that
     * position.
     */
    public interface InfoProvider{
        String getVideoPathForPosition(int position);
    }

    private static final int AUTO_PLAY_RULE = 2;

    private RecyclerView.OnScrollListener mScrollListener;
    private InfoProvider mInfoProvider;

    private RecyclerView mRecyclerView;
    private PlayBtnVideoView mPlayBtnVideoView;
    private int mScreenType;
    private String mCurrentVideoPath;
    /**
     * Set by subscribe when the debounce chain is built in onScrollStateChanged; onScrolled pushes
     * each horizontal scroll delta through it.
     */
    private ObservableEmitter mEmitter;
    /**
     * Starts false and becomes true only through onResume, so without a bound lifecycle the idle
     * scan records a target but never starts it.
     */
    private boolean mCanPlay;//当前是否允许自动播放

    /**
     * Lifecycle of the activity that was current at construction; null when binding was not
     * requested or that activity is not a FragmentActivity.
     */
    private Lifecycle mLifecycle;

    /**
     * Uses screen type 4 with lifecycle binding on.
     */
    public static RecyclerViewAutoPlaySettler obtain( InfoProvider provider){
        return obtain(provider, 4);
    }

    /**
     * @param screenType 播放器的规格，详见{@link GSYVideoType}
     */
    public static RecyclerViewAutoPlaySettler obtain(InfoProvider provider, int screenType){
        return new RecyclerViewAutoPlaySettler(provider ,screenType, true);
    }

    /**
     * @param screenType 播放器的规格，详见{@link GSYVideoType}
     * @param bindLifecycle 是否绑定当前的activity获取生命周期
     */
    public static RecyclerViewAutoPlaySettler obtain(InfoProvider provider, int screenType, boolean bindLifecycle){
        if (provider == null) throw new IllegalArgumentException("InfoProvider provider can't be null!");
        return new RecyclerViewAutoPlaySettler(provider ,screenType, bindLifecycle);
    }

    /**
     * Reads the foreground activity from AppManager once, so the instance binds to whichever
     * activity is current at this moment and never rebinds later.
     */
    private RecyclerViewAutoPlaySettler(final InfoProvider provider, int screenType, boolean bindLifecycle){
        mInfoProvider = provider;
        mScreenType = screenType;

        Activity activity = AppManager.getInst().currentActivity();

        if (bindLifecycle && activity instanceof FragmentActivity){
            mLifecycle = ((FragmentActivity)activity).getLifecycle();
            mLifecycle.addObserver(this);
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    /**
     * Clears mCanPlay first so that pending timers and player callbacks, which all check it, stop
     * restarting playback; then it pauses the target.
     */
    private final void onPause(){
        mCanPlay = false;
        pauseCurrentPlay();
    }

    /**
     * With no target, or a target not in a playing state, reruns the idle scan to pick and start
     * one. Otherwise it resumes the existing target with the configured show type, and if the
     * manager is not playing it forces mute and starts it, swallowing any exception.
     */
    private final void onResume(){
        mCanPlay = true;
        if (TextUtils.isEmpty(mCurrentVideoPath) || mPlayBtnVideoView == null || !mPlayBtnVideoView.isInPlayingState()) {
            if (mRecyclerView != null) onScrollStateChanged(mRecyclerView,RecyclerView.SCROLL_STATE_IDLE);
        }else{
            mPlayBtnVideoView.setShowType(mScreenType);
            mPlayBtnVideoView.onVideoResume();
            GSYVideoBaseManager gsyVideoBaseManager = mPlayBtnVideoView.getGSYVideoManager();
            try {
                if (!gsyVideoBaseManager.isPlaying()){
                    gsyVideoBaseManager.setNeedMute(true);
                    gsyVideoBaseManager.start();
                }
            }catch (Exception e){}
        }
    }

    /**
     * Drops the RecyclerView reference so a later onResume cannot rescan it, then releases the
     * player and clears the target.
     */
    private final void onDestroy(){
        mRecyclerView = null;
        releaseCurrentPlay();
    }

    /**
     * The pending 100 ms re-check; only one is kept, so each new call cancels the earlier timer.
     */
    private Disposable disposable;
    /**
     * Drives the current target toward muted playback according to its state, and calls itself
     * again every 100 ms while the view is paused or buffering. Each timer is tied to the view
     * with RxLifecycleAndroid.bindView. Before acting it re-checks mCanPlay and that the same view
     * is still the target, so a view that has been swapped out never restarts.
     */
    private void playOrResumePlay(){
        // Cancel any earlier re-check so at most one timer is pending.
        if (disposable!=null){
            disposable.dispose();
            disposable = null;
        }

        if (!mCanPlay) return;

        if (TextUtils.isEmpty(mCurrentVideoPath)  || mPlayBtnVideoView == null) return;

        if (mPlayBtnVideoView.isInPlayingState() && mPlayBtnVideoView.getCurrentState() == 5) {//暂停状态：恢复播放，100ms 后再次调用本方法
            mPlayBtnVideoView.setShowType(mScreenType);
            mPlayBtnVideoView.getGSYVideoManager().setNeedMute(true);
            mPlayBtnVideoView.onVideoResume();
            final PlayBtnVideoView videoView = mPlayBtnVideoView;
            disposable = Observable.timer(100, TimeUnit.MILLISECONDS).compose(RxLifecycleAndroid.bindView(mPlayBtnVideoView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (mCanPlay && mPlayBtnVideoView != null && videoView == mPlayBtnVideoView){
                        playOrResumePlay();
                    }
                }
            });
        } else if (!mPlayBtnVideoView.isInPlayingState()){
            // Fresh start: begin playback, then mute through the view's manager.
            mPlayBtnVideoView.startPlayLogic();
            mPlayBtnVideoView.getGSYVideoManager().setNeedMute(true);
            // Captured so the callbacks can tell whether this view is still the target after a
            // switch.
            final PlayBtnVideoView videoView = mPlayBtnVideoView;
            // The callbacks keep playback going on the same target. After prepare, a delayed
            // re-check runs. On completion, playback restarts. On an error, the start is retried once.
            // All of them act only while playback is allowed.
            mPlayBtnVideoView.setVideoAllCallBack(new GSYSampleCallBack(){
                @Override
                public void onPrepared(String url, Object... objects) {
                    if (mCanPlay && mPlayBtnVideoView != null && videoView == mPlayBtnVideoView){
                        mPlayBtnVideoView.getGSYVideoManager().setNeedMute(true);

                        // Replace any timer already pending so that the post-prepare re-check is
                        // the only one.
                        if (disposable!=null){
                            disposable.dispose();
                            disposable = null;
                        }
                        disposable = Observable.timer(100, TimeUnit.MILLISECONDS).compose(RxLifecycleAndroid.bindView(mPlayBtnVideoView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (mCanPlay && mPlayBtnVideoView != null && videoView == mPlayBtnVideoView){
                                    playOrResumePlay();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    if (mCanPlay && mPlayBtnVideoView == videoView) playOrResumePlay();
                }

                // A new callback object is built on each fresh start, so this flag allows one
                // retry per start.
                private boolean mRetried;

                @Override
                public void onPlayError(String url, Object... objects) {
                    if (mCanPlay && mPlayBtnVideoView == videoView && !mRetried) {
                        mRetried = true;
                        mPlayBtnVideoView.startPlayLogic();
                    }
                }
            });
            // On each progress tick, if the global show type differs from mScreenType, it
            // reapplies mScreenType and restarts the target. It also forces mute on the player
            // again, swallowing any failure.
            mPlayBtnVideoView.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    try {
                        if (GSYVideoType.getShowType() != mScreenType && mPlayBtnVideoView == videoView){
                            mPlayBtnVideoView.setShowType(mScreenType);
                            mPlayBtnVideoView.startPlayLogic();
                        }
                    } catch (Exception e) {}
                    try {
                        mPlayBtnVideoView.getGSYVideoManager().getPlayer().setNeedMute(true);
                    } catch (Exception e) {}
                }
            });
        } else if (mPlayBtnVideoView.getCurrentState() == 3) {//如果缓冲中 100ms 后再次调用本方法
            // Buffering: nothing to do now, so poll again in 100 ms until the state changes.
            final PlayBtnVideoView videoView = mPlayBtnVideoView;
            disposable = Observable.timer(100, TimeUnit.MILLISECONDS).compose(RxLifecycleAndroid.bindView(mPlayBtnVideoView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (mCanPlay && mPlayBtnVideoView != null && videoView == mPlayBtnVideoView){
                        playOrResumePlay();
                    }
                }
            });
        } else if (mPlayBtnVideoView.getCurrentState() == 2) {
            // In state 2, restart only when the underlying player manager reports that it is not
            // playing.
            if (!mPlayBtnVideoView.getGSYVideoManager().getCurPlayerManager().isPlaying()){
                mPlayBtnVideoView.startPlayLogic();
            }
        }
    }

    /**
     * Pauses only when the target is in a playing state and reports state 2; other states are left
     * as they are.
     */
    private void pauseCurrentPlay(){
        if (mPlayBtnVideoView == null || !mPlayBtnVideoView.isInPlayingState()) return;
        if (mPlayBtnVideoView.getCurrentState() == 2) mPlayBtnVideoView.onVideoPause();
    }

    /**
     * Releases and forgets the target, so the next idle scan starts a view from scratch.
     */
    private void releaseCurrentPlay(){
        if (mPlayBtnVideoView != null) {
            mPlayBtnVideoView.release();
            mPlayBtnVideoView = null;
            mCurrentVideoPath = null;
        }
    }

    /**
     * Entry point the caller invokes with RecyclerView scroll states; every call records the
     * RecyclerView. The first call also installs a scroll listener whose deltas are debounced by
     * one second.
     */
    public void onScrollStateChanged(final RecyclerView recyclerView, int newState){
        mRecyclerView = recyclerView;
        if (mScrollListener == null) {
            mScrollListener =  new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    try {
                        mEmitter.onNext(dx);
                    } catch (Exception e) { }
                }
            };
            // Observable.create(this) calls subscribe synchronously here, so mEmitter is set
            // before the listener is added below, and the chain ends when the RecyclerView
            // detaches. After a quiet second on a LinearLayoutManager list, an idle pass runs by
            // itself when either scroll direction is blocked, e.g. at the very top or bottom;
            // errors are ignored.
            Observable.create(this).debounce(1L, TimeUnit.SECONDS).compose(RxLifecycleAndroid.bindView(mRecyclerView)).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                RecyclerView view = mRecyclerView;
                if (view.getLayoutManager() instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) view.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL){
                        if (!view.canScrollVertically(1) || !view.canScrollVertically(-1)) {
                            onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
                        }
                    }else{
                        if (!view.canScrollHorizontally(1) || !view.canScrollHorizontally(-1)) {
                            onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
                        }
                    }
                }
            }, o -> {});
            mRecyclerView.addOnScrollListener(mScrollListener);
        }
        // Only the idle state (0) selects a target; other states just record the RecyclerView.
        if(newState == 0){
            //不允许非wifi播放网络视频且当前为非wifi网络时，不予以获取视频信息以做自动播放
            if (!SharedPrefUtil.getInstance().getBoolean("isNoWifiPlay",true)) if (NetworkUtils.NetworkType.NETWORK_WIFI != NetworkUtils.getNetworkType()) return;

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager){
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (lastPosition == RecyclerView.NO_POSITION) return;

                String path = null;
                PlayBtnVideoView btnVideoView = null;
                //从后往前检索，直到找到可见高度超过一半的视频
                for (int i = lastPosition; i >= 0; i--) {
                    try {
                        path = mInfoProvider.getVideoPathForPosition(i);
                    } catch (Exception e) {}

                    View view = linearLayoutManager.findViewByPosition(i);

                    if (view == null) continue;
                    if (TextUtils.isEmpty(path)) continue;

                    View videoView = view.findViewById(R.id.video_view);

                    if (!(videoView instanceof PlayBtnVideoView)) continue;

                    btnVideoView = (PlayBtnVideoView)videoView;
                    Rect rect = new Rect();
                    // Visible height must exceed half the height in integer pixels: a 300 px view
                    // with 160 px shown passes, but 150 px does not.
                    boolean isVisible = btnVideoView.getGlobalVisibleRect(rect) && (rect.bottom - rect.top) > btnVideoView.getHeight()/2;

                    if (isVisible) {
                        break;
                    }
                    // Clear the candidate so a loop that finds no match leaves it null.
                    btnVideoView = null;
                }
                // A non-null view means path came from the same iteration, because the loop breaks
                // right after all checks pass.
                if (btnVideoView != null && !TextUtils.isEmpty(path)){
                    // Same path in the same view: just continue or resume it.
                    if (path.equals(mCurrentVideoPath) && btnVideoView == mPlayBtnVideoView){
                        playOrResumePlay();
                    }else{
                        // Switching targets while allowed: mCanPlay is cleared while the old view
                        // is paused, so any guarded callback or timer reached then does nothing.
                        // Then the new view and path are stored, and the new view is started.
                        if (mCanPlay) {
                            mCanPlay = false;
                            if (mPlayBtnVideoView != null && mPlayBtnVideoView.isInPlayingState() && mPlayBtnVideoView.getCurrentState() == 2) {
                            try {
                                IPlayerManager playerManager = mPlayBtnVideoView.getGSYVideoManager().getCurPlayerManager();
                                if (playerManager.isPlaying()) playerManager.pause();

                            } catch (Exception e) {}
                            }
                            mCurrentVideoPath = path;
                            mPlayBtnVideoView = btnVideoView;
                            mCanPlay = true;
                            playOrResumePlay();
                        }else{
                            if (mPlayBtnVideoView != null && mPlayBtnVideoView.isInPlayingState() && mPlayBtnVideoView.getCurrentState() == 2) {
                            try {
                                IPlayerManager playerManager = mPlayBtnVideoView.getGSYVideoManager().getCurPlayerManager();
                                if (playerManager.isPlaying()) playerManager.pause();
                            } catch (Exception e) {}
                            }
                            mCurrentVideoPath = path;
                            mPlayBtnVideoView = btnVideoView;
                        }
                        // Runs on every switch, whether or not playback started.
                        mPlayBtnVideoView.disableStartButton();
                    }
                }
            }
        }
    }

    /**
     * Runs once, when the debounce chain subscribes, and keeps the emitter for onScrolled.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        mEmitter = emitter;
    }
}
