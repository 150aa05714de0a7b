/*
 * Shows a competition's history videos in a list under a title header and reports the selected
 * video to a listener for playback. initData reads the competition id and start index from the
 * arguments and asks the presenter for the list. Replies come back through success, which fills
 * the list or opens the share window. Selecting a video, or loading the list, first requests a
 * play-count increment. addPlayNumSuccess then bumps the shown count and passes the cover and url
 * on through playVideo. currentIndex is a data index, while the adapter counts the header as
 * position 0, so values are shifted by one between the two.
 */
package com.ms.competition.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.HistoryVideoListAdapter;
import com.ms.competition.bean.HistoryVideoBean;
import com.ms.competition.bean.HistoryVideoList;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.listener.OnRefreshVideoListener;
import com.ms.competition.presenter.VideoListPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends XLazyFragment<VideoListPresenter> implements IReturnModel {
    @BindView(R2.id.rv_video)
    RecyclerView rvVideo;

    private HistoryVideoListAdapter videoAdapter;
    /**
     * Competition id, used both for the list request and for the share request and share data.
     */
    private String id_2; //大赛id
    private View headView;
    private OnRefreshVideoListener listener;
    private int currentIndex;//记录当前播放的索引
    private ShareCircleBean shareBean;
    private String shareBaseUrl;

    /**
     * 获取对象方法
     */
    public static VideoListFragment getInstance(String id, int index) {
        VideoListFragment videoListFragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("position", index);
        videoListFragment.setArguments(bundle);
        return videoListFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both values come only from the Bundle built by getInstance; a fragment created another
        // way has no arguments here.
        id_2 = getArguments().getString("id");
        currentIndex = getArguments().getInt("position");
        initView();
        getP().requestHistoryVideoList(id_2);
    }

    private void initView() {
        rvVideo.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // The adapter starts with no data and is given the start index so it can mark the item to
        // be played.
        videoAdapter = new HistoryVideoListAdapter(null, currentIndex);
        rvVideo.setAdapter(videoAdapter);
        videoAdapter.setOnVideoItemListener(position -> {
            // Taps that come too quickly after the previous one are ignored, so the play count is
            // not requested twice.
            if (FastClickUtils.isFastClick()) return;
            // The click position includes the header, so tapping the first video (position 1)
            // gives currentIndex 0, and the adapter is told position 1 again.
            currentIndex = position - 1;
            videoAdapter.setCurrentPosition(currentIndex + 1);
            HistoryVideoBean bean = videoAdapter.getData().get(currentIndex);
            getP().requestAddPlays(bean.getId());
        });

    }

    @Override
    public VideoListPresenter newP() {
        return new VideoListPresenter();
    }

    @Override
    public void success(Object object) {
        if (object instanceof HistoryVideoList) {
            setDataView((HistoryVideoList) object);
        } else if (object instanceof ShareCircleBean) {
            // The link as received is stored once, so later shares can rebuild it with a fresh
            // index.
            shareBean = (ShareCircleBean) object;
            shareBaseUrl = shareBean.getUrl();
            showShareDialog(shareBean);
        }
    }


    /**
     * Errors are ignored, so the list and the cached share data stay as they were.
     */
    @Override
    public void fail(NetError error) {

    }

    /**
     * 添加播放次数成功回调
     */
    public void addPlayNumSuccess() {
        // Works on the item at currentIndex, so that value must still match the item whose count
        // was requested.
        HistoryVideoBean bean = videoAdapter.getData().get(currentIndex);
        //刷新列表
        int index = Integer.valueOf(bean.getPlay_num()) + 1;
        bean.setPlay_num(String.valueOf(index));
        videoAdapter.notifyDataSetChanged();
        playVideo();
    }

    /**
     * 分享数据请求
     */
    public void showShareDialog() {
        // Once share data has been fetched it is reused, so only the first share makes a network
        // request.
        if (shareBean != null) {
            showShareDialog(shareBean);
        } else {
            getP().requestShareParam(id_2);
        }

    }

    /**
     * 设置历史视屏数据
     */
    private void setDataView(HistoryVideoList model) {
        // The header is inflated only on the first load; later loads reuse it and only change its
        // title.
        if (videoAdapter.getHeaderLayoutCount() == 0) {
            headView = LayoutInflater.from(getContext()).inflate(R.layout.view_videolist_head, null);
            videoAdapter.addHeaderView(headView);
        }
        TextView title = headView.findViewById(R.id.tv_title);
        title.setText(model.getTitle());
        videoAdapter.setNewData(model.getList());
        // An index beyond the new list size falls back to the first item.
        if (videoAdapter.getData().isEmpty()) return;
        if (currentIndex < 0 || currentIndex >= videoAdapter.getData().size()) currentIndex = 0;
        HistoryVideoBean bean = videoAdapter.getData().get(currentIndex);
        videoAdapter.setCurrentPosition(currentIndex + 1);
        //刷新播放次数
        getP().requestAddPlays(bean.getId());
    }

    //播放视屏
    private void playVideo() {
        // Without a registered listener the selection changes but nothing is played.
        HistoryVideoBean bean = videoAdapter.getData().get(currentIndex);
        if (listener != null) {
            listener.onRefreshVideo(bean.getCover(), bean.getUrl());
        }
    }

    private void showShareDialog(ShareCircleBean shareCircleBean) {
        // The current index is appended to the shared link, which is rebuilt from the original
        // link on every call.
        shareCircleBean.setUrl(shareBaseUrl + "&index=" + currentIndex);
        getP().saveShareData(shareCircleBean);
        shareCircleBean.setId(id_2);
        // These keys choose the share targets the window offers.
        List<String> shareBeanList = new ArrayList<>();
        shareBeanList.add("friend");
        shareBeanList.add("circle");
        shareBeanList.add("wechat");
        shareBeanList.add("wechat_circle");
        shareBeanList.add("share_qq");
        shareBeanList.add("qzone");
        NewShareWindow shareWindow = new NewShareWindow(
                context,
                rvVideo,
                shareBeanList,
                null
        );
        shareWindow.setShareListener((msg, app) -> {
            if (msg.equals(getString(R.string.social_friend))) {
                shareCircleBean.setOrigin(16);
                // Sending to a friend overwrites the bean's link with the video address. The next
                // call to showShareDialog rebuilds the link from the stored one anyway.
                shareCircleBean.setUrl(shareCircleBean.getVideo());
                ARouter.getInstance()
                        .build("/im/SendToFriendActivity")
                        .withString("share_type", "image")
                        .withSerializable("share_data", shareCircleBean)
                        .navigation();
            } else if (msg.equals(getString(R.string.social_circle))) {
                shareCircleBean.setShareType("matchVideo");
                ARouter.getInstance()
                        .build("/im/ShareFriendCircleActivity")
                        .withSerializable("circle_origin", shareCircleBean.getOrigin())
                        .withSerializable("data", shareCircleBean)
                        .navigation();
            }
        });
    }

    //更新播放视频监听
    public void setOnRefreshVideoListener(OnRefreshVideoListener listener) {
        // Must be set before a play-count request completes, or that selection is not played.
        this.listener = listener;
    }
}
