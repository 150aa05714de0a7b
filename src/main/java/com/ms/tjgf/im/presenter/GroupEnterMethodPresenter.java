/*
 * Reads, updates and applies for fan-group settings, and reports results to an IReturnModel
 * callback instead of the attached view. requestGroupInfo chooses the source. With no group id it
 * asks for the current user's own fan-group settings. Otherwise it fetches the group by id and
 * converts it into a GroupOnMineSettingsBean, so both paths give the caller the same type. None of
 * these requests is bound to a view lifecycle.
 */
package com.ms.tjgf.im.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.IView;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.GroupOnMineSettingsBean;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.Map;

public class GroupEnterMethodPresenter extends XPresent<IView> {

    private void getGroupSettings(IReturnModel<GroupOnMineSettingsBean> returnModel) {
        Api.getImService().fansGroupInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // A payload of any other type becomes a failure with an empty message and
                        // code 3, so an unexpected payload ends in fail rather than in no
                        // callback.
                        if (o instanceof GroupOnMineSettingsBean && returnModel != null) {
                            returnModel.success((GroupOnMineSettingsBean) o);
                        } else if (returnModel != null){
                            returnModel.fail(new NetError("", 3));
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (returnModel!=null) returnModel.fail(error);
                    }
                });
    }

    public void requestGroupInfo(String groupId, IReturnModel<GroupOnMineSettingsBean> returnModel) {
       // A null and an empty groupId both take the own-settings path, since TextUtils.isEmpty
       // treats them alike.
       if (TextUtils.isEmpty(groupId)) {
           getGroupSettings(returnModel);
       } else {
           Api.getNewImService().getFansGroupInfo(groupId)
                   .compose(TransformerUtils.getScheduler())
                   .compose(TransformerUtils.dataResult())
                   .subscribe(new MySubscriber<Object>() {
                       @Override
                       public void onNext(Object o) {
                           if (o instanceof ScanGroupInfo.GroupInfo) {
                               // Converting here means the caller never sees the ScanGroupInfo
                               // shape.
                               GroupOnMineSettingsBean bean = GroupOnMineSettingsBean.create((ScanGroupInfo.GroupInfo) o);
                               returnModel.success(bean);
                           } else {
                               if (returnModel!=null)
                                   returnModel.fail(new NetError("", 3));
                           }
                       }

                       @Override
                       protected void onFail(NetError error) {
                           if (returnModel!=null) returnModel.fail(error);
                       }
                   });
       }

    }

    public void update(Map<String, Object> hashMap) {
        // Neither the result nor a failure of this update reaches the caller.
        Api.getNewImService().updateChatGroupInfo(hashMap)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    public void apply(Map<String, Object> maps, IReturnModel<Object> returnModel) {
        // Uses the older service with data-level unwrapping and passes whatever payload arrives
        // straight to the callback.
        Api.getImService().fansGroupApply(maps)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (returnModel != null) {
                            returnModel.success(o);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (returnModel!=null)  returnModel.fail(error);
                    }
                });
    }

}
