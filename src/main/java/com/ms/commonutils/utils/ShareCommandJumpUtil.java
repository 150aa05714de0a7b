/*
 * Decides whether a link is opened inside the app.
 */
package com.ms.commonutils.utils;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.bean.H5LinkJumpAction;

/**
 * Opens links of the app's own hosts in the app.
 */
public class ShareCommandJumpUtil {

    /**
     * True when the link is one of the app's own and its page was opened in the app; false leaves
     * the link to the caller (e.g. the browser).
     */
    public static boolean jumpAction(String url) {
        // The && means jumpCurrentStackIfWanna is only called for links that HostManager reports
        // as inner links.
        return HostManager.isInnerLink(url) && H5LinkJumpAction.jumpCurrentStackIfWanna(url);
    }
}
