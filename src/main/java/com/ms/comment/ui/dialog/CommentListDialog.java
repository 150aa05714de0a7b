/*
 * Shows the comments for one target id and comment type in a bottom-sheet dialog, loading them
 * page by page through CommentListDialogPresenter and handing reply, delete, like, pin and copy
 * actions to that presenter. The presenter reports back through the public result methods
 * (success, commentSuccess, commentSuccess2, deleteCommentSuccess, deleteChildCommentSuccess,
 * praiseSuccess, fail), which edit the adapter's data and the count label. Typing happens in the
 * host screen through OnCommentListListener; the dialog only mirrors the draft in tv_replay and
 * keeps the mentioned users in atList. commentConfig holds the reply target between
 * updateEditTextBodyVisible and sendComment, and a null value means a top-level comment. EventBus
 * is registered in show and unregistered in dismiss.
 */
package com.ms.comment.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ms.comment.R;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.CommentSuccessBean;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.bean.Praiser;
import com.ms.comment.presenter.CommentListDialogPresenter;
import com.ms.comment.util.AtUtils;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogContent;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//全部评论弹窗
public class CommentListDialog extends RxDialog<CommentListDialogPresenter> implements View.OnClickListener, CommonCommentAdapter.OnItemClick {

    /**
     * Callbacks that let the host screen own text input; each passes the current mention list and
     * draft text, and userName is the reply target's name, "" from onMessageEvent and null from
     * the buttons.
     */
    public interface OnCommentListListener {
        //评论
        void onComment(List<FriendSeachBean.ListBean> atList, String content, String userName);

        //点击@按钮
        void onEit();

        //点击表情按钮
        void onExpression(List<FriendSeachBean.ListBean> atList, String content, String userName);

        //获取评论数量
        void getCommentSize(int CommentCount);
    }

    private TextView tv_comment_size;
    private LinearLayout linear_empty;
    private TextView tv_empty_msg;
    private MSRecyclerView ms_list;

    private Activity mActivity;
    private String id_2;
    private String commentType;

    private CommonCommentAdapter commentAdapter;
    /**
     * One-based page cursor: reset to 1 for a fresh load, incremented before a load-more request,
     * then overwritten with the page reported in the response pager.
     */
    private int curPage = 1;

    /**
     * Author id from the latest list response, compared with the logged-in user's id in
     * textLongClick to decide whether pin entries are offered.
     */
    private String mAuthorId;

    /**
     * Reply target set by updateEditTextBodyVisible; while null, sendComment posts a top-level
     * comment. Cleared by commentSuccess, commentSuccess2 and dismiss.
     */
    private CommentConfig commentConfig;

    private DialogContent dialogContent;

    private DialogSureCancel dialogSureCancel;

    /**
     * Taken from the bottom_sheet layout params in addListener; super.show() runs onCreate on
     * first display, so it is set before show's timer uses it.
     */
    private BottomSheetBehavior behavior;

    private TextView tv_replay;

    private OnCommentListListener commentListener;

    /**
     * Users mentioned in the draft, first loaded from the presenter's cached draft in initView and
     * cleared after every send.
     */
    private List<FriendSeachBean.ListBean> atList;

    /**
     * Last total that parsed successfully; a response whose count fails to parse leaves this value
     * unchanged.
     */
    private int commentCount;//评论数

    /**
     * Only stores the target; nothing is requested until onCreate.
     */
    public CommentListDialog(Activity context, String commentType, String id_2) {
        super(context, R.style.NoFloatingDialog);
        mActivity = context;
        this.id_2 = id_2;
        this.commentType = commentType;
    }

    /**
     * Returns the nick names of the mentioned users, or a new empty list when atList was never
     * set.
     */
    public List<String> getAtList() {
        if (atList == null)
            return new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (FriendSeachBean.ListBean atBean : atList) {
            names.add(atBean.getNick_name());
        }
        return names;
    }

    /**
     * Switching targets shows the empty view at once so the previous target's comments are not
     * visible while page 1 of the new one loads.
     */
    public void refreshId(String id_2) {
        this.id_2 = id_2;
        curPage = 1;
        setEmptyView();//不显示老数据
        getP().requestCommentList(this.id_2, curPage, commentType);
    }

    public void refresh() {
        // With curPage back at 1, success replaces the adapter data instead of appending.
        curPage = 1;
        getP().requestCommentList(this.id_2, curPage, commentType);
    }

    public void setAtList(List<FriendSeachBean.ListBean> atLists) {
        // A copy is kept, so clearing atList after a send leaves the caller's list untouched.
        atList = new ArrayList<>(atLists);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: addListener uses tv_replay and ms_list, which initView looks up, and the
        // first page is requested only after the list is wired.
        setContentView(getLayoutId());
        setDialogStyle();
        initView();
        addListener();
        getP().requestCommentList(this.id_2, curPage, commentType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_list;
    }

    /**
     * Receives a picked mention on the main thread. A user the presenter reports as already
     * present is ignored; otherwise it is appended to atList and inserted into the text by
     * getEitContent, and if the dialog is visible the host reopens input with the updated draft.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean atBean) {
        if (!getP().isExist(atList, atBean)) {
            atList.add(atBean);
            String content = tv_replay.getText().toString();
            content = getP().getEitContent(content, atBean);
            setContent(content);
            if (isShowing()) {
                if (commentListener != null)
                    commentListener.onComment(atList, content, "");
            }
        }
    }

    @Override
    public void show() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The draft is read now, before the delay; 100 ms later the dialog is shown, the sheet
        // forced to expanded and the draft text applied.
        String content = getP().getDraftsContent();
        new RxTimer().timer(100, new RxTimer.RxActionListener() {
            @Override
            public void onAction(long number) {
                CommentListDialog.super.show();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                setContent(content);
            }
        });

    }

    @Override
    public CommentListDialogPresenter newP() {
        return new CommentListDialogPresenter();
    }

    protected void addListener() {
        View view = findViewById(R.id.bottom_sheet);
        Button btn_eit = (Button) findViewById(R.id.btn_eit);
        Button btn_emoticons = (Button) findViewById(R.id.btn_emoticons);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relative_close);
        tv_replay.setOnClickListener(this);
        btn_eit.setOnClickListener(this);
        btn_emoticons.setOnClickListener(this);
        // This listener is replaced by the lambda set further down, so a close tap calls dismiss
        // directly rather than going through onClick.
        relativeLayout.setOnClickListener(this);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        behavior = (BottomSheetBehavior) lp.getBehavior();
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Dragging the sheet down to collapsed is treated as closing the dialog.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        relativeLayout.setOnClickListener(v -> {
            dismiss();
        });
        ms_list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so success sees curPage greater than 1
                // and appends.
                curPage++;
                getP().requestCommentList(CommentListDialog.this.id_2, curPage, commentType);

            }

            @Override
            public void onRefreshing() {

            }
        });
    }

    protected void initView() {
        tv_comment_size = findViewById(R.id.tv_comment_size);
        ms_list = findViewById(R.id.ms_list);
        linear_empty = findViewById(R.id.linear_empty);
        tv_empty_msg = findViewById(R.id.tv_empty_msg);
        tv_replay = findViewById(R.id.tv_replay);
        // Pull-to-refresh is off, so paging only happens through load-more.
        ms_list.setEnablePullToRefresh(false);
        ms_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
        ms_list.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        commentAdapter = new CommonCommentAdapter(mActivity, R.layout.item_white_comment, false, true, 1);
        commentAdapter.setOnItemClick(this);
        ms_list.setAdapter(commentAdapter);
        // Together with the text read from shared preferences, this restores an unfinished
        // comment, including its mentions.
        atList = getP().getCacheEitList();//编辑草稿里的@
        String content = AtUtils.getCommentAtContentFromSp();//内容草稿
        tv_replay.setText(content);
    }

    /**
     * 设置窗口显示
     */
    private void setDialogStyle() {
        // Makes the window full-width, as tall as its content, and pinned to the bottom of the
        // screen.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;//设置窗口宽度-全屏
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置窗口高度自适应
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);//对齐方式
    }

    public void setContent(String content) {
        // Null, empty or a single space clears the field; other text gets links formatted and then
        // emoji spans applied.
        if (StringUtils.isNullOrEmpty(content) || content.equals(" ")) {
            tv_replay.setText("");
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(SmileUtils.getSmiledText(mActivity, UrlUtils.formatUrlString(mActivity, content)));
            tv_replay.setText(spannableStringBuilder);
        }
    }

    //发布评论
    public void sendComment(String content, String ids) {
        // A trailing space is appended, so "hi @Tom" is sent as "hi @Tom ". Without a reply target
        // the comment goes to id_2 as top level; otherwise ids is stored in the config and
        // addComment sends a reply.
        StringBuilder content2 = new StringBuilder(content);
        content2.append(" ");
        if (commentConfig == null) {
            getP().writeOneComment(id_2, content2.toString(), commentType, ids);
        } else {
            commentConfig.ids = ids;
            addComment(content2.toString(), commentConfig);
        }
        // The mention list and cached draft are cleared as soon as the request is issued.
        atList.clear();
        AtUtils.clearCache();
    }

    //隐藏列表，显示空页面
    private void setEmptyView() {
        // Also used when a count sync returns zero, so the label and the list change together.
        ms_list.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        tv_empty_msg.setText("暂无数据");
        tv_comment_size.setText("暂无评论");
    }

    @Override
    public void addComment(String content2, CommentConfig commentConfig) {
        //判断显示一级评论还是二级评论
        NewDynamicBean.ListBean circleItem = commentAdapter.getDatas().get(commentConfig.circlePosition);
        String comment_id2 = "0";
        String reply_user_id = "0";
        String comment_id = circleItem.getComment_id();
        // For a REPLY, the targeted reply's user id and id replace the "0" defaults; otherwise
        // both stay "0".
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {//二级评论
            reply_user_id = circleItem.getComment().get(commentConfig.commentPosition).getUser_id();
            comment_id2 = circleItem.getComment().get(commentConfig.commentPosition).getId();
        }
        int commentPosition = commentConfig.commentPosition;
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {//回复评论
            // The reply target's user id and nickname are kept in fields so commentSuccess2 can
            // fill the local entry once the server answers.
            user_id = circleItem.getComment().get(commentPosition).getUser_id();
            user = circleItem.getComment().get(commentPosition).getNickname();
        }
        getP().writeTwoComment(comment_id, comment_id2, reply_user_id, content2, commentConfig.ids);
    }

    /**
     * Remembered by deleteComment so deleteChildCommentSuccess knows whose reply list to remove
     * from.
     */
    private NewDynamicBean.ListBean circleItem;

    @Override
    public void deleteComment(NewDynamicBean.ListBean circleItem, int commentItem, String comment_id2) {
        // Asks for confirmation, then deletes the reply by its id; commentItem is passed to the
        // presenter as the index for the success callback.
        this.circleItem = circleItem;
        dialogSureCancel = new DialogSureCancel.Builder(AppManager.getInst().currentActivity())
                .setTitle("提示")
                .setContent("您确定要删除吗？")
                .setSureListener(v -> {
                    getP().requestDeleteComment(comment_id2, null, commentItem);// 删除二级评论
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }

    @Override
    public void deleteDynamic(NewDynamicBean.ListBean circleItem, int position) {
        dialogSureCancel = new DialogSureCancel.Builder(AppManager.getInst().currentActivity())
                .setTitle("提示")
                .setContent("您确定要删除吗？")
                .setSureListener(v -> {
                    // Deletes a top-level comment by its comment id, passing position along for
                    // the success callback.
                    getP().requestDeleteComment(null, circleItem.getComment_id(), position);// 删除评论
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }


    @Override
    public void dynamicLike(NewDynamicBean.ListBean model, int position, ActionItem actionItem, int
            circleLikeType) {
        // Only the comment id and like type are sent; the list is updated later in praiseSuccess.
        getP().requestPraise(model.getComment_id(), circleLikeType);
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());

    }

    //删除评论成功
    public void deleteCommentSuccess(BaseResponse baseResponse, int commentPostion) {
        // A null or unsuccessful response leaves the list as it is; on success the row at that
        // index is removed and the total is fetched again.
        if (baseResponse != null) {
            if (baseResponse.isSuccess()) {
                commentAdapter.getDatas().remove(commentPostion);
                commentAdapter.notifyDataSetChanged();
                syncCommentCount();
            }
        }
    }

    public void commentSuccess(BaseResponse baseResponse) {
        // The reply target is dropped whatever the status; only status 1 clears the field and
        // reloads page 1 so the new comment comes from the server.
        commentConfig = null;
        if (baseResponse.getStatus() == 1) {
            curPage = 1;
            tv_replay.setText("");
            getP().requestCommentList(id_2, curPage, commentType);
        }
    }

    /**
     * Adds the new reply locally instead of reloading: the server id is used, the author comes
     * from commentConfig.replyUser, and for a REPLY the target saved by addComment is filled in.
     */
    public void commentSuccess2(CommentSuccessBean commentSuccessBean, String body) {
        DynamicCommentsBean entity = new DynamicCommentsBean();
        entity.setId(commentSuccessBean.getId());
        entity.setNickname(commentConfig.replyUser.getName());
        entity.setUser_id(commentConfig.replyUser.getId());
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            entity.setReply_user(user);
            entity.setReply_id(user_id);
        }
        // circlePosition must be read here, before commentConfig is set to null on the next line.
        NewDynamicBean.ListBean itemBean = commentAdapter.getDatas().get(commentConfig.circlePosition);
        commentConfig = null;
        entity.setBody(body);
        itemBean.getComment().add(entity);
        commentAdapter.notifyDataSetChanged();
        tv_replay.setText("");
        syncCommentCount();
    }

    /**
     * Fetches the total after a local change, with a loading indicator shown until either callback
     * returns. Unlike success, a total of zero here also hides the list.
     */
    private void syncCommentCount() {
        showLoading();
        getP().requestCommentCount(id_2, commentType, new IReturnModel<NewDynamicBean>() {
            @Override
            public void success(NewDynamicBean commentData) {
                dissmissLoading();
                try {
                    commentCount = Integer.parseInt(commentData.getComment_count());
                } catch (Exception exception) {
                    // 数量解析失败时保留原值
                }
                if (commentCount == 0) {
                    setEmptyView();
                } else {
                    // For example a total of 12 shows as "12条评论".
                    StringBuilder sb = new StringBuilder(String.valueOf(commentCount));
                    sb.append("条评论");
                    tv_comment_size.setText(sb.toString());
                }
                if (commentListener != null)
                    commentListener.getCommentSize(commentCount);
            }

            @Override
            public void fail(NetError error) {
                dissmissLoading();
            }
        });
    }

    //删除二级评论成功
    public void deleteChildCommentSuccess(BaseResponse baseResponse, int postion) {
        // Removes the reply at postion from the top-level comment remembered by deleteComment,
        // then fetches the total again.
        if (baseResponse.isSuccess()) {
            circleItem.getComment().remove(postion);
            commentAdapter.notifyDataSetChanged();
            syncCommentCount();
        }
    }

    public void praiseSuccess(BaseResponse baseResponse, int position) {
        NewDynamicBean.ListBean model = commentAdapter.getDatas().get(position);
        Praiser praiser = getP().getPraiserObj(mActivity);
        // Response data "1" means now liked, so the current user's Praiser is appended; any other
        // value means unliked, and the entry at the index the presenter finds by user id is
        // removed.
        int type = Integer.valueOf(baseResponse.getData().toString());
        if (type == 1) {
            model.setIsPraised(1);
            model.getPraiser().add(praiser);
        } else {
            model.setIsPraised(0);
            int index = getP().getPosition(praiser.getId(), model.getPraiser());
            model.getPraiser().remove(index);
        }
        commentAdapter.notifyDataSetChanged();

    }

    /**
     * Handles both the first page and load-more pages, choosing by curPage; the count label and
     * listener are updated in both cases.
     */
    public void success(NewDynamicBean commentData) {
        try {
            commentCount = Integer.parseInt(commentData.getComment_count());
        } catch (Exception exception) {
            // 数量解析失败时保留原值
        }
        if (commentCount == 0) {
            tv_comment_size.setText("暂无评论");
        } else {
            StringBuilder sb = new StringBuilder(String.valueOf(commentCount));
            sb.append("条评论");
            tv_comment_size.setText(sb.toString());
        }
        mAuthorId = commentData.getAuthor_id();
        if (curPage == 1) {
            // Only video and news comments get the author id; other types get "", so the adapter
            // has no author to compare.
            if ("video".equals(commentType) || "news".equals(commentType)) {
                commentAdapter.setAuthor_id(commentData.getAuthor_id());
            } else {
                commentAdapter.setAuthor_id("");
            }
            if (commentData == null || commentData.getList().isEmpty()) {
                ms_list.setVisibility(View.GONE);
                linear_empty.setVisibility(View.VISIBLE);
                tv_empty_msg.setText("暂无数据");
            } else {
                ms_list.setVisibility(View.VISIBLE);
                linear_empty.setVisibility(View.GONE);
                commentAdapter.setDatas(commentData.getList());
                // curPage takes the server's page, and load-more stays on while pagecount is
                // greater: page 2 of 5 keeps it, page 5 of 5 turns it off.
                NewDynamicBean.PagerBean pagerBean = commentData.getPager();
                if (pagerBean != null) {
                    curPage = pagerBean.getPage();
                    if (pagerBean.getPagecount() > curPage) {
                        ms_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    } else {
                        ms_list.setLoadMoreModel(LoadModel.NONE);

                    }
                }

            }
        } else {
            // Ends the load-more spinner first; an empty page stops paging with a toast, otherwise
            // rows are appended to the existing data.
            ms_list.loadMoreComplete();
            if (commentData == null || commentData.getList().isEmpty()) {
                ToastUtils.showShort("没有更多");
                ms_list.setLoadMoreModel(LoadModel.NONE);
            } else {
                commentAdapter.getDatas().addAll(commentData.getList());
                NewDynamicBean.PagerBean pagerBean = commentData.getPager();
                if (pagerBean != null) {
                    curPage = pagerBean.getPage();
                    if (pagerBean.getPagecount() > curPage) {
                        ms_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    } else {
                        ms_list.setLoadMoreModel(LoadModel.NONE);
                    }
                }
            }
        }
        commentAdapter.notifyDataSetChanged();
        if (commentListener != null)
            commentListener.getCommentSize(commentCount);
    }


    @Override
    public void textLinkClick(String link) {
    }

    private String user_id;
    private String user;

    @Override
    public void textLongClick(View view, final String content, int pos, final NewDynamicBean.ListBean commentItem, int itemPosition) {
        // 作者可对视频、资讯评论置顶
        List<String> menus = new ArrayList<>();
        // Pin entries appear only for the author, matched on the logged-in id, and only for video
        // or news; the label follows isTop, 1 giving unpin. Copy is always offered.
        if (LoginManager.ins().getRongId().equals(mAuthorId)) {
            if ("video".equals(commentType) || "news".equals(commentType)) {
                menus.add(commentItem.getIsTop() == 1 ? "取消置顶" : "置顶");
            }
        }
        menus.add("复制");
        dialogContent = new DialogContent.Builder(AppManager.getInst().currentActivity())
                .setMenus(menus)
                .setItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        String action = (String) adapter.getItem(position);
                        // Actions are matched by label, so these strings must equal the ones added
                        // to menus above.
                        if ("复制".equals(action)) {
                            dialogContent.dismiss();
                            ClipboardUtils.copyText(content, "复制成功", true);
                        } else if ("置顶".equals(action)) {
                            showLoading();
                            // On success the first page is reloaded so the new pin order shows; on
                            // failure only the loading indicator is hidden.
                            getP().setCommentTop(id_2, commentItem.getComment_id(), new IReturnModel() {
                                @Override
                                public void success(Object o) {
                                    refresh();
                                }

                                @Override
                                public void fail(NetError error) {
                                    dissmissLoading();
                                }
                            });
                        } else if ("取消置顶".equals(action)) {
                            showLoading();
                            getP().removeCommentTop(id_2, commentItem.getComment_id(), new IReturnModel() {
                                @Override
                                public void success(Object o) {
                                    refresh();
                                }

                                @Override
                                public void fail(NetError error) {
                                    dissmissLoading();
                                }
                            });
                        }
                    }
                }).create();
        dialogContent.show();

    }

    @Override
    public void goPersonalHome(String userId) {
        // Opens the personal home route for that user with tab_position 1.
        ARouter.getInstance().build("/act/PersonalHome")
                .withString("userId", userId)
                .withInt("tab_position", 1).navigation();
    }

    @Override
    public void updateEditTextBodyVisible(CommonCommentAdapter.OnItemClick adapter, int circlePosition, CommentConfig currentComment) {
        // Stores the reply target, or clears it when null; for a target the presenter builds the
        // name used as a hint and the host opens input with the current draft.
        this.commentConfig = currentComment;
        if (currentComment != null) {
            //评论内容
            List<NewDynamicBean.ListBean> CircleData = commentAdapter.getDatas();
            String hint = getP().getUserName(CircleData, currentComment);
            if (commentListener != null) {
                String content = tv_replay.getText().toString();
                commentListener.onComment(atList, content, hint);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Closing needs no login; the other buttons return early when the user is not logged in.
        if (view.getId() == R.id.relative_close) {
            dismiss();
        } else {
            if (LoginManager.isNotLogin()) {
                return;
            }
            if (view.getId() == R.id.tv_replay) {
                String content = tv_replay.getText().toString();
                commentListener.onComment(atList, content, null);
            } else if (view.getId() == R.id.btn_eit) {
                if (commentListener == null)
                    return;
                commentListener.onEit();
            } else if (view.getId() == R.id.btn_emoticons) {
                if (commentListener == null)
                    return;
                String content = tv_replay.getText().toString();
                commentListener.onExpression(atList, content, null);
            }

        }
    }

    @Override
    public void dismiss() {
        // Unregistering stops mention events from editing the draft while closed, and dropping
        // commentConfig makes the next send a top-level comment unless a reply is chosen again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        commentConfig = null;
        super.dismiss();
    }

    public void setCommentListListener(OnCommentListListener commentListener) {
        this.commentListener = commentListener;
    }

    public void syncContentAndAtList(String content, List<FriendSeachBean.ListBean> atList) {
        // Before initView has run, tv_replay is null, so the text goes to shared preferences,
        // where initView reads it back; afterwards the field is updated directly.
        if (tv_replay == null) {
            AtUtils.saveCommentAtContentToSp(content);
        } else {
            setContent(content);
        }
        // Likewise, while atList is still null the mentions are cached for initView's presenter
        // lookup; otherwise the list is replaced in place.
        if (this.atList == null) {
            AtUtils.saveCommentAtListToSp(atList);
        } else {
            this.atList.clear();
            this.atList.addAll(atList);
        }
    }
}
