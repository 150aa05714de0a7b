/*
 * Provider contract, found through ARouter, that opens a live-record dialog.
 */
package com.ms.commonutils.providers;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILiveModuleService extends IProvider {

    void openLiveRecordDialog(String name, String videoId);
}
