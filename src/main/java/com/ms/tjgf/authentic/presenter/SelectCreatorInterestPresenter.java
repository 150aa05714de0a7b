/*
 * Loads the interest choices for the creator screen through the shared ApiAuthentic service. The
 * request is bound to the view's lifecycle before the result is unwrapped, and the list goes to
 * the view's success.
 */
package com.ms.tjgf.authentic.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.authentic.bean.PersonAuthInterestBean;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.authentic.ui.act.SelectCreatorInterestActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;

public class SelectCreatorInterestPresenter extends XPresent<SelectCreatorInterestActivity> {
    public void personAuthInterestList() {
        addSubscribe(
                ApiAuthentic.getAuthenticService().personAuthInterestList()
                        .compose(TransformerHelper.getScheduler())
                        .compose(getV().bindToLifecycle())
                        .compose(TransformerHelper.<List<PersonAuthInterestBean>>dataResult())
                        .subscribe(
                                bean -> getV().success(bean),
                                error -> {
                                    // A failure only shows a short toast with the handled message,
                                    // and the view gets no callback.
                                    final ResponseThrowable error1 = ExceptionHandle.handleException(error);
                                    ToastUtils.showShort(error1.message);
                                }
                        )
        );
    }
}
