/*
 * Binds a row of entry slots, one per item, each showing its digit when filled and a dot when the
 * string is empty or null.
 */
package com.ms.tjgf.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;

public class CreateGroupNumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CreateGroupNumAdapter() {
        super(R.layout.item_create_group_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_dot = helper.getView(R.id.iv_dot);
        TextView tv_num = helper.getView(R.id.tv_num);

        // TextUtils.isEmpty treats null and "" alike, and the text is cleared so a recycled row
        // does not keep an old digit.
        if (TextUtils.isEmpty(item)) {
            tv_num.setText("");
            iv_dot.setVisibility(View.VISIBLE);
        } else {
            tv_num.setText(item);
            iv_dot.setVisibility(View.GONE);
        }
    }
}
