/*
 * Shows the combined search results for one keyword as a paged list, and routes taps inside the
 * results to profiles, live rooms, the video player, likes, comments, shares, follows or another
 * tab of the host pager. Loading starts only when setKeyWord is called, since initData just builds
 * the list. setKeyWord, pull-to-refresh and load-more all adjust page and ask the presenter, which
 * answers through success or fail. Click handlers remember which nested adapter was tapped in
 * allSearchFocusAdapter or allSearchUserAdapter, so the later presenter callbacks (supportSuccess,
 * shareSuccess, focusSuccess) and the comment dialog refresh that same adapter.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.AllSearchFocusAdapter;
import com.ms.shortvideo.adapter.AllSearchShortVideoAdapter;
import com.ms.shortvideo.adapter.AllSearchUserAdapter;
import com.ms.shortvideo.bean.AllSearchBean;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.bean.AllSearchListBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.presenter.ShortVideoAllSearchPresenter;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.shortvideo.utils.ShareBean;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.utils.ToastUtils;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

/**
 * 全部页面
 */
public class ShortVideoAllSearchFragment extends XFragment<ShortVideoAllSearchPresenter> {
    /**
     * Top-level list of result sections; its parent view is also the anchor for the share popup.
     */
    @BindView(R2.id.rv)
    MSRecyclerView rv;

    private AllSearchShortVideoAdapter allSearchShortVideoAdapter;

    /**
     * 1-based page of the latest request: raised before a load-more, reset to 1 on refresh or a
     * new keyword, and lowered again when a load-more fails.
     */
    private int page = 1;

    private String keyWord;

    /**
     * Set only by setKeyWord; the look-all handlers switch it to index 2, 3 or 4, so it must be
     * set before those taps.
     */
    SuperViewPager viewPager;
    /**
     * Nested adapter whose item was last liked, commented on or shared; the matching callbacks
     * call notify on this one.
     */
    AllSearchFocusAdapter allSearchFocusAdapter;
    /**
     * Nested user adapter from the last follow tap, read by focusSuccess to find and redraw the
     * row.
     */
    AllSearchUserAdapter allSearchUserAdapter;

    private CommentListDialog commentListDialog;
    private CommentInputDialog mInputDialog;

    /**
     * Share data from the latest getShareDataSucceed, copied into the item's ShareBean by
     * showShareDialog.
     */
    private ShareCircleBean shareBean;
    private boolean isAddShareNum;



    private DialogSureCancel dialogSureCancel;
    @Override
    public ShortVideoAllSearchPresenter newP() {
        return new ShortVideoAllSearchPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_all_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
    }

    @Override
    public void onPause() {
        // Closes any load-more indicator that is still showing when the fragment is paused.
        rv.closeLoadView();
        super.onPause();
    }

    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        allSearchShortVideoAdapter = new AllSearchShortVideoAdapter();

        // Inflated with no parent and kept hidden by isUseEmpty(false) until empty() turns it on,
        // so nothing shows as empty before a search answers.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        allSearchShortVideoAdapter.setEmptyView(emptyView);
        allSearchShortVideoAdapter.isUseEmpty(false);
        rv.setAdapter(allSearchShortVideoAdapter);
        // Load-more stays off until success finds that the pager has another page.
        rv.setLoadMoreModel(LoadModel.NONE);

        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; fail lowers it back if the request does
                // not succeed.
                page++;
                getDataList();
            }
            @Override
            public void onRefreshing() {
                page = 1;
                getDataList();
            }
        });


        allSearchShortVideoAdapter.setAllSearchOnClickItem(new AllSearchShortVideoAdapter.AllSearchOnClickItem() {

            //点击视频头像或者头像旁边的用户名----
            @Override
            public void videoClickHeader(AllSearchList allSearchList, int position) {
                // Stops here whenever loginWhenNot returns false.
                if (!LoginManager.ins().loginWhenNot())
                    return;

                // A re_live_id of "0" opens the personal home on tab 1; any other value joins the
                // live room with that id. At position 0 the item's own id is used as the user id,
                // at any other position its user_id.
                if ( "0".equals(allSearchList.getRe_live_id())){
                    String id = position == 0 ? allSearchList.getId() : allSearchList.getUser_id();
                    ARouter.getInstance()
                            .build("/act/PersonalHome")
                            .withString("userId", id)
                            .withInt("tab_position", 1)
                            .navigation();
                }else {  //(查看直播)调接口查看直播间信息
                    // A stored access token is also required before joining a room; if it is empty
                    // or missing, the quick-login screen opens instead.
                    if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readUser("access_toke", AppCommonUtils.getApp()))) {
                        ARouter.getInstance().build("/act/QuickLogin").navigation();
                        return;
                    }
                    checkItem(allSearchList);
                }
            }

            @Override
            public void VideoClickVideo(int position, AllSearchFocusAdapter adapter) {
                AllSearchList list = adapter.getItem(position);

                // The presenter turns the adapter's whole data into player items and hands them
                // over through DataHolderUtil, while the page, keyword and tapped position go in
                // the intent. If the list is empty, nothing opens.
                List<ShortVideoListBean> listBeans = getP().getVideoList(adapter.getData());
                if (listBeans.isEmpty()) {
                    return;
                }
                DataHolderUtil.getInstance().setData(CommonConstants.DATA, listBeans);
                startActivity(new Intent(context, PersonalVideoListActivity.class)
                        .putExtra(CommonConstants.ID, list.getUser_id())
                        .putExtra(CommonConstants.PAGE, page)
                        .putExtra("key", keyWord)
                        .putExtra(CommonConstants.TYPE, "search")
                        .putExtra(CommonConstants.PLAY_NUMS, position));
            }

            //点赞或取消点赞----
            @Override
            public void videoClickPraise(String id, AllSearchList item, int position, AllSearchFocusAdapter allSearchFocusAdapter) {
                if (!LoginManager.ins().loginWhenNot()){
                    return;
                }
                // Stored so supportSuccess refreshes this adapter once the presenter answers.
                ShortVideoAllSearchFragment.this.allSearchFocusAdapter = allSearchFocusAdapter;
                getP().videoSupport(id, item, position);
            }

            @Override
            public void videoClickComment(AllSearchList item, AllSearchFocusAdapter allSearchFocusAdapter) {
                    ShortVideoAllSearchFragment.this.allSearchFocusAdapter = allSearchFocusAdapter;
                    showCommentListDialog(item);
            }

            @Override
            public void videoClickGift(String id) {

            }

            @Override
            public void videoShare(AllSearchList item, AllSearchFocusAdapter allSearchFocusAdapter) {
                if (!LoginManager.ins().loginWhenNot())
                    return;

                ShortVideoAllSearchFragment.this.allSearchFocusAdapter = allSearchFocusAdapter;
                getP().requestShareData(item);
            }


            //查看全部用户的点击事件
            @Override
            public void lookAllUser() {
                viewPager.setCurrentItem(2);
            }

            @Override
            public void lookAllMusic() {
                viewPager.setCurrentItem(3);
            }

            @Override
            public void lookAllTopic() {
                viewPager.setCurrentItem(4);
            }

            @Override
            public void userFocus(String userId, int position, AllSearchUserAdapter adapter) {

                if (!LoginManager.ins().loginWhenNot()){
                    return;
                }
                // The adapter is stored before the second login check, so focusSuccess can find it
                // even if this tap sends no request.
                allSearchUserAdapter = adapter;
                if (LoginManager.isNotLogin())
                    return;

                getP().setFocus(userId, position);
            }

        });

    }


    /**
     * Shows loading and joins the room named by the item's re_live_id. Loading is dismissed on
     * both success and failure; nothing else here reacts to the result.
     */
    public void checkItem(AllSearchList item) {
        showLoading();
        LiveModuleReflection.joinRoom( item.getRe_live_id(), "",new ILiveModuleService2.LiveJoinCallback() {
            @Override
            public void onSuccess(Object o) {
                dissmissLoading();
            }

            @Override
            public void onFailed(Object o) {
                dissmissLoading();
            }
        });
    }

    public void liveCheckFail(NetError error){
        ToastUtils.showLong(error.getMessage());
    }

    // -------------------------获取全部数据的具体实现逻辑-----------------------------

    // 获取全部数据
    public void setKeyWord(String keyWord,SuperViewPager viewPager) {
        this.keyWord = keyWord;
        this.viewPager = viewPager;
        if (allSearchShortVideoAdapter != null) {
            allSearchShortVideoAdapter.setNewData(null);
        }
        page = 1;
        getDataList();
    }

    public void getDataList() {
        // The presenter reports back through success or fail.
        getP().allSearch(keyWord, page);
    }

    @Override
    public void success(Object data) {
        AllSearchListBean bean = (AllSearchListBean) data;
        if (bean != null) {
            List<AllSearchBean> list = bean.getList();

            if (bean.getPager().isTheEnd()) {
                rv.setLoadMoreModel(LoadModel.NONE);
            } else {
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }

            if (list != null && list.size() > 0) {
                allSearchShortVideoAdapter.setKeywords(keyWord);
                if (bean.getPager().getPage() == 1) {
                    allSearchShortVideoAdapter.setNewData(list);
                } else {
                    allSearchShortVideoAdapter.addData(list);
                }
            } else {
                if (page == 1) {
                    empty();
                } else {
                    com.ms.commonutils.utils.ToastUtils.showShort("暂无更多数据");
                }
            }
            getDataComplete();
        } else {
            empty();
            getDataComplete();
            rv.setLoadMoreModel(LoadModel.NONE);
        }
    }

    //请求分享的base地址成功后
    public void getShareDataSucceed(AllSearchList item, ShareCircleBean bean) {
        // The item id, origin 12 and showVideo 1 are written into the shared bean before the
        // dialog copies from it.
        this.shareBean = bean;
        shareBean.setId(item.getId());
        shareBean.setOrigin(12);
        shareBean.setShowVideo(1);
        showShareDialog(item);
    }

    public void empty() {
        // Turns the hidden empty view on, then clears the data so that view is what shows.
        if (allSearchShortVideoAdapter != null) {
            allSearchShortVideoAdapter.isUseEmpty(true);
            allSearchShortVideoAdapter.setNewData(null);
        }
    }

    public void getDataComplete() {
        // page above 1 means a load-more is finishing, so only its indicator closes; otherwise the
        // pull-to-refresh ends. fail calls this before lowering page, so the right indicator is
        // closed.
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    @Override
    public void fail(NetError error) {
        getDataComplete();
        // A failed load-more goes back to the previous page. On page 1 the empty view shows only
        // if no results are displayed, so older results stay on screen.
        if (page > 1) {
            page--;
        } else if (allSearchShortVideoAdapter == null || allSearchShortVideoAdapter.getData().isEmpty()) {
            empty();
        }
    }

    //---------------------------关注-------------------------------------
    public void focusSuccess(BaseModel baseBean, int position) {
        // On status 1 the follow state is switched in pairs 0↔2 and 1↔3, so a user at 1 becomes 3
        // and a second success brings it back to 1. Other values stay unchanged.
        AllSearchList bean = allSearchUserAdapter.getItem(position);
        if (baseBean.getStatus() == 1) {
            if (bean.getFollow_status() == 0) {
                bean.setFollow_status(2);
            } else if (bean.getFollow_status() == 1) {
                bean.setFollow_status(3);
            } else if (bean.getFollow_status() == 2) {
                bean.setFollow_status(0);
            } else if (bean.getFollow_status() == 3) {
                bean.setFollow_status(1);
            }
            allSearchUserAdapter.notifyItemChanged(position);
        }
    }

    // 点赞
    public void supportSuccess(BaseModel baseBean, AllSearchList bean, int pos) {
        if (baseBean.getStatus() == 1) {
            // Flips the like flag. The count comes from the server when the data is a
            // SupportNumBean; otherwise it moves by one. For example, a flag of 0 with 10 likes
            // becomes flag 1 with 11.
            bean.setIs_support(bean.getIs_support() == 0 ? 1 : 0);
            if (baseBean.getData() instanceof SupportNumBean) {
                bean.setSupport_nums(((SupportNumBean) baseBean.getData()).getSupport_nums());
            } else {
                bean.setSupport_nums(bean.getIs_support() == 0 ? bean.getSupport_nums() - 1 : bean.getSupport_nums() + 1);
            }
            allSearchFocusAdapter.notifyDataSetChanged();
        }
    }

    //分享
    public void shareSuccess(AllSearchList bean, int position) {
        // Adds one share locally and redraws the focus adapter stored when the share was tapped.
        bean.setShare_nums(bean.getShare_nums()+1);
        allSearchFocusAdapter.notifyDataSetChanged();
    }

    /**
     * 视频评论列表弹窗
     *
     * @param bean 视频实体类
     */
    private void showCommentListDialog(final AllSearchList bean) {
        // One comment list dialog is reused: it is built for the first video, later ones only
        // switch its id. The listener is set again on each call, so comment counts go to the
        // current bean.
        if (commentListDialog == null) {
            commentListDialog = new CommentListDialog(getActivity(), "video", bean.getId());
        } else {
            commentListDialog.refreshId(bean.getId());
        }
        commentListDialog.show();

        commentListDialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void getCommentSize(int size) {
                bean.setComment_nums(size);
                allSearchFocusAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEit() {
                Intent intentLive = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intentLive);
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> at_lists, String comment, String sendText) {
                showCommentDialog(1, at_lists, sendText, comment);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> at_list, String comment, String sendText) {
                showCommentDialog(0, at_list, sendText, comment);
            }
        });
    }

    /**
     * Any earlier input dialog first gets a null input listener and an empty dismiss listener, so
     * closing it with dismiss2 cannot write its at-list into the comment list. Typed text, sends
     * and the final at-list from the new dialog are all passed on to commentListDialog. Callers
     * pass their sendText as preContent and their comment as the cached text; type is 1 for the
     * expression path and 0 for plain comments.
     */
    private void showCommentDialog(final int type, List<FriendSeachBean.ListBean> at_list, String preContent, String sendText) {
        if (mInputDialog != null) {
            mInputDialog.setOnInputListener(null);
            mInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atLists) {

                }
            });
            mInputDialog.dismiss2();
        }
        mInputDialog = new CommentInputDialog(getActivity(), preContent);
        mInputDialog.setShowType(type);
        mInputDialog.setCacheComment(at_list, sendText);
        mInputDialog.show();

        mInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String comment) {
                if (commentListDialog != null) {
                    commentListDialog.setContent(comment);
                }
            }

            @Override
            public void onSend(String comment, String at) {
                if (commentListDialog != null) {
                    commentListDialog.sendComment(comment, at);
                }
            }
        });

        mInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
            @Override
            public void onDismiss(List<FriendSeachBean.ListBean> atList) {
                if (commentListDialog != null) {
                    commentListDialog.setAtList(atList);
                }
            }
        });
    }

    /**
     * Copies the fetched share fields into a ShareBean stored on the item, then opens a popup
     * anchored on the list's parent. A counted share adds one to the item's share count. A delete
     * removes the row in the focus adapter that is the very same object. Any exception ends the
     * method without a popup.
     */
    private void showShareDialog(AllSearchList bean) {
        try {
            ShareBean shareBeanNew = new ShareBean();
            shareBeanNew.setContent(shareBean.getContent());
            shareBeanNew.setUrl(shareBean.getUrl());
            shareBeanNew.setName(shareBean.getName());
            shareBeanNew.setDownload_url(shareBean.getDownload());
            shareBeanNew.setImage(shareBean.getImage());
            bean.setShare(shareBeanNew);
            ShareSession<AllSearchList> session = new ShareSession<>(((View) rv.getParent()), new ShareSession.IInteraction<AllSearchList>() {
                @Override
                public void addCountSuccess(int origin, AllSearchList bean) {
                    shareSuccess(bean, 1);
                }

                @Override
                public void deleteSuccess(BaseModel baseModel, int itemIndex, AllSearchList bean) {
                    if (allSearchFocusAdapter != null && !allSearchFocusAdapter.getData().isEmpty()) {
                        for (int i = 0; i < allSearchFocusAdapter.getData().size(); i++) {
                            AllSearchList temp = allSearchFocusAdapter.getData().get(i);
                            if (temp == bean) {
                                allSearchFocusAdapter.getData().remove(i);
                                allSearchFocusAdapter.notifyItemRemoved(i);
                            }
                        }
                    }
                }
            });
            session.showSharePopWindow(0, shareBean, bean);
        } catch (Exception e) {

        }
    }

}
