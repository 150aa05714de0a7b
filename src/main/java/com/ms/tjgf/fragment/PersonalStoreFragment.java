/*
 * Shows a user's store as a list of category sections loaded through the presenter. For the owner
 * of an agent-type store it adds a header switch that shows or hides the store, and it adds a
 * shared empty-state footer when there is nothing to list. initData reads the arguments, builds
 * the adapter with its header and footer, wires the click listeners and then requests the data.
 * getHomeStoreInfoSuccess draws the fetched sections. Event-bus refresh actions and successful
 * deletes both refetch the whole store, and when the header is present the child callbacks shift
 * positions by one to index the data list.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.act.StoreGoodsActivity;
import com.ms.tjgf.act.StoreHouseActivity;
import com.ms.tjgf.adapter.PersonalStoreCategoryAdapter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.widget.SwitchView;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.persenter.PersonalStorePresenter;
import com.ms.tjgf.utils.SharePreferenceUseUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalStoreFragment extends XLazyFragment<PersonalStorePresenter> implements PersonalStoreCategoryAdapter.OnGoodsCategoryChildListener {

    //店铺公共类型 ： 1 、会员店铺，2、服务商
    public static final int TYPE_STORE_USER = 1;
    /**
     * Only the owner of this store type gets the store-visibility header, and with it the one-row
     * position offset.
     */
    public static final int TYPE_AGENT_USER = 2;

    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.rv)
    RecyclerView rv;

    private PersonalStoreCategoryAdapter mPersonalStoreCategoryAdapter;
    private String userId;

    //店铺类型
    private int store_type;
    /**
     * 1 means the store is shown; any other value is treated as hidden, both at setup and in
     * storeOpenSetSuccess.
     */
    private int store_open;

    /**
     * True when the store's user id equals the locally stored user id; it decides the header, the
     * footer text and what the adapter is built to show.
     */
    private boolean isMine;
    /**
     * Set only when the header is added; onChildClick and onChildDelete subtract one from the
     * section position while it is true.
     */
    private boolean hasHeaderView;
    private TextView tvStoreOpen;
    private SwitchView svStoreOpen;
    /**
     * One footer instance is inflated once and reused: it is attached when the list is empty and
     * detached when rows arrive.
     */
    private View footerView;


    @Override
    public PersonalStorePresenter newP() {
        return new PersonalStorePresenter();
    }

    /**
     * 新建实例
     */
    public static PersonalStoreFragment newInstance(String userId, int type, int store_open) {
        PersonalStoreFragment oneFragment = new PersonalStoreFragment();
        Bundle bundle = new Bundle();
        // These keys must match those read in initData; store_open travels under TYPES.
        bundle.putString(ImConstants.ID, userId);
        bundle.putInt(ImConstants.TYPE, type);
        bundle.putInt(ImConstants.TYPES, store_open);
        oneFragment.setArguments(bundle);
        return oneFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView so the fragment stops getting RefreshAction
        // events once its view is gone.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            userId = getArguments().getString(ImConstants.ID);
            store_type = getArguments().getInt(ImConstants.TYPE);
            store_open = getArguments().getInt(ImConstants.TYPES);
            // Throws if the arguments carry no ID, since equals is called on the read value.
            isMine = userId.equals(SharePreferenceUseUtil.readUserId());
        }
        // The order matters: initRecycler needs isMine and store_type, initListener needs the
        // adapter it creates, and the fetch comes last so results have an adapter to land in.
        initRecycler();
        initListener();
        getDataList();
    }

    private void initRecycler() {
        springView.setEnable(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_F5F5F5)
                .sizeResId(R.dimen.dp_8)
                .build());
        // The adapter starts with no data; rows come from the first getHomeStoreInfoSuccess.
        mPersonalStoreCategoryAdapter = new PersonalStoreCategoryAdapter(null, isMine, store_type);
        rv.setAdapter(mPersonalStoreCategoryAdapter);

        // The header appears only for the owner viewing an agent-type store; visitors and member
        // stores never get it.
        if (isMine && store_type == TYPE_AGENT_USER) {
            hasHeaderView = true;
            View headerView = LayoutInflater.from(context).inflate(R.layout.header_personal_store, null);
            tvStoreOpen = headerView.findViewById(R.id.tvStoreOpen);
            svStoreOpen = headerView.findViewById(R.id.svStoreOpen);
            mPersonalStoreCategoryAdapter.addHeaderView(headerView);

            // This mirrors storeOpenSetSuccess: 1 gives the opened switch and the show label,
            // anything else gives the closed switch and the hide label.
            if (store_open == 1) {
                tvStoreOpen.setText("显示店铺");
                svStoreOpen.setOpened(true);
            } else {
                tvStoreOpen.setText("隐藏店铺");
                svStoreOpen.setOpened(false);
            }

            // Each toggle sends 1 or 0 to the presenter; the label text changes only when
            // storeOpenSetSuccess runs.
            svStoreOpen.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {
                    getP().storeOpenSet(1);
                }

                @Override
                public void toggleToOff(SwitchView view) {
                    getP().storeOpenSet(0);
                }
            });
        }

        // The footer is only prepared here; getHomeStoreInfoSuccess decides when to attach it.
        footerView = LayoutInflater.from(context).inflate(R.layout.view_personal_store_empty, null);
        TextView tvEmpty = footerView.findViewById(R.id.tvEmpty);
        TextView btnEmpty = footerView.findViewById(R.id.btnEmpty);
        if (isMine) {
            // Any other type leaves the empty text and button at their layout defaults.
            if (store_type == TYPE_STORE_USER) {
                btnEmpty.setVisibility(View.VISIBLE);
                tvEmpty.setText(getResources().getString(R.string.my_store_empty_publish_hint));
            } else if (store_type == TYPE_AGENT_USER) {
                btnEmpty.setVisibility(View.GONE);
                tvEmpty.setText(getResources().getString(R.string.agent_user_empty_hint));
            }
        } else {
            // A visitor sees the generic no-data text and no button, whatever the store type.
            tvEmpty.setText("暂无数据");
            btnEmpty.setVisibility(View.GONE);
        }
        // The listener is set in every case, but the button is visible only for an owner of a
        // member store, so only that case can tap it.
        btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps caught by FastClickUtils are dropped, so the publish screen is
                // opened only once.
                if (FastClickUtils.isFastClick(v)) {
                    return;
                }
                ARouter.getInstance().build("/common/PublicNewsInPcActivity").navigation();
            }
        });
    }

    private void initListener() {
        mPersonalStoreCategoryAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            onItemChildClick(adapter, view, position);
        });
        mPersonalStoreCategoryAdapter.setmOnGoodsCategoryChildListener(this);
    }

    private void getDataList() {
        getP().getHomeStoreInfo(userId, store_type);
    }

    /**
     * Lets the hosting screen switch the pull gestures on or off; the null check covers calls made
     * before the views are bound.
     */
    public void scroll(boolean isUnBlock) {
        if (springView != null) {
            springView.setEnable(isUnBlock);
        }
    }

    public void getHomeStoreInfoSuccess(HomeStoreBean data) {
        // A null result only appends the footer and leaves any rows already shown in place.
        if (data == null) {
            mPersonalStoreCategoryAdapter.addFooterView(footerView);
            return;
        }
        List<HomeStoreBean.StoreCategoryBean> list = data.getList();
        // An empty list clears the rows. The footer is added only if it has no parent yet, so two
        // empty responses in a row attach it once.
        if (list == null || list.isEmpty()) {
            mPersonalStoreCategoryAdapter.setNewData(new ArrayList<>());
            if (footerView.getParent() == null) {
                mPersonalStoreCategoryAdapter.addFooterView(footerView);
            }
        } else {
            // Rows replace the old data and the footer is detached, so it cannot sit under real
            // content.
            mPersonalStoreCategoryAdapter.setNewData(list);
            mPersonalStoreCategoryAdapter.removeFooterView(footerView);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        // Only the section's more button is handled here. A "house" section opens the house list,
        // and any other menu type opens the goods list with the category id.
        if (view.getId() == R.id.tvMore) {
            HomeStoreBean.StoreCategoryBean itemBean = mPersonalStoreCategoryAdapter.getData().get(position);
            if ("house".equals(itemBean.getMenu_type())) {
                startActivity(new Intent(context, StoreHouseActivity.class)
                        .putExtra(CommonConstants.ID, userId)
                        .putExtra(CommonConstants.TYPE, store_type)
                        .putExtra(CommonConstants.NAME, itemBean.getGoods_cname()));
            } else {
                startActivity(new Intent(context, StoreGoodsActivity.class)
                        .putExtra(CommonConstants.ID, userId)
                        .putExtra(CommonConstants.TYPE, store_type)
                        .putExtra(CommonConstants.NAME, itemBean.getGoods_cname())
                        .putExtra(CommonConstants.DATA, itemBean.getGoods_cid()));
            }
        }
    }

    @Override
    public void onChildClick(int position, int childPosition) {
        // The child listener's position counts the header row. For example, with the header
        // present, a tap in the section at position 3 reads data index 2.
        HomeStoreBean.StoreCategoryBean itemBean = mPersonalStoreCategoryAdapter.getData().get(hasHeaderView ? position - 1 : position);
        HomeStoreBean.StoreCategoryBean.StoreChildItem childBean = itemBean.getList().get(childPosition);
        Intent intent;
        if ("house".equals(itemBean.getMenu_type())) {
            intent = new Intent(AppCommonUtils.getApp(), RealEstateDetailsActivity.class);
            intent.putExtra(CommonConstants.ID, childBean.getRe_id());
            intent.putExtra(CommonConstants.WEB, childBean.getMobile_url());
        } else {
            intent = new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class);
            intent.putExtra(CommonConstants.ID, childBean.getRe_id());
            intent.putExtra(CommonConstants.DATA, childBean.getMobile_url());
        }
        startActivity(intent);
    }

    @Override
    public void onChildDelete(int position, int childPosition) {
        HomeStoreBean.StoreCategoryBean itemBean = mPersonalStoreCategoryAdapter.getData().get(hasHeaderView ? position - 1 : position);
        // The confirm text depends only on whether the section's menu type is "house".
        String hintStr = "house".equals(itemBean.getMenu_type()) ? "确定删除该房产？" : "确定删除该商品？";
        GateExtendDialogHelper.getAlertDialog(hintStr, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section and child are looked up again when the user confirms, so they
                // reflect the list as it is at that moment.
                HomeStoreBean.StoreCategoryBean itemBean = mPersonalStoreCategoryAdapter.getData().get(hasHeaderView ? position - 1 : position);
                HomeStoreBean.StoreCategoryBean.StoreChildItem childBean = itemBean.getList().get(childPosition);
                // The data index and child index go to the presenter, but deleteSuccess ignores
                // them and refetches everything.
                getP().deleteStoreShareItem(childBean.getId(), hasHeaderView ? position - 1 : position, childPosition);
            }
        }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_store;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction event) {
        // Only action types 1001 and 1002 trigger a refetch; all other actions and null events are
        // ignored.
        if (event != null && (event.getActionType() == 1002 ||
                event.getActionType() == 1001)) {
            getDataList();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super tears the view down, so no bus delivery reaches the unbound
        // views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void fail(NetError e) {
        // The error's message is shown as a toast; the list is left as it was.
        ToastUtils.showShort(e.getMessage());
    }

    public void deleteSuccess(int position, int childPosition) {
        getDataList();
    }

    /**
     * tvStoreOpen and svStoreOpen exist only when the header was built, so this is relevant only
     * for an owner's agent store.
     */
    public void storeOpenSetSuccess(int data) {
        if (data == 1) {
            tvStoreOpen.setText("显示店铺");
            svStoreOpen.setOpened(true);
        } else {
            tvStoreOpen.setText("隐藏店铺");
            svStoreOpen.setOpened(false);
        }
    }
}
