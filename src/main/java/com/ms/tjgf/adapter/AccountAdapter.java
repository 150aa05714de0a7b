/*
 * Binds each Account to an item_account_list row: the avatar loads through Glide with a default
 * placeholder, and the name and type texts come from the account. A check mark shows only for the
 * active account. A row tap reaches the registered listener only after FastClickUtils lets it
 * through, so rapid repeated taps are dropped.
 */
package com.ms.tjgf.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.Account;

public class AccountAdapter extends BaseQuickAdapter<Account, BaseViewHolder> {
    /**
     * Optional callback that receives the tapped account; while it is null, row taps do nothing.
     */
    private OnAccountClickListener mOnAccountClickListener;

    public AccountAdapter() {
        super(R.layout.item_account_list);
    }

    public void setOnAccountClickListener(OnAccountClickListener onAccountClickListener) {
        mOnAccountClickListener = onAccountClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Account item) {
        RoundedImageView avatarImageView = helper.getView(R.id.riv_avatar);
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.bg_default_avator)
                .into(avatarImageView);
        helper.setText(R.id.tv_account_name, item.getAuth_info());
        helper.setText(R.id.tv_account_type, item.getAccountType());
        // Only an is_active value of exactly 1 shows the mark. Any other value hides it, which
        // also clears the mark on a recycled row that showed it before.
        helper.setVisible(R.id.iv_account_selected, item.getIs_active() == 1);
        helper.itemView.setOnClickListener((View view) -> {
            // prevent fast click
            if (!FastClickUtils.isFastClick()) {
                // The listener is read when the tap happens, not when the row is bound, so a
                // listener set after binding still receives taps.
                if (mOnAccountClickListener != null) {
                    mOnAccountClickListener.onAccountClick(item);
                }
            }
        });
    }

    public interface OnAccountClickListener {
        void onAccountClick(Account account);
    }
}
