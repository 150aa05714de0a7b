/*
 * Presenter for the topic search fragment. AddTalkList loads a page of topics matching the text
 * while the shared DialogLoading dialog is shown over the fragment's context. getNotNullData
 * filters out topics whose num is "0".
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.fragment.SearchTalkFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题搜索
 *
 */
public class SearchTalkPresenter extends XPresent<SearchTalkFragment> {

    public void AddTalkList(String content, int page) {
        // The dialog is a singleton that is dismissed on both success and failure. On failure the
        // message is toasted and the fragment gets no callback.
        DialogLoading.getInstance().show(getV().getContext());
        ApiShortVideo.getShortVideoService().AddTalkList(content, page)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        DialogLoading.getInstance().dismissLoading();
                        getV().success((AddTalkListBean) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        DialogLoading.getInstance().dismissLoading();
                    }
                });
    }

    /**
     * Returns a new list, empty for null or empty input, that keeps every entry whose num is not
     * the string "0". A null num is kept, because the test is "0".equals(num). For nums "0", "5"
     * and null, the result holds the last two.
     */
    public List<AddTalkListBean.ListBean> getNotNullData(List<AddTalkListBean.ListBean> listData) {
        List<AddTalkListBean.ListBean> data = new ArrayList<>();
        if (listData == null || listData.isEmpty()) {
            return data;
        }
        for (int i = 0; i < listData.size(); i++) {
            if ("0".equals(listData.get(i).getNum())) {
                //过滤 num=0 的话题
            } else {
                //符合条件，添加data
                data.add(listData.get(i));
            }
        }
        return data;
    }
}
