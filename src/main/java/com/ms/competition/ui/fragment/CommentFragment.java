/*
 * Shows the paged comment thread for one id and lets the user post, reply, like, report, copy and
 * delete comments. The fields commentType, commentId, sid, replyId and mGroupPosition record the
 * target of the next send. Each tap handler sets them before opening CommentInputDialog, whose
 * onSend passes the text to sendComment. Comment pages arrive through onCommentDataBack, which
 * accepts only the page it expects. After a successful post, success resets to page 1 and reloads.
 * Draft text comes from the presenter at start and is saved on pause, and @-mentions arrive over
 * EventBus and are merged into the draft.
 */
package com.ms.competition.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.bean.CommentSuccessBean;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.comment.widget.SnsPopupWindow;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.manager.VaryViewManager.VaryViewHelperManager;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.providers.tools.AutoDismiss;
import com.ms.commonutils.providers.tools.CopyRunnable;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.CommentAdapter;
import com.ms.competition.bean.CommentBean;
import com.ms.competition.bean.CommentList;
import com.ms.competition.bean.PraiserBean;
import com.ms.competition.bean.PublisherBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.CommentPresenter;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentFragment extends XLazyFragment<CommentPresenter> implements IReturnModel, CommentAdapter.OnCommentListener {

    @BindView(R2.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.iv_eit)
    ImageView ivEit;
    @BindView(R2.id.iv_expression)
    ImageView ivExpression;

    /**
     * Mentioned users, loaded from the presenter's cache. A mention event appends to this list,
     * and the input dialog replaces it when it is dismissed.
     */
    private List<FriendSeachBean.ListBean> atList;
    private CommentAdapter commentAdapter;
    private String currentUserId;
    private int commentType = 0;//0评论 1回复
    /**
     * The id from the arguments, used both to request comment pages and as the target of top-level
     * comments.
     */
    private String id_2;
    private String sid;//子评论id,回复用
    private String commentId;//回复母评论id,回复用
    private String replyId;//被回复人的id
    private DialogWhite dialogWhite;
    /**
     * The group index that the pending reply belongs to; onReplyDone appends the new reply to this
     * group.
     */
    private int mGroupPosition;
    /**
     * The next page to request. onCommentDataBack increments it once for each response it accepts.
     */
    private int mCurrentPage = 1;

    public static CommentFragment getInstance(String id) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_comment;
    }

    @Override
    public CommentPresenter newP() {
        return new CommentPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        initView();
        id_2 = getArguments().getString("id");
        atList = getP().getCacheEitList();
        getP().requestCommentList(id_2, mCurrentPage);
    }

    private void initView() {
        EventBus.getDefault().register(this);
        currentUserId = LoginManager.ins().getRongId();
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new CommentAdapter(null, currentUserId);
        rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnCommentListener(this);
        // Load-more requests mCurrentPage, which already points past the last accepted page.
        commentAdapter.setOnLoadMoreListener(() -> getP().requestCommentList(id_2, mCurrentPage), rvComment);
        // Load-more stays off until a non-empty page arrives.
        commentAdapter.setEnableLoadMore(false);
        setCommentText(getP().getDraftsContent());
    }

    private void setCommentText(String content) {
        // An empty draft clears the bar. Other text is rendered with URL formatting and emoji
        // spans.
        if (StringUtils.isNullOrEmpty(content)) {
            tvComment.setText("");
        }else {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(getContext(), content)));
            tvComment.setText(ssb);
        }
    }

    private void sendComment(String content, String atIds) {
        // commentType 0 posts a top-level comment on id_2. Any other value sends a reply using the
        // commentId, sid and replyId that the tap handlers stored.
        if (commentType == 0) getP().requestSendComment(id_2, content, atIds);
        else getP().requestReply(commentId, sid, replyId, content, atIds);
    }

    @OnClick({R2.id.tv_comment, R2.id.iv_eit, R2.id.iv_expression})
    public void OnClick(View view) {
        if (view.getId() == R.id.tv_comment) {
            // The comment bar and the emoji icon always reset to a top-level comment. The emoji
            // icon opens the dialog with show type 1 instead of 0.
            commentType = 0;
            showCommentInputDialog(0, "");
        }else if (view.getId() == R.id.iv_eit) {
            startActivity(new Intent(AppCommonUtils.getApp(), EitListActivity.class));
        }else if (view.getId() == R.id.iv_expression){
            commentType = 0;
            showCommentInputDialog(1, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean listBean) {
        // A mention switches to top-level mode, merges the user into the current bar text through
        // the presenter, saves the draft and reopens the input dialog.
        commentType = 0;
        atList.add(listBean);
        String comment = tvComment.getText().toString();
        String newContent = getP().getEitContent(comment, listBean);
        setCommentText(newContent);
        getP().saveEitToDrafts(listBean, newContent);
        showCommentInputDialog(0, "");
    }

    @Override
    public void onDeleteGroup(int groupPosition) {
        // Group deletion first asks for confirmation; only the dialog's confirm button sends the
        // delete request.
        PublisherBean parent = commentAdapter.getItem(groupPosition);
        showSelectDeleteDialog(parent.getComment_id(), groupPosition);
    }

    @Override
    public void onLongPressedCommentItem(View itemView, int groupPosition, int childPosition) {
        showLongPressedPopupWindow(itemView, false, groupPosition, childPosition);
    }

    @Override
    public void onMore(View view, int groupPosition) {
        showLikePopupWindow(view, groupPosition);
    }

    @Override
    public void onItemClick(View view, int groupPosition, int childPosition) {
        if (FastClickUtils.isFastClick()) return;
        // Tapping a sub-comment prepares a reply to it. If that sub-comment is the current user's
        // own, the long-press menu opens instead, while the reply fields stay set.
        commentType = 1;
        mGroupPosition = groupPosition;
        PublisherBean parent = commentAdapter.getItem(groupPosition);
        CommentBean child = parent.getComment().get(childPosition);
        commentId = child.getComment_id();
        sid = child.getId();
        replyId = child.getUser_id();
        if (LoginManager.ins().getRongId().equals(replyId)) {
            onLongPressedCommentItem(view, groupPosition, childPosition);
        }else {
            showCommentInputDialog(0, child.getNickname());
        }
    }

    @Override
    public void onUserItemClick(String user_id) {
        if (FastClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/act/PersonalHome")
                .withString("userId", user_id)
                .withInt("tab_position", 1).navigation();
    }

    @Override
    public void success(Object obj) {
        // Restarting at page 1 and scrolling to the top makes the reloaded list show the new
        // comment first.
        mCurrentPage = 1;
        rvComment.scrollToPosition(0);
        getP().requestCommentList(id_2, mCurrentPage);
    }

    /**
     * Adds the new reply to group mGroupPosition locally instead of reloading. The replied
     * sub-comment is looked up by sid to fill the reply name and id; when no sub-comment has that
     * id, for example sid "0" from the like popup, those two fields stay unset.
     */
    public void onReplyDone(Object obj, String comment) {
        if (obj instanceof CommentSuccessBean) {
            PublisherBean parent = commentAdapter.getItem(mGroupPosition);
            CommentBean child = null;
            for (CommentBean item : parent.getComment()) {
                if (item.getId().equals(sid)) {
                    child = item;
                    break;
                }
            }
            CommentBean child2 = new CommentBean();
            child2.setId(((CommentSuccessBean) obj).getId());
            child2.setNickname(LoginManager.ins().getLoginUser().getNick_name());
            child2.setUser_id(LoginManager.ins().getLoginUser().getRong_id());
            if (child != null) {
                child2.setReply_user(child.getNickname());
                child2.setReply_id(child.getUser_id());
            }
            child2.setBody(comment);
            parent.getComment().add(child2);
            commentAdapter.notifyDataSetChanged();
        }
    }

    public void deleteGroupCommentSuccess(int groupPosition) {
        commentAdapter.remove(groupPosition);
    }

    @Override
    public void fail(NetError error) {
        // Clearing replyId after any failure keeps a stale reply target from carrying into the
        // next send.
        replyId = "";
        ToastUtils.showShort(error.getMessage());
    }

    private void showCommentInputDialog(int isShowExpression, String hintWords) {
        String comment = tvComment.getText().toString();
        CommentInputDialog commentInputDialog=new CommentInputDialog(getActivity(), hintWords);
        commentInputDialog.setShowType(isShowExpression);
        // The dialog starts from the bar's current text and mentions, and onInput copies each edit
        // back into the bar.
        commentInputDialog.setCacheComment(atList, comment);
        commentInputDialog.show();
        commentInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
           @Override
            public void onInput(String comment) {
               setCommentText(comment);
            }

            @Override
            public void onSend(String comment, String atIds) {
               sendComment(comment, atIds);
            }
        });
        // On dismiss, the dialog's mention list replaces atList, so mentions removed in the dialog
        // are dropped here too.
        commentInputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList -> this.atList = atList);
    }

    private void showLongPressedPopupWindow(View view, boolean isCommentGroup, int groupPosition, int childPosition) {
        PublisherBean parentEntity = commentAdapter.getItem(groupPosition);
        CommentBean commentBean = parentEntity.getComment().get(childPosition);
        // Copy is always offered; report is added only for comments written by other users.
        ArrayList<Pair<String, Object>> operates = new ArrayList<>();
        CopyRunnable copy = new CopyRunnable();
        operates.add(new Pair<>("复制", copy));
        copy.setCharSequence(commentBean.getBody());
        if (!LoginManager.ins().getRongId().equals(commentBean.getUser_id())) {
            operates.add(new Pair<>("举报", new AutoDismiss() {
                @Override public void run() {
                    if (!LoginManager.ins().loginWhenNot())  return;
                    ARouter.getInstance().build("/live/ReportActivity")
                            .withString(CommonConstants.ID, commentBean.getId())
                            .withString(CommonConstants.TYPE, "all_comment")
                            .navigation();
                }
            }));
        }
        copy.setWindow(AppModuleReflection.getPopupOperateView(view, operates, null));
    }

    private void showLikePopupWindow(final View v , int groupPosition) {
        final PublisherBean item = commentAdapter.getItem(groupPosition);
        final Context context = this.getContext();
        SnsPopupWindow snsPopupWindow=new SnsPopupWindow(context);
        ArrayList<ActionItem> actions = new ArrayList<>();
        actions.add(new ActionItem(ContextCompat.getDrawable(context, com.ms.comment.R.drawable.ic_love2), "赞"));
        actions.add(new ActionItem(ContextCompat.getDrawable(context, com.ms.comment.R.drawable.ic_message2), "评论"));
        // The report action exists only for other users' groups, so the menu has two or three
        // items. Like and comment are matched by index 0 and 1, and report by its title.
        if(!LoginManager.ins().getRongId().equals(item.getUser_id()))
            actions.add(new ActionItem(ContextCompat.getDrawable(context, com.ms.comment.R.drawable.ic_common_menu_report), "举报"));
        snsPopupWindow.setmActionItems(actions);
        // The first action reads as cancel when the group is already liked, and as like otherwise.
        if (item.getIsPraised() == 1) snsPopupWindow.getmActionItems().get(0).mTitle = "取消";
        else snsPopupWindow.getmActionItems().get(0).mTitle = "赞";
        snsPopupWindow.update();
        snsPopupWindow.setmItemClickListener((actionItem, position1) -> {
            if (position1 == 0) {
                if (!LoginManager.ins().loginWhenNot()) return;
                PraiserBean praiser = getP().getPraiser();
                // The like state and praiser list are flipped locally and the row is redrawn
                // before the praise request is sent, so the change shows without waiting for the
                // server.
                if (item.getIsPraised() == 1) {
                    item.setIsPraised(0);
                    getP().refreshPraiser(false, item.getPraiser(), praiser);
                }else {
                    item.setIsPraised(1);
                    getP().refreshPraiser(true, item.getPraiser(), praiser);
                }
                commentAdapter.setData(groupPosition, item);
                commentAdapter.notifyItemChanged(groupPosition);
                getP().requestPraise(AppCommonUtils.getApp(), item.getComment_id());
            }else if (position1 == 1) {
                // A missing stored access token counts as logged out and opens the quick login
                // screen instead of the reply dialog.
                if (TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", this.context)))
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                else {
                    mGroupPosition = groupPosition;
                    commentType = 1;
                    commentId = item.getComment_id();
                    // sid and replyId of "0" make the reply target the group comment itself rather
                    // than a sub-comment.
                    sid = "0";
                    replyId = "0";
                    showCommentInputDialog(0, item.getNickname());
                }
            }else if ("举报".equals(actionItem.mTitle)) {
                if (!LoginManager.ins().loginWhenNot())  return;
                ARouter.getInstance().build("/live/ReportActivity")
                        .withString(CommonConstants.ID, item.getComment_id())
                        .withString(CommonConstants.TYPE, "comment")
                        .navigation();
            }
        });
        snsPopupWindow.showPopupWindow(v);
    }

    public void onCommentDataBack(Object obj, int page) {
        // Responses for any page other than the expected one are dropped. For example, if
        // mCurrentPage is 3, a late page-2 response is ignored and the counter does not advance.
        if (mCurrentPage != page) return;
        mCurrentPage++;
        if (obj instanceof CommentList) {
            CommentList commentList = (CommentList) obj;
            if (commentList.getComment_open() == 1) {
                // Page 1 replaces the list; later pages are appended and end the loading
                // indicator.
                if (page == 1) commentAdapter.setNewData(commentList.getList());
                else {
                    commentAdapter.addData(commentList.getList());
                    commentAdapter.loadMoreComplete();
                }
                // An empty or null page turns load-more off and marks the end of the list. Any
                // other page keeps load-more enabled.
                if ((commentList.getList() == null || commentList.getList().isEmpty())) {
                    commentAdapter.setEnableLoadMore(false);
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.setEnableLoadMore(true);
                }
            }else {
                // When comments are closed, the list is covered by the closed-comments empty
                // layout.
                VaryViewHelperManager helper = new VaryViewHelperManager(rvComment);
                helper.showEmpty(R.layout.layout_comment_empty);
            }
        }else {
            // A result that is not a CommentList resets to top-level mode, clears the bar and
            // requests mCurrentPage, which has already been incremented.
            commentType = 0;
            replyId = "";
            tvComment.setText("");
            getP().requestCommentList(id_2, mCurrentPage);
        }
    }

    private void showSelectDeleteDialog(String comment_id, int groupPosition) {
        dialogWhite = new DialogWhite.Builder(context)
                .setNoTitle()
                .setContent("您确定要删除吗？")
                .setContentTextSize(16)
                .setContentTextColor(getResources().getColor(R.color.color_181818))
                .setCancel("取消")
                .setCancleTextColor(getResources().getColor(R.color.color_181818))
                .setSure("确定")
                .setSureTextColor(getResources().getColor(R.color.color_5C79A2))
                .setSureListener(v -> {
                    // groupPosition is passed to the presenter together with the comment id.
                    getP().requestDeleteComment(AppCommonUtils.getApp(), groupPosition, comment_id);
                    dialogWhite.dismiss();
                }).create();
        dialogWhite.show();
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        // On lazy pause, the bar text is saved as the draft that initView restores. The null check
        // covers a bar that is no longer bound.
        if (tvComment != null) getP().saveDrafts(tvComment.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops mention events from reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
