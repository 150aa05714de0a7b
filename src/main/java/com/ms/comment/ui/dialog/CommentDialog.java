/*
 * Shows a small centred action menu for one comment and runs the chosen action. The list always
 * starts with a copy entry, then adds either a report entry (someone else's comment) or a delete
 * entry (the logged-in user's own comment); a null comment leaves only copy. A tap first goes to
 * the host's `onCommentOps` callback, and only if that returns false does the dialog handle copy,
 * delete or report itself. The circle position from `setCirclePos` and the positions passed to the
 * constructor are read only at tap time and handed back to the host.
 */
package com.ms.comment.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.comment.R;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.bean.Users;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentDialog extends Dialog {
    public static final String TYPE_DELETE = "delete";
    public static final String TYPE_COPY = "copy";
    @Deprecated
    public static final String TYPE_REPLY = "reply";
    public static final String TYPE_TIP_OFF = "tip_off";
    private Context mContext;
    private CommonCommentAdapter.OnItemClick onItemClick;
    //动态数据
    private NewDynamicBean.ListBean circleItem;
    //评论数据
    private DynamicCommentsBean mCommentItem;
    /**
     * Defaults to 0 until `setCirclePos` is called; it is passed to `onCommentOps` and the reply
     * config, so set it before the user can tap.
     */
    private int mCirclePos;
    private int mCommentPosition;
    private CommentDialogAdapter commentDialogAdapter;
    private int friendItemIndex;

    public CommentDialog(Context context, NewDynamicBean.ListBean circleItem, DynamicCommentsBean mCommentItem, int mCommentPosition, CommonCommentAdapter.OnItemClick onItemClick) {
        super(context, R.style.comment_dialog);
        this.mContext = context;
        this.circleItem = circleItem;
        this.mCommentItem = mCommentItem;
        this.mCommentPosition = mCommentPosition;
        this.onItemClick = onItemClick;
    }

    /**
     * Returns this so it can be chained after the constructor and before `show()`.
     */
    public CommentDialog setCirclePos(int pos) {
        this.mCirclePos = pos;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comment_dialog);
        initWindowParams();
        initView();
    }

    /**
     * Sizes the window to wrap its content and centres it on screen, so the menu only takes as
     * much room as its rows need.
     */
    private void initWindowParams() {
        Window window = getWindow();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display dm = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    /**
     * Builds the menu once per `onCreate`; the entries depend on `mCommentItem` and the current
     * login id at that moment.
     */
    private void initView() {
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        commentDialogAdapter = new CommentDialogAdapter();
        rv.setAdapter(commentDialogAdapter);
        List<ActionItem> datas = new ArrayList<>();

        datas.add(new ActionItem(TYPE_COPY, "复制"));
        if (mCommentItem != null) {
            // Compares the comment author's id with the logged-in id: another user's comment gets
            // a report entry, your own gets a delete entry, never both.
            if (!mCommentItem.getUser_id().equals(LoginManager.ins().getRongId())) {
                datas.add(new ActionItem(TYPE_TIP_OFF, "举报"));

            } else {
                datas.add(new ActionItem(TYPE_DELETE, "删除"));
            }
        }

        commentDialogAdapter.setNewData(datas);

        commentDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps that `FastClickUtils` reports as too fast are ignored, so one
                // action cannot fire twice.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                ActionItem item = commentDialogAdapter.getData().get(position);
                String type = item.getType();
                if (onItemClick != null) {
                    // The host gets the first say: returning true means it handled the type
                    // itself, so the dialog closes and none of the local handling below runs.
                    if (onItemClick.onCommentOps(mCirclePos, mCommentPosition, circleItem, type)) {
                        dismiss();
                        return;
                    }
                }

                if (TYPE_COPY.equals(type)) {
                    // Copies the comment body to the clipboard; with no comment item nothing is
                    // copied but the dialog still closes.
                    if (mCommentItem != null) {
                        ClipboardUtils.copyText(mCommentItem.getBody(),"已复制",true);
                    }
                } else if (TYPE_DELETE.equals(type)) {
                    if (onItemClick != null && mCommentItem != null) {
                        // Deletion is left to the host, which gets the circle item, the comment's
                        // list position and its id.
                        onItemClick.deleteComment(circleItem, mCommentPosition, mCommentItem.getId());
                    }
                } else if (TYPE_REPLY.equals(type)) {
                    //打开键盘【回复】
                    CommentConfig mCommentConfig = new CommentConfig();
                    // Builds a reply config from the stored positions and the current user's id,
                    // nickname and avatar, then asks the host to show its input box.
                    mCommentConfig.circlePosition = mCirclePos;
                    mCommentConfig.commentPosition = mCommentPosition;
                    mCommentConfig.commentType = CommentConfig.Type.REPLY;
                    Context context = getContext();
                    mCommentConfig.replyUser = new Users(LoginManager.ins().getRongId(), SharePreferenceUtils.readUser("nick_name", context), SharePreferenceUtils.readUser("avatar", context));
                    onItemClick.updateEditTextBodyVisible(onItemClick, View.VISIBLE, mCommentConfig);

                } else if (TYPE_TIP_OFF.equals(type)) {
                    // If the user is not logged in, this returns without dismissing, so the menu
                    // stays open.
                    if (!LoginManager.ins().loginWhenNot()) {
                        return;
                    }
                    // Opens the report screen by route, passing the comment id and the fixed type
                    // `all_comment`.
                    ARouter.getInstance().build("/live/ReportActivity").withString(CommonConstants.ID, mCommentItem.getId()).withString(CommonConstants.TYPE, "all_comment").navigation();

                }
                // Reached after every local action except the report tap by a logged-out user.
                dismiss();
            }
        });
    }

    /**
     * Pairs an action key, compared against the `TYPE_*` constants on click, with the label shown
     * in the row.
     */
    private class ActionItem {

        private String type;
        private String name;


        public ActionItem(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public ActionItem() {
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Binds each `ActionItem`'s label into the row's text view; the click handler reads the key
     * back from `getData()` by position.
     */
    class CommentDialogAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {

        public CommentDialogAdapter() {
            super(R.layout.item_comment_dialog);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActionItem item) {
            helper.setText(R.id.tv, item.getName());
        }
    }

}
