/*
 * Shows a list of group fare units in a RecyclerView, one row per GroupUnit taken from the base
 * adapter's data source. onBindViewHolder fills up to two flight-segment blocks through setView
 * and passes each block its own set of views. It also shows the adult price and, depending on the
 * hasChd flag, the child price. Tapping a row goes through a fast-click guard and then to the
 * item-click listener with TAG_VIEW. ViewHolder fields are injected by ButterKnife through the
 * matching _ViewBinding class.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightgroup.GroupFlight;
import com.ms.airticket.bean.flightgroup.GroupUnit;
import com.ms.airticket.utils.DateUtil;
import com.ms.commonutils.utils.FastClickUtils;

import java.math.BigDecimal;

public class GroupAirTicketAdapter extends SimpleRecyclerAdapter<GroupUnit, GroupAirTicketAdapter.ViewHolder> {

    /**
     * Tag passed to the item-click listener so it can tell that the whole row was tapped.
     */
    public static final int TAG_VIEW = 0;

    /**
     * Read only inside onBindViewHolder. Changing it takes effect for rows bound afterwards, so
     * rows already on screen need a rebind to reflect it.
     */
    private boolean hasChd;

    public GroupAirTicketAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_airticket;
    }

    public boolean isHasChd() {
        return hasChd;
    }

    public void setHasChd(boolean hasChd) {
        this.hasChd = hasChd;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GroupUnit bean = getDataSource().get(position);


        // The segment block is filled only when there are at least two options. Option 0 goes to
        // the unsuffixed views and option 1 to the views ending in 1, and any further options are
        // not shown. With a null list or a single option, the whole block is hidden.
        if (bean.getOriDestOption() != null && bean.getOriDestOption().size() > 1) {
            holder.ll_segment.setVisibility(View.VISIBLE);
            setView(holder,bean.getOriDestOption().get(0),holder.iv_type,holder.tv_startAirport,holder.tv_startTime,holder.tv_duration,holder.tvAction,
                    holder.tvTransitCity,holder.tvAddOneDay,holder.tv_endTime,holder.tv_endAirport,holder.image_air_company,holder.tv_aviationType,holder.llShare,holder.flight_acft);
            setView(holder,bean.getOriDestOption().get(1),holder.iv_type1,holder.tv_startAirport1,holder.tv_startTime1,holder.tv_duration1,holder.tvAction1,
                    holder.tvTransitCity1,holder.tvAddOneDay1,holder.tv_endTime1,holder.tv_endAirport1,holder.image_air_company1,holder.tv_aviationType1,holder.llShare1,holder.flight_acft1);
        } else {
            holder.ll_segment.setVisibility(View.GONE);
        }

        BigDecimal adultPrice = bean.getAdtPrice();
        // A null adult price shows the placeholder text and hides the currency sign. Otherwise the
        // BigDecimal's toString is shown, so the scale is kept: 1200.50 stays "1200.50".
        if (adultPrice != null) {
            holder.tv_price_sign.setVisibility(View.VISIBLE);
            holder.tvAdultPrice.setText(adultPrice.toString());
        } else {
            holder.tv_price_sign.setVisibility(View.GONE);
            holder.tvAdultPrice.setText("暂无");
        }

        // Both branches set visibility and text because holders are recycled. Without this, a row
        // could keep the child price of the unit it showed before.
        if (hasChd) {
            BigDecimal childPrice = bean.getChdPrice();
            holder.tvChildPrice.setVisibility(View.VISIBLE);
            if (childPrice != null) {
                holder.tvChildPrice.setText("儿童票价:¥" + childPrice.toString());
            } else {
                holder.tvChildPrice.setText("暂无");
            }

        } else {
            holder.tvChildPrice.setVisibility(View.GONE);
            holder.tvChildPrice.setText("");
        }
        holder.tv_type.setText(bean.getProductName());

        // A new listener is attached on every bind. It captures the position given to this bind
        // and looks the item up again from data when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FastClickUtils decides whether this tap came too soon after the previous one,
                // and if so the tap is dropped.
                if (FastClickUtils.isFastClick(v)) {
                    return;
                }

                // A listener is optional, and with none set a tap does nothing beyond the guard.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }

            }
        });


    }

    /**
     * Fills one segment block from a GroupFlight. The caller chooses which of the holder's two
     * view sets receives the data, so one method serves both blocks.
     */
    public void setView(ViewHolder holder,GroupFlight bean,ImageView iv_type,TextView tv_startAirport,TextView tv_startTime,
                        TextView tv_duration,TextView tvAction,TextView tvTransitCity,TextView tvAddOneDay,TextView tv_endTime,
                        TextView tv_endAirport,ImageView image_air_company,TextView tv_aviationType,LinearLayout llShare,TextView flight_acft){

        // An odNumber of 0 selects the outbound icon, and any other value selects the return icon.
        if (bean.getOdNumber() == 0) {
            Glide.with(context).load(R.drawable.icon_group_go).thumbnail(0.1f).into(iv_type);
        } else {
            Glide.with(context).load(R.drawable.icon_group_back).thumbnail(0.1f).into(iv_type);
        }
        tv_startAirport.setText(bean.getDepartureAirport().getCodeContext()
                + bean.getDepartureAirport().getTerminal());
        // The departure string is parsed with the full date-time pattern and re-formatted as
        // "HH:mm", so only hours and minutes are shown.
        tv_startTime.setText(DateUtil.date2String(DateUtil.string2Date(bean.getDepartureDateTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
        tv_endAirport.setText(bean.getArrivalAirport().getCodeContext()
                + bean.getArrivalAirport().getTerminal());
        tv_endTime.setText(DateUtil.date2String(DateUtil.string2Date(bean.getArrivalDateTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
        // Only the first airline entry supplies the logo, the flight code (code context followed
        // by flight number) and the equipment type.
        if (bean.getAirline() != null && bean.getAirline().size() > 0) {
            Glide.with(context).load(bean.getAirline().get(0).getAirline_avatar()).thumbnail(0.1f).into(image_air_company);
            tv_aviationType.setText(bean.getAirline().get(0).getCodeContext() + bean.getAirline().get(0).getFlightNumber());
            flight_acft.setText(bean.getAirline().get(0).getAirEquipType());
        }
        if (bean.isCodeShareAirline()) {
            llShare.setVisibility(View.VISIBLE);
        } else {
            llShare.setVisibility(View.GONE);
        }

        // Transfer is checked before stopover. When both flags are non-zero, the row shows the
        // transfer marker and the transfer city. With neither flag set, the marker is hidden and
        // the city text is cleared.
        if (bean.getIsTransfer() != 0) {
            //转机
            tvAction.setText("转");
            tvAction.setVisibility(View.VISIBLE);
            tvTransitCity.setText(bean.getTransferCity());
        } else {
            if (bean.getStopoverInd() != 0) {
                //经停
                tvAction.setText("停");
                tvAction.setVisibility(View.VISIBLE);
                tvTransitCity.setText(bean.getStopCity());
            } else {
                tvAction.setVisibility(View.GONE);
                tvTransitCity.setText("");
            }
        }
        // The cross-day text is shown exactly as received, and it is hidden when null or empty.
        if (TextUtils.isEmpty(bean.getCrossdays())) {
            tvAddOneDay.setVisibility(View.GONE);
        } else {
            tvAddOneDay.setVisibility(View.VISIBLE);
            tvAddOneDay.setText(bean.getCrossdays());
        }

    }

    /**
     * Inner, non-static holder. Its fields are package-private so the binding class in the same
     * package can assign them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_segment)
        LinearLayout ll_segment;

        @BindView(R.id.tvAdultPrice)
        TextView tvAdultPrice;
        @BindView(R.id.tvChildPrice)
        TextView tvChildPrice;
        @BindView(R.id.tv_type)
        TextView tv_type;

        @BindView(R.id.tv_price_sign)
        TextView tv_price_sign;

        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_startAirport)
        TextView tv_startAirport;
        @BindView(R.id.tv_startTime)
        TextView tv_startTime;
        @BindView(R.id.tv_duration)
        TextView tv_duration;
        @BindView(R.id.tvAction)
        TextView tvAction;
        @BindView(R.id.tvTransitCity)
        TextView tvTransitCity;
        @BindView(R.id.tvAddOneDay)
        TextView tvAddOneDay;
        @BindView(R.id.tv_endAirport)
        TextView tv_endAirport;
        @BindView(R.id.tv_endTime)
        TextView tv_endTime;
        @BindView(R.id.image_air_company)
        ImageView image_air_company;
        @BindView(R.id.tv_aviationType)
        TextView tv_aviationType;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        @BindView(R.id.flight_acft)
        TextView flight_acft;

        /**
         * The second segment's views, filled from the second origin-destination option.
         */
        @BindView(R.id.iv_type1)
        ImageView iv_type1;
        @BindView(R.id.tv_startAirport1)
        TextView tv_startAirport1;
        @BindView(R.id.tv_startTime1)
        TextView tv_startTime1;
        @BindView(R.id.tv_duration1)
        TextView tv_duration1;
        @BindView(R.id.tvAction1)
        TextView tvAction1;
        @BindView(R.id.tvTransitCity1)
        TextView tvTransitCity1;
        @BindView(R.id.tvAddOneDay1)
        TextView tvAddOneDay1;
        @BindView(R.id.tv_endAirport1)
        TextView tv_endAirport1;
        @BindView(R.id.tv_endTime1)
        TextView tv_endTime1;
        @BindView(R.id.image_air_company1)
        ImageView image_air_company1;
        @BindView(R.id.tv_aviationType1)
        TextView tv_aviationType1;
        @BindView(R.id.llShare1)
        LinearLayout llShare1;
        @BindView(R.id.flight_acft1)
        TextView flight_acft1;

        /**
         * Binding happens here, once per holder, so every id must exist in item_group_airticket.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
