/*
 * Shows a full-screen, top-anchored dialog listing Course groups for the user to pick from. The
 * constructor stores the activity and list, and onCreate sets the layout before initDialogView
 * styles the window and initView binds the list. A tap on a group header flips that Course's
 * unfold state and redraws only that row. A course pick arrives through the adapter's own
 * callback, goes to the optional outside listener, and then closes the dialog.
 */
package com.ms.shortvideo.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.CourseFactiondapter;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.impl.OnItemCourseClickListener;

import java.util.List;

public class CourseFactionDialog extends RxDialog implements BaseQuickAdapter.OnItemChildClickListener{
    private Activity mContext;
    /**
     * Stored as given and passed to the adapter in initView, so the list must be filled before the
     * dialog is first shown.
     */
    private List<Course> allCategoryList;
    private RecyclerView rvChannelType;
    private CourseFactiondapter categoryAdapter;
    private OnItemCourseClickListener mOnItemCourseClickListener;

    public CourseFactionDialog(Activity context,List<Course> allCategoryList) {
        super(context, R.style.ChannelSelectDialog);
        this.mContext = context;
        this.allCategoryList = allCategoryList;
    }

    /**
     * The listener is read only when a course is picked, so it may be set before or after show,
     * and null is allowed.
     */
    public void setOnItemCourseClickListener(OnItemCourseClickListener mOnItemCourseClickListener) {
        this.mOnItemCourseClickListener = mOnItemCourseClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById returns null until content
        // exists, and initView would then throw.
        setContentView(R.layout.dialog_channel_select);
        initDialogView();
        initView();
    }



    private void initDialogView() {
        //清除不可获取焦点的标志，让dialog能获取焦点并弹出输入法
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //设置Gravity
        getWindow().setGravity(Gravity.TOP);
        //设置动画
        getWindow().setWindowAnimations(R.style.BottomAnimation);
        // MATCH_PARENT on both axes, with the decor view's padding removed, lets the content reach
        // every screen edge instead of a theme-sized inset box.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // fitsSystemWindows(true) keeps the content clear of the status bar, whose light colour is
        // paired with dark icons so they stay readable.
        ImmersionBar.with(mContext, this)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    private void initView() {
        rvChannelType = findViewById(R.id.rv_channelType);
        findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());
        rvChannelType.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        categoryAdapter = new CourseFactiondapter(allCategoryList);
        rvChannelType.setAdapter(categoryAdapter);
        // Two listeners are wired: child clicks come back here for group headers, while course
        // selection uses the adapter's dedicated callback.
        categoryAdapter.setOnItemChildClickListener(this);
        categoryAdapter.setOnItemCourseClickListener(this::onItemCourseClick);
    }
    /**
     * The dialog is dismissed even when no listener is set, so a pick always closes it.
     */
    public void onItemCourseClick(Course course) {
        if (mOnItemCourseClickListener != null) {
            mOnItemCourseClickListener.OnCourseItemClick(course);
        }
        CourseFactionDialog.this.dismiss();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched before the id check but is used only when the tapped child is the
        // group header.
        Course channel = categoryAdapter.getItem(position);

        if (view.getId() == R.id.ll_group) {
            // 展开或收起分组
            channel.setUnfold(!channel.isUnfold());
            // Flipping unfold (for example false to true) and rebinding only this position lets
            // the row show or hide its courses without redrawing the whole list.
            categoryAdapter.notifyItemChanged(position);
        }

    }
}
