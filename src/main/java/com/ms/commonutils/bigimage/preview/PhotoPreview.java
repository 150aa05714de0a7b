/*
 * Builder that opens ImageViewPagerActivity for a list of photo URLs, a start page and an optional
 * delete button. start packs these into the Intent extras the activity reads and launches it for a
 * result under the caller's request code. When deletion is on, the caller's onActivityResult
 * receives the kept list under KEY_SELECTED_PHOTOS.
 */
package com.ms.commonutils.bigimage.preview;

import android.app.Activity;
import android.content.Intent;

import com.ms.commonutils.bigimage.ImageViewPagerActivity;

import java.util.ArrayList;

/**
 * 图片预览入口: PhotoPreview.builder().setPhotos(..).setCurrentItem(..).start(activity, code);
 * with setShowDeleteButton(true) the kept photos come back as "SELECTED_PHOTOS".
 */
public class PhotoPreview {

    private PhotoPreview() {
    }

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        /**
         * Starts empty, so start without setPhotos opens an empty pager; setPhotos must not pass
         * null, because start copies the list.
         */
        private ArrayList<String> photos = new ArrayList<>();
        private int currentItem;
        private boolean showDeleteButton;

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            this.photos = photos;
            return this;
        }

        /**
         * An index outside the list is not checked here; the activity ignores it and opens the
         * first page.
         */
        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
            this.showDeleteButton = showDeleteButton;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageViewPagerActivity.class);
            // A copy goes into the Intent, so changes the caller makes to its own list after start
            // do not affect this launch.
            intent.putStringArrayListExtra(ImageViewPagerActivity.EXTRA_URLS, new ArrayList<>(photos));
            intent.putExtra(ImageViewPagerActivity.EXTRA_POSITION, currentItem);
            intent.putExtra(ImageViewPagerActivity.EXTRA_SHOW_DELETE, showDeleteButton);
            // The outcome arrives in this activity's onActivityResult under requestCode; with
            // deletion off it carries no data.
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
