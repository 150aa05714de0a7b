/*
 * A full-screen dialog fragment shown after a VIP purchase. instance stores a text in the
 * arguments, initData shows that text in tv_vip_time, and both bound buttons call back, which
 * dismisses the dialog. success replaces the text with a message built from the VipInfo expiry
 * time. onDismiss passes the dismissal to an optional outside listener; OpenVipActivity uses that
 * listener to finish itself.
 */
package com.ms.tjgf.vip;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.XDialogFragment;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.vip.bean.VipInfo;
import com.ms.tjgf.vip.present.OpenSuccessPresent;

public class OpenSuccessDialog extends XDialogFragment<OpenSuccessPresent> implements IReturnModel {
    @BindView(R.id.title)
            TextView title;
    @BindView(R.id.tv_vip_time)
    TextView tv_vip_time;
    private DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * data is kept in the arguments, so it survives fragment re-creation. A null value makes
     * initData show empty text.
     */
    public static OpenSuccessDialog instance( String data) {
        OpenSuccessDialog movieFragment = new OpenSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.DATA, data);
        movieFragment.setArguments(bundle);
        return movieFragment;
    }


    @Override
    public OpenSuccessPresent newP() {
        return new OpenSuccessPresent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which happens in the super
        // call, so the order of these two lines matters.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // 去掉自带的dialog 背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_open_success;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeated in onStart because the window attributes set here only take effect once the
        // dialog window exists and is showing.
        Window dialogWindow = getDialog().getWindow();
        // 去掉自带的dialog 背景
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Both dimensions are MATCH_PARENT, so the window fills the screen and the bottom gravity
        // has little visible effect.
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为屏幕
        p.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度设置为屏幕
        dialogWindow.setAttributes(p);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment came from instance.
        String data = getArguments().getString(AppConstants.DATA);
        tv_vip_time.setText(data);
    }

    @OnClick({R.id.relative_back,R.id.tv_success_complete})
    public void back() {
        dismiss();
    }

    @Override
    public void success(Object data) {

        // The presenter's data must be a VipInfo, or the cast throws. getVip_expire is passed to
        // millis2Date, so it is read as epoch milliseconds.
        VipInfo vipInfo = (VipInfo) data;
        tv_vip_time.setText("会员开通成功，会员权限自开通成功至"+ TimeUtils.millis2Date(vipInfo.getVip_expire())+"，在此期间内您可以观看VIP收费课程视频、电视剧及电影，且观看视频可以跳过广告");
    }

    /**
     * Can be set after show, because the listener is only read when the dialog is dismissed.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The base dismissal runs first and the outside callback after it. A null listener is
        // skipped.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void fail(NetError error) {

    }
}
