/*
 * Sends an edit of the goods selected for an item to the server and tells
 * AlreadySelectedGoodsActivity whether it worked; getIds builds comma-joined ID strings. The
 * reDataEdit response is read as a raw model rather than unwrapped. A server-side rejection and a
 * thrown error therefore both end in editFail, while success echoes editId back to the view.
 * attachV must run first to create apiService.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.AlreadySelectedGoodsActivity;

import java.util.List;

public class AlreadySelectedGoodsPresenter extends XPresent<AlreadySelectedGoodsActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(AlreadySelectedGoodsActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }


    public void reDataEdit(String id, String type, String editId, String editedId) {
        getV().showLoading();
        // No dataResult transformer is applied here; the success flag is checked by hand in the
        // subscriber.
        addSubscribe(apiService.reDataEdit(id, type, editId, editedId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        getV().editSuccess(editId);
                    } else {
                        // A rejected edit reports the server's own message and status as the
                        // NetError.
                        getV().editFail(new NetError(response.getMsg(), response.getStatus()));
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    getV().editFail(new NetError(throwable1.message, throwable1.code));
                }));
    }


    /**
     * Separators go only between entries: ["a","b"] becomes "a,b", and an empty list yields "".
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
