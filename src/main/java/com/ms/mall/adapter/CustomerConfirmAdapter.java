/*
 * Binds report entries into cards showing the viewing time, status name, project, customer name
 * and phone, and the arrival contact. The status code string then decides which action buttons and
 * which expiry row appear. Codes "1" to "5" each show their own buttons inside layoutHandle, and
 * any other code hides the whole layoutHandle block. All six action buttons are registered for
 * child clicks on every bind, so the host's child-click listener gets whichever one is visible and
 * tells them apart by view id.
 */
package com.ms.mall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.dateutil.DateUtils;
import com.ms.mall.R;
import com.ms.mall.bean.ReportListBean;

public class CustomerConfirmAdapter extends BaseQuickAdapter<ReportListBean.ListBean, BaseViewHolder> {


    public CustomerConfirmAdapter() {
        super(R.layout.item_customer_confirm);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean.ListBean item) {
        helper.setText(R.id.tvHouseTime, item.getHouseTime());
        helper.setText(R.id.tvStatus, item.getStatusName());
        helper.setText(R.id.tvProjectName,item.getProjectName());
        // Customer name and phone, and the arrival name and phone, are each joined with two spaces
        // into one text.
        helper.setText(R.id.tvCustomerInfo,item.getTrueName() +"  "+ item.getPhone());
        helper.setText(R.id.tvLookPerson,item.getArriveName()+"  "+item.getArrivePhone());
        // Fetched once per bind. Only statuses "2" and "3" write to it.
        TextView tvExpire = helper.getView(R.id.tvExpire);
        // In this adapter library, setGone(id, true) makes a view VISIBLE and setGone(id, false)
        // makes it GONE. setVisible(id, false) makes it INVISIBLE, so the view still keeps its
        // space.
        switch (item.getStatus()){
            // Status "1" is the only case that shows two buttons, tvReportInvalid and
            // tvReportValid. Its expiry row is kept invisible.
            case "1": //审核中
                helper.setGone(R.id.tvReportInvalid,true);
                helper.setGone(R.id.tvReportValid,true);
                helper.setGone(R.id.tvConfirm,false);
                helper.setGone(R.id.tvArrange,false);
                helper.setGone(R.id.tvSubscribe,false);
                helper.setGone(R.id.tvSign,false);

                helper.setGone(R.id.layoutHandle,true);
                helper.setVisible(R.id.layoutExpire,false);
                break;
            case "2": //报备生效
                helper.setGone(R.id.tvReportInvalid,false);
                helper.setGone(R.id.tvReportValid,false);
                helper.setGone(R.id.tvConfirm,true);
                helper.setGone(R.id.tvArrange,false);
                helper.setGone(R.id.tvSubscribe,false);
                helper.setGone(R.id.tvSign,false);

                helper.setGone(R.id.layoutHandle,true);
                // A report expiry of -1 shows a fixed message instead of a countdown. Any other
                // value goes to DateUtils.getRemainTime and is shown as returned.
                if (item.getReportExpire()==-1){
                    helper.setVisible(R.id.layoutExpire,true);
                    helper.setText(R.id.tvExpireTitle,"报备保护期：");
                    tvExpire.setText("以带看为准");
                }else {
                    helper.setVisible(R.id.layoutExpire, true);
                    helper.setText(R.id.tvExpireTitle, "报备保护期：");
                    // The empty-string prefix turns whatever getRemainTime returns into text for
                    // setText.
                    tvExpire.setText("" + DateUtils.getRemainTime(item.getReportExpire()));
                }
                break;
            case "3": //报备生效--带看录入中
                helper.setGone(R.id.tvReportInvalid,false);
                helper.setGone(R.id.tvReportValid,false);
                helper.setGone(R.id.tvConfirm,false);
                helper.setGone(R.id.tvArrange,true);
                helper.setGone(R.id.tvSubscribe,false);
                helper.setGone(R.id.tvSign,false);

                helper.setGone(R.id.layoutHandle,true);
                // Same rule as status "2", but it reads the arrive expiry and sets a different
                // title, so -1 again shows the fixed message.
                if (item.getArriveExpire()==-1){
                    helper.setVisible(R.id.layoutExpire,true);
                    helper.setText(R.id.tvExpireTitle,"带看保护期：");
                    tvExpire.setText("以带看为准");
                }else {
                    helper.setVisible(R.id.layoutExpire, true);
                    helper.setText(R.id.tvExpireTitle, "带看保护期：");
                    tvExpire.setText("" + DateUtils.getRemainTime(item.getArriveExpire()));
                }
                break;
            case "4": //带看生效
                helper.setGone(R.id.tvReportInvalid,false);
                helper.setGone(R.id.tvReportValid,false);
                helper.setGone(R.id.tvConfirm,false);
                helper.setGone(R.id.tvArrange,false);
                helper.setGone(R.id.tvSubscribe,true);
                helper.setGone(R.id.tvSign,false);

                helper.setGone(R.id.layoutHandle,true);
                helper.setVisible(R.id.layoutExpire,false);
                break;
            case "5": //带看生效--认购录入中
                helper.setGone(R.id.tvReportInvalid,false);
                helper.setGone(R.id.tvReportValid,false);
                helper.setGone(R.id.tvConfirm,false);
                helper.setGone(R.id.tvArrange,false);
                helper.setGone(R.id.tvSubscribe,false);
                helper.setGone(R.id.tvSign,true);

                helper.setGone(R.id.layoutHandle,true);
                helper.setVisible(R.id.layoutExpire,false);
                break;
            // Any unlisted status, including an empty string, hides all six buttons and the
            // layoutHandle container.
            default:
                helper.setGone(R.id.tvReportInvalid,false);
                helper.setGone(R.id.tvReportValid,false);
                helper.setGone(R.id.tvConfirm,false);
                helper.setGone(R.id.tvArrange,false);
                helper.setGone(R.id.tvSubscribe,false);
                helper.setGone(R.id.tvSign,false);

                helper.setGone(R.id.layoutHandle,false);

        }
        // Buttons hidden with GONE cannot be tapped, so registering all six here only delivers
        // clicks from the ones this status made visible.
        helper.addOnClickListener(R.id.tvReportInvalid)
                .addOnClickListener(R.id.tvReportValid)
                .addOnClickListener(R.id.tvConfirm)
                .addOnClickListener(R.id.tvArrange)
                .addOnClickListener(R.id.tvSubscribe)
                .addOnClickListener(R.id.tvSign);


    }
}
