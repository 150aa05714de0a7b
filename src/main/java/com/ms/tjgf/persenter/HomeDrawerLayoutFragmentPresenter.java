/*
 * Fetches the logged-in user's profile and share parameters for the home drawer fragment. attachV
 * creates the ApiService through RetrofitManager, so getMyUserInfo relies on a view having been
 * attached first. The profile call is kept with addSubscribe, while the share call is bound to the
 * fragment's lifecycle instead. Both turn a throwable into a ResponseThrowable through
 * ExceptionHandle and report it to the fragment's fail method as a NetError.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.tjgf.fragment.HomeDrawerLayoutFragment;
import com.ms.tjgf.retrofit.apiservice.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 获取我的用户信息和分享参数
 */
public class HomeDrawerLayoutFragmentPresenter extends XPresent<HomeDrawerLayoutFragment> {

    private ApiService apiService;

    @Override
    public void attachV(HomeDrawerLayoutFragment fragment) {
        super.attachV(fragment);
        apiService = RetrofitManager.getInstance().create(ApiService.class);
    }

    // 获取我的用户信息
    public void getMyUserInfo() {
        // The profile request uses getMyUserInfo2 on the ApiService made in attachV.
        Disposable subscribe = apiService.getMyUserInfo2()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(listBaseRespResult -> {
                    getV().success(listBaseRespResult);
                }, throwable -> {
                    ResponseThrowable rt = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(rt.message, rt.code));
                });
        // The disposable is handed to the presenter here because this chain has no lifecycle
        // binding.
        addSubscribe(subscribe);
    }

    // 请求分享参数信息
    public void requestShareParam() {
        //获取登录返回的用户信息
        String userId = LoginManager.ins().getLoginUser().getId();
        // The user id is read from LoginManager each time the method runs, and the request type is
        // always "member".
        ApiRealEstate.get()
                .requestShareParam(userId,"member")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The raw Consumer receives an Object, so this cast requires dataResult to
                        // emit a ShareCircleBean for this request.
                        ShareCircleBean bean = (ShareCircleBean) o;
                        getV().onShareInfoBack(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the share request go to the same fail method as profile
                        // errors, so the fragment cannot tell the two apart by callback.
                        ResponseThrowable rt = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(rt.message, rt.code));
                    }
                });
    }
}
