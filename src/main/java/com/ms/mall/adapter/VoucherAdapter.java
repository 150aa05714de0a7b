/*
 * Shows voucher image slots from a list of URL strings, where a null or empty entry stands for the
 * add-image slot.
 */
package com.ms.mall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;

import java.util.List;

public class VoucherAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VoucherAdapter(List<String> data) {
        super(R.layout.view_voucher_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_voucher = helper.getView(R.id.iv_voucher);
        // An empty entry shows the add icon and makes delete invisible while keeping its space;
        // any other entry loads the URL behind a placeholder and shows delete.
        if (StringUtils.isNullOrEmpty(item)) {
            iv_voucher.setImageResource(R.drawable.icon_add_img);
            helper.setVisible(R.id.iv_delete, false);
        } else {
            ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), item, iv_voucher, R.drawable.icon_placeholder);
            helper.setVisible(R.id.iv_delete, true);
        }
        // Both kinds of slot register the whole card as a child click target.
        helper.addOnClickListener(R.id.cv_item);
    }
}
