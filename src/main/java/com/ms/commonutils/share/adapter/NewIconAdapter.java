/*
 * Same binding as IconAdapter, setting icon and name into iv_icon and tv_name, but it inflates the
 * item_share_new_icon layout instead.
 */
package com.ms.commonutils.share.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.R;
import com.ms.commonutils.share.bean.IconBean;

/**
 * 分享面板上面一行(分享平台)
 */
public class NewIconAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {

    public NewIconAdapter() {
        super(R.layout.item_share_new_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_name, item.getName());
    }
}
