/*
 * Loads pages of interview entries for the fragment and sends like (praise) requests for a single
 * entry. Both calls build the same Rx chain: scheduler transformer, a result transformer
 * (dataResult for the list, modelResult for praise), binding to the fragment's lifecycle, and a
 * MySubscriber that calls back into the fragment. Praise carries the tapped row's widgets and bean
 * through the request so the fragment's praiseSuccess can update that row.
 */
package com.ms.shortvideo.presenter;

import android.widget.ImageView;
import android.widget.TextView;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.InterviewBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.fragment.InterViewFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class InterviewFragmentPresenter extends XPresent<InterViewFragment> {
    /**
     * The page number goes to the service as a String. onFail is empty, so only a successful load
     * reaches the fragment, through success.
     */
    public void getInterview(String page) {
        ApiShortVideo.getShortVideoService().getInterview(page)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        getV().success(data);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * The TextView, count, ImageView, isPraise flag and bean are not read here; they are captured
     * by the subscriber and passed unchanged to praiseSuccess once the request succeeds.
     */
    public void praise(String id, TextView tv_praise_num, int num, ImageView iv_praise, int isPraise, InterviewBean item) {
        ApiShortVideo.getShortVideoService().praise(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the user only sees a short toast, and praiseSuccess is not
                        // called, so the row keeps its current state.
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().praiseSuccess(data, tv_praise_num, num, iv_praise,isPraise,item);
                    }
                });
    }
}
