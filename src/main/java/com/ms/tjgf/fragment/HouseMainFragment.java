/*
 * Shows a home-service list screen. initData builds a RecyclerView with a notice header, requests
 * serviceHome once, and flattens the response into one mixed list of rows: a special-video block,
 * function catalogs, one ad banner, house entries and a closing spacer, with empty sections
 * dropped. Taps on the avatar area and the scan icon first require a stored login token, then open
 * the host drawer or the QR scanner. onResume reloads the avatar, and onHiddenChanged lets the
 * host drawer slide only while this fragment is visible.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.ui.activity.AddSpecialColumnActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.adapter.LiveServiceHouseAdapter;
import com.ms.tjgf.bean.LiveServiceBean;
import com.ms.tjgf.im.ui.activity.ScannerActivity;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.LogUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.widget.LiveServiceHeaderView;

import java.util.ArrayList;
import java.util.List;

public class HouseMainFragment extends XFragment{
    private static final String TAG = "MoreFragment";

    /**
     * Assigned by the view binding from the layout, and set back to null when it unbinds.
     */
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;

    @BindView(R.id.rv)
    RecyclerView rv;

    private LiveServiceHeaderView headerView;

    private LiveServiceHouseAdapter mLiveServiceAdapter;

    /**
     * avatarOld holds the last URL handed to Glide; it starts as "" so the first non-empty avatar
     * always loads.
     */
    String avatar, avatarOld = "";
    /**
     * Built on the first onResume and reused after that.
     */
    private RequestOptions requestOptions = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts with an empty list so the RecyclerView can be wired up before any data arrives.
        mLiveServiceAdapter = new LiveServiceHouseAdapter(new ArrayList<>());

        rv.setLayoutManager(new LinearLayoutManager(context));

        // A transparent divider of dp_10 leaves a gap between rows without drawing a line.
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.transparent)
                .sizeResId(R.dimen.dp_10).build());

        rv.setAdapter(mLiveServiceAdapter);

        // Only taps on a row's tvMore child are handled, opening AddSpecialColumnActivity with
        // MORE_TO_SPECIAL_NAME under the TO_SPECIAL_NAME key.
        mLiveServiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.tvMore){
                Intent intent = new Intent();
                intent.setClass(context, AddSpecialColumnActivity.class);
                intent.putExtra(CommonConstants.TO_SPECIAL_NAME, CommonConstants.MORE_TO_SPECIAL_NAME);
                startActivity(intent);
            }
        });

        // The header is attached before the request, so notices fill it in later through
        // setNewData.
        headerView = new LiveServiceHeaderView(getContext());
        mLiveServiceAdapter.setHeaderView(headerView);

        // The loading view shown here is dismissed in both onNext and onFail.
        showLoading();
        // The scheduler transformer, then dataResult to unwrap the payload, then bindToLifecycle
        // to tie the request to this fragment's lifecycle.
        ApiCommon.getApiService().serviceHome()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dissmissLoading();
                        // A payload that is not a LiveServiceBean is ignored; loading is still
                        // dismissed and the list stays as it was.
                        if(o instanceof LiveServiceBean){
                            LiveServiceBean data = (LiveServiceBean)o;
                            headerView.setNewData(data.getNoticePojos());

                            // A raw list, because it holds rows of several different types.
                            List list = new ArrayList();

                            // The special-video block is added only when it has at least one
                            // function entry.
                            if(data.getSpecialVideoPojo() != null
                                    && data.getSpecialVideoPojo().getFunctionPojos() != null
                                    && !data.getSpecialVideoPojo().getFunctionPojos().isEmpty()) {
                                list.add(data.getSpecialVideoPojo());
                            }
                            // Catalog rows are added with no empty check.
                            list.addAll(data.getFunctionCatalogPojos());

                            if(data.getAdv() != null && !data.getAdv().isEmpty()) {
                                // The whole ad list becomes a single BannerItem row, so three ads
                                // give one banner row, not three.
                                list.add(new LiveServiceBean.BannerItem(data.getAdv()));
                            }

                            if(data.getHouse() != null && !data.getHouse().isEmpty()) {
                                // Each house entry becomes its own row.
                                list.addAll(data.getHouse());
                            }

                            // The spacer is always last. For example, a non-empty special block, 2
                            // catalogs, 3 ads and 4 houses give 1+2+1+4+1 = 9 rows.
                            list.add(new LiveServiceBean.Space48());
                            mLiveServiceAdapter.setNewData(list);

                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the rows already shown are kept, which is an empty list on
                        // first load, and the error message is shown as a toast.
                        dissmissLoading();
                        ToastUtils.showShort(error.getMessage());

                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof HomeActivity) {
            if (!hidden) {        //show
                LogUtils.d(TAG, "show");
                ((HomeActivity) activity).drawerLayoutSlide(true);
            } else {    //hidden
                ((HomeActivity) activity).drawerLayoutSlide(false);

            }
        }
    }

    /**
     * Both bound views share this handler, and the login check runs before the switch on the
     * clicked id.
     */
    @OnClick({R.id.layoutIconHeader,R.id.ivScanQR})
    public void onClick(View view) {
        // With no token, or an empty one, the login screen opens and the click is dropped.
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))){
            startActivity(new Intent(context, QuickLoginActivity.class));
            return;
        }
        switch (view.getId()){
            case R.id.layoutIconHeader:
                FragmentActivity activity = getActivity();
                // The drawer opens only when the fragment is attached to a HomeActivity; otherwise
                // the tap does nothing.
                if (activity != null){
                    if (activity instanceof HomeActivity){
                        ((HomeActivity)activity).openDrawerLayout();
                    }
                }
                break;
            case R.id.ivScanQR:
                // The scanner starts only from onSuccess, so it never opens unless permission is
                // granted.
                MyPermissionUtils.getCameraStoragePermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(getActivity(), ScannerActivity.class);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requestOptions == null) {
            requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_head);
        }
        avatar = SharePreferenceUtils.readUser("avatar", getActivity());
        // With no avatar, the default icon is set and avatarOld is reset, so a later URL loads
        // even if it matches the earlier one.
        if (TextUtils.isEmpty(avatar)) {
            avatarOld = "";
            ivHeader.setImageResource(R.mipmap.icon_head);
        }else {
            // An unchanged URL is skipped; a new one loads center-cropped, with icon_head as the
            // placeholder.
            if (!avatar.equals(avatarOld)) {
                avatarOld = avatar;
                Glide.with(this)
                        .load(avatar)
                        .apply(requestOptions)
                        .into(ivHeader);
            }
        }

    }

    @Override
    public int getLayoutId() {
        // This layout must contain iv_header, rv, layoutIconHeader and ivScanQR, because the view
        // binding requires each of them.
        return R.layout.fragment_house_main;
    }

}
