/*
 * Shows an alphabetical friend list with BaseQuickAdapter. convert shows a letter header on the
 * first row of each initial, renders the name (HTML when present) and avatar, and wires taps to
 * the profile and the private chat. The swipe delete button opens a confirm dialog whose confirm
 * runs follow; that goes through FollowCommonHandler to setFocus2 and removes the row on success.
 * The SectionIndexer methods map between data indexes and the char code of each sort letter.
 * deleteFriend and removePrivateConversation drop a friend and its IM conversation and post a
 * RefreshEvent on the shared bus.
 */
package com.ms.tjgf.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myswipemenu.EasySwipeMenuLayout;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.bean.CarType;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class FirstFriendAdapter extends BaseQuickAdapter<CarType, BaseViewHolder> implements SectionIndexer {
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it; each showDialog call
     * replaces it.
     */
    private DialogWhite dialogWhite;

    public FirstFriendAdapter() {
        super(R.layout.item_first_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarType item) {
        TextView catalog = helper.getView(R.id.catalog);
        TextView tv_deviceCarLicense = helper.getView(R.id.title);
        RoundedImageView my_user_img = helper.getView(R.id.my_user_img);
        LinearLayout content = helper.getView(R.id.content);
        TextView delete = helper.getView(R.id.tv_delete);
        EasySwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeLayout);
        View line = helper.getView(R.id.line);
        // Subtracts one to turn the layout position into a getData() index, which holds when
        // exactly one row sits before the data: layout position 1 maps to index 0.
        int position = helper.getLayoutPosition() - 1;
        int section = getSectionForPosition(position);
        // The header shows only on the first index having this initial: with sort letters A, A, B,
        // indexes 0 and 2 show a header and index 1 hides it.
        if (position == getPositionForSection(section)) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(item.getSortLetters());
            line.setVisibility(View.VISIBLE);
        } else {
            catalog.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
        }
        // The HTML-formatted title is preferred when the bean carries one, and the plain title is
        // the fallback.
        if (item.getCar_title_html() != null) {
            tv_deviceCarLicense.setText(Html.fromHtml(item.getCar_title_html()));
        } else {
            tv_deviceCarLicense.setText(item.getCar_title());
        }

        // Avatar tap opens the profile with the friend id and the plain title, even when an HTML
        // title is shown.
        my_user_img.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, PersonalHomePageActivity.class)
                    .putExtra("userId", item.getId())
                    .putExtra("name", item.getCar_title()));
        });
        // Name tap opens the chat window as a private conversation keyed by the friend id.
        tv_deviceCarLicense.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, GroupChatWindowActivity.class)
                .putExtra(ImConstants.DATA, item.getId())
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE)));


        Glide.with(mContext).load(item.getAvatar()).
                apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.icon_head)).into(my_user_img);
        // The swipe menu is closed first, so the row is no longer left open behind the dialog.
        delete.setOnClickListener(v -> {
            swipeMenuLayout.resetStatus();
            showDialog(swipeMenuLayout, item);
        });
    }

    private void showDialog(EasySwipeMenuLayout swipeMenuLayout, CarType item) {
        // Casts mContext to Activity, so the adapter must be bound with an Activity context or
        // this throws ClassCastException.
        dialogWhite = new DialogWhite.Builder((Activity) mContext)
                .setContent("取消关注后该好友将不在你的联系人中显示，是否确认取消?")
                .setSure("确认")
                .setCancel("取消")
                .setSureListener(v -> {
                    follow(item);
                    dialogWhite.dismiss();
                })
                .setCancelListener(v -> dialogWhite.dismiss())
                .create();
        dialogWhite.show();
    }

    /**
     * Deletes the friend on the server with the saved token. Only a status of 1 removes the row
     * and the private IM conversation.
     */
    private void deleteFriend(CarType item) {
        final String targetId = item.getId();
        NetWorks.getInstance();
        NetWorks.getMyCustomService()
                .deleteIMFriend(item.getId(), SharePreferenceUseUtil.readToken(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<String>>((BaseActivity) mContext, true) {
                    @Override
                    public void onNext(RespBean<String> t) {
                        BaseActivity.dismissProgressDialog();
                        // The server message is toasted whatever the status, so failures still
                        // give feedback.
                        ToastUtils.show(t.getMsg());
                        if (1 == t.getStatus()) {
                            // A full notifyDataSetChanged is needed because removing a row can
                            // move a letter header onto the next row of the same initial.
                            getData().remove(item);
                            FirstFriendAdapter.this.notifyDataSetChanged();
                            removePrivateConversation(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, targetId);
                        }
                    }
                });
    }

    /**
     * The network call runs only if followIntercept invokes the lambda. On success the row is
     * dropped and redrawn as in deleteFriend, and failures go to FollowErrorHandler.
     */
    private void follow(CarType item) {
        FollowCommonHandler.followIntercept(item.getId(), () -> {
            NetWorks.getInstance().getIMApi().setFocus2(item.getId())
                    .subscribeOn(Schedulers.io())
                    .compose(TransformerUtils.dataResult())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object o) {
                            getData().remove(item);
                            FirstFriendAdapter.this.notifyDataSetChanged();
                        }

                        @Override
                        protected void onFail(NetError error) {
                            FollowErrorHandler.handle(error);
                        }
                    });
        });
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the raw first sort letter, e.g. "B" gives 66; it is not
        // uppercased, unlike getPositionForSection.
        return getData().get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan for the first index whose uppercased initial equals the code; e.g. code 66
        // over A, B, B gives 1, and no match gives -1.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts data rows only, without any header rows BaseQuickAdapter may add.
     */
    public int getCount() {
        return this.getData().size();
    }

    /**
     * Uppercases the first non-space character, e.g. " zhang" gives "Z" and "3x" gives "#"; an
     * empty or all-space string throws from substring.
     */
    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();

        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }


    /**
     * Returning null gives index scrollers no section labels; headers come only from
     * getSortLetters.
     */
    @Override
    public Object[] getSections() {
        return null;
    }


    /**
     * Posts the refresh event on both success and error, so the conversation list refreshes even
     * if the IM removal fails.
     */
    public void removePrivateConversation(Conversation.ConversationType type, final String targetId) {
        RongIMClient.getInstance().removeConversation(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                 postRefreshRxBus(new NotifyListBean(targetId, type, 10));
                  }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                 postRefreshRxBus(new NotifyListBean(targetId, type, 10));
            }
        });
    }

    /**
     * Wraps the bean in a RefreshEvent and posts it on the shared RxBus for any subscriber to
     * reload.
     */
    public void postRefreshRxBus(NotifyListBean bean) {
        RefreshEvent event = new RefreshEvent();
        event.setNotifyListBean(bean);
        BusProvider.getBus().post(event);
    }

}
