/*
 * Stand-in for the RongCloud IM SDK (io.rong.message): a file (the app also sends its videos this way); the file stays where it is, its local uri serving as its url ("RC:FileMsg").
 */
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {

    private String name;
    private long size;
    private String type;
    private Uri localPath;
    private Uri fileUrl;
    private String extra;

    protected FileMessage() {
    }

    public FileMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        name = JsonContent.string(json, "name");
        size = json.optLong("size");
        type = JsonContent.string(json, "type");
        localPath = JsonContent.uri(json, "localPath");
        fileUrl = JsonContent.uri(json, "fileUrl");
        extra = JsonContent.string(json, "extra");
        setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
    }

    /** A local file ("file://..." or a path) to send; null when there is no such file. */
    public static FileMessage obtain(Uri localUri) {
        if (localUri == null || localUri.getPath() == null) {
            return null;
        }
        File file = new File(localUri.getPath());
        if (!file.isFile()) {
            return null;
        }
        FileMessage message = new FileMessage();
        message.localPath = Uri.fromFile(file);
        message.name = file.getName();
        message.size = file.length();
        message.type = extension(file.getName());
        return message;
    }

    /** Like {@link #obtain(Uri)}, and also for "content://" uris read through the resolver. */
    public static FileMessage obtain(Context context, Uri uri) {
        if (uri == null || !"content".equals(uri.getScheme())) {
            return obtain(uri);
        }
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            FileMessage message = new FileMessage();
            message.localPath = uri;
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            message.name = nameIndex < 0 ? uri.getLastPathSegment() : cursor.getString(nameIndex);
            message.size = sizeIndex < 0 ? 0 : cursor.getLong(sizeIndex);
            message.type = extension(message.name);
            return message;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        JsonContent.put(json, "name", name);
        JsonContent.put(json, "size", size);
        JsonContent.put(json, "type", type);
        JsonContent.put(json, "localPath", localPath);
        // With no fileUrl set, the encoded fileUrl is the local uri, so nothing is uploaded here.
        // In the SDK, sending uploads the file and fileUrl becomes the server's url.
        JsonContent.put(json, "fileUrl", fileUrl != null ? fileUrl : localPath);
        JsonContent.put(json, "extra", extra);
        JsonContent.put(json, "user", getJSONUserInfo());
        return JsonContent.bytes(json);
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    /** The file's kind: its extension, unless the sender set another. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    /**
     * This is null on a file made by obtain. It holds the local uri only after the message has
     * been encoded and rebuilt from its bytes, unlike the SDK, where sending sets it to the
     * uploaded file's url.
     */
    public Uri getFileUrl() {
        return fileUrl;
    }

    public Uri getMediaUrl() {
        return fileUrl;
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

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source.createByteArray());
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };
}
