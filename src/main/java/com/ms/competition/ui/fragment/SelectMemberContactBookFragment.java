/*
 * Fills the member picker from the device address book instead of the follow list, reusing the
 * parent's RecyclerView, adapter and selection refresh. After the READ_CONTACTS permission is
 * granted, contacts are read on an IO thread, posted as JSON to the server, and the reply is
 * parsed into members. On the main thread the result is filtered, sorted by pinyin, marked with
 * the host activity's current choices, and shown. A denied permission is remembered, so the next
 * visible lazy start asks again.
 */
package com.ms.competition.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.ContactInfo;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.utils.ContactService;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.sort.PinyinComparator;
import com.ms.competition.R;
import com.ms.competition.adapter.CompetitionMemberAdapter;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.ui.activity.SelectMemberActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectMemberContactBookFragment extends SelectMemberFollowedFragment{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_competition_select_follower;
    }

    /**
     * Replaces the parent's setup: no load-more listener is attached and paging stays off, because
     * the server reply arrives as one unpaged list.
     */
    @Override
    public void initData(Bundle bundle) {
        mMemberAdapter = new CompetitionMemberAdapter(null);
        rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        mMemberAdapter.setEnableLoadMore(false);
        rvMember.setAdapter(mMemberAdapter);
        // The empty view stays until a filtered, non-empty result replaces the data.
        mMemberAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data_new,null));
        mMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(FastClickUtils.isFastClick(view)){
                    return;
                }
                // Clicks are forwarded only when the host is SelectMemberActivity, passing the
                // position and the member at it.
                if(getActivity() instanceof SelectMemberActivity){
                    ((SelectMemberActivity) getActivity()).onItemChildClick(position,mMemberAdapter.getItem(position));
                }
            }
        });
        getAddressBookDatas();
    }

    /**
     * Each call asks for the permission again; only the success callback starts loading, so the
     * loading dialog appears only when contacts can be read.
     */
    private void getAddressBookDatas() {
        MyPermissionUtils.getPermissions(new String[]{Manifest.permission.READ_CONTACTS}, getActivity(), new CallBackListener() {
            @Override
            public void onSuccess() {
                //获取通讯录
                DialogLoading.getInstance().show(getActivity());
                // subscribeOn puts the contact read and the start of the upload on an IO thread;
                // observeOn brings both the result and any error back to the main thread, where
                // the loading dialog is dismissed in either case.
                Observable.just(new ContactService())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<ContactService, List<ContactInfo>>() {
                            @Override
                            public List<ContactInfo> apply(ContactService service) throws Exception {
                                return service.getContactInfo();
                            }
                        })
                        .flatMap(new Function<List<ContactInfo>, ObservableSource<List<CompetitionMemberBean>>>() {
                            @Override
                            public ObservableSource<List<CompetitionMemberBean>> apply(final List<ContactInfo> contactInfos) throws Exception {
                                // Wraps the callback-based upload in an Observable, so its reply
                                // or failure flows on through the same chain.
                                return new ObservableCreate<List<CompetitionMemberBean>>(new ObservableOnSubscribe<List<CompetitionMemberBean>>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<List<CompetitionMemberBean>> emitter) throws Exception {
                                        // An empty address book ends the chain through the error
                                        // consumer without sending a request, and that consumer
                                        // only dismisses the loading dialog.
                                        if(contactInfos.isEmpty()){
                                            emitter.onError(null);
                                            return;
                                        }
                                        //提交给服务器
                                        AppModuleReflection.requestContactBookDatas(GsonUtils.toString(contactInfos), new com.minevio.lib.netlib.IReturnModel<String>() {
                                            @Override
                                            public void success(String s) {
                                                List<CompetitionMemberBean> list=null;
                                                // A reply that fails to parse leaves list null
                                                // rather than throwing here.
                                                try {
                                                    list = GsonUtils.fromJsonStr(s, new TypeToken<List<CompetitionMemberBean>>() {});
                                                }catch (Exception e){

                                                }
                                                emitter.onNext(list);
                                            }

                                            @Override
                                            public void fail(NetError error) {
                                                // A network failure goes to the error consumer,
                                                // leaving the current list in place.
                                                emitter.onError(error);
                                            }
                                        });
                                    }
                                });
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<CompetitionMemberBean>>() {
                            @Override
                            public void accept(List<CompetitionMemberBean> list) throws Exception {
                                DialogLoading.getInstance().dismissLoading();
                                // A null or empty reply keeps whatever the adapter already shows.
                                if (list == null || list.isEmpty()) return;
                                List<CompetitionMemberBean> f = new ArrayList<>();
                                for (CompetitionMemberBean bean : list) {
                                    // Only members whose filter() returns true are kept; if none
                                    // are, the adapter keeps its old data.
                                    if(bean.filter()){
                                        f.add(bean);
                                    }
                                }
                                if (f.isEmpty()) return;
                                // Sort letters are assigned before sorting, and the sorted copy is
                                // marked with the activity's current choices before it replaces
                                // the adapter data.
                                PinyinComparator.createSortLetter(f);
                                Collections.sort(f, new PinyinComparator());
                                if (getActivity() instanceof SelectMemberActivity) {
                                    ((SelectMemberActivity) getActivity()).remarkChoozenStatus(f);
                                }
                                mMemberAdapter.setNewData(f);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                DialogLoading.getInstance().dismissLoading();
                            }
                        });
            }

            // Setting the flag lets onStartLazy retry the request once the page is visible again.
            @Override
            public void onFail() {
                //没有“读取联系人”权限
                permissionDenied = true;
            }
        });
    }


    private boolean permissionDenied;

    /**
     * Retries only when this page is visible and the last permission request was refused; a first
     * load that was granted or is still pending is not repeated.
     */
    @Override
    protected void onStartLazy() {
        if (getUserVisibleHint() && permissionDenied) {
            getAddressBookDatas();
        }
    }
}
