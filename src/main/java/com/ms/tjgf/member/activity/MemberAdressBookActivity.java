/*
 * Shows a member address book: the current user, their inviter, a "supremacy" member and a list of
 * sub members, all read from one MemberAdressBookBean. initData sets the title and calls the
 * presenter's contacts(), then builds the sub-member list. The answer comes back through the
 * IReturnModel callbacks success and fail. success keeps the bean in hotBean and fills or hides
 * each section, and onViewClicked later reads user ids from that same hotBean to open a member's
 * page.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.member.adapter.MemberAdressBookAdapter;
import com.ms.tjgf.member.bean.MemberAdressBookBean;
import com.ms.tjgf.member.bean.MemberUserInfoBean;
import com.ms.tjgf.member.persenter.MemberAdressBookPresenter;
import com.ms.tjgf.widget.roundimage.CircleImageView;

/**
 * 通讯录
 */
public class MemberAdressBookActivity extends XActivity<MemberAdressBookPresenter> implements IReturnModel {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.my_icon)
    CircleImageView myIcon;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.my_member_type)
    TextView myMemberType;
    @BindView(R.id.my_parent)
    LinearLayout myParent;
    @BindView(R.id.inviter_icon)
    CircleImageView inviterIcon;
    @BindView(R.id.inviter_name)
    TextView inviterName;
    @BindView(R.id.inviter_member_type)
    TextView inviterMemberType;
    @BindView(R.id.inviter_parent)
    LinearLayout inviterParent;
    @BindView(R.id.supremacy_icon)
    CircleImageView supremacyIcon;
    @BindView(R.id.supremacy_name)
    TextView supremacyName;
    @BindView(R.id.supremacy_member_type)
    TextView supremacyMemberType;
    @BindView(R.id.supremacy_parent)
    LinearLayout supremacyParent;
    @BindView(R.id.sub_members_rv)
    RecyclerView subMembersRv;
    @BindView(R.id.iv_back)
    SpringBackImageView ivBack;
    @BindView(R.id.sub_members_parent)
    LinearLayout subMembersParent;
    /**
     * Adapter for the sub-member list. initView creates it and success refills it, so success
     * depends on initView having run first.
     */
    private MemberAdressBookAdapter memberAdressBookAdapter;
    @BindView(R.id.subscibe_all_rl)
    RelativeLayout subscibeAllRl;
    @BindView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @BindView(R.id.iv_right)
    SpringBackImageView ivRight;
    @BindView(R.id.rl_right_btn)
    RelativeLayout rlRightBtn;
    /**
     * Latest successful response. It is null until the first success, and the avatar click
     * handlers return early while it is null.
     */
    MemberAdressBookBean hotBean;

    private String phone;
    private String phonesend;

    @Override
    public int getLayoutId() {
        return R.layout.av_member_adress_book;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initStatusView sends the contacts request, so the request goes out before initView
        // builds the list it fills.
        initStatusView();
        initView();
    }

    @Override
    public MemberAdressBookPresenter newP() {
        return new MemberAdressBookPresenter();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();

        tvTitle.setText("会员通讯录");
        getP().contacts();
    }

    private void initView() {
        subMembersRv.setLayoutManager(new LinearLayoutManager(context));
        memberAdressBookAdapter = new MemberAdressBookAdapter(context);
        subMembersRv.setAdapter(memberAdressBookAdapter);
        // A fixed size lets RecyclerView skip re-measuring itself when items change. With nested
        // scrolling off, the list does not scroll on its own inside its parent layout.
        subMembersRv.setHasFixedSize(true);
        subMembersRv.setNestedScrollingEnabled(false);
        // The inflated layout becomes the adapter's empty view, shown when it has no data, for
        // example after success sets null data.
        memberAdressBookAdapter.isUseEmpty(true);
        View emptySearchMemView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        memberAdressBookAdapter.setEmptyView(emptySearchMemView);

        // A child click inside a sub-member row opens that member's page. position indexes the
        // adapter's current data, and user_id becomes a String by concatenation with "".
        memberAdressBookAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MemberUserInfoBean bean = memberAdressBookAdapter.getData().get(position);
            startPersonalHomeActivity(bean.getUser_id() + "");

        });


    }


    @Override
    public void success(Object request) {
        hotBean = (MemberAdressBookBean) request;

        // Each of the three profile sections is shown only when its bean is non-null and hidden
        // otherwise. When shown, Glide loads the avatar with ic_place_holder_hi until the image
        // arrives, nick_name fills the name and role_name fills the member type.
        if (hotBean != null) {
            if (hotBean.getMy() != null) {
                MemberUserInfoBean bean = hotBean.getMy();
                myParent.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getAvatar()).placeholder(R.mipmap.ic_place_holder_hi)
                        .into(myIcon);
                myName.setText(bean.getNick_name());
                myMemberType.setText(bean.getRole_name());

            } else {
                myParent.setVisibility(View.GONE);
            }

            if (hotBean.getInviter() != null) {
                MemberUserInfoBean bean = hotBean.getInviter();
                inviterParent.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getAvatar()).placeholder(R.mipmap.ic_place_holder_hi)
                        .into(inviterIcon);
                inviterName.setText(bean.getNick_name());
                inviterMemberType.setText(bean.getRole_name());
            } else {
                inviterParent.setVisibility(View.GONE);
            }

            if (hotBean.getSupremacy() != null) {
                MemberUserInfoBean bean = hotBean.getSupremacy();
                supremacyParent.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getAvatar()).placeholder(R.mipmap.ic_place_holder_hi)
                        .into(supremacyIcon);
                supremacyName.setText(bean.getNick_name());
                supremacyMemberType.setText(bean.getRole_name());
            } else {
                supremacyParent.setVisibility(View.GONE);
            }

            // The sub-member section needs a non-null, non-empty list. For example, an empty list
            // hides the section and leaves the adapter's earlier rows in place, while a list of
            // two members shows the section and replaces the rows with those two.
            if (hotBean.getSub_members() != null&&hotBean.getSub_members().size()!=0) {
                subMembersParent.setVisibility(View.VISIBLE);
                memberAdressBookAdapter.setNewData(hotBean.getSub_members());

            } else {
                subMembersParent.setVisibility(View.GONE);
            }

        } else {
            // A null response only clears the list data; every section keeps whatever visibility
            // it had.
            memberAdressBookAdapter.setNewData(null);
        }


    }

    @Deprecated
    public void upSuccess(Object request, int response) {

    }

    @Override
    public void fail(NetError error) {
        // A failure is only reported as a short toast of the error message; the screen keeps its
        // current content.
        ToastUtils.showShort(error.getMessage());
    }


    @OnClick({R.id.my_icon, R.id.inviter_icon, R.id.rl_back, R.id.supremacy_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_icon:
                // Before the first success there is no bean to read an id from, so the tap is
                // ignored.
                if (hotBean == null) {
                    return;
                }
                startPersonalHomeActivity(hotBean.getMy().getUser_id() + "");


                break;
            case R.id.inviter_icon:
                if (hotBean == null) {
                    return;
                }

                startPersonalHomeActivity(hotBean.getInviter().getUser_id() + "");

                break;
            case R.id.supremacy_icon:
                if (hotBean == null) {
                    return;
                }

                startPersonalHomeActivity(hotBean.getSupremacy().getUser_id() + "");
                break;

            case R.id.rl_back:
                finish();
                break;
        }

    }

    /**
     * Every profile tap ends here: the ARouter route "/act/PersonalHome" gets the id as the
     * "userId" string extra and a fixed "tab_position" of 5.
     */
    private void startPersonalHomeActivity(String userId) {
        ARouter.getInstance().build("/act/PersonalHome").withString("userId", userId)
                .withInt("tab_position", 5).navigation();
    }


}
