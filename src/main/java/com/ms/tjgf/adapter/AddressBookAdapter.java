/*
 * Renders a letter-sorted contact list in a ListView from a list of CarType items. Each row gets
 * an avatar, a name (HTML when available), a nickname, a letter header on the first row of each
 * letter group, a separator between rows of the same group, and an action control chosen by the
 * item's status and is_follow values. Tapping the button either sends an invitation by phone
 * number, toggles the follow state through follow(), or opens PersonalHomePageActivity. After a
 * successful request the item's fields are changed in place and notifyDataSetChanged re-binds
 * every row from them. The invite path casts the context to BaseActivity, so the adapter must be
 * built with a BaseActivity.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.CenterDialogUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.bean.CarType;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.widget.DialogLoading;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;

import java.util.List;

public class AddressBookAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, load images, start activities and, on the invite path, as the
     * BaseActivity that owns the request observer.
     */
    private Context context;

    /**
     * The caller's list itself, not a copy, so changes the caller makes to it appear on the next
     * notify. getCount calls size() on it, so it must not be null.
     */
    private List<CarType> list = null;

    /**
     * Built on the first getView call and then shared by all rows.
     */
    RequestOptions requestOptions = null;


    public AddressBookAdapter(Context mContext, List<CarType> list) {
        this.context = mContext;
        this.list = list;
    }


    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<CarType> list) {
        // Replaces the list by reference and re-binds all visible rows.
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so ids change whenever rows are inserted or removed.
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final CarType mContent = list.get(position);
        // A new row is inflated only when ListView has no recycled view to offer. Otherwise the
        // ViewHolder stored in the view's tag is reused, so every widget below must be set on each
        // bind to clear the previous item's state.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_address_book, null);
            viewHolder.tv_catalog = (TextView) view
                    .findViewById(R.id.tv_catalog);
            viewHolder.linear_item = (LinearLayout) view.findViewById(R.id.linear_item);
            viewHolder.iv_img = (RoundedImageView) view.findViewById(R.id.iv_img);
            viewHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.tv_nick = (TextView) view.findViewById(R.id.tv_nick);
            viewHolder.tv_add = (TextView) view.findViewById(R.id.tv_add);
            viewHolder.btn_add = (Button) view.findViewById(R.id.btn_add);
            viewHolder.separation_line = view.findViewById(R.id.separation_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (requestOptions == null) {
            requestOptions = new RequestOptions().centerCrop();
        }
        String avatar = mContent.getAvatar();
        Glide.with(context).load(avatar).apply(requestOptions.placeholder(R.mipmap.icon_head)).into(viewHolder.iv_img);


        // The section is the numeric code of the first sort-letter character; for example, sort
        // letters "B" give 66.
        int section = getSectionForPosition(position);

        // A separator shows only when the next row has the same section, so the last row of each
        // letter group and the last row of the list have none. For example, with rows A, A, B, row
        // 0 shows a line, and rows 1 and 2 do not.
        if (position < list.size() - 1 && section == getSectionForPosition(position + 1)) {
            viewHolder.separation_line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.separation_line.setVisibility(View.GONE);
        }
        // The header shows only on the lowest index whose uppercased first letter equals this
        // section. Every later row of the same letter hides it.
        if (position == getPositionForSection(section)) {
            viewHolder.tv_catalog.setVisibility(View.VISIBLE);
            viewHolder.tv_catalog.setText(mContent.getSortLetters());
        } else {
            viewHolder.tv_catalog.setVisibility(View.GONE);
        }

        // An HTML title takes priority over the plain title whenever it is non-null, even if it is
        // empty.
        if (list.get(position).getCar_title_html() != null) {
            viewHolder.tv_name.setText(Html.fromHtml(mContent.getCar_title_html()));
        } else {
            viewHolder.tv_name.setText(mContent.getCar_title());

        }


        // The logged-in user's own row shows no action. INVISIBLE keeps tv_add's space in the
        // layout, so the row's width matches the other rows.
        if (LoginManager.ins().getRongId().equals(mContent.getId())) {
            viewHolder.btn_add.setVisibility(View.GONE);
            viewHolder.tv_add.setVisibility(View.INVISIBLE);
        } else {
            // Status 0 shows an "invite" button.
            if (mContent.getStatus() == 0) {
                viewHolder.btn_add.setVisibility(View.VISIBLE);
                viewHolder.tv_add.setVisibility(View.GONE);
                viewHolder.btn_add.setText("邀请");
                viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_f95251);
            } else if (mContent.getStatus() == 2 || mContent.getStatus() == 1) {
                viewHolder.btn_add.setVisibility(View.VISIBLE);
                viewHolder.tv_add.setVisibility(View.GONE);
                if (mContent.getIs_follow() == 0) {
                    viewHolder.btn_add.setText("关注");
                    viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_f95251);

                } else if (mContent.getIs_follow() == 1) {
                    viewHolder.btn_add.setText("回关");
                    viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_f95251);

                } else if (mContent.getIs_follow() == 2) {
                    viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
                    viewHolder.btn_add.setText("已关注");
                } else if (mContent.getIs_follow() == 3) {
                    viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
                    viewHolder.btn_add.setText("互相关注");
                }

            } else if (mContent.getStatus() == 10) {
                viewHolder.btn_add.setVisibility(View.GONE);
                viewHolder.tv_add.setVisibility(View.VISIBLE);
                viewHolder.tv_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
                viewHolder.tv_add.setText("已邀请");
            } else if (mContent.getStatus() == 3) {
                viewHolder.btn_add.setVisibility(View.GONE);
                viewHolder.tv_add.setVisibility(View.VISIBLE);
                viewHolder.tv_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
                viewHolder.tv_add.setText("申请中");
            } else {
                viewHolder.btn_add.setVisibility(View.GONE);

                viewHolder.tv_add.setVisibility(View.GONE);
                viewHolder.tv_add.setText("");
            }
        }


        // An empty or null nickname hides the view and clears its text, so a recycled row shows no
        // stale nickname.
        if (!TextUtils.isEmpty(mContent.getNick_name())) {
            viewHolder.tv_nick.setVisibility(View.VISIBLE);
            viewHolder.tv_nick.setText(mContent.getNick_name());
        } else {
            viewHolder.tv_nick.setVisibility(View.GONE);
            viewHolder.tv_nick.setText("");
        }

        viewHolder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with status 0 or 10 do not open a profile when tapped; every other status
                // opens PersonalHomePageActivity with the item's id.
                if (mContent.getStatus() != 10 && mContent.getStatus() != 0) {
                    Intent intent = new Intent(context, PersonalHomePageActivity.class);
                    intent.putExtra("userId", mContent.getId());
                    context.startActivity(intent);
                }
            }
        });

        viewHolder.btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends an invitation to the contact's phone number with the stored token. The
                // request runs on the IO scheduler and its result arrives on the main thread. On
                // response status 1, the item is marked 10 so the re-bind shows "invited", and the
                // server message appears in a dialog. On any other response status, the message
                // appears only if it is non-empty.
                if (mContent.getStatus() == 0) {
                    NetWorks.getInstance().getMyCustomService().sendToFriend(mContent.getPhone(), SharePreferenceUseUtil.readToken(context))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver<RespBean<String>>((BaseActivity) context, true) {
                                @Override
                                public void onNext(RespBean<String> respBean) {
                                    // The loading dialog is dismissed before the response is
                                    // checked, so it closes whether or not the invite succeeded.
                                    DialogLoading.dismissWaitDialog();
                                    if (respBean.getStatus() == 1) {
                                        mContent.setStatus(10);

                                        notifyDataSetChanged();
                                        CenterDialogUtil.twoMinuter(context, respBean.getMsg());
                                    } else {
                                        if (!TextUtils.isEmpty(respBean.getMsg()))
                                            CenterDialogUtil.twoMinuter(context, respBean.getMsg());
                                    }
                                }
                            });
                } else if (2 == mContent.getStatus() || mContent.getStatus() == 1) {
                    // When the follow request succeeds, is_follow is toggled on this side only,
                    // keeping whether the other user follows: 0 becomes 2, 1 becomes 3, 2 becomes
                    // 0 and 3 becomes 1. For example, a contact at 1 ("follow back") becomes 3
                    // ("mutual follow").
                    follow(mContent.getId(), () -> {
                        if (mContent.getIs_follow() == 0) {
                            mContent.setIs_follow(2);
                        } else if (mContent.getIs_follow() == 1) {
                            mContent.setIs_follow(3);
                        } else if (mContent.getIs_follow() == 2) {
                            mContent.setIs_follow(0);
                        } else if (mContent.getIs_follow() == 3) {
                            mContent.setIs_follow(1);
                        }
                        notifyDataSetChanged();
                    });

                } else if (mContent.getStatus() != 10) {
                    Intent intent = new Intent(context, PersonalHomePageActivity.class);
                    intent.putExtra("userId", mContent.getId());
                    context.startActivity(intent);
                }
            }
        });

        return view;

    }

    /**
     * Package-visible and static, so AddressBookAdapter1 reuses the same holder for the same
     * layout.
     */
    static final class ViewHolder {
        TextView tv_catalog;
        LinearLayout linear_item;
        RoundedImageView iv_img;
        TextView tv_nick;
        TextView tv_name;
        TextView tv_add;
        Button btn_add;
        View separation_line;
    }


    /**
     * Returns the first character as it is, without uppercasing. getPositionForSection compares
     * uppercased characters, so headers line up only when sort letters already start with an
     * uppercase character. An empty sort-letter string throws.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans from the start of the list and returns the first index whose uppercased first letter
     * equals section, or -1 when none does. Each row bind calls this, so each bind costs time
     * proportional to the list size.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * FollowCommonHandler.followIntercept receives the request as a callback and decides whether
     * to run it. The setFocus2 call subscribes on the IO scheduler. A result that passes
     * TransformerUtils.dataResult runs the caller's runnable, and a failure goes to
     * FollowErrorHandler.
     */
    private void follow(String userId, Runnable runnable) {
        FollowCommonHandler.followIntercept(userId, () -> NetWorks.getInstance()
                .getIMApi()
                .setFocus2(userId)
                .subscribeOn(Schedulers.io())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        runnable.run();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        FollowErrorHandler.handle(error);
                    }
                }));
    }

    /**
     * Queries the Rong IM blacklist status for friendId and, if the friend is blacklisted, removes
     * them. Errors from the query are ignored.
     */
    private void isBlacklist(String friendId) {
        RongIMClient.getInstance().getBlacklistStatus(friendId, new RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            @Override
            public void onSuccess(RongIMClient.BlacklistStatus blacklistStatus) {
                if (blacklistStatus == RongIMClient.BlacklistStatus.IN_BLACK_LIST) {
                    Log.e("=======", "状态为黑名单");
                    removeFromBlacklist(friendId);
                } else {
                    Log.e("=======", "状态为白名单");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Asks Rong IM to remove friendId from the blacklist and only logs the outcome.
     */
    private void removeFromBlacklist(String friendId) {
        RongIMClient.getInstance().removeFromBlacklist(friendId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("=======", "移除黑名单成功");

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("=======", "移除黑名单失败");

            }
        });
    }
}
