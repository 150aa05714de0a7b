/*
 * Shows whether the user's WeChat and QQ accounts are linked, and lets the user link or unlink
 * each one. The two account labels hold the state. On start the presenter is asked for the bind
 * list, and each entry's account name is written into its label. A tap on a row with an empty
 * label starts Umeng platform authorization, and a tap on a filled label asks the user to confirm
 * unlinking. Authorization results are saved to preferences and sent to the presenter to bind,
 * while the bind, unbind and failure callbacks update the labels or show dialogs.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.ThirdPartyBindBean;
import com.ms.tjgf.account.presenter.ThirdPartyBindPresenter;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdPartyBindActivity extends XActivity<ThirdPartyBindPresenter> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_weChat)
    TextView tv_weChat;
    @BindView(R.id.tv_qq)
    TextView tv_qq;

    /**
     * Holds the latest unbind confirmation dialog so its sure listener can dismiss it.
     */
    private DialogSureCancel dialogSure;

    /**
     * 微信QQ,第三方账号返回
     */
    private String type;
    /**
     * Display text for the unbind dialog; onClick sets it just before calling unBindDialog, which
     * reads it.
     */
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_party_bind;
    }

    @Override
    public ThirdPartyBindPresenter newP() {
        return new ThirdPartyBindPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.color_F5F5F5).statusBarDarkFont(true).init();
        title.setText("第三方账号绑定");
        getP().getBindList();
    }

    @OnClick({R.id.relative_back, R.id.relative_weChat, R.id.relative_qq})
    public void onClick(View view) {
        // Rapid repeat taps are ignored before any branch runs.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.relative_weChat:
                // An empty label means the account is unbound, so authorize. Otherwise confirm
                // unbinding; for example, label "Tom" gives the name "Tom 微信账号登录".
                if (TextUtils.isEmpty(tv_weChat.getText().toString().trim())) {
                    authorization(SHARE_MEDIA.WEIXIN);
                } else {
                    name = tv_weChat.getText().toString() + " 微信账号登录";
                    unBindDialog("weixin", "微信");
                }
                break;
            case R.id.relative_qq:
                if (TextUtils.isEmpty(tv_qq.getText().toString().trim())) {
                    authorization(SHARE_MEDIA.QQ);
                } else {
                    name = tv_qq.getText().toString() + " QQ账号登录";
                    unBindDialog("qq", "QQ");
                }
                break;
        }
    }

    /**
     * 获取成功返回
     */
    public void getSuccess(List<ThirdPartyBindBean> thirdPartyBindBean) {
        // A null or empty list leaves both labels as they are.
        if (null != thirdPartyBindBean && thirdPartyBindBean.size() > 0) {
            for (int i = 0; i < thirdPartyBindBean.size(); i++) {
                ThirdPartyBindBean bindBean = thirdPartyBindBean.get(i);
                setBind(bindBean);
            }
        }
    }

    /**
     * 三方绑定属性赋值
     */
    private void setBind(ThirdPartyBindBean bindBean) {
        // Entries of any type other than weixin or qq are skipped, and a later entry of the same
        // type overwrites the label.
        if ("weixin".equals(bindBean.getType())) {
            tv_weChat.setText(bindBean.getOpen_account());
        } else if ("qq".equals(bindBean.getType())) {
            tv_qq.setText(bindBean.getOpen_account());
        }
    }

    /**
     * 授权
     */
    private void authorization(SHARE_MEDIA shareMediaType) {
        UMShareConfig config = new UMShareConfig();
        // Requests authorization whenever user info is fetched; the listener below then receives
        // the platform's user map.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, shareMediaType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.e("====", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA shareMediaType, int i, Map<String, String> stringStringMap) {
                // 授权成功
                Log.e("====", "onError 授权成功");

                // Copies profile fields from the platform map under the app's own keys, then saves
                // them as the user's stored profile.
                Map userLogin = new HashMap<>();
                userLogin.put("nick_name", stringStringMap.get("name"));
                userLogin.put("head_url", stringStringMap.get("iconurl"));
                userLogin.put("open_id", stringStringMap.get("openid"));
                userLogin.put("sex", stringStringMap.get("gender"));
                // The type field is set only for these three platforms; for any other platform it
                // keeps its previous value.
                if (SHARE_MEDIA.WEIXIN == shareMediaType) {
                    userLogin.put("form", "weixin");
                    type = "weixin";
                } else if (SHARE_MEDIA.QQ == shareMediaType) {
                    userLogin.put("form", "qq");
                    type = "qq";
                } else if (SHARE_MEDIA.SINA == shareMediaType) {
                    userLogin.put("form", "weibo");
                    type = "weibo";
                }
                SharePreferenceUtils.saveUser(userLogin, context);

                // The bind request carries the platform open id, the platform nickname as the
                // account text, and the type.
                Map userMap = new HashMap<>();
                userMap.put("open_id", stringStringMap.get("openid"));
                userMap.put("open_account", stringStringMap.get("name"));
                userMap.put("type", type);
                getP().thirdBind(userMap);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("====", "onError 授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.e("====", "onCancel 授权取消");
            }
        });
    }

    /**
     * 绑定成功
     */
    public void bindSuccess(BaseModel baseModel, Map<String, Object> thirdPartyBindBean) {
        ToastUtils.show(baseModel.getMsg());
        // The message toast shows for any status, but only status 1 writes the new account name
        // into its label, which makes that row offer unbinding on the next tap.
        if (baseModel.getStatus() == 1) {
            if (thirdPartyBindBean.get("type").equals("weixin")) {
                //type的值可选，weixin、qq、weibo
                tv_weChat.setText(thirdPartyBindBean.get("open_account") + "");
            } else if (thirdPartyBindBean.get("type").equals("qq")) {
                tv_qq.setText(thirdPartyBindBean.get("open_account") + "");
            }
        }
    }

    /**
     * 绑定失败
     */
    public void bindFail(String msg) {
        bindFailDialog(msg);
    }

    /**
     * 三方解绑
     */
    public void unBindSuccess(BaseModel baseModel, String type) {
        // Clearing the label turns the row back to unbound, so the next tap authorizes again. A
        // status other than 1 changes nothing and shows nothing.
        if (baseModel.getStatus() == 1) {
            ToastUtils.show(baseModel.getMsg());
            if (type.equals("weixin")) {
                tv_weChat.setText("");
            } else if (type.equals("qq")) {
                tv_qq.setText("");
            }
        }
    }

    /**
     * 解绑dialog
     */
    private void unBindDialog(final String type, final String platformName) {
        // The content reads the name field, so name must be set first. Confirming asks the
        // presenter to unbind the given type and closes the dialog.
        dialogSure = new DialogSureCancel.Builder(context).setTitle("是否解除" + platformName + "绑定").setContent("解除绑定后将无法使用 " + name).setCancel("取消").setSure("确定").setContentColor(getResources().getColor(R.color.color_32323C)).setContentSize(16).setSureColor(getResources().getColor(R.color.color_5F95F2)).setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().thirdUnBind(type);
                dialogSure.dismiss();
            }
        }).create();
        dialogSure.show();
    }

    /**
     * 绑定失败
     */
    private void bindFailDialog(String msg) {
        // Uses a local dialog, separate from the dialogSure field; its text views are styled after
        // create and before show.
        DialogSureCancel dialogSure = new DialogSureCancel.Builder(context).setTitle("绑定失败").setCancel("知道了").setContent(msg).isOnlyCancel().create();
        dialogSure.getmTvContent().setTextColor(getResources().getColor(R.color.color_32323C));
        dialogSure.getmTvContent().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dialogSure.getmTvCancel().setTextColor(getResources().getColor(R.color.color_5F95F2));
        dialogSure.getmTvCancel().setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        dialogSure.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so Umeng can finish the authorization started in authorization and
        // call its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
