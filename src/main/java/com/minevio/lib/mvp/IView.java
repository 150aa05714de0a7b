package com.minevio.lib.mvp;

import android.os.Bundle;

/**
 * A screen (activity, fragment, dialog) that its presenter P drives.
 */
public interface IView<P> {
    /** Layout inflated for the screen; 0 or less for none. */
    int getLayoutId();

    /** Called once the views are bound. */
    void initData(Bundle savedInstanceState);

    /** Called before initData to set listeners and subscriptions. */
    void bindEvent();

    /** True to be registered on the bus while the views live. */
    boolean useEventBus();

    /** The presenter of this screen, or null for none. */
    P newP();
}
