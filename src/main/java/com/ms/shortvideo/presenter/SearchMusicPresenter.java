/*
 * Presenter for the music search fragment. It requests a page of music matching the keywords
 * through the ShortVideoService created in attachV and reports the result, or a NetError, to the
 * fragment.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.SearchMusicFragment;

import io.reactivex.functions.Consumer;

/**
 * 音乐搜索
 *
 */
public class SearchMusicPresenter extends XPresent<SearchMusicFragment> {
    private ShortVideoService apiService;

    @Override
    public void attachV(SearchMusicFragment view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void getMusicList(int page, String keywords) {
        getV().showLoading();
        // The second and third service arguments are fixed to "search" and an empty string; only
        // page and keywords vary between calls.
        addSubscribe(apiService.getMusicList(page, "search", "", keywords)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getV().dissmissLoading();
                        getV().success(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The handled message is kept, but the code is always replaced with the
                        // constant 5, so fail never sees handleThrowable.code.
                        ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                        getV().dissmissLoading();
                        getV().fail(new NetError(handleThrowable.message, 5));
                    }
                }));
    }
}
