/*
 * Supports the channel select dialog. It fetches browsing history for a category, adds or removes
 * history entries on the server, and builds a local 查看历史 group that holds history entries as a
 * category. Only requestCategoryHistory shows loading and reports back to the dialog. The add and
 * delete calls pass any error through ExceptionHandle, discard both result and error, and are not
 * bound to the dialog lifecycle. The two lookup helpers search lists by id and by empty pid.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.net.ApiMall;
import com.ms.mall.widget.dialog.ChannelSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class ChannelSelectPresenter extends XPresent<ChannelSelectDialog> {

    @Override
    public void attachV(ChannelSelectDialog channelSelectDialog) {
        super.attachV(channelSelectDialog);
    }

    /**
     * Loading is shown here and dismissed on both paths, and failures are converted to a NetError
     * before they reach the dialog.
     */
    public void requestCategoryHistory(String category_id, String type) {
        getV().showLoading();
        ApiMall.getMallService()
                .requestCategoryHistory(category_id, type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe((result) -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    NetError netError = new NetError(e.message, e.code);
                    getV().fail(netError);
                });
    }

    /**
     * The result and the handled error are both dropped, so the dialog learns nothing of success
     * or failure.
     */
    public void requestAddCategoryHistory(int position, int type, String category_id, String category_name, String history_img) {
        ApiMall
                .getMallService()
                .requestAddCategoryHistory(category_id, category_name, history_img)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe((result) -> {
                }, throwable -> {
                    ExceptionHandle.handleException(throwable);
                });
    }

    /**
     * Does the same as requestAddCategoryHistory against the delete endpoint, and its outcome is
     * likewise not reported.
     */
    public void requestDeleteCategoryHistory(int position, String category_id, String category_name, String history_img) {
        ApiMall
                .getMallService()
                .requestDeleteCategoryHistory(category_id, category_name, history_img)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe((result) -> {
                }, throwable -> {
                    ExceptionHandle.handleException(throwable);
                });
    }

    /**
     * 创建历史数据bean
     */
    public ChannelCategoryBean createHistoryBean(ChannelCategoryBean dataBean, int position) {
        // Wraps one sub-category, the one at position in dataBean's sub list, in a new group with
        // an empty id and the history title. position must be a valid index into that list, and
        // the item object is shared with dataBean, not copied.
        ChannelCategoryBean temp = new ChannelCategoryBean();
        temp.setId("");
        temp.setCate_name("查看历史");
        List<MallMenuTypeBean2> tempSub = new ArrayList<>();
        MallMenuTypeBean2 bean = dataBean.getSub().get(position);
        tempSub.add(bean);
        temp.setSub(tempSub);
        return temp;
    }

    /**
     * Builds the same kind of group but uses the given list itself as the sub list, so later
     * changes to data show in the group.
     */
    public ChannelCategoryBean createHistoryBean(List<MallMenuTypeBean2> data) {
        ChannelCategoryBean temp = new ChannelCategoryBean();
        temp.setId("");
        temp.setCate_name("查看历史");
        temp.setSub(data);
        return temp;
    }

    public boolean isExist(String historyID, List<MallMenuTypeBean2> temp) {
        // Linear search by id, and historyID must be non-null. Example: "7" against ids ["3", "7"]
        // returns true at the second entry; an empty list returns false.
        boolean result = false;
        for (int j = 0; j < temp.size(); j++) {
            MallMenuTypeBean2 bean2 = temp.get(j);
            if (historyID.equals(bean2.getId())) {
                result = true;
                break;
            }
        }
        return result;
    }


    public boolean isExistHistory(List<ChannelCategoryBean> temp) {
        // Returns true at the first category whose pid is null or empty; an empty list returns
        // false.
        boolean result = false;
        for (int i = 0; i < temp.size(); i++) {
            ChannelCategoryBean sourceData = temp.get(i);
            if (StringUtils.isNullOrEmpty(sourceData.getPid())) {
                result = true;
                break;
            }
        }
        return result;
    }
}
