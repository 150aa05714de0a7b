/*
 * Shows each saved passenger as a row with a Chinese name, an English "given/surname" name and one
 * inflated info line for each filled contact or document number. Every number goes through
 * setSpecial, so only its ends stay readable. The delete area and the content area are registered
 * as child click targets, and the host handles them through the adapter's child click listener.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.airticket.bean.PassengerBean;
import com.ms.tjgf.R;

public class CommomPassengerAdapter extends BaseQuickAdapter<PassengerBean, BaseViewHolder> {

    private Context context;

    public CommomPassengerAdapter(int layoutResId, Context context) {
        super(R.layout.item_common_passenger);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerBean item) {
        // Both branches keep the name view visible; an empty name only clears the text, so a
        // recycled row does not show the previous passenger's name.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.getView(R.id.tv_cn_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cn_name, item.getName());
        } else {
            helper.getView(R.id.tv_cn_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cn_name, "");
        }
        // The English name appears only when both parts are present: ename X and surname Y give
        // "X/Y". If either part is missing, the view is cleared.
        if (!TextUtils.isEmpty(item.getEname()) && !TextUtils.isEmpty(item.getSurname())) {
            helper.setText(R.id.tv_en_name, item.getEname() + "/" + item.getSurname());
        } else {
            helper.setText(R.id.tv_en_name, "");
        }

        LinearLayout ll_info = helper.getView(R.id.ll_info);
        // Clearing first is needed because rows are recycled; without it, the info lines of
        // earlier passengers would pile up under this one.
        ll_info.removeAllViews();
        if (!TextUtils.isEmpty(item.getMobile())) {

            // Inflated with a null parent, so the layout_ attributes on the info layout's root are
            // not applied when it is added.
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("手机号");
            if (TextUtils.isEmpty(item.getAreaCode())) {
                no.setText(setSpecial(item.getMobile()));
            } else {
                // With an area code, the text becomes the code, three spaces, then the masked
                // number.
                no.setText(item.getAreaCode() + "   " + setSpecial(item.getMobile()));
            }
            ll_info.addView(itemView);
        }

        // The same info line repeats for each document kind in a fixed order: ID card, passport,
        // Hong Kong/Macau pass, Taiwan pass, military officer card, other. An empty field adds
        // nothing.
        if (!TextUtils.isEmpty(item.getNI())) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("身份证");
            no.setText(setSpecial(item.getNI()));
            ll_info.addView(itemView);
        }
        if (!TextUtils.isEmpty(item.getPP())) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("护照");
            no.setText(setSpecial(item.getPP()));
            ll_info.addView(itemView);
        }
        if (!TextUtils.isEmpty(item.getHTPP()) ) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("港澳通行证");
            no.setText(setSpecial(item.getHTPP()));
            ll_info.addView(itemView);
        }
        if (!TextUtils.isEmpty(item.getORI())) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("台湾通行证");
            no.setText(setSpecial(item.getORI()));
            ll_info.addView(itemView);
        }
        if (!TextUtils.isEmpty(item.getMIL())) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("军官证");
            no.setText(setSpecial(item.getMIL()));
            ll_info.addView(itemView);
        }
        if (!TextUtils.isEmpty(item.getOTHER())) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_my_passenger_item_info, null);
            TextView type = itemView.findViewById(R.id.tv_type);
            TextView no = itemView.findViewById(R.id.tv_no);
            type.setText("其他");
            no.setText(setSpecial(item.getOTHER()));
            ll_info.addView(itemView);
        }
        helper.addOnClickListener(R.id.relative_delete);
        helper.addOnClickListener(R.id.content);
    }
    //隐藏证件号
    public String setSpecial(String str) {
        // Masks every character from index 3 through length-4 with '*' and keeps the first three
        // and last three. For example, "12345678" (length 8) masks indexes 3 and 4 and becomes
        // "123**678". Strings of 7 characters or fewer come back unchanged, and null gives an
        // empty string.
        String str2 = "";
        if (str != null) {
            if (7 < str.length()) {
                StringBuilder str1 = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char c = str.charAt(i);
                    if (i >= 3 && i <= str.length() - 4) {
                        str1.append('*');
                    } else {
                        str1.append(c);
                    }
                }
                str2 = str1.toString();
            } else {
                str2 = str;
            }
        }
        return str2;
    }
}
