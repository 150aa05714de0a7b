/*
 * Lists saved passengers in a RecyclerView. Each row shows the names and one line for each
 * identity document or phone number the passenger has. Two flags switch the row's controls: select
 * mode shows a checkbox, edit mode shows a delete icon, and otherwise an arrow is shown. Taps
 * reach the base adapter's item-click listener with TAG_VIEW, TAG_SELECT or TAG_DELETE, depending
 * on the mode and the control touched.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.PassengerBean;

public class MyPassengerListAdapter extends SimpleRecyclerAdapter<PassengerBean, MyPassengerListAdapter.ViewHolder> {

    /**
     * Action codes for onItemClick's third argument.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_SELECT = 1;
    public static final int TAG_DELETE = 2;

    /**
     * Modes are read both while binding and when a row is tapped. During binding, select mode
     * takes precedence over edit mode.
     */
    private boolean isEditType;
    private boolean isSelectType;

    public boolean isSelectType() {
        return isSelectType;
    }

    public void setSelectType(boolean selectType) {
        // Every row is rebound because each row's controls depend on the mode.
        isSelectType = selectType;
        notifyDataSetChanged();
    }

    public boolean isEditType() {
        return isEditType;
    }

    public void setEditType(boolean editType) {
        isEditType = editType;
        notifyDataSetChanged();
    }

    public MyPassengerListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_passenger_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PassengerBean item = data.get(position);

        // An empty or null name hides tv_cn_name rather than leaving blank space.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.tv_cn_name.setVisibility(View.VISIBLE);
            holder.tv_cn_name.setText(item.getName());
        } else {
            holder.tv_cn_name.setVisibility(View.GONE);
            holder.tv_cn_name.setText("");
        }

        // The English name appears only when both parts are present, as ename/surname: for example
        // A and B give A/B. Otherwise the view is cleared.
        if (TextUtils.isEmpty(item.getEname()) || TextUtils.isEmpty(item.getSurname())) {
            holder.tv_en_name.setText("");
        } else {
            holder.tv_en_name.setText(item.getEname() + "/" + item.getSurname());
        }

        // Recycled holders still hold their previous row's info lines, so these are removed before
        // new ones are added. Without this, lines would pile up on each rebind.
        holder.ll_info.removeAllViews();
        // Each non-empty field adds one inflated line with a label and the number passed through
        // setSpecial. The order is fixed: mobile, NI, PP, HTPP, ORI, MIL, OTHER. A passenger with
        // none of these gets an empty info area.
        if (!TextUtils.isEmpty(item.getMobile())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("手机号");
            // When an area code is present, it precedes the number, separated by three spaces.
            if (TextUtils.isEmpty(item.getAreaCode())) {
                tv_no.setText(setSpecial(item.getMobile()));
            } else {
                tv_no.setText(item.getAreaCode() + "   " + setSpecial(item.getMobile()));
            }
            holder.ll_info.addView(inflate);
        }

        if (!TextUtils.isEmpty(item.getNI())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("身份证");
            tv_no.setText(setSpecial(item.getNI()));
            holder.ll_info.addView(inflate);
        }

        if (!TextUtils.isEmpty(item.getPP())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("护照");
            tv_no.setText(setSpecial(item.getPP()));
            holder.ll_info.addView(inflate);
        }

        if (!TextUtils.isEmpty(item.getHTPP())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("港澳通行证");
            tv_no.setText(setSpecial(item.getHTPP()));
            holder.ll_info.addView(inflate);
        }

        if (!TextUtils.isEmpty(item.getORI())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("台湾通行证");
            tv_no.setText(setSpecial(item.getORI()));
            holder.ll_info.addView(inflate);
        }

        if (!TextUtils.isEmpty(item.getMIL())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("军官证");
            tv_no.setText(setSpecial(item.getMIL()));
            holder.ll_info.addView(inflate);
        }

        if (!TextUtils.isEmpty(item.getOTHER())) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_my_passenger_item_info, null);
            TextView tv_type = inflate.findViewById(R.id.tv_type);
            TextView tv_no = inflate.findViewById(R.id.tv_no);
            tv_type.setText("其他");
            tv_no.setText(setSpecial(item.getOTHER()));
            holder.ll_info.addView(inflate);
        }

        // Select mode swaps the checkbox for the arrow and leaves iv_delete_passenger as it is.
        // Outside select mode, edit mode decides between the delete icon and the arrow.
        if (isSelectType) {//选择类型
            holder.cb_select.setVisibility(View.VISIBLE);
            holder.iv_right.setVisibility(View.GONE);
        } else {//查看或添加
            holder.cb_select.setVisibility(View.GONE);
            if (isEditType) {//删除
                holder.iv_delete_passenger.setVisibility(View.VISIBLE);
                holder.iv_right.setVisibility(View.GONE);
            } else {
                holder.iv_delete_passenger.setVisibility(View.GONE);
                holder.iv_right.setVisibility(View.VISIBLE);
            }
        }

        // A null select flag counts as unchecked. Setting both states resets a recycled checkbox.
        if (item.getSelect() != null && item.getSelect()) {
            holder.cb_select.setChecked(true);
        } else {
            holder.cb_select.setChecked(false);
        }

        //查看或选取
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the content area are ignored in edit mode. The flags are read at tap
                // time, so a mode change takes effect even before rows rebind.
                if (!isEditType) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, data.get(position), isSelectType ? TAG_SELECT : TAG_VIEW, holder);
                    }
                }

            }
        });

        //删除
        holder.iv_delete_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete icon's tap sends TAG_DELETE without checking either mode flag.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_DELETE, holder);
                }
            }
        });
    }

    /**
     * Returns the number unchanged. Every phone and document number shown goes through it, so a
     * change here alters all info lines.
     */
    public String setSpecial(String no) {
        return no;
    }

    /**
     * Row views, filled by ButterKnife.bind in the constructor through the matching binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.ll_info)
        LinearLayout ll_info;
        @BindView(R.id.tv_cn_name)
        TextView tv_cn_name;
        @BindView(R.id.tv_en_name)
        TextView tv_en_name;
        @BindView(R.id.cb_select)
        CheckBox cb_select;
        @BindView(R.id.iv_right)
        ImageView iv_right;
        @BindView(R.id.iv_delete_passenger)
        ImageView iv_delete_passenger;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
