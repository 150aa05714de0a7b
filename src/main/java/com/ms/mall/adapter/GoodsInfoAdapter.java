/*
 * Shows editable attribute rows: each row has a title and an EditText whose input is written
 * straight back into its OptTplBean. The item's isChange flag decides whether the stored explain
 * text is shown as text or only as a hint. Each bind swaps the EditText's TextWatcher for one that
 * captures the current item, and stores it in the view tag so the next bind can remove it.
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
import com.ms.mall.bean.MallChannel;

//仓库属性
public class GoodsInfoAdapter extends BaseQuickAdapter<MallChannel.OptTplBean, BaseViewHolder> {


    public GoodsInfoAdapter() {
        super(R.layout.item_goods_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallChannel.OptTplBean item) {
        helper.setText(R.id.tv_title, item.getName());
        EditText et_content = (EditText) helper.getView(R.id.et_content);
        // Captured at bind time, and restored into the item whenever the field is cleared.
        String originalExplain = item.getExplain();
        // The watcher is kept in a tag keyed by R.id.et_content. It is removed before setText
        // below, so that setText cannot fire the previous item's watcher and overwrite that item.
        Object oldWatcher = et_content.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher) {
            et_content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Edited items show their value as real text. Unedited ones show an empty field with the
        // value as a hint.
        if (item.isChange) {
            et_content.setText(item.getExplain());
        } else {
            et_content.setText("");
            et_content.setHint(item.getExplain());
        }
        EmojiUtil.CancleEmoji(et_content, 15);
        // A new watcher is added on every bind; the watcher from the previous bind is removed
        // first so only the current item is written.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: hint "abc", the user types "x", so explain becomes "x" and isChange
                // becomes true. Deleting the text restores "abc" but leaves isChange true, so the
                // next bind shows "abc" as text rather than as a hint.
                if (!TextUtils.isEmpty(et_content.getText().toString())) {
                    item.setExplain(et_content.getText().toString());
                    item.setChange(true);
                } else {
                    item.setExplain(originalExplain);
                }
            }
        };
        et_content.addTextChangedListener(watcher);
        et_content.setTag(R.id.et_content, watcher);
    }
}
