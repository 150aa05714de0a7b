/*
 * Drives LiveListMultiFragment. It loads the banner, the paged list and the join check in the same
 * way as LiveListFragmentPresenter, and it also keeps a cached "current city". getLastLocation
 * returns the city JSON stored under "last_location_live" when there is one. Otherwise it asks the
 * server for the city at the last stored coordinates through defaultCity. The server's answer is
 * not written back, so the cache is filled only when the caller passes a city to saveLocation. The
 * cached path calls returnModel back synchronously, while the network path calls it back later.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.dialog.CopperPriceDialog;
import com.ms.commonutils.dialog.InputInviteCodeDialog;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.live.fragment.LiveListMultiFragment;
import com.ms.live.fragment.PromoteLiveListFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LiveListMultiPresenter extends XPresent<LiveListMultiFragment> {

    /**
     * Loads live adverts for cid2 without a loading indicator; failures are ignored.
     */
    public void getBannerList(String cid2) {
        Map<String, Object> map = new HashMap<>();
        map.put("adv_type", "live");
        map.put("cid2", cid2);
        Api.getLiveService().getAdvList(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(Object object) {
                        XFragment fragment = getV();
                        if (fragment instanceof LiveListMultiFragment) {
                            ((LiveListMultiFragment) fragment).success(object, "live_banner");
                        }
                    }
                });
    }


    /**
     * 获取直播列表
     *
     * @param page
     * @param cid  直播分类id
     */
    public void findLiveList(Integer page, String cid) {
        // The loading indicator is dismissed in every callback of both branches.
        getV().showLoading();
        // A null cid throws NullPointerException here. Category "0" passes 1 as the fourth
        // argument and every other category passes 0; the page size is fixed at 10.
        if (cid.equals("0")) {
            Api.getLiveService().findLiveById(page, 10, cid, 1, 1)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        protected void onFail(NetError error) {
                            XFragment fragment = getV();
                            fragment.dissmissLoading();
                            if (fragment instanceof LiveListMultiFragment) {
                                ((LiveListMultiFragment) fragment).fail(error, "live_list");
                            }
                        }

                        @Override
                        public void onNext(Object object) {
                            XFragment fragment = getV();
                            fragment.dissmissLoading();
                            if (fragment instanceof LiveListMultiFragment) {
                                ((LiveListMultiFragment) fragment).success(object, "live_list");
                            }
                        }
                    });
        } else {
            Api.getLiveService().findLiveById(page, 10, cid, 0, 1)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        protected void onFail(NetError error) {
                            getV().dissmissLoading();
                            XFragment fragment = getV();
                            if (fragment instanceof LiveListMultiFragment) {
                                ((LiveListMultiFragment) fragment).fail(error, "live_list");
                            }
                        }

                        @Override
                        public void onNext(Object object) {
                            getV().dissmissLoading();
                            XFragment fragment = getV();
                            if (fragment instanceof LiveListMultiFragment) {
                                ((LiveListMultiFragment) fragment).success(object, "live_list");
                            }
                        }
                    });
        }
    }


    /**
     * 检查是否可加入房间
     */
    public void checkCanJoinLiveRoom(String token, final String live_id, String inviteCode) {
        // Same join flow as LiveListMultiChildPresenter, with errors and successes forwarded under
        // the "live_check" tag.
        getV().showLoading();
        Api.getLiveService().checkCanJoinLiveRoom(live_id, token, inviteCode)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        XFragment fragment = getV();
                        if (fragment instanceof LiveListMultiFragment) {
                            ((LiveListMultiFragment) fragment).fail(error, "live_check");
                        }
                        if (fragment instanceof PromoteLiveListFragment) {
                            ((PromoteLiveListFragment) fragment).fail(error, "live_check");
                        }
                    }

                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // The cast requires the unwrapped payload to be a JoinLiveBean.
                        JoinLiveBean bean = (JoinLiveBean) object;
                        // Only can_join "0" leads to dialogs or a toast; every other value,
                        // including null, counts as allowed.
                        if ("0".equals(bean.getCan_join())) {
                            //live_code 为 1 时需要输入邀请码
                            if (bean.getLive_code() == 1) {
                                new InputInviteCodeDialog.Builder(getV().getActivity())
                                        .setSureListener(inputCode -> {
                                            if (!StringUtils.isNullOrEmpty(inputCode)) {
                                                // Runs the check again with the typed code; blank
                                                // input only shows a toast.
                                                checkCanJoinLiveRoom(token, live_id, inputCode);
                                            } else {
                                                ToastUtils.showLong("请输入邀请码");
                                            }
                                        }).create().show();
                            } else {
                                // A nonzero price opens the price dialog, whose confirm runs the
                                // check again; a zero price only shows the message.
                                if (bean.getLivePrice() != 0) {
                                    new CopperPriceDialog.Builder(getV().getActivity())
                                            .setAnchorInfo(bean.getAnchor_nick_name(), bean.getMsg())
                                            .setSureListener(inputCode -> {
                                                checkCanJoinLiveRoom(token, live_id, inputCode); //确认后重新校验
                                            }).create(live_id).show();
                                } else {
                                    ToastUtils.showShort(bean.getMsg());
                                }

                            }
                        } else {
                            XFragment fragment = getV();
                            if (fragment instanceof LiveListMultiFragment) {
                                ((LiveListMultiFragment) fragment).success(object, "live_check");
                            }
                            if (fragment instanceof PromoteLiveListFragment) {
                                ((PromoteLiveListFragment) fragment).success(object, "live_check");
                            }
                        }
                    }
                });
    }

    public void getLastLocation(IReturnModel<CityListBean> returnModel) {
        // Reads the key through getString2, the same accessor family that saveLocation writes
        // through with putString2.
        String json = SharedPrefUtil.getInstance().getString2("last_location_live", "");
        if (StringUtils.isNullOrEmpty(json)) {
            //获取定位城市具体信息
            String lastLat = SharedPrefUtil.getInstance().getString("lat", "0");
            String lastLng = SharedPrefUtil.getInstance().getString("lng", "0");
            defaultCity(lastLat, lastLng, returnModel);
        } else {
            // A cached city is parsed and returned at once, with no network request.
            CityListBean bean = ParseUtils.parseJson(json, new TypeToken<CityListBean>() {
            }.getType());
            returnModel.success(bean);
        }
    }

    //获取定位城市信息
    private void defaultCity(String lat, String lng, IReturnModel<CityListBean> returnModel) {
        // Uses TransformerHelper rather than TransformerUtils, and subscribes with two lambdas, so
        // errors arrive as a raw Throwable.
        Api.getLiveService().defaultCity(lat, lng)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(data -> {
                    try {
                        // The payload is turned back into JSON and read through JSONObject, so the
                        // fields can be read whatever concrete type the payload is.
                        String jsonStr = GsonUtils.toString(data);
                        JSONObject object = new JSONObject(jsonStr);
                        CityListBean bean = new CityListBean();
                        bean.setCity_name(object.optString("city_name"));
                        // city_id may come back in floating form. For example, "110100.0" becomes
                        // 110100.0, is cast to 110100 and is stored as "110100". A missing key
                        // gives "", which makes Double.valueOf throw, so the catch block reports a
                        // failure.
                        bean.setCity_id(String.valueOf((int) Double.valueOf(object.optString("city_id")).doubleValue()));
                        // The coordinates come from the strings passed in, not from the server. A
                        // non-numeric string throws and is reported as a parse failure.
                        bean.setLat(Double.parseDouble(lat));
                        bean.setLng(Double.parseDouble(lng));
                        bean.setItemType(1);
                        bean.setPinyin("定位城市");
                        // Because this call is inside the try block, an exception thrown by the
                        // caller's success handler is also reported through fail with code 5.
                        returnModel.success(bean);
                    } catch (Exception parseException) {
                        returnModel.fail(new NetError("defaultCity parse wrong!", 5));
                    }
                }, error -> {
                    // Network or server errors are converted by ExceptionHandle into a message and
                    // a code, then passed on as a NetError.
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    returnModel.fail(new NetError(throwable.message, throwable.code));
                });
    }

    /**
     * Overwrites the cached city, so later getLastLocation calls return this bean without a
     * request until it is replaced.
     */
    public void saveLocation(CityListBean currentCityBean) {
        String json = ParseUtils.toJson(currentCityBean);
        SharedPrefUtil.getInstance().putString2("last_location_live", json);
    }
}
