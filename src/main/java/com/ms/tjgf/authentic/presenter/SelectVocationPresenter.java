/*
 * Loads job choices for the vocation screen and offers linear searches that match ids between
 * selected items and job entries. Failed loads only show a toast.
 */
package com.ms.tjgf.authentic.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.authentic.bean.PersonAuthJobBean;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.authentic.ui.act.SelectVocationActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;

public class SelectVocationPresenter extends XPresent<SelectVocationActivity> {
    public void personAuthJobList() {
        addSubscribe(
                ApiAuthentic.getAuthenticService().personAuthJobList()
                        .compose(TransformerHelper.getScheduler())
                        .compose(getV().bindToLifecycle())
                        .compose(TransformerHelper.<List<PersonAuthJobBean>>dataResult())
                        .subscribe(
                                bean -> getV().success(bean),
                                error -> {
                                    final ResponseThrowable error1 = ExceptionHandle.handleException(error);
                                    ToastUtils.showShort(error1.message);
                                }
                        )
        );
    }

    /**
     * Scans the selected items and stops at the first whose id equals selectId. For example, "7"
     * against ids ["3","7"] returns true on the second item. An empty list gives false, and a null
     * selectId throws because equals is called on it.
     */
    public boolean isSelected(String selectId, List<SelectVocationActivity.SelectBean> selectedItems) {
        boolean is = false;
        for (SelectVocationActivity.SelectBean selectedItem : selectedItems) {
            if (selectId.equals(selectedItem.getSelectId())){
                is = true;
                break;
            }
        }
        return is;
    }

    /**
     * Returns the position of the first job whose id equals selectId, or -1 if none matches. For
     * example, "b" against ids ["a","b","b"] returns 1.
     */
    public int isCustomSelected(String selectId, List<PersonAuthJobBean> items) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (selectId.equals(items.get(i).getId())){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Compares every selected id with every item id and returns true at the first match. If either
     * list is empty it returns false. equals is called on the selected id, so a null selected id
     * throws.
     */
    public boolean isContains(List<SelectVocationActivity.SelectBean> selectedItems, List<PersonAuthJobBean.Item> items) {
        PersonAuthJobBean.Item item;
        SelectVocationActivity.SelectBean selectedItem;
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedItem = selectedItems.get(i);
            for (int j = 0; j < items.size(); j++) {
                item = items.get(j);
                if (selectedItem.getSelectId().equals(item.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
