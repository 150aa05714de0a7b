/*
 * Chat row for a location message: it shows the place name and address with a map thumbnail. On
 * tap it asks for location and storage permissions, then opens LocationDetailActivity with the
 * coordinates. Long presses go to the adapter's listener. bindData binds the text and image, then
 * showLocation attaches both bubble listeners.
 */
package com.ms.tjgf.im.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ms.commonutils.activity.LocationDetailActivity;
import com.ms.commonutils.thirdpay.ali.Base64;
import com.ms.commonutils.utils.AppManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MessageContent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ChatLocationViewHolder extends GroupChatWindowAdapter.ChatViewHolder {
    public TextView tv_chat_location;
    public TextView tv_chat_location2;
    /**
     * All four are requested together each time the bubble is tapped.
     */
    public static final String[] location = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public ChatLocationViewHolder() {
    }

    @Override
    public void bindView() {
        tv_chat_location = itemView.findViewById(R.id.tv_chat_location);
        tv_chat_location2 = itemView.findViewById(R.id.tv_chat_location2);
        ivContent = itemView.findViewById(R.id.iv_image);
    }

    @Override
    public void bindData(Object dataBean, int position) {
        // Every item passed here must be a ChatMessageBean; the listeners are attached even when
        // its content is not a LocationMessageBean.
        ChatMessageBean data = (ChatMessageBean) dataBean;
        MessageContent content = data.getContent();
        if (content instanceof LocationMessageBean) {
            LocationMessageBean content1 = (LocationMessageBean) content;
            String text;
            // A null or empty poi becomes "".
            if (TextUtils.isEmpty(content1.getPoi())) {
                text = "";
            } else {
                text = content1.getPoi();
            }
            tv_chat_location.setText(text);
            String poiName = content1.getPoiName();
            // With a poi name, the first line shows that name and the second the poi; without one,
            // the first line keeps the poi and the second is hidden. Example: name N and poi P
            // give two lines, N over P; no name gives the single line P.
            if (!TextUtils.isEmpty(poiName)) {
                tv_chat_location.setText(poiName);
                tv_chat_location2.setText(text);
                tv_chat_location2.setVisibility(View.VISIBLE);
            } else {
                tv_chat_location2.setVisibility(View.GONE);
            }
            // The embedded Base64 image is used only when no image URL is set; otherwise the URL
            // is loaded, even if it is empty.
            if (TextUtils.isEmpty(content1.getImgUrl()) && !TextUtils.isEmpty(content1.getBase64Img())) {
                Glide.with(ivContent).load(Base64.decode2(content1.getBase64Img())).into(ivContent);
            } else {
                Glide.with(ivContent).load(content1.getImgUrl()).into(ivContent);
            }
        }
        showLocation(data);
    }

    /**
     * 查看定位信息
     */
    private void showLocation(ChatMessageBean data) {
        reBubble.setOnClickListener(v -> {
            if (!showChoiceBtn(data)) {
                LocationMessageBean content = (LocationMessageBean) data.getContent();
                // Permissions are requested against whichever activity AppManager reports as
                // current at tap time.
                Activity activity = AppManager.getInst().currentActivity();
                new RxPermissions(activity)
                        .request(location)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Lat, lng, poi and poi name are passed as extras under the
                                // location_ keys.
                                Intent intent = new Intent(activity, LocationDetailActivity.class);
                                intent.putExtra("location_lat", content.getLat());
                                intent.putExtra("location_long", content.getLng());
                                intent.putExtra("location_poi", content.getPoi());
                                intent.putExtra("location_poi_name", content.getPoiName());
                                activity.startActivity(intent);
                            }
                        });
            }
        });
        // The long press is consumed only when it was forwarded; while showChoiceBtn is true it
        // returns false, so the view's default handling continues.
        reBubble.setOnLongClickListener(v -> {
            if (!showChoiceBtn(data)) {
                clickListener.itemLongClick(v, data);
                return true;
            }
            return false;
        });
    }
}
