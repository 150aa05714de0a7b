/*
 * Chat row for a real-estate card message. It fills the cover image, title, address, price label
 * and price from the content, and routes taps on the bubble to the ARouter path
 * /mall/RealEstateDetailsActivity with the house id.
 */
package com.ms.tjgf.im.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.ImuiRealEstateBean;
import com.ms.tjgf.im.bean.MessageContent;
import com.ms.tjgf.im.utils.ImageUtil;

public class ChatRealStateViewHolder extends GroupChatWindowAdapter.ChatViewHolder {
    public ImageView ivHouseCover;
    public TextView tvHouseTitle;
    public TextView tvHouseAddress;
    public TextView tvPriceName;
    public TextView tvPrice;

    public ChatRealStateViewHolder() {
    }

    @Override
    public void bindView() {
        tvHouseTitle = itemView.findViewById(R.id.tv_title);
        tvHouseAddress = itemView.findViewById(R.id.tv_address);
        tvPriceName = itemView.findViewById(R.id.tv_priceName);
        ivHouseCover = itemView.findViewById(R.id.iv_house);
        tvPrice = itemView.findViewById(R.id.tv_price);
    }

    @Override
    public void bindData(Object dataBean, int position) {
        // Every item must be a ChatMessageBean; only its content type is checked.
        ChatMessageBean data = (ChatMessageBean) dataBean;
        MessageContent content = data.getContent();
        if (content instanceof ImuiRealEstateBean) {
            ImuiRealEstateBean content1 = (ImuiRealEstateBean) content;

            ImageUtil.loadImage(itemView.getContext(), content1.getHouse_cover(), ivHouseCover);
            tvHouseTitle.setText(content1.getTitle());
            tvHouseAddress.setText(content1.getAddress());
            tvPriceName.setText(content1.getPriceName());
            tvPrice.setText(content1.getPrice());

            // The click reads the content1 captured for this bind, so a reused holder opens the
            // house it currently shows.
            reBubble.setOnClickListener(v -> {
                ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                        .withString(CommonConstants.ID, content1.getHouse_id())
                        .navigation();
            });
        } else {
            // Clearing both listeners stops a reused holder from running a previous message's
            // handlers when the content is some other type.
            reBubble.setOnClickListener(null);
            reBubble.setOnLongClickListener(null);
        }
    }
}
