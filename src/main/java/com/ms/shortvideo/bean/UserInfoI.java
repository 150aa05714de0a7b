/*
 * Contract for objects that supply a user id, display name and portrait URI as strings.
 */
package com.ms.shortvideo.bean;

public interface UserInfoI {
    String getUserId();
    String getName();
    String getPortraitUri();
}
