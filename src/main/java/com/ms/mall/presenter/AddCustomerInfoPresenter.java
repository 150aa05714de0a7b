/*
 * Presenter for the customer info screen; it only attaches the view through the base class and
 * issues no requests.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.mall.ui.realestate.activity.AddCustomerInfoActivity;

public class AddCustomerInfoPresenter extends XPresent<AddCustomerInfoActivity> {

    @Override
    public void attachV(AddCustomerInfoActivity addCustomerInfoActivity) {
        super.attachV(addCustomerInfoActivity);
    }
}
