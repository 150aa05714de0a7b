/*
 * Implements the live module service that other modules reach through ARouter at "/live/provider".
 * It lets them return to an open broadcast page, join a live room or replay, read fields of the
 * join check, and start a broadcast. joinRoom and queryLiveStatus both read the token saved under
 * "access_toke" in the "user_msg" preferences and call checkCanJoinLiveRoom. joinRoom then
 * branches on the returned JoinLiveBean into an invite-code dialog, a price dialog or navigation.
 * Confirming either dialog calls joinRoom again with the entered code, so each retry is a fresh
 * server check. openLive checks login and video permission, then asks the server whether a
 * broadcast may be created.
 */
package com.ms.live.arouter.providers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.dialog.CopperPriceDialog;
import com.ms.commonutils.dialog.HouseLiveGuideDialog;
import com.ms.commonutils.dialog.InputInviteCodeDialog;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.Live;
import com.ms.live.bean.LivePermission;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/live/provider")
public class LiveProviderImpl implements ILiveModuleService2 {

    /**
     * Context handed in by ARouter through init.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }


    /**
     * Returns true only when AppManager's stack holds Live.getLiveClass(). In that case it first
     * asks AppManager to finish back to that activity; otherwise it leaves the stack alone and
     * returns false.
     */
    @Override
    public boolean backToOpenLivingRoom() {
        if (AppManager.getInst().isContainAct(Live.getLiveClass())) {
            AppManager.getInst().finishToActivity(Live.getLiveClass(), false);
            return true;
        }
        return false;
    }

    /**
     * Same flow with no callback, so the caller gets no result or failure notice.
     */
    @Override
    public void joinRoom(String id, String inviteCode) {
        joinRoom(id, inviteCode, null);
    }

    /**
     * 加入直播间
     */
    @Override
    public void joinRoom(String id, String inviteCode, final LiveJoinCallback callback) {
        //获取当前可见的Activity
        Activity context = AppManager.getInst().lastActiveActivity();
        // Without a visible activity there is no host for the dialogs, so it returns without a
        // request and without calling the callback.
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("user_msg", Context.MODE_PRIVATE);
        // An absent token is sent as an empty string; the server decides what that means.
        String token = sp.getString("access_toke", "");
        // The scheduler transform moves work off and back to the main thread, and dataResult
        // unwraps the payload. Each response ends in exactly one of onNext or onFail.
        Api.getImService().checkCanJoinLiveRoom(id, token, inviteCode).compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // onSuccess receives the raw result before any branching. It fires even when a
                // dialog follows or entry later fails.
                if (callback != null) {
                    callback.onSuccess(o);
                }
                // A result of any other type stops here, after onSuccess.
                if (!(o instanceof JoinLiveBean)) {
                    return;
                }
                JoinLiveBean liveBean = (JoinLiveBean) o;
                // can_join "0" means entry is refused. live_code 1 then asks for an invite code;
                // any other code falls to the price check.
                if ("0".equals(liveBean.getCan_join())) {
                    //不能加入
                    if (liveBean.getLive_code() == 1) {
                        //需要邀请码
                        if (!TextUtils.isEmpty(liveBean.getHouseTargetId()) && !"0".equals(liveBean.getHouseTargetId())) {
                            // A house target id that is set and not "0" shows the guide dialog
                            // first. Its callback opens the same invite-code dialog as the else
                            // branch.
                            HouseLiveGuideDialog dialog = new HouseLiveGuideDialog(context, liveBean);
                            dialog.setCallBack(() -> {
                                InputInviteCodeDialog.Builder builder = new InputInviteCodeDialog.Builder(context);
                                builder.setSureListener(code -> {
                                    // An empty code only shows a toast and sends no request; the
                                    // dialog's own behaviour decides whether it stays open.
                                    if (!StringUtils.isNullOrEmpty(code)) {
                                        //调用接口加入
                                        joinRoom(id, code, callback);
                                    } else {
                                        ToastUtils.showLong("请输入邀请码");
                                    }
                                }).create().show();
                            });
                            dialog.show();
                        } else {
                            InputInviteCodeDialog.Builder builder = new InputInviteCodeDialog.Builder(context);
                            builder.setSureListener(code -> {
                                if (!StringUtils.isNullOrEmpty(code)) {
                                    //调用接口加入
                                    joinRoom(id, code, callback);
                                } else {
                                    ToastUtils.showLong("请输入邀请码");
                                }
                            }).create().show();
                        }

                    } else {
                        // A non-zero price shows the price dialog, whose confirm re-enters
                        // joinRoom with the dialog's code as the invite code. A zero price shows
                        // the server message and reports onEnterFailed with the bean.
                        if (liveBean.getLivePrice() != 0) {
                            CopperPriceDialog.Builder builder = new CopperPriceDialog.Builder(context);
                            builder.setAnchorInfo(liveBean.getAnchor_nick_name(), liveBean.getMsg()).setSureListener(code -> joinRoom(id, code, callback)).create(id).show();
                        } else {
                            ToastUtils.showShort(liveBean.getMsg());
                            if (callback != null) {
                                callback.onEnterFailed(liveBean);
                            }
                        }
                    }
                } else {
                    //可以加入直播/回放
                    if ("1".equals(liveBean.getStatus())) {
                        // Status "1" is treated as live. Anchor "1" sends the user back to the
                        // open broadcast page, or to LiveOpenActivity if none is open. Viewers go
                        // to LiveRoomActivity with the avatar and pull URL.
                        if ("1".equals(liveBean.getAnchor())) {
                            //检查开播页,有则回到
                            if (!LiveModuleReflection.backToOpenLivingRoom()) {
                                //跳转到开播页
                                ARouter.getInstance().build("/live/LiveOpenActivity").withBoolean("isConnected", true).withString("liveId", id).navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/live/LiveRoomActivity").withString("live_id", id).withString("live_room_avatar", liveBean.getAnchor_avatar()).withString("live_room_url", liveBean.getPull_url()).navigation();
                        }
                        // onEnterSuccess is sent only on the status "1" path; the replay branch
                        // below reports no success.
                        if (callback != null) {
                            callback.onEnterSuccess("");
                        }
                    } else {
                        // A non-empty pull URL opens the replay page. Without one, the callback
                        // gets onEnterFailed("have_no_record").
                        if (!TextUtils.isEmpty(liveBean.getPull_url())) {
                            ARouter.getInstance().build("/live/LiveRoomBackActivity")
                                    .withString("live_id", id)
                                    .withString("live_room_url", liveBean.getPull_url())
                                    .navigation();
                        } else {
                            if (callback != null) {
                                callback.onEnterFailed("have_no_record");
                            }
                        }
                    }
                }
            }

            @Override
            protected void onFail(NetError error) {
                // Network or server errors show their message and go to onFailed.
                ToastUtils.showShort(error.getMessage());
                if (callback != null) {
                    callback.onFailed(error);
                }
            }
        });
    }

    /**
     * Reuses the join check with an empty invite code and copies requested JoinLiveBean fields
     * into a string map that always contains "liveId". For example, keys {"status","pull_url"} on
     * a live room yield {liveId=..., status="1", pull_url="..."}. Bad arguments fail with NetError
     * code 5, and a null model simply returns.
     */
    @Override
    public void queryLiveStatus(final String liveId,final String[] infoKeys, final IReturnModel<Map<String, String>> model) {
        if (infoKeys == null || infoKeys.length == 0 || model == null) {
            if (model != null) {
                model.fail(new NetError("invoke error", 5));
            }
            return;
        }

        // Without a current activity the query fails with code 5.
        Activity context = AppManager.getInst().currentActivity();
        if (context == null) {
            model.fail(new NetError("invoke error", 5));
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("user_msg", Context.MODE_PRIVATE);
        String token = sp.getString("access_toke", "");
        // "liveId" goes in first, so a key named "liveId" that matches a bean field would
        // overwrite it.
        final Map<String, String> map = new HashMap<>();
        map.put("liveId",liveId);
        Api.getImService().checkCanJoinLiveRoom(liveId, token,"").compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult()).subscribe(new MySubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // If the result is not a JoinLiveBean, the model receives neither success nor
                // fail.
                if (o instanceof JoinLiveBean) {
                        for (String key:infoKeys) {
                            try {
                                // getDeclaredField only sees fields declared directly on
                                // JoinLiveBean, so keys must match those Java field names. Unknown
                                // keys and null values (toString throws) are skipped silently.
                                Field field = JoinLiveBean.class.getDeclaredField(key);
                                if (!field.isAccessible()) {
                                    field.setAccessible(true);
                                }
                                map.put(key, field.get(o).toString());
                            } catch (Exception e) {
                            }
                        }
                    model.success(map);
                }
            }

            @Override
            protected void onFail(NetError error) {
               // Every request failure is reported as code 5; the original error is not passed on.
               model.fail(new NetError("invoke error", 5));
            }
        });
    }

    /**
     * An unlogged user is sent to quick login and nothing else happens. Otherwise the server's
     * create check runs bound to the activity lifecycle, so disposal ends the request with the
     * activity.
     */
    @Override
    public <T extends RxAppCompatActivity> void openLive(T activity) {
        if (!LoginManager.ins().isLogin()) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return;
        }
        // The loading dialog opens before the permission request and is closed when the permission
        // is refused or in the network callbacks.
        DialogLoading.getInstance().show(activity);
        MyPermissionUtils.getVideoPermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                {
                    com.ms.live.net.Api.getLiveService().IsCanCreat()
                            .compose(TransformerUtils.getScheduler())
                            .compose(TransformerUtils.dataResult())
                            .compose(activity.bindToLifecycle())
                            .subscribe(new MySubscriber<Object>() {
                                @Override
                                public void onNext(Object o) {
                                    DialogLoading.getInstance().dismissLoading();
                                    // The bean id becomes the "liveId" extra, and the whole bean
                                    // is passed under CommonConstants.DATA to the broadcast
                                    // activity.
                                    LivePermission bean = (LivePermission) o;
                                    activity.startActivity(new Intent(activity, Live.getLiveClass()).putExtra("liveId", bean.getId()).putExtra(CommonConstants.DATA, bean));
                                }

                                @Override
                                protected void onFail(NetError error) {
                                    DialogLoading.getInstance().dismissLoading();
                                    // Error type -3 carrying LivePermission data shows an alert
                                    // with the server message and the bean's button text. On
                                    // confirm, its code picks the target: apply opens a private
                                    // chat with eventId, auth opens authentication, and continue
                                    // returns to or opens the broadcast page. view opens that
                                    // room, and realname_auth opens real-name checking tagged
                                    // "jump_live_open". Other codes do nothing on confirm.
                                    if (error.getType() == -3 && error.getData() instanceof LivePermission) {
                                        LivePermission data = (LivePermission) error.getData();
                                        GateExtendDialogHelper.getAlertDialog(error.getMessage(), data.getButtonText(), "取消", view -> {
                                            if ("apply".equals(data.getCode())) {
                                                ARouter.getInstance().build("/im/GroupChatWindowActivity").withString(CommonConstants.DATA, data.getEventId()).withSerializable(CommonConstants.TYPE, Conversation.ConversationType.PRIVATE).navigation();
                                            } else if ("auth".equals(data.getCode())) {
                                                ARouter.getInstance().build("/act/ApplyAuthenticHomeActivity").navigation();
                                            } else if ("continue".equals(data.getCode())) {
                                                if (!LiveModuleReflection.backToOpenLivingRoom()) {
                                                    ARouter.getInstance().build("/live/LiveOpenActivity").withBoolean("isConnected", true).withString("liveId", data.getEventId()).navigation();
                                                }
                                            } else if ("view".equals(data.getCode())) {
                                                ARouter.getInstance().build("/live/LiveRoomActivity").withString("live_id", data.getEventId()).navigation();
                                            } else if ("realname_auth".equals(data.getCode())) {
                                                Postcard postcard = ARouter.getInstance().build("/pay/RealNameIdentify");
                                                postcard.withString(CommonConstants.JUMP_TYPE, "jump_live_open");
                                                postcard.navigation();
                                            }
                                        }).show();
                                    } else {
                                        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                                    }

                                }
                            });
                }
            }

            @Override
            public void onFail() {
                // Refused permission only closes the loading dialog; no message is shown here.
                DialogLoading.getInstance().dismissLoading();
            }
        });
    }
}
