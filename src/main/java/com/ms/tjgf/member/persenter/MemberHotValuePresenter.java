/*
 * Fetches the member's hot-value data for its activity, showing the loading indicator until the
 * unwrapped reply or a NetError is delivered.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberHotValueActivity;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.member.net.MemberService;

public class MemberHotValuePresenter extends XPresent<MemberHotValueActivity> {

    private MemberService apiService;

   /**
    * Attaches the view through the superclass first, then builds a MemberService from
    * RetrofitManager into apiService.
    */
   @Override
    public void attachV(MemberHotValueActivity memberHotValueActivity) {
        super.attachV(memberHotValueActivity);
        apiService = RetrofitManager.getInstance().create(MemberService.class);
    }
    /**
     * 获取热值信息
     */
    public void getMemberHotValue(String access_token) {
        getV().showLoading();
        // The access token is passed unchanged and unchecked as a form field, and the stream is
        // bound to the activity's lifecycle before subscribing.
        ApiMember.getMemberService().getMemberHotValue(access_token)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }


    
}
