/*
 * Gives the shared good content the hint's own tag, so the library treats it as a message type
 * apart from the card while both keep the same fields. Building goes through obtain, decoding
 * through the byte array constructor, and parcelling through CREATOR; each hands off to the base
 * class.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * The good a buyer came from, shown in the chat as a hint with a button to send its card; kept
 * in the history but not counted as unread.
 */
@MessageTag(value = "RC:MallSecondHintMsg", flag = MessageTag.ISPERSISTED)
public class GoodsHintMessage extends GoodsMessageContent {

    public GoodsHintMessage() {
    }

    /**
     * Private, so obtain is the only way to build an instance from a bean.
     */
    private GoodsHintMessage(CommodityBean bean) {
        super(bean);
    }

    /**
     * The good's id, title, picture, price, unit, page and seller taken from the chat bean.
     */
    public static GoodsHintMessage obtain(CommodityBean bean) {
        return new GoodsHintMessage(bean);
    }

    /**
     * Rebuilds the hint from the JSON bytes that the base class's encode writes.
     */
    public GoodsHintMessage(byte[] data) {
        super(data);
    }

    protected GoodsHintMessage(Parcel in) {
        super(in);
    }

    /**
     * The Parcelable lookup field. It rebuilds through the parcel constructor, which reads fields
     * in the order the base writes them.
     */
    public static final Creator<GoodsHintMessage> CREATOR = new Creator<GoodsHintMessage>() {
        @Override
        public GoodsHintMessage createFromParcel(Parcel source) {
            return new GoodsHintMessage(source);
        }

        @Override
        public GoodsHintMessage[] newArray(int size) {
            return new GoodsHintMessage[size];
        }
    };
}
