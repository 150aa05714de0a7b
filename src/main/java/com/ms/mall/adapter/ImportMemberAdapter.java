/*
 * Shows members that can be imported, each with a name, a phone number and an import button. The
 * button's text and background show whether the member was already imported. When a keyword is
 * set, name and phone are tinted where they match it; otherwise plain text is shown. Taps on the
 * button go to the child-click listener, so the host decides what importing does.
 */
package com.ms.mall.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.ImportMemberBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

/**
 * @Description 导入成员
 */
public class ImportMemberAdapter extends BaseQuickAdapter<ImportMemberBean.ListBean, BaseViewHolder> {
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * No list is given here, so rows appear only after data is supplied to the adapter later.
     */
    public ImportMemberAdapter() {
        super(R.layout.item_import_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportMemberBean.ListBean item) {
        TextView tvImport = helper.getView(R.id.tvImport);
        // Both branches set text and background so a recycled button never keeps the other state.
        if (item.isAlreadyImport()) {
            tvImport.setBackgroundResource(R.drawable.bg_oval_rect_150_d1d1d1);
            tvImport.setText("已导入");
        } else {
            tvImport.setText("导入");
            tvImport.setBackgroundResource(R.drawable.bg_oval_rect_150_f95251);
        }

        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPhone = helper.getView(R.id.tvPhone);

        // A null or empty keyword skips highlighting and shows the raw values.
        if (TextUtils.isEmpty(keywords)) {
            tvName.setText(item.getNick_name());
            tvPhone.setText(item.getPhone());
        } else {
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getNick_name(), keywords));
            tvPhone.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getPhone(), keywords));
        }
        helper.addOnClickListener(R.id.tvImport);
    }
}
