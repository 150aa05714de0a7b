/*
 * Popup window that shows a horizontal row of action items in a RecyclerView and opens to the left
 * of an anchor view. The constructor inflates the layout and wires an adapter whose item clicks
 * dismiss the popup, then pass the item and its position to the listener. It also sets the
 * window's size, focus, outside touch and animation. setmActionItems replaces the list the adapter
 * shows. showPopupWindow toggles visibility and uses the item count to offset the window.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.comment.R;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;

import java.util.ArrayList;

public class SnsPopupWindow extends PopupWindow {
    /**
     * Reused buffer for the anchor's window coordinates, with x at index 0 and y at index 1.
     */
    private final int[] mLocation = new int[2];
    private OnItemClickListener mItemClickListener;

    //动作标题栏内部单元项列表
    private ArrayList<ActionItem> mActionItems = new ArrayList<ActionItem>();

    private ItemAdapter mAdapter;

    public ArrayList<ActionItem> getmActionItems() {
        return mActionItems;
    }

    public void setmActionItems(ArrayList<ActionItem> mActionItems) {
        this.mActionItems = mActionItems;
        // The adapter is created in the constructor, so this can be called any time after
        // construction.
        mAdapter.setNewData(mActionItems);
    }

    public SnsPopupWindow(Context context) {
        //设置布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.social_sns_popupwindow, null);
        setContentView(view);
        rvContent = view.findViewById(R.id.rvContent);
        LinearLayoutManager manager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        rvContent.setLayoutManager(manager);
        mAdapter = new ItemAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Repeated taps that FastClickUtils reports as too quick are ignored, so the action
            // fires once.
            if( FastClickUtils.isFastClick(view1)){
                return;
            }
            // The popup is dismissed before the callback runs, so listener code runs with the
            // popup already closing.
            dismiss();
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(mAdapter.getItem(position), position);
            }
        });
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 35dp to pixels using the display density.
        setHeight((int) (35 * AppUtil.getApp().getResources().getDisplayMetrics().density));

        setFocusable(true);//设置窗口是否可获取焦点。
        setOutsideTouchable(true);//如果窗口外面存在{Touchable}那么将会接收其事件。
        update();//使窗口当前状态生效。
        // The transparent drawable gives the window a background without showing anything behind
        // its content.
        setBackgroundDrawable(new ColorDrawable(0));//将背景设置为透明。
        setAnimationStyle(R.style.social_pop_anim);
        initItemData();
    }

    RecyclerView rvContent;

    public void setmItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 显示PopupWindow
     */
    public void showPopupWindow(View v) {
        v.getLocationInWindow(mLocation);

        if (!isShowing()) {
            // Shifts left by 78dp per item so the row opens to the left of the anchor, with y
            // aligned to the anchor's top; for an anchor at x 500px, density 2 and two items, x is
            // 500 - 156*2 = 188.
            showAtLocation(v, Gravity.NO_GRAVITY, mLocation[0] - DensityUtils.dip2px(78) * mActionItems.size(), mLocation[1]);
        } else {
            // Calling this again while the popup is shown closes it, so the method toggles.
            dismiss();
        }
    }

    private void initItemData() {
    }

    public interface OnItemClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private static class ItemAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {

        public ItemAdapter() {
            super(R.layout.pop_dynamic_item_view);
        }

        @Override
        protected void convert(BaseViewHolder helper, ActionItem item) {
            //没有间隔线
            helper.setGone(R.id.vDivider, helper.getLayoutPosition() != getItemCount() - 1);
            TextView view = helper.getView(R.id.tvItem);
            // The icon is drawn at its intrinsic size to the left of the title.
            view.setCompoundDrawablesWithIntrinsicBounds(item.mDrawable, null, null, null);
            view.setText(item.mTitle);
        }
    }
}
