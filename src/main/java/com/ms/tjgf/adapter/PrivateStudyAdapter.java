/*
 * Backs a ListView of course entries. Each row shows a cover image, name, date, price, address and
 * a sign-up button. Rows are recycled through a view holder stored in the view's tag. Sign-up taps
 * go through the adapter's own onClick to the Callback given to the constructor; the tapped button
 * carries its row position as its tag.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.PrivateSchoolData;
import com.ms.tjgf.utils.DateChangeUtils;

import java.util.List;

public class PrivateStudyAdapter extends BaseAdapter implements View.OnClickListener {
    private List<PrivateSchoolData> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives every sign-up button tap that this adapter forwards.
     */
    private Callback mCallBck;

    public PrivateStudyAdapter(Context context, List<PrivateSchoolData> list, Callback mCallBck) {
        this.context = context;
        this.list = list;
        this.mCallBck = mCallBck;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PrivateHolder privateHolder = null;
        // A row is inflated and its views looked up only when no view is offered for reuse. A
        // reused view gives back its cached holder from the tag.
        if (view == null) {
            privateHolder = new PrivateHolder();
            view = inflater.inflate(R.layout.item_privateschool_list, null);
            privateHolder.pe_image = (ImageView) view.findViewById(R.id.pe_image);
            privateHolder.school_name = (TextView) view.findViewById(R.id.school_name);
            privateHolder.school_timer = (TextView) view.findViewById(R.id.school_timer);
            privateHolder.pe_price = (TextView) view.findViewById(R.id.pe_price);
            privateHolder.school_loaction = (TextView) view.findViewById(R.id.school_loaction);
            privateHolder.tv_signup = (TextView) view.findViewById(R.id.tv_signup);
            view.setTag(privateHolder);
        } else {
            privateHolder = (PrivateHolder) view.getTag();
        }
        // No placeholder is set; the new load replaces whatever image the recycled view held.
        Glide.with(context).load(list.get(i).getImage()).into(privateHolder.pe_image);

        privateHolder.school_name.setText(list.get(i).getCourse_name());
        // With no course date the time view is cleared, so a recycled row does not keep the date of
        // its earlier item.
        if (list.get(i).getCourse_date() == null || list.get(i).getCourse_date().equals("")) {
            privateHolder.school_timer.setText("");
        } else {
            // The course date is passed to DateChangeUtils.TimeStampChangeData as a timestamp.
            privateHolder.school_timer.setText(DateChangeUtils.TimeStampChangeData(list.get(i).getCourse_date()));
        }

        // The price is shown with a "¥" prefix, for example "¥99".
        privateHolder.pe_price.setText("¥" + list.get(i).getPrice());
        privateHolder.school_loaction.setText(list.get(i).getCourse_address());
        // With no sign-up status the button shows the default sign-up text; otherwise it shows the
        // item's status_value.
        if (list.get(i).getSign_item().getStatus() == null) {
            privateHolder.tv_signup.setText("报名");
        } else {
            privateHolder.tv_signup.setText(list.get(i).getSign_item().getStatus_value());
        }

        // The tag is reset on every bind, so a recycled button reports its current row. The
        // Callback can read that position back as an Integer from view.getTag().
        privateHolder.tv_signup.setOnClickListener(this);
        privateHolder.tv_signup.setTag(i);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Passes the tapped view through unchanged.
        mCallBck.callback(view);
    }

    public interface Callback {
        void callback(View view);
    }

    /**
     * Caches the six looked-up row views so that findViewById runs only once per inflated row.
     */
    public class PrivateHolder {
        public ImageView pe_image;
        public TextView school_name;
        public TextView school_timer;
        public TextView pe_price;
        public TextView school_loaction;
        public TextView tv_signup;
    }
}
