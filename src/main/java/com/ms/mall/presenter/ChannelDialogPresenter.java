/*
 * Loads the channel category list for the channel dialog and saves the user's chosen channels. The
 * list request unwraps the response data, passes it to the fragment's success or fail, and then
 * dismisses loading. The save request only checks the response model, and both its success and
 * failure handlers do nothing, so the fragment is never told the outcome.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.mall.net.ApiMall;
import com.ms.mall.ui.fragment.MallChannelDialogFragment;

public class ChannelDialogPresenter extends XPresent<MallChannelDialogFragment> {

    public void getChannelList() {
        ApiMall.getMallService()
                .getCategoryList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        // The view gets the result before loading is dismissed, the reverse of the
                        // order used by the other presenters.
                        getV().success(response);
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError netError) {
                        getV().fail(netError);
                        getV().dissmissLoading();
                    }
                });
    }

    /**
     * 保存选中的频道
     *
     * @param category_ids
     */
    public void saveUserChannel(String category_ids) {
        ApiMall.getMallService()
                .saveUserCategory(category_ids)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {

                    }

                    @Override
                    protected void onFail(NetError netError) {

                    }
                });


    }

}
