/*
 * Drives the apply-to-join flow: requesting an SMS verification code, submitting the registration
 * form, and building the comma-separated image key string the form carries in pic_key. Both
 * requests run through the shared scheduler and model transformers and are bound to the activity
 * lifecycle. A verification code result goes to codeSuccess and its errors go to fail. A
 * submission result goes to submitSuccess as a BaseModel, and its errors are only shown as a
 * toast.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.mall.ui.realestate.activity.ApplyJoinActivity;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * Describe: 申请入驻Presenter
 */
public class ApplyJoinPresenter extends XPresent<ApplyJoinActivity> {
    /**
     * 获取验证码
     *
     * @param telephone
     * @param area_code
     * @param type
     */
    public void getMsgCode(String telephone, String area_code, int type) {
        // Loading is shown before the request and dismissed on success and failure alike.
        getV().showLoading();
        ApiRealEstate.get()
                .getMsgCode(telephone, area_code, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object resp) {
                        getV().dissmissLoading();
                        getV().codeSuccess(resp);
                    }

                    @Override
                    protected void onFail(NetError netError) {
                        getV().dissmissLoading();
                        getV().fail(netError);
                    }
                });
    }

    /**
     * 提交渠道注册申请
     *
     * @param map（telephone:手机号码
     *                  agency_people:经纪人电话
     *                  msg_code:验证码
     *                  realname:姓名
     *                  company:公司名称
     *                  ic_number:身份证
     *                  school:毕业学校
     *                  industry:入行时间
     *                  gender:性别
     *                  have_office:是否有门店
     *                  pic_key:上传的图片key （多个逗号分隔）
     *                  is_agree:是否同意条款）
     */
    public void leagueJoin(Map<String, Object> map) {
        ApiRealEstate.get()
                .leagueJoin(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object resp) {
                        getV().dissmissLoading();
                        // The response is cast to BaseModel, so the activity receives the whole
                        // model rather than unwrapped data.
                        getV().submitSuccess((BaseModel) resp);
                    }

                    @Override
                    protected void onFail(NetError netError) {
                        getV().dissmissLoading();
                        // Failures do not reach the activity; they become a short toast of the
                        // error message.
                        ToastUtils.showShort(netError.getMessage());
                    }
                });
    }

    /**
     * Joins each photo key with commas in list order. Example: keys "a", "b", "c" give "a,b,c",
     * and an empty list gives an empty string. The list must not be null.
     */
    public String getPicStr(List<ApplyJoinActivity.PhotoKey> list) {
        StringBuilder str = new StringBuilder();
        for (ApplyJoinActivity.PhotoKey pk : list) {
            str.append(pk.getPhotoKey()).append(",");
        }
        // 去掉末尾多余的逗号
        if (str.length() > 0) {
            // The length check stops an empty list from deleting index -1, which would throw.
            str.deleteCharAt(str.length() - 1);
        }
        return str.toString();
    }
}
