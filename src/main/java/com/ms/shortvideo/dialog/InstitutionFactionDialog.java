/*
 * Shows a full-screen, top-anchored dialog that lays out SettledTypeBean choices in a three-column
 * grid. The constructor stores the activity and list, and onCreate sets the layout, styles the
 * window and then binds the grid. Choosing an entry forwards it to the optional outside listener
 * and closes the dialog. Unlike the course dialog, it has no expandable groups and handles no
 * child clicks.
 */
package com.ms.shortvideo.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.ScreenOrganTypeAdapter;
import com.ms.shortvideo.bean.SettledTypeBean;
import com.ms.shortvideo.impl.OnItemInstitutionClickListener;

import java.util.List;

public class InstitutionFactionDialog extends RxDialog  {
    private Activity mContext;
    private List<SettledTypeBean> allCategoryList;
    private RecyclerView rvChannelType;
    private OnItemInstitutionClickListener mOnItemCourseClickListener;
    private ScreenOrganTypeAdapter screenOrganTypeAdapter;

    public InstitutionFactionDialog(Activity context,List<SettledTypeBean> allCategoryList) {
        super(context, R.style.ChannelSelectDialog);
        this.mContext = context;
        this.allCategoryList = allCategoryList;
    }

    /**
     * The listener is read only at click time, so it may be set before or after show, and null is
     * allowed.
     */
    public void setOnItemCourseClickListener(OnItemInstitutionClickListener mOnItemCourseClickListener) {
        this.mOnItemCourseClickListener = mOnItemCourseClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_institution_channel_select);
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
        // Full-size layout with zero decor padding makes the content fill the screen edge to edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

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
        // Three columns per row: seven types, for example, fill rows of 3, 3 and 1.
        rvChannelType.setLayoutManager(new GridLayoutManager(getContext(),3));
        screenOrganTypeAdapter = new ScreenOrganTypeAdapter();
        // The adapter is built empty and given the list before it is attached, so the first layout
        // already shows every type.
        screenOrganTypeAdapter.setNewData(allCategoryList);
        rvChannelType.setAdapter(screenOrganTypeAdapter);
        screenOrganTypeAdapter.setOnItemCourseClickListener(this::onItemCourseClick);
    }
    /**
     * The dialog is dismissed even without a listener, so any pick closes it.
     */
    public void onItemCourseClick(SettledTypeBean settledTypeBean) {
        if (mOnItemCourseClickListener != null) {
            mOnItemCourseClickListener.OnCourseItemClick(settledTypeBean);
        }
        InstitutionFactionDialog.this.dismiss();

    }


}
