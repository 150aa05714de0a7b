/*
 * Screen shown when not logged in. Its only action is the login button, which opens the
 * quick-login route. It has no presenter, since newP returns null.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;

public class VideoFocusNotLoginFragment extends XLazyFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_focus_not_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }
    @OnClick(R2.id.tv_login)
    public void onLoginClicked(View view) {
        // Repeated quick taps return early, so quick login is not opened several times.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        ARouter.getInstance().build("/act/QuickLogin").navigation();
    }
}
