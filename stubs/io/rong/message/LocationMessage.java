/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): a location: coordinates, the place's name and a map picture ("RC:LBSMsg").
 */
package io.rong.message;

import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED)
public class LocationMessage extends MessageContent {

    private double lat;
    private double lng;
    private String poi;
    private Uri imgUri;
    private String base64;
    private String extra;

    protected LocationMessage() {
    }

    public LocationMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        lat = json.optDouble("latitude", 0);
        lng = json.optDouble("longitude", 0);
        poi = JsonContent.string(json, "poi");
        imgUri = JsonContent.uri(json, "imgUri");
        base64 = JsonContent.string(json, "content");
        extra = JsonContent.string(json, "extra");
        setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
    }

    /** A location with the map picture at imgUri (a local file). */
    public static LocationMessage obtain(double lat, double lng, String poi, Uri imgUri) {
        LocationMessage message = new LocationMessage();
        message.lat = lat;
        message.lng = lng;
        message.poi = poi;
        message.imgUri = imgUri;
        return message;
    }

    /** The map picture as Base64 text (read from the local file when encoding). */
    public String getBase64() {
        return base64;
    }

    @Override
    public byte[] encode() {
        if (base64 == null && imgUri != null && "file".equals(imgUri.getScheme())) {
            File file = new File(imgUri.getPath());
            if (file.isFile()) {
                try {
                    base64 = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
                } catch (IOException e) {
                    base64 = null;
                }
            }
        }
        JSONObject json = new JSONObject();
        JsonContent.put(json, "latitude", lat);
        JsonContent.put(json, "longitude", lng);
        JsonContent.put(json, "poi", poi);
        JsonContent.put(json, "imgUri", imgUri);
        JsonContent.put(json, "content", base64);
        JsonContent.put(json, "extra", extra);
        JsonContent.put(json, "user", getJSONUserInfo());
        return JsonContent.bytes(json);
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPoi() {
        return poi;
    }

    public Uri getImgUri() {
        return imgUri;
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

    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage(source.createByteArray());
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };
}
