/*
 * Builds and sends checkout requests for a settlement screen and reports each outcome to the
 * attached view. Goods come from providers grouped by seller, and they are flattened into either
 * cart ids or buy entries. Per-seller extras (invoice, remark, chosen coupons) are merged into one
 * BillUploadParam per seller id and serialized as "order_extra". preOrder caches the summed order
 * amount in mTotalPrice, which getTotalPrice then prefers over its own recomputation. attachV must
 * run before requestCreateOrder or requestUpdateQuantity, because it creates apiService, while
 * preOrder uses ApiMall's service.
 */
package com.ms.mall.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ArithUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.PrecreateOrderBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.bean.RequestBuyGoodsBean;
import com.ms.mall.bean.ShoppingCheckItemBean;
import com.ms.mall.interfaces.IGoodProvider;
import com.ms.mall.net.ApiMall;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.SettlementActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettlementPresenter2 extends XPresent<SettlementActivity2> {

    public SettlementPresenter2() {}

    /**
     * Set only by a successful preOrder whose result is a non-empty list of CheckItem. Nothing in
     * this class resets it, so once set, getTotalPrice returns it and ignores its argument.
     */
    private String mTotalPrice;

    /**
     * Null until attachV runs.
     */
    private MallService apiService;

    @Override
    public void attachV(SettlementActivity2 settlementActivityXPresent) {
        super.attachV(settlementActivityXPresent);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * The param map is the shape getCreateOrderParam builds. The loading indicator is dismissed on
     * both paths, and errors are mapped by ExceptionHandle into a NetError for the view. Unlike
     * requestUpdateQuantity, these callbacks do not check getV() for null.
     */
    public void requestCreateOrder(Map<String, Object> param) {
        getV().showLoading();
        addSubscribe(apiService.requestCreateOrder(param)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(dataResult -> {
                    getV().dissmissLoading();
                    getV().success(dataResult);
                }, t -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(t);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * A buyType of 0 sends cart ids from getGoodsIdList2. Any other value is a direct buy that
     * sends only the first entry of getBuyGoodsList2, so the providers must yield at least one
     * good or get(0) throws.
     */
    public void preOrder(int buyType, AddressBean addressBean, List<IGoodProvider<? extends GoodsBean>> goodProviders) {
        getV().showLoading();
        Map<String, Object> param = new HashMap<>();
        // The address is optional here, whereas getCreateOrderParam dereferences it
        // unconditionally.
        if (addressBean != null) {
            param.put("address_id", addressBean.getId());
        }
        if (buyType == 0) {
            param.put("order_type", "cart");
            param.put("cart_goods", ParseUtils.toJson(getGoodsIdList2(goodProviders)));
        } else {
            param.put("order_type", "buy");
            param.put("buy_goods", ParseUtils.toJson(getBuyGoodsList2(goodProviders).get(0)));
        }
        HashMap<String, BillUploadParam> baseParams = new HashMap<>();
        // Only coupons are sent at this stage. When no good has a chosen coupon the map stays
        // empty and "order_extra" is left out.
        fillWithCouponData(baseParams, goodProviders);
        if (!baseParams.isEmpty()) {
            param.put("order_extra", GsonUtils.toString(baseParams.values()));
        }

        addSubscribe(ApiMall.getMallService().preCreateOrder(param)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(dataResult -> {
                            getV().dissmissLoading();
                            final Object result = dataResult;
                            // If the result is not a list, or its first element is not a
                            // CheckItem, only the loading indicator is dismissed. The view gets no
                            // callback and mTotalPrice keeps its old value.
                            if (result instanceof List) {
                                List checkItems = (List) result;
                                if (!checkItems.isEmpty() &&
                                        checkItems.get(0) instanceof PrecreateOrderBean.CheckItem) {
                                    // 处理数据
                                    double total = 0;
                                    // Sums every seller's order_amount; for example, amounts 12.5
                                    // and 30 store "42.5" in mTotalPrice.
                                    for (PrecreateOrderBean.CheckItem checkItem : (List<PrecreateOrderBean.CheckItem>) checkItems) {
                                        total += checkItem.getOrder_amount();
                                    }
                                    mTotalPrice = String.valueOf(total);
                                    getV().onPreorderedDataBack(checkItems);
                                }
                            }
                        }
                        , t -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(t);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }

    public AddressBean getLastAddress() {
        // The value is JSON written by saveLastAddress. When nothing has been stored the method
        // returns null.
        String addressJson = SharePreferenceUtils.readLastAddress(AppCommonUtils.getApp());
        AddressBean targetAddress = null;
        if (!StringUtils.isNullOrEmpty(addressJson)) {
            targetAddress = (AddressBean) ParseUtils.parseJson(addressJson, new TypeToken<AddressBean>() {
            }.getType());
        }
        return targetAddress;
    }

    public void saveLastAddress(AddressBean addressBean) {
        SharePreferenceUtils.saveLastAddress(ParseUtils.toJson(addressBean), AppCommonUtils.getApp());
    }

    /**
     * With no cached mTotalPrice, each seller's subtotal is the sum of cart_price × cart_num, and
     * each positive discount_amount is subtracted. Freight is added when the subtotal is below
     * full_freight. Example: 10×2 + 5×1 = 25, discount 3 gives 22, and full_freight 30 with
     * freight 6 adds 6 because 25 < 30, giving 28.
     */
    public double getTotalPrice(List<PrecreateOrderBean.CheckItem> checkItems) {
        double totalPrice = 0;
        if (!TextUtils.isEmpty(mTotalPrice)) {
            totalPrice = Double.parseDouble(mTotalPrice);
        } else {
            for (int i = 0; i < checkItems.size(); i++) {
                PrecreateOrderBean.CheckItem checkItem = checkItems.get(i);
                List<? extends ShoppingCheckItemBean.CheckGoodBean> goodsBeans = checkItem.getGoods_list();

                double sellerTotalPrice = 0;
                for (int j = 0; j < goodsBeans.size(); j++) {
                    ShoppingCheckItemBean.CheckGoodBean goodsBean = goodsBeans.get(j);
                    // cart_price is parsed without a guard, so a non-numeric price throws here.
                    sellerTotalPrice += ArithUtils.mul(Double.valueOf(goodsBean.getCart_price()), goodsBean.getCart_num());
                    // 减掉折扣部分的优惠
                    double discountValue = 0;
                    // A discount that fails to parse counts as zero, and the remaining goods are
                    // still summed.
                    try {
                        discountValue = Double.valueOf(goodsBean.getDiscount_amount());
                    } catch (Exception e) {
                        // 忽略转换失败
                    }
                    if (discountValue > 0) {
                        totalPrice -= discountValue;
                    }
                }
                totalPrice += sellerTotalPrice;
                // The threshold is compared with the subtotal before discounts, so discounts
                // cannot push a seller under the free-freight line.
                if (sellerTotalPrice < checkItem.getFull_freight()) {
                    totalPrice += checkItem.getFreight_amount();
                }
            }
        }
        return totalPrice;
    }

    /**
     * Counts units rather than distinct goods; for example, cart_num 2 and 1 give 3.
     */
    public int getGoodsCount(List<PrecreateOrderBean.CheckItem> checkItems) {
        int goodCount = 0;
        for (int i = 0; i < checkItems.size(); i++) {
            List<? extends ShoppingCheckItemBean.CheckGoodBean> goodBeans = checkItems.get(i).getGoods_list();
            for (int j = 0; j < goodBeans.size(); j++) {
                goodCount += goodBeans.get(j).getCart_num();
            }
        }
        return goodCount;
    }

    public String getDetailsAddress(AddressBean addressBean) {
        // The parts are joined with no separators, and addressBean must be non-null.
        return addressBean.getProName()
                + addressBean.getCityName()
                + addressBean.getAreaName()
                + addressBean.getAddress();
    }

    /**
     * receiptData and remarkData are keyed by seller id and must be non-null because isEmpty is
     * called on them; addressBean must also be non-null. Invoice, remark and coupon data for the
     * same seller all end up on one BillUploadParam.
     */
    public Map<String, Object> getCreateOrderParam(int buyType, String shareId, AddressBean addressBean,
                                                   Map<String, ReceiptMsgBean> receiptData,
                                                   Map<String, String> remarkData,
                                                   List<IGoodProvider<? extends GoodsBean>> goodProviders) {
        Map<String, Object> param = new HashMap<>();
        param.put("order_type", buyType == 0 ? "cart" : "buy");
        param.put("address_id", addressBean.getId());
        Map<String, BillUploadParam> baseParams = new HashMap<>();
        if (!receiptData.isEmpty()) {
            for (Map.Entry<String, ReceiptMsgBean> entry : receiptData.entrySet()) {
                final ReceiptMsgBean receiptMsgBean = entry.getValue();
                // Entries with an empty key or a null bean are skipped, so no BillUploadParam is
                // created for them.
                if (TextUtils.isEmpty(entry.getKey()) || receiptMsgBean == null) continue;
                JSONObject invoce = new JSONObject();
                BillUploadParam param1 = new BillUploadParam(entry.getKey());
                // The param is stored before the JSON is built. If a putOpt call throws, the
                // seller's entry remains without an invoice.
                baseParams.put(entry.getKey(), param1);
                try {
                    // is_invoice is always 1. The tax number, remark, phone and email keys are
                    // added only when non-empty.
                    invoce.putOpt("is_invoice", 1);
                    invoce.putOpt("contentId", receiptMsgBean.getReceipt_content_id());
                    invoce.putOpt("type", receiptMsgBean.getApply_person());
                    invoce.putOpt("title", receiptMsgBean.getReceipt_heard());
                    if (!TextUtils.isEmpty(receiptMsgBean.getCode()))
                        invoce.putOpt("taxnumber", receiptMsgBean.getCode());
                    if (!TextUtils.isEmpty(receiptMsgBean.getRemark()))
                        invoce.putOpt("common", receiptMsgBean.getRemark());
                    if (!TextUtils.isEmpty(receiptMsgBean.getPhone()))
                        invoce.putOpt("phone", receiptMsgBean.getPhone());
                    if (!TextUtils.isEmpty(receiptMsgBean.getEmail()))
                        invoce.putOpt("email", receiptMsgBean.getEmail());
                    param1.setInvoice(invoce.toString());
                } catch (Exception e) {
                    // 忽略
                }
            }
        }
        if (!remarkData.isEmpty()) {
            for (Map.Entry<String, String> entry : remarkData.entrySet()) {
                final String remark = entry.getValue();
                // Empty remarks are skipped. Otherwise the remark is set on the seller's existing
                // invoice entry, or on a new one.
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(remark)) continue;
                BillUploadParam param1 = baseParams.get(entry.getKey());
                if (param1 == null) {
                    param1 = new BillUploadParam(entry.getKey());
                    baseParams.put(entry.getKey(), param1);
                }
                try {
                    param1.setRemark(remark);
                } catch (Exception e) {
                    // 忽略
                }
            }
        }

        // Coupons are added last, so they join the same per-seller objects that already hold
        // invoice and remark data.
        fillWithCouponData(baseParams, goodProviders);
        if (!baseParams.isEmpty()) {
            param.put("order_extra", GsonUtils.toString(baseParams.values()));
        }
        // share_id is sent only when one is present.
        if (!StringUtils.isNullOrEmpty(shareId))
            param.put("share_id", shareId);
        // The cart/buy split matches preOrder, including the need for at least one good when
        // buying directly.
        if (buyType == 0) {
            param.put("cart_goods", ParseUtils.toJson(getGoodsIdList2(goodProviders)));
        } else {
            param.put("buy_goods", ParseUtils.toJson(getBuyGoodsList2(goodProviders).get(0)));
        }
        return param;
    }


    /**
     * Each provider's sellerId() keys the map. Only goods that are CheckGoodBean with a non-empty
     * chosen coupon add a goods_id/coupon pair, and the seller's entry is created on first need.
     * Example: seller "s1" with coupon "c9" on good "g2" gets one entry whose goods_coupon is
     * [{g2, c9}]. Sellers without coupons get no entry from here.
     */
    private void fillWithCouponData(Map<String, BillUploadParam> baseParams, List<IGoodProvider<? extends GoodsBean>> goodProviders) {
        for (IGoodProvider<? extends GoodsBean> goodsBeanIGoodProvider : goodProviders) {
            final String id = goodsBeanIGoodProvider.sellerId();
            List<? extends GoodsBean> goodsBeans = goodsBeanIGoodProvider.provide();
            for (GoodsBean bean : goodsBeans) {
                if (bean instanceof ShoppingCheckItemBean.CheckGoodBean) {
                    ShoppingCheckItemBean.CheckGoodBean goodBean = (ShoppingCheckItemBean.CheckGoodBean) bean;
                    final String couponId = goodBean.getChozenCouponId();
                    // 不为空则添加元素
                    if (!TextUtils.isEmpty(couponId)) {
                        BillUploadParam param = baseParams.get(id);
                        if (param == null) {
                            param = new BillUploadParam(id);
                            baseParams.put(id, param);
                        }
                        param.getGoods_coupon().add(GoodsCouponBean.obtain(goodBean.getGoods_id(), couponId));
                    }
                }
            }
        }
    }

    /**
     * Flattens every provider's goods, in provider order, into request beans carrying goods_id,
     * cart_num and cart_opt. Both callers send only the first element.
     */
    private List<RequestBuyGoodsBean> getBuyGoodsList2(List<IGoodProvider<? extends GoodsBean>> goodProviders) {
        List<RequestBuyGoodsBean> buyGoodsList = new ArrayList<>();
        for (int i = 0; i < goodProviders.size(); i++) {
            List<? extends GoodsBean> goodsBeans = goodProviders.get(i).provide();
            for (int j = 0; j < goodsBeans.size(); j++) {
                GoodsBean goodsBean = goodsBeans.get(j);
                RequestBuyGoodsBean buyGoodsBean = new RequestBuyGoodsBean();
                buyGoodsBean.setGoods_id(goodsBean.getGoods_id());
                buyGoodsBean.setCart_num(goodsBean.getCart_num());
                buyGoodsBean.setCart_opt(goodsBean.getCart_opt());
                buyGoodsList.add(buyGoodsBean);
            }
        }
        return buyGoodsList;
    }

    /**
     * Collects getId() rather than getGoods_id(); getId() is also the value CartChangeParams sends
     * as the cart id.
     */
    private List<String> getGoodsIdList2(List<IGoodProvider<? extends GoodsBean>> goodProviders) {
        List<String> goodIds = new ArrayList<>();
        for (int i = 0; i < goodProviders.size(); i++) {
            List<? extends GoodsBean> goodsBeans = goodProviders.get(i).provide();
            for (int j = 0; j < goodsBeans.size(); j++) {
                goodIds.add(goodsBeans.get(j).getId());
            }
        }
        return goodIds;
    }

    /**
     * Returns true only for exactly one seller with exactly one good. An empty list returns false,
     * and any list with more than one seller breaks out on the first pass.
     */
    public boolean isCanModifyNumber(List<PrecreateOrderBean.CheckItem> checkItems) {
        boolean canModifyNum = false;
        for (int i = 0; i < checkItems.size(); i++) {
            PrecreateOrderBean.CheckItem checkItem = checkItems.get(i);
            if (checkItems.size() == 1) {
                if (checkItem.getGoods_list().size() == 1) {
                    canModifyNum = true;
                }
            } else {
                break;
            }
        }
        return canModifyNum;
    }


    /**
     * Holds a quantity change. obtain copies cart_num and getId() from the bean at call time, so
     * later changes to the bean are not reflected.
     */
    public static class CartChangeParams {
        private String operaType;
        private String cardId;
        private int number;

        public String getOperaType() {
            return operaType;
        }

        public int getNumber() {
            return number;
        }

        public String getCardId() {
            return cardId;
        }

        public static CartChangeParams obtain(String operType, GoodsBean bean) {
            CartChangeParams changeParams = new CartChangeParams();
            changeParams.operaType = operType;
            changeParams.number = bean.getCart_num();
            changeParams.cardId = bean.getId();
            return changeParams;
        }
    }

    /**
     * Sends the operation type, cart id and new number taken from params, then asks the view to
     * recalculate on success. On failure the loading indicator is dismissed and the view is told.
     */
    public void requestUpdateQuantity(CartChangeParams params) {
        getV().showLoading();
        // This subscription is not registered with addSubscribe, and both callbacks check getV()
        // for null before using the view.
        apiService.requestUpdateQuantity(params.operaType, params.cardId, params.number)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(dataResult -> {
                            // The RefreshAction(1) event, carrying params, is posted before the
                            // view check, so other subscribers receive it even when this view has
                            // been detached.
                            EventBus.getDefault().post(new RefreshAction(1)
                                    .setExtra(params));
                            // 视图可能已解绑，需判空
                            if (getV() == null) return;
                            getV().recalculate(0L);
                        }
                        , t -> {
                            if (getV() == null) return;
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(t);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                            //这里不用做太多的处理
                        });
    }

    /**
     * Gson writes each pair as goods_id and user_coupon_id inside a seller's goods_coupon list.
     */
    public static class GoodsCouponBean {

        @SerializedName("goods_id")
        private String goodsId;

        @SerializedName("user_coupon_id")
        private String userCouponId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }

        /**
         * Package-private factory used by fillWithCouponData.
         */
        static GoodsCouponBean obtain(String goodId, String coupdId) {
            GoodsCouponBean bean = new GoodsCouponBean();
            bean.goodsId = goodId;
            bean.userCouponId = coupdId;
            return bean;
        }
    }

    /**
     * Per-seller extras sent in "order_extra"; seller_id is serialized under its field name.
     * goods_coupon starts as an empty list, so fillWithCouponData can add to it without a null
     * check.
     */
    public static class BillUploadBaseParam {

        private String seller_id;

        @SerializedName("goods_coupon")
        private List<GoodsCouponBean> goods_coupon = new LinkedList<>();

        public BillUploadBaseParam(String sellerId) {
            this.seller_id = sellerId;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public List<GoodsCouponBean> getGoods_coupon() {
            return goods_coupon;
        }

        public void setGoods_coupon(List<GoodsCouponBean> goods_coupon) {
            this.goods_coupon = goods_coupon;
        }
    }

    /**
     * Adds invoice and remark to the seller entry. invoice holds JSON text built in
     * getCreateOrderParam, so it is serialized as a string inside "order_extra" rather than as a
     * nested object.
     */
    public static class BillUploadParam extends BillUploadBaseParam {

        public BillUploadParam(String sellerId) {
            super(sellerId);
        }

        private String invoice;

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
