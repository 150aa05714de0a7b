/*
 * ARouter service registered under the app module provider path. init stores the given context.
 * openLiveRecordDialog builds a PersonalLiveDialogFragment for an order id and a live teacher id
 * and shows it over the current foreground activity.
 */
package com.ms.tjgf.arouter.providers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.constants.ARouterConstant;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.ms.commonutils.providers.ILiveModuleService;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.tjgf.dialog.PersonalLiveDialogFragment;

@Route(path = ARouterConstant.APP_MODULE_PROVIDER)
public class AppProviderImpl implements ILiveModuleService {
    private Context mContext;


    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void openLiveRecordDialog(String orderId,String liveTeacherId) {
        PersonalLiveDialogFragment personalLiveDialogFragment = PersonalLiveDialogFragment.newInstance(orderId,liveTeacherId);
        // The dialog needs a support fragment manager, so it is shown only when the current
        // activity is a FragmentActivity. In any other case, including no current activity, the
        // call does nothing.
        Activity topActivity = MyActivityManager.getInstance().getCurrentActivity();
        if (topActivity instanceof FragmentActivity) {
            personalLiveDialogFragment.show(((FragmentActivity) topActivity).getSupportFragmentManager(), "");
            personalLiveDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
    }

}
