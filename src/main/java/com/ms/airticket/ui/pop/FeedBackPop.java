/*
 * Shows a small popup that lists PickerBean names and hands the tapped item back to the caller.
 * The constructor builds it in three steps: inflate the layout and set up the RecyclerView, attach
 * the adapter and its click callback, then set the window options. setDataList passes a list to
 * the adapter. Tapping a row sends that row's PickerBean to the IDataListener and closes the
 * popup.
 */
package com.ms.airticket.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.PickerBean;
import com.ms.airticket.interfaces.IDataListener;
import com.ms.airticket.ui.recylerview.DividerDecoration;

import java.util.List;

public class FeedBackPop extends PopupWindow {
    private Activity context;

    private View rootView;

    private RecyclerView rv;

    private IDataListener listener;

    private List<PickerBean> dataList;

    private FeedBackAdapter adapter;

    /**
     * The order matters: initData uses rv, and init uses rootView, and both are created in
     * initView.
     */
    public FeedBackPop(Activity context, IDataListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
        initData();
        init();
    }

    private void initView(){
        rootView = View.inflate(context, R.layout.view_feed_back, null);
        rv = rootView.findViewById(R.id.rv);
        rv.addItemDecoration(new DividerDecoration(context, 1));
        rv.setLayoutManager(new LinearLayoutManager(context));

    }

    private void initData(){
        adapter = new FeedBackAdapter(context);
        rv.setAdapter(adapter);
        // The adapter stores this callback, and onBindViewHolder calls it only when it is
        // non-null.
        adapter.setRecItemClick(new RecyclerItemCallback<PickerBean, FeedBackAdapter.ViewHolder>(){
            @Override
            public void onItemClick(int position, PickerBean model, int tag, FeedBackAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The listener is called first and the popup is dismissed after it, so the
                // listener runs while the popup is still showing.
                listener.data(model);
                dismiss();
            }
        });
    }

    private void init(){
        setContentView(rootView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup does not take focus, so the view behind it keeps input.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(true);
        // With outside touches enabled, this non-null background lets a tap outside the window
        // dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
    }

    public List<PickerBean> getDataList() {
        return dataList;
    }

    /**
     * dataList keeps the same list reference given to the adapter, so getDataList returns exactly
     * what was passed in.
     */
    public void setDataList(List<PickerBean> dataList) {
        this.dataList = dataList;
        this.adapter.setData(dataList);
    }

    /**
     * Inflates item_feed_back for each row and reads rows from the inherited data list, showing
     * the name of each PickerBean.
     */
    class FeedBackAdapter extends SimpleRecyclerAdapter<PickerBean, FeedBackAdapter.ViewHolder>{
        public static final int TAG_VIEW = 0;

        public FeedBackAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public ViewHolder newViewHolder(View v) {
            return new ViewHolder(v);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_feed_back;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The click listener captures the position at bind time and passes it, with that row's
            // model and TAG_VIEW, to the stored callback.
            holder.tv_content.setText(data.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                    }
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_content)
            TextView tv_content;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills tv_content through the ViewHolder_ViewBinding class in this package.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
