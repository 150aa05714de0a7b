/*
 * Extends IBaseView with one callback that receives a RespBean together with a string named json.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.RespBean;

public interface ILoginView extends IBaseView {
    void onFinish(RespBean respBean, String json);
}
