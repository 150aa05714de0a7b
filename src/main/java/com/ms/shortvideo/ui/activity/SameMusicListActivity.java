/*
 * Shows a three-column grid of short videos that share one piece of music or one topic, chosen by
 * the TYPE extra, under a header describing that music or topic. initData resolves the id and the
 * mode, initRecycler sets up the grid and item taps, and getDataList sends the mode, page and
 * music id or topic name through the presenter. Results arrive in success or fail. success fills
 * the header, keeps the music id used for favoriting and sharing, and replaces or appends list
 * data according to the server's page number. The header also lets the user preview the music,
 * favorite it, share it, and start recording a same-music or same-topic video, downloading the
 * audio first when no finished local copy exists.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.musicservice.aidl.model.SongInfo;
import com.ms.commonutils.musicservice.manager.MusicManager;
import com.ms.commonutils.okgo.DownLoadManager;
import com.ms.commonutils.okgo.TaskBean;
import com.ms.commonutils.okgo.download.DownloadListener;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.TagMd5Utils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.SameVideoListAdapter;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.ShortVideoHeader;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.presenter.SameMusicListPresenter;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 音乐同款（娱乐视频）&&话题列表(娱乐视频)
 */
@Route(path = "/sv/SameMusicListActivity")
public class SameMusicListActivity extends XActivity<SameMusicListPresenter> implements IReturnModel {
    /**
     * Mode string from the TYPE extra, compared with ShortVideoConstants.MUSIC and TOPIC to pick
     * the header block, request fields, empty view, record flow and share type.
     */
    private String type;
    @BindView(R2.id.rv)
    MSRecyclerView rv;
    @BindView(R2.id.tv_favorite)
    TextView tv_favorite;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    private TextView emptyTv;
    private View emptyView;
    //header
    @BindView(R2.id.iv_record)
    ImageView iv_record;
    @BindView(R2.id.iv_music)
    ImageView iv_music;
    @BindView(R2.id.tv_music_name)
    TextView tv_music_name;
    @BindView(R2.id.tv_author)
    TextView tv_author;
    @BindView(R2.id.tv_use_num)
    TextView tv_use_num;
    @BindView(R2.id.tv_topic_name)
    TextView tv_topic_name;
    @BindView(R2.id.tv_join_num)
    TextView tv_join_num;
    @BindView(R2.id.tv_play_num)
    TextView tv_play_num;
    @BindView(R2.id.ll_music)
    LinearLayout ll_music;
    @BindView(R2.id.ll_topic)
    LinearLayout ll_topic;
    @BindView(R2.id.iv_play)
    ImageView iv_play;
    @BindView(R2.id.rl_music)
    RelativeLayout rl_music;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    /**
     * Header from the latest successful response, also held as musicListBean; null until the first
     * success, which the play button checks.
     */
    private ShortVideoHeader header;
    private SameVideoListAdapter adapter;
    /**
     * Current page, starting at 1. onLoadMore increments it before requesting, success overwrites
     * it with the server's page, and fail rolls it back after a failed load-more.
     */
    private int page = 1;
    /**
     * True only while a load-more request is in flight, so fail knows to undo the page increment.
     */
    private boolean loadingMore;
    /**
     * Request parameters reused across calls; keys are overwritten each time, so a NAME value from
     * an earlier topic request remains when a later request skips that key.
     */
    private Map<String, Object> map;
    /**
     * Cached after the first successful fetch so later share taps open the dialog without a new
     * request.
     */
    private ShareCircleBean shareBean;
    private MusicListBean musicListBean;
    /**
     * Built on the first play from the header's id and music URL, then reused for every later
     * play.
     */
    private SongInfo songInfo;
    /**
     * Id of the header from the last success; favoriting and the share data request use it and
     * refuse or send nothing useful before it is set.
     */
    private String musicId;
    private String videoId;//音乐或者话题id，同款时有用
    /**
     * Starts as the bean passed by the caller, then is replaced by whichever grid item was tapped
     * last.
     */
    private ShortVideoListBean shortVideoListBean;

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_music;
    }

    @Override
    public SameMusicListPresenter newP() {
        return new SameMusicListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f)
                .init();

        shortVideoListBean = (ShortVideoListBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        // With a bean, topic mode takes the bean's own id and every other mode takes the id of its
        // music, so a non-topic bean must carry music. Without a bean the ID extra is used as
        // given.
        if (shortVideoListBean != null) {
            if (!TextUtils.isEmpty(type) && type.equals(ShortVideoConstants.TOPIC)) {
                videoId = shortVideoListBean.getId();
            } else {
                videoId = shortVideoListBean.getMusic().getId();
            }
        } else {
            videoId = getIntent().getStringExtra(CommonConstants.ID);
        }
        if (ShortVideoConstants.MUSIC.equals(type)) {
            tv_title.setText("音乐");
        } else if (ShortVideoConstants.TOPIC.equals(type)) {
            tv_title.setText("话题");
        }
        // The adapter has to exist before the first request, because success writes into it.
        initRecycler();
        getDataList();
    }

    /**
     * 初始化列表
     */
    public void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SameVideoListAdapter(type);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is stored in the field, so onVideoClicked reads its user id even
                // when it runs later from the detail callback.
                shortVideoListBean = SameMusicListActivity.this.adapter.getData().get(position);

                // The current user's own videos open at once; other videos are first checked with
                // a detail request and open only if it succeeds.
                if (shortVideoListBean.getUser_id().equals(LoginManager.ins().getRongId())) {
                    onVideoClicked(position);
                } else {
                    showLoading();
                    //详情
                    ApiShortVideo
                            .getShortVideoService()
                            .requestVideoDetail(shortVideoListBean.getId())
                            .compose(TransformerHelper.getScheduler())
                            .compose(bindToLifecycle())
                            .compose(TransformerHelper.dataResult())
                            .subscribe(status -> {
                                dissmissLoading();
                                onVideoClicked(position);
                            }, throwable -> {
                                dissmissLoading();
                                if (throwable instanceof NetError) {
                                    NetError error = (NetError) throwable;
                                    try {
                                        // For a NetError of any type other than 1 on a video not
                                        // owned by the current user, the message is shown and the
                                        // item is removed from the grid; other errors, and
                                        // exceptions thrown by this check, fall through to the
                                        // shared handler.
                                        if (error.getType() != 1 && !shortVideoListBean.getUser_id().equals(LoginManager.ins().getRongId())) {
                                            ToastUtils.showShort(error.getMessage());
                                            SameMusicListActivity.this.adapter.remove(position);
                                            return;
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                                ExceptionHandle.handleException(throwable);
                            });
                }
            }
        });
        rv.setAdapter(adapter);
        // Pull-to-refresh is off and load-more stays off until success reports that more pages
        // remain.
        rv.setEnablePullToRefresh(false);
        rv.setLoadMoreModel(LoadModel.NONE);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page advances before the request; fail steps it back when loadingMore is
                // still set.
                page++;
                loadingMore = true;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                // Back to page 1, so success replaces the list instead of appending.
                page = 1;
                getDataList();
            }
        });
        // Only music mode gets a custom empty view with the no-data text; in both modes the header
        // stays visible while the list is empty.
        if (ShortVideoConstants.MUSIC.equals(type)) {
            ll_music.setVisibility(View.VISIBLE);
            ll_topic.setVisibility(View.GONE);
            adapter.setHeaderAndEmpty(true);
            emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_search_result, null);
            emptyTv = emptyView.findViewById(R.id.ac_tv_search_no_results);
            adapter.setEmptyView(emptyView);
            emptyTv.setText(getString(R.string.no_data));
        } else if (ShortVideoConstants.TOPIC.equals(type)) {
            ll_topic.setVisibility(View.VISIBLE);
            ll_music.setVisibility(View.GONE);
            adapter.setHeaderAndEmpty(true);
        }
    }

    /**
     * 播放
     *
     * @param position
     */
    private void onVideoClicked(int position) {
        String name = getIntent().getStringExtra(CommonConstants.NAME);
        //音乐详情加载更多
        Intent intent = new Intent(context, PersonalVideoListActivity.class);
        // The whole loaded list travels through DataHolderUtil under DATA rather than the intent;
        // PAGE carries the current page number and PLAY_NUMS the tapped index in that list.
        DataHolderUtil.getInstance().setData(CommonConstants.DATA, adapter.getData());
        intent.putExtra(CommonConstants.ID, shortVideoListBean.getUser_id());
        intent.putExtra(CommonConstants.PAGE, page);
        intent.putExtra(CommonConstants.TYPE, type);
        // Drops one character from each end, for example "#Dance#" becomes "Dance" and "##"
        // becomes an empty string; names of length 0 or 1 are not passed.
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            //去掉前后#号
            String newName = name.substring(1, name.length() - 1);
            intent.putExtra(CommonConstants.NAME, newName);
        }
        intent.putExtra(CommonConstants.PLAY_NUMS, position);
        // Only music mode passes the music id to the player screen.
        if (ShortVideoConstants.MUSIC.equals(type)) {
            intent.putExtra(CommonConstants.MUSICID, videoId);
        }
        startActivity(intent);
    }

    @OnClick({R2.id.rl_music, R2.id.tv_favorite})
    public void onClickBtn(View view) {
        int i = view.getId();
        if (i == R.id.rl_music) {//播放
            // The selected state of iv_play stands for "playing": a tap while selected stops,
            // otherwise it starts. The flip at the end runs only when no early return happened.
            if (iv_play.isSelected()) {
                MusicManager.get().stopMusic();
            } else {
                if (header == null) {
                    ToastUtils.showShort("音乐数据有误");
                    return;
                }
                // Created once, so later taps replay the same song even if a newer header arrived.
                if (songInfo == null) {
                    songInfo = new SongInfo();
                    songInfo.setSongId(header.getId());
                    songInfo.setSongUrl(header.getMusic());
                }
                MusicManager.get().playMusicByInfo(songInfo);
            }
            iv_play.setSelected(!iv_play.isSelected());
        } else if (i == R.id.tv_favorite) {//收藏
            // musicId is set only by success with a non-null header, so favoriting before that
            // only shows a toast.
            if (!TextUtils.isEmpty(musicId)) {
                getP().commonFavoriteFunc(musicId, CommonConstants.FAVORITE_MUSIC);
            } else {
                ToastUtils.showShort("音乐信息错误");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview when the screen is left and resets the button, so the next tap starts
        // playback instead of trying to stop it.
        if (iv_play != null && iv_play.isSelected()) {
            MusicManager.get().stopMusic();
            iv_play.setSelected(false);
        }
    }

    /**
     * 获取列表数据
     */
    public void getDataList() {
        // Without a mode nothing is requested and only a toast is shown.
        if (!TextUtils.isEmpty(type)) {
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("type", type);
            map.put("page", page);
            // The record button image is reloaded on every request to match the mode.
            if (ShortVideoConstants.MUSIC.equals(type)) {
                Glide.with(context).load(R.drawable.icon_same_record).into(iv_record);
                map.put("music_id", videoId);
            } else if (ShortVideoConstants.TOPIC.equals(type)) {
                Glide.with(context).load(R.drawable.icon_join_record).into(iv_record);
                String topic_theme = getIntent().getStringExtra(CommonConstants.NAME);
                // 处理话题名称中的#号，取第一段非空文字
                if (!TextUtils.isEmpty(topic_theme) && topic_theme.length() > 1) {
                    if (topic_theme.contains("#")) {
                        String[] split1 = topic_theme.split("#");
                        for (String string : split1) {
                            try {
                                if (!TextUtils.isEmpty(string) && !string.contains("#")) {
                                    topic_theme = string;
                                    break;
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                    try {
                        map.put(CommonConstants.NAME, topic_theme);
                    } catch (Exception e) {
                        map.put(CommonConstants.NAME, "");
                    }
                }
            }
            // The presenter sends the request; the outcome comes back through success or fail.
            getP().getShortVideoList(map);
        } else {
            ToastUtils.showShort("数据获取错误");
        }
    }

    @Override
    public void success(Object data) {
        // The response is expected to be a ShortVideoHomeBean; the header is optional and the
        // pager may be null.
        ShortVideoHomeBean homeBean = (ShortVideoHomeBean) data;
        header = homeBean.getHead();
        if (header != null) {
            // The header is kept as musicListBean so record can download its audio and hand it to
            // the recorder.
            musicListBean = header;
            musicId = header.getId();
            if (ShortVideoConstants.MUSIC.equals(type)) {
                tv_music_name.setText(header.getName());
                // A user id of "0" leaves the author grey and not clickable; any other value turns
                // it into a link to that user's profile on tab 1, with rapid repeat taps ignored.
                // The listener reads header at tap time, so it follows the latest response.
                if (!"0".equals(header.getUser_id())) {
                    tv_author.setTextColor(getResources().getColor(R.color.color_8C96DF));
                    tv_author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (FastClickUtils.isFastClick(v)) {
                                return;
                            }
                            if (TextUtils.isEmpty(header.getUser_id())) {
                                return;
                            }
                            ARouter.getInstance().build("/act/PersonalHome")
                                    .withString("userId", header.getUser_id())
                                    .withInt("tab_position", 1)
                                    .navigation();
                        }
                    });
                } else {
                    tv_author.setTextColor(getResources().getColor(R.color.color_888888));
                }
                if (header.getSinger() != null) {
                    tv_author.setText(header.getSinger());
                }
                tv_use_num.setText(getString(R.string.num2use, header.getCount()));
                Glide.with(context).load(header.getThumb())
                        .apply(new RequestOptions().error(R.drawable.icon_head_music_default))
                        .into(iv_music);
                // An is_favorite of 0 shows the unselected "收藏" state; any other value shows
                // "已收藏".
                if (header.getIs_favorite() == 0) {
                    tv_favorite.setSelected(false);
                    tv_favorite.setText("收藏");
                } else {
                    tv_favorite.setSelected(true);
                    tv_favorite.setText("已收藏");
                }
            } else if (ShortVideoConstants.TOPIC.equals(type)) {
                tv_topic_name.setText(header.getName());
                tv_join_num.setText(getString(R.string.num2join, header.getNum()));
                tv_play_num.setText(getString(R.string.num2play, header.getPlay_nums()));
            }
        }
        PageBean pager = homeBean.getPager();
        if (pager != null) {
            // The server's page replaces the local one; with pagecount 5, page 2 enables load-more
            // while page 5 turns it off.
            page = pager.getPage();
            if (pager.getPagecount() > page) {
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                rv.setLoadMoreModel(LoadModel.NONE);
            }
        }
        // Page 1 replaces the grid and later pages are appended.
        if (page > 1) {
            adapter.addData(homeBean.getList());
        } else {
            adapter.setNewData(homeBean.getList());
        }
        // Runs after page has taken the server value, so the right loader is closed.
        getDataComplete();
        loadingMore = false;
    }

    /**
     * Closes the footer loader after later pages and ends the refresh state on page 1.
     */
    public void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Flips the favorite button from its current state between selected "已收藏" and unselected "收藏",
     * without reading the response.
     */
    public void favoriteSuccess(Object data) {
        BaseModel baseModel = (BaseModel) data;
        ToastUtils.showShort("音乐收藏成功，到我的收藏查看");
        if (tv_favorite.isSelected()) {
            tv_favorite.setSelected(false);
            tv_favorite.setText("收藏");
        } else {
            tv_favorite.setSelected(true);
            tv_favorite.setText("已收藏");
        }
    }

    @OnClick(R2.id.rl_share)
    public void onClick() {
        // The first tap fetches share data through the presenter; getShareDataSucceed then caches
        // it and opens the dialog, so later taps open it directly.
        if (shareBean == null) {
            getP().requestShareData(musicId);
        } else {
            showShareDialog();
        }
    }

    @OnClick(R2.id.iv_record)
    public void record() {
        // Without a token the user is sent to login and recording does not start.
        if (isNotLogin()) return;
        if (ShortVideoConstants.MUSIC.equals(type)) {
            if (musicListBean != null) {
                showLoading();
                // The tag comes from the music URL via TagMd5Utils; the same tag is used for the
                // DownloadManager lookup and the new download listener, so a finished download can
                // be found by it next time.
                String tag = TagMd5Utils.getMd5WithToken(musicListBean.getMusic());
                Progress progress = DownloadManager.getInstance().get(tag);
                // When a record exists but the file is missing or unfinished, the download is
                // started again.
                if (progress != null && progress.filePath != null && new File(progress.filePath).exists()
                        && Progress.FINISH == progress.status) {
                    // A finished, existing file is reused, so the recorder gets local audio with
                    // no download.
                    musicListBean.setLocalPath(progress.filePath);
                    dissmissLoading();
                    startActivity(new Intent(context, CameraRecordActivity.class)
                            .putExtra(CommonConstants.TYPE, type)
                            .putExtra(CommonConstants.VOTE_SAME, true)
                            .putExtra(CommonConstants.DATA, musicListBean));
                } else {
                    TaskBean bean = new TaskBean();
                    bean.setUrl(musicListBean.getMusic());
                    // The audio is saved under the music name with an .mp3 extension in
                    // HostManager.IMG_SAVE_PATH.
                    bean.setFileName(musicListBean.getName() + ".mp3");
                    bean.setType("audio");
                    bean.setLocalPath(HostManager.IMG_SAVE_PATH);
                    DownLoadManager.getInstance().start(bean, false, new DownloadListener(tag) {
                        @Override
                        public void onStart(Progress progress) {

                        }

                        @Override
                        public void onProgress(Progress progress) {

                        }

                        @Override
                        public void onError(Progress progress) {
                            // Loading is dismissed on both error and finish, so the spinner never
                            // outlives the download.
                            ToastUtils.showShort("下载错误");
                            dissmissLoading();
                        }

                        @Override
                        public void onFinish(File file, Progress progress) {
                            dissmissLoading();

                            // The local path must be set before the bean is handed to the
                            // recorder.
                            musicListBean.setLocalPath(file.getPath());
                            startActivity(new Intent(context, CameraRecordActivity.class)
                                    .putExtra(CommonConstants.TYPE, type)
                                    .putExtra(CommonConstants.VOTE_SAME, true)
                                    .putExtra(CommonConstants.DATA, musicListBean));
                        }

                        @Override
                        public void onRemove(Progress progress) {

                        }
                    });
                }
            } else {
                ToastUtils.showShort("音乐信息错误");
            }
        } else if (ShortVideoConstants.TOPIC.equals(type)) {
            // Topic mode needs no download; the NAME extra is passed on exactly as this screen
            // received it.
            startActivity(new Intent(context, CameraRecordActivity.class)
                    .putExtra(CommonConstants.TYPE, type)
                    .putExtra(CommonConstants.VOTE_SAME, true)
                    .putExtra(CommonConstants.NAME, getIntent().getStringExtra(CommonConstants.NAME)));
        }

    }

    /**
     * 分享数据的获取成功
     *
     * @param data
     */
    public void getShareDataSucceed(ShareCircleBean data) {
        // Caching here lets later share taps skip the request.
        this.shareBean = data;
        showShareDialog();
    }

    @Override
    public void fail(NetError error) {
        // A failed load-more undoes its increment, for example a failed page 3 leaves page at 2
        // and closes the footer; a failed first load only shows the message.
        if (loadingMore) {
            loadingMore = false;
            page--;
            rv.closeLoadView();
        }
        ToastUtils.showShort(error.getMessage());
    }

    public boolean isNotLogin() {
        // An empty access token counts as logged out: the login route opens and true is returned
        // so the caller stops.
        String accToke = SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, "");
        if (TextUtils.isEmpty(accToke)) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return true;
        }
        return false;
    }


    //分享功能
    private void showShareDialog() {
        View completeView = LayoutInflater.from(context).inflate(R.layout.activity_same_music, null);

        ShareContent shareContent = new ShareContent();
        ShareContent.setTitle(shareBean.getName());
        ShareContent.setUrl(shareBean.getUrl());
        ShareContent.setText(shareBean.getContent());
        ShareContent.setImageurl(shareBean.getImage());

        // Before the dialog opens, the share bean's id is replaced with videoId, its origin is set
        // to 14 and showVideo to 0.
        shareBean.setId(videoId);
        shareBean.setOrigin(14);
        shareBean.setShowVideo(0);
        // Six channels are offered in this order; only the friend and circle choices are handled
        // in the listener below.
        List<String> channels = new ArrayList<>();
        channels.add("friend");
        channels.add("circle");
        channels.add("wechat");
        channels.add("wechat_circle");
        channels.add("share_qq");
        channels.add("qzone");
        ShareWindow shareWindow = new ShareWindow(context, completeView, channels);
        shareWindow.setShareListener(new ShareWindow.AppInnerShareListener() {
            @Override
            public void shareListener(String channel, boolean isExternal) {
                // Channels are matched against string resources: friend opens SendToFriendActivity
                // with the share bean, circle opens ShareFriendCircleActivity with origin 14 and,
                // in music mode, share type "music".
                if (getResources().getString(R.string.social_friend).equals(channel)) {
                    startActivity(new Intent(context, SendToFriendActivity.class).putExtra("share_data", shareBean));
                } else if (getResources().getString(R.string.social_circle).equals(channel)) {
                    if (ShortVideoConstants.MUSIC.equals(type)) {
                        shareBean.setShareType("music");
                    }
                    startActivity(new Intent(context, ShareFriendCircleActivity.class).putExtra("circle_origin", 14)
                            .putExtra("data", shareBean));
                }
            }
        });
    }


}
