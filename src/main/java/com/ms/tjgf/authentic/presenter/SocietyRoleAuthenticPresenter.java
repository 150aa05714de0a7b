/*
 * Drives the society-role authentication screen. getAuthInfo asks for the "person" auth info and
 * passes it to the view. On any error it falls back to personAuthTypeList(false), which maps the
 * auth types to selector entries and gives them to the view with the flag. societyAuthentic shows
 * a loading indicator, submits the form through doAuth, and hides the indicator on both outcomes.
 * These subscriptions are not passed to addSubscribe and rely on bindToLifecycle alone.
 */
package com.ms.tjgf.authentic.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.tjgf.authentic.bean.PersonAuthTypeBean;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.authentic.ui.act.SocietyRoleAuthenticActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SocietyRoleAuthenticPresenter extends XPresent<SocietyRoleAuthenticActivity> {
    public void getAuthInfo() {
        ApiAuthentic.getAuthenticService().authInfo("person")
                .compose(TransformerHelper.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerHelper.dataResult())
                .subscribe(
                        bean -> {
                            getV().getAuthInfoSuccess(bean);
                        },
                        error -> {
                            // Every failure of the info request, including network errors, leads
                            // to loading the type list with false as the startActivity flag.
                            personAuthTypeList(false);
                        }
                );
    }

    public void personAuthTypeList(final boolean startActivity) {
        ApiAuthentic.getAuthenticService().personAuthTypeList()
                .compose(TransformerHelper.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerHelper.<List<PersonAuthTypeBean>>dataResult())
                .subscribe(
                        bean -> {
                            getV().personAuthTypeListSuccess(transformTotalSelectorList(bean), startActivity);
                        },
                        error -> {
                            ToastUtils.showShort(ExceptionHandle.handleException(error).message);
                        }
                );
    }

    // Maps auth types to the generic selector entries
    private List<PopWindowTotalBean> transformTotalSelectorList(final List<PersonAuthTypeBean> bean) {
        final List<PopWindowTotalBean> allSelectorList = new ArrayList<>();
        // A null or empty input returns an empty list rather than null, so the view always
        // receives a list.
        if (bean == null || bean.isEmpty()) {
            return allSelectorList;
        }
        for (final PersonAuthTypeBean item : bean) {
            // Only the id and type_name are copied. For example, a type with id 2 and name "coach"
            // becomes an entry with id 2 and name "coach".
            final PopWindowTotalBean info = new PopWindowTotalBean();
            info.setId(item.getId());
            info.setName(item.getType_name());
            allSelectorList.add(info);
        }
        return allSelectorList;
    }

    public void societyAuthentic(final Map<String, Object> params) {
        getV().showLoading();
        // doAuth returns Flowable<BaseModel>, so this chain uses TransformerUtils and a
        // MySubscriber instead of TransformerHelper and lambdas. modelResult is applied before
        // bindToLifecycle here, the reverse of the order in the other chains.
        ApiAuthentic.getAuthenticService().doAuth(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(
                        new MySubscriber<Object>() {
                            @Override
                            public void onNext(final Object o) {
                                getV().dissmissLoading();
                                // The emitted Object is cast to BaseModel, so any other type
                                // reaching here would throw ClassCastException.
                                getV().submitSuccess((BaseModel) o);
                            }

                            @Override
                            protected void onFail(final NetError e) {
                                // The loading indicator is also dismissed on failure, so it
                                // doesn't stay on screen after an error.
                                getV().dissmissLoading();
                                ToastUtils.showShort(e.getMessage());
                            }
                        }
                );
    }

    /**
     * Returns one key per photo in the same order as imgKeys. An empty input gives an empty list,
     * and a photo with a null key adds null.
     */
    public List<String> getImgKeyList(final List<SocietyRoleAuthenticActivity.PhotoKey> imgKeys) {
        final List<String> keyList = new ArrayList<>();
        for (final SocietyRoleAuthenticActivity.PhotoKey photoKey : imgKeys) {
            keyList.add(photoKey.getPhotoKey());
        }
        return keyList;
    }
}
