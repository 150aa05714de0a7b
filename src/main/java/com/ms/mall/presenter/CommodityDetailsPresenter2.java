/*
 * Backs the commodity details screen. attachV builds a MallService, and most requests run through
 * it with the shared scheduler transformer and then call back into the attached view through
 * getV(). Loading is usually shown before a call and dismissed in both callbacks. Errors are
 * turned by ExceptionHandle into a NetError that goes to the view's fail. Other methods assemble
 * local objects from the details data: a one-seller cart list for direct buying, share type lists,
 * a chat commodity bean and the static share content. drawSnapshot loads a QR image with Glide and
 * paints it onto the bottom-left corner of a given screenshot bitmap.
 */
package com.ms.mall.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.ShareCopyLink;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.mall.bean.CommodityDetailsAction;
import com.ms.mall.bean.CopyLinkBean;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.GoodsDetailsBean;
import com.ms.mall.bean.MallMerchantBean;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.tjgf.im.bean.CommodityBean;
import com.ms.tjgf.im.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailsPresenter2 extends XPresent<CommodityDetailsActivity2> {
    /**
     * Created in attachV and null until then, so every request that uses it needs the view
     * attached first.
     */
    private MallService apiService;

    @Override
    public void attachV(CommodityDetailsActivity2 v) {
        super.attachV(v);
        // The view is attached before the service is created, so callbacks can reach getV() as
        // soon as any request is issued.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * Fetches share parameters for an item. When the unwrapped result is a ShareCircleBean, the
     * request's id and share type are stored on it so the view's success gets them back together
     * with the data. Other result types are passed through untouched.
     */
    public void requestShareParam(String id,String shareType) {
        getV().showLoading();
        addSubscribe(apiService.requestShareParam(id, shareType )
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    if(data instanceof ShareCircleBean){
                        ((ShareCircleBean) data).setId(id);
                        ((ShareCircleBean) data).setShareType(shareType);
                    }
                    getV().success(data);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }


    /**
     * Same share request, but the view only hears back after the QR image has been drawn onto the
     * snapshot. If the result is not a ShareCircleBean, loading is dismissed and nothing else
     * reaches the view.
     */
    public void requestShareParamSnapshot(String id,String shareType, Bitmap snapshot) {
        getV().showLoading();
        addSubscribe(apiService.requestShareParam(id, shareType)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    if (data instanceof ShareCircleBean) {
                        ((ShareCircleBean) data).setId(id);
                        ((ShareCircleBean) data).setShareType(shareType);
                        String url = ((ShareCircleBean) data).getQrCode().getUrl();
                        // Uses the getWxApplt value when it is non-empty and otherwise the QR url.
                        // This string is the image address drawSnapshot loads.
                        String wxApplt = !TextUtils.isEmpty(((ShareCircleBean) data).getQrCode().getWxApplt()) ? ((ShareCircleBean) data).getQrCode().getWxApplt() : url;
                        // Only success is overridden here, so this code does not pass a failed
                        // draw on to the view's fail.
                        drawSnapshot(wxApplt, snapshot, new IReturnModel<Bitmap>() {
                            @Override
                            public void success(Bitmap bitmap) {
                                getV().onShareImgInfoBack((ShareCircleBean) data, bitmap);
                            }
                        });
                    }
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Shows no loading. The unwrapped result is cast to ShareCopyLink and handed to the view's
     * generic success.
     */
    public void requestCopyLinkData(String id) {
        addSubscribe(apiService.requestCopyLinkData(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    ShareCopyLink shareCircleBean = (ShareCopyLink) data;
                    getV().success(shareCircleBean);
                }, e -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void requestCommodityDetails2(String goodsId) {
        // Plain reload entry point, which passes isCollect as false.
        requestCommodityDetails2(goodsId, false);
    }

    /**
     * isCollect is not sent to the server. It is handed back unchanged to getDetailsSuccess along
     * with the parsed details.
     */
    public void requestCommodityDetails2(String goodsId, boolean isCollect) {
        getV().showLoading();
        addSubscribe(apiService.requestCommodityDetails(goodsId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    GoodsDetailsBean goodsDetailsBean = (GoodsDetailsBean) data;
                    getV().getDetailsSuccess(goodsDetailsBean, isCollect);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    // A handled error whose code is 0 also triggers the view's detailError before
                    // the normal fail. Any other code reaches only fail.
                    if (responseThrowable.code == 0) {
                        getV().detailError();
                    }
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Sends the id, the fixed operation "set" and num. This response is not unwrapped by
     * dataResult, so the outcome is read from isSuccess. On success num and the server message go
     * to the view; otherwise the message and status become a NetError. No loading is shown here,
     * yet both callbacks dismiss it.
     */
    public void requestReplenishment(String id, final int num) {
        apiService.requestReplenishment(id, "set", num)
                .compose(TransformerHelper.getScheduler())
                .subscribe(data -> {
                            getV().dissmissLoading();
                            if (data.isSuccess()) {
                                getV().replenishmentSuccess(num, data.getMsg());
                            } else {
                                getV().fail(new NetError(data.getMsg(), data.getStatus()));
                            }
                        },
                        e -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        });
    }

    /**
     * Same raw-response shape as the replenishment call: isSuccess chooses between the view's
     * success callback, which receives the server message, and a NetError built from the message
     * and status.
     */
    public void requestShelvesCommodity(String goodId) {
        getV().showLoading();
        addSubscribe(apiService.requestShelvesCommodity(goodId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(data -> {
                            getV().dissmissLoading();
                            if (data.isSuccess()) {
                                getV().shelvesCommoditySuccess(data.getMsg());
                            } else {
                                getV().fail(new NetError(data.getMsg(), data.getStatus()));
                            }
                        },
                        e -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }

    /**
     * Same pattern as shelving, except the success callback receives no message.
     */
    public void requestSoldOutCommodity(String goodId) {
        getV().showLoading();
        addSubscribe(apiService.requestSoldOutCommodity(goodId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(data -> {
                            getV().dissmissLoading();
                            if (data.isSuccess()) {
                                getV().soldOutCommoditySuccess();
                            } else {
                                getV().fail(new NetError(data.getMsg(), data.getStatus()));
                            }
                        },
                        e -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }

    /**
     * Same pattern again; on success the view is told only that the delete succeeded.
     */
    public void requestDeleteCommodity(String goodId) {
        getV().showLoading();
        addSubscribe(apiService.requestDeleteCommodity(goodId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(data -> {
                            getV().dissmissLoading();
                            if (data.isSuccess()) {
                                getV().deleteCommoditySuccess();
                            } else {
                                getV().fail(new NetError(data.getMsg(), data.getStatus()));
                            }
                        },
                        e -> {
                            getV().dissmissLoading();
                            ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                            getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                        }));
    }

    public void requestCopyLinkParam(String id, String shareType) {
        getV().showLoading();
        // The request carries the id together with the fixed values "0" and "mall". The shareType
        // parameter does not take part in it.
        addSubscribe(apiService.requestCopyLinkParam(id, "0", "mall")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    // The cast happens before loading is dismissed, so a result of another type
                    // would fail before dismissal.
                    CopyLinkBean copyLinkBean = (CopyLinkBean) data;
                    getV().dissmissLoading();
                    getV().showCopySucceed(copyLinkBean);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Builds the checkout payload for buying a single item directly: a list holding one
     * ShoppingCarItemBean for the seller, which wraps one GoodsBean. action.getBuy_goods() and
     * goodsDetailsBean.getSeller_data() must be non-null, because they are dereferenced without
     * checks.
     */
    public List<ShoppingCarItemBean> getBuyGoods(CommodityDetailsAction action, GoodsDetailsBean goodsDetailsBean) {
        List<ShoppingCarItemBean> cartList = new ArrayList<>();
        ShoppingCarItemBean shoppingCarItemBean = new ShoppingCarItemBean();
        try {
            // Price strings are parsed to doubles. An empty value skips the setter, and an
            // unparseable one throws and is swallowed; either way the bean keeps its default. For
            // example, "12.50" gives 12.5, while "abc" leaves the amount unset.
            if (!TextUtils.isEmpty(goodsDetailsBean.getDiscount_price())) {
                shoppingCarItemBean.setGoods_amount(Double.valueOf(goodsDetailsBean.getDiscount_price()));
            }
        } catch (Exception ignore) {

        }
        try {
            if (!TextUtils.isEmpty(goodsDetailsBean.getGoods_freight())) {
                shoppingCarItemBean.setFreight_amount(Double.valueOf(goodsDetailsBean.getGoods_freight()));
            }
        } catch (Exception ignore) {

        }
        // The quantity comes from the buy action, not from the details.
        shoppingCarItemBean.setGoods_count(action.getBuy_goods().getCart_num());

        try {
            if (!TextUtils.isEmpty(goodsDetailsBean.getFull_freight())) {
                shoppingCarItemBean.setFull_freight(Double.valueOf(goodsDetailsBean.getFull_freight()));
            }
        } catch (Exception ignore) {

        }
        // Only the seller's avatar, id and nick name are copied into the merchant bean.
        MallMerchantBean sellerData = new MallMerchantBean();
        sellerData.setAvatar(goodsDetailsBean.getSeller_data().getAvatar());
        sellerData.setId(goodsDetailsBean.getSeller_data().getId());
        sellerData.setNick_name(goodsDetailsBean.getSeller_data().getNick_name());
        shoppingCarItemBean.setSeller_data(sellerData);
        List<GoodsBean> cartList2 = new ArrayList<>();
        GoodsBean goodsBean = new GoodsBean();
        goodsBean.setCart_opt(action.getBuy_goods().getCart_opt());
        goodsBean.setCart_num(action.getBuy_goods().getCart_num());
        goodsBean.setGoods_unit(goodsDetailsBean.getGoods_unit());
        // Cart price and goods price both take the discount price string.
        goodsBean.setCart_price(goodsDetailsBean.getDiscount_price());
        goodsBean.setGoods_price(goodsDetailsBean.getDiscount_price());
        goodsBean.setGoods_name(goodsDetailsBean.getGoods_name());
        goodsBean.setGoods_id(goodsDetailsBean.getId());
        // Only the first picture is used. A null or empty list leaves the picture unset.
        if (goodsDetailsBean.getGoods_pic() != null && !goodsDetailsBean.getGoods_pic().isEmpty()) {
            goodsBean.setGoods_pic(goodsDetailsBean.getGoods_pic().get(0));
        }
        goodsBean.setGoods_stock(goodsDetailsBean.getGoods_stock());
        cartList2.add(goodsBean);
        shoppingCarItemBean.setCart_list(cartList2);
        cartList.add(shoppingCarItemBean);
        return cartList;
    }


    /**
     * Returns the share type keys in a fixed order. Each call returns a new list, so callers can
     * change it freely.
     */
    public List<String> getShareTypeList() {
        List<String> shareTypeList = new ArrayList<>();
        shareTypeList.add("friend");
        shareTypeList.add("circle");
        shareTypeList.add("wechat");
        shareTypeList.add("wechat_circle");
        shareTypeList.add("share_qq");
        shareTypeList.add("qzone");
        return shareTypeList;
    }

    /**
     * The bottom list holds only the "copy" key.
     */
    public List<String> getBottomShareList() {
        List<String> shareTypeList = new ArrayList<>();
        shareTypeList.add("copy");
        return shareTypeList;
    }

    /**
     * Copies the action's id, user id, url, price, title and unit into a new CommodityBean and
     * attaches finalHtmlUrl. No network call is made.
     */
    public CommodityBean getGoodsMsgBean(String finalHtmlUrl, CommodityDetailsAction commodityDetailsAction) {
        CommodityBean commodityBean = new CommodityBean();

        commodityBean.setGoodId(commodityDetailsAction.getId());
        commodityBean.setUserId(commodityDetailsAction.getmUserId());
        commodityBean.setUrl(commodityDetailsAction.getUrl());
        commodityBean.setPrice(commodityDetailsAction.getPrice());
        commodityBean.setTitle(commodityDetailsAction.getTitle());
        commodityBean.setUnit(commodityDetailsAction.getUnit());
        commodityBean.setHtmlUrl(finalHtmlUrl);
        return commodityBean;
    }

    /**
     * Writes through ShareContent's class-level setters. The values are shared with every later
     * reader of ShareContent until the next call overwrites them.
     */
    public void saveShareData(ShareCircleBean data) {
        ShareContent.setTitle(data.getName());
        ShareContent.setUrl(data.getUrl());
        ShareContent.setText(data.getContent());
        ShareContent.setImageurl(data.getImage());
    }

    /**
     * Unlike the other share requests, this one goes through ApiRealEstate with the fixed type
     * "mall". It is tied to the view's lifecycle through bindToLifecycle instead of addSubscribe.
     * Before the view receives the result, the action's width and height and the id are written
     * onto it.
     */
    public void requestImgShareParam(String id, String finalHtmlUrl, CommodityDetailsAction commodityDetailsAction) {
        getV().showLoading();
        ApiRealEstate.get().requestShareParam(id, "mall")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    ((ShareCircleBean) data).setWidth(commodityDetailsAction.getWidth());
                    ((ShareCircleBean) data).setHeight(commodityDetailsAction.getHeight());
                    ((ShareCircleBean) data).setId(id);
                    getV().onShareImgInfoBack((ShareCircleBean) data, finalHtmlUrl, commodityDetailsAction.getUrl(), commodityDetailsAction);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                });
    }


    /**
     * Loads the image at html as a bitmap through the application context, then draws onto
     * snapshot in place. The same bitmap object is returned through returnModel. The Canvas
     * constructor throws for an immutable bitmap, and that case is reported as NetError.OTHER. If
     * Glide fails to load the image, CustomTarget's default onLoadFailed runs and returnModel gets
     * neither callback.
     */
    public final void drawSnapshot(String html, Bitmap snapshot, IReturnModel<Bitmap> returnModel) {
        Glide.with(AppUtil.getApp()).asBitmap().load(html).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Canvas canvas;
                try {
                    canvas = new Canvas(snapshot);
                } catch (Exception e) {
                    if (returnModel != null){
                        returnModel.fail(NetError.OTHER);
                    }
                    return;
                }

                BitmapDrawable bitmapDrawable = new BitmapDrawable(AppUtils.getApp().getResources(), resource);
                int width = snapshot.getWidth();
                int height = snapshot.getHeight();
                // The white square is 30% of the snapshot's shorter side, and the QR image fills
                // it minus a 10dp margin on each side. For example, a 1080x1920 snapshot gives
                // targetSize 324 px; at density 3, 10dp is 30 px, so the image is drawn at
                // 264x264.
                float v = Math.min(width, height);
                float targetSize = v * 0.3f;
                int margin = DensityUtils.dip2px(10);
                bitmapDrawable.setBounds(0, 0, (int) (targetSize - margin * 2), (int) (targetSize - margin * 2));

                // An opaque white fill gives the QR image a plain backdrop over the screenshot.
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xffffffff);
                // The backdrop spans from height minus targetSize down to the bottom edge,
                // starting at the left edge.
                canvas.drawRect(0, height - targetSize, targetSize, height, paint);
                canvas.translate(margin, height - targetSize + margin);
                // 关键代码：这个方法就是核心的 “在画布上画一个drawable” 的方法。上一行的translate方法就是在调整这里绘制时的left和top值。
                bitmapDrawable.draw(canvas);

                // What comes back is the caller's snapshot after modification, not a new bitmap.
                if (returnModel != null) {
                    returnModel.success(snapshot);
                }
            }
        }) ;
    }
}
