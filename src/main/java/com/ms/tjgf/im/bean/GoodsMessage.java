/*
 * Gives the shared good content the card's tag, with the ISCOUNTED flag so the library keeps it
 * and counts it as unread. Instances come from obtain, from the byte array constructor when
 * decoding, or from CREATOR when unparcelling, and all three defer to the base class.
 */
package com.ms.tjgf.im.bean;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * Card of a second-hand good sent to its seller ("RC:MallSecondMsg"); the keys are the ones the
 * server's history records use.
 */
@MessageTag(value = "RC:MallSecondMsg", flag = MessageTag.ISCOUNTED)
public class GoodsMessage extends GoodsMessageContent {

    public GoodsMessage() {
    }

    /**
     * Private, so callers building from a bean must go through obtain.
     */
    private GoodsMessage(CommodityBean bean) {
        super(bean);
    }

    /**
     * The good's id, title, picture, price, unit, page and seller taken from the chat bean.
     */
    public static GoodsMessage obtain(CommodityBean bean) {
        return new GoodsMessage(bean);
    }

    /**
     * Decodes the card from the JSON bytes that the base class's encode produces.
     */
    public GoodsMessage(byte[] data) {
        super(data);
    }

    protected GoodsMessage(Parcel in) {
        super(in);
    }

    /**
     * The static field Parcelable needs. It rebuilds the card through the parcel constructor.
     */
    public static final Creator<GoodsMessage> CREATOR = new Creator<GoodsMessage>() {
        @Override
        public GoodsMessage createFromParcel(Parcel source) {
            return new GoodsMessage(source);
        }

        @Override
        public GoodsMessage[] newArray(int size) {
            return new GoodsMessage[size];
        }
    };
}
