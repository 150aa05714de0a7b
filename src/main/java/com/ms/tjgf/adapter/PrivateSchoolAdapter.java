/*
 * Fills a course list row with the course name, date, price, location text, status name and cover
 * image. It hides the ll_tricks section and shows ll_zhaoshi on every row.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.PrivateSchoolData;
import com.ms.tjgf.widget.RatioImageView;

import java.util.List;

public class PrivateSchoolAdapter extends QuickAdapter<PrivateSchoolData> {
    private String mType = "0";

    public PrivateSchoolAdapter(Context context, int layoutResId, List<PrivateSchoolData> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PrivateSchoolData item) {
        helper.setVisible(R.id.ll_tricks, false);
        helper.setVisible(R.id.ll_zhaoshi, true);
        helper.setText(R.id.school_name, item.getCourse_name());
        // The time text is written only when the date is non-null and non-empty.
        if (item.getCourse_date() != null && !item.getCourse_date().equals("")) {
            helper.setText(R.id.school_timer, item.getCourse_date());
        }
        helper.setText(R.id.pe_price, item.getPrice());
        // A distance of "0" shows the address alone. Any other value is joined before it, so
        // "1.2km" and "Main St" become "1.2km - Main St".
        if (item.getDistance().equals("0")) {
            helper.setText(R.id.school_loaction, item.getCourse_address());
        } else {
            helper.setText(R.id.school_loaction, item.getDistance() + " - " + item.getCourse_address());
        }

        helper.setText(R.id.tv_signup, item.getStatus_name());

        RatioImageView peImage = helper.getView(R.id.pe_image);
        // Each bind builds fresh options with the placeholder image, shown until the cover image
        // loads.
        Glide.with(context)
                .load(item.getImage())
                .apply(new RequestOptions().placeholder(R.drawable.icon_occupy))
                .into(peImage);
    }

    public void setStart(String start) {
        // Stores the given value in mType.
        mType = start;
    }
}
