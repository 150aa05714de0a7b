/*
 * Bottom sheet offering to join an anchor's fans group. It is built with the anchor's avatar, and
 * setDetailBean fills it either directly or through requestFansInfo's asynchronous lookup. The
 * join button stays disabled until the details say a group exists. Joining goes through
 * ImModuleReflection.enterGroup; on success the sheet closes and a welcome dialog opens whose
 * button goes to the group chat screen.
 */
package com.ms.commonutils.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;

import io.rong.imlib.model.Conversation;

/**
 * 加入粉丝团: shows the anchor's fans group (name, members, price) with a join button. Joining
 * goes through the IM module; once in, the welcome dialog offers the group chat.
 */
public class FansGroupBottomDialog extends RxDialog {
    private final TextView tvGroupName;
    private final TextView tvGroupNum;
    private final TextView tvJoinPrice;
    private final TextView tvJoin;
    private FansGroupDetailBean detailBean;

    public FansGroupBottomDialog(Context context, String avatar) {
        super(context, R.style.BottomDialogStyle);
        setContentView(R.layout.dialog_fans_group_bottom);
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        tvGroupName = findViewById(R.id.tv_group_name);
        tvGroupNum = findViewById(R.id.tv_group_num);
        tvJoinPrice = findViewById(R.id.tv_join_price);
        tvJoin = findViewById(R.id.tv_join);
        Glide.with(context).load(avatar).placeholder(R.drawable.bg_place_holder_f5f5f5).into(ivAvatar);
        // Disabled until setDetailBean confirms a group, so a tap cannot reach join before details
        // exist.
        tvJoin.setEnabled(false);
        tvJoin.setOnClickListener(v -> join());
    }

    public FansGroupBottomDialog setDetailBean(FansGroupDetailBean bean) {
        this.detailBean = bean;
        if (bean != null) {
            tvGroupName.setText(bean.getGroup_name());
            tvGroupNum.setText(getContext().getString(R.string.fans_group_num, bean.getNum()));
            // Free when the price is empty or exactly "0": "0" shows the free text, while "9.9"
            // shows the price text with 9.9.
            boolean free = TextUtils.isEmpty(bean.getJoin_price()) || "0".equals(bean.getJoin_price());
            tvJoinPrice.setText(free ? getContext().getString(R.string.fans_group_free)
                    : getContext().getString(R.string.fans_group_price, bean.getJoin_price()));
            // Disables the button again when the new details report no group, so a later bean can
            // withdraw the offer.
            tvJoin.setEnabled(bean.hasFansGroup());
        }
        return this;
    }

    /**
     * 查询用户的粉丝团并显示
     */
    public FansGroupBottomDialog requestFansInfo(String userId) {
        // Asynchronous: the method returns at once and the views fill when the answer arrives. On
        // an error only a toast shows, and the join button stays disabled.
        ApiCommonU.getApiService2().fansGroupDetail(userId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> setDetailBean((FansGroupDetailBean) result),
                        throwable -> ToastUtils.showShort("粉丝团信息获取失败"));
        return this;
    }

    private void join() {
        if (detailBean == null) {
            return;
        }
        // Copied into a local variable so the welcome dialog and the chat route use the group that
        // was joined, even if setDetailBean runs in between.
        FansGroupDetailBean bean = detailBean;
        ImModuleReflection.enterGroup(bean.getTarget_id(), new IReturnModel<Object>() {
            @Override
            public void success(Object o) {
                // The sheet closes only after the join succeeds; the welcome dialog replaces it.
                dismiss();
                GroupShareDialogUtil.GroupShareLinkDialog welcome = GroupShareDialogUtil.getFansGroupDialog(bean);
                welcome.getBtnEnter().setOnClickListener(v -> {
                    welcome.dismiss();
                    // The group's target id goes in as both ID and DATA, with the GROUP
                    // conversation type.
                    ARouter.getInstance().build("/im/GroupChatWindowActivity")
                            .withString(CommonConstants.ID, bean.getTarget_id())
                            .withString(CommonConstants.DATA, bean.getTarget_id())
                            .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                            .navigation();
                });
                welcome.show();
            }

            @Override
            public void fail(NetError error) {
                // A failed join leaves the sheet open so the user can try again; only a non-empty
                // message is shown.
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showShort(error.getMessage());
                }
            }
        });
    }
}
