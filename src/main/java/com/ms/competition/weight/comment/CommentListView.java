/*
 * Renders a list of comment beans as one text row per item and rebuilds every row whenever the
 * data changes. setDataList stores the list and calls notifyDataSetChanged, which clears the
 * layout and asks getView for each position. getView inflates a row and builds its text from a
 * clickable author span, an optional clickable reply-target span and a body whose mention markers
 * become links. Taps on a name send that user's id to the user-click listener, and taps on a
 * mention open the personal home route. Taps and long presses that the row's movement method
 * passes through reach the item listeners with the row position.
 */
package com.ms.competition.weight.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.CommentBean;
import com.ms.competition.utils.UrlUtils;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 评论区域
 */
public class CommentListView extends LinearLayout {
	/**
	 * Backing list; null until setDataList, which replaces a null argument with an empty list.
	 */
	private List<CommentBean> mDatas;
	/**
	 * Color of the author and reply-target name spans, read from XML attributes; it stays 0 when
	 * the one-argument constructor is used, because that constructor skips initAttrs.
	 */
	private int itemColor;
	/**
	 * Passed as both colors to each row's CircleMovementMethod; it is also 0 when no attributes
	 * were read.
	 */
	private int itemSelectorColor;
	/**
	 * Created on the first getView call and reused for every row after that.
	 */
	private LayoutInflater layoutInflater;

	private OnItemClickListener onItemClickListener;
	private OnItemLongClickListener onItemLongClickListener;
	private OnItemUserClickListener onItemUserClickListener;

	public OnItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}

	public void setOnItemClickListener(
			OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public OnItemLongClickListener getOnItemLongClickListener() {
		return onItemLongClickListener;
	}

	public void setOnItemUserClickListener(OnItemUserClickListener onItemUserClickListener) {
		this.onItemUserClickListener = onItemUserClickListener;
	}

	public void setOnItemLongClickListener(
			OnItemLongClickListener onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	/**
	 * The list is stored by reference, so later edits to it appear only after another
	 * notifyDataSetChanged call.
	 */
	public void setDataList(List<CommentBean> dataList) {
		this.mDatas = dataList == null ? new ArrayList<>() : dataList;
		notifyDataSetChanged();
	}

	public List<CommentBean> getDataList() {
		return mDatas;
	}

	/**
	 * Skips initAttrs, so both item colors keep their default value of 0.
	 */
	public CommentListView(Context context) {
		super(context);
	}

	public CommentListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(attrs);
	}

	public CommentListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(attrs);
	}

	/**
	 * Reads both colors from the theme-resolved attributes and falls back to resource defaults;
	 * recycle runs in finally, so the TypedArray is released even if a lookup throws.
	 */
	protected void initAttrs(AttributeSet attrs) {
		TypedArray array = getContext().getTheme().obtainStyledAttributes(
				attrs, R.styleable.PraiseListView, 0, 0);
		try {
			itemColor = array.getColor(R.styleable.PraiseListView_item_color,
					getResources().getColor(R.color.praise_item_default));
			itemSelectorColor = array.getColor(R.styleable.PraiseListView_item_selector_color, getResources().getColor(R.color.praise_item_selector_default));
		} finally {
			array.recycle();
		}
	}

	/**
	 * Each call is a full rebuild: it drops all child views and inflates a new row per item, so no
	 * row is reused and the cost grows with the list size. A null or empty list leaves the layout
	 * empty.
	 */
	public void notifyDataSetChanged() {
		this.removeAllViews();
		if (this.mDatas == null || this.mDatas.size() == 0)
			return;

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		for (int i = 0; i < this.mDatas.size(); i++) {
			View view = getView(i);
			if (view == null) {
				throw new NullPointerException(
						"listview item layout is null, please check getView()...");
			}
			// Adding at index i keeps the children in list order; each row fills the width and
			// wraps its height.
			this.addView(view, i, params);
		}
	}

	/**
	 * Builds the row for mDatas at position. The click lambdas capture this position, so it only
	 * matches the data until the list changes and the rows are rebuilt.
	 */
	private View getView(final int position) {
		if (layoutInflater == null) {
			layoutInflater = LayoutInflater.from(getContext());
		}

		// Inflated without a parent; notifyDataSetChanged supplies the layout params when it adds
		// the row.
		View view = layoutInflater.inflate(R.layout.view_comment_item, null,
				false);

		TextView commentTv = (TextView) view
				.findViewById(R.id.commentTv);

		// Each row gets its own instance because that row's click lambdas query its isPassToTv
		// state.
		final CircleMovementMethod movementMethod =
				new CircleMovementMethod(itemSelectorColor, itemSelectorColor);
		CommentBean commentBean = mDatas.get(position);
		String replyName = commentBean.getNickname();
		String replyUserUid = commentBean.getUser_id();

		// An empty reply user leaves this empty, which skips the 回复 segment below.
		String beReplyName = "";
		if (!StringUtils.isNullOrEmpty(commentBean.getReply_user())){
			beReplyName = commentBean.getReply_user();
		}
		String body = commentBean.getBody();

		// The text takes the form author 回复 target: body. For example, nickname "A", reply user
		// "B" and body "hi" give "A 回复 B: hi" with A and B clickable, or "A: hi" when there is no
		// reply user.
		SpannableStringBuilder builder = new SpannableStringBuilder();

		SpannableString from = setClickableSpan(replyName,replyUserUid);
		builder.append(from);

		if (!TextUtils.isEmpty(beReplyName)){
			builder.append(" 回复 ");
			builder.append(setClickableSpan(beReplyName,commentBean.getReply_id()));
		}

		builder.append(": ");

		// The body is URL-formatted first, then turned into emoji text, and only then scanned for
		// mention markers, so the mention indices refer to the transformed text.
		builder.append(getClickableUsers(SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(body)), commentBean.getAt_users()));

		commentTv.setText(builder);
		commentTv.setMovementMethod(movementMethod);
		// A row tap reaches the item listener only when the movement method reports isPassToTv as
		// true.
		commentTv.setOnClickListener(v -> {
			if (movementMethod.isPassToTv()) {
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(position);
				}
			}
		});
		// Returning false when isPassToTv is false leaves the long press unconsumed; otherwise the
		// press is consumed even if no listener is set.
		commentTv.setOnLongClickListener(v -> {
			if (movementMethod.isPassToTv()) {
				if (onItemLongClickListener != null) {
					onItemLongClickListener.onItemLongClick(commentTv, position);
				}
				return true;
			} else {
				return false;
			}
		});

		return view;
	}

	/**
	 * 点击用户姓名作处理
	 */
	private SpannableString setClickableSpan(String replyName, String replyUserUid) {
		// A null or empty name is shown as 未知, so the span is never empty; the uid is passed on as
		// given, even when it is null.
		if (com.qiniu.android.utils.StringUtils.isNullOrEmpty(replyName)){
			replyName = "未知";
		}
		SpannableString spannableString = new SpannableString(replyName);
		// The span covers the whole name, and a click reports the uid to onItemUserClickListener
		// when one is set.
		spannableString.setSpan(new SpannableClickable(itemColor) {
			@Override
			public void onClick(View widget) {
				if (onItemUserClickListener != null){
					onItemUserClickListener.onItemUserClick(replyUserUid);
				}
			}
		}, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}


	/**
	 * 点击@用户姓名显示个人主页
	 */
	private CharSequence getClickableUsers(CharSequence charSequence, List<String> atUsers) {
		SpannableStringBuilder builder = new SpannableStringBuilder(charSequence);
		List<Integer> integers = com.ms.commonutils.utils.StringUtils.searchAllIndex2(charSequence.toString(), "@");
		// The marker indices are used two at a time as start and end, and atUsers must hold
		// exactly one id per pair. For example, 4 markers with 2 ids give 2 spans, 5 markers with
		// 2 ids give 2 spans and ignore the last marker, and 4 markers with 1 id give no spans, so
		// the copied text is returned unchanged.
		if (integers.size() >= 2 && null != atUsers && atUsers.size() == integers.size()/2){
			for (int i = 0; i < integers.size()/2; i++) {
				int start = integers.get(i* 2);
				// The space closing the mention is included in the span, so "@Tom hi" with
				// markers at 0 and 4 gives span [0, 5).
				int end = integers.get(i*2+1) + 1;
				int finalI = i;
				builder.setSpan(new ClickableSpan() {
					@Override
					public void onClick(@NonNull View widget) {
						// Opens the personal home route for the id paired with this mention and
						// passes tab_position 1.
						ARouter.getInstance().build("/act/PersonalHome")
								.withString("userId", atUsers.get(finalI))
								.withInt("tab_position", 1)
								.navigation();
					}

					@Override
					public void updateDrawState(@NonNull TextPaint ds) {
						super.updateDrawState(ds);
						// The mention color comes from a resource in another module and replaces
						// the default link color; the underline is turned off.
						ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), com.ms.comment.R.color.color_5C8EDC));
						ds.setUnderlineText(false);
					}
				}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return builder;
	}

	/**
	 * Receives the position of a row tap that the movement method passed through.
	 */
	public interface OnItemClickListener {
		void onItemClick(int position);
	}


	public interface OnItemUserClickListener{
		void onItemUserClick(String uid);
	}

	public interface OnItemLongClickListener {
		void onItemLongClick(View commentTv, int position);
	}
}
