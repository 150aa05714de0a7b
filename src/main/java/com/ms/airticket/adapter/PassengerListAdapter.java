/*
 * Lists saved passengers with name, age category, document type and number, an optional selection
 * checkbox, and edit and delete actions. Rows come from the data list of SimpleRecyclerAdapter and
 * are inflated from getLayoutId, then wrapped by newViewHolder. onBindViewHolder fills each row
 * and routes its three clickable areas to the shared item-click listener, told apart by TAG_VIEW,
 * TAG_EDIT and TAG_DELETE. setShow switches the checkbox on or off for every row at once.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.PassengerBean;
import com.ms.airticket.utils.IdCardUtil;

public class PassengerListAdapter extends SimpleRecyclerAdapter<PassengerBean, PassengerListAdapter.ViewHolder> {

    public static final int TAG_VIEW = 0;
    public static final int TAG_EDIT = 1;
    public static final int TAG_DELETE = 2;
    /**
     * Whether the checkboxes are visible. It is read in onBindViewHolder, so a change appears only
     * on rows bound after setShow.
     */
    private boolean isShow;

    public PassengerListAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_passenger_list;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final PassengerBean passenger = data.get(position);

        // An empty name falls back to ename and surname separated by two spaces.
        if (!TextUtils.isEmpty(passenger.getName())) {
            holder.tv_name.setText(passenger.getName());
        } else {
            holder.tv_name.setText(passenger.getEname() + "  " + passenger.getSurname());
        }

        int age = 0;
        // For id type NI, the birth time comes from the document number through
        // IdCardUtil.getBirthSecond; otherwise it comes from the stored birthday. Both values are
        // in seconds, and the 1000L factor turns them into milliseconds for getAge using long
        // arithmetic.
        if ("NI".equals(passenger.getIdType())) {
            age = IdCardUtil.getAge(IdCardUtil.getBirthSecond(passenger.getIdNo()) * 1000L);
        } else {
            age = IdCardUtil.getAge(passenger.getBirthday() * 1000L);
        }
        // An age under 2 gets the infant label, 2 through 11 the child label, and 12 and over the
        // adult label. For example, age 11 shows child and age 12 shows adult.
        if (age < 2) {
            holder.tv_age_type.setText("(婴儿)");
        } else if (age >= 2 && age < 12) {
            holder.tv_age_type.setText("(儿童)");
        } else {
            holder.tv_age_type.setText("(成人)");
        }
        holder.tv_card_type.setText(AppConstants.getCardTypeName(passenger.getIdType()));
        holder.tv_card_no.setText(passenger.getIdNo());

        // Visibility and checked state are set in both branches, so a recycled row never keeps
        // another passenger's state.
        if (isShow) {
            holder.cb_select.setVisibility(View.VISIBLE);
        } else {
            holder.cb_select.setVisibility(View.GONE);
        }
        // A null select flag counts as unchecked.
        if (passenger.getSelect() != null && passenger.getSelect()) {
            holder.cb_select.setChecked(true);
        } else {
            holder.cb_select.setChecked(false);
        }

        // Each listener reads data at the position captured during this bind and passes its own
        // tag. This lets the caller route row, edit and delete taps from one callback.
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }
            }
        });
        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_EDIT, holder);
                }
            }
        });
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_DELETE, holder);
                }
            }
        });

    }

    /**
     * The fields stay package-private so the matching ViewBinding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_content)
        LinearLayout ll_content;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_age_type)
        TextView tv_age_type;
        @BindView(R.id.tv_card_type)
        TextView tv_card_type;
        @BindView(R.id.tv_card_no)
        TextView tv_card_no;
        @BindView(R.id.cb_select)
        CheckBox cb_select;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_delete)
        TextView tv_delete;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
