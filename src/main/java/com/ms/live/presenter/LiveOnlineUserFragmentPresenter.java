/*
 * Builds the two fragments of the online-user screen, in order: the gift-user list
 * (LiveOnlineExceptFragment2), then the online audience (LiveOnlineAudienceFragment2). Both are
 * given the same liveId and anchorId.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.ms.live.fragment.LiveOnlineAudienceFragment2;
import com.ms.live.fragment.LiveOnlineExceptFragment2;
import com.ms.live.fragment.LiveOnlineUserFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveOnlineUserFragmentPresenter extends XPresent<LiveOnlineUserFragment> {

    public List<XLazyFragment> getFragmentList(String liveId,String anchorId){
        List<XLazyFragment> list = new ArrayList<>();
        list.add(LiveOnlineExceptFragment2.getInstance(liveId,anchorId,"打赏榜"));
        list.add(LiveOnlineAudienceFragment2.getInstance(liveId,anchorId,"在线用户"));
        return list;
    }

}
