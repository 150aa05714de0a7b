/*
 * Drives a RecyclerView for a flight search form. It shows one row per AirSpaceTimeInfo leg in
 * data, followed by a single footer row with cabin, passenger counts, child and infant toggles and
 * the search button. The setters store isBack, isMulti and mSearchInfo without notifying the list,
 * so their effect appears only when rows are next bound. Every clickable view forwards to the
 * listener from getRecItemClick, passing the bound position, a type constant from the list below
 * and, for leg rows, the leg item. Footer clicks pass null in place of an item.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.BaseRecyclerAdapter;
import com.ms.airticket.bean.AirSearchBean;
import com.ms.airticket.bean.AirSpaceTimeInfo;
import com.ms.airticket.utils.DateUtil;

public class AirSearchFlightAdapter extends BaseRecyclerAdapter<AirSpaceTimeInfo, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder: 1 for the
     * footer, 2 for a leg row.
     */
    private final int isFooter = 1;
    private final int isNormal = 2;
    /**
     * Action codes passed as the third argument of onItemClick, so the listener can tell which
     * control was tapped; values 0 to 12 must stay distinct.
     */
    public static final int SEATTYPE = 0;
    public static final int PERSONTYPE = 1;
    public static final int SEARCHTYPE = 2;
    public static final int STARTCITYTYPE = 3;
    public static final int ENDCITYTYPE = 4;
    public static final int STARTDATETYPE = 5;
    public static final int BACKDATETYPE = 6;
    public static final int ADDLINETYPE = 7;
    public static final int REMOVELINETYPE = 8;
    public static final int CITYEXCHANGE = 9;
    public static final int TAKECHILD = 10;//带儿童
    public static final int TAKECHILDRULE = 11;//带儿童、婴儿规则说明
    public static final int TAKEBABY = 12;//带婴儿
    /**
     * When true, leg rows show the return date block, and a tap on the start date reports
     * BACKDATETYPE.
     */
    private boolean isBack = false;
    private boolean isMulti = false;//判断是否为多程 默认为否
    /**
     * A remove icon appears only when the leg count is strictly greater than this, so with the
     * default of 2 at least two legs always remain removable-free.
     */
    private int multiMinFlight = 2;
    private AirSearchBean mSearchInfo;
    /**
     * Toggled by the footer's child and infant taps and public for outside reads; onBindViewHolder
     * sets the rule text visibility from mSearchInfo instead of these flags.
     */
    public boolean chdSelect = false;
    public boolean babySelect = false;
    public AirSearchFlightAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside data are legs and the one after them is the footer; with 3 legs,
        // positions 0 to 2 are normal and 3 is the footer.
        return position < data.size() ? isNormal : isFooter;
    }

    @Override
    public int getItemCount() {
        // Always one more than the leg count, so the footer shows even with no legs: null or empty
        // data gives 1, three legs give 4.
        return data == null || data.isEmpty() ? 1 : data.size() + 1;
    }

    public void setSeachInfo(AirSearchBean seachInfo) {
        mSearchInfo = seachInfo;
    }
    public void setBack(boolean isBack){
        this.isBack = isBack;
    }
    public void setMulti(boolean isMulti) {
        this.isMulti = isMulti;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout without attaching it to parent; the RecyclerView
        // attaches it later.
        switch (viewType) {
            case isNormal:
                View view = LayoutInflater.from(context).inflate(R.layout.view_airsearch_info, parent, false);
                return new NormalViewHolder(view);
            case isFooter:
                View footerView = LayoutInflater.from(context).inflate(R.layout.view_airsearch_footer_air, parent, false);
                return new FooterViewHolder(footerView);
        }
        // Any view type other than the two above yields no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder type, not the position, picks the branch, so leg binding and footer binding
        // stay separate even when data is empty.
        if(holder instanceof NormalViewHolder){
            final AirSpaceTimeInfo info = getDataSource().get(position);
            if(isBack){
                ((NormalViewHolder) holder).ll_back_date.setVisibility(View.VISIBLE);
            }else {
                ((NormalViewHolder) holder).ll_back_date.setVisibility(View.GONE);
            }
            // Example with isMulti and 3 legs: positions 1 and 2 get a remove icon, position 0
            // does not; with only 2 legs no row gets one.
            if(isMulti && getDataSource().size() > multiMinFlight && position > 0){
                ((NormalViewHolder) holder).iv_remove_line.setVisibility(View.VISIBLE);
            }else{
                ((NormalViewHolder) holder).iv_remove_line.setVisibility(View.GONE);
            }
            // The leg number is one-based, so position 0 shows "1"; in single mode the label is
            // hidden and emptied.
            if (isMulti) {
                ((NormalViewHolder) holder).rl_path_num.setVisibility(View.VISIBLE);
                ((NormalViewHolder) holder).tv_path_num.setText(position + 1 + "");
            } else {
                ((NormalViewHolder) holder).rl_path_num.setVisibility(View.GONE);
                ((NormalViewHolder) holder).tv_path_num.setText("");
            }
            ((NormalViewHolder) holder).tv_start_city.setText(info.getStartCity());
            ((NormalViewHolder) holder).tv_back_city.setText(info.getEndCity());
            ((NormalViewHolder) holder).tv_start_date.setText(info.getStartTime());
            ((NormalViewHolder) holder).tv_back_date.setText(info.getEndTime());
            
            // With a null start date the week label is not written, so it keeps whatever text the
            // holder already had.
            if(info.getStartDate() != null){
                ((NormalViewHolder) holder).tv_start_week.setText(DateUtil.getDateWeek(info.getStartDate()));
            }
            if(info.getEndDate() != null){
                ((NormalViewHolder) holder).tv_back_week.setText(DateUtil.getDateWeek(info.getEndDate()));
            }
            ((NormalViewHolder) holder).iv_exchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, every tap in this row does nothing.
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                data.get(position),
                                CITYEXCHANGE, holder);
                    }
                }
            });
            ((NormalViewHolder) holder).ll_start_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                data.get(position),
                                STARTCITYTYPE, holder);
                    }
                }
            });
            ((NormalViewHolder) holder).ll_back_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                data.get(position),
                                ENDCITYTYPE, holder);
                    }
                }
            });
            ((NormalViewHolder) holder).ll_start_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // In round-trip mode both date areas report BACKDATETYPE, so the listener
                        // handles the pair of dates together instead of the start date alone.
                        if(isBack){
                            getRecItemClick().onItemClick(position,
                                    data.get(position),
                                    BACKDATETYPE, holder);
                        }else {
                            getRecItemClick().onItemClick(position,
                                    data.get(position),
                                    STARTDATETYPE, holder);
                        }
                    }
                }
            });
            ((NormalViewHolder) holder).ll_back_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                data.get(position),
                                BACKDATETYPE, holder);
                    }
                }
            });
            ((NormalViewHolder) holder).iv_remove_line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                data.get(position),
                                REMOVELINETYPE, holder);
                    }
                }
            });
        }else if(holder instanceof FooterViewHolder){
            // The add-leg control is shown only in multi mode; its click listener is attached
            // either way.
            if(isMulti){
                ((FooterViewHolder) holder).ll_add_line.setVisibility(View.VISIBLE);
            }else{
                ((FooterViewHolder) holder).ll_add_line.setVisibility(View.GONE);
            }
            //多程、往返共同的布局
            if(mSearchInfo != null){
                ((FooterViewHolder) holder).tv_seat_type.setText(mSearchInfo.getCabin());
                ((FooterViewHolder) holder).tv_adult_num.setText(mSearchInfo.getAdt().toString());
                ((FooterViewHolder) holder).tv_child_num.setText(mSearchInfo.getChd() != null ? mSearchInfo.getChd().toString() : "0");
                ((FooterViewHolder) holder).tv_baby_num.setText(mSearchInfo.getInf() != null ? mSearchInfo.getInf().toString() : "0");
                // These steps run only when mSearchInfo is set; otherwise the footer texts and
                // states are left as they were, but the listeners below are still attached. A null
                // child count shows as "0" and counts as no child.
                if(mSearchInfo.getChd() != null && mSearchInfo.getChd() > 0){//带儿童
                    ((FooterViewHolder) holder).tv_takechild.setSelected(true);
                }else{
                    ((FooterViewHolder) holder).tv_takechild.setSelected(false);
                }
                // Same rule for infants: a count above zero marks the take-baby label as selected.
                if(mSearchInfo.getInf() != null && mSearchInfo.getInf()>0){//带婴儿
                    ((FooterViewHolder) holder).tv_takebabay.setSelected(true);
                }else{
                    ((FooterViewHolder) holder).tv_takebabay.setSelected(false);
                }
                // The rule text is shown when either count is above zero, e.g. 0 children and 1
                // infant still shows it.
                if((mSearchInfo.getChd() != null && mSearchInfo.getChd() > 0) || (mSearchInfo.getInf() != null && mSearchInfo.getInf() > 0)){//展示儿童 婴儿说明
                    ((FooterViewHolder) holder).tv_child_rule.setVisibility(View.VISIBLE);
                }else{
                    ((FooterViewHolder) holder).tv_child_rule.setVisibility(View.GONE);
                }
            }
            ((FooterViewHolder) holder).tv_seat_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // Footer taps send null as the item because the footer has no entry in
                        // data.
                        getRecItemClick().onItemClick(position,
                                null, SEATTYPE, holder);
                    }
                }
            });
            ((FooterViewHolder) holder).ll_person_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                null, PERSONTYPE, holder);
                    }
                }
            });
            ((FooterViewHolder) holder).btn_searchTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                null, SEARCHTYPE, holder);
                    }
                }
            });
            ((FooterViewHolder) holder).ll_add_line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                null, ADDLINETYPE, holder);
                    }
                }
            });
            ((FooterViewHolder) holder).ll_take_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                null, TAKECHILD, holder);
                        // The local flag is flipped only after the listener has been told, and
                        // only when a listener exists.
                        if(chdSelect){
                            chdSelect = false;
                        }else{
                            chdSelect = true;
                        }
                        // Clearing the other flag makes child and infant selection exclusive, so
                        // the check below depends on chdSelect alone.
                        babySelect = false;
                        // After a child tap the rule text is visible exactly when chdSelect is now
                        // true, regardless of what mSearchInfo showed at bind time.
                        if(babySelect || chdSelect){
                            ((FooterViewHolder) holder).tv_child_rule.setVisibility(View.VISIBLE);
                        }else{
                            ((FooterViewHolder) holder).tv_child_rule.setVisibility(View.GONE);
                        }
                    }
                }
            });
            ((FooterViewHolder) holder).ll_take_baby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position,
                                null, TAKEBABY, holder);
                        if(babySelect){
                            babySelect = false;
                        }else{
                            babySelect = true;
                        }
                        // Mirrors the child toggle: selecting infants clears chdSelect, so only
                        // babySelect decides the rule text here.
                        chdSelect = false;
                        if(babySelect || chdSelect){
                            ((FooterViewHolder) holder).tv_child_rule.setVisibility(View.VISIBLE);
                        }else{
                            ((FooterViewHolder) holder).tv_child_rule.setVisibility(View.GONE);
                        }
                    }
                }
            });
            ((FooterViewHolder) holder).tv_child_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // Reports a tap on the rule text itself, separate from the two toggles
                        // that show or hide it.
                        getRecItemClick().onItemClick(position,
                                null, TAKECHILDRULE, holder);
                    }
                }
            });
        }
    }

    /**
     * Footer row holder; its annotated fields are filled when the constructor calls
     * ButterKnife.bind.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ll_add_line)
        LinearLayout ll_add_line;
        @BindView(R.id.tv_seat_type)
        TextView tv_seat_type;
        @BindView(R.id.ll_person_select)
        LinearLayout ll_person_select;
        @BindView(R.id.tv_adult_num)
        TextView tv_adult_num;
        @BindView(R.id.tv_child_num)
        TextView tv_child_num;
        @BindView(R.id.tv_baby_num)
        TextView tv_baby_num;
        @BindView(R.id.tv_child_rule) //儿童 婴儿规则说明
        TextView tv_child_rule;
        @BindView(R.id.tv_takechild) //带儿童
        TextView tv_takechild;
        @BindView(R.id.btn_searchTicket)
        Button btn_searchTicket;
        @BindView(R.id.ll_take_child)
        LinearLayout ll_take_child;
        @BindView(R.id.ll_take_baby)
        LinearLayout ll_take_baby;
        @BindView(R.id.tv_takebabay)
        TextView tv_takebabay;
        /**
         * Binding inside the constructor means every field is set before onBindViewHolder sees the
         * holder.
         */
        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Leg row holder; fields are package visible so the generated binding class and the adapter
     * can set and read them.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_path_num)
        TextView tv_path_num;
        @BindView(R.id.rl_path_num)
        RelativeLayout rl_path_num;
        @BindView(R.id.tv_start_city)
        TextView tv_start_city;
        /**
         * Bound to the end city id although the field is named back city, matching the generated
         * binding.
         */
        @BindView(R.id.tv_end_city)
        TextView tv_back_city;
        @BindView(R.id.iv_exchange)
        ImageView iv_exchange;
        @BindView(R.id.tv_start_date)
        TextView tv_start_date;
        @BindView(R.id.tv_start_week)
        TextView tv_start_week;
        @BindView(R.id.tv_back_date)
        TextView tv_back_date;
        @BindView(R.id.tv_back_week)
        TextView tv_back_week;
        @BindView(R.id.ll_start_city)
        LinearLayout ll_start_city;
        @BindView(R.id.ll_end_city)
        LinearLayout ll_back_city;
        @BindView(R.id.ll_start_date)
        LinearLayout ll_start_date;
        @BindView(R.id.ll_back_date)
        LinearLayout ll_back_date;
        @BindView(R.id.iv_remove_line)
        ImageView iv_remove_line;

        public NormalViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
