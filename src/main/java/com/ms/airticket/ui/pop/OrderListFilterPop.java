/*
 * A popup that lists order-status filter choices; picking one passes its TypeNameBean to the
 * IDataListener and closes the popup. The constructor runs initView, initData and init in that
 * order, because the adapter needs the RecyclerView and the window setup needs the inflated root.
 * While the popup is shown, the host Activity's window alpha is lowered to 0.4, and the dismiss
 * listener restores it to 1. The inner adapter keeps one selected index and highlights that row.
 */
package com.ms.airticket.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.TypeNameBean;
import com.ms.airticket.interfaces.IDataListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListFilterPop extends PopupWindow {

    private Activity context;
    /**
     * Only setDataList sets this field. The status list built in initData is not stored here, so
     * getDataList returns null until setDataList is called.
     */
    private List<TypeNameBean> dataList;

    private RecyclerView rv;
    private FeedBackAdapter adapter;

    private View rootView;
    private IDataListener listener;

    public OrderListFilterPop(Activity context, IDataListener listener) {
        this.context = context;
        this.listener = listener;

        initView();
        initData();
        init();
    }

    private void initView() {
        rootView = View.inflate(context, R.layout.view_feed_back, null);

        rv = rootView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initData() {
        adapter = new FeedBackAdapter(context);
        rv.setAdapter(adapter);
        adapter.setRecItemClick(new RecyclerItemCallback<TypeNameBean, FeedBackAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TypeNameBean model, int tag, FeedBackAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The listener gets the model before the popup closes; the adapter updates its
                // highlight only after this callback returns.
                listener.data(model);
                dismiss();
            }
        });

        // Status codes in display order. Each becomes one row whose label comes from
        // AppConstants.getStatusText, and row 0 starts highlighted.
        Integer []ostatus = new Integer[]{99,0,1,2,-3,-2,-1};

        List<TypeNameBean> list = new ArrayList<>();
        for(int i = 0;i<ostatus.length;i++){
            list.add(new TypeNameBean(ostatus[i], AppConstants.getStatusText(context,ostatus[i])));
        }
        adapter.setData(list);
    }

    private void init() {
        setContentView(rootView);

        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT); // 高 包裹内容的大小
        // -2 is the value of LayoutParams.WRAP_CONTENT.
        setWidth(-2); // 宽 包裹内容的大小
        setFocusable(true); // 获取焦点
        setTouchable(true); // 设置PopupWindow可触摸
        setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        setBackgroundDrawable(new BitmapDrawable()); //如果要让PopupWindow在触屏取消时退出，那么此处不能传null
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    public List<TypeNameBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<TypeNameBean> dataList) {
        this.dataList = dataList;
        // This replaces the rows but keeps the adapter's selected index, so the highlight stays on
        // the same position in the new list.
        adapter.setData(dataList);
    }

    public void showAtLocationWithDark(View parent, int gravity, int x, int y) {
        if (rootView == null) {
            return;
        } else {
            showAtLocation(parent, gravity, x, y);
            setBackgroundAlpha(0.4f);
            
        }
    }

    public void showAsDropDownWithDark(View anchor) {
        if (rootView == null) {
            return;
        } else {
            showAsDropDown(anchor);
            setBackgroundAlpha(0.4f);
        }
    }

    //设置屏幕透明度
    private void setBackgroundAlpha(float bgAlpha) {
        // This changes the whole host Activity window, not the popup. FLAG_DIM_BEHIND is added on
        // each call and is not cleared here.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    class FeedBackAdapter extends SimpleRecyclerAdapter<TypeNameBean, FeedBackAdapter.ViewHolder> {
        public static final int TAG_VIEW =0;

        /**
         * Index of the highlighted row; it starts at 0, the first row.
         */
        private int select = 0; //默认是0

        public FeedBackAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolder newViewHolder(View rootView) {
            ViewHolder providerViewHolder = new ViewHolder(rootView);
            return providerViewHolder;
        }
        @Override
        public int getLayoutId() {
            return R.layout.item_order_list_filter;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // data is the inherited row list.
            holder.tv_content.setText(data.get(position).getName());

            // Only the row whose position matches select is marked: its text is set selected and
            // its check icon is made visible.
            if (position == select) {
                holder.tv_content.setSelected(true);
                holder.iv_select.setVisibility(View.VISIBLE);
            } else {
                holder.tv_content.setSelected(false);
                holder.iv_select.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // position is the value captured at bind time. notifyDataSetChanged
                        // rebinds every row, so the captured positions are refreshed after each
                        // selection change.
                        getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                    }
                    // With the callback set in initData, this runs after the popup has been
                    // dismissed, so the new highlight is seen the next time the popup is shown.
                    select = position;
                    notifyDataSetChanged();
                }
            });
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_select)
            ImageView iv_select;
            @BindView(R.id.tv_content)
            TextView tv_content;

            public ViewHolder(View rootView) {
                super(rootView);
                // Fills the @BindView fields through the matching _ViewBinding class; the fields
                // are null until this call.
                ButterKnife.bind(this, rootView);
            }
        }
    }


}
