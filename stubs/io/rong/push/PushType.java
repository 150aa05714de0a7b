/*
 * Stand-in for the RongCloud push SDK (io.rong.push), which no registry serves: the channel a
 * push notification came through.
 */
package io.rong.push;

public enum PushType {
    RONG, XIAOMI, HUAWEI, MEIZU, OPPO, VIVO, FCM;

    /** The type of this name (any case); RONG for an unknown one. */
    public static PushType fromName(String name) {
        for (PushType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return RONG;
    }
}
