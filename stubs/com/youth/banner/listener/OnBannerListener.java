/*
 * Stand-in for OnBannerListener of Banner 1.4 (com.youth.banner, not served by any registry): told
 * the position of the image the user tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
