/*
 * Shows one item of a media browser: a zoomable image, or for a video item a poster image that
 * becomes a player when tapped, or at once if the page was marked to play before its view was
 * built. newInstance packs the item, its position and a mute flag into the arguments, and
 * onCreateView reads them back. The host must be MNImageBrowserActivity, because its image engine,
 * listeners and finishBrowser are called through a direct cast. Playback starts only in netCheck,
 * which asks before playing off Wi-Fi unless consent is already stored. Pausing, hiding the page
 * or destroying the view stops or releases the player and brings the image back.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.ms.commonutils.utils.NetworkPlayUtil;
import com.ms.commonutils.utils.NetworkUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.video.PreviewVideoView;
import com.ms.tjgf.im.R;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class MNImageBrowserFragment extends Fragment {

    private View view;
    private PhotoView imageView;
    private LocalImgBean localImgBean;
    /**
     * Set through isPlay(boolean), read once in onCreateView to start playback, and cleared by
     * netCheck.
     */
    private boolean isPlay=false;
    private int position;

    private PreviewVideoView videoView;

    /**
     * Values go into the arguments bundle so onCreateView can read them under the same keys;
     * putSerializable means LocalImgBean must be Serializable.
     */
    public static MNImageBrowserFragment newInstance(LocalImgBean localImgBean, int position, boolean isSetVolume) {
        MNImageBrowserFragment fragment = new MNImageBrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", localImgBean);
        bundle.putInt("position", position);
        bundle.putBoolean("setVolume", isSetVolume);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Has an effect only if called before onCreateView, because the flag is checked only there.
     */
    public void isPlay(boolean play){
        isPlay=play;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public PhotoView getImageView() {
        return imageView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mn_image_browser_item_show_image, container, false);
        imageView = (PhotoView) view.findViewById(R.id.imageView);
        videoView = view.findViewById(R.id.videoview);
        bg_black=view.findViewById(R.id.bg_black);
        RelativeLayout rl_browser_root=view.findViewById(R.id.rl_browser_root);
        localImgBean = (LocalImgBean) getArguments().getSerializable("data");
        position = getArguments().getInt("position");
        setVolume = getArguments().getBoolean("setVolume",false);
        // Every page starts with the image showing and the player hidden; netCheck is what reveals
        // the player.
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        // Only a type equal to TYPE_VIDEO gets a player; any other type takes the image branch,
        // and calling equals on the constant keeps a null type from throwing.
        if (TypeUtil.TYPE_VIDEO.equals(localImgBean.getType())) {
            isVideo = true;
            ((MNImageBrowserActivity) getActivity()).imageEngine.loadImage(getActivity(), localImgBean, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    netCheck();
                }
            });

            ((GSYVideoBaseManager) videoView.getGSYVideoManager()).setNeedMute(setVolume);
            //绑定配置
            new GSYVideoOptionBuilder()
                    .setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(localImgBean.getUrl())
                    .setCacheWithPlay(false)
                    .setVideoAllCallBack(new GSYSampleCallBack(){
                        // Once the stream is ready, the black backdrop and the poster are hidden
                        // so the video surface shows.
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            GSYVideoType.setShowType(0);
                            bg_black.setVisibility(View.GONE);
                            imageView.setVisibility(View.INVISIBLE);
                            ((GSYVideoBaseManager) videoView.getGSYVideoManager()).setNeedMute(setVolume);
                        }

                        // When playback ends the poster comes back, and tapping it runs netCheck
                        // again to replay.
                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            videoView.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
                        }
                    })
                    .setLockClickListener((lockView, lock) -> {

                    })
                    .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {

                    })
                    .build(videoView);
            // Starts at once when isPlay(true) was called before this view was built.
            if (isPlay){
                netCheck();
            }

            // For video pages, a tap on the root is consumed without closing the browser, unlike
            // image pages.
            rl_browser_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {
            isVideo = false;
            ((MNImageBrowserActivity) getActivity()).imageEngine.loadImage(getActivity(), localImgBean, imageView);
            // A tap goes to the activity's listener if one is set, then always closes the browser.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //单击回调
                    if (((MNImageBrowserActivity) getActivity()).onClickListener != null) {
                        ((MNImageBrowserActivity) getActivity()).onClickListener.onClick(getActivity(), imageView, position, localImgBean.getUrl());
                    }
                    //控制关闭
                    ((MNImageBrowserActivity) getActivity()).finishBrowser();
                }
            });
            rl_browser_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MNImageBrowserActivity) getActivity()).finishBrowser();
                }
            });


        }

        // Passes downloadUrl when it is non-empty, otherwise url; for example, a downloadUrl of ""
        // falls back to url.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按回调
                if (((MNImageBrowserActivity) getActivity()).onLongClickListener != null) {
                    if (TextUtils.isEmpty(localImgBean.getDownloadUrl())) {
                        ((MNImageBrowserActivity) getActivity()).onLongClickListener.onLongClick(getActivity(), imageView, position, localImgBean.getUrl());
                    } else {
                        ((MNImageBrowserActivity) getActivity()).onLongClickListener.onLongClick(getActivity(), imageView, position, localImgBean.getDownloadUrl());
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        // The video long press always passes url, and hands over the image view rather than the
        // player.
        videoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按回调
                if (((MNImageBrowserActivity) getActivity()).onLongClickListener != null) {
                    ((MNImageBrowserActivity) getActivity()).onLongClickListener.onLongClick(getActivity(), imageView, position, localImgBean.getUrl());
                }
                return false;
            }

        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Image pages skip this because isVideo is false.
        if (isVideo && videoView != null){
            // Pauses only a player that is actually playing; a preparing or already paused player
            // is left alone.
            if (videoView.isInPlayingState() && videoView.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING) {
                videoView.onVideoPause();
                videoView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Unlike onPause there is no isVideo check, but videoView stays null until the view
        // exists.
        if(!isVisibleToUser){
            if (videoView != null){
                if (videoView.isInPlayingState() && videoView.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING) {
                    videoView.onVideoPause();
                    videoView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Set in onCreateView and read in onPause.
     */
    private boolean isVideo = false;
    /**
     * Black backdrop that is shown when playback starts and hidden in onPrepared.
     */
    private View bg_black;
    private boolean setVolume;
    /**
     * Off Wi-Fi without stored consent it shows a dialog instead of playing. Confirming stores
     * consent and calls netCheck again, which then takes the play branch. Cancelling only records
     * isStopPlay. An empty url shows an error toast and plays nothing.
     */
    public void netCheck() {
        // Cleared first so the one-time autoplay request is used up whichever branch runs.
        isPlay = false;
        // The stored isNoWifiPlay consent persists, so once given it covers later items and
        // sessions.
        if (NetworkUtils.NetworkType.NETWORK_WIFI != NetworkUtils.getNetworkType() && !SharedPrefUtil.getInstance().getBoolean("isNoWifiPlay", false)) {
            NetworkPlayUtil networkPlayUtil = new NetworkPlayUtil();
            networkPlayUtil.play(getActivity());
            networkPlayUtil.setPlayDialogListener(new NetworkPlayUtil.playDialogListener() {
                @Override
                public void dialogCancel() {
                    SharedPrefUtil.getInstance().putBoolean("isStopPlay", true);
                }
                @Override
                public void dialogSure() {
                    SharedPrefUtil.getInstance().putBoolean("isNoWifiPlay", true);
                    SharedPrefUtil.getInstance().putBoolean("isStopPlay", false);
                    netCheck();
                }
            });
        } else {
            if (TextUtils.isEmpty(localImgBean.getUrl())){
                ToastUtils.showShort("地址有误！");
                return;
            }
            // The player and backdrop are shown before setUp, and the poster stays visible until
            // onPrepared hides it.
            videoView.setVisibility(View.VISIBLE);
            bg_black.setVisibility(View.VISIBLE);
            videoView.setUp(localImgBean.getUrl(), false, "");
            videoView.startPlayLogic();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the player while its view still exists, before the fragment's view is torn
        // down.
        if (videoView!=null){
            videoView.release();
        }
        super.onDestroyView();
    }

}
