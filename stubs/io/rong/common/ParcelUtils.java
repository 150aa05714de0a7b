/*
 * Stand-in for the RongCloud IM SDK (io.rong.common): writes and reads the fields of message
 * contents to and from a Parcel. Every value is preceded by a flag (1 present, 0 null), so nulls
 * come back as null; reads must follow the order of the writes.
 */
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelUtils {

    private static final int EXIST = 1;
    private static final int NON_EXIST = 0;

    private ParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? NON_EXIST : EXIST);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value == null ? NON_EXIST : EXIST);
        if (value != null) {
            out.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel out, Long value) {
        out.writeInt(value == null ? NON_EXIST : EXIST);
        if (value != null) {
            out.writeLong(value);
        }
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T value) {
        out.writeInt(value == null ? NON_EXIST : EXIST);
        if (value != null) {
            out.writeParcelable(value, 0);
        }
    }

    public static void writeToParcel(Parcel out, List<?> list) {
        out.writeInt(list == null ? NON_EXIST : EXIST);
        if (list != null) {
            out.writeList(list);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readString() : null;
    }

    public static Integer readIntFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readInt() : null;
    }

    public static Long readLongFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readLong() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return in.readInt() == EXIST ? in.<T>readParcelable(type.getClassLoader()) : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readListFromParcel(Parcel in, Class<T> type) {
        if (in.readInt() != EXIST) {
            return null;
        }
        return (List<T>) in.readArrayList(type.getClassLoader());
    }
}
