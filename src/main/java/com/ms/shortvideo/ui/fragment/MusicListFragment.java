/*
 * Lists background music for one list kind (category, search, favorites or another kind), fetched
 * page by page through MusicListPresenter, which reports back through success, fail,
 * favoriteSuccess and recommendSuccess. Tapping a row previews its track after a short delay. The
 * use button hands the track, with a local file path, to the hosting activity and downloads the
 * file first when needed. The favorite button toggles the favorite state. Refresh, load-more and
 * every callback share one page counter, which must match the request in flight, and favorite
 * changes are broadcast over EventBus so a favorites list reloads.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.musicservice.aidl.model.SongInfo;
import com.ms.commonutils.musicservice.manager.MusicManager;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.MusicListSelectAdapter;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.MusicPageBean;
import com.ms.shortvideo.presenter.MusicListPresenter;
import com.ms.shortvideo.ui.activity.MusicSelectActivity;
import com.ms.shortvideo.ui.activity.MusicTypeListActivity;
import com.ms.shortvideo.widget.dialog.RecommendMusicDialog;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MusicListFragment extends XLazyFragment<MusicListPresenter> implements IReturnModel {

    @BindView(R2.id.rv)
    MSRecyclerView rv;
    private MusicListSelectAdapter adapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * 1-based page of the request in flight; success, fail and getDataComplete read it to tell a
     * first load from a load-more.
     */
    private int page = 1;
    private String favorite_id;
    private String type;
    private String data;                //分类ID或搜索关键词
    private RecommendMusicDialog recommendMusicDialog;
    private SpannableStringBuilder recommendStr;

    public static MusicListFragment newInstance(String type) {
        return newInstance(type, null);
    }

    /**
     * The data argument is stored only when non-empty, so initData reads it back as null
     * otherwise.
     */
    public static MusicListFragment newInstance(String type, String data) {
        MusicListFragment fragment = new MusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.TYPE, type);
        if (!TextUtils.isEmpty(data)) {
            bundle.putString(CommonConstants.DATA, data);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the subscription follows the view
        // rather than the whole fragment lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_list;
    }

    @Override
    public MusicListPresenter newP() {
        return new MusicListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getString(CommonConstants.TYPE);
        data = getArguments().getString(CommonConstants.DATA);
        initRecycler();

        XLog.e("TAG", "---> " + type);

        // A search list starts empty and loads only once search is given a keyword.
        if (!ShortVideoConstants.SEARCH.equals(type)) {
            getDataList();
        }
    }

    @Subscribe
    public void onMessageEvent(String message) {
        // Only a favorites list reacts, and it restarts from page 1 so rows favorited or
        // unfavorited in other lists show up.
        if (ShortVideoConstants.FAVORITE.equals(message) && message.equals(type)) {
            page = 1;
            getDataList();
        }
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .build();
        rv.addItemDecoration(dividerItemDecoration);
        rv.setLoadMoreModel(LoadModel.NONE);
        // Pull-to-refresh reloads page 1; further pages are loaded through the adapter's load-more
        // listener set further down, not through this onLoadMore.
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getDataList();
            }
        });
        adapter = new MusicListSelectAdapter();

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            MusicListBean model = this.adapter.getItem(position);
            if (R.id.rl_use == view.getId()) {
                showLoading();
                // The file name comes from the music URL, so the same track maps to the same file
                // and is reused instead of downloaded again while that file exists.
                String path = HostManager.IMG_SAVE_PATH + StringUtils.getFileName(model.getMusic());
                //如果当前文件存在
                if (new File(path).exists()) {
                    model.setLocalPath(path);
                    postDataToLastView(model);
                } else {
                    // Downloads to the same path that was checked above, so the next tap finds the
                    // file; only completed and error act on the result.
                    FileDownloader.getImpl()
                            .create(model.getMusic())
                            .setTag(model.getId())
                            .setForceReDownload(false)
                            .setPath(path)
                            .setListener(new FileDownloadListener() {
                                @Override
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }

                                @Override
                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }

                                @Override
                                protected void completed(BaseDownloadTask task) {
                                    // paused and warn are empty. error closes the loading
                                    // indicator and shows a message.
                                    dissmissLoading();
                                    //点击使用
                                    model.setLocalPath(task.getPath());
                                    postDataToLastView(model);
                                }

                                @Override
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                }

                                @Override
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    dissmissLoading();
                                    ToastUtils.showShort(getString(com.ms.tjgf.im.R.string.req_err));
                                }

                                @Override
                                protected void warn(BaseDownloadTask task) {
                                }
                            }).start();
                }
            } else if (R.id.rl_favorite == view.getId()) {
                // The presenter gets the row position so favoriteSuccess can update or remove that
                // exact row.
                favorite_id = model.getId();
                getP().commonFavoriteFunc(position, model.getId());
            } else if (R.id.ll_content == view.getId()) {
                // Cancels a preview still waiting in the handler and stops current playback before
                // the selection changes, so a quick second tap does not start the earlier track.
                handler.removeMessages(1);
                MusicManager.get().stopMusic();
                MusicManager.get().reset();
                // Tapping the selected row again only stops it and clears the selection to -1;
                // tapping another row selects it and schedules playback if it has a music URL.
                // Example: tapping row 3 twice starts its preview after 200 ms, then stops it.
                if (this.adapter.getCur_pos() == position) {
                    this.adapter.setCur_pos(-1);
                    this.adapter.notifyDataSetChanged();
                } else {
                    this.adapter.setCur_pos(position);
                    this.adapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(model.getMusic())) {
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", model.getId());
                        bundle.putString("music", model.getMusic());
                        message.what = 1;
                        message.setData(bundle);
                        // The 200 ms delay lets fast taps cancel each other through
                        // removeMessages(1) before anything plays.
                        handler.sendMessageDelayed(message, 200);

                        if (getActivity() instanceof MusicSelectActivity) {
                            ((MusicSelectActivity) getActivity()).resetPlayState(this);
                        }
                    }
                }
            }
        });
        rv.setAdapter(adapter);
        rv.setEnablePullToRefresh(false);
        rv.setLoadMoreModel(LoadModel.NONE);

        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // The empty view stays hidden until empty or fail switches it on, so a list that is still
        // loading does not show it.
        adapter.isUseEmpty(false);
        // Search lists get a header with a clickable line that opens the recommend dialog; the
        // list starts with no rows, so only the header shows.
        if (ShortVideoConstants.SEARCH.equals(type)) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.view_music_recommend, null);
            TextView tvRecommend = view1.findViewById(R.id.tv_recommend);
            recommendStr = new SpanUtils()
                    .append("没有搜到想要的音乐？")
                    .append("点击推荐")
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The dialog is built on first click and then reused; its callback
                            // sends name and author to the presenter, whose reply arrives in
                            // recommendSuccess.
                            if (recommendMusicDialog == null) {
                                recommendMusicDialog = new RecommendMusicDialog.Builder(context)
                                        .setRecommendMusicListener(new RecommendMusicDialog.RecommendMusicListener() {
                                            @Override
                                            public void data(String name, String author) {
                                                getP().postRecommendMusic(name, author);
                                            }
                                        })
                                        .create();
                            }
                            recommendMusicDialog.show();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Paints the link red without an underline; the transparent highlight
                            // set below hides the tap highlight.
                            ds.setColor(getResources().getColor(R.color.color_F95251));
                            ds.setUnderlineText(false);
                        }
                    }).create();
            tvRecommend.setMovementMethod(LinkMovementMethod.getInstance());
            tvRecommend.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
            tvRecommend.setText(recommendStr);
            adapter.setHeaderView(view1);
            adapter.setHeaderAndEmpty(false);
            adapter.setNewData(null);
        }
        // Load-more advances the shared page before requesting it; fail steps it back if that
        // request fails.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getDataList();
            }
        }, rv.getRecyclerView());
    }

    /**
     * Plays the track whose id and URL were packed into a message with what set to 1, which lets
     * removeMessages(1) elsewhere cancel a pending play.
     */
    android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            if (bundle != null) {
                SongInfo songInfo = new SongInfo();
                songInfo.setSongId(bundle.getString("id"));
                songInfo.setSongUrl(bundle.getString("music"));
                MusicManager.get().playMusicByInfo(songInfo);
            }
        }
    };

    public MusicListSelectAdapter getAdapter() {
        return adapter;
    }

    //接收搜索关键词
    public void search(String keyword) {
        data = keyword;
        page = 1;
        if (TextUtils.isEmpty(data)) {
            adapter.setNewData(new ArrayList<>());
        } else {
            getDataList();
        }
    }

    /**
     * Hands the chosen track, with its local path set, to whichever of the two host activities is
     * showing; under any other host nothing happens.
     */
    final void postDataToLastView(MusicListBean model) {
        if (getActivity() instanceof MusicSelectActivity) {
            ((MusicSelectActivity) getActivity()).setResultBack(model);
        } else if (getActivity() instanceof MusicTypeListActivity) {
            ((MusicTypeListActivity) getActivity()).setResultBack(model);
        }
    }

    @Override
    public void success(Object returnModel) {
        MusicPageBean musicPageBean = (MusicPageBean) returnModel;
        // A null page, a null list or an empty list all count as no data.
        if (musicPageBean != null && musicPageBean.getList() != null && !musicPageBean.getList().isEmpty()) {
            List<MusicListBean> list = musicPageBean.getList();
            // Later pages append and finish the load-more footer; page 1 replaces the rows and
            // ends the refresh. Example: page 2 with 20 rows appends them after the first page's
            // rows.
            if (page > 1) {
                adapter.addData(list);
                adapter.loadMoreComplete();
            } else {
                rv.refreshComplete();
                adapter.setNewData(list);
            }
            getDataComplete();
        } else {
            // No data on page 1 shows the empty view; no data on a later page marks the end so
            // load-more stops asking.
            if (page == 1) {
                rv.refreshComplete();
                empty();
            } else {
                adapter.loadMoreEnd();
                getDataComplete();
            }
        }
    }

    /**
     * Turns on the empty view and clears the rows so it shows, with the no-data text.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(com.ms.tjgf.im.R.string.no_data));
    }

    public void favoriteSuccess(int position, BaseResponse returnModel) {
        ToastUtils.showShort(returnModel.getMsg());
        // In the favorites list an unfavorited row is removed, and removing the last one shows the
        // empty view. Elsewhere the flag flips between 0 and 1 and FAVORITE is posted, so a
        // favorites list reloads through onMessageEvent.
        if (ShortVideoConstants.FAVORITE.equals(type)) {
            adapter.remove(position);
            if (adapter.getItemCount() == 0) {
                empty();
            }
        } else {
            MusicListBean singleBean = adapter.getItem(position);
            singleBean.setIs_favorite(singleBean.getIs_favorite() == 0 ? 1 : 0);
            adapter.setData(position, singleBean);
            EventBus.getDefault().post(ShortVideoConstants.FAVORITE);
        }
    }

    public void recommendSuccess(Object returnModel) {
        BaseModel model = (BaseModel) returnModel;
        ToastUtils.showShort(model.getMsg());
        // The dialog exists here because the recommend request is sent only from the dialog's own
        // callback.
        recommendMusicDialog.dismiss();
    }

    public void getDataList() {
        // Category lists pass data as the category id, search lists pass it as the keyword, and
        // other lists pass neither.
        if (ShortVideoConstants.CATEGORY.equals(type)) {
            getP().getMusicList(page, type, data, null);
        } else if (ShortVideoConstants.SEARCH.equals(type)) {
            // Keeps the header visible next to the empty view while search results are empty.
            adapter.setHeaderAndEmpty(true);
            getP().getMusicList(page, type, null, data);
        } else {
            getP().getMusicList(page, type, null, null);
        }
    }

    public void setFavorite(String id) {
        // A favorites list reloads the current page. Other lists flip the flag of the first row
        // whose id matches and redraw, and do nothing when they have no rows.
        if (ShortVideoConstants.FAVORITE.equals(type)) {
            getDataList();
        } else {
            if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0) {
                return;
            }
            List<MusicListBean> homeRecommendBeans = adapter.getData();
            for (MusicListBean homeRecommendBean : homeRecommendBeans) {
                if (id.equals(homeRecommendBean.getId())) {
                    if (homeRecommendBean.getIs_favorite() == 0) {
                        homeRecommendBean.setIs_favorite(1);
                    } else {
                        homeRecommendBean.setIs_favorite(0);
                    }
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail(NetError error) {
        // A failed load-more keeps the loaded rows and lets the page be requested again. Other
        // failures replace the whole list with the error empty view.
        if (page > 1) {
            getDataComplete();
            // Example: a failed request for page 3 sets page back to 2, so the next load-more asks
            // for page 3 again.
            page--;
            adapter.loadMoreFail();
            return;
        }
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(com.ms.tjgf.im.R.string.req_err));
    }

    /**
     * Ends the indicator that matches the request: the load-more footer for later pages, the
     * refresh for page 1.
     */
    public void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any preview still waiting and stops playback, so music does not keep playing
        // once the fragment is paused.
        handler.removeMessages(1);
        MusicManager.get().stopMusic();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
