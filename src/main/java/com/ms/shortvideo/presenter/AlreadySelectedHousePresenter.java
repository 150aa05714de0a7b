/*
 * Submits an edit to the houses selected for an item and reports the outcome to
 * AlreadySelectedHouseActivity; getIds turns ID lists into one comma-separated string. The
 * response is checked with isSuccess directly instead of passing through a data-unwrapping
 * transformer. Server rejections and thrown errors therefore both reach editFail with a NetError.
 * apiService exists only after attachV has run.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.AlreadySelectedHouseActivity;

import java.util.List;

public class AlreadySelectedHousePresenter extends XPresent<AlreadySelectedHouseActivity> {
    private ShortVideoService apiService;

    @Override
    public void attachV(AlreadySelectedHouseActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }


    public void reDataEdit(String id, String type, String editId, String editedId) {
        getV().showLoading();
        addSubscribe(apiService.reDataEdit(id, type, editId, editedId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        // Only editId is passed back on success, not the response body.
                        getV().editSuccess(editId);
                    } else {
                        getV().editFail(new NetError(response.getMsg(), response.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    // Thrown errors are normalised by ExceptionHandle into a message and code, the
                    // same shape as a server rejection.
                    getV().editFail(new NetError(throwable1.message, throwable1.code));
                }));
    }


    /**
     * A one-element list such as ["12"] yields "12" with no comma.
     */
    public String getIds(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i < list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

}
