/*
 * Stateless helper for the publish screen. Both methods only read the friends they are passed and
 * build new values; neither touches the view.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.activity.PublishVideoActivity;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.List;

/**
 * Presenter of the publish screen: turns the friends mentioned in the caption into what the
 * publish request sends.
 */
public class PublishVideoPresenter extends XPresent<PublishVideoActivity> {

    /**
     * The mentioned friends' ids joined by commas, e.g. "1,2,3"; "" for none.
     */
    public String getSelectAtUser(List<FriendSeachBean.ListBean> atList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < atList.size(); i++) {
            // A comma goes before every id except the first, so there is no trailing separator. An
            // empty list gives "" and a null list throws.
            if (i > 0) {
                builder.append(",");
            }
            builder.append(atList.get(i).getFriend_id());
        }
        return builder.toString();
    }

    /**
     * The link of a mention in the caption: the friend's id and the nickname shown after "@".
     */
    public ShortVideoListBean.TagInfoBean getConnectInfo(FriendSeachBean.ListBean bean) {
        // A new TagInfoBean is made on each call, so editing it never changes the friend entry it
        // came from.
        ShortVideoListBean.TagInfoBean info = new ShortVideoListBean.TagInfoBean();
        info.setId(bean.getFriend_id());
        info.setName(bean.getNick_name());
        return info;
    }
}
