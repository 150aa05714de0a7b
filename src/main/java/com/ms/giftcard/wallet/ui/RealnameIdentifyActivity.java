/*
 * Collects a real name and an 18-character ID number, checks them locally, and posts them to the
 * realnameIdentify endpoint. On a success status it records certification_setting as 1 in shared
 * preferences, then where it goes next depends on the jump type read in initData: the fan group
 * apply screen, the live-open flow, or simply closing with the server's message. The live-open
 * flow blocks users whose age_pass is 0 and otherwise makes a second request for live permission
 * before opening the live screen by route. Touching outside a focused text field hides the
 * keyboard.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.UserAuthBean;
import com.ms.commonutils.bean.live.LivePermissionBean;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.fans.GroupFansApplyActivity;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证--粉丝团申请
 */
@Route(path = "/pay/RealNameIdentify")
public class RealnameIdentifyActivity extends XActivity {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_id)
    EditText etId;
    /**
     * Null when the intent carries no jump type, which sends a successful result to the plain
     * "show message and finish" branch.
     */
    private String jump_type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_identify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0.0f)
                .init();

        EmojiUtil.CancleEmoji(etUsername, 15);
        EmojiUtil.CancleEmoji(etId, 18);
        if (getIntent() != null) {
            jump_type = getIntent().getStringExtra(CommonConstants.JUMP_TYPE);
        }
    }

    @OnClick({R.id.fl_back})
    public void back() {
        finish();
    }

    @OnClick({R.id.tv_submit})
    public void submit() {
        // Repeat taps are rejected here as well as by the binding's debounce, so a second request
        // is not sent while one may be pending.
        if (FastClickUtils.isFastClick()) return;
        String username = etUsername.getText().toString();
        String idNo = etId.getText().toString();
        // Checks run in order and stop at the first failure: empty name, then empty ID number,
        // then ID format.
        if (StringUtils.isNullOrEmpty(username)) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }
        if (StringUtils.isNullOrEmpty(idNo)) {
            ToastUtils.showShort("请输入本人真实身份证号");
            return;
        }
        if (!RegexUtils.isIDCard18(idNo)) {
            ToastUtils.showShort("非法身份证，请检查重新输入");
            return;
        }
        doRealnameIdentify(username,idNo);
    }

    private void doRealnameIdentify(String username, String idNo) {
        // The loading indicator is dismissed in both onNext and onFail, so every outcome clears
        // it.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The map keys are the request body field names the endpoint receives.
        map.put("true_name",username);
        map.put("id_no",idNo);
        ApiReceipt.getReceiptService()
                .realnameIdentify(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(this.bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dissmissLoading();
                        // modelResult hands the whole BaseModel to onNext; only status 1 counts as
                        // success, and any other status shows the server message and leaves the
                        // form open for another try.
                        BaseModel model = (BaseModel) o;
                        if (model.getStatus() == 1) {
                            realnameIdentifySuccess(model);
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    private void realnameIdentifySuccess(BaseModel model) {
        // Written before branching, so every success path records the certification.
        SharedPrefUtil.getInstance().putInt("certification_setting",1);
        if ("jump_group_fans_apply".equals(jump_type)) {
            ToastUtils.showShort("认证成功");
            startActivity(new Intent(context, GroupFansApplyActivity.class));
            finish();
        } else if("jump_live_open".equals(jump_type)){
            // The response data must be a UserAuthBean here; an age_pass of 0 closes the screen
            // without asking for live permission.
            if(((UserAuthBean) model.getData()).getAge_pass()==0){
                ToastUtils.showShort("认证成功，年龄未满18岁无法开播");
                finish();
            }else {
                ToastUtils.showShort("认证成功");
                IsCanCreatLive();
            }
        }else {
            ToastUtils.showShort(model.getMsg());
            finish();
        }
    }

    /*判断是否可以创建直播*/
    private void IsCanCreatLive() {
        // The access token is read from the user preferences under the key "access_toke" as
        // spelled.
        ApiReceipt.getReceiptServices().IsCanCreat(SharePreferenceUtils.readUser("access_toke", context))
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(this.bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        // The screen closes whether the permission request fails or succeeds, and
                        // no loading indicator is shown during this call.
                        finish();
                    }

                    @Override
                    public void onNext(Object o) {
                        LivePermissionBean livePermissionBean= (LivePermissionBean) o;
                        ARouter.getInstance()
                                .build("/live/LiveOpenActivity")
                                .withString("liveId",livePermissionBean.getId())
                                .navigation();
                        finish();
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch outside the input box to close the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a press start is checked. Raw screen coordinates are compared with the focused
            // field's on-screen rectangle: with the field at (0,300)-(1080,420), a press at y=600
            // falls outside, so focus is cleared and the keyboard hidden.
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the press still reaches whatever view was touched.
        return super.dispatchTouchEvent(event);
    }
}
