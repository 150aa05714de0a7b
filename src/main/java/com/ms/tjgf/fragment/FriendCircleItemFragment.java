/*
 * A fragment that only supplies the fragment_friend_circle_item layout; initData does no setup,
 * and the class is marked deprecated.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;

import com.minevio.lib.mvp.XFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.im.presenter.ConversationListPresenter;

@Deprecated
public class FriendCircleItemFragment extends XFragment<ConversationListPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_circle_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
