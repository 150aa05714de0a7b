/*
 * Adds a fans-group entry row to the comment list dialog for one user. requestFansGroupInfos
 * stores the user id and name, hides the row and fetches the group detail. If the user is already
 * in the group or should be asked to apply, the row is shown with a label built from the name.
 * Tapping the row either opens the group chat through ARouter or fetches the detail again and
 * swaps this dialog for FansGroupBottomDialog. The row is looked up in initView and used without a
 * null check in the fetch callback and in addListener, so initView must run first.
 */
package com.ms.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.dialog.FansGroupBottomDialog;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.live.R;

import io.rong.imlib.model.Conversation;

public class FansGroupCommentDialog extends CommentListDialog {
    private LinearLayout layoutFansGroup;
    private TextView tvGroupName;
    private String mUserId;
    private String mUserName;
    private FansGroupDetailBean fansGroupDetailBean;
    private String mUserAvatar;

    public FansGroupCommentDialog(Activity context, String trackId, String trackType) {
        super(context, trackId, trackType);
    }

    /**
     * Returns this so the call can be chained with setUserAvatar. The row is hidden before each
     * fetch, so a user with no group never keeps a row left over from an earlier request; a failed
     * fetch leaves it hidden.
     */
    public FansGroupCommentDialog requestFansGroupInfos(String mUserId, String mUserName){
        this.mUserId = mUserId;
        this.mUserName = mUserName;
        if(layoutFansGroup != null){
            layoutFansGroup.setVisibility(View.GONE);
        }

        fansGroupDetail(mUserId, new IReturnModel<FansGroupDetailBean>() {
            @Override
            public void success(FansGroupDetailBean fansGroupDetailBean) {
                // The cached detail is what onClick checks later, and each successful fetch
                // replaces it.
                FansGroupCommentDialog.this.fansGroupDetailBean = fansGroupDetailBean;
                // The row is shown only in the two states that onClick acts on.
                if(FansGroupCommentDialog.this.fansGroupDetailBean.alreadyIn() || FansGroupCommentDialog.this.fansGroupDetailBean.shouldHintApply()){
                    layoutFansGroup.setVisibility(View.VISIBLE);
                    setFansGroupTitle();
                }
            }

            @Override
            public void fail(NetError e) {
            }
        });
        return this;
    }

    private void setFansGroupTitle() {
        String hintEntryText = "加入“%s”的粉丝团";
        if(fansGroupDetailBean.alreadyIn()){
            hintEntryText = "进入“%s”的粉丝团";
        }else if(fansGroupDetailBean.shouldHintApply()){
            hintEntryText = "加入“%s”的粉丝团";
        }
        if(!TextUtils.isEmpty(mUserName)){
            // Writes the stripped name back into the field, so later calls see it without "@";
            // replaceFirst takes a regex, but "@" has no special meaning in one.
            mUserName = mUserName.startsWith("@") ? mUserName.replaceFirst("@", "") : mUserName;
            if(mUserName.length()>6){
                tvGroupName.setText(String.format(hintEntryText, mUserName.substring(0,6)+"…"));
            }else {
                tvGroupName.setText(String.format(hintEntryText, mUserName));
            }
        }
    }

    /**
     * The avatar is handed only to FansGroupBottomDialog on the apply path; returns this for
     * chaining.
     */
    public FansGroupCommentDialog setUserAvatar(String mUserAvatar) {
        this.mUserAvatar = mUserAvatar;
        return this;
    }

    @Override
    protected void initView() {
        super.initView();
        layoutFansGroup = findViewById(R.id.layoutFansGroup);
        tvGroupName = findViewById(R.id.tvGroupName);
    }

    @Override
    protected void addListener() {
        super.addListener();
        layoutFansGroup.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Needs both a user id and a loaded detail; without them a tap on the row does nothing.
        if(v.getId() == R.id.layoutFansGroup){
            if(!TextUtils.isEmpty(mUserId) && fansGroupDetailBean != null){
                if(fansGroupDetailBean.alreadyIn()){
                    // Passes the target id under both the ID and DATA keys with the group
                    // conversation type, then closes this dialog.
                    ARouter.getInstance().build("/im/GroupChatWindowActivity")
                            .withString(CommonConstants.ID, fansGroupDetailBean.getTarget_id())
                            .withString(CommonConstants.DATA, fansGroupDetailBean.getTarget_id())
                            .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                            .navigation();
                    dismiss();
                }else if(fansGroupDetailBean.shouldHintApply()){
                    // The detail is fetched again so the apply sheet gets the current state; if
                    // the fetch fails, nothing opens and this dialog stays up.
                    fansGroupDetail(mUserId, new IReturnModel<FansGroupDetailBean>() {
                        @Override
                        public void success(FansGroupDetailBean fansGroupDetailBean) {
                            FansGroupCommentDialog.this.fansGroupDetailBean = fansGroupDetailBean;
                            FansGroupBottomDialog dialog = new FansGroupBottomDialog(getContext(),mUserAvatar).setDetailBean(FansGroupCommentDialog.this.fansGroupDetailBean);
                            dialog.show();
                            dismiss();
                        }

                        @Override
                        public void fail(NetError e) {
                        }
                    });
                }
            }
        }else {
            // Any view other than the fans-group row falls through to the parent's click handling.
            super.onClick(v);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_list_fans_group;
    }

    /**
     * 粉丝团详情
     */
    public void fansGroupDetail(String user_id, IReturnModel<FansGroupDetailBean> iReturnModel){
        // Runs the request through the shared scheduler and data-result transformers, then casts
        // the unwrapped result to FansGroupDetailBean and passes it to iReturnModel.success when a
        // callback is given. Errors go to an empty consumer, so the callback's fail is not called
        // from here.
        ApiCommonU.getApiService2().fansGroupDetail(user_id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(resultBean -> {
                    FansGroupDetailBean fansGroupDetailBean = (FansGroupDetailBean)resultBean;
                    if(iReturnModel != null){
                        iReturnModel.success(fansGroupDetailBean);
                    }
                }, throwable -> {
                });
    }
}
