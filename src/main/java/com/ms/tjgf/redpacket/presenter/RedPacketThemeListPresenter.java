/*
 * Backs the theme list screen. It loads the extra theme list and deletes a custom theme by id.
 * Loading uses dataResult and passes only the list out of RpThemeListBean. Deleting uses
 * modelResult and passes the raw result. Both send errors to one fail method, and a delete does
 * not reload the list here.
 */
package com.ms.tjgf.redpacket.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.redpacket.bean.RpThemeListBean;
import com.ms.tjgf.redpacket.ui.activity.RedPacketThemeListActivity;

public class RedPacketThemeListPresenter extends XPresent<RedPacketThemeListActivity> {

    public void getMoreThemeList(){
        Api.getRpPassportService().getMoreThemeList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {

                        // dataResult emits the unwrapped payload, so it is cast directly to
                        // RpThemeListBean.
                        RpThemeListBean themeListBean = (RpThemeListBean) o;

                        // Only the list goes to the activity; any other fields of the bean are
                        // dropped.
                        getV().success(themeListBean.getList());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    public void deleteCustomTheme(String id){
        Api.getRpPassportService().deleteCustomTheme(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The delete result is passed on uncast; the activity decides how to
                        // refresh.
                        getV().delSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }


}
