/*
 * Shows the add-group screen with one search entry, which opens the shared search activity in
 * group mode.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.XFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.act.AddFriendOrGroupSearchActivity;

public class AddGroupFragment extends XFragment {
    @BindView(R.id.tv_search)
    public TextView tv_search;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tv_search.setText("搜索群名称");
    }

    @OnClick(R.id.tv_search)
    public void OnClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_search:
                // TYPE set to GROUP makes the shared search screen look up groups rather than
                // friends.
                startActivity(new Intent(getActivity(), AddFriendOrGroupSearchActivity.class).putExtra(AddFriendOrGroupSearchActivity.TYPE, AddFriendOrGroupSearchActivity.GROUP));
                break;
        }
    }
}
