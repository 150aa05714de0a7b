/*
 * Binds keypad labels into grid cells: digits show as text, the IS_DEL marker shows a delete icon,
 * and an empty label becomes a disabled blank cell. A shared isAllEnable flag, read by the popup's
 * click handlers, gates input, and changing it rebinds every cell.
 */
package com.ms.commonutils.widget.password;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.R;

public class PwdKeyBoardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Marker label for the delete key; the click handlers compare against it with equals.
     */
    public static String IS_DEL="del";
    private boolean isAllEnable = true;

    public PwdKeyBoardAdapter() {
        super(R.layout.item_pwd_kb);
    }

    public void setAllEnable(boolean allEnable) {
        isAllEnable = allEnable;
        notifyDataSetChanged();
    }

    public boolean isAllEnable() {
        return isAllEnable;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_num = helper.getView(R.id.tv_num);
        ImageView iv_del = helper.getView(R.id.iv_del);
        boolean showDel = false;
        boolean isEnable = true;
        if (TextUtils.isEmpty(item)) {
            isEnable = false;
        } else if (IS_DEL.equals(item)) {
            showDel = true;
            tv_num.setText("");
        }

        if (showDel) {
            iv_del.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.GONE);
        } else {
            tv_num.setVisibility(View.VISIBLE);
            iv_del.setVisibility(View.GONE);
        }

        // Per-cell enabled state is applied only while the flag is true. When it is false, cells
        // keep their last state and the callers' isAllEnable check blocks taps.
        if (isAllEnable) {
            helper.itemView.setEnabled(isEnable);
        }

        // For the delete key this puts "del" into the hidden TextView, replacing the empty text
        // set above.
        tv_num.setText(item);
    }
}
