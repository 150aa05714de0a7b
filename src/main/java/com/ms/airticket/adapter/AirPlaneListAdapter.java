/*
 * Renders flight products as RecyclerView rows, each showing departure and arrival airport and
 * clock time, airline logo and name, lowest fares, cabin label, a day-offset badge, a stop or
 * transfer marker and codeshare markers. Data goes from dataList through onBindViewHolder into
 * setHolderData, and a row tap is passed to the OnAirListClickLisener the caller registered.
 * setCarbinCode, hasChildren, hasBaby and setRecommend store state that is read at bind time.
 * setCarbinCode needs to run before getSortProductList, which compares each cabin against
 * carbinCode to map each product's lowest matching adult price to that product.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.airticket.R;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class AirPlaneListAdapter extends RecyclerView.Adapter {

    /**
     * The constructor and setDataList store the caller's list itself, so addData and clearData
     * also change the caller's list.
     */
    private ArrayList<Product_list> dataList = new ArrayList<>();
    Context context;
    OnAirListClickLisener onAirListClickLisener;
    /**
     * One flag for the whole adapter: every row shows or hides the recommend badge together.
     */
    private boolean isRecommend;
    String carbinCode;//仓位等级 Y经济舱，J商务舱 F头等舱
    private boolean hasChildren;
    private boolean hasBaby;
    /**
     * Identity-keyed, so two products with the same lowest price are kept as separate entries,
     * each under its own boxed Double, and neither overwrites the other.
     */
    IdentityHashMap<Double,Product_list> sortProductList = new IdentityHashMap<>();
    /**
     * Label derived in setCarbinCode from F, Y or J; any other code, such as "不限", leaves the
     * previous label, which starts out null. It is shown only when a product has no low-price
     * text.
     */
    String carbinLevel;

    /**
     * Raw ArrayList: its elements are later read as Product_list without a check.
     */
    public AirPlaneListAdapter(Context context, ArrayList dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    /**
     * No refresh is triggered here or in hasChildren and hasBaby, so rows already on screen change
     * only when they are rebound.
     */
    public void setRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setOnAirListClickLisener(OnAirListClickLisener onAirListClickLisener) {
        this.onAirListClickLisener = onAirListClickLisener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.single_list_item_air, parent, false);
        return new MyViewHolder(view);
    }

    public void hasChildren(boolean isNeedChildren){
        this.hasChildren = isNeedChildren;
    }

    public void hasBaby(boolean isNeedBaby){
        this.hasBaby = isNeedBaby;
    }

    /**
     * Sets the label and redraws every row. A null argument throws at the first equals call, and
     * "不限" matches none of the three branches.
     */
    public void setCarbinCode(String carbinCode){
        this.carbinCode = carbinCode;
        if(carbinCode.equals("F")) carbinLevel = "头等舱";
        else if(this.carbinCode.equals("Y")) carbinLevel = "经济舱";
        else if(this.carbinCode.equals("J")) carbinLevel = "商务舱";
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Both branches set visibility because holders are reused and would otherwise keep the
        // badge state of an earlier row.
        if (isRecommend) {//如果是推荐航段
            ((MyViewHolder) holder).rl_recommend_sign.setVisibility(View.VISIBLE);
        } else {
            ((MyViewHolder) holder).rl_recommend_sign.setVisibility(View.GONE);
        }
        final Product_list planeTicket = dataList.get(position);
        // 设置数据
        setHolderData((MyViewHolder) holder, planeTicket);
        // 单击事件
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAirListClickLisener.onItemClick(position, planeTicket);
            }
        });

    }

    /**
     * Clears and rebuilds the shared map on every call and returns that same instance, so a caller
     * keeping the result sees it change on the next call. Example with carbinCode "Y" and cabins Y
     * 800, F 2000, Y 650: the product is keyed under 650.0.
     */
    public IdentityHashMap<Double, Product_list> getSortProductList(){
        sortProductList.clear();
        for (Product_list product : dataList) {
            // 200000 is a sentinel. A product with no matching cabin is keyed under 200000.0,
            // which puts it after real prices when sorted by key.
            double dMin = 200000;//最低价格
            for(CabinList cabinList : product.getCabinList()){
                // "不限" turns off the cabin filter: every cabin's adult price counts, and continue
                // skips the base-code test.
                if(carbinCode.equals("不限")) {
                    if( Double.parseDouble(cabinList.getADT_price())< dMin) dMin = Double.parseDouble(cabinList.getADT_price());
                    continue;
                }
                // contains is a substring test, so code "Y" matches any base cabin code holding a
                // Y. Cabins with a null base code are skipped.
                if(cabinList.getBaseCabinCode()!=null && cabinList.getBaseCabinCode().contains(carbinCode))
                    if( Double.parseDouble(cabinList.getADT_price())< dMin) dMin = Double.parseDouble(cabinList.getADT_price());
            }
            // The round trip through a string keeps the same double value, and boxing it produces
            // the key object.
            sortProductList.put(Double.parseDouble(""+dMin), product);
        }
        return sortProductList;
    }

    public void clearSortProductList(){
        sortProductList.clear();
    }

    private void setHolderData(MyViewHolder myViewHolder, Product_list planeTicket) {
        myViewHolder.startAirport.setText(planeTicket.getDeparture_airport().getCodeContext()+
                planeTicket.getDeparture_airport().getTerminal());
        // The input is expected in "yyyy-MM-dd HH:mm:ss" form, the pattern parsed further down.
        // Cutting at the first space and then dropping the last three chars turns "… 08:30:00"
        // into " 08:30", leading space kept. A value without a space makes indexOf return -1, and
        // substring then throws.
        String st = planeTicket.getDeparture_date_time();
        st = st.substring(st.indexOf(" "), st.length());
        st = st.substring(0, st.length() - 3);
        myViewHolder.startTime.setText(st);
        myViewHolder.endAirport.setText(planeTicket.getArrival_airport().getCodeContext()+
                planeTicket.getArrival_airport().getTerminal());
        String st1 = planeTicket.getArrival_date_time();
        st1 = st1.substring(st1.indexOf(" "), st1.length());
        st1 = st1.substring(0, st1.length() - 3);
        myViewHolder.endTime.setText(st1);

        myViewHolder.image_air_company.setVisibility(View.VISIBLE);
        // Logo and airline name come from the first leg, so getFlights() must not be empty.
        Glide.with( context )
                .load( planeTicket.getFlights().get(0).getAirline_avatar() )
                .into( myViewHolder.image_air_company );
        myViewHolder.aviationType.setText(planeTicket.getFlights().get(0).getMarketing_airline());

        double minPriceAdt = 200000;//最低价格成人
        double minPriceChd = 200000;//最低价格儿童
        double minPriceInf = -1;
        // Uses the same cabin filter as getSortProductList to find this row's lowest adult price.
        for(CabinList cabinList : planeTicket.getCabinList()){
            if("不限".equals(carbinCode)){
                if( Double.parseDouble(cabinList.getADT_price())< minPriceAdt) minPriceAdt = Double.parseDouble(cabinList.getADT_price());
            }else{
                if(cabinList.getBaseCabinCode()!=null && (cabinList.getBaseCabinCode().contains(carbinCode))){
                    if( Double.parseDouble(cabinList.getADT_price())< minPriceAdt) minPriceAdt = Double.parseDouble(cabinList.getADT_price());
                }
            }
        }
        // The adult text comes from the product's own low adult price. When it is absent, the
        // currency sign is hidden and a placeholder is shown.
        BigDecimal adtLowPrice = planeTicket.getLow_adt_price();
        if(adtLowPrice != null){
            myViewHolder.tv_price_sign.setVisibility(View.VISIBLE);
            myViewHolder.tvAdultPrice.setText(adtLowPrice.toString());
        }else {
            myViewHolder.tv_price_sign.setVisibility(View.GONE);
            myViewHolder.tvAdultPrice.setText("暂无");
        }
        // Cabins with an empty child price are skipped, and the cabin code filter is not applied
        // here. The text shown comes from getLow_chd_price.
        if(hasChildren) {//如果需要儿童.则显示最低价格儿童
            for (CabinList cabinList : planeTicket.getCabinList()) {
                if(TextUtils.isEmpty(cabinList.getCHD_price())) continue;
                if("不限".equals(carbinCode)){
                    minPriceChd = Double.parseDouble(cabinList.getCHD_price());
                }else{
                    if( Double.parseDouble(cabinList.getCHD_price())< minPriceChd) minPriceChd = Double.parseDouble(cabinList.getCHD_price());
                }

            }

            BigDecimal chdLowPrice = planeTicket.getLow_chd_price();
            if(chdLowPrice != null) {
                myViewHolder.tvChildPrice.setText("儿童票价:"+context.getResources().getText(R.string.rmb_sign)+chdLowPrice.toString());
            }else {
                myViewHolder.tvChildPrice.setText("暂无");
            }
            myViewHolder.tvChildPrice.setVisibility(View.VISIBLE);
        } else
            myViewHolder.tvChildPrice.setVisibility(View.GONE);
        // Every cabin with a non-empty infant price is considered, whatever carbinCode is, and the
        // lowest one is kept.
        if(hasBaby){//如果需要婴幼儿
            for (CabinList cabinList : planeTicket.getCabinList()) {
                if(TextUtils.isEmpty(cabinList.getINF_price())) continue;
                if("不限".equals(carbinCode)){
                    // Under "不限" every non-empty infant price is considered and the lowest wins.
                    if( minPriceInf == -1 || Double.parseDouble(cabinList.getINF_price())< minPriceInf) minPriceInf = Double.parseDouble(cabinList.getINF_price());
                }else{
                    // -1 means no infant price found yet
                    if( minPriceInf == -1 || Double.parseDouble(cabinList.getINF_price())< minPriceInf) minPriceInf = Double.parseDouble(cabinList.getINF_price());
                }
            }
            // minPriceInf still at -1 means no cabin offered an infant fare, so the row says
            // infants cannot be booked.
            if(minPriceInf == -1){//如果婴儿最费级都没有那只能是不可定
                myViewHolder.tvBabyPrice.setText("婴儿不可订");
            }else{//否则显示最低的婴幼儿价格
                // The price is passed through Utils.subZeroAndDot before it fills the
                // ticket_baby_price format string.
                myViewHolder.tvBabyPrice.setText(context.getString(R.string.ticket_baby_price, Utils.subZeroAndDot(""+minPriceInf)));
            }
            myViewHolder.tvBabyPrice.setVisibility(View.VISIBLE);
        }else
            myViewHolder.tvBabyPrice.setVisibility(View.GONE);
        // The product's low-price text takes priority, and the carbinLevel derived from the
        // selected cabin code is the fallback.
        if(TextUtils.isEmpty(planeTicket.getLow_price_text())){
            myViewHolder.cangwei.setText(carbinLevel);
        }else {//否则显示舱位名称列表
            myViewHolder.cangwei.setText(planeTicket.getLow_price_text());
        }
        String leaveTime=planeTicket.getArrival_date_time();
        // The day count from DateUtil.naturalDaysBetween fills the badge. For example, an arrival
        // on the next calendar day gives 1 and shows the badge with 1, while 0 hides it.
        int i=DateUtil.naturalDaysBetween(DateUtil.string2Date(planeTicket.getDeparture_date_time(),"yyyy-MM-dd HH:mm:ss"),DateUtil.string2Date(leaveTime,"yyyy-MM-dd HH:mm:ss"));
        if(i==0){
            myViewHolder.tvAddOneDay.setVisibility(View.GONE);
        }else{
            myViewHolder.tvAddOneDay.setVisibility(View.VISIBLE);
            myViewHolder.tvAddOneDay.setText(context.getString(R.string.ticket_add_one_day,i));
        }
        // Both views are reset to visible because the two-leg branch hides them and holders are
        // reused.
        myViewHolder.flight_acft.setVisibility(View.VISIBLE);
        myViewHolder.last_suxian.setVisibility(View.VISIBLE);
        // A stop on the first leg takes priority over the transfer display: "停" is shown with that
        // leg's stop city, whatever the leg count.
        if(planeTicket.getFlights().get(0).getStop_quantity() > 0){
            myViewHolder.tvAction.setText("停");
            myViewHolder.tvAction.setVisibility(View.VISIBLE);
            myViewHolder.tvTransitCity.setText(planeTicket.getFlights().get(0).getStop_city());
            myViewHolder.tvTransitCity.setVisibility(View.VISIBLE);
            myViewHolder.tv_aviationType1.setVisibility(View.GONE);
        }else{
            myViewHolder.tvAction.setVisibility(View.GONE);
            // Exactly two legs means one transfer at the first leg's arrival city. The second
            // leg's airline is shown, and the aircraft type and divider are hidden to make room.
            if(planeTicket.getFlights().size() == 2){
                myViewHolder.tvAction.setText("转");
                myViewHolder.tvAction.setVisibility(View.VISIBLE);
                myViewHolder.tvTransitCity.setText(planeTicket.getFlights().get(0).getArrival_airport().getCityContext());
                myViewHolder.tvTransitCity.setVisibility(View.VISIBLE);
                myViewHolder.tv_aviationType1.setText(planeTicket.getFlights().get(1).getMarketing_airline());
                myViewHolder.tv_aviationType1.setVisibility(View.VISIBLE);
                myViewHolder.flight_acft.setVisibility(View.GONE);
                myViewHolder.last_suxian.setVisibility(View.GONE);
            }else if(planeTicket.getFlights().size() > 2){
                // More than two legs show the transfer count, e.g. 3 flights give "2转", with the
                // first leg's stop city.
                myViewHolder.tvAction.setText( (planeTicket.getFlights().size()-1) +"转");
                myViewHolder.tvAction.setVisibility(View.VISIBLE);
                myViewHolder.tvTransitCity.setText(planeTicket.getFlights().get(0).getStop_city());
                myViewHolder.tvTransitCity.setVisibility(View.VISIBLE);
                myViewHolder.tv_aviationType1.setVisibility(View.GONE);
            }else{
                myViewHolder.tvAction.setVisibility(View.GONE);
                myViewHolder.tvTransitCity.setVisibility(View.GONE);
                myViewHolder.tv_aviationType1.setVisibility(View.GONE);
            }
        }
        // Set after the branches, so the text is also written in the two-leg case where the view
        // is hidden. The codeshare check below may replace it.
        myViewHolder.flight_acft.setText(planeTicket.getFlights().get(0).getAir_equip_type());
        // A codeshare marker appears when a leg's marketing airline differs from its operating
        // airline. Only the first two legs are checked.
        if (planeTicket.getFlights().size() > 1) {
            if (!planeTicket.getFlights().get(0).getMarketing_airline().equals(planeTicket.getFlights().get(0).getOperating_airline())) {
                myViewHolder.gongxiang.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.gongxiang.setVisibility(View.GONE);
            }
            if (!planeTicket.getFlights().get(1).getMarketing_airline().equals(planeTicket.getFlights().get(1).getOperating_airline())) {
                myViewHolder.gongxiang1.setVisibility(View.VISIBLE);
                // When the second leg is a codeshare, the aircraft-type view shows that leg's
                // airline name instead.
                myViewHolder.flight_acft.setText(planeTicket.getFlights().get(1).getAirline_name());
            } else {
                myViewHolder.gongxiang1.setVisibility(View.GONE);
            }
        } else {
            // With a single leg the second marker is always hidden, so a reused holder does not
            // keep it.
            myViewHolder.gongxiang1.setVisibility(View.GONE);
            if (!planeTicket.getFlights().get(0).getMarketing_airline().equals(planeTicket.getFlights().get(0).getOperating_airline())) {
                myViewHolder.gongxiang.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.gongxiang.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the same list reference as getData.
     */
    public ArrayList getDataList() {
        return dataList;
    }

    /**
     * The list must be an ArrayList, or the cast throws ClassCastException. The reference is kept,
     * not copied.
     */
    public void setDataList(List list) {
        this.dataList = (ArrayList<Product_list>) list;
        this.notifyDataSetChanged();
    }

    /**
     * Redraws all rows rather than notifying just the inserted position.
     */
    public void addData(Product_list product_list) {
        dataList.add(product_list);
        notifyDataSetChanged();
    }

    public ArrayList<Product_list> getData() {
        return this.dataList;
    }

    /**
     * Because the list is shared, this also empties the list the caller handed in.
     */
    public void clearData() {
        if (dataList != null) {
            dataList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up every row view once so binding does no further findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView startTime;
        public TextView startAirport;
        public TextView endTime;
        public TextView endAirport;
        public TextView cangwei;
        public TextView dura;
        public TextView tvChildPrice;
        public TextView tvBabyPrice;
        public TextView tvAdultPrice;
        public TextView flight_acft;
        public TextView aviationType;
        public TextView tvAddOneDay;
        public TextView priceType;

        public TextView gongxiang;
        public TextView tv_price_sign;
        public TextView gongxiang1;
        public ImageView companyIcon;
        private final TextView tvPlatform;
        private final TextView tvShop;
        private final TextView tvBank;
        public TextView tvBankName;
        public ImageView ivBankLogo;
        public LinearLayout llBankInfo;
        public ImageView ivLifeStages;
        public LinearLayout llBankMore;
        public TextView tvTransitCity;//中转城市
        public ImageView image_air_company;//航空公司logo
        public TextView tvAction;//显示中转还是停靠的控件
        public View last_suxian;
        public LinearLayout llTransit;
        public LinearLayout llShare;
        public ImageView ivShare;
        public TextView tvShare;
        public ImageView iv_recommend_sign;
        public RelativeLayout rl_recommend_sign;
        public ImageView image_air_company1;
        public TextView tv_aviationType1;
        public LinearLayout llDisMap;

        public MyViewHolder(View view) {
            super(view);
            startTime = view.findViewById(R.id.tv_startTime_air);
            startAirport = view.findViewById(R.id.tv_startAirport_air);
            endTime = view.findViewById(R.id.tv_endTime_air);
            endAirport = view.findViewById(R.id.tv_endAirport_air);
            dura = view.findViewById(R.id.tv_duration_air);
            tvAdultPrice = view.findViewById(R.id.tvAdultPrice_air);
            tvChildPrice = view.findViewById(R.id.tvChildPrice_air);
            tvBabyPrice = view.findViewById(R.id.tvBabyPrice_air);
            aviationType = view.findViewById(R.id.tv_aviationType_air);
            tvAddOneDay = view.findViewById(R.id.tvAddOneDay_air);//计算几日到达
            tvTransitCity = view.findViewById(R.id.tvTransitCity_air);//中转城市

            tvBankName = view.findViewById(R.id.tvBankName_air);//未用
            tvAction = view.findViewById(R.id.tvAction_air);//转机还是停机的显示控件
            flight_acft = view.findViewById(R.id.flight_acft_air);
            gongxiang = view.findViewById(R.id.gongxiang_air);
            tv_price_sign = view.findViewById(R.id.tv_price_sign_air);
            gongxiang1 = view.findViewById(R.id.gongxiang1_air);
            image_air_company1 = view.findViewById(R.id.image_air_company1_air);
            tv_aviationType1 = view.findViewById(R.id.tv_aviationType1_air);
            last_suxian = view.findViewById(R.id.last_suxian_air);

            cangwei = view.findViewById(R.id.cangwei_air);
            tvPlatform = view.findViewById(R.id.tvPlatform_air);
            tvShop = view.findViewById(R.id.tvShop_air);
            tvBank = view.findViewById(R.id.tvBank_air);
            llBankInfo = view.findViewById(R.id.llBankInfo_air);
            llBankMore = view.findViewById(R.id.llBankMore_air);
            llShare = view.findViewById(R.id.llShare_air);
            llDisMap = view.findViewById(R.id.llDisMap_air);
            companyIcon = view.findViewById(R.id.image_air_company_air);
            ivBankLogo = view.findViewById(R.id.ivBankLogo_air);
            ivLifeStages = view.findViewById(R.id.ivLifeStages_air);
            // Bound to the same id as companyIcon, so both fields refer to one ImageView.
            image_air_company = view.findViewById(R.id.image_air_company_air);
            iv_recommend_sign = view.findViewById(R.id.iv_recommend_sign_air);
            rl_recommend_sign = view.findViewById(R.id.rl_recommend_sign_air);
            root = view;
        }
    }

    /**
     * Receives the position captured at bind time and the product shown in that row.
     */
    public interface OnAirListClickLisener {
        void onItemClick(int postion, Product_list planeTicket);
    }
}
