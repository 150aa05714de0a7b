/*
 * Presenter bound to the short-video search activity, adding no members to its base presenter.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.shortvideo.ui.activity.ShortVideoSearchActivity;

public class ShortVideoSearchPresenter extends XPresent<ShortVideoSearchActivity> {
}
