/*
 * Keeps the cart as a list of seller groups, each holding its goods, and redraws everything from
 * that list through refreshView after every change. Ticking changes the beans locally. Quantity
 * changes and deletions go to the presenter and come back through the *Succeed callbacks, which
 * update carList and then redraw. The edit flag goes to every selection query, because the ticking
 * rules differ between the two modes. The activity stays registered on EventBus from initData to
 * onDestroy so that it can reload the cart on request.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.adapter.ShoppingCarAdapter2;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.QuantityCommodityBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.presenter.ShoppingCarPresenter2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车: the cart of a channel (TYPE), grouped by seller. Goods are ticked one by one, by seller
 * or all at once; the total counts the ticked goods in stock (with a seller's freight while its
 * subtotal is under free shipping), and settling takes them to SettlementActivity2. In edit mode
 * out-of-stock goods can be ticked too, and the ticked goods are deleted.
 */
public class ShoppingCarActivity2 extends XActivity<ShoppingCarPresenter2> implements ShoppingCarAdapter2.OnChildAdapterListener {

    private RecyclerView rvShoppingCar;
    private View viewEmpty;
    private CheckBox cbAllCheck;
    private TextView tvEdit;
    private TextView tvTotalPrice;
    private TextView tvSettlement;
    private TextView tvDelete;
    private View llPrice;

    private ShoppingCarAdapter2 carAdapter;
    /**
     * The adapter's backing list. It is filled and emptied in place, so the adapter always holds
     * the same reference.
     */
    private final List<ShoppingCarItemBean> carList = new ArrayList<>();
    /**
     * Read from TYPE. It is sent with every cart request and passed on to settlement.
     */
    private String channelType;
    /**
     * Edit mode: every good can be ticked (out of stock too) and the bottom button deletes.
     */
    private boolean isEdit;

    @Override
    public ShoppingCarPresenter2 newP() {
        return new ShoppingCarPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_car2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        EventBus.getDefault().register(this);
        channelType = getIntent().getStringExtra(CommonConstants.TYPE);
        ((TextView) findViewById(R.id.tv_title)).setText("购物车");
        rvShoppingCar = findViewById(R.id.rv_shoppingCar);
        viewEmpty = findViewById(R.id.view_empty);
        cbAllCheck = findViewById(R.id.cb_allCheck);
        tvEdit = findViewById(R.id.tv_edit);
        tvTotalPrice = findViewById(R.id.tv_totalPrice);
        tvSettlement = findViewById(R.id.tv_settlement);
        tvDelete = findViewById(R.id.tv_delete);
        llPrice = findViewById(R.id.ll_price);

        rvShoppingCar.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares carList, so changes made here appear once refreshView calls
        // notifyDataSetChanged.
        carAdapter = new ShoppingCarAdapter2(carList);
        rvShoppingCar.setAdapter(carAdapter);
        carAdapter.setOnChildAdapterListener(this);
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is the seller group's row, so carList is indexed with it directly.
            ShoppingCarItemBean group = carList.get(position);
            if (view.getId() == R.id.fl_checkBox) {
                // The seller's tick follows whether all its goods that count are ticked.
                boolean groupCheck = getP().isGroupSelect(isEdit, group.getCart_list());
                // The presenter sets the group's goods from the group state just computed;
                // refreshView then redraws the seller and all ticks.
                getP().selectGroupGoods(isEdit, groupCheck, group.getCart_list());
                refreshView();
            } else if (view.getId() == R.id.tv_merchantName) {
                // Tapping the seller's name opens the seller's home page on tab 3.
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString(CommonConstants.ID, group.getSeller_data().getId()).withInt("tab_position", 3)
                        .navigation();
            }
        });

        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        tvEdit.setOnClickListener(v -> setEdit(!isEdit));
        findViewById(R.id.ll_allCheck).setOnClickListener(v -> {
            // An empty cart counts as not all ticked. The presenter then sets every group's goods
            // from this state.
            boolean allCheck = !carList.isEmpty() && getP().isAllSelect(isEdit, carList);
            getP().selectAllGoods(isEdit, allCheck, carList);
            refreshView();
        });
        tvSettlement.setOnClickListener(this::onSettlement);
        tvDelete.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;
            // The check runs with the edit flag true whatever isEdit is, because refreshView shows
            // the delete button only in edit mode.
            if (!getP().isExistSelected(true, carList)) {
                ToastUtils.showShort("请选择要删除的商品");
                return;
            }
            // All ticked cart ids are deleted in a single request; carList changes only in
            // batchDeletionSucceed.
            getP().requestBatchDeletion(getP().getSelectCardIds(carList));
        });
        refreshView();
        getP().requestShoppingCarList(channelType);
    }

    private void onSettlement(View view) {
        if (FastClickUtils.isFastClick(view)) return;
        // Settlement checks the ticks with the edit flag false, that is, by the normal-mode rules.
        if (!getP().isExistSelected(false, carList)) {
            ToastUtils.showShort("请选择要结算的商品");
            return;
        }
        Intent intent = new Intent(AppCommonUtils.getApp(), SettlementActivity2.class);
        // Settlement receives BUY_TYPE 0, the channel and the ticked goods grouped by seller.
        intent.putExtra(CommonConstants.BUY_TYPE, 0);
        intent.putExtra(CommonConstants.TYPE, channelType);
        // The cast requires the returned list to be Serializable.
        intent.putExtra(CommonConstants.DATA, (Serializable) getP().getSelectGoodsList(carList));
        startActivity(intent);
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        tvEdit.setText(edit ? "完成" : "编辑");
        carAdapter.setEdit(edit);
        refreshView();
    }

    /**
     * Redraws the list and the bottom bar: the sellers' ticks, the all tick, the total and the
     * settle count.
     */
    private void refreshView() {
        // Group ticks are derived from their goods on every redraw rather than stored separately,
        // so they cannot drift when a single good changes.
        for (ShoppingCarItemBean group : carList) {
            group.setSelect(getP().isGroupSelect(isEdit, group.getCart_list()));
        }
        carAdapter.notifyDataSetChanged();
        viewEmpty.setVisibility(carList.isEmpty() ? View.VISIBLE : View.GONE);
        cbAllCheck.setChecked(!carList.isEmpty() && getP().isAllSelect(isEdit, carList));
        tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        tvSettlement.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the space of the price in the bottom bar while it is
        // hidden.
        llPrice.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        // The total always uses the normal-mode rules, even in edit mode, where it is hidden.
        tvTotalPrice.setText(StringUtils.priceHandle(getP().getSelectedTotalPrice(false, carList)));
        int count = 0;
        // Sums the goods in the groups that getSelectGoodsList returns, so it counts rows, not
        // quantities. For example, a good with quantity 3 and another with quantity 1 show
        // "结算(2)".
        for (ShoppingCarItemBean group : getP().getSelectGoodsList(carList)) {
            count += group.getCart_list().size();
        }
        tvSettlement.setText(count > 0 ? "结算(" + count + ")" : "结算");
    }

    public void getShoppingCarList(List<ShoppingCarItemBean> list) {
        // Replaces the cart in place. A null list leaves it empty, which shows the empty view.
        carList.clear();
        if (list != null) {
            carList.addAll(list);
        }
        refreshView();
    }

    /**
     * Changing a good's options is not handled on this screen.
     */
    @Override
    public void onSkuChangeClick(int position, int childPosition) {
    }

    @Override
    public void onChildSelect(int position, int childPosition) {
        GoodsBean goods = carList.get(position).getCart_list().get(childPosition);
        // Ticking only flips the bean locally; nothing is sent to the server.
        goods.setSelect(!goods.isSelect());
        refreshView();
    }

    @Override
    public void onChildDelete(int position, int childPosition) {
        GoodsBean goods = carList.get(position).getCart_list().get(childPosition);
        // The positions travel with the request so that deleteSingleGoodsSucceed can find the row
        // again.
        getP().requestDeleteSingleGoods(goods.getId(), position, childPosition);
    }

    @Override
    public void onChildNumberChange(int position, int childPosition, int number) {
        GoodsBean goods = carList.get(position).getCart_list().get(childPosition);
        // -1 is the decrease tap and stops at quantity 1, while -2 is the increase tap and stops
        // at the stock. For example, quantity 1 with -1 is ignored, and quantity 5 of a stock of 5
        // with -2 shows the range toast. Any other value goes straight to getChangeNumber and
        // getOperaType.
        if (number == -1 && goods.getCart_num() <= 1) {
            return;
        }
        if (number == -2 && goods.getCart_num() >= goods.getGoods_stock()) {
            ToastUtils.showShort("选择数量超出范围");
            return;
        }
        getP().requestUpdateQuantity(position, childPosition, goods.getId(),
                getP().getChangeNumber(number), getP().getOperaType(number));
    }

    public void updateQuantitySucceed(int groupPosition, int position, QuantityCommodityBean bean) {
        // Takes the quantity that came back in the response, not the change that was requested.
        carList.get(groupPosition).getCart_list().get(position).setCart_num(bean.getCart_num());
        refreshView();
    }

    public void deleteSingleGoodsSucceed(int groupPosition, int position) {
        ShoppingCarItemBean group = carList.get(groupPosition);
        // Removes the row at the stored positions. A seller left with no goods is removed as well.
        group.getCart_list().remove(position);
        if (group.getCart_list().isEmpty()) {
            carList.remove(groupPosition);
        }
        refreshView();
    }

    public void batchDeletionSucceed() {
        // The presenter drops the deleted goods from each group. The loop below walks backwards so
        // that removing a seller does not shift the indexes still to be visited.
        getP().batchDeletion(carList);
        // A seller whose goods are all gone leaves the list with them.
        for (int i = carList.size() - 1; i >= 0; i--) {
            if (carList.get(i).getCart_list().isEmpty()) {
                carList.remove(i);
            }
        }
        refreshView();
    }

    public void onFail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * An order made from the cart (or a quantity changed at settlement) reloads the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        if (action.getActionType() == RefreshAction.ACTION_SHOPPING_CART) {
            getP().requestShoppingCarList(channelType);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters unconditionally, matching the registration made near the start of initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
