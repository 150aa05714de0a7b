/*
 * Shows a list of areas for a city, fetched from the mall service, with one row marked as
 * selected. setArea_id stores the area to preselect and setCityId starts the request. When a
 * non-empty list arrives, the view becomes visible, the row whose id matches the stored area (or
 * else the first row) is marked, and the items go into the adapter. A row click moves the mark,
 * redraws the list and reports the item to the Callback. The pending request is held in one
 * Disposable that is replaced on each new city and disposed on detach.
 */
package com.ms.mall.ui.realestate.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ms.commonutils.bean.mall.AreaPojo;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.mall.R;
import com.ms.mall.net.ApiMall;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealEstateAreaListView extends FrameLayout {

    ListView mListView;

    private AreaListAdapter mAdapter;

    private Disposable mSubscribe;
    /**
     * Area to preselect; it is read only when a response arrives, so it must be set before the
     * result comes back to take effect.
     */
    private String area_id;
    private Callback mCallback;

    public RealEstateAreaListView(Context context) {
        super(context);
        initViews();
    }

    public RealEstateAreaListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RealEstateAreaListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public RealEstateAreaListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * The divider is added after the inflated layout, so as the last FrameLayout child it is drawn
     * over it along the top edge.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_real_estate_area_list, this);
        View viewLine = new View(getContext());
        viewLine.setBackgroundResource(R.color.color_D1D1D1);
        viewLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(0.5f)));
        addView(viewLine);
        mListView = findViewById(R.id.lvArea);
        mAdapter = new AreaListAdapter(getContext());
        mListView.setAdapter(mAdapter);

        // Starts invisible, still taking up its space, and turns visible only once a non-empty
        // area list is loaded.
        setVisibility(View.INVISIBLE);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AreaPojo.Inner item = mAdapter.getItem(position);
                // The mark is moved before notifyDataSetChanged so that the rebuilt rows show it
                // on the clicked position.
                mAdapter.setSelectedIndex(position);

                mAdapter.notifyDataSetChanged();
                if (mCallback != null) {
                    mCallback.onItemClicked(item, view);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void setCityId(String city_id) {
        // Cancels any earlier request first, so a slow response for a previous city cannot fill
        // the list after this one.
        if (mSubscribe != null) {
            try {
                mSubscribe.dispose();
            } catch (Exception ex) {
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("city_id", city_id);
        // Errors reach an empty handler, so a failed request leaves the view as it was.
        mSubscribe = ApiMall.getMallService().cityAddr(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    // The response is unwrapped step by step: a List whose first element is an
                    // AreaPojo whose data list is non-empty; anything else returns without
                    // changing the view.
                    if (result instanceof List) {
                        List list = (List) result;
                        if (list.isEmpty()) {
                            return;
                        }

                        Object obj = list.get(0);
                        if (obj instanceof AreaPojo) {
                            List<AreaPojo.Inner> list1 = ((AreaPojo) obj).getData();
                            if (list1 == null || list1.isEmpty()) {
                                return;
                            }

                            setVisibility(View.VISIBLE);
                            // Defaults to the first row. For example, with areas [a1, a2, a3] and
                            // area_id "a2" the loop moves the mark to index 1, while a null or
                            // unmatched area_id keeps index 0.
                            mAdapter.setSelectedIndex(0);
                            for (int i=0; i<list1.size(); i++) {
                                if (list1.get(i).getArea_id().equals(area_id)) {
                                    mAdapter.setSelectedIndex(i);
                                    break;
                                }
                            }

                            // addAll notifies the ListView, so the rows are drawn with the index
                            // chosen above.
                            mAdapter.addAll(list1);
                        }
                    }
                }, throwable -> {
                });

    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing here stops a late response from touching a view that is no longer attached.
        if (mSubscribe != null) {
            try {
                mSubscribe.dispose();
            } catch (Exception ex) {
            }
        }
        super.onDetachedFromWindow();
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    private static class AreaListAdapter extends ArrayAdapter<AreaPojo.Inner> {
        /**
         * -1 means no row is marked until setSelectedIndex is called.
         */
        private int selectedIndex = -1;
        public AreaListAdapter(Context context) {
            super(context, R.layout.item_real_estate_city_area);
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return createViewFromResource(LayoutInflater.from(parent.getContext()), position, convertView, parent);
        }

        /**
         * Both branches of the selection check set visibility, color and typeface, because a
         * reused convertView still carries the styling of the row it showed before.
         */
        private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {

            View view;
            TextView text;
            ImageView ivCheck;

            if (convertView == null) {
                view = inflater.inflate(R.layout.item_real_estate_city_area, parent, false);
            } else {
                view = convertView;
            }

            ivCheck = view.findViewById(R.id.ivCheck);

            text = (TextView) view.findViewById(R.id.tvName);

            if (selectedIndex == position) {
                ivCheck.setVisibility(View.VISIBLE);
                text.setTextColor(ContextCompat.getColor(getContext(), R.color.color_5c8edc));
                text.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ivCheck.setVisibility(View.INVISIBLE);
                text.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4D4D4D));
                text.setTypeface(Typeface.DEFAULT);
            }

            text.setText(getItem(position).getArea_name());

            return view;
        }
    }

    /**
     * Implemented by the host to react to a chosen area; view is the clicked row.
     */
    public interface Callback {
        void onItemClicked(AreaPojo.Inner item, View view);
    }
}
