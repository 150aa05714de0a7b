/*
 * Shows a lazily loaded, searchable and paged list of short videos. The video at rest auto-plays,
 * and each row's buttons open a profile or live room, a detail page, the comments, sharing or a
 * gift ranking. The field curPage ties paging together: setKeyWord and pull-to-refresh reset it to
 * 1, load-more raises it, and a failed load-more lowers it again. success reads curPage to decide
 * whether to replace the list or append to it. Playback is paused and resumed with lifecycle and
 * visibility changes, and every player is released on destroy. The comment list dialog and the
 * comment input dialog hand typed text, sends and @-lists to each other through listeners set
 * here.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.video.gsy.RecyclerViewAutoPlaySettler;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.FocusAdapter;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.presenter.FocusPresenter;
import com.ms.shortvideo.ui.activity.GiftRankListActivity;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.qiniu.android.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The load-more callback comes from the adapter. The public methods success, fail,
 * favoriteSuccess, supportSuccess, getShareDataSucceed and showCopySucceed are never called inside
 * this class; they handle request results from outside.
 */
public class FocusFragment extends XLazyFragment<FocusPresenter> implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R2.id.rv_focus_list)
    MSRecyclerView rv_focus_list;

    FocusAdapter focusAdapter;
    /**
     * Chooses which row's video plays once scrolling settles, and is paused or resumed as the
     * fragment hides or shows.
     */
    private RecyclerViewAutoPlaySettler mViewAutoPlaySettler;
    private CommentListDialog commentListDialog;
    private CommentInputDialog mInputDialog;
    private boolean isAddShareNum;
    /**
     * Sent with every list request and passed on to the detail page. It starts empty and changes
     * only through setKeyWord.
     */
    private String keyWord = "";
    private String id_2;
    RecyclerView.ItemDecoration decor;
    /**
     * One-based page number; success compares it with 1 to choose between replacing the list and
     * appending to it.
     */
    private int curPage = 1;
    /**
     * Fixed at 1 here; passed to videoSupport and to shareSuccess.
     */
    int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_focus;
    }

    @Override
    public FocusPresenter newP() {
        return new FocusPresenter();
    }

    /**
     * Starts a fresh search from page 1. The adapter is cleared so rows from the previous keyword
     * disappear at once. The null check covers calls made before initData has created the adapter,
     * but getP() is called either way.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        curPage = 1;
        getP().getFocusList(curPage,keyWord);
        if (null != focusAdapter) {
            focusAdapter.setNewData(null);
            focusAdapter.setSearchContent(keyWord);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        rv_focus_list.setLayoutManager(new LinearLayoutManager(context));
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_8)
                .showLastDivider()
                .build();

        rv_focus_list.addItemDecoration(decor);
        focusAdapter = new FocusAdapter();
        rv_focus_list.setAdapter(focusAdapter);
        // Turns off the widget's own load-more so paging goes only through the adapter listener
        // registered below.
        rv_focus_list.setLoadMoreModel(LoadModel.NONE);

        focusAdapter.setOnItemChildClickListener(new AdapterClickListener());
        View view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        focusAdapter.setEmptyView(view);
        // The empty view is attached but hidden; success turns it on only when page 1 comes back
        // empty.
        focusAdapter.isUseEmpty(false);
        focusAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, rv_focus_list.getRecyclerView());


        // onLoadMore stays empty because the adapter's load-more listener already does the paging.
        rv_focus_list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getP().getFocusList(curPage, keyWord);
                // Runs right after the request is sent. With curPage at 1 this ends the refresh
                // indicator without waiting for the response.
                getDataComplete();
            }
        });

        //自动播放第一个
        mViewAutoPlaySettler = RecyclerViewAutoPlaySettler.obtain(new RecyclerViewAutoPlaySettler.InfoProvider() {
            @Override
            public String getVideoPathForPosition(int position) {
                try {
                    // Any failure, such as a position out of range or a row with no video, yields
                    // an empty path instead of throwing.
                    return focusAdapter.getData().get(position).getVideo().getUrl();
                } catch (Exception e) {
                    return "";
                }

            }
        });
        rv_focus_list.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Errors raised by the settler while scrolling are swallowed, so scrolling is
                    // never interrupted.
                    mViewAutoPlaySettler.onScrollStateChanged(recyclerView, newState);
                } catch (Exception e) {
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });

    }

    @Override
    protected void onPauseLazy() {
        if (null != mViewAutoPlaySettler)
            mViewAutoPlaySettler.onPause(this);
    }

    @Override
    protected void onResumeLazy() {
        // Resumes playback only when the fragment is both marked visible to the user and actually
        // shown, so a hidden page does not start playing.
        if (getUserVisibleHint() && isVisible()) {
            if (null != mViewAutoPlaySettler)
                mViewAutoPlaySettler.onResume(this);
        }
    }

    @Override
    protected void onDestoryLazy() {
        try {
            // Releases one player for each key the adapter recorded. Any exception, for example a
            // null adapter, is ignored so destruction can continue.
            for (String url : focusAdapter.getPlayKeySet()) {
                CustomManager.releaseAllVideos(url);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Called when the fragment is switched in or out, possibly before initData, which is why the
     * settler is null-checked.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (null != mViewAutoPlaySettler) {
            if (isVisibleToUser) {
                mViewAutoPlaySettler.onResume(this);
            } else {
                mViewAutoPlaySettler.onPause(this);
            }
        }
    }


    /**
     * Ends whichever indicator the current request used. Example: after load-more sets curPage to
     * 2, the load view is closed; at page 1, the pull refresh is completed.
     */
    public void getDataComplete() {

        if (curPage > 1) {
            rv_focus_list.closeLoadView();
        } else {
            rv_focus_list.refreshComplete();
        }
    }

    /**
     * Four cases. Page 1 empty: clear the rows and show the empty view. Later page empty:
     * loadMoreEnd, which stops further loads. Page 1 with data: replace the rows and auto-play.
     * Later page with data: append the rows and finish the load.
     */
    public void success(Object obj) {
        ShortVideoHomeBean result = (ShortVideoHomeBean) obj;
        List<ShortVideoListBean> list = result.getList();
        if (list == null || list.isEmpty()) {
            if (curPage == 1) {
                rv_focus_list.refreshComplete();
                focusAdapter.setNewData(null);
                focusAdapter.isUseEmpty(true);
            } else {
                focusAdapter.loadMoreEnd();
                return;
            }
        } else {
            if (curPage == 1) {
                focusAdapter.setNewData(list);
                // After 500 ms, reports an idle scroll state (0) so the first visible video starts
                // playing without any scrolling, once the new rows have been laid out.
                Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> {
                            mViewAutoPlaySettler.onScrollStateChanged(rv_focus_list.getRecyclerView(), 0);
                        }, e -> {
                        });

            } else {
                focusAdapter.addData(list);
                focusAdapter.loadMoreComplete();
            }
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // Steps back only for a load-more that is still running. Example: loading page 3 fails,
        // curPage returns to 2, and the next load asks for page 3 again. A failure on page 1
        // leaves the list unchanged.
        if (curPage > 1 && focusAdapter.isLoading()) {
            curPage--;
            focusAdapter.loadMoreFail();
        }
    }

    public void favoriteSuccess(BaseModel result, ShortVideoListBean shortVideoBean) {
        ToastUtils.showShort(result.getMsg());
        // The server message is shown in every case, but the favorite flag flips between 0 and 1
        // only when the status is 1.
        if (result.getStatus() == 1) {
            if (shortVideoBean.getIs_favorite() == 1)
                shortVideoBean.setIs_favorite(0);
            else
                shortVideoBean.setIs_favorite(1);
        }
    }


    public void supportSuccess(com.ms.tjgf.im.bean.BaseModel result, ShortVideoListBean item, int pos) {
        if (result.getStatus() == 1) {
            item.setIs_support(item.getIs_support() == 0 ? 1 : 0);
            // The count is adjusted after the flag has flipped, so it reads the new state.
            // Example: flag 0 with count 10 becomes flag 1 with count 11; going back gives flag 0
            // with count 10.
            item.setSupport_nums(item.getIs_support() == 0 ? item.getSupport_nums() - 1 : item.getSupport_nums() + 1);
            focusAdapter.notifyDataSetChanged();
        }
    }


    public void getShareDataSucceed(int pos, ShareCircleBean data) {
        showShareDialog(pos, data);
    }

    /**
     * Adds exactly one share to the bean and redraws every row.
     */
    public void shareSuccess(ShortVideoListBean item, int videoType) {
        item.setShare_nums(item.getShare_nums() + 1);
        focusAdapter.notifyDataSetChanged();
        isAddShareNum = false;
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so success sees the page being loaded. If the
        // request fails, fail steps the page back.
        curPage++;
        getP().getFocusList(curPage, keyWord);
        getDataComplete();
    }


    /**
     * Hands the whole current list to the detail page through DataHolderUtil under
     * CommonConstants.DATA. It also passes the current page, the keyword, the type "search" and
     * the clicked position as extras. An empty or null list opens nothing.
     */
    private void goVideoDetailPage(int pos, ShortVideoListBean item) {

        List<ShortVideoListBean> shortVideoListData = focusAdapter.getData();
        try {
            if (shortVideoListData.isEmpty()) return;
        } catch (Exception e) {
            return;
        }
        DataHolderUtil.getInstance().setData(CommonConstants.DATA, shortVideoListData);
        Intent intent = new Intent(context, PersonalVideoListActivity.class)
                .putExtra(CommonConstants.ID, item.getUser_id())
                .putExtra(CommonConstants.PAGE, curPage)
                .putExtra("key", keyWord)
                .putExtra(CommonConstants.TYPE, "search")
                .putExtra(CommonConstants.PLAY_NUMS, pos);
        startActivity(intent);
    }


    /**
     * The loading dialog stays up until the join callback fires, whether it succeeds or fails.
     */
    public void checkItem(ShortVideoListBean item) {
        showLoading();
        LiveModuleReflection.joinRoom(item.getRe_live_id(), "", new ILiveModuleService2.LiveJoinCallback() {
            @Override
            public void onSuccess(Object obj) {
                dissmissLoading();
            }

            @Override
            public void onFailed(Object obj) {
                dissmissLoading();
            }
        });
    }

    class AdapterClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ShortVideoListBean item = focusAdapter.getItem(position);
            int id = view.getId();
            // Avatar tap. A re_live_id of "0" opens the user's home on tab 1. Any other value
            // means a live room: with no stored access token the quick-login page opens; otherwise
            // checkItem joins the room.
            if (id == R.id.iv_header) {
                //头像
                if ("0".equals(item.getRe_live_id())) {
                    //点击头像进入个人空间
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", item.getUser_id())
                            .withInt("tab_position", 1)
                            .navigation();
                } else {
                    if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readUser("access_toke", AppCommonUtils.getApp()))) {
                        ARouter.getInstance().build("/act/QuickLogin").navigation();
                    } else {
                        checkItem(item);
                    }
                }
            } else if (id == R.id.iv_video || id == R.id.video_view) {
                // Video tap. The user's own video opens directly. Any other video is first checked
                // with a detail request and opens only if that request succeeds. If getRongId
                // throws, the exception is caught and the detail request runs.
                if (null == item) return;
                try {
                    if (LoginManager.ins().getRongId().equals(item.getUser_id())) {
                        goVideoDetailPage(position, item);
                        return;
                    }
                } catch (Exception e) {
                }
                DialogLoading.getInstance().show(getContext());
                ApiShortVideo.getShortVideoService().requestVideoDetail(item.getId())
                        .compose(TransformerHelper.getScheduler())
                        .compose(bindToLifecycle())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(user -> {
                            DialogLoading.getInstance().dismissLoading();
                            goVideoDetailPage(position, item);
                        }, throwable -> {
                            DialogLoading.getInstance().dismissLoading();
                            // For a NetError whose type is not 1, on someone else's video, the
                            // message is shown and the row is removed.
                            if (throwable instanceof NetError) {
                                NetError netError = (NetError) throwable;
                                try {
                                    if (netError.getType() == 1 || item.getUser_id().equals(LoginManager.ins().getRongId())) {
                                    } else {
                                        ToastUtils.showShort(netError.getMessage());
                                        focusAdapter.remove(position);
                                    }
                                } catch (Exception e2) {

                                }
                            }
                        });
            } else if (id == R.id.tv_gift) {
                ToastUtils.showShort("点击了礼物");
            } else if (id == R.id.tv_favorite) {
                getP().videoSupport(item.getId(), item, type);
            } else if (id == R.id.tv_comment) {
                showCommentListDialog(item);
            } else if (id == R.id.tv_share) {
                // Share taps are ignored when no user is logged in.
                if (LoginManager.isNotLogin()) {
                    return;
                }
                getP().requestShareData(item.getId(), position);
            } else if (id == R.id.tv_gift_bank) {
                //礼物榜
                startActivity(new Intent(context, GiftRankListActivity.class).putExtra(ImConstants.ID, item.getId()));
            }
        }
    }


    /**
     * 显示评论列表
     */
    private void showCommentListDialog(ShortVideoListBean item) {
        // One comment list dialog is reused for every video; refreshId points it at the newly
        // tapped video.
        if (commentListDialog == null) {
            commentListDialog = new CommentListDialog(getActivity(), "video", item.getId());
        } else {
            commentListDialog.refreshId(item.getId());
        }
        commentListDialog.show();

        // The listener is set again on each call, so its callbacks update the item that was tapped
        // last.
        commentListDialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void getCommentSize(int commentSize) {
                item.setComment_nums(commentSize);
                // Updates the count in the bean, then writes it straight into the row's text view.
                // If the view is not found, only the bean changes, and the new count appears the
                // next time the row is bound.
                TextView textView = (TextView) focusAdapter.getViewByPosition(rv_focus_list.recyclerView, focusAdapter.getData().indexOf(item), R.id.tv_comment);
                if (textView != null) {
                    textView.setText(String.valueOf(item.getComment_nums()));
                }
            }

            @Override
            public void onEit() {
                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> atList, String emotionContent, String atListResult) {
                // showType 1 opens the input dialog for an expression, while onComment below uses
                // 0 for plain text.
                showCommentDialog(1, atList, atListResult, emotionContent);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> atList, String content, String datasResult) {
                showCommentDialog(0, atList, datasResult, content);
            }
        });
    }

    /**
     * Builds a new input dialog on every call. The old one is detached first: its input listener
     * is cleared and its dismiss listener is replaced with a no-op, so closing it cannot push a
     * stale @-list into the comment list dialog.
     */
    private void showCommentDialog(int showType, List<FriendSeachBean.ListBean> atList, String atListResult, String edContent) {
        if (null != mInputDialog) {
            mInputDialog.setOnInputListener(null);
            mInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {
                }
            });
            mInputDialog.dismiss2();
        }
        mInputDialog = new CommentInputDialog(getActivity(), atListResult);
        mInputDialog.setShowType(showType);
        mInputDialog.setCacheComment(atList, edContent);
        mInputDialog.show();
        // Typed text is mirrored into the comment list dialog, and sending is delegated to it; the
        // input dialog posts nothing itself.
        mInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String edContent) {
                if (commentListDialog != null)
                    commentListDialog.setContent(edContent);
            }

            @Override
            public void onSend(String content, String atResult) {
                if (commentListDialog != null)
                    commentListDialog.sendComment(content, atResult);
            }
        });
        // On dismissal, the @-list chosen in the input dialog is handed back to the comment list
        // dialog.
        mInputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList1 -> {
            if (commentListDialog != null)
                commentListDialog.setAtList(atList1);
        });
    }


    //分享更多
    private void showShareDialog(int pos, ShareCircleBean shareCircleBean) {
        try {
            new ShareSession<>(rv_focus_list, new ShareSession.IInteraction<ShortVideoListBean>() {
                @Override
                public void addCountSuccess(int videoType, ShortVideoListBean item) {
                    shareSuccess(item, type);

                }

                @Override
                public void deleteSuccess(com.ms.tjgf.im.bean.BaseModel result, int pos, ShortVideoListBean item) {
                    try {
                        focusAdapter.remove(pos);
                    } catch (Exception e) {

                    }
                }
            }).showSharePopWindow(pos, shareCircleBean, focusAdapter.getItem(pos), false);
        } catch (Exception e) {

        }
    }

    /**
     * Copies the link content to the clipboard and confirms with a toast.
     */
    public void showCopySucceed(CopyLinkBean copyLinkBean) {
        ClipboardUtils.copyText(copyLinkBean.getContent(), false);
        com.ms.tjgf.im.utils.ToastUtils.showShort("复制链接成功");
    }


}
