/*
 * Loads house and estate details and prepares share data for the detail screen. Each request shows
 * loading, then either passes a typed result to a view callback or converts the error into a
 * NetError for failed. The share methods fetch share parameters and stamp ids or sizes onto the
 * returned bean. requestSnapshotShareParam also draws the returned QR code onto a screenshot
 * through drawSnapshot. House details are requested directly unless a share code is present; in
 * that case the code is decoded first and the view continues from onShareDecode.
 */
package com.ms.mall.ui.realestate.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.bean.CopyLinkBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.mall.ui.realestate.bean.H5RealEstateDetailsBean;
import com.ms.mall.ui.realestate.bean.RealEstateDeliverDetailsPojo;
import com.ms.mall.ui.realestate.bean.RealEstateDetailsPojo;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.tjgf.im.utils.AppUtils;

public class RealEstateDetailsPresenter extends XPresent<RealEstateDetailsActivity> {

    /**
     * Created in attachV and used only by requestCopyLinkParam; the other requests go through
     * ApiRealEstate or ApiCommonU.
     */
    private MallService apiService;

    @Override
    public void attachV(RealEstateDetailsActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    public void requestShareParam(String realEstateId, String shareType) {
        // Uses the same id both for the request and for the id stored on the returned bean.
        requestShareParam(realEstateId, realEstateId, shareType);
    }

    /**
     * The server is asked about realEstateId. parseableId then replaces the bean's id before the
     * bean and shareType go back to the view.
     */
    public void requestShareParam(String realEstateId, String parseableId, String shareType) {
        getV().showLoading();
        ApiRealEstate.get().requestShareParam(realEstateId, shareType)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    ShareCircleBean bean = (ShareCircleBean) response;
                    bean.setId(parseableId);
                    getV().onShareInfoBack(bean, shareType);
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().failed(new NetError(throwable.message, throwable.code));
                });
    }

    public void requestImgShareParam(String realEstateId, String shareType, H5RealEstateDetailsBean h5RealEstateDetailsBean) {
        getV().showLoading();
        // Always requests type "house". shareType is only passed back to the view, together with
        // the H5 bean whose width and height are copied onto the result.
        ApiRealEstate.get().requestShareParam(realEstateId, "house")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    ShareCircleBean bean = (ShareCircleBean) response;
                    bean.setWidth(h5RealEstateDetailsBean.getWidth());
                    bean.setHeight(h5RealEstateDetailsBean.getHeight());
                    bean.setId(realEstateId);
                    getV().onShareImgInfoBack(bean, shareType, h5RealEstateDetailsBean);
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().failed(new NetError(throwable.message, throwable.code));
                });
    }

    public void requestSnapshotShareParam(String realEstateId, Bitmap snapshot) {
        getV().showLoading();
        ApiRealEstate.get().requestShareParam(realEstateId, "house")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    ShareCircleBean bean = (ShareCircleBean) response;
                    bean.setId(realEstateId);
                    // Uses the wxApplt value when it is non-empty and falls back to the QR code
                    // URL otherwise. Loading is dismissed before the image is drawn.
                    String qrCodeStr = bean.getQrCode().getUrl();
                    if (!TextUtils.isEmpty(bean.getQrCode().getWxApplt())) {
                        qrCodeStr = bean.getQrCode().getWxApplt();
                    }
                    // On success the view receives the same snapshot bitmap, now with the QR code
                    // drawn on it.
                    drawSnapshot(qrCodeStr, snapshot, new IReturnModel<Bitmap>() {
                        @Override
                        public void success(Bitmap result) {
                            getV().onShareImgInfoBack(bean, result);
                        }
                    });
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().failed(new NetError(throwable.message, throwable.code));
                });
    }

    /**
     * Loads the image at url with Glide and paints it onto snapshot itself, in a white square at
     * the bottom-left corner, then returns that same bitmap through returnModel. If the load
     * fails, only the target's default failure handling runs, and returnModel is not called.
     */
    public final void drawSnapshot(String url, Bitmap snapshot, IReturnModel<Bitmap> returnModel) {
        Glide.with(AppUtil.getApp())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Canvas canvas;
                        try {
                            // Canvas rejects an immutable bitmap, so a read-only snapshot ends in
                            // fail with NetError.OTHER before anything is drawn.
                            canvas = new Canvas(snapshot);
                        } catch (Exception e) {
                            if (returnModel != null) returnModel.fail(NetError.OTHER);
                            return;
                        }
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(AppUtils.getApp().getResources(), resource);
                        int width = snapshot.getWidth();
                        int height = snapshot.getHeight();
                        // The white square's side is 30% of the shorter edge, and the QR code
                        // fills it minus a 10dp margin on each side. For a 1000 x 1600 snapshot
                        // where 10dp is 30 px, the square is 300 px and the code is 240 px.
                        float percentLength = Math.min(width, height) * 0.3f;
                        float padding = DensityUtils.dip2px(10f);
                        int qrCodeLength = (int) (percentLength - padding * 2);
                        bitmapDrawable.setBounds(0, 0, qrCodeLength, qrCodeLength);
                        Paint paint = new Paint();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(Color.WHITE);
                        // Fills the square from x 0 to percentLength and from height -
                        // percentLength down to the bottom edge; in that example, y runs from 1300
                        // to 1600.
                        canvas.drawRect(0, height - percentLength, percentLength, (height), paint);
                        // The drawable's bounds start at the origin, so the canvas is shifted by
                        // the margin to place the code inside the square, at 30, 1330 in the
                        // example.
                        canvas.translate(padding, height - percentLength + padding);
                        bitmapDrawable.draw(canvas);
                        if (returnModel != null) returnModel.success(snapshot);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }


    /**
     * An empty share_code, or the literal "undefined", leads to a direct details request with an
     * empty share code. Any other value is first decoded through getShareLink.
     */
    public void requestRealEstateDetails(String house_id, String share_code) {
        getV().showLoading();
        if (StringUtils.isNullOrEmpty(share_code) || "undefined".equals(share_code)) {
            ApiRealEstate.get()
                    .requestRealEstateDetails(house_id, "")
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(response -> {
                        getV().dissmissLoading();
                        // A successful reply of any other type is reported as failure code 3 and
                        // never reaches onHouseDetailBack.
                        if (response instanceof RealEstateDetailsPojo) {
                            getV().onHouseDetailBack((RealEstateDetailsPojo) response);
                        } else {
                            getV().failed(new NetError("服务端数据类型错误", 3));
                        }
                    }, error -> {
                        getV().dissmissLoading();
                        ResponseThrowable throwable = ExceptionHandle.handleException(error);
                        // Only errors mapped to code 0 reach the view, as detailError; any other
                        // error just dismisses loading.
                        if (throwable.code == 0) {
                            getV().detailError();
                        }
                    });
        } else {
            // On success the decode path neither dismisses loading nor reports errors, so the
            // view must handle both after onShareDecode.
            ApiCommonU.getApiService2().getShareLink(share_code)
                    .compose(TransformerHelper.getScheduler())
                    .compose(TransformerHelper.dataResult())
                    .subscribe(response -> {
                        ShareLinkBean bean = (ShareLinkBean) response;
                        // The decoded link is handed back together with the original house_id.
                        getV().onShareDecode(house_id, bean);
                    }, error -> {
                        getV().dissmissLoading();
                        ResponseThrowable throwable = ExceptionHandle.handleException(error);
                        getV().failed(new NetError(throwable.message, throwable.code));
                    });
        }
    }

    /**
     * Follows the same flow as the direct details path, except that every error is reported
     * through failed. A reply of any other type becomes failure code 3.
     */
    public void requestRealEstateDeliverDetails(String house_id) {
        getV().showLoading();
        ApiRealEstate.get().requestRealEstateDeliverDetails(house_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response instanceof RealEstateDeliverDetailsPojo) {
                        getV().onEstateDeliverDetailBack((RealEstateDeliverDetailsPojo) response);
                    } else {
                        getV().failed(new NetError("服务端数据类型错误", 3));
                    }

                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().failed(new NetError(throwable.message, throwable.code));
                });
    }

    /**
     * 复制链接参数
     */
    public void requestCopyLinkParam(String id, String shareType) {
        // Sends an empty second argument. The request is tracked with addSubscribe rather than
        // bound to the view lifecycle like the requests above.
        getV().showLoading();
        addSubscribe(apiService.requestCopyLinkParam(id, "", shareType).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    CopyLinkBean bean = (CopyLinkBean) response;
                    getV().dissmissLoading();
                    getV().showCopySucceed(bean);
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().failed(new NetError(throwable.message, throwable.code));
                }));
    }

}
