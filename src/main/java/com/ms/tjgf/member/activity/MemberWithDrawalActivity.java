/*
 * Withdrawal home screen that shows the withdrawable amount and tips and routes to the bind,
 * apply, bill and history screens. Each onResume runs the presenter's withdrawHome request, and
 * the result arrives through IReturnModel's success or fail. success stores the bean and sets
 * isBindZFB according to whether an Alipay account is present. The click handler reads both to
 * choose between the apply screen and the bind flow. Until the first success, taps on the main
 * withdraw area are ignored.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberWithdrawHomeBean;
import com.ms.tjgf.member.persenter.MemberWithDrawalPresenter;
import com.ms.tjgf.member.utils.JumpUtil;

public class MemberWithDrawalActivity extends XActivity<MemberWithDrawalPresenter> implements
        IReturnModel {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    SpringBackImageView ivBack;
    @BindView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @BindView(R.id.rl_right_btn)
    RelativeLayout rlRightBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    SpringBackImageView ivRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.money_value)
    TextView moneyValue;
    @BindView(R.id.question_tip)
    TextView question_tip;
    @BindView(R.id.answer_tip)
    TextView answer_tip;
    @BindView(R.id.monty_click)
    TextView montyClick;
    @BindView(R.id.monry_click_parent)
    LinearLayout monryClickParent;
    @BindView(R.id.money_bill)
    TextView moneyBill;
    @BindView(R.id.money_to_zfb)
    TextView moneyToZfb;
    @BindView(R.id.money_history)
    TextView moneyHistory;

    /**
     * The latest home data; null until the first success, and the click handler checks for that.
     */
    MemberWithdrawHomeBean memberWithdrawHomeBean;
    /**
     * True only when the last bean had an Alipay account object with a non-null account string.
     */
    private boolean isBindZFB = false;

    @Override
    public int getLayoutId() {
        return R.layout.av_member_with_drawal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        initView();
    }

    @Override
    public MemberWithDrawalPresenter newP() {
        return new MemberWithDrawalPresenter();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)//状态栏颜色
                .navigationBarColor(R.color.white) //底部导航栏颜色
                .init();
        tvTitle.setText("提现");
    }

    @Override
    public void success(Object object) {
        // The response object is cast to MemberWithdrawHomeBean; a null result leaves the screen
        // and the stored flag unchanged.
        memberWithdrawHomeBean = (MemberWithdrawHomeBean) object;
        if (memberWithdrawHomeBean != null) {
            moneyValue.setText("可提现金额：¥" + memberWithdrawHomeBean.getAmount());
            question_tip.setText(memberWithdrawHomeBean.getQuestion_tip());
            answer_tip.setText(memberWithdrawHomeBean.getAnswer_tip());
            // A missing account object and a missing account string both count as not bound, so
            // the button offers binding.
            if (memberWithdrawHomeBean.getAlipay_account() == null ||
                    memberWithdrawHomeBean.getAlipay_account().getAccount() == null) {
                isBindZFB = false;
                montyClick.setText("点击绑定");
            } else {
                isBindZFB = true;
                montyClick.setText("点击提现");
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // A failed request only shows a toast, and any earlier data stays on screen.
        ToastUtils.showShort(error.getMessage());
    }

    private void initView() {
    }

    @OnClick({R.id.monry_click_parent, R.id.money_history, R.id.money_bill, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.monry_click_parent:
                // Ignored until data has loaded, since both branches need the bean.
                if (memberWithdrawHomeBean == null) {
                    return;
                }
                if (isBindZFB) {
                    // Only reached when isBindZFB is true, so the account object read here is
                    // non-null from the same bean.
                    JumpUtil.startMemberWithDrawalApplyActivity(context,
                            memberWithdrawHomeBean.getAlipay_account().getAccount(),
                            memberWithdrawHomeBean.getAmount(),
                            memberWithdrawHomeBean.getAlipay_account().getName(),
                            4);
                } else {
                    JumpUtil.startMemberWithDrawalBindPhoneActivity(context,0,"");
                }
                break;
            case R.id.money_bill:
                JumpUtil.startMemberSettlementBillActivity(context);
                break;
            case R.id.money_history:
                JumpUtil.startMemberWithDrawalHistoryActivity(context);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().withdrawHome();
    }

}
