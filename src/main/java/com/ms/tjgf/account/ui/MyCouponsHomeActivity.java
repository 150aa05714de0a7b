/*
 * Shows the user's coupons in two tabs, goods and property, each backed by its own
 * MallCouponFragment created with the type string "mall" or "house". The activity adds the first
 * fragment at start. On each tab selection it adds, shows or hides fragments in one transaction so
 * that only the chosen one is visible. Each fragment loads pages of coupons from
 * ApiMember.couponList for its type and feeds them to MyCouponAdapter. Row clicks either open a
 * delete dialog that calls couponDel or open a detail screen, and Coupon is the Gson model for one
 * row.
 */
package com.ms.tjgf.account.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.base.ValueHolder;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.AutofitHelper;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.tjgf.R;
import com.ms.tjgf.member.net.ApiMember;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsHomeActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_orderType)
    XTabLayout mTabLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        initView();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        tvTitle.setText("我的券");
    }

    private void initView() {
        // Tab titles by index: 0 is goods ("mall") and 1 is property ("house"). The tabs must be
        // added in the same order as fragmentList, because the selected tab's position is used as
        // an index into that list.
        String[] arr = new String[]{"商品", "房产"};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MallCouponFragment.getInstance("mall"));
        XTabLayout.Tab tab1 = mTabLayout.newTab();
        tab1.setText(arr[0]);
        mTabLayout.addTab(tab1);

        fragmentList.add(MallCouponFragment.getInstance("house"));
        XTabLayout.Tab tab2 = mTabLayout.newTab();
        tab2.setText(arr[1]);
        mTabLayout.addTab(tab2);

        // Only the first fragment is attached at start; the second is added the first time its tab
        // is selected.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.flContent, fragmentList.get(0));
        ft.commitAllowingStateLoss();

        mTabLayout.setxTabDisplayNum(fragmentList.size());
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each fragment is checked in turn. The one at the selected position is added if
                // it was never attached, or shown if it is hidden, and every other attached,
                // visible fragment is hidden. For example, selecting tab 1 for the first time
                // hides fragment 0 and adds fragment 1 in the same transaction. setUserVisibleHint
                // mirrors each change so the lazy fragments know which one is on screen.
                int position = tab.getPosition();
                FragmentTransaction fragmentChangeTransaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : fragmentList) {
                    Fragment fragment2 = fragmentList.get(position);
                    if (fragment == fragment2) {
                        if (!fragment2.isAdded()) {
                            fragmentChangeTransaction.add(R.id.flContent, fragment2);
                            fragment2.setUserVisibleHint(true);
                        } else {
                            if (fragment2.isHidden()) {
                                fragmentChangeTransaction.show(fragment2);
                                fragment2.setUserVisibleHint(true);
                            }
                        }
                    } else {
                        if (fragment.isAdded() && !fragment.isHidden()) {
                            fragmentChangeTransaction.hide(fragment);
                            fragment.setUserVisibleHint(false);
                        }
                    }
                }
                // commitAllowingStateLoss lets a selection made after the state is saved go
                // through without the state-loss exception; any other exception is swallowed.
                try {
                    fragmentChangeTransaction.commitAllowingStateLoss();
                } catch (Exception e) {
                    // ignore
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.rl_back)
    public void OnClick(View view) {
        finish();
    }

    public static class MallCouponFragment extends XLazyFragment {
        /**
         * Page last requested, starting at 1. It moves up before a load-more request and back down
         * when a request fails, so the same page is asked for again.
         */
        private int page = 1;
        @BindView(R.id.rvContent)
        RecyclerView mRecyclerView;
        private MyCouponAdapter adapter;
        /**
         * Either "mall" or "house", as passed to getInstance. It is sent with both the list and
         * delete requests and picks the detail screen a row opens.
         */
        private String reType;

        /**
         * Keeping the type in the arguments bundle under CommonConstants.TYPE lets it survive
         * re-creation by the fragment manager; initData reads it back.
         */
        static MallCouponFragment getInstance(String reType) {
            MallCouponFragment fragment = new MallCouponFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CommonConstants.TYPE, reType);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public Object newP() {
            // No presenter is used; the fragment makes its requests itself.
            return null;
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_my_coupon_mall;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            reType = getArguments().getString(CommonConstants.TYPE);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Adds transparent 10dp gaps between rows, including one after the last row.
            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.transparent)
                    .sizeResId(R.dimen.dp_10)
                    .showLastDivider()
                    .build();
            mRecyclerView.addItemDecoration(itemDecoration);
            adapter = new MyCouponAdapter();
            mRecyclerView.setAdapter(adapter);
            // The empty view is inflated with the RecyclerView as parent but not attached, so its
            // layout params resolve; the adapter shows it while the list has no data.
            View emptyView = LayoutInflater.from(mRecyclerView.getContext()).inflate(R.layout.layout_total_empty_data_new, mRecyclerView, false);
            adapter.setEmptyView(emptyView);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    ++page;
                    requestData(page);
                }
            }, mRecyclerView);
            // Load-more is switched off right after the listener is set, so here only page 1 is
            // requested. The listener runs only if load-more is enabled again.
            adapter.setEnableLoadMore(false);//取消可上拉加载状态
            requestData(1);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores repeat taps on the same view that come too quickly.
                    if (FastClickUtils.isFastClick(view)) {
                        return;
                    }
                    final Coupon coupon = (Coupon) adapter.getItem(position);
                    // The "right" view deletes the coupon; the other registered child, ivButton,
                    // opens the coupon's detail page.
                    if (view.getId() == R.id.right) {
                        // The dialog's button listener needs the dialog in order to dismiss it,
                        // but the dialog exists only after the listener is built. The holder is
                        // filled right after show(), and no click can run before that on the main
                        // thread.
                        final ValueHolder<Dialog> holder = new ValueHolder<>();
                        Dialog alertDialog = GateExtendDialogHelper.getAlertDialog("确定删除该优惠券",
                                "删除", "取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        holder.getValue().dismiss();
                                        // The row leaves the list at once, before the server
                                        // answers. A failed delete only shows the error message
                                        // and does not restore the row.
                                        adapter.remove(position);
                                        ApiMember.api()
                                                .couponDel(coupon.getId(), reType)
                                                .compose(TransformerUtils.getScheduler())
                                                .compose(TransformerUtils.dataResult())
                                                .compose(bindToLifecycle())
                                                .subscribe(new MySubscriber<Object>() {
                                                    @Override
                                                    protected void onFail(NetError e) {
                                                        ToastUtils.showShort(e.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(Object o) {
                                                    }
                                                });
                                    }
                                });
                        alertDialog.show();
                        holder.setValue(alertDialog);
                    } else {
                        // Goods coupons pass their mobile URL under CommonConstants.DATA; any
                        // other type opens the property screen and passes the URL under
                        // CommonConstants.WEB.
                        if ("mall".equals(reType)) {
                            ARouter.getInstance()
                                    .build("/mall/CommodityDetailsActivity")
                                    .withString(CommonConstants.ID, coupon.getReId())
                                    .withString(CommonConstants.DATA, coupon.getMobileUrl())
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/mall/RealEstateDetailsActivity")
                                    .withString(CommonConstants.ID, coupon.getReId())
                                    .withString(CommonConstants.WEB, coupon.getMobileUrl())
                                    .navigation();
                        }
                    }
                }
            });
        }

        /**
         * Fetches one page for reType and either replaces the list (page 1) or appends to it
         * (later pages), using the page number the server echoes back.
         */
        private void requestData(int nextPage) {
            ApiMember.api()
                    .couponList(nextPage, reType)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        protected void onFail(NetError e) {
                            --page;
                        }

                        @Override
                        public void onNext(Object o) {
                            // Only PageBeanWrapper results are handled; any other payload is
                            // ignored.
                            if (o instanceof PageBeanWrapper) {
                                PageBeanWrapper<Coupon> wrapper = (PageBeanWrapper<Coupon>) o;
                                adapter.loadMoreComplete();
                                PageBeanWrapper.PagerBean pagerBean = wrapper.getPager();
                                // An empty or missing list ends loading and leaves the rows
                                // already shown in place. On the first load that means the empty
                                // view stays up.
                                if (wrapper.getList() == null || wrapper.getList().isEmpty()) {
                                    adapter.loadMoreEnd();
                                } else {
                                    // Page 1 replaces all rows so that a reload does not duplicate
                                    // them; any other page is appended.
                                    if (pagerBean.getPage() == 1) {
                                        adapter.setNewData(wrapper.getList());
                                    } else {
                                        adapter.addData(wrapper.getList());
                                    }
                                }
                                // The list has ended once the server's current page equals its
                                // page count. For example, page 3 of 3 ends it, while page 2 of 3
                                // does not. loadMoreEnd(true) hides the end footer, and load-more
                                // is turned off.
                                if (pagerBean.getPagecount() == pagerBean.getPage()) {//到底了
                                    adapter.loadMoreEnd(true);
                                    adapter.setEnableLoadMore(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Binds one Coupon to an item_my_coupon_mall row and registers ivButton and right as child
     * click targets, which the fragment's OnItemChildClickListener handles.
     */
    static class MyCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
        public MyCouponAdapter() {
            super(R.layout.item_my_coupon_mall);
        }

        @Override
        protected void convert(BaseViewHolder helper, Coupon item) {
            Context context = helper.itemView.getContext();
            //有效期
            helper.setText(R.id.tvPeriod, item.getValid_period());
            //满足的前提条件
            helper.setText(R.id.tvLimit, item.getReason_text());
            //价格
            helper.setText(R.id.tvPrice, item.getName()).setText(R.id.tvDesc, item.getDesc());
            //分切
            helper.setGone(R.id.dp10, helper.getLayoutPosition() == 0);

            TextView tvPrice = helper.getView(R.id.tvPrice);
            // The AutofitHelper is kept in the view's tag, so a recycled row reuses its helper
            // instead of creating a new one on each bind.
            if (tvPrice.getTag() instanceof AutofitHelper) {
                ((AutofitHelper) tvPrice.getTag()).setEnabled(true);
            } else {
                AutofitHelper autofitHelper = AutofitHelper.create(tvPrice).setEnabled(true);
                tvPrice.setTag(autofitHelper);
            }
            // The placeholder drawable is shown until the image loads, or when it cannot be
            // loaded.
            ImageLoaderFacade.load(item.getImage(), (ImageView) helper.getView(R.id.ivImage), new ImageLoaderFacade.Settler() {
                @Override
                public int defRes() {
                    return R.drawable.bg_place_holder_f5f5f5;
                }
            });

            //使用按钮
            if (item.canUse == 0) {
                // A canUse of 0 gets the grey colour resource; any other value gets the opaque
                // colour 0xFF0E66FF.
                helper.setTextColor(R.id.tvButtonText, ContextCompat.getColor(context, R.color.color_646464));
            } else {
                helper.setTextColor(R.id.tvButtonText, 0xFF0E66FF);
            }
            helper.setText(R.id.tvButtonText, item.getButtonText());
            // The icon and the enabled state below test canUse == 1. So a value of 2 would get the
            // coloured text but the disabled icon and a disabled button.
            helper.setImageResource(R.id.ivButton, item.canUse == 1
                    ? R.mipmap.ic_coupon_btn_enable : R.mipmap.ic_coupon_btn_disable);

            CommodityItemBean.Label label = item.getLabel();
            // The label shows only when one exists and its text is non-empty; otherwise it is
            // hidden so a recycled row does not keep an old label.
            if (label != null && !TextUtils.isEmpty(label.getText())) {
                helper.setGone(R.id.ctv_priceLabel, true);
                CustomTextView ctvLabel = helper.getView(R.id.ctv_priceLabel);
                ctvLabel.setSolidColor(label.getBack_color());
                // font_color must be in a format Color.parseColor accepts, or parseColor throws.
                ctvLabel.setTextColor(Color.parseColor(label.getFont_color()));
                ctvLabel.setText(label.getText());
            } else {
                helper.setGone(R.id.ctv_priceLabel, false);
            }

            View mIvButton = helper.getView(R.id.ivButton);
            // A disabled ivButton does not fire its click, so a coupon opens its detail page from
            // that button only when canUse is 1.
            helper.addOnClickListener(R.id.ivButton)
                    .addOnClickListener(R.id.right);
            mIvButton.setEnabled(item.canUse == 1);
        }
    }

    public static class Coupon {
        private String id;
        private String name;
        private String valid_period;
        private String coupon_amount;
        @SerializedName(value = "title")
        private String desc;
        private String image;
        @SerializedName(value = "coupon_text")
        private String reason_text;
        @SerializedName(value = "re_id")
        private String reId;
        @SerializedName(value = "can_use")
        private int canUse;
        private CommodityItemBean.Label label;
        @SerializedName(value = "button_text")
        private String buttonText;
        @SerializedName(value = "mobile_url")
        private String mobileUrl;

        public String getMobileUrl() {
            return mobileUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        /**
         * Builds a sample coupon with fixed text and label, taking its image from the logged-in
         * user's background picture.
         */
        public static Coupon mock() {
            Coupon coupon = new Coupon();
            coupon.image = LoginManager.ins().getLoginUser().getBg_pic();
            coupon.desc = "贵妃海南清水湾芒果中果陆运 特价供";
            coupon.name = "¥20";
            coupon.reason_text = "满98元可用";
            coupon.label = new CommodityItemBean.Label();
            coupon.label.setText("折扣价");
            coupon.label.setBack_color("#f95251");
            coupon.label.setFont_color("#fff");
            return coupon;
        }

        public int getCanUse() {
            return canUse;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getReId() {
            return reId;
        }

        public void setReId(String reId) {
            this.reId = reId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int isCanUse() {
            return canUse;
        }

        public void setCanUse(int canUse) {
            this.canUse = canUse;
        }

        public String getReason_text() {
            return reason_text;
        }

        public void setReason_text(String reason_text) {
            this.reason_text = reason_text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns coupon_amount rather than name, which is why the price field shows the amount.
         */
        public String getName() {
            return coupon_amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CommodityItemBean.Label getLabel() {
            return label;
        }

        public void setLabel(CommodityItemBean.Label label) {
            this.label = label;
        }

        public String getValid_period() {
            return valid_period;
        }

        public void setValid_period(String valid_period) {
            this.valid_period = valid_period;
        }
    }
}
