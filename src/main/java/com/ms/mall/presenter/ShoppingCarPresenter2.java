/*
 * Backs the shopping cart screen: sends delete, list and quantity requests to MallService and
 * reports each result back to the attached ShoppingCarActivity2, and does the cart bookkeeping on
 * the list of store groups (ShoppingCarItemBean) that each hold goods (GoodsBean). attachV must
 * run before any request, because it creates the service those requests use. Every request shows
 * loading first and clears it in both the success and error callbacks. The selection helpers share
 * one rule: with isCamera false, goods whose stock is not above zero are ignored when checking,
 * toggling, pricing or finding selected goods, while with isCamera true every item counts.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.ArithUtils;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.QuantityCommodityBean;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.ShoppingCarActivity2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

public class ShoppingCarPresenter2 extends XPresent<ShoppingCarActivity2> {

    /**
     * Created in attachV, so it stays null until a view is attached.
     */
    private MallService apiService;

    @Override
    public void attachV(ShoppingCarActivity2 v) {
        super.attachV(v);
        // Runs after super.attachV, so the view is in place before any request can reach getV().
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }


    /**
     * 删除购物车里的商品
     */
    public void requestDeleteSingleGoods(String id, final int groupPosition, final int position) {
        getV().showLoading();
        // On a success status the view removes the row at groupPosition/position itself; any other
        // status is turned into a NetError with the server message and status.
        addSubscribe(apiService.requestDeleteSingleGoods(id)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getV().dissmissLoading();
                        if (response.isSuccess()) {
                            getV().deleteSingleGoodsSucceed(groupPosition, position);
                        } else {
                            getV().onFail(new NetError(response.getMsg(), response.getStatus()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        // The error path reports the throwable's own message together with the
                        // code mapped by ExceptionHandle.
                        getV().onFail(new NetError(throwable.getMessage(), responseThrowable.code));
                    }
                }));
    }

    /**
     * 删除购物车里的商品
     */
    public void requestBatchDeletion(String id) {
        getV().showLoading();
        // Sends the id string to the same delete endpoint as the single delete, so the id string
        // can be a comma-joined list such as the one getSelectCardIds builds; success only tells
        // the view that the batch deletion succeeded.
        addSubscribe(apiService.requestDeleteSingleGoods(id)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getV().dissmissLoading();
                        if (response.isSuccess()) {
                            getV().batchDeletionSucceed();
                        } else {
                            getV().onFail(new NetError(response.getMsg(), response.getStatus()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().onFail(new NetError(responseThrowable.message, responseThrowable.code));
                    }
                }));
    }


    /**
     * 获取购物车列表
     */
    public void requestShoppingCarList(String token) {
        getV().showLoading();
        addSubscribe(apiService.requestShoppingCarList(token)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .compose(TransformerHelper.<List<ShoppingCarItemBean>>dataResult())
                .subscribe(new Consumer<List<ShoppingCarItemBean>>() {
                    @Override
                    public void accept(List<ShoppingCarItemBean> beanList) throws Exception {
                        getV().dissmissLoading();
                        getV().getShoppingCarList(beanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        // The failure is mapped but not passed on, so the view gets no onFail call
                        // here; only the loading state is cleared.
                        ExceptionHandle.handleException(throwable);
                    }
                }));
    }

    /**
     * 修改数量
     */
    public void requestUpdateQuantity(final int groupPosition, final int position, String id, int count, String operator) {
        getV().showLoading();
        // The operator goes first, then the cart id and count; getOperaType and getChangeNumber
        // turn a count of -1 into "reduce" with amount 1, -2 into "increase" with amount 1, and
        // any other count such as 5 into "set" with amount 5.
        addSubscribe(apiService.requestUpdateQuantity(operator, id, count)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .compose(TransformerHelper.<QuantityCommodityBean>dataResult())
                .subscribe(new Consumer<QuantityCommodityBean>() {
                    @Override
                    public void accept(QuantityCommodityBean quantityCommodityBean) throws Exception {
                        getV().dissmissLoading();
                        getV().updateQuantitySucceed(groupPosition, position, quantityCommodityBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().onFail(new NetError(responseThrowable.message, responseThrowable.code));
                    }
                }));
    }

    /**
     * 获取购物车中商品的个数
     */
    public int getGoodsCount(List<ShoppingCarItemBean> beanList) {
        // Adds up each group's cart_count, not the goods lists' sizes; an empty list gives 0.
        int count = 0;
        for (int i = 0; i < beanList.size(); i++) {
            ShoppingCarItemBean itemBean = beanList.get(i);
            count += itemBean.getCart_count();
        }
        return count;
    }

    /**
     * 购物车列表，判断所有的都被选中
     */
    public boolean isAllSelect(boolean isCamera, List<ShoppingCarItemBean> list) {
        // An empty list counts as all selected; the first group that isGroupSelect rejects ends
        // the scan with false.
        boolean allCheck = true;
        for (int i = 0; i < list.size(); i++) {
            ShoppingCarItemBean group = list.get(i);
            //如果有一个组没有选中，则为没有全选
            if (!isGroupSelect(isCamera, group.getCart_list())) {
                allCheck = false;
                return allCheck;
            }
        }
        return allCheck;
    }

    /**
     * 购物车的商品列表是否被选中
     */
    public boolean isGroupSelect(boolean isCamera, List<GoodsBean> list) {
        boolean groupCheck = true;
        for (int i = 0; i < list.size(); i++) {
            GoodsBean product = list.get(i);
            // With isCamera false, an unselected item only breaks "all selected" when it has
            // stock, so out-of-stock goods left unchecked do not clear the select-all state.
            if (isCamera ? !product.isSelect() : (!product.isSelect() && product.getGoods_stock() > 0)) {
                //如果有一个子项没有被选中，则该组没有全选
                groupCheck = false;
                return groupCheck;
            }
        }
        return groupCheck;
    }


    /**
     * 全部选中、全部取消
     */
    public void selectAllGoods(boolean isCamera, boolean allCheck, List<ShoppingCarItemBean> list) {
        for (int i = 0; i < list.size(); i++) {
            ShoppingCarItemBean group = list.get(i);
            // allCheck is the state before the tap, so negating it toggles; the group flag is set
            // whatever isCamera is, and only the goods obey the stock rule.
            group.setSelect(!allCheck);
            selectGroupGoods(isCamera, allCheck, group.getCart_list());
        }
    }

    /**
     * 购物车组里面的商品全选或者 取消
     */
    public void selectGroupGoods(boolean isCamera, boolean allCheck, List<GoodsBean> products) {
        for (int j = 0; j < products.size(); j++) {
            GoodsBean product = products.get(j);
            if (isCamera) {
                product.setSelect(!allCheck);
            } else {
                // Without isCamera, out-of-stock goods keep their current selection.
                if (product.getGoods_stock() > 0) {
                    product.setSelect(!allCheck);
                }
            }
        }
    }

    /**
     * 获取选中的商品总金额
     */
    public double getSelectedTotalPrice(boolean isCamera, List<ShoppingCarItemBean> list) {
        double totalPrice = 0.00;

        for (int i = 0; i < list.size(); i++) {
            ShoppingCarItemBean cart = list.get(i);
            List<GoodsBean> cartItemList = cart.getCart_list();

            // tempPrice is this store's subtotal of selected goods at cart_price times cart_num,
            // used below to decide on freight.
            double tempPrice = 0.00;
            for (int j = 0; j < cartItemList.size(); j++) {
                GoodsBean bean = cartItemList.get(j);
                if (isCamera) {
                    if (bean.isSelect()) {
                        tempPrice += ArithUtils.mul(Double.valueOf(bean.getCart_price()), bean.getCart_num());
                    }
                } else {
                    if (bean.isSelect() && bean.getGoods_stock() > 0) {
                        tempPrice += ArithUtils.mul(Double.valueOf(bean.getCart_price()), bean.getCart_num());
                    }
                }
            }
            totalPrice += tempPrice;

            // 店铺小计未达到包邮金额时加上运费
            if (tempPrice > 0 && (tempPrice < cart.getFull_freight())){
                totalPrice += cart.getFreight_amount();
            }
        }
        return totalPrice;
    }


    /**
     * Reports whether at least one counted item is selected anywhere; the break leaves only the
     * inner loop, so later groups are still scanned, which does not change the result.
     */
    public boolean isExistSelected(boolean isCamera, List<ShoppingCarItemBean> list) {
        boolean isExist = false;
        for (int i = 0; i < list.size(); i++) {
            List<GoodsBean> cartItemList = list.get(i).getCart_list();
            for (int j = 0; j < cartItemList.size(); j++) {
                GoodsBean product = cartItemList.get(j);
                if (isCamera) {
                    if (product.isSelect()) {
                        isExist = true;
                        break;
                    }
                } else {
                    if (product.isSelect() && product.getGoods_stock() > 0) {
                        isExist = true;
                        break;
                    }
                }
            }
        }
        return isExist;
    }

    /**
     * 获取选中的购物车id，逗号隔开
     */
    public String getSelectCardIds(List<ShoppingCarItemBean> list) {
        // Collects ids of every selected item regardless of stock, each followed by a comma.
        StringBuffer sbIds = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            List<GoodsBean> cartItemList = list.get(i).getCart_list();
            for (int j = 0; j < cartItemList.size(); j++) {
                GoodsBean product = cartItemList.get(j);
                if (product.isSelect()) {
                    sbIds.append(product.getId());
                    sbIds.append(",");
                }
            }
        }
        // Drops the trailing comma, so at least one item must be selected before calling.
        sbIds.deleteCharAt(sbIds.length() - 1);
        return sbIds.toString();
    }

    /**
     * 批量删除
     */
    public void batchDeletion(List<ShoppingCarItemBean> list) {
        // Iterator removal lets groups and goods be dropped while walking the list; a selected
        // group goes as a whole, otherwise only its selected goods go, and a group emptied this
        // way stays in the list.
        Iterator<ShoppingCarItemBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            ShoppingCarItemBean group = iterator.next();
            if (group.isSelect()) {
                iterator.remove();
            } else {
                List<GoodsBean> childList = group.getCart_list();
                Iterator<GoodsBean> childIterator = childList.iterator();
                while (childIterator.hasNext()) {
                    GoodsBean child = childIterator.next();
                    if (child.isSelect()) {
                        childIterator.remove();
                    }
                }
            }
        }
    }

    /**
     * 获取选中的商品的数据
     */
    public List<ShoppingCarItemBean> getSelectGoodsList(List<ShoppingCarItemBean> list) {
        List<ShoppingCarItemBean> shopCartList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShoppingCarItemBean itemBean = list.get(i);

            // Works on a copy so removing goods here leaves the cart's own list untouched.
            List<GoodsBean> cartItemBeanList = new ArrayList<>();
            cartItemBeanList.addAll(itemBean.getCart_list());
            Iterator<GoodsBean> childIterator = cartItemBeanList.iterator();
            while (childIterator.hasNext()) {
                GoodsBean child = childIterator.next();
                // Keeps only selected goods with stock other than 0; isCamera is not consulted
                // here.
                if (!child.isSelect() || child.getGoods_stock() == 0) {
                    childIterator.remove();
                }
            }

            // Groups with nothing kept are left out; kept groups are rebuilt with the store's
            // freight, threshold, amount and seller data, and goods_count set to the number of
            // kept items.
            if (cartItemBeanList.size() != 0) {
                ShoppingCarItemBean tempList2 = new ShoppingCarItemBean();
                tempList2.setCart_list(cartItemBeanList);
                tempList2.setFreight_amount(itemBean.getFreight_amount());
                tempList2.setFull_freight(itemBean.getFull_freight());
                tempList2.setGoods_amount(itemBean.getGoods_amount());
                tempList2.setGoods_count(cartItemBeanList.size());
                tempList2.setSeller_data(itemBean.getSeller_data());
                shopCartList.add(tempList2);
            }
        }
        return shopCartList;
    }

    /**
     * 购物车列表中，结算是否可以点击
     */
    public boolean isCanTrade(boolean isCamera, List<GoodsBean> mList) {
        // With isCamera true checkout is always allowed; otherwise at least one item needs stock
        // above zero, so an empty list gives false.
        boolean isCanTrade = false;
        if (!isCamera) {
            for (int j = 0; j < mList.size(); j++) {
                GoodsBean product = mList.get(j);
                if (product.getGoods_stock() > 0) {
                    isCanTrade = true;
                    break;
                }
            }
        } else {
            isCanTrade = true;
        }
        return isCanTrade;
    }


    /**
     * 获取修改购物车的数量
     */
    public int getChangeNumber(int number) {
        int changeNumber = number;
        // -1：减少，-2：增加
        if (number == -1 || number == -2) {
            changeNumber = 1;
        }
        return changeNumber;
    }

    /**
     * 获取操作类型
     */
    public String getOperaType(int count) {
        String operaType = "set";
        if (count == -1) {
            operaType = "reduce";
        }
        if (count == -2) {
            operaType = "increase";
        }
        return operaType;
    }

}
