/*
 * Shows a course's name and its lesson list, which arrive from outside through setData rather than
 * being loaded here. initData and setData both end in show. show draws only once the data and the
 * adapter both exist, so the two calls may come in either order and the later one does the
 * drawing. success only shows the message of a lesson detail answer.
 */
package com.ms.tjgf.course.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.mvp.XFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.bean.StudyDetailListBean;
import com.ms.tjgf.course.presenter.StudyHallDetailFragmentPresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;

/**
 * The detail tab of a study hall course: its name and its lessons, each with its cover, how many
 * learnt it and whether it is free. The data may come before the view exists; it is shown as
 * soon as both are there.
 */
public class StudyHallDetailFragment extends XFragment<StudyHallDetailFragmentPresenter> {
    /**
     * Null until setData runs; while it is null, show draws nothing.
     */
    private StudyDetailData data;
    private TextView tvName;
    /**
     * Null until initData runs; once it is set, show knows the views are ready.
     */
    private LessonAdapter adapter;

    public static StudyHallDetailFragment newInstance() {
        return new StudyHallDetailFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_hall_detail;
    }

    @Override
    public StudyHallDetailFragmentPresenter newP() {
        return new StudyHallDetailFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment's view must already exist, because getView's result is used without a
        // check.
        View root = getView();
        tvName = root.findViewById(R.id.tv_name);
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LessonAdapter();
        rv.setAdapter(adapter);
        show();
    }

    public void setData(StudyDetailData data) {
        this.data = data;
        show();
    }

    private void show() {
        // If either check fails, the other call draws later.
        if (data == null || adapter == null) {
            return;
        }
        // Without info, the name keeps its previous text.
        if (data.getInfo() != null) {
            tvName.setText(data.getInfo().getName());
        }
        // The list is copied, so later changes to data's list do not reach the adapter. A null
        // list clears the rows.
        adapter.setNewData(data.getList() == null ? new ArrayList<>() : new ArrayList<>(data.getList()));
    }

    /**
     * A lesson's detail was asked for the row at position; its message is shown.
     */
    public void success(BaseModel baseModel, int position) {
        // A null answer shows nothing, and position is not used.
        if (baseModel != null) {
            ToastUtils.show(baseModel.getMsg());
        }
    }

    private static class LessonAdapter extends BaseQuickAdapter<StudyDetailListBean, BaseViewHolder> {
        LessonAdapter() {
            super(R.layout.item_study_hall_detail_lesson);
        }

        @Override
        protected void convert(BaseViewHolder helper, StudyDetailListBean item) {
            Glide.with(mContext).load(item.getImage()).into((android.widget.ImageView) helper.getView(R.id.iv_picture));
            helper.setText(R.id.tv_name, item.getName());
            // A null count shows as "0人学过".
            helper.setText(R.id.tv_learn, (item.getLearn() == null ? "0" : item.getLearn()) + "人学过");
            // Free takes precedence: is_free 1 gives 免费 even when is_pay is 1. Otherwise is_pay 1
            // gives 已购买, and anything else gives 付费.
            helper.setText(R.id.tv_free, item.getIs_free() == 1 ? "免费" : (item.getIs_pay() == 1 ? "已购买" : "付费"));
        }
    }
}
