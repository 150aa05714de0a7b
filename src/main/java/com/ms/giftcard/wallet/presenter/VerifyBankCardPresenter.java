/*
 * Presenter bound to VerifyBankCardActivity that adds no requests of its own.
 */
package com.ms.giftcard.wallet.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.giftcard.wallet.ui.VerifyBankCardActivity;

public class VerifyBankCardPresenter extends XPresent<VerifyBankCardActivity> {
}
