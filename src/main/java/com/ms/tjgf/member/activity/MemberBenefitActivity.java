/*
 * Shows member earnings for one of three periods, chosen by the tabs tvCurrentMonth, tvNextMonth
 * and tv30Days. initData asks the presenter for period 0 and sets up three lists. Expected profit
 * and expected settlement share the amount-row adapter, and profit-detail menu rows open
 * MemberBenefitDetailActivity. Switching tabs requests that tab's index and restyles the tabs. The
 * presenter's answer arrives through onProfitSummeryAcquired, which refills each list or hides it,
 * and onFailed shows any message as a toast.
 */
package com.ms.tjgf.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberProfitSummeryPojo;
import com.ms.tjgf.member.persenter.MemberBenefitPresenter;
import com.ms.tjgf.widget.CustomListView;
import com.net.http.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员收益
 */
public class MemberBenefitActivity extends XActivity<MemberBenefitPresenter> {

    @BindView(R.id.listBenefit)
    CustomListView listBenefit;
    @BindView(R.id.listMenu)
    CustomListView listMenu;
    @BindView(R.id.tvCurrentMonth)
    TextView tvCurrentMonth;
    @BindView(R.id.vStrip1)
    View vStrip1;
    @BindView(R.id.tvNextMonth)
    TextView tvNextMonth;
    @BindView(R.id.vStrip2)
    View vStrip2;
    @BindView(R.id.tv30Days)
    TextView tv30Days;
    @BindView(R.id.vStrip3)
    View vStrip3;
    @BindView(R.id.listMoney)
    CustomListView listMoney;

    /**
     * Index of the selected tab: 0, 1 or 2. It starts at 0 to match the first getSummery(0), so
     * tapping the first tab before any other does nothing.
     */
    private int currentPos;

    /**
     * Tabs and their underline strips are added in initData in the same order, so index i means
     * the same tab in both lists.
     */
    private List<TextView> mTitles = new ArrayList<>(3);
    private List<View> mIndicators = new ArrayList<>(3);

    private BenefitAdapter mAdapter;
    private BenefitAdapter mAdapter2;
    private BenefitMenuAdapter mAdapter1;

    @Override
    public MemberBenefitPresenter newP() {
        return new MemberBenefitPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getP().getSummery(0);
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();
        mTitles.add(tvCurrentMonth);
        mTitles.add(tvNextMonth);
        mTitles.add(tv30Days);

        mIndicators.add(vStrip1);
        mIndicators.add(vStrip2);
        mIndicators.add(vStrip3);

        mAdapter = new BenefitAdapter(this);
        listBenefit.setAdapter(mAdapter);

        mAdapter1 = new BenefitMenuAdapter(this);
        listMenu.setAdapter(mAdapter1);
        // A profit-detail row opens MemberBenefitDetailActivity with its menu_name as the "title"
        // extra and its menu_type as "profit_type".
        listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MemberProfitSummeryPojo.MenuItem item = mAdapter1.getItem(i);

                Intent intent = new Intent(MemberBenefitActivity.this, MemberBenefitDetailActivity.class);
                intent.putExtra("title", item.menu_name);
                intent.putExtra("profit_type", item.menu_type);
                startActivity(intent);
            }
        });


        mAdapter2 = new BenefitAdapter(this);
        listMoney.setAdapter(mAdapter2);

    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.tvCurrentMonth)
    public void onTvCurrentMonthClicked() {
        onClickTab(0);
    }

    @OnClick(R.id.tvNextMonth)
    public void onTvNextMonthClicked() {
        onClickTab(1);
    }

    @OnClick(R.id.tv30Days)
    public void onTv30DaysClicked() {
        onClickTab(2);
    }

    private void onClickTab(int position) {
        // Tapping the selected tab again sends no request.
        if (currentPos == position)
            return;


        currentPos = position;
        getP().getSummery(position);

        // Only the chosen tab's strip is visible. The chosen title is disabled and bold, so it
        // takes no clicks, while the others are enabled and normal. For example, position 1 shows
        // vStrip2 and makes tvNextMonth bold and disabled, while tvCurrentMonth and tv30Days turn
        // normal again.
        for (int i = 0; i < mIndicators.size(); i++) {
            if (i == position)
                mIndicators.get(i).setVisibility(View.VISIBLE);
            else mIndicators.get(i).setVisibility(View.GONE);
        }

        for (int i = 0; i < mTitles.size(); i++) {
            TextView view = mTitles.get(i);
            if (i == position) {
                view.setEnabled(false);
                view.setTypeface(null, Typeface.BOLD);
            } else {
                view.setEnabled(true);
                view.setTypeface(null, Typeface.NORMAL);
            }
        }

    }

    public void onFailed(String message) {
        // A null or empty message is dropped without a toast.
        if (!TextUtils.isEmpty(message))
            ToastUtil.showToast(message);
    }

    public void onProfitSummeryAcquired(MemberProfitSummeryPojo result) {

        // All three lists follow one rule: null or empty data hides the list; otherwise the list
        // is shown and its contents are replaced.
        if (result.expect_profit == null || result.expect_profit.isEmpty()) {
            listBenefit.setVisibility(View.GONE);
        } else {
            listBenefit.setVisibility(View.VISIBLE);

            // Notification is off during clear so clearing does not refresh the list. With it back
            // on, addAll refreshes once with the new rows.
            mAdapter.setNotifyOnChange(false);
            mAdapter.clear();
            mAdapter.setNotifyOnChange(true);
            mAdapter.addAll(result.expect_profit);
        }
        if (result.profit_detail == null || result.profit_detail.isEmpty()) {
            listMenu.setVisibility(View.GONE);
        } else {
            listMenu.setVisibility(View.VISIBLE);

            mAdapter1.setNotifyOnChange(false);
            mAdapter1.clear();
            mAdapter1.setNotifyOnChange(true);
            mAdapter1.addAll(result.profit_detail);
        }
        if (result.expect_settlement == null || result.expect_settlement.isEmpty()) {
            listMoney.setVisibility(View.GONE);
        } else {
            listMoney.setVisibility(View.VISIBLE);

            mAdapter2.setNotifyOnChange(false);
            mAdapter2.clear();
            mAdapter2.setNotifyOnChange(true);
            mAdapter2.addAll(result.expect_settlement);
        }

    }

    /**
     * Row adapter for the amount lists. Each row shows menu_name and the amount after "¥ ", so an
     * amount of 128.5 reads "¥ 128.5".
     */
    private static class BenefitAdapter extends ArrayAdapter<MemberProfitSummeryPojo.MenuItem> {

        public BenefitAdapter(@NonNull Context context) {
            super(context, R.layout.item_member_benefit_text);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            return createViewFromResource(inflater, position, convertView, parent);
        }

        private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {

            View view;

            // A recycled row view is reused. A new row is inflated without attaching it to the
            // parent, since ListView adds it itself.
            if (convertView == null)
                view = inflater.inflate(R.layout.item_member_benefit_text, parent, false);
            else view = convertView;

            TextView tvName = (TextView) view.findViewById(R.id.tvName);
            TextView tvValue = (TextView) view.findViewById(R.id.tvValue);
            MemberProfitSummeryPojo.MenuItem item = getItem(position);

            tvName.setText(item.menu_name);
            tvValue.setText("¥ " + item.amount);
            return view;
        }

    }

    /**
     * Menu-row adapter that shows only menu_name. Profit-detail rows display no amount.
     */
    private static class BenefitMenuAdapter extends ArrayAdapter<MemberProfitSummeryPojo.MenuItem> {
        public BenefitMenuAdapter(@NonNull Context context) {
            super(context, R.layout.item_member_benefit_menu);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            return createViewFromResource(inflater, position, convertView, parent);
        }

        private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {

            View view;

            if (convertView == null)
                view = inflater.inflate(R.layout.item_member_benefit_menu, parent, false);
            else view = convertView;

            TextView tvName = (TextView) view.findViewById(R.id.tvName);
            MemberProfitSummeryPojo.MenuItem item = getItem(position);

            tvName.setText(item.menu_name);

            return view;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_benefit;
    }

    /**
     * Returns false because initData sets up mImmersionBar itself, with light bar colours and dark
     * status-bar text.
     */
    @Override
    public boolean isInitImmersionBar() {
        return false;
    }
}
