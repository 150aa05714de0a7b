/*
 * Provider contract, found through ARouter, that supplies news fragments and a web-login hook,
 * with small callback interfaces for toggling scrolling and for login outcomes.
 */
package com.ms.commonutils.providers;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface INewsModuleService extends IProvider {
    Fragment getNewsHomeFragment();

    Fragment getPersonalNewsFragment(String id);

    boolean processWebLogin(String loginCode, LoginCallback callback);
    interface Scrollable {
        void scroll(boolean enable);
    }

    interface LoginCallback {
        void onSuccess();

        void onFailed();
    }
}
