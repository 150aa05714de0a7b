/*
 * Shows NameValueBean rows that each have a title and an EditText, with typed input written back
 * into the item's value. Unlike GoodsInfoAdapter, each bind clears the field and shows the current
 * value only as a hint. The TextWatcher is swapped per bind through the view tag, so only the
 * bound item is updated.
 */
package com.ms.mall.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.mall.R;
import com.ms.mall.bean.NameValueBean;

//仓库属性  NameValueBean
public class GoodsInfoNameValueAdapter extends BaseQuickAdapter<NameValueBean, BaseViewHolder> {


    public GoodsInfoNameValueAdapter() {
        super(R.layout.item_goods_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameValueBean item) {
        helper.setText(R.id.tv_title, item.getName());
        EditText et_content = (EditText) helper.getView(R.id.et_content);
        // The previous bind's watcher is removed before setText(""), so that clearing the field
        // does not write into another item.
        Object oldWatcher = et_content.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher) {
            et_content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et_content.setText("");
        // This reads the value at bind time, which may already be an edited value. Example: value
        // "red", the user types "blue", so the value becomes "blue". After a rebind the field is
        // empty with hint "blue", and clearing it later restores "blue", not "red".
        String originalValue = item.getValue();
        et_content.setHint(item.getValue());
        EmojiUtil.CancleEmoji(et_content, 15);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et_content.getText().toString())) {
                    item.setValue(et_content.getText().toString());
                    item.setChange(true);
                } else {
                    item.setValue(originalValue);
                }
            }
        };
        et_content.addTextChangedListener(watcher);
        // Stored under the same tag key that the next bind reads.
        et_content.setTag(R.id.et_content, watcher);
    }
}
