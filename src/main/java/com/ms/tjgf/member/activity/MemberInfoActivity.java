/*
 * Member screen. initData styles the status bar, disables the activity bar, and asks the presenter
 * for member info, which comes back through success or fail. success stores the MemberUserInfoBean
 * and fills the avatar, name, points and progress. It then builds one row of menu items each for
 * the member, profit and order lists, and shows or hides the upgrade and points views by user
 * role. The stored bean is the state the click handlers read: taps on member-row items map back to
 * the bean's member list by index, and the fixed buttons route through JumpUtil or ARouter.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberInfoMenuBean;
import com.ms.tjgf.member.bean.MemberUserInfoBean;
import com.ms.tjgf.member.persenter.MemberInfoPresenter;
import com.ms.tjgf.member.utils.JumpUtil;

import java.util.List;

/**
 * description 会员页面
 */
public class MemberInfoActivity extends XActivity<MemberInfoPresenter>
        implements IReturnModel, View.OnClickListener {
    @Override
    public MemberInfoPresenter newP() {
        return new MemberInfoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.0f)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();
        // The bar is disabled before any data arrives; success later only sets its progress and
        // visibility.
        activeSeekbar.setEnabled(false);
        getP().memberInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.av_member_info;
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.user_member_icon)
    ImageView userMemberIcon;
    @BindView(R.id.relative_back)
    RelativeLayout relativeBack;
    @BindView(R.id.user_icon)
    RoundedImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.my_member_info_parent)
    LinearLayout myMemberInfoParent;

    @BindView(R.id.my_member_money_parent)
    LinearLayout myMemberMoneyParent;
    @BindView(R.id.my_member_order_parent)
    LinearLayout myMemberOrderParent;

    @BindView(R.id.current_value)
    TextView currentValue;
    @BindView(R.id.current_value2)
    TextView currentValue2;
    @BindView(R.id.count_value)
    TextView countValue;

    @BindView(R.id.active_seekbar)
    ProgressBar activeSeekbar;

    @BindView(R.id.tvSpecialTip)
    TextView tvSpecialTip;

    @BindView(R.id.member_top_user)
    TextView member_top_user;

    @BindView(R.id.member_upgrade_click)
    TextView memberUpgradeClick;

    @BindView(R.id.active_value_parent)
    RelativeLayout activeValueParent;

    @BindView(R.id.value_parent)
    RelativeLayout valueParent;
    //查看我的下级
    @BindView(R.id.my_info_parent_click)
    TextView myInfoParentClick;
    //查看我的订单
    @BindView(R.id.my_order_parent_click)
    TextView myOrderParentClick;
    //地址本
    @BindView(R.id.address_book_click)
    TextView addressBookClick;

    //预估收益
    @BindView(R.id.forecast_earnings_click)
    TextView forecastEarningsClick;
    //收益提现
    @BindView(R.id.benefits_click)
    TextView benefitsClick;


    /**
     * Scratch references reused by the row builders. Each loop iteration overwrites them, so after
     * building they point at the last item's views.
     */
    private TextView textView;
    private TextView textView1;
    private TextPaint tp;
    /**
     * Null until success stores the response. Click handlers that read it check for null first,
     * and member-row items exist only after it is set.
     */
    MemberUserInfoBean memberUserInfoBean;

    /**
     * Appends one item per menu entry to myMemberInfoParent, in list order, showing the count
     * followed by " 人" above the menu name. Items are added to whatever the container already
     * holds and are never removed here. Each item gets this activity as its listener, which
     * onClick uses to find the item's list index.
     */
    void initMyMemberInfoView(List<MemberInfoMenuBean> listData) {
        LinearLayout item;
        for (int i = 0; i < listData.size(); i++) {
            item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);

            textView = new TextView(context);
            textView.setText(listData.get(i).getCount() + " 人");
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.color_32323C));
            tp = textView.getPaint();
            tp.setFakeBoldText(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            item.addView(textView, layoutParams);

            textView1 = new TextView(context);
            textView1.setText(listData.get(i).getMenu_name());
            textView1.setTextSize(11);
            textView1.setTextColor(getResources().getColor(R.color.color_8F8F8F));
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 15;
            layoutParams.gravity = Gravity.CENTER;
            item.addView(textView1, layoutParams);

            // Zero width with weight 1 makes the items share the row equally; for example, three
            // entries take a third each.
            item.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1));
            item.setOnClickListener(this);
            myMemberInfoParent.addView(item);
        }
    }

    /**
     * Same layout as the member row, but each item shows "¥ " plus the entry's amount. No click
     * listener is set, so these items ignore taps.
     */
    void initMyMemberMoneyView(List<MemberInfoMenuBean> listData) {
        LinearLayout item;
        for (int i = 0; i < listData.size(); i++) {
            item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);

            textView = new TextView(context);
            textView.setText("¥ " + listData.get(i).getAmount());
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.color_32323C));
            tp = textView.getPaint();
            tp.setFakeBoldText(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            item.addView(textView, layoutParams);

            textView1 = new TextView(context);
            textView1.setText(listData.get(i).getMenu_name());
            textView1.setTextSize(11);
            textView1.setTextColor(getResources().getColor(R.color.color_8F8F8F));
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 15;
            layoutParams.gravity = Gravity.CENTER;
            item.addView(textView1, layoutParams);

            item.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1));
            myMemberMoneyParent.addView(item);
        }
    }

    /**
     * Builds exactly two items from the first two order entries, whatever the list's size. A list
     * with fewer than two entries throws IndexOutOfBoundsException at get(i).
     */
    void initMyOrderView(List<MemberInfoMenuBean> listData) {
        LinearLayout item;
        for (int i = 0; i < 2; i++) {
            item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);

            textView = new TextView(context);
            textView.setText(listData.get(i).getCount() + "");
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.color_32323C));
            tp = textView.getPaint();
            tp.setFakeBoldText(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            item.addView(textView, layoutParams);

            textView1 = new TextView(context);
            textView1.setText(listData.get(i).getMenu_name());
            textView1.setTextSize(11);
            textView1.setTextColor(getResources().getColor(R.color.color_8F8F8F));
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 15;
            layoutParams.gravity = Gravity.CENTER;
            item.addView(textView1, layoutParams);

            item.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1));
            myMemberOrderParent.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        // Only items built for the member row are handled. A tap is matched to its child position,
        // and that position indexes the bean's member list. The two line up only while the
        // container's children are exactly the items added in list order.
        if (v.getParent() == myMemberInfoParent) {
            for (int i = 0; i < myMemberInfoParent.getChildCount(); i++) {
                if (v == myMemberInfoParent.getChildAt(i)) {
                    // "1".equals treats a null can_click as not clickable, so such entries do
                    // nothing.
                    if ("1".equals(memberUserInfoBean.getMember().get(i).getCan_click()))
                        JumpUtil.startMemberMyListActivity(context, memberUserInfoBean.getMember().get(i).getMenu_type());
                }
            }
        }
    }

    @OnClick({R.id.address_book_click, R.id.my_info_parent_click, R.id.my_order_parent_click,
            R.id.forecast_earnings_click, R.id.benefits_click, R.id.profit_click, R.id.iv_back, R.id.member_upgrade_click, R.id.member_top_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_book_click:
                JumpUtil.startMemberAdressBookActivity(context);
                break;
            case R.id.my_info_parent_click:
                // Before the response arrives the bean is null and the tap is ignored.
                if (memberUserInfoBean == null) return;
                // Skips a leading "day_increase" entry when a second entry exists: [day_increase,
                // X] opens X, while [day_increase] alone opens day_increase. get(0) is read before
                // the size check, so the member list must not be empty.
                if (memberUserInfoBean.getMember().get(0).getMenu_type().equals("day_increase") && memberUserInfoBean.getMember().size() > 1)
                    JumpUtil.startMemberMyListActivity(context, memberUserInfoBean.getMember().get(1).getMenu_type());
                else
                    JumpUtil.startMemberMyListActivity(context, memberUserInfoBean.getMember().get(0).getMenu_type());
                break;
            case R.id.my_order_parent_click:
                JumpUtil.startMemberOrderActivity(context);
                break;
            case R.id.forecast_earnings_click:
                JumpUtil.startMemeberProfitActivity(context);
                break;
            case R.id.benefits_click:
                JumpUtil.startMemberWithDrawalActivity(context);
                break;
            case R.id.profit_click:
                JumpUtil.startMemberProfitWayActivity(context);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.member_upgrade_click:
                JumpUtil.startMemberUpgradeGuideActivity(context);
                break;
            case R.id.member_top_user:
                // Opens the personal home route for the user whose id is the bean's supremacy id.
                if (memberUserInfoBean == null) return;
                //点击进入个人主页
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", memberUserInfoBean.getSupremacy_id()).navigation();
                break;
        }
    }

    @Override
    public void success(Object o) {
        memberUserInfoBean = (MemberUserInfoBean) o;
        // A null response closes the screen and shows a network toast instead of filling views.
        if (memberUserInfoBean == null) {
            finish();
            ToastUtils.showShort("网络不好，请稍后再试。");
            return;
        }
        // The same placeholder image shows while the avatar loads and if loading fails.
        Glide.with(context)
                .load(memberUserInfoBean.getAvatar())
                .placeholder(R.mipmap.ic_place_holder_hi) //占位图
                .error(R.mipmap.ic_place_holder_hi)
                .into(userIcon);

        userName.setText(memberUserInfoBean.getNick_name());
        // Active points are turned into text and parsed back as a double for priceHandle; a value
        // whose text is not numeric throws NumberFormatException.
        currentValue.setText(StringUtils.priceHandle(Double.parseDouble("" + memberUserInfoBean.getActive_points())));
        countValue.setText(StringUtils.priceHandle(memberUserInfoBean.getMax_points()));
        // Progress is active points divided by max points, times 1000, truncated to int; for
        // example, a ratio of 0.25 becomes 250.
        activeSeekbar.setProgress((int) ((memberUserInfoBean.getActive_points() / memberUserInfoBean.getMax_points()) * 1000));
        tvSpecialTip.setText(memberUserInfoBean.getSpecial_tip());
        // A supremacy id of "0" hides the top-user entry; any other id shows it, and the click
        // handler passes that id on.
        if (memberUserInfoBean.getSupremacy_id().equals("0")){
            member_top_user.setVisibility(View.GONE);
        }else {
            member_top_user.setVisibility(View.VISIBLE);
        }
        // The rows are built after the header is filled; initMyOrderView needs at least two order
        // entries.
        initMyMemberInfoView(memberUserInfoBean.getMember());
        initMyMemberMoneyView(memberUserInfoBean.getProfit());
        initMyOrderView(memberUserInfoBean.getOrder());
        // Without a role the method stops here, so the role-dependent icon and views stay as the
        // layout defines them.
        if (memberUserInfoBean.getUser_role() == null) {
            return;
        }
        //注册用户
        if (memberUserInfoBean.getUser_role().equals("register")) {
            userMemberIcon.setImageResource(R.drawable.member_zhuce);
            activeSeekbar.setVisibility(View.VISIBLE);
            valueParent.setVisibility(View.VISIBLE);
            memberUpgradeClick.setVisibility(View.VISIBLE);
            memberUpgradeClick.setText(memberUserInfoBean.getUpgrade_tip());
            activeValueParent.setVisibility(View.VISIBLE);

        } else if (memberUserInfoBean.getUser_role().equals("super")) {
            activeValueParent.setVisibility(View.VISIBLE);
            userMemberIcon.setImageResource(R.drawable.member_super);
            activeSeekbar.setVisibility(View.VISIBLE);
            valueParent.setVisibility(View.VISIBLE);
            memberUpgradeClick.setVisibility(View.VISIBLE);
            memberUpgradeClick.setText(memberUserInfoBean.getUpgrade_tip());

        } else {
            // Any other role, including an unrecognised string, hides the bar, the value block and
            // the upgrade tip, and shows the points in currentValue2 instead.
            activeValueParent.setVisibility(View.VISIBLE);
            currentValue2.setText(StringUtils.priceHandle(Double.parseDouble("" + memberUserInfoBean.getActive_points())));
            userMemberIcon.setImageResource(R.drawable.member_chuji);
            activeSeekbar.setVisibility(View.GONE);
            valueParent.setVisibility(View.GONE);
            memberUpgradeClick.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(NetError error) {

    }
}
