/*
 * Presenter bound to WalletAccountDetailActivity; it declares no members beyond what XPresent
 * provides.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.giftcard.wallet.ui.WalletAccountDetailActivity;

public class WalletAccountDetailPresenter extends XPresent<WalletAccountDetailActivity> {
}
