/*
 * Builds a popup that breaks down an order's price. Rows go into adult, child, infant and
 * insurance sections, and total rows are added at the bottom of the root layout. Call setUserNum
 * first, because a zero passenger count suppresses the rows for that type. setData and
 * setInsurancePrice then append rows. setInsurancePrice also measures the view, which gives showUp
 * and showUp2 the size they use to place the popup above an anchor. showAtLocationWithDark dims
 * the activity window, and the dismiss listener restores it. No method here removes rows, so each
 * call appends more.
 */
package com.ms.airticket.ui.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ms.airticket.R;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.bean.Price;

import java.math.BigDecimal;
import java.util.List;

public class OrderFillPricePop extends PopupWindow {
    private Activity context;
    private LinearLayout view;
    private LinearLayout ll_parent_adt;
    private LinearLayout ll_adt;
    private LinearLayout ll_parent_chd;
    private LinearLayout ll_chd;
    private LinearLayout ll_parent_baby;
    private LinearLayout ll_baby;
    private LinearLayout ll_parent_insruance;
    private LinearLayout ll_insurance;
    /**
     * Set only when setInsurancePrice measures the view. Until then they are 0, and showUp places
     * the popup's top-left at the anchor.
     */
    private int popupHeight;
    private int popupWidth;
    /**
     * Passenger counts from setUserNum. They control whether ADT, CHD and INF rows are added and
     * what count each row shows.
     */
    private int adultNum;
    private int childrenNum;
    private int babyNum;

    public OrderFillPricePop(Activity context) {
        this.context = context;
        initView();
        init();
    }

    private void initView() {
        view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_orderfill_price, null);

        ll_parent_adt = view.findViewById(R.id.ll_parent_adt);
        ll_adt = view.findViewById(R.id.ll_adt);
        ll_parent_chd = view.findViewById(R.id.ll_parent_chd);
        ll_chd = view.findViewById(R.id.ll_chd);
        ll_parent_baby = view.findViewById(R.id.ll_parent_baby);
        ll_baby = view.findViewById(R.id.ll_baby);
        ll_parent_insruance = view.findViewById(R.id.ll_parent_insruance);
        ll_insurance = view.findViewById(R.id.ll_insurance);
    }

    private void init() {
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // Dismissing by any route, including an outside tap, sets the activity window alpha back
        // to 1.0.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    public void setUserNum(int adult, int child, int baby) {
        this.adultNum = adult;
        this.childrenNum = child;
        this.babyNum = baby;
    }

    /**
     * Calls within a section run in a fixed order, which sets the row order: ticket price, then
     * airport/fuel, then international tax. The two null-type totals are appended to the root
     * after whatever rows it already has.
     */
    public void setData(Price price) {
        if (price == null) {
            return;
        }
        setView("票价", price.getPerTicketPriceAdt(), "ADT");
        setView("票价", price.getPerTicketPriceChd(), "CHD");
        setView("票价", price.getPerTicketPriceInf(), "INF");
        setView(price.getPerAirportTaxAdt(), price.getPerFuelTaxAdt(), "ADT");
        setView(price.getPerAirportTaxChd(), price.getPerFuelTaxChd(), "CHD");
        setView(price.getPerAirportTaxInf(), price.getPerFuelTaxInf(), "INF");
        setView("国际税", price.getPerInternationalTaxAdt(), "ADT");
        setView("国际税", price.getPerInternationalTaxChd(), "CHD");
        setView("国际税", price.getPerInternationalTaxInf(), "INF");
        // A null type sends these rows to the root layout with no passenger count.
        setView("总q税", price.getTotalQtax(), null);
        setView("总价", price.getTotalPrice(), null);

        // A passenger section is hidden when none of its rows survived the zero-price and
        // zero-count checks. The insurance section is not hidden here.
        if (ll_adt.getChildCount() == 0) {
            ll_parent_adt.setVisibility(View.GONE);
        }
        if (ll_chd.getChildCount() == 0) {
            ll_parent_chd.setVisibility(View.GONE);
        }
        if (ll_baby.getChildCount() == 0) {
            ll_parent_baby.setVisibility(View.GONE);
        }
    }

    /**
     * Combines airport and fuel tax into one row. For example, 50 and 0 gives label "机建" with 50,
     * 0 and 20 gives "燃油" with 20, and 50 and 20 gives "机建+燃油" with 70.
     */
    public void setView(BigDecimal price1, BigDecimal price2, String type) {
        StringBuffer sb = new StringBuffer();
        // A zero amount such as 0.00 counts as absent, because doubleValue() is compared with 0.0.
        if (price1 == null || TextUtils.isEmpty(price1.toString()) || 0.0 == price1.doubleValue()) {
            price1 = null;
        } else {
            sb.append("机建");
        }
        // With no fuel tax, the row shows only the airport tax, or nothing when that is absent
        // too, since a null price makes setView return.
        if (price2 == null || TextUtils.isEmpty(price2.toString()) || 0.0 == price2.doubleValue()) {
            price2 = price1;
        } else {
            if (sb.length() == 0) {
                sb.append("燃油");
            } else {
                sb.append("+燃油");
            }
            if (price1 != null) {
                price2 = price1.add(price2);
            }
        }
        setView(sb.toString(), price2, type);
    }

    /**
     * Counts every flight across all segments and charges the flat amounts 30 and 20 per flight.
     * For example, two segments with 1 and 2 flights give 3 flights, which is 90 and 60. The row
     * count shown is the total number of passengers.
     */
    public void setInsurancePrice(List<FlightOrderDetailSegment> depsafModel, boolean flightInsuranceisCheck, boolean cancelInsuranceisCheck) {
        int depsafSize = 0;
        if (depsafModel != null) {
            for (FlightOrderDetailSegment segment : depsafModel) {
                if (segment.getData() != null) {
                    for (FlightOrderDetailFlight f : segment.getData()) {
                        depsafSize++;
                    }
                }
            }
            // Insurance rows are added only when at least one flight exists and the matching
            // checkbox flag is set.
            if (depsafSize != 0) {
                if (flightInsuranceisCheck) {
                    setView(context.getString(R.string.aviation_accident), new BigDecimal(30).multiply(new BigDecimal(depsafSize)), "insurance_type");
                }
                if (cancelInsuranceisCheck) {
                    setView(context.getString(R.string.cancellation), new BigDecimal(20).multiply(new BigDecimal(depsafSize)), "insurance_type");
                }
            }
        }
        // Measuring with size 0 in both directions (UNSPECIFIED) gives the content's natural size.
        // It runs even when depsafModel is null, so the size still gets recorded.
        view.measure(0, 0);
        popupHeight = view.getMeasuredHeight();  //获取测量后的高度
        popupWidth = view.getMeasuredWidth();
    }

    /**
     * Adds one row unless the price is null or zero. The type picks both the section and the count
     * shown, and a zero count for that type skips the row.
     */
    public void setView(String name, BigDecimal price, String type) {
        if (price == null || TextUtils.isEmpty(price.toString()) || 0.0 == price.doubleValue()) {
            return;
        }
        View v;
        TextView tv_name;
        TextView tv_price;
        TextView tv_num;
        v = LayoutInflater.from(context).inflate(R.layout.item_orderfill_price, null);
        tv_name = v.findViewById(R.id.tv_name);
        tv_price = v.findViewById(R.id.tv_price);
        tv_num = v.findViewById(R.id.tv_num);

        tv_name.setText(name);
        // A row with a null type (the total Q tax and total price) has no count and is added to
        // the root layout, below the passenger and insurance rows.
        if (type == null) {
            tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
        } else if ("ADT".equals(type)) {
            // The row is inflated before this check, so it is simply dropped and never attached.
            if (adultNum == 0) {
                return;
            }
            tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
            tv_num.setText(adultNum + "");
        } else if ("CHD".equals(type)) {
            if (childrenNum == 0) {
                return;
            }
            tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
            tv_num.setText(childrenNum + "");
        } else if ("INF".equals(type)) {
            if (babyNum == 0) {
                return;
            }
            tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
            tv_num.setText(babyNum + "");
        } else if ("insurance_type".equals(type)) {
            // An insurance row's count is the sum of all three passenger counts.
            int num = adultNum + childrenNum + babyNum;
            if (num == 0) {
                return;
            }
            tv_price.setText(context.getResources().getText(R.string.rmb_sign) + price.toString());
            tv_num.setText(num + "");
        }

        // A non-null type that matches none of the four known values sets no price and adds no
        // row.
        if (type != null) {
            if ("ADT".equals(type)) {
                ll_adt.addView(v);
            } else if ("CHD".equals(type)) {
                ll_chd.addView(v);
            } else if ("INF".equals(type)) {
                ll_baby.addView(v);
            } else if ("insurance_type".equals(type)) {
                ll_insurance.addView(v);
            }
        } else {
            view.addView(v);
        }
    }

    /**
     * Shows the popup and dims the window behind it. The parameter view is the anchor, not the
     * popup's own layout.
     */
    public void showAtLocationWithDark(View view, int gravity, int x, int y) {
        if (this.view != null) {
            showAtLocation(view, gravity, x, y);
            setBackgroundAlpha(0.4f);
        }
    }

    /**
     * 设置背景仿暗
     *
     * @param bgAlpha
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the activity's own window: 0.4 while the popup shows and 1.0 after
        // dismiss.
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        // The dim flag is added on every call and never cleared here, so only the alpha changes
        // between the shown and dismissed states.
        context.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Puts the popup's bottom edge at the anchor's top and centres it on the anchor's left edge.
     * For example, an anchor at (300, 1500) with a 400x600 popup gives (100, 900).
     */
    public void showUp(View v) {
        int[] arr = new int[2];
        v.getLocationOnScreen(arr);
        this.showAtLocation(v, Gravity.NO_GRAVITY, (arr[0] - popupWidth / 2), (arr[1] - popupHeight));
    }

    /**
     * Centres the popup on the anchor's midpoint instead. For example, an anchor at x=300 and 200
     * wide with a 400-wide popup gives x = 300 + 100 - 200 = 200.
     */
    public void showUp2(View v) {
        int[] arr = new int[2];
        v.getLocationOnScreen(arr);
        this.showAtLocation(v, Gravity.NO_GRAVITY, (arr[0] + v.getWidth() / 2 - popupWidth / 2), (arr[1] - popupHeight));
    }


}
