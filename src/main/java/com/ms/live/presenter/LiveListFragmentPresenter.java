/*
 * Fetches live-stream data for a list fragment and hands each result back to whichever concrete
 * fragment is attached. Every request goes through the same chain: a scheduler transform, then
 * data-result unwrapping, then binding to the view's lifecycle. A MySubscriber then hides the
 * loading indicator and calls success or fail with a tag ("live_banner", "live_list" or
 * "live_check"), so one fragment callback can tell the responses apart. The view is typed only as
 * XFragment, so each callback checks for LiveListFragment or PromoteLiveListFragment and does
 * nothing for other view types. A join check can open dialogs and call itself again with new
 * input, so one join attempt can take several requests.
 */
package com.ms.live.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.dialog.CopperPriceDialog;
import com.ms.commonutils.dialog.HouseLiveGuideDialog;
import com.ms.commonutils.dialog.InputInviteCodeDialog;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.fragment.LiveListFragment;
import com.ms.live.fragment.PromoteLiveListFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LiveListFragmentPresenter extends XPresent<XFragment> {

    /**
     * Loads live adverts for the given cid2. It never calls showLoading, so its callbacks have no
     * indicator to dismiss.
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
                    // A failed banner request is ignored: the fragment gets no fail call and keeps
                    // whatever banner it had.
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(Object object) {
                        XFragment fragment = getV();
                        if (fragment instanceof LiveListFragment) {
                            ((LiveListFragment) fragment).success(object, "live_banner");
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
        // The indicator is shown before the branch, and every onFail and onNext below dismisses
        // it, whichever outcome arrives.
        getV().showLoading();
        // A null cid throws NullPointerException here, before any request is made. Both branches
        // ask for 10 items per page and pass 1 as the last argument; they differ only in the
        // fourth argument, which is 1 for category "0" and 0 for every other category.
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
                            if (fragment instanceof LiveListFragment) {
                                ((LiveListFragment) fragment).fail(error, "live_list");
                            }
                        }

                        @Override
                        public void onNext(Object object) {
                            XFragment fragment = getV();
                            fragment.dissmissLoading();
                            if (fragment instanceof LiveListFragment) {
                                ((LiveListFragment) fragment).success(object, "live_list");
                            }
                        }
                    });
        } else {
            // Same request as the "0" branch, except the fourth argument is 0.
            Api.getLiveService().findLiveById(page, 10, cid, 0, 1)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        protected void onFail(NetError error) {
                            getV().dissmissLoading();
                            XFragment fragment = getV();
                            if (fragment instanceof LiveListFragment) {
                                ((LiveListFragment) fragment).fail(error, "live_list");
                            }
                        }

                        @Override
                        public void onNext(Object object) {
                            getV().dissmissLoading();
                            XFragment fragment = getV();
                            if (fragment instanceof LiveListFragment) {
                                ((LiveListFragment) fragment).success(object, "live_list");
                            }
                        }
                    });
        }
    }

    /**
     * The house id must parse as an int. For example, "12" becomes 12, while null, "" or "12a" go
     * to the catch block. The page is never sent to the server; it is only passed back to
     * onRealEstateLiveListBack together with the original houseId string.
     */
    public void findRealEstateLiveList(final int page, String houseId) {
        int id = 0;
        try {
            id = Integer.parseInt(houseId);
        } catch (NumberFormatException e) {
            // An invalid id is reported as a local NetError with code 5 under the "live_list" tag,
            // so the fragment handles it like a failed list request.
            XFragment fragment = getV();
            if (fragment instanceof PromoteLiveListFragment) {
                ((PromoteLiveListFragment) fragment).fail(new NetError("house_id 无效", 5), "live_list");
            }
            // Returning before showLoading leaves no indicator on screen for this early failure.
            return;
        }
        getV().showLoading();
        // Only the parsed id is sent, so one call returns the whole list for that house, whatever
        // the page.
        Api.getLiveService().liveListHouse(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        XFragment fragment = getV();
                        fragment.dissmissLoading();
                        if (fragment instanceof PromoteLiveListFragment) {
                            ((PromoteLiveListFragment) fragment).fail(error, "live_list");
                        }
                    }

                    @Override
                    public void onNext(Object object) {
                        XFragment fragment = getV();
                        fragment.dissmissLoading();
                        if (fragment instanceof PromoteLiveListFragment) {
                            ((PromoteLiveListFragment) fragment).onRealEstateLiveListBack(object, page, houseId);
                        }
                    }
                });
    }

    /**
     * Unlike the real-estate variant, goods_id is sent as given, without validation. The result
     * goes to the same onRealEstateLiveListBack callback, with goods_id in the slot that houseId
     * uses.
     */
    public void findMallLiveList(final int page, String goods_id) {
        getV().showLoading();
        Api.getLiveService().liveListMall(goods_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        XFragment fragment = getV();
                        fragment.dissmissLoading();
                        if (fragment instanceof PromoteLiveListFragment) {
                            ((PromoteLiveListFragment) fragment).fail(error, "live_list");
                        }
                    }

                    @Override
                    public void onNext(Object object) {
                        XFragment fragment = getV();
                        fragment.dissmissLoading();
                        if (fragment instanceof PromoteLiveListFragment) {
                            ((PromoteLiveListFragment) fragment).onRealEstateLiveListBack(object, page, goods_id);
                        }
                    }
                });
    }

    /**
     * 检查是否可加入房间
     */
    public void checkCanJoinLiveRoom(String token, final String live_id, String inviteCode) {
        // The loading indicator is shown again on each retry, because the dialogs below call this
        // method again.
        getV().showLoading();
        Api.getLiveService().checkCanJoinLiveRoom(live_id, token, inviteCode)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed check goes to whichever of the two fragment types is attached,
                        // under the "live_check" tag.
                        getV().dissmissLoading();
                        XFragment fragment = getV();
                        if (fragment instanceof LiveListFragment) {
                            ((LiveListFragment) fragment).fail(error, "live_check");
                        }
                        if (fragment instanceof PromoteLiveListFragment) {
                            ((PromoteLiveListFragment) fragment).fail(error, "live_check");
                        }
                    }

                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // The cast requires the unwrapped payload to be a JoinLiveBean; any other
                        // type throws ClassCastException inside onNext.
                        JoinLiveBean bean = (JoinLiveBean) object;
                        // Only can_join equal to "0" takes the refusal path. Any other value,
                        // including null, counts as allowed and reaches the else branch.
                        if ("0".equals(bean.getCan_join())) {
                            //live_code 为 1 时需要输入邀请码
                            if (bean.getLive_code() == 1) {
                                // If a house target id is present and not "0", the house guide
                                // dialog comes first. The invite-code dialog opens only from that
                                // dialog's callback.
                                if (!TextUtils.isEmpty(bean.getHouseTargetId()) && !"0".equals(bean.getHouseTargetId())) {
                                    HouseLiveGuideDialog dialog = new HouseLiveGuideDialog(getV().getActivity(), bean);
                                    dialog.setCallBack(() -> {
                                        new InputInviteCodeDialog.Builder(getV().getActivity())
                                                .setSureListener(inputCode -> {
                                                    if (!StringUtils.isNullOrEmpty(inputCode)) {
                                                        // Runs the check again with the same token and
                                                        // live_id but the new code, so a wrong code leads
                                                        // back to this same branch.
                                                        checkCanJoinLiveRoom(token, live_id, inputCode);
                                                    } else {
                                                        // Blank input sends no request and only shows a
                                                        // toast.
                                                        ToastUtils.showLong("请输入邀请码");
                                                    }
                                                }).create().show();
                                    });
                                    dialog.show();
                                } else {
                                    // With no house target, the invite-code dialog opens at once,
                                    // with the same retry rules as above.
                                    new InputInviteCodeDialog.Builder(getV().getActivity())
                                            .setSureListener(inputCode -> {
                                                if (!StringUtils.isNullOrEmpty(inputCode)) {
                                                    checkCanJoinLiveRoom(token, live_id, inputCode);
                                                } else {
                                                    ToastUtils.showLong("请输入邀请码");
                                                }
                                            }).create().show();
                                }

                            } else {
                                // When no invite code is needed, a nonzero live price opens the
                                // price dialog. Confirming it runs the check again, passing
                                // whatever its listener supplies in the invite-code slot.
                                if (bean.getLivePrice() != 0) {
                                    new CopperPriceDialog.Builder(getV().getActivity())
                                            .setAnchorInfo(bean.getAnchor_nick_name(), bean.getMsg())
                                            .setSureListener(inputCode -> {
                                                checkCanJoinLiveRoom(token, live_id, inputCode); //确认后重新校验
                                            }).create(live_id).show();
                                } else {
                                    // When the price is zero and no code is needed, the refusal
                                    // ends here, showing the server's message as a toast.
                                    ToastUtils.showShort(bean.getMsg());
                                }

                            }
                        } else {
                            // A permitted join is passed to the attached fragment with the whole
                            // bean, under the "live_check" tag.
                            XFragment fragment = getV();
                            if (fragment instanceof LiveListFragment) {
                                ((LiveListFragment) fragment).success(object, "live_check");
                            }
                            if (fragment instanceof PromoteLiveListFragment) {
                                ((PromoteLiveListFragment) fragment).success(object, "live_check");
                            }
                        }
                    }
                });
    }
}
