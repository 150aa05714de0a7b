/*
 * Sends face-to-face group creation and join requests to the IM service and reports the outcome to
 * the activity. Both calls switch threads, unwrap the response data and are bound to the activity
 * lifecycle through bindToLifecycle. A created group goes to success, a joined group to
 * joinSuccess, and a failure of either request to fail.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.Face2CreateGroupActivity;

public class Face2CreateGroupPresenter extends XPresent<Face2CreateGroupActivity> {
    public void face2CreateGroup(String members, String user, String picture) {
        // HostManager.CHAT_TYPE is sent as the fourth argument, after the caller's members, user
        // and picture values.
        Api.getNewImService().face2CreateGroup(members, user, picture, HostManager.CHAT_TYPE).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });

    }

    public void face2JoinGroup(String quan_id,String group_id,String user_id,String quan_channel){
        Api.getNewImService().face2JoinGroup(quan_id, group_id, user_id, quan_channel).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().joinSuccess(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Only the join failure hides the loading indicator; this presenter does
                        // not hide it on the other paths.
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

}
