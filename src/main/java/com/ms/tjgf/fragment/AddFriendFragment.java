/*
 * Shows the add-friend screen, with a search entry and an address-book entry that both route their
 * clicks to onClick. Tapping search opens the shared search activity in friend mode. Tapping the
 * address book first checks the three contact and account permissions. It then either opens the
 * address book screen or requests the permissions under code READ_CONTACTS. System permission
 * results are forwarded to EasyPermissions, which calls onPermissionsGranted or
 * onPermissionsDenied, and a permanent denial shows a rationale dialog.
 */
package com.ms.tjgf.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.act.AddFriendOrGroupSearchActivity;
import com.ms.tjgf.act.AddressBookActivity1;
import com.ms.tjgf.newmvp.presenter.FindFriendPresenter;

import java.util.List;

public class AddFriendFragment extends XFragment<FindFriendPresenter> implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_search)
    public TextView tv_search;

    @BindView(R.id.tv_address_book)
    public TextView tv_address_book;//通讯录好友

    @BindView(R.id.rv_friend)
    public RecyclerView rv_friend;

    @Override
    public FindFriendPresenter newP() {
        return new FindFriendPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Puts the friend lookup hint on the search entry; AddGroupFragment sets its own text on a
        // view with the same id.
        tv_search.setText("手机号/账号/昵称");
    }

    @OnClick({R.id.tv_address_book, R.id.tv_search})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_address_book:
                initContact();
                break;
            case R.id.tv_search:
                // The same search activity serves groups too; the TYPE extra set to FRIEND selects
                // friend search.
                startActivity(new Intent(getActivity(), AddFriendOrGroupSearchActivity.class).putExtra(AddFriendOrGroupSearchActivity.TYPE, AddFriendOrGroupSearchActivity.FRIEND));
                break;
        }
    }

    //读取通讯录信息
    public static final int READ_CONTACTS = 123;
    /**
     * hasPermissions passes only when all three are granted, so if any one is missing the whole
     * set is requested again.
     */
    public static final String[] addressBook = new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS};
    public TextView tv_content;

    /**
     * Navigates only when every permission in addressBook is already held; otherwise it issues the
     * request and this call opens nothing.
     */
    private void initContact() {
        if (EasyPermissions.hasPermissions(getActivity(), addressBook)) {
            startActivity(new Intent(getActivity(), AddressBookActivity1.class));
        } else {
            // No rationale text is passed; the request code 123 tags this request when results
            // come back.
            EasyPermissions.requestPermissions(AddFriendFragment.this, null, READ_CONTACTS, addressBook);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions splits the results into granted and denied lists and invokes this
        // fragment's callbacks with them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The dialog appears only when at least one denied permission can no longer be asked for
        // by a system prompt; an ordinary denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionDialogUtil.showDialog(getActivity(), R.string.rationale_contact);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_friend;
    }
}
