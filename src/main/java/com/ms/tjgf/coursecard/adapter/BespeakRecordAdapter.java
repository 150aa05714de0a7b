/*
 * Binds appointment record beans to rows of a recycler list. Each row's texts come from formatted
 * string resources, and the record's status and per-action flags decide which of three action
 * buttons (complain, coach, evaluate) show. Clicks on those buttons are registered with the
 * adapter, so the hosting screen handles them through the adapter's child click listener.
 */
package com.ms.tjgf.coursecard.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.bean.BespeakRecordBean;

public class BespeakRecordAdapter extends BaseQuickAdapter<BespeakRecordBean, BaseViewHolder> {

        public BespeakRecordAdapter() {
            super(R.layout.item_bespeak_record);
        }

        @Override
        protected void convert(BaseViewHolder holder, BespeakRecordBean item) {
            TextView tvCourseType = holder.getView(R.id.tv_course_type);
            TextView tvCourseTeacher = holder.getView(R.id.tv_course_teacher);
            TextView tvComplain = holder.getView(R.id.tv_complain);
            TextView tvCoach = holder.getView(R.id.tv_coach);
            TextView tvEvaluate = holder.getView(R.id.tv_evaluate);
            View line = holder.getView(R.id.line);

            holder.setText(R.id.tv_status, item.getStatusName());

            holder.setText(R.id.tv_times, mContext.getString(R.string.course_times, item.getSerialNub()));
            holder.setText(R.id.tv_course_type, mContext.getString(R.string.course_type_name, item.getClassType()));
            holder.setText(R.id.tv_course_teacher, mContext.getString(R.string.coach_name, item.getTeacherName()));
            holder.setText(R.id.tv_course_time, mContext.getString(R.string.bespeak_time, item.getCourseDateTimes()));
            holder.setText(R.id.tv_course_address, mContext.getString(R.string.bespeak_address, item.getCourseAddress()));

            // All three buttons get click listeners on every bind; only the ones made visible
            // below can actually be tapped.
            holder.addOnClickListener(R.id.tv_complain)
                    .addOnClickListener(R.id.tv_coach)
                    .addOnClickListener(R.id.tv_evaluate);

            int status = item.getStatus();
            // Every action view is reset first because recycled holders keep the visibility and
            // text of the item bound to them before; the switch then turns on only what a status
            // needs.
            tvComplain.setVisibility(View.GONE);
            tvCoach.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            // Statuses without a case, such as 2, leave all three buttons hidden and the divider
            // visible.
            switch (status) {
                // Status 0 shows no actions and also hides the divider line.
                case 0:
                    line.setVisibility(View.GONE);
                    break;
                // Status 1 offers only contacting the coach, reusing the coach button with
                // different text and re-enabling it, since a recycled row may have left it
                // disabled.
                case 1:
                    tvComplain.setVisibility(View.GONE);
                    tvCoach.setVisibility(View.VISIBLE);
                    tvCoach.setText("联系教练");
                    tvCoach.setEnabled(true);
                    tvEvaluate.setVisibility(View.GONE);
                    break;
                case 3:             //已上课
                    tvComplain.setVisibility(View.VISIBLE);
                    tvCoach.setVisibility(View.VISIBLE);
                    tvEvaluate.setVisibility(View.VISIBLE);
                    // A flag of "0" means the action has not been used yet; any other value,
                    // including null, disables the button and shows the done text. The same rule
                    // applies to the change and appraise flags below.
                    if ("0".equals(item.getIs_complain())){
                        tvComplain.setText("我要投诉");
                        tvComplain.setEnabled(true);
                    }else{
                        tvComplain.setEnabled(false);
                        tvComplain.setText("已投诉");
                    }
                    if ("0".equals(item.getIs_change())){
                        tvCoach.setEnabled(true);
                        tvCoach.setText("更换教练");
                    }else{
                        tvCoach.setEnabled(false);
                        tvCoach.setText("已申请");
                    }
                    if ("0".equals(item.getIs_appraise())){
                        tvEvaluate.setEnabled(true);
                        tvEvaluate.setText("评价");
                    }else{
                        tvEvaluate.setEnabled(false);
                        tvEvaluate.setText("已评价");
                    }
                    break;
            }

            // Course type and coach lines are hidden only for status 0 and shown again for all
            // others, which recycled rows also require.
            if (status == 0) {
                tvCourseType.setVisibility(View.GONE);
                tvCourseTeacher.setVisibility(View.GONE);
            } else {
                tvCourseType.setVisibility(View.VISIBLE);
                tvCourseTeacher.setVisibility(View.VISIBLE);
            }
        }

}
