/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): an image message; the picture stays where it is, its local uri serving as its media url ("RC:ImgMsg").
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {

    private Uri thumUri;
    private Uri localUri;
    private Uri mediaUrl;
    private boolean full;
    private String extra;

    protected ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        thumUri = JsonContent.uri(json, "thumUri");
        localUri = JsonContent.uri(json, "localUri");
        mediaUrl = JsonContent.uri(json, "imageUri");
        full = json.optBoolean("isFull");
        extra = JsonContent.string(json, "extra");
        setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
    }

    /** An image to send from local files: its thumbnail and the picture, full size or not. */
    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        message.full = isFull;
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "thumUri", thumUri);
        JsonContent.put(json, "localUri", localUri);
        // On an image made by obtain, mediaUrl stays null, so the encoded imageUri is just the
        // local uri. In the SDK, sending uploads the picture and imageUri becomes the server's
        // url.
        JsonContent.put(json, "imageUri", mediaUrl != null ? mediaUrl : localUri);
        JsonContent.put(json, "isFull", full);
        JsonContent.put(json, "extra", extra);
        JsonContent.put(json, "user", getJSONUserInfo());
        return JsonContent.bytes(json);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    /**
     * This is null on an image made by obtain. It holds the local uri only after the message has
     * been encoded and rebuilt from its bytes. The SDK instead fills it with the uploaded
     * picture's url.
     */
    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source.createByteArray());
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
