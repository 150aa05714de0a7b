package com.ms.commonutils.utils;

import com.minevio.lib.mvp.IPresent;

/**
 * A screen that shows a paged list: its presenter hands it each page's answer with the page
 * number it asked for.
 */
public abstract class XPagerResultActivity<P extends IPresent> extends XActivity<P> {

    /**
     * The answer for page (1 is the first); result is the server's model of that page.
     */
    public abstract void success(int page, Object result);
}
