/*
 * Full-screen two-pane picker over a course category tree: a left list of top-level categories and
 * a right three-column grid showing the selected category's sub-categories. Tapping a category
 * stores it as selected in the menu adapter and swaps the grid's data to that category's sub list.
 * Tapping a grid cell passes that sub-course to the registered OnItemCourseClickListener and then
 * closes the dialog. The category list comes in through the constructor and must hold at least one
 * entry, because the first entry seeds the grid.
 */
package com.ms.tjgf.studyhall.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.impl.OnItemCourseClickListener;
import com.ms.tjgf.studyhall.present.CourseFactionPresent;

import java.util.List;

/**
 * Window setup and view wiring happen in onCreate, so the view fields stay null until the dialog
 * is first shown.
 */
public class CourseFactionDialog extends RxDialog<CourseFactionPresent> {
    private Activity mContext;
    private RecyclerView rvCategory;
    private RecyclerView rvContent;
    /**
     * Supplied through the constructor; the menu adapter shows it, and entry 0 provides the grid's
     * initial data.
     */
    private List<Course> allCategoryList;
    private CategoryMenuAdapter mCategoryMenuAdapter;
    private CategoryContentAdapter mCategoryContentAdapter;
    /**
     * May stay null; in that case grid taps do nothing and the dialog stays open.
     */
    private OnItemCourseClickListener mOnItemCourseClickListener;

    public CourseFactionDialog(Activity context, List<Course> allCategoryList) {
        super(context, R.style.ChannelSelectDialog);
        this.mContext = context;
        this.allCategoryList = allCategoryList;
    }

    public void setOnItemCourseClickListener(OnItemCourseClickListener onItemCourseClickListener) {
        mOnItemCourseClickListener = onItemCourseClickListener;
    }

    @Override
    public CourseFactionPresent newP() {
        return new CourseFactionPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_study_hall_main);
        // Window flags and layout are applied after setContentView and before the views are looked
        // up and wired.
        initDialogView();
        initView();
    }

    private void initDialogView() {
        // Clearing both flags lets the dialog window take focus and interact with the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setGravity(Gravity.TOP);
        // The window matches the parent in both directions and its decor padding is removed, so
        // the dialog covers the whole screen from the top.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // ImmersionBar styles the status and navigation bars for this dialog, keeps content out
        // from under them and lets the layout adjust when the keyboard opens.
        ImmersionBar.with(mContext, this)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

    }

    private void initView() {
        rvCategory = findViewById(R.id.rvCategory);
        rvContent = findViewById(R.id.rvContent);


        SpringBackImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(vv -> {
            dismiss();
        });

        rvCategory.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        mCategoryMenuAdapter = new CategoryMenuAdapter();
        rvCategory.setAdapter(mCategoryMenuAdapter);
        // The initial highlight is row 0, because mSelectedPosition starts at 0.
        mCategoryMenuAdapter.setNewData(allCategoryList);

        rvContent.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 3));
        mCategoryContentAdapter = new CategoryContentAdapter();
        rvContent.setAdapter(mCategoryContentAdapter);
        // Requires at least one category; the first category's sub list fills the grid until
        // another category is tapped.
        mCategoryContentAdapter.setNewData(allCategoryList.get(0).getSub());
        // Shown in place of the grid cells whenever the current category has no sub-categories.
        mCategoryContentAdapter.setEmptyView(LayoutInflater.from(AppCommonUtils.getApp()).inflate(R.layout.layout_total_empty_data_new, rvContent, false));


        mCategoryMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Taps that the fast-click check rejects are ignored and leave the selection
                // unchanged.
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                // Both the old and the new selected rows must rebind to move the highlight, so the
                // whole list is refreshed after the position is stored.
                mCategoryMenuAdapter.setSelectedPosition(position);
                mCategoryMenuAdapter.notifyDataSetChanged();

                Course course = mCategoryMenuAdapter.getItem(position);
                // The grid always shows the sub list of the category tapped last; an empty list
                // brings up the empty view.
                mCategoryContentAdapter.setNewData(course.getSub());
            }
        });


        mCategoryContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }

                // Reads the grid adapter's current data, which was set from the selected
                // category's sub list.
                Course course = mCategoryContentAdapter.getData().get(position);
                if (mOnItemCourseClickListener != null) {
                    mOnItemCourseClickListener.OnCourseItemClick(course);
                    // Dismisses only after the listener has run, and only when a listener is
                    // registered.
                    dismiss();
                }
            }
        });
    }


    /**
     * Left menu adapter: the selected row gets bold text in color_F95251 on a white background,
     * and every other row gets normal text in color_595959 on a transparent background.
     */
    private static class CategoryMenuAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

        /**
         * Index of the highlighted row. It is compared with the holder's layout position, which
         * equals the data index here because no header is added.
         */
        private int mSelectedPosition = 0;

        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
        }

        public CategoryMenuAdapter() {
            super(R.layout.item_category_menu);
        }

        @Override
        protected void convert(BaseViewHolder helper, Course item) {
            helper.setText(R.id.tvCatalogName, item.getName());
            TextView tvProductName = helper.getView(R.id.tvCatalogName);


            // Both branches set the background, typeface and color, so a recycled holder never
            // keeps another row's highlight.
            if (helper.getLayoutPosition() == mSelectedPosition) {
                helper.setBackgroundColor(R.id.flContent, Color.WHITE);
                tvProductName.setTypeface(Typeface.DEFAULT_BOLD);
                tvProductName.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.color_F95251));
            } else {
                tvProductName.setTypeface(Typeface.DEFAULT);
                tvProductName.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.color_595959));
                helper.setBackgroundColor(R.id.flContent, Color.TRANSPARENT);
            }

            // The indicator view is visible only on the selected row and gone on all others.
            helper.setGone(R.id.vIndicator, helper.getLayoutPosition() == mSelectedPosition);
        }

    }

    /**
     * Grid adapter that shows only each sub-category's name; taps are handled by the listener set
     * in initView.
     */
    private static class CategoryContentAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {
        public CategoryContentAdapter() {
            super(R.layout.item_category_content);
        }

        @Override
        protected void convert(BaseViewHolder helper, Course item) {
            helper.setText(R.id.tvValue, item.getName());
        }
    }


}
