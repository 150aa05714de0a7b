/*
 * Backs a member picker used to remove members and to transfer group ownership. getAllMember loads
 * a group's members, drops the logged-in user and repackages the rest as a FriendSeachBean. The
 * view can then show members through the same success handler that the friend search in getFriends
 * uses. removeMember and groupOwnerTransfer report only success or failure. getSlideList builds
 * the side-bar index letters from a list's sort letters.
 */
package com.ms.tjgf.im.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupTransferSelectMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupTransferSelectMemberPresenter extends XPresent<GroupTransferSelectMemberActivity> {

    public void getFriends(String keyword) {
        // The friend search result is passed to the view as delivered, without being repackaged.
        Api.getImService().getFriendBySearch(keyword).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().success(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    public void removeMember(String group_id, List<String> list) {
        // Members to remove are sent as a JSON array string in the third argument; the second
        // argument is left null.
        Api.getNewImService().quitGroup(group_id, null, new Gson().toJson(list)).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().removeSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().removeFail();
                    }
                });
    }

    public void getAllMember(String group_id, String key) {
        Api.getNewImService().getChatGroupList2(group_id, key, 1).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        GroupMemberBean bean= (GroupMemberBean) object;
                        List<FriendSeachBean.ListBean> listBeans=new ArrayList<>();
                        FriendSeachBean seachBean=new FriendSeachBean();
                        // A null bean, a null users list and an empty users list all give an empty
                        // list, and the view still receives a FriendSeachBean.
                        if(bean!=null&&bean.getUsers() != null&&bean.getUsers().size()>0){
                            String rongId = LoginManager.ins().getRongId();
                            // The current user is left out of the member list
                            for (ChatUserInfoBean infoBean:bean.getUsers()) {
                                // A member is kept unless the Rong id is non-empty and equals the
                                // member's id, so with no Rong id known nobody is dropped.
                                // Appending "" turns the id into a string, and a null id becomes
                                // "null".
                                if(!(!TextUtils.isEmpty(rongId)&&(rongId.equals(infoBean.getId()+"")))){
                                    FriendSeachBean.ListBean listBean=new FriendSeachBean.ListBean();
                                    listBean.setAvatar(infoBean.getAvatar());
                                    listBean.setNick_name(infoBean.getNick_name());
                                    listBean.setUser_id(infoBean.getId()+"");
                                    listBeans.add(listBean);
                                }
                            }
                        }
                        seachBean.setList(listBeans);
                        getV().success(seachBean);
                    }

                    // A failed load produces no callback to the view.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    public void groupOwnerTransfer(String groupId, String userId) {
        Api.getNewImService().groupOwnerTransfer(groupId,userId).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().GroupOwnerTransferSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().GroupOwnerTransferFail();
                    }
                });
    }

    /**
     * Each distinct sort letter is kept once, in order of first appearance; for example, A, A, B,
     * A gives [A, B]. A null letter is kept once like any other value, and an empty list returns
     * an empty list. The contains check makes the cost grow with the square of the list size.
     */
    public List<String> getSlideList(List<FriendSeachBean.ListBean> list) {
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FriendSeachBean.ListBean bean = list.get(i);
            if (!list2.contains(bean.getSortLetters())) {
                list2.add(bean.getSortLetters());
            }
        }
        return list2;
    }

}
