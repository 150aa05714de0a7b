/*
 * Shows the summary screen after a live stream ends, then closes the host activity. initData ends
 * the stream through the hosting LiveOpenActivity. If the activity has a live record, initData
 * asks the presenter for end-of-stream data by that record's id, and the presenter reports back
 * through success or fail. success fills in the avatar, name, duration and view count, then
 * finishes the activity three seconds later. The back button also ends the stream but finishes at
 * once.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.bean.AnchorLiveBean;
import com.ms.live.bean.LiveEndBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.LiveEndPresenter;

/**
 * 直播结束
 */
public class LiveEndFragment extends XFragment<LiveEndPresenter> implements IReturnModel {
    @BindView(R2.id.tv_anchor_name)
    TextView tv_anchor_name;
    @BindView(R2.id.tv_live_time)
    TextView tv_live_time;
    @BindView(R2.id.tv_live_people)
    TextView tv_live_people;
    @BindView(R2.id.ivHead)
    RoundedImageView ivHead;

    LiveOpenActivity ac;
    AnchorLiveBean liveBean;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_end;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ac = (LiveOpenActivity) getActivity();
        liveBean = ac.getAnchorLiveBean();

        // closeLive runs before any request, so the stream is ended even when liveBean is null and
        // no data is loaded.
        ac.closeLive();
        if(liveBean!=null){
            // The access token is read from shared preferences under the key given here, and the
            // record id ties the request to this stream.
            getP().getLiveEndData(SharePreferenceUtils.readUser("access_toke", context),liveBean.getId());
        }
        
    }
    
    @OnClick({R2.id.ivBack})
    void back(){
        // closeLive is called again here, even though initData already called it.
        ac.closeLive();
        getActivity().finish();
    }
    
    @Override
    public LiveEndPresenter newP() {
        return new LiveEndPresenter();
    }

    
    @Override
    public void success(Object o) {
        // Throws ClassCastException if the presenter passes anything other than a LiveEndBean or
        // null.
        LiveEndBean bean =(LiveEndBean)o;
        if(bean!=null){
            Glide.with(getActivity()).load(bean.getAnchor_avatar()).into(ivHead);
            tv_anchor_name.setText(bean.getAnchor_nick_name());
            tv_live_time.setText(showTime(bean.getLive_time()));
            tv_live_people.setText(String.valueOf(bean.getView_count()));
        }
        
        // A plain thread sleeps three seconds and then finishes the activity, even when the bean
        // was null. getActivity returns null once the fragment is detached, and the check skips
        // finish in that case.
        new Thread(){
            public void run() {
                try{
                
                    Thread.sleep(3000);
                }catch (InterruptedException e) {
                    e.printStackTrace();
                }
                
                if(getActivity()!=null){
                    getActivity().finish();
                }
            };
        }.start();
           
    }

    @Override
    public void fail(NetError e) {
        
    }
    
    /**
     * Formats a count of seconds as hh:mm:ss and zero-pads each part to two digits. For 3725, h is
     * 1, m is 2 and s is 5, giving 01:02:05. Hours are not capped, so 360000 gives 100:00:00.
     */
    public String showTime(int time) {
        int s = time % 60;
        int m = (time / 60) % 60;
        int h = time / 3600;
        String text = "";
        if(h==0) text = "00";
        else if(h<10) text = "0"+h;
        else text = ""+h;

        if(m==0) text = text+":"+"00";
        else if(m<10) text =text+":"+"0"+m;
        else text =text+":"+m;

        if(s==0) text = text+":"+"00";
        else if(s<10) text =text+":"+"0"+s;
        else text =text+":"+s;

        return text;

    }
}
