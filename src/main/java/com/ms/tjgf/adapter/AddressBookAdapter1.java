/*
 * Renders the same item_address_book rows as AddressBookAdapter and reuses its ViewHolder. Here
 * the action control is chosen from the item's sort_type code rather than its status, and button
 * taps are handed to an OnButtonClickListener with the row position instead of sending requests.
 * Each row except the last gets a separator. This adapter never sets the letter header view.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.bean.CarType;

import java.util.List;

public class AddressBookAdapter1 extends BaseAdapter {

	private Context context;

	/**
	 * Held by reference, as in AddressBookAdapter; it must be non-null for getCount.
	 */
	private List<CarType> list = null;
	/**
	 * Optional; while it is null, button taps do nothing.
	 */
	OnButtonClickListener onButtonClickListener;
	RequestOptions requestOptions = null;

	
	public AddressBookAdapter1(Context mContext, List<CarType> list) {
		this.context = mContext;
		this.list = list;
	}

	
	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * @param list
	 */
	public void updateListView(List<CarType> list){
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.list.size();
	}

	/**
	 * Returns CarType rather than Object, so listeners can fetch the tapped item without a cast.
	 */
	public CarType getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup arg2) {
		final AddressBookAdapter.ViewHolder viewHolder;
		final CarType mContent = list.get(position);
		if (view == null) {
			viewHolder = new AddressBookAdapter.ViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_address_book, null);
			viewHolder.tv_catalog = (TextView) view.findViewById(R.id.tv_catalog);
			viewHolder.linear_item = (LinearLayout) view.findViewById(R.id.linear_item);
			viewHolder.iv_img = (RoundedImageView) view.findViewById(R.id.iv_img);
			viewHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
			viewHolder.tv_nick = (TextView) view.findViewById(R.id.tv_nick);
			viewHolder.tv_add = (TextView) view.findViewById(R.id.tv_add);
			viewHolder.btn_add = (Button) view.findViewById(R.id.btn_add);
			viewHolder.separation_line = view.findViewById(R.id.separation_line);
			view.setTag(viewHolder);
		} else {
			viewHolder = (AddressBookAdapter.ViewHolder) view.getTag();
		}

		if (requestOptions == null) {
			requestOptions = new RequestOptions().centerCrop();
		}
		String avatar = mContent.getAvatar();
		Glide.with(context).load(avatar).apply(requestOptions.placeholder(R.mipmap.icon_head)).into(viewHolder.iv_img);


		// the last row has no separation line
		if(position < list.size() - 1){
			viewHolder.separation_line.setVisibility(View.VISIBLE);
		}else {
			viewHolder.separation_line.setVisibility(View.GONE);
		}

		if (list.get(position).getCar_title_html() != null) {
			viewHolder.tv_name.setText(Html.fromHtml(mContent.getCar_title_html()));
		} else {
			viewHolder.tv_name.setText(mContent.getCar_title());

		}

		// Maps sort_type to the control: 1001 hides both, 1002 "mutual follow", 1003 "following",
		// 1004 "follow back", 1005 "follow", 1006 "applying" text, 1007 "invited" text, 1008
		// "invite". Any other code hides both. Every case sets visibility on both views so
		// recycled rows keep no stale state.
		switch(mContent.getSort_type()){
			case 1001:
				viewHolder.btn_add.setVisibility(View.GONE);
				// INVISIBLE rather than GONE keeps tv_add's space in the row.
				viewHolder.tv_add.setVisibility(View.INVISIBLE);
				break;
			case 1002:
				viewHolder.btn_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setVisibility(View.GONE);
				viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
				viewHolder.btn_add.setText("互相关注");
				break;
			case 1003:
				viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
				viewHolder.btn_add.setText("已关注");
				viewHolder.btn_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setVisibility(View.GONE);
				break;
			case 1004:
				viewHolder.btn_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setVisibility(View.GONE);
				viewHolder.btn_add.setText("回关");
				viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_f95251);
				break;
			case 1005:
				viewHolder.btn_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setVisibility(View.GONE);
				viewHolder.btn_add.setText("关注");
				viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_f95251);
				break;
			case 1006:
				viewHolder.btn_add.setVisibility(View.GONE);
				viewHolder.tv_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
				viewHolder.tv_add.setText("申请中");
				break;
			case 1007:
				viewHolder.btn_add.setVisibility(View.GONE);
				viewHolder.tv_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setBackgroundResource(R.drawable.btn_add_friend_d1d1d1);
				viewHolder.tv_add.setText("已邀请");
				break;
			case 1008:
				viewHolder.btn_add.setVisibility(View.VISIBLE);
				viewHolder.tv_add.setVisibility(View.GONE);
				viewHolder.btn_add.setText("邀请");
				viewHolder.btn_add.setBackgroundResource(R.drawable.btn_add_friend_f95251);
				break;
			default:
				viewHolder.btn_add.setVisibility(View.GONE);
				viewHolder.tv_add.setVisibility(View.GONE);
				viewHolder.tv_add.setText("");
				break;
		}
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
				// The row tap still checks status, not sort_type: rows with status 0 or 10 stay
				// put, and all others open the profile.
				if(mContent.getStatus()!=10&&mContent.getStatus()!=0) {
					Intent intent = new Intent(context, PersonalHomePageActivity.class);
					intent.putExtra("userId", mContent.getId());
					context.startActivity(intent);
				}
			}
		});

		viewHolder.btn_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the position is passed, so the receiver should look the item up with
				// getItem. The listener is read at tap time, so it can be set after binding.
				if(onButtonClickListener!=null){
					onButtonClickListener.onButtonClick(position);
				}
			}
		});

		return view;

	}


	public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
		this.onButtonClickListener = onButtonClickListener;
	}

	public interface OnButtonClickListener {
		void onButtonClick(int position);
	}

}
