/*
 * Shows a paged list of comments for one item picked by an id and type, and lets the user post
 * top-level comments and replies, like or delete comments, and copy comment text. initData reads
 * the arguments, registers for EventBus, builds the adapter and asks the presenter for page 1. The
 * presenter reports back through success, oneCommentSuccess and isSuccess. The fields circleItem,
 * position, commentConfig, content, user and user_id hold the target of the pending request until
 * its isSuccess callback arrives, so starting a second action first overwrites them. The bar's
 * draft text is restored from the presenter at setup and saved in onDestroyView, and comment
 * totals are posted as sticky EventBus events.
 */
package com.ms.tjgf.course.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.CommentSuccessDataBean;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.bean.Praiser;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.manager.VaryViewManager.VaryViewHelperManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.EventBusBean;
import com.ms.tjgf.course.presenter.CommonCourseCommentPresenter;
import com.ms.tjgf.fragment.ExhibitionCommentDialogFragment;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.PopupWindowUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets item callbacks from CommonCommentAdapter, pull-to-refresh and load-more from SpringView,
 * and the dialog-fragment data callback.
 */
public class CommonCourseCommentFragment extends XFragment<CommonCourseCommentPresenter> implements CommonCommentAdapter.OnItemClick, SpringView.OnFreshListener, ExhibitionCommentDialogFragment.DialogFragmentDataCallback {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView mSpringview;
    @BindView(R.id.empty_data)
    LinearLayout empty_data;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.tv_comment)
    TextView tv_comment;

    private CommonCommentAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * One-based page index: onLoadmore raises it before requesting, and success lowers it again
     * when that page comes back empty.
     */
    private int page = 1;
    private DialogSureCancel dialog;
    private CommentInputDialog inputDialog;
    /**
     * @-mentioned friends. Loaded from the presenter's cache in initAdapter, added to by
     * onMessageEvent, and replaced by the input dialog's list when the dialog is dismissed.
     */
    private List<FriendSeachBean.ListBean> atList;//@圈子
    private String type;
    private String id;

    /**
     * Last known total, parsed from the server's comment_count string in success and
     * syncCommentCount.
     */
    private int commentCount;

    /**
     * These tags go to the presenter with each request and come back to isSuccess, which picks the
     * local update to apply by comparing them.
     */
    public static final String COURSE_PRAISE = "coursePraise";//回复课程点赞
    public static final String COMMENT_PRAISE = "commentPraise";//回复课程评论点赞
    public static final String DELETE_ONE_COMMENT = "deleteOneComment";//一级评论删除
    public static final String DELETE_TWO_COMMENT = "deleteTwoComment";//二级评论删除
    public static final String COMMENT_TWO_COMMIT = "commentTwoCommit";//评论二级

    private boolean isPraise;
    private int numPraise;
    private PopupWindow mPopupWindow;

    public CommonCourseCommentFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_course_comment;
    }


    @Override
    public CommonCourseCommentPresenter newP() {
        return new CommonCourseCommentPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        // Needs the arguments set by newInstance; if the fragment has no arguments, getArguments
        // returns null and this line throws.
        id = arguments.getString(ImConstants.ID);
        type = arguments.getString(ImConstants.TYPE);
        // Matched by the unregister in onDestroyView; while registered, onMessageEvent receives
        // FriendSeachBean.ListBean events on the main thread.
        EventBus.getDefault().register(this);
        initAdapter();
        mSpringview.setHeader(new AliHeader(getActivity(), false));
        mSpringview.setFooter(new AliFooter(getActivity(), false));
        mSpringview.setListener(this);
        // With an empty id, no list is loaded here; setId can supply the id later and starts a
        // refresh.
        if (!TextUtils.isEmpty(id)) {
            getP().getCommentList(id, type, page);
        }
    }

    //接收@来的内容，回显关注详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean bean) {
        // Adds the friend, rewrites the bar text in the presenter's mention format, stores both in
        // drafts, then reopens the input dialog in normal mode with no reply name.
        atList.add(bean);
        String content = tv_comment.getText().toString();
        content = getP().getEitContent(content, bean);
        setCommentText(content);
        getP().saveEitToDrafts(bean, content);
        showCommentInputDialog(0, "");
    }

    public static CommonCourseCommentFragment newInstance(String id, String type) {
        CommonCourseCommentFragment fragment = new CommonCourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ImConstants.ID, id);
        bundle.putString(ImConstants.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Page 1 replaces the adapter data and scrolls to the top, while later pages are appended. A
     * non-empty result also shows the list, updates the count label and posts the total.
     */
    public void success(final NewDynamicBean bean) {
        if (bean.getList() != null && bean.getList().size() > 0) {
            if (page == 1) {
                adapter.setDatas(bean.getList());
                recyclerView.scrollToPosition(0);
            } else {
                adapter.getDatas().addAll(bean.getList());
            }
            mSpringview.setVisibility(View.VISIBLE);
            empty_data.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();

            //评论总数量
            commentCount = Integer.parseInt(bean.getComment_count());

            tv_comment_count.setText("评论（" + commentCount + "条）");
            Intent intent = new Intent();
            intent.putExtra("comment_numer", commentCount);
            // Sticky, so a subscriber that registers later still gets the latest total under the
            // "comment_numer" extra.
            EventBus.getDefault().postSticky(new EventBusBean(8, 0, intent));
        } else {
            if (page == 1) {
                // A comment_open of 0 covers the recycler with the layout_comment_empty layout;
                // otherwise the plain empty_data view replaces the SpringView.
                if (bean != null && bean.getComment_open() == 0) {
                    new VaryViewHelperManager(recyclerView).showEmpty(R.layout.layout_comment_empty);
                } else {
                    empty_data.setVisibility(View.VISIBLE);
                    mSpringview.setVisibility(View.GONE);

                }

            }
            // Example: onLoadmore moves page from 2 to 3, page 3 comes back empty, and page drops
            // back to 2, so the next load-more asks for 3 again.
            if (page != 1) {
                ToastUtils.show("没有更多评论了");
                page = page - 1;
            } else {
                // An empty first page clears old rows, takes the label from the pager count and
                // posts a total of 0.
                adapter.setDatas(new ArrayList<NewDynamicBean.ListBean>());
                adapter.notifyDataSetChanged();
                tv_comment_count.setText("评论（" + bean.getPager().getCount() + "条）");
                Intent intent = new Intent();
                intent.putExtra("comment_numer", 0);
                EventBus.getDefault().postSticky(new EventBusBean(8, 0, intent));
            }

        }
    }


    /**
     * 进行第一级评论成功后再进行列表刷新动作
     */
    public void oneCommentSuccess() {
        // Reloads from page 1 so the new top-level comment appears in a fresh list.
        page = 1;
        getP().getCommentList(id, type, page);
    }


    /**
     * Applies the local change for a finished request, chosen by tag. Each branch relies on the
     * fields set by the method that sent the request: dynamicLike, deleteComment, deleteDynamic or
     * addComment.
     */
    public void isSuccess(BaseModel model, String tag) {
        if (tag.equals(COURSE_PRAISE)) {  //全局点赞
            // Casts the response data to int, so a non-Integer payload throws ClassCastException.
            numPraise = (int) model.getData();
            isPraise = !isPraise;

        } else if (tag.equals(COMMENT_PRAISE)) {//评论点赞
            // The server returns 0 when the like was removed and nonzero when it was added.
            if ((int) model.getData() == 0) { //如果等于0 取消点赞
                if (circleItem.getPraiser().size() > 0) {
                    for (int i = 0; i < circleItem.getPraiser().size(); i++) {
                        // Like entries are matched to the current user by the stored nick_name,
                        // not by user id.
                        if (circleItem.getPraiser().get(i).getNick_name().equals(SharePreferenceUtils.readUser("nick_name", getActivity()))) {
                            circleItem.getPraiser().remove(i);
                        }
                    }
                }
                //当前点赞状态 未点赞
                circleItem.setIsPraised(0);
            } else {//点赞
                // Adds a Praiser built from the current RongId and nick name, so the row updates
                // without a reload.
                circleItem.getPraiser().add(new Praiser(LoginManager.ins().getRongId(), SharePreferenceUtils.readUser("nick_name", getActivity())));

                //当前点赞状态 已点赞
                circleItem.setIsPraised(1);
            }
            adapter.notifyDataSetChanged();

        } else if (tag.equals(DELETE_ONE_COMMENT)) {     //一级评论删除
            // Removes by object equality, so circleItem must be the same instance the adapter
            // holds.
            adapter.getDatas().remove(circleItem);
            adapter.notifyDataSetChanged();

            // Asks the server for the total again, because the loaded pages alone cannot give the
            // overall count.
            syncCommentCount();


        } else if (tag.equals(DELETE_TWO_COMMENT)) {  //二级评论删除
            // position is the index into circleItem's reply list that deleteComment saved.
            circleItem.getComment().remove(position);
            adapter.notifyDataSetChanged();

            syncCommentCount();


        } else if (tag.equals(COMMENT_TWO_COMMIT)) {  //二级回复
            ToastUtils.show(model.getMsg());
            // Builds the new reply locally from the server id. commentConfig.replyUser becomes the
            // author, the reply target comes from user and user_id only for REPLY, and the body is
            // the content saved in addComment.
            CommentSuccessDataBean data = (CommentSuccessDataBean) model.getData();
            DynamicCommentsBean dynamicCommentsBean = new DynamicCommentsBean();
            dynamicCommentsBean.setId(data.getId());
            dynamicCommentsBean.setNickname(commentConfig.replyUser.getName());
            dynamicCommentsBean.setUser_id(commentConfig.replyUser.getId());
            if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                dynamicCommentsBean.setReply_user(user);
                dynamicCommentsBean.setReply_id(user_id);
            }
            dynamicCommentsBean.setBody(content);
            circleItem.getComment().add(dynamicCommentsBean);
            adapter.notifyDataSetChanged();
            //成功后直接执行本地插入

            syncCommentCount();


        }
    }


    /**
     * Besides wiring the adapter, restores the saved draft text and cached mention list from the
     * presenter.
     */
    private void initAdapter() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CommonCommentAdapter(getActivity(), R.layout.item_white_comment, false, 1);
        adapter.setOnItemClick(this);
        recyclerView.setAdapter(adapter);
        setCommentText(getP().getDraftsContent());
        atList = getP().getCacheEitList();
    }

    /**
     * Null or empty content clears the bar; otherwise URLs are formatted first and emoji spans are
     * applied to that result.
     */
    private void setCommentText(String content) {
        if (StringUtils.isNullOrEmpty(content)) {
            tv_comment.setText("");
            return;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(getContext(), content)));
        tv_comment.setText(spannableString);
    }

    private String ids;

    /**
     * 发布回复
     *
     * @param content
     */
    private void sendComment(String content, String ids) {
        this.ids = ids;
        if (commentConfig == null) {
            getP().writeLevelOneComment(this.id, content, type, ids);
        } else {
            addComment(content, commentConfig);
        }


    }

    /**
     * 回圈子里面的点赞按钮
     */
    @Override
    public void dynamicLike(NewDynamicBean.ListBean item, int postion, ActionItem clickItem, int agr) {
        // Saves the item so the COMMENT_PRAISE callback can update its like list.
        circleItem = item;
        getP().commentPraise(circleItem.getComment_id(), COMMENT_PRAISE);
    }


    //一级评论操作
    private NewDynamicBean.ListBean circleItem;

    //二级评论操作
    private int position;

    @Override
    public void deleteComment(NewDynamicBean.ListBean item, int circlePosition, String commentId) {
        circleItem = item;
        this.position = circlePosition;
        // For a reply delete, the comment id goes in the first argument and null in the second;
        // deleteDynamic uses the opposite order for a top-level delete.
        getP().deleteComment(commentId, null, DELETE_TWO_COMMENT);
    }

    @Override
    public void deleteDynamic(final NewDynamicBean.ListBean item, int postion) {
        this.circleItem = item;
        // The delete request is sent only when the user confirms; cancelling leaves circleItem set
        // but sends nothing.
        dialog = new DialogSureCancel.Builder(getActivity()).setTitle("提示")
                .setContent("您确定要删除吗？")
                .setSureListener(view -> {
                    getP().deleteComment(null, item.getComment_id(), DELETE_ONE_COMMENT);
                    dialog.dismiss();
                }).create();
        dialog.show();
    }

    @Override
    public void updateEditTextBodyVisible(final CommonCommentAdapter.OnItemClick onItemClick, int circlePosition, CommentConfig config) {
        // Stores the config so the next send becomes a reply. The dialog shows the item author's
        // name for PUBLIC, or the name of the reply at commentPosition otherwise.
        if (config == null) {
            return;
        }
        commentConfig = config;
        NewDynamicBean.ListBean listBean = adapter.getDatas().get(commentConfig.circlePosition);
        if (config.commentType == CommentConfig.Type.PUBLIC) {
            //弹起菜单
            showCommentInputDialog(0, listBean.getNick_name());
        } else {
            //弹起回复
            showCommentInputDialog(0, listBean.getComment().get(commentConfig.commentPosition).getNickname());
        }
    }

    @Override
    public String getCommentText() {
        // Always returns an empty string.
        return "";
    }

    @Override
    public void setCommentText(String commentText, CommonCommentAdapter.OnItemClick onItemClick, CommentConfig commentConfig) {
        // Hands the text to the given callback's addComment; a null callback does nothing.
        if (onItemClick != null) {
            onItemClick.addComment(commentText, commentConfig);
        }
    }


    private String content;
    private CommentConfig commentConfig;


    @Override
    public void addComment(String content, CommentConfig commentConfig) {
        this.commentConfig = commentConfig;
        this.content = content;
        // Looks up the row by circlePosition. For REPLY, uId and pId come from the reply at
        // commentPosition; otherwise both stay "0". Example: replying to the third reply uses
        // commentPosition 2 and sends that reply's user id and id.
        circleItem = adapter.getDatas().get(commentConfig.circlePosition);

        String commentId = circleItem.getComment_id();
        String uId = "0";
        String pId = "0";
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            uId = circleItem.getComment().get(commentConfig.commentPosition).getUser_id();
            pId = circleItem.getComment().get(commentConfig.commentPosition).getId();
        }
        int commentPosition = commentConfig.commentPosition;
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            // For PUBLIC these keep their earlier values, but isSuccess reads them only in the
            // REPLY case.
            user_id = circleItem.getComment().get(commentPosition).getUser_id();
            user = circleItem.getComment().get(commentPosition).getNickname();
        }

        getP().writeLevelTwoComment(commentId, pId, uId, content, COMMENT_TWO_COMMIT, ids);

    }

    String user_id = "0";
    String user = "";

    @Override
    public void textLongClick(View anchorView, String originalText, int type, NewDynamicBean.ListBean listBean, int position) {
        // The type is passed on unchanged; only COPY changes the popup's label and copy action.
        showPopupWindow(anchorView, originalText, type, null);
    }

    @Override
    public void textLinkClick(String linkText) {
    }

    @Override
    public void goPersonalHome(String user_id) {
        // Opens the personal home route with this user id and the second tab selected
        // (tab_position 1).
        ARouter.getInstance()
                .build("/act/PersonalHome")
                .withString("userId", user_id)
                .withInt("tab_position", 1)
                .navigation();
    }


    /**
     * Compared against the type passed from textLongClick in getPopupWindowContentView.
     */
    private int COPY = 1;
    private int EDIT = 2;
    private int PLAY = 3;


    /**
     * 输入回复内容
     */
    private void showCommentInputDialog(int reply, String name) {
        // The dialog is seeded with the bar's current text and mentions. onInput copies typed text
        // back into the bar, which is what gets saved as a draft, and onDismiss replaces atList
        // with the dialog's list.
        String content = tv_comment.getText().toString();
        inputDialog = new CommentInputDialog(getActivity(), name);
        inputDialog.setShowType(reply);
        inputDialog.setCacheComment(atList, content);
        inputDialog.show();
        inputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String s) {
                setCommentText(s);
            }

            @Override
            public void onSend(String content, String ids) {
                sendComment(content, ids);
            }

        });
        inputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {

            @Override
            public void onDismiss(List<FriendSeachBean.ListBean> list) {
                atList = list;
            }
        });
    }

    @OnClick({R.id.iv_expression, R.id.tv_comment, R.id.iv_eit})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps and stops here if the user is not logged in; the binding's
        // debouncing listener also filters repeats.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (LoginManager.isNotLogin()) return;
        switch (view.getId()) {
            case R.id.iv_expression://表情
                // Clearing commentConfig makes the next send a top-level comment rather than a
                // reply.
                commentConfig = null;
                // The expression button opens the dialog with show type 1; the text bar uses 0.
                showCommentInputDialog(1, "");
                break;
            case R.id.tv_comment://回复框
                commentConfig = null;
                showCommentInputDialog(0, "");
                break;
            case R.id.iv_eit://@圈子
                // Started with the application context rather than the activity.
                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // tv_comment can already be null once the views are unbound, so the draft is saved only
        // while the view still exists.
        if (tv_comment != null) {
            String content = tv_comment.getText().toString();
            getP().saveDrafts(content);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    @Override
    public void onRefresh() {
        // Resets to page 1. onFinishFreshAndLoad ends the refresh animation right after the
        // request starts, without waiting for the response.
        page = 1;
        getP().getCommentList(id, type, page);
        mSpringview.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // success lowers page again if this page comes back empty.
        page = page + 1;
        getP().getCommentList(id, type, page);
        mSpringview.onFinishFreshAndLoad();
    }

    /**
     * Replaces the id and reloads from page 1.
     */
    public void setId(String id) {
        this.id = id;
        onRefresh();
    }

    /**
     * Fetches only the total. If parsing fails, the previous commentCount is kept. A total of 0
     * shows the empty view and leaves the label unchanged; otherwise the label is updated. The
     * sticky count event is posted in both cases, and the loading view closes on success or
     * failure.
     */
    private void syncCommentCount() {
        showLoading();
        getP().requestCommentCount(id, type, new IReturnModel<NewDynamicBean>() {
            @Override
            public void success(NewDynamicBean entity) {
                dissmissLoading();
                try {
                    commentCount = Integer.parseInt(entity.getComment_count());
                } catch (Exception e) {
                }
                if (commentCount == 0) {
                    empty_data.setVisibility(View.VISIBLE);
                    mSpringview.setVisibility(View.GONE);
                } else {
                    tv_comment_count.setText("评论（" + commentCount + "条）");
                }
                Intent intent = new Intent();
                intent.putExtra("comment_numer", commentCount);
                EventBus.getDefault().postSticky(new EventBusBean(8, 0, intent));
            }

            @Override
            public void fail(NetError error) {
                dissmissLoading();

            }
        });
    }

    /**
     * 点击文字展示复制
     */

    private void showPopupWindow(final View anchorView, final String content, final int type, NewDynamicBean.ListBean item) {
        final View popupWindowContentView = getPopupWindowContentView(type, content, null);
        // The popup is focusable, and the background drawable set next lets outside touches and
        // the back key dismiss it on older Android versions.
        mPopupWindow = new PopupWindow(popupWindowContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());

        // PopupWindowUtil works out the popup's screen position from the anchor and the content
        // view.
        int[] location = PopupWindowUtil.calculateFragmentPopWindowPos(anchorView, popupWindowContentView);
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss, the anchor's background is reset to transparent.
                anchorView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));

            }
        });

        mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    /**
     * Only COPY sets the "复制" label and copies content with a "复制成功" toast; a click dismisses the
     * popup for every type.
     */
    private View getPopupWindowContentView(final int type, final String content, final NewDynamicBean.ListBean item) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dynamic_copy, null);
        TextView tvCopy = (TextView) view.findViewById(R.id.tv_copy);
        if (COPY == type) {
            tvCopy.setText("复制");
        }
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (COPY == type) {
                    ClipboardUtils.copyText(content, "复制成功", true);
                }
                mPopupWindow.dismiss();
            }
        });
        return view;
    }
}
