/*
 * Builds a composite avatar from up to nine image URLs. build converts the sizes from dp, starts
 * one Glide load per URL at cell size, and counts completions in a shared counter. When the last
 * load succeeds or fails, the layout manager draws every bitmap onto one square, and show puts the
 * result into the ImageView. It does so only if the view's tag still holds the same URL array, so
 * a view reused for a newer request ignores older results.
 */
package com.ms.commonutils.widget.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;

/**
 * 群头像合成: loads every url, lays the pictures out with the layout manager and puts the result
 * into the ImageView. A picture that fails to load leaves a blank cell.
 */
public class CombineBitmap {

    private CombineBitmap() {
    }

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private WechatLayoutManager layoutManager = new WechatLayoutManager();
        /**
         * Side length in dp; it is converted to pixels only in build.
         */
        private int size = 50;
        private int gap;
        private int gapColor = Color.WHITE;
        private String[] urls = new String[0];
        private ImageView imageView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(WechatLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /**
         * @param size 合成图边长(dp)
         */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        /**
         * @param gap 间隔(dp)
         */
        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setUrls(String... urls) {
            // Null becomes an empty array, so build always has an array to read.
            this.urls = urls == null ? new String[0] : urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public void build() {
            int sizePx = Utils.dp2px(context, size);
            int gapPx = Utils.dp2px(context, gap);
            // Only the first nine URLs are used; any more are ignored.
            int count = Math.min(urls.length, 9);
            Bitmap[] bitmaps = new Bitmap[count];
            if (imageView != null) {
                // a reused ImageView shows only the newest request
                imageView.setTag(R.id.tag_combine_urls, urls);
            }
            // With no URLs, the layout manager returns a square filled only with gapColor, which
            // is shown at once without loading anything.
            if (count == 0) {
                show(layoutManager.combineBitmap(sizePx, gapPx, gapColor, bitmaps), urls);
                return;
            }
            // The load size is the side divided by the column count the layout uses (1, 2 or 3),
            // at least 1 px; e.g. 150 px with 5 URLs loads 50 px pictures.
            int cell = Math.max(1, sizePx / (count == 1 ? 1 : (count <= 4 ? 2 : 3)));
            // A one-element array lets the anonymous targets decrement a shared count.
            final int[] remaining = {count};
            // The same array is stored in the tag, and show compares by reference, so a later
            // setUrls call with equal contents still counts as a different request.
            final String[] requested = urls;
            for (int i = 0; i < count; i++) {
                final int index = i;
                Glide.with(context).asBitmap().load(urls[i]).override(cell, cell).centerCrop()
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Stored by index, so cells follow the URL order whichever load
                                // finishes first.
                                bitmaps[index] = resource;
                                done();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failure still counts down and leaves that slot null, which the
                                // layout leaves as a blank cell.
                                done();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            private void done() {
                                remaining[0]--;
                                // Only the last load to finish composes, so combineBitmap runs
                                // once per build.
                                if (remaining[0] == 0) {
                                    show(layoutManager.combineBitmap(sizePx, gapPx, gapColor, bitmaps), requested);
                                }
                            }
                        });
            }
        }

        private void show(Bitmap bitmap, String[] requested) {
            // The reference comparison drops the results of an earlier build on the same
            // ImageView.
            if (imageView != null && imageView.getTag(R.id.tag_combine_urls) == requested) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
