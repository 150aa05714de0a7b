/*
 * Outer list of the combined search page, where each AllSearchBean is one section (users, short
 * videos, music or topics) chosen by its type. convert sets up the section header and builds a new
 * nested adapter for the inner RecyclerView, passing it the section's list and the current
 * keywords for highlighting. Taps inside sections turn into ARouter navigation or into calls on
 * the AllSearchOnClickItem callback, which the owner installs with setAllSearchOnClickItem. Video
 * taps first confirm the video through a detail request unless it belongs to the logged-in user.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.AllSearchBean;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.net.ApiShortVideo;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public class AllSearchShortVideoAdapter extends BaseQuickAdapter<AllSearchBean, BaseViewHolder> {

    /**
     * Receives all section actions; handlers dereference it without a null check, so a tap before
     * it is set throws NullPointerException.
     */
    AllSearchOnClickItem allSearchOnClickItem;

    /**
     * Search query forwarded to every nested adapter; it is read in convert, so sections bound
     * before it is set get a null keyword.
     */
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public AllSearchShortVideoAdapter() {
        super(R.layout.item_all_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSearchBean item) {
        // Each bind creates a new layout manager and nested adapter, so nothing from a recycled
        // section's inner list carries over. A type that matches no case leaves the views as they
        // were.
        RecyclerView rv;
        RelativeLayout rlTop = (RelativeLayout) helper.getView(R.id.rl_top);
        TextView tvType = (TextView) helper.getView(R.id.tv_type);
        TextView tvOpera = (TextView) helper.getView(R.id.tv_opera);
        TextView tvLine = (TextView) helper.getView(R.id.tv_line);
        switch (item.getType()) {
            // Each case fetches the same inner rv and sets its own header text, header visibility
            // and nested adapter.
            case ShortVideoConstants.USER_SEARCH://用户
                rv = (RecyclerView) helper.getView(R.id.rv);
                rlTop.setVisibility(View.VISIBLE);
                tvType.setText("用户");
                tvOpera.setText("查看全部用户");
                tvLine.setVisibility(View.VISIBLE);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                final AllSearchUserAdapter allSearchUserAdapter = new AllSearchUserAdapter();
                rv.setAdapter(allSearchUserAdapter);
                allSearchUserAdapter.setKeywords(keywords);
                allSearchUserAdapter.setNewData(item.getList());
                // Opens the user's personal home, passing the row id as userId and tab_position 1.
                allSearchUserAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (FastClickUtils.isFastClick(view)) return;
                    AllSearchList allSearchList = allSearchUserAdapter.getItem(position);
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", allSearchList.getId())
                            .withInt("tab_position", 1)
                            .navigation();

                });
                allSearchUserAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (FastClickUtils.isFastClick(view)) return;
                    if (view.getId() == R.id.iv_foucs) {
                        // The follow button passes the row's id, its position and the nested
                        // adapter so the callback can update that row; tapping the avatar frame
                        // passes page type 0.
                        allSearchOnClickItem.userFocus(allSearchUserAdapter.getData().get(position).getId(), position, allSearchUserAdapter);
                    } else if (view.getId() == R.id.flHeader) {
                        AllSearchList item1 = allSearchUserAdapter.getItem(position);
                        allSearchOnClickItem.videoClickHeader(item1, 0);
                    }
                });
                // Replaces any listener left on tvOpera by an earlier bind of this holder, since
                // holders are reused across sections.
                tvOpera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (FastClickUtils.isFastClick(v)) return;
                        allSearchOnClickItem.lookAllUser();
                    }
                });
                break;
            case ShortVideoConstants.VIDEO_SEARCH://短视频
                rv = (RecyclerView) helper.getView(R.id.rv);
                // The video section has no header or divider, so it has no "view all" action.
                rlTop.setVisibility(View.GONE);
                tvLine.setVisibility(View.GONE);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                AllSearchFocusAdapter allSearchFocusAdapter = new AllSearchFocusAdapter();
                rv.setAdapter(allSearchFocusAdapter);
                allSearchFocusAdapter.setNewData(item.getList());
                allSearchFocusAdapter.setSearchContent(keywords);
                allSearchFocusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Rapid repeat taps are dropped before any request starts.
                    if (FastClickUtils.isFastClick()) return;
                    AllSearchList allSearchList = allSearchFocusAdapter.getItem(position);
                    int id = view.getId();
                    // The outer item view gives the context for the loading dialog and scopes the
                    // request: RxLifecycleAndroid.bindView ends the subscription when this view is
                    // detached.
                    View view1 = helper.itemView;
                    try {
                        //自己的视频不进行这个接口的请求
                        if (LoginManager.ins().getRongId().equals(allSearchList.getUser_id())) {
                            onVideoItemClicked(id, position, allSearchList, allSearchFocusAdapter);
                            return;
                        }
                    } catch (Exception e) {
                        //防止获取不到userId闪退
                    }
                    // The dialog is dismissed only inside the success and error handlers below.
                    DialogLoading.getInstance().show(view1.getContext());
                    // The detail response is not read; a successful result only confirms the video
                    // before onVideoItemClicked dispatches the tap.
                    ApiShortVideo.getShortVideoService().requestVideoDetail(allSearchList.getId())
                            .compose(TransformerHelper.getScheduler())
                            .compose(RxLifecycleAndroid.bindView(view1))
                            .compose(TransformerHelper.dataResult())
                            .subscribe(_data -> {
                                DialogLoading.getInstance().dismissLoading();
                                onVideoItemClicked(id, position, allSearchList, allSearchFocusAdapter);
                            }, throwable -> {
                                DialogLoading.getInstance().dismissLoading();
                                // Only NetError failures are acted on. Type 1 or an own video
                                // leaves the row alone, and any other error shows its message and
                                // removes the row at the position captured when tapped. Other
                                // throwables only close the dialog.
                                if (throwable instanceof NetError) {
                                    NetError e = (NetError) throwable;
                                    try {
                                        //防止获取不到userId闪退
                                        if (e.getType() == 1
                                                || allSearchList.getUser_id().equals(LoginManager.ins().getRongId())) {
                                        } else {
                                            ToastUtils.showShort(e.getMessage());
                                            //删除列表这个视频
                                            allSearchFocusAdapter.remove(position);
                                        }
                                    } catch (Exception e1) {
                                    }
                                }
                            });
                });
                break;
            case ShortVideoConstants.MUSIC_SEARCH://音乐
                rv = (RecyclerView) helper.getView(R.id.rv);
                rlTop.setVisibility(View.VISIBLE);
                tvType.setText("音乐");
                tvOpera.setText("查看全部音乐");
                tvLine.setVisibility(View.VISIBLE);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                final AllSearchMusicAdapter allSearchMusicAdapter = new AllSearchMusicAdapter();
                rv.setAdapter(allSearchMusicAdapter);
                allSearchMusicAdapter.setKeyWord(keywords);
                allSearchMusicAdapter.setNewData(item.getList());
                allSearchMusicAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (FastClickUtils.isFastClick(view)) return;
                    // Opens the same-music list for this track, with TYPE set to MUSIC and ID set
                    // to the row's id.
                    ARouter.getInstance().build("/sv/SameMusicListActivity")
                            .withString(CommonConstants.TYPE, ShortVideoConstants.MUSIC)
                            .withString(CommonConstants.ID, allSearchMusicAdapter.getData().get(position).getId())
                            .navigation();
                });
                tvOpera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allSearchOnClickItem.lookAllMusic();
                    }
                });
                break;
            case ShortVideoConstants.TOPIC_SEARCH://话题
                rv = (RecyclerView) helper.getView(R.id.rv);
                rlTop.setVisibility(View.VISIBLE);
                tvType.setText("话题");
                tvOpera.setText("查看全部话题");
                tvLine.setVisibility(View.VISIBLE);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                AllSearchTalkAdapter allSearchTalkAdapter = new AllSearchTalkAdapter();
                rv.setAdapter(allSearchTalkAdapter);
                allSearchTalkAdapter.setKeyWord(keywords);
                allSearchTalkAdapter.setNewData(item.getList());
                allSearchTalkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (FastClickUtils.isFastClick(view)) return;
                        // The topic list is keyed by name: both NAME and ID carry the topic's
                        // name.
                        ARouter.getInstance().build("/sv/SameMusicListActivity")
                                .withString(CommonConstants.TYPE, ShortVideoConstants.TOPIC)
                                .withString(CommonConstants.NAME,allSearchTalkAdapter.getData().get(position).getName())
                                .withString(CommonConstants.ID, allSearchTalkAdapter.getData().get(position).getName())
                                .navigation();
                    }
                });
                tvOpera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (FastClickUtils.isFastClick(v)) return;
                        allSearchOnClickItem.lookAllTopic();
                    }
                });
                break;
        }

    }

    /**
     * Maps the tapped child view id to one callback; the header passes page type 1, unlike the 0
     * sent from the user section. Ids with no branch, such as tv_gift, produce no callback.
     */
    private void onVideoItemClicked(int id, int position, AllSearchList allSearchList, AllSearchFocusAdapter allSearchFocusAdapter) {
        if (id == R.id.iv_header) {
            allSearchOnClickItem.videoClickHeader(allSearchList, 1);
        } else if (id == R.id.iv_video) {
            allSearchOnClickItem.VideoClickVideo(position, allSearchFocusAdapter);
        } else if (id == R.id.tv_favorite) {
            allSearchOnClickItem.videoClickPraise(allSearchList.getId(), allSearchList, 1, allSearchFocusAdapter);
        } else if (id == R.id.tv_comment) {
            allSearchOnClickItem.videoClickComment(allSearchList, allSearchFocusAdapter);

        } else if (id == R.id.tv_share) {
            allSearchOnClickItem.videoShare(allSearchList, allSearchFocusAdapter);

        } else if (id == R.id.tv_gift_bank) {
            allSearchOnClickItem.videoClickGift(allSearchList.getId());

        }
    }

    public void setAllSearchOnClickItem(AllSearchOnClickItem allSearchOnClickItem) {
        this.allSearchOnClickItem = allSearchOnClickItem;

    }

    /**
     * Implemented by the hosting screen; callbacks that take a nested adapter receive it so the
     * implementer can change that adapter's rows after the action.
     */
    public interface AllSearchOnClickItem {
        /**
         * The three look-all methods are invoked from the "view all" text in the section headers.
         */
        void lookAllUser();

        void lookAllMusic();

        void lookAllTopic();

        /**
         * 关注
         */
        void userFocus(String rongId, int position, AllSearchUserAdapter allSearchUserAdapter);

        /**
         * 點贊
         */
        void videoClickPraise(String id, AllSearchList item, int type, AllSearchFocusAdapter allAdapter);


        /**
         * 评论
         */
        void videoClickComment(AllSearchList item, AllSearchFocusAdapter allAdapter);

        /**
         * 礼物
         */
        void videoClickGift(String id);

        /**
         * 分享
         */
        void videoShare(AllSearchList item, AllSearchFocusAdapter allAdapter);

        /**
         * 点击头像
         */
        void videoClickHeader(AllSearchList item, int pageType);

        /**
         * 点击视频
         */
        void VideoClickVideo(int pos, AllSearchFocusAdapter allAdapter);

    }
}
