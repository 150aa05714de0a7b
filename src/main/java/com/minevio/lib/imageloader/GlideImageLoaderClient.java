/*
 * Builds one RequestOptions with placeholder and error drawables, adding corner rounding only when
 * asked.
 */
package com.minevio.lib.imageloader;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options shared by the loaders.
 */
public class GlideImageLoaderClient {
    /**
     * Placeholder and error drawables, and corners rounded by radiusPx pixels.
     */
    public static RequestOptions roundRequestOptions(int placeholderRes, int errorRes, int radiusPx) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .error(errorRes);
        // A radius of 0 or less leaves the corners square; 12 rounds them by 12 pixels, with no dp
        // conversion.
        if (radiusPx > 0) {
            options = options.transform(new RoundedCorners(radiusPx));
        }
        return options;
    }
}
