/*
 * Renders a group chat system notification as one sentence in a TextView, with participant
 * nicknames turned into tappable spans. setGroupNotificationMessageBean flattens the bean into the
 * datas list, with the operator first when an operation record exists and the affected users after
 * it. It then calls notifyDataSetChanged, which picks a sentence builder from the operation
 * string. Each builder compares ids against the logged-in RongId to write "你" for the current
 * user, sets the text, and, except for the voice-invite case, installs a CircleMovementMethod so
 * the spans receive taps. A tapped span reports a user id through OnItemClickListener, looked up
 * by its index in datas at tap time.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.GroupNotificationMessageBean;
import com.ms.tjgf.im.bean.GroupNotifyOperaBean;
import com.ms.tjgf.im.bean.GroupNotifyUserBean;
import com.ms.tjgf.im.spannable.CircleMovementMethod;
import com.ms.tjgf.im.spannable.SpannableClickable;
import com.ms.tjgf.im.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean and datas fields are shared by every builder and by the click spans, so they must be
 * set through setGroupNotificationMessageBean before any builder runs.
 */
public class GroupChatSystemTextView extends TextView {
    private Context context;
    /**
     * Text color of the clickable nickname spans, read from item_color and defaulting to
     * R.color.item_default.
     */
    private int itemColor;
    /**
     * Passed to each CircleMovementMethod installed after the text is set; read from
     * item_selector_color and defaulting to R.color.item_selector_default.
     */
    private int itemSelectorColor;

    /**
     * Spans read this field when tapped, not when built, so the listener can be set before or
     * after the text.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the id of the user behind the tapped nickname.
     */
    public interface OnItemClickListener {
        void onClick(String id);
    }

    private GroupNotificationMessageBean groupNotificationMessageBean;;

    /**
     * Index 0 is the operator only when the bean has an operation record; otherwise index 0 is the
     * first listed user. Span positions are indexes into this list.
     */
    private List<GroupNotifyUserBean> datas;

    /**
     * Rebuilds datas from scratch, then renders. For example, operator A with user list [B, C]
     * gives datas [A, B, C].
     */
    public void setGroupNotificationMessageBean(GroupNotificationMessageBean groupNotificationMessageBean) {
        this.groupNotificationMessageBean = groupNotificationMessageBean;
        this.datas = new ArrayList<>();
        GroupNotifyUserBean noticeUserDetailDTO = new GroupNotifyUserBean();
        GroupNotifyOperaBean groupNotifyOperaBean = groupNotificationMessageBean.getGroupNotifyOpera();
        // With no operation record, no operator entry is added, so every later index shifts down
        // by one.
        if(groupNotifyOperaBean != null) {
            noticeUserDetailDTO.setId(groupNotifyOperaBean.getOperatorUserId());
            noticeUserDetailDTO.setNick_name(groupNotifyOperaBean.getOperatorNickname());
            this.datas.add(noticeUserDetailDTO);
        }
        List<GroupNotifyUserBean> groupNotifyUserBeans = groupNotificationMessageBean.getGroupNotifyUserList();
        if(groupNotifyUserBeans != null) {
            this.datas.addAll(groupNotifyUserBeans);
        }
        // Renders at once, so a later change to the bean shows only after another call to this
        // method or to notifyDataSetChanged.
        notifyDataSetChanged();
    }

    public GroupChatSystemTextView(Context context) {
        this(context, null);
    }

    public GroupChatSystemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is kept because each builder hands it to a new CircleMovementMethod.
     */
    public GroupChatSystemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // The recycle in finally returns the TypedArray even if a color lookup throws.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GroupChatSystemTextView, 0, 0);
        try {
            itemColor = typedArray.getColor(R.styleable.GroupChatSystemTextView_item_color, getResources().getColor(R.color.item_default));
            itemSelectorColor = typedArray.getColor(R.styleable.GroupChatSystemTextView_item_selector_color, getResources().getColor(R.color.item_selector_default));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Dispatches on the operation string and dereferences the bean field, so the bean must already
     * be set. An unrecognised operation leaves the current text unchanged. Kicked uses the second
     * builder, Add and VCInvite have their own builders, and Rename and Renotice pass the new
     * group name or notice as the trailing text.
     */
    public void notifyDataSetChanged() {
        if ("Add".equals(groupNotificationMessageBean.getOperation())) {
            //加了人
            addSomoOneToGroup(groupNotificationMessageBean);
        } else if ("Quit".equals(groupNotificationMessageBean.getOperation())) {
            //退出了群聊
            getGroupNotifyContent(groupNotificationMessageBean, "退出了群聊", "");
        } else if ("Kicked".equals(groupNotificationMessageBean.getOperation())) {
            //移出群聊
            getGroupNotifyContent2(groupNotificationMessageBean, "将", "移出了群聊");
        } else if ("Create".equals(groupNotificationMessageBean.getOperation())) {
            //邀请了
            getGroupNotifyContent(groupNotificationMessageBean, "邀请了", "加入了群聊");
        } else if ("Rename".equals(groupNotificationMessageBean.getOperation())) {
            //修改了群名称为
            getGroupNotifyContent(groupNotificationMessageBean, "修改了群名称为： ", groupNotificationMessageBean.getGroupNotifyOpera().getTargetGroupName());
        } else if ("Renotice".equals(groupNotificationMessageBean.getOperation())) {
            //修改了群公告为
            getGroupNotifyContent(groupNotificationMessageBean, "修改了群公告为： ", groupNotificationMessageBean.getGroupNotifyOpera().getTargetGroupNotice());

        } else if ("FaceCreate".equals(groupNotificationMessageBean.getOperation())) {
            //面对面创建群聊
            getGroupNotifyContent(groupNotificationMessageBean, "", "");
        } else if ("FaceJoin".equals(groupNotificationMessageBean.getOperation())) {
            //有新人加入
            getGroupNotifyContent(groupNotificationMessageBean, "加入了群聊", "");
        } else if ("FaceBack".equals(groupNotificationMessageBean.getOperation())) {
            //有人退出
            getGroupNotifyContent(groupNotificationMessageBean, "", "");
        } else if ("Transfer".equals(groupNotificationMessageBean.getOperation())) {
            //群主已转让
            getGroupNotifyContent(groupNotificationMessageBean, "", "已成为新群主");
        } else if ("VCInvite".equals(groupNotificationMessageBean.getOperation())) {
            //语音聊天邀请
             vcInviteContent(groupNotificationMessageBean);
        } else if ("VCHangup".equals(groupNotificationMessageBean.getOperation())) {
            //语音聊天挂断
            getGroupNotifyContent(groupNotificationMessageBean, "", "");
        }
    }

    /**
     * Builds plain text with no spans and leaves the movement method as it was. The operator
     * nickname, or "你" when the operator is the current user, is prefixed to the message. Nickname
     * "A" with message "X" gives "AX", and an empty nickname gives the message alone.
     */
    private void vcInviteContent(GroupNotificationMessageBean groupNotificationMessageBean) {
        GroupNotifyOperaBean groupNotifyOperaBean = groupNotificationMessageBean.getGroupNotifyOpera();
        String operatorNickname = groupNotifyOperaBean.getOperatorNickname();
        String userId = groupNotifyOperaBean.getOperatorUserId();
        if (userId.equals(LoginManager.ins().getRongId())) {
            operatorNickname = "你";
        }
        if(!TextUtils.isEmpty(operatorNickname)) {
            StringBuilder builder = new StringBuilder(operatorNickname);
            builder.append(groupNotificationMessageBean.getMessage());
            setText(builder);
        } else {
            setText(groupNotificationMessageBean.getMessage());
        }
    }


    /**
     * Returns a one-space string whose single character is drawn as the red_packet_small drawable,
     * using alignment constant 1, which is ImageSpan.ALIGN_BASELINE.
     */
    private SpannableString setImageSpan() {
        SpannableString spanString = new SpannableString(" ");
        ImageSpan imageSpan = new ImageSpan(AppUtils.getApp(), R.drawable.red_packet_small, 1);
        spanString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


    /**
     * Builds the removal sentence. If the current user is the operator, it writes "你将", then the
     * nicknames from index 1 onward without the current user, then sub. For datas [self, B, C]
     * this gives "你将B、C移出了群聊". Any other reader gets "你被", the index 0 nickname as a span, then
     * sub.
     */
    public void getGroupNotifyContent2(GroupNotificationMessageBean groupNotificationMessageBean, String connector, String sub) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        //如果自己是操作者
        if (LoginManager.ins().getRongId().equals(groupNotificationMessageBean.getGroupNotifyOpera().getOperatorUserId())) {
            // The "你将" prefix is left out only for FaceCreate.
            if (!"FaceCreate".equals(this.groupNotificationMessageBean.getOperation())) {
                spannableStringBuilder.append("你将");
            }
            if (datas != null && datas.size() > 1) {
                for (int i = 1; i < datas.size(); i++) {
                    GroupNotifyUserBean bean = datas.get(i);
                    if (bean != null) {
                        if (LoginManager.ins().getRongId().equals(bean.getId())) {
                            continue;
                        }
                        spannableStringBuilder.append(setClickableSpan(bean.getNick_name(), i));
                        // A separator follows every appended name except the one at the last index
                        // of datas.
                        if (datas.size() - 1 != i) {
                            spannableStringBuilder.append("、");
                        }
                    }
                }
            }


        } else {
            spannableStringBuilder.append("你被");
            //这里加上操作者
            if (datas.size() > 0) {
                spannableStringBuilder.append(setClickableSpan(datas.get(0).getNick_name(), 0));
            }
        }
        spannableStringBuilder.append(sub);
        setText(spannableStringBuilder);
        // Installed after setText so the new spans respond to taps.
        setMovementMethod(new CircleMovementMethod(context, itemSelectorColor));
    }

    /**
     * Produces one of three shapes. FaceJoin by the current user, or empty connector and sub (used
     * by FaceCreate, FaceBack and VCHangup), shows the raw message. Transfer shows the new owner
     * plus sub. Every other operation shows subject, connector, listed users, sub and an optional
     * "，"-prefixed suffix.
     */
    public void getGroupNotifyContent(GroupNotificationMessageBean groupNotificationMessageBean, String connector, String sub) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Suffix text shown after the sentence. It starts as the message and becomes a listed
        // user's msg when the current user is among the listed users.
        String ry = "";
        if (groupNotificationMessageBean.getOperation().equals("FaceJoin") && LoginManager.ins().getRongId().equals(groupNotificationMessageBean.getGroupNotifyOpera().getOperatorUserId())) {
            spannableStringBuilder.append(groupNotificationMessageBean.getMessage());
        } else if (TextUtils.isEmpty(connector) && TextUtils.isEmpty(sub)) {
            spannableStringBuilder.append(groupNotificationMessageBean.getMessage());
        } else {
            if ("Transfer".equals(this.groupNotificationMessageBean.getOperation())) {
                // The first entry of the user list is taken as the new owner. When it is the
                // current user, the sentence starts with "你".
                if (LoginManager.ins().getRongId().equals(this.groupNotificationMessageBean.getGroupNotifyUserList().get(0).getId())) {
                    spannableStringBuilder.append("你");
                } else {
                    // The position passed is 0, but Transfer taps report the first list user's id
                    // regardless, so the position is not used here.
                    spannableStringBuilder.append(setClickableSpan(datas.get(1).getNick_name(), 0));
                }
                spannableStringBuilder.append(sub);
            } else {
                boolean isMySelfOperator = false;
                ry = groupNotificationMessageBean.getMessage();
                // When the current user is the operator, "你" becomes the subject. isMySelfOperator
                // then suppresses both the self-mention scan and the suffix. FaceCreate gets no
                // subject at all.
                if (LoginManager.ins().getRongId().equals(groupNotificationMessageBean.getGroupNotifyOpera().getOperatorUserId())) {
                    if (!"FaceCreate".equals(this.groupNotificationMessageBean.getOperation())) {
                        isMySelfOperator = true;
                        spannableStringBuilder.append("你");
                    }
                } else {
                    if (datas.size() > 0) {
                        spannableStringBuilder.append(setClickableSpan(datas.get(0).getNick_name(), 0));
                    }
                }
                // The connector is written only when the index 0 entry has a non-empty nickname.
                if (datas != null && datas.size() > 0 && !TextUtils.isEmpty(datas.get(0).getNick_name())) {
                    spannableStringBuilder.append(connector);
                }
                // Quit and FaceJoin name only the subject, so the user lists are skipped.
                if (!groupNotificationMessageBean.getOperation().equals("Quit") && !"FaceJoin".equals(this.groupNotificationMessageBean.getOperation())) {
                    if (!isMySelfOperator) {
                        // The scan stops at the first match. For Create with datas [A, self, C],
                        // this writes "你和", then C, giving "A邀请了你和C加入了群聊，" followed by the current
                        // user's msg when it is non-empty.
                        if (datas != null && datas.size() > 1) {
                            for (int i = 1; i < datas.size(); i++) {
                                GroupNotifyUserBean bean = datas.get(i);
                                if (bean != null) {
                                    if (LoginManager.ins().getRongId().equals(bean.getId())) {
                                        spannableStringBuilder.append(datas.size() > 2 ? "你和" : "你");
                                        ry = datas.get(i).getMsg();
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (datas != null && datas.size() > 1) {
                        for (int i = 1; i < datas.size(); i++) {
                            GroupNotifyUserBean bean = datas.get(i);
                            if (bean != null) {
                                if (LoginManager.ins().getRongId().equals(bean.getId())) {
                                    continue;
                                }
                                spannableStringBuilder.append(setClickableSpan(bean.getNick_name(), i));
                                if (i != (datas.size() - 1)) {
                                    spannableStringBuilder.append("、");
                                }
                            }
                        }
                    }
                }
                spannableStringBuilder.append(sub);
                // The suffix is added only when someone else operated, it is non-empty, and the
                // operation is not FaceJoin.
                if (!isMySelfOperator && !TextUtils.isEmpty(ry) && !groupNotificationMessageBean.getOperation().equals("FaceJoin")) {
                    spannableStringBuilder.append("，" + ry);
                }
            }
        }
        setText(spannableStringBuilder);
        setMovementMethod(new CircleMovementMethod(context, itemSelectorColor));
    }


    /**
     * Builds the Add sentence. Exceptions from missing operator data are swallowed, leaving the
     * flags false and the operator-based steps skipped.
     */
    private void addSomoOneToGroup(GroupNotificationMessageBean groupNotificationMessageBean) {
        GroupNotifyOperaBean operaLog = groupNotificationMessageBean.getGroupNotifyOpera();
        boolean isMySelfOperator = false;
        try {
            if (operaLog.getOperatorUserId().equals(LoginManager.ins().getRongId())) {
                //加了人
                isMySelfOperator = true;
            }
        } catch (Exception e) {
        }
        boolean isMinProgram = false;
        //补充一个判断是后台用户自己加自己人
        if (datas.size() == 2){
            try{
                if (datas.get(0).getId().equals(datas.get(1).getId())){
                    isMinProgram = true;
                }
            } catch (Exception e){

            }
        }
        SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        if(!isMySelfOperator && !isMinProgram && operaLog != null) {
            ssb2.append(setClickableSpan(operaLog.getOperatorNickname(), 0));
            ssb2.append("邀请了");
        }
        // Only indexes from 1 onward are checked, so the operator slot never counts as the current
        // user being added.
        boolean isContainMySelf = false;
        if (datas != null && !datas.isEmpty()) {
            for (int i = 1; i < datas.size(); i++) {
                GroupNotifyUserBean bean = datas.get(i);
                if (bean != null) {
                    if (LoginManager.ins().getRongId().equals(bean.getId())) {
                        isContainMySelf = true;
                        break;
                    }
                }
            }
        }

        if (isMySelfOperator && !isContainMySelf) {
            ssb2.append("你邀请了");
        }
        // For datas [A, self, B] with another user as operator, this gives "A邀请了B", and the step
        // below adds "和你".
        if (datas != null && datas.size() > 1) {
            for (int i = 1; i < datas.size(); i++) {
                GroupNotifyUserBean bean = datas.get(i);
                if (bean != null) {
                    if (LoginManager.ins().getRongId().equals(bean.getId())) {
                        continue;
                    }
                    ssb2.append(setClickableSpan(bean.getNick_name(), i));
                    if (i != (datas.size() - 1)) {
                        ssb2.append("、");
                    }
                }
            }
        }

        // Fallback when nothing has been written. For example, when the current user is both the
        // operator and the only added user, the skipped self entry leaves the builder empty, and
        // "你" becomes the subject.
        if(ssb2.length() == 0) {
            try {
                if (LoginManager.ins().getRongId().equals(operaLog.getOperatorUserId())) {
                    ssb2.append("你");
                } else {
                    ssb2.append(operaLog.getOperatorNickname());
                }
            } catch (Exception e) {
            }
        }

        if (!isMySelfOperator && isContainMySelf) {
            ssb2.append(datas.size() > 2 ? "和你" : "你");
        }
        ssb2.append("加入了群聊");
        // The message text is only tested for being non-empty; the sentence shows a fixed history
        // hint instead. The hint depends on whether the current user was added or only invited
        // others.
        if ((isMySelfOperator || isContainMySelf) && !TextUtils.isEmpty(groupNotificationMessageBean.getMessage())) {
            if (isContainMySelf) {
                ssb2.append("，你可以查看近期历史消息");
            } else {
                ssb2.append("，新成员可查看近期历史消息");
            }
        }
        setText(ssb2);
        setMovementMethod(new CircleMovementMethod(context, itemSelectorColor));
    }

    /**
     * Wraps the whole content in a span drawn in itemColor. A tap does nothing without a listener.
     * For Transfer it reports the first list user's id; otherwise it reports the id at position in
     * the current datas, so position must be a valid index there at tap time.
     */
    private SpannableString setClickableSpan(String content, int position) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new SpannableClickable(itemColor) {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    if ("Transfer".equals(groupNotificationMessageBean.getOperation())) {
                        onItemClickListener.onClick(groupNotificationMessageBean.getGroupNotifyUserList().get(0).getId());
                    } else {
                        onItemClickListener.onClick(datas.get(position).getId());
                    }
                }
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
