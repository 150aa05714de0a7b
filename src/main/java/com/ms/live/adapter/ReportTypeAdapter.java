/*
 * Binds report reasons as text rows with a check mark whose visibility follows the bean's checked
 * flag. Taps on the row container go to the child click listener.
 */
package com.ms.live.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.live.R;
import com.ms.live.bean.ReportTypeBean;

public class ReportTypeAdapter extends BaseQuickAdapter<ReportTypeBean, BaseViewHolder> {
    public ReportTypeAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportTypeBean item) {
        ImageView check = helper.getView(R.id.check);
        if (item.isChecked()) {
            check.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than gone keeps the mark's space, so the text does not shift when
            // the selection changes.
            check.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.text, item.getType_name());
        helper.addOnClickListener(R.id.ll_view);
    }
}
