/*
 * Shows a list of text menu entries in a dialog; tapping an entry closes the dialog and then
 * passes the tap to an optional listener. Builder sets the layout, a thin divider and a vertical
 * list with an empty adapter. create() fills the adapter from setMenus and hooks the click. The
 * window height is computed in onCreate from the item count, which by then reflects the menus
 * given before create().
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.R;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

public class DialogContent extends RxDialog {

    private Activity context;
    private RecyclerView mRecyclerView;

    private DialogContent(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // onCreate runs on the first show(), after create() has filled the adapter, so this count
        // is the number of menu entries.
        int childCount = mRecyclerView.getAdapter().getItemCount();
        // Each row is 40dp and each gap between rows is a 0.5dp divider; with 3 entries the height
        // is 3×40dp + 2×0.5dp = 121dp, converted to pixels.
        lp.height = (DensityUtils.dip2px(40) * childCount) + ((childCount - 1) * DensityUtils.dip2px(0.5f));
        lp.width = DensityUtils.dip2px(280);
        lp.gravity = Gravity.CENTER;
    }

    @Override
    public void show() {
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {

        private DialogContent dialogSureCancel;

        public Builder(final Activity activity) {
            dialogSureCancel = new DialogContent(activity);
            dialogSureCancel.context = activity;
            // Dialog.setContentView inflates the layout at once, so findViewById below finds the
            // list before the dialog is shown.
            dialogSureCancel.setContentView(R.layout.dialog_content);
            dialogSureCancel.mRecyclerView = dialogSureCancel.findViewById(R.id.rvContent);
            HorizontalDividerItemDecoration build = new HorizontalDividerItemDecoration.Builder(activity)
                    .colorResId(R.color.color_F5F5F5)
                    .sizeResId(R.dimen.dp_05).build();
            dialogSureCancel.mRecyclerView.addItemDecoration(build);
            dialogSureCancel.mRecyclerView.setLayoutManager(new LinearLayoutManager(dialogSureCancel.getContext()));
            dialogSureCancel.mRecyclerView.setAdapter(new Adapter());
        }

        private List<String> mMenus;

        public Builder setMenus(List<String> menus) {
            this.mMenus = menus;
            return this;
        }

        BaseQuickAdapter.OnItemClickListener mItemClickListener;

        public Builder setItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
            this.mItemClickListener = listener;
            return this;
        }

        public DialogContent create() {
            dialogSureCancel.setCanceledOnTouchOutside(true);
            // Without setMenus the adapter stays empty and no item click is attached.
            if (mMenus != null) {
                Adapter adapter = (Adapter) dialogSureCancel.mRecyclerView.getAdapter();
                adapter.setNewData(mMenus);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Dismisses before forwarding, so the listener runs after the dialog has
                    // started closing and receives the adapter, view and position of the tapped
                    // row.
                    dialogSureCancel.dismiss();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(adapter1, view, position);
                    }
                });
            }
            return dialogSureCancel;
        }
    }

    public static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_comment_menu_longclick);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    }

}
