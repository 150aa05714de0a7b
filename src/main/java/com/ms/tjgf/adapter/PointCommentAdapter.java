/*
 * Binds one row of a comment list: the reply text with tappable user names, an optional second
 * reply with a divider, a label for the kind of content, the replier's avatar and the content's
 * picture. convert builds the reply text from two helpers. setClickableSpan links a "name: "
 * prefix to the personal home page by Intent. getClickableUsers links @-delimited names in the
 * body through ARouter. Both text views in a row share one CircleMovementMethod. A single
 * RequestOptions field is created on first bind and reused for every row.
 */
package com.ms.tjgf.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.im.bean.PointCommentBean;
import com.ms.tjgf.spannable.CircleMovementMethod;
import com.ms.tjgf.spannable.SpannableClickable;

import java.util.List;

public class PointCommentAdapter extends BaseQuickAdapter<PointCommentBean.ListBean, BaseViewHolder> {

    private RequestOptions requestOptions;


    public PointCommentAdapter() {
        super(R.layout.item_point_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, final PointCommentBean.ListBean bean) {
        // Taps on the avatar reach whatever child-click listener is set on the adapter; nothing is
        // handled here.
        holder.addOnClickListener(R.id.user_heard_reply);
        holder.setText(R.id.tv_name_reply, bean.getUser1().getNick_name());
        // This plain body is replaced further down by the spanned text built from the same body.
        holder.setText(R.id.tv_content_reply, bean.getUser1().getBody());
        holder.setText(R.id.tv_time_reply, bean.getUser1().getCreated_at());
        TextView tv_content_reply = (TextView) holder.getView(R.id.tv_content_reply);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // One instance serves both text views of this row, so each bind creates a fresh one.
        CircleMovementMethod cmm = new CircleMovementMethod(R.color.color_8290AF, 0);

        // The reply prefix is added only when praise is 0 and a reply user is named; for any other
        // praise value, or an empty name, the body stands alone.
        if (bean.getUser1().getPraise() == 0) {
            if (!TextUtils.isEmpty(bean.getUser1().getReply_user())) {
                sb.append("回复");
                // Example: reply user "Ann" gives the prefix text followed by a tappable "Ann: "
                // that opens Ann's home page with reply_id as userId.
                sb.append(setClickableSpan(bean.getUser1().getReply_user() + ": ", bean.getUser1().getReply_id()));
            }
        }
        // The body goes after the prefix, keeping any @-user spans that getClickableUsers
        // attached.
        sb.append(getClickableUsers(bean.getUser1().getBody(),bean.getUser1().getAt_users()));
        tv_content_reply.setText(sb);
        tv_content_reply.setMovementMethod(cmm);


        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        View view_line = holder.getView(R.id.view_line);
        // The second reply and its divider are shown only when user2 exists. Otherwise both are
        // set to GONE, which also hides them on a recycled row that showed one before.
        if (bean.getUser2() != null) {
            tv_content.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            SpannableStringBuilder sb1 = new SpannableStringBuilder();
            sb1.append(setClickableSpan(bean.getUser2().getReply_user() + ": ", bean.getUser2().getReply_id()));
            sb1.append(bean.getUser2().getBody());
            tv_content.setText(sb1);
            tv_content.setMovementMethod(cmm);
        } else {
            tv_content.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name, bean.getInfo().getCourse_name());
        // The video marker is shown only for type 8, the same id that gets the short-video label
        // below.
        holder.setGone(R.id.iv_video, bean.getInfo().getType_id() == 8);
        // Type ids 1, 2 and 5 to 13 each map to a fixed label; 3, 4 and any other id give empty
        // text. For example, type_id 9 yields "资讯".
        holder.setText(R.id.tv_type, (bean.getInfo().getType_id() == 1 ? "动态" :
                (bean.getInfo().getType_id() == 2 ? "课程" :
                        (bean.getInfo().getType_id() == 5 ? "赛事" :
                                (bean.getInfo().getType_id() == 6 ? "展播" :
                                        (bean.getInfo().getType_id() == 7 ? "武术自修课" :
                                                (bean.getInfo().getType_id() == 8 ? "小视频" :
                                                        (bean.getInfo().getType_id() == 9 ? "资讯" :
                                                                (bean.getInfo().getType_id() == 10 ? "商城" :
                                                                        (bean.getInfo().getType_id() == 11 ? "赛事回顾" :
                                                                                (bean.getInfo().getType_id() == 12 ? "直播回看" :
                                                                                        (bean.getInfo().getType_id() == 13 ? "房产" : ""))))))))))));

        // The names are crossed over: user_heard holds the view R.id.user_heard_reply (the
        // replier's avatar), and point_img holds R.id.user_heard (the content picture).
        RoundedImageView user_heard = (RoundedImageView) holder.getView(R.id.user_heard_reply);
        RoundedImageView point_img = (RoundedImageView) holder.getView(R.id.user_heard);

        // Created on the first bind only and reused for every later row.
        if (requestOptions == null) {
            requestOptions = new RequestOptions();
        }

        Glide.with(mContext)
                .load(bean.getUser1().getAvatar())
                .apply(requestOptions.placeholder(R.mipmap.icon_head))
                .into(user_heard);

        // With no picture URL the picture view is hidden entirely.
        if (TextUtils.isEmpty(bean.getInfo().getPic())) {
            point_img.setVisibility(View.GONE);
        } else {
            point_img.setVisibility(View.VISIBLE);
            if (bean.getInfo().getIs_del() == 1) {
                // The pending Glide request is cleared first so that a load started for this
                // view's earlier item cannot land on top of the deleted marker.
                Glide.with(mContext).clear(point_img);
                point_img.setImageDrawable(null);
                point_img.setBackgroundResource(R.drawable.icon_has_delete);
            } else {
                // Resetting the background removes a deleted marker that this recycled view may
                // still carry from an earlier row.
                point_img.setBackgroundResource(0);
                Glide.with(mContext)
                        .load(bean.getInfo().getPic())
                        .apply(requestOptions.placeholder(R.drawable.icon_has_delete))
                        .into(point_img);
            }
        }
    }

    private SpannableString setClickableSpan(String text, final String id) {
        // Spans the whole text. A tap starts PersonalHomePageActivity with the given id as the
        // "userId" extra.
        SpannableString spannableString = new SpannableString(text);
        SpannableClickable span = new SpannableClickable() {

            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PersonalHomePageActivity.class).putExtra("userId", id));
            }
        };
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //设置@用户ID
    private CharSequence getClickableUsers(CharSequence source, final List<String> users) {
        // Treats the indices returned for "@" as pairs: each pair marks one name, from its first
        // "@" through its closing "@". For example, in "hi @Ann@ ok" the indices 3 and 7 give a
        // span over [3, 8). The i-th pair links to users.get(i).
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        List<Integer> index = StringUtils.searchAllIndex2(source.toString(), "@");
        // With fewer than two "@" there is no complete pair, so the body is returned without
        // spans.
        if (index.size()< 2){
            return builder;
        }
        //检查@字符出现次数和@用户数量是否一致
        if (users != null && users.size()==(index.size()/2)) {
            for (int i = 0; i < (index.size())/ 2; i++) {
                // The loop index is copied into a final local so the anonymous span can read it.
                final int j = i;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the personal home route for the user at index j, with tab_position
                        // set to 1.
                        ARouter.getInstance()
                                .build("/act/PersonalHome")
                                .withString("userId", users.get(j))
                                .withInt("tab_position", 1)
                                .navigation();
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The color is resolved through the application context. Turning off the
                        // underline leaves only the color to mark the link.
                        ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC));
                        ds.setUnderlineText(false);
                    }
                }, index.get(i*2), (index.get(i*2+1)+1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
