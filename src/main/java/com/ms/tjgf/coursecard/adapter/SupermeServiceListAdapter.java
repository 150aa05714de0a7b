/*
 * Renders a user's course cards, plus spacer rows, in a recycler list. Each card row is configured
 * by its purchase status, which decides which price, card number, code and action buttons appear
 * and what they say. Clicks on all action views are reported to the hosting screen through the
 * adapter's child click mechanism. A delete view appears only for expired, cancelled or given-away
 * cards, and only while canRightSwipe is set, which the screen can toggle.
 */
package com.ms.tjgf.coursecard.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.CourseCardConstants;
import com.ms.tjgf.coursecard.bean.SupermeServiceBean;

public class SupermeServiceListAdapter extends BaseQuickAdapter<SupermeServiceBean, BaseViewHolder> {

  /**
   * Read on every bind, so after changing it the rows must be rebound, e.g. with
   * notifyDataSetChanged, for visible items to reflect the new value.
   */
  private boolean  canRightSwipe = true;

        public SupermeServiceListAdapter() {
            super(R.layout.item_superme_service);
            MultiTypeDelegate<SupermeServiceBean> delegate = new MultiTypeDelegate<SupermeServiceBean>() {

                @Override
                protected int getItemType(SupermeServiceBean entity) {
                    // A status equal to COURSE_CARD_PADDING_10 (-10) marks a spacer row using the
                    // 10-spacing layout; every other status, known or not, becomes a card row.
                    if (entity.getStatus() == CourseCardConstants.COURSE_CARD_PADDING_10) {    //顶部间距
                        return 1;
                    }
                    return 0;
                }
            };
            setMultiTypeDelegate(delegate);
            delegate.registerItemType(0, R.layout.item_superme_service);
            delegate.registerItemType(1, R.layout.item_course_space10);
        }

    public boolean isCanRightSwipe() {
        return canRightSwipe;
    }

    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
    }

    @Override
    protected void convert(BaseViewHolder holder, SupermeServiceBean item) {
            // Spacer rows use a layout without any of the views below, so binding must stop here.
            if (item.getStatus() == CourseCardConstants.COURSE_CARD_PADDING_10) return;
            // Listeners are added to every action view regardless of status; the status branches
            // below decide which of them are visible and so which clicks can happen.
            holder.addOnClickListener(R.id.tv_bespeak_record)
                    .addOnClickListener(R.id.tv_bespeak_course)
                    .addOnClickListener(R.id.tv_left)
                    .addOnClickListener(R.id.tv_center)
                    .addOnClickListener(R.id.tv_pay)
                    .addOnClickListener(R.id.tv_rule)
                    .addOnClickListener(R.id.tv_delete)
                    .addOnClickListener(R.id.tv_right)
                    .addOnClickListener(R.id.tv_copy);

            TextView money = holder.getView(R.id.tv_money);
            TextView tv_card_no = holder.getView(R.id.tv_card_no);
            TextView tv_card_pwd = holder.getView(R.id.tv_card_pwd);
            TextView tv_bespeak_record = holder.getView(R.id.tv_bespeak_record);
            TextView tv_bespeak_course = holder.getView(R.id.tv_bespeak_course);
            LinearLayout linear_money = holder.getView(R.id.linear_money);
            LinearLayout ll_card_no = holder.getView(R.id.ll_card_no);
            LinearLayout ll_card_pwd = holder.getView(R.id.ll_card_pwd);
            TextView tv_copy = holder.getView(R.id.tv_copy);

            TextView tv_pay = holder.getView(R.id.tv_pay);
            TextView tv_left = holder.getView(R.id.tv_left);
            TextView tv_center = holder.getView(R.id.tv_center);
            TextView tv_right = holder.getView(R.id.tv_right);
            TextView tv_status = holder.getView(R.id.tv_status);
            TextView tvDelete = holder.getView(R.id.tv_delete);
            RoundedImageView ivCard = holder.getView(R.id.iv);

            holder.setText(R.id.tv_status, item.getStatusName());
            holder.setText(R.id.tv_time, item.getCreated_at());
            holder.setText(R.id.tv_name, item.getTheme());
            holder.setText(R.id.tv_effective_time, "有效期至："+item.getExpiry());

            // An empty card number or code leaves the view's current text unchanged.
            if (!TextUtils.isEmpty(item.getCardNo())) {
                tv_card_no.setText(item.getCardNo());
            }
            if (!TextUtils.isEmpty(item.getCode())) {
                tv_card_pwd.setText(item.getCode());
            }
            // Pay and copy start hidden; only the pending-payment branch shows pay, and only the
            // purchased branch shows copy.
            tv_pay.setVisibility(View.GONE);
            tv_copy.setVisibility(View.GONE);
        // Glide is tied to the adapter's context here, and the placeholder shows until the card
        // image loads.
        Glide.with(mContext)
                .load(item.getImg())
                .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5))
                .into(ivCard);

            // Each branch sets the visibility of every status-dependent view explicitly, because
            // recycled rows carry state from earlier items. Expired cards keep only status, name,
            // times and image, with no price.
            if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_EXPIRE) {
                tv_bespeak_record.setVisibility(View.GONE);
                tv_bespeak_course.setVisibility(View.GONE);
                linear_money.setVisibility(View.GONE);
                ll_card_no.setVisibility(View.GONE);
                ll_card_pwd.setVisibility(View.GONE);
                tv_left.setVisibility(View.GONE);
                tv_center.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            } else if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_CANCEL) {    //已取消
                tv_bespeak_record.setVisibility(View.GONE);
                tv_bespeak_course.setVisibility(View.GONE);
                linear_money.setVisibility(View.VISIBLE);
                money.setText("¥" + item.getPrice());
                ll_card_no.setVisibility(View.GONE);
                ll_card_pwd.setVisibility(View.GONE);
                tv_left.setVisibility(View.GONE);
                tv_center.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            } else if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_PAY) {    //待付款
                tv_bespeak_record.setVisibility(View.GONE);
                tv_bespeak_course.setVisibility(View.GONE);
                linear_money.setVisibility(View.VISIBLE);
                money.setText("¥" + item.getPrice());
                ll_card_no.setVisibility(View.GONE);
                ll_card_pwd.setVisibility(View.GONE);
                tv_left.setVisibility(View.GONE);
                tv_center.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.GONE);
                tv_center.setText("取消订单");
                tv_pay.setVisibility(View.VISIBLE);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            } else if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_SUCCESS) {
                tv_bespeak_record.setVisibility(View.GONE);
                tv_bespeak_course.setVisibility(View.GONE);
                linear_money.setVisibility(View.VISIBLE);
                money.setText("¥" + item.getPrice());
                ll_card_no.setVisibility(View.VISIBLE);
                ll_card_pwd.setVisibility(View.VISIBLE);
                tv_left.setVisibility(View.VISIBLE);
                tv_right.setVisibility(View.VISIBLE);
                tv_copy.setVisibility(View.VISIBLE);
                tv_left.setText("启用新卡");
                tv_center.setVisibility(View.GONE);
                tv_right.setText("再次购买");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            } else if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_USE) {
                tv_bespeak_record.setVisibility(View.VISIBLE);
                tv_bespeak_course.setVisibility(View.VISIBLE);
                // Remaining bookings are total count minus used count; for example nums 10 and
                // useNum 3 give 预约课程(7).
                tv_bespeak_course.setText("预约课程(" + (item.getNums() - item.getUseNum()) + ")");
                linear_money.setVisibility(View.VISIBLE);
                money.setText("¥" + item.getPrice());
                ll_card_no.setVisibility(View.GONE);
                ll_card_pwd.setVisibility(View.GONE);
                tv_left.setVisibility(View.GONE);
                tv_center.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            } else if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_FINISH) {
                tv_bespeak_record.setVisibility(View.GONE);
                tv_bespeak_course.setVisibility(View.GONE);
                linear_money.setVisibility(View.GONE);
                ll_card_no.setVisibility(View.GONE);
                ll_card_pwd.setVisibility(View.GONE);
                tv_left.setVisibility(View.GONE);
                tv_center.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            } else if (item.getStatus() == CourseCardConstants.COURSE_CARD_SENT) {    //已转赠
                tv_bespeak_record.setVisibility(View.GONE);
                tv_bespeak_course.setVisibility(View.GONE);
                linear_money.setVisibility(View.VISIBLE);
                money.setText("¥" + item.getPrice());
                ll_card_no.setVisibility(View.GONE);
                ll_card_pwd.setVisibility(View.GONE);
                tv_left.setVisibility(View.GONE);
                tv_center.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_F95251));
            }
        // When swiping is disabled the delete view stays hidden whatever the status.
        if (canRightSwipe){
            if (item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_EXPIRE || item.getStatus() == CourseCardConstants.COURSE_CARD_BUY_CANCEL ||
                    item.getStatus() == CourseCardConstants.COURSE_CARD_SENT) {
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }else{
            tvDelete.setVisibility(View.GONE);
        }
        }

}
