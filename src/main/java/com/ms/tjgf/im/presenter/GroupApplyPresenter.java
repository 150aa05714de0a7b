/*
 * Handles a group join application, either by ignoring or refusing it or by agreeing and inviting
 * the applicants into the group. Both requests use the model-level result transform. The view
 * therefore receives the whole BaseModel together with the caller's type code, which lets one
 * success handler tell the actions apart.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupApplyActivity;

import java.util.List;

public class GroupApplyPresenter extends XPresent<GroupApplyActivity> {
    public void ignoreOrRefuse(String id, int type) {
        // Only this action shows and hides the loading indicator; agree leaves it untouched.
        getV().showLoading();
        Api.getNewImService().ignoreOrRefuse(id, type).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // The cast relies on modelResult passing the BaseModel itself rather than
                        // its data.
                        getV().success((BaseModel) object, type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void agree(String id, List<String> list, String group_id, int type) {
        // The list of user ids is serialized to one JSON array string, e.g. ["12","34"], and sent
        // as a single parameter.
        Api.getNewImService().inviteFriend(id, new Gson().toJson(list), group_id).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success((BaseModel) object, type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
