/*
 * Binds each IconBean into item_share_icon by setting the icon resource on iv_icon and the name on
 * tv_name; the item list is supplied by the caller.
 */
package com.ms.commonutils.share.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.R;
import com.ms.commonutils.share.bean.IconBean;

/**
 * 分享面板下面一行(收藏、复制、删除等操作)
 */
public class IconAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {

    public IconAdapter() {
        super(R.layout.item_share_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_name, item.getName());
    }
}
