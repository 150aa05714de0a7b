package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.tjgf.act.MyUsualInfoActivity;

/**
 * 常用信息
 */
public class MyUsualInfoPresenter extends XPresent<MyUsualInfoActivity> {
}
