/*
 * Binds the keys of a number pad from a list of strings. An empty string is a blank key whose row
 * is disabled, and the value of IS_DEL is the delete key, which shows an icon instead of text. Any
 * other string is shown as the key's label.
 */
package com.ms.tjgf.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;

public class CreateGroupKeyBoardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CreateGroupKeyBoardAdapter() {
        super(R.layout.item_create_group_kb);
    }

    /**
     * Callers put this marker in the list to place the delete key. It is compared with equals, so
     * only the exact string matches.
     */
    public static String IS_DEL = "del";
 @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView tv_num = helper.getView(R.id.tv_num);
        ImageView iv_del = helper.getView(R.id.iv_del);
        boolean click;
        boolean del = false;
        if (TextUtils.isEmpty(item)) {
            click = false;
        }else if(IS_DEL.equals(item)){
            tv_num.setText("");
            click = true;
            del = true;
        }else {
            click = true;
        }

        if(del){
            iv_del.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.GONE);
        }else{
            iv_del.setVisibility(View.GONE);
            tv_num.setVisibility(View.VISIBLE);
        }
        helper.itemView.setEnabled(click);
        tv_num.setText(item);
    }
}
