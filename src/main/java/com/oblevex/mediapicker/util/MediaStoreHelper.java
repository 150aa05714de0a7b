/*
 * Loads images and videos from the device media store on a background thread, groups them into one
 * PhotoDirectory per storage bucket, and passes the list to a callback. getPhotoDirs starts a
 * FetchMediaThread. Its run method queries videos and images, merges the cursors chosen by the
 * type bits, and fills each bucket directory plus two aggregate directories: all media and all
 * videos. The aggregate entries are then put at the front of the list according to type. The
 * callback is called directly from run, so it executes on the worker thread.
 */
package com.oblevex.mediapicker.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.oblevex.mediapicker.R;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.entity.PhotoDirectory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaStoreHelper {
    /**
     * Position in the result list where an aggregate directory is inserted, and also the index of
     * the newest item, which becomes the cover once a list is sorted.
     */
    public static final int INDEX_ALL_PHOTOS = 0;
    /**
     * 播放时长1800000：30分钟
     */
    private static int OTHER_DURATION = 30 * 60 * 1000;
    /**
     * 直接显示在界面的播放视频时间 5分钟
     */
    private static int PLAYER_DURATION = 5 * 60 * 1000;
    /*
     *  type 规则 type=1 是图片 type=2 是视频 type=3 包含图片和视频
     */
    public static void getPhotoDirs(FragmentActivity activity,String videoType, int type, PhotosResultCallback resultCallback) {
        // videoType picks the duration filter for allVideoDirectory: "display" keeps videos up to
        // PLAYER_DURATION, "localVideoType" keeps 3 s up to OTHER_DURATION, and any other value
        // keeps every video whose duration is nonzero.
        new FetchMediaThread(activity,videoType,type,resultCallback).start();
    }
    /*
     *  type 规则 type=1 是图片 type=2 是视频 type=3 包含图片和视频
     */
    public static void getPhotoDirs(FragmentActivity activity, int type, PhotosResultCallback resultCallback) {
        // videoType stays empty here, so the only duration rule is that it must be nonzero.
        new FetchMediaThread(activity,type,resultCallback).start();
    }

    /**
     * The list passed in starts with the aggregate directory or directories, followed by the
     * bucket directories in first-seen order.
     */
    public interface PhotosResultCallback {
        void onResultCallback(List<PhotoDirectory> dirs);
    }

    public static class FetchMediaThread extends Thread {

        /**
         * The context is held weakly, so the thread does not keep it reachable; if it has been
         * collected, run returns early and never calls the callback.
         */
        WeakReference<Context> contextWeakReference;
        PhotosResultCallback resultCallback;
        //媒体资源类型
        int type;
        private String videoType = "";

        public FetchMediaThread(Context context, int type, PhotosResultCallback resultCallback) {
            this.contextWeakReference = new WeakReference<Context>(context);
            this.resultCallback = resultCallback;
            this.type = type;
        }
        public FetchMediaThread(Context context,String videoType, int type, PhotosResultCallback resultCallback) {
            this.contextWeakReference = new WeakReference<Context>(context);
            this.resultCallback = resultCallback;
            this.type = type;
            this.videoType = videoType;
        }

        @Override
        public void run() {
            if (contextWeakReference.get() == null) return;
            ContentResolver mContentResolver = contextWeakReference.get().getContentResolver();
            // 扫描视频
            String[] TO_PROJECTION = new String[]{
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.VideoColumns.WIDTH,
                    MediaStore.Video.VideoColumns.HEIGHT,
                    MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Video.VideoColumns.MIME_TYPE
            };
            // Nine "=?" clauses joined with "or", one for each entry of selectionArgsAll; the two
            // counts must stay equal.
            String selectionAll = MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?"
                    + " or " + MediaStore.Video.Media.MIME_TYPE + "=?";
            //mp4 / 3gp / avi / rmvb / vob / flv / mkv / mov / mpg
            String[] selectionArgsAll = new String[]{
                    "video/mp4",
                    "video/3gp",
                    "video/avi",
                    "video/rmvb",
                    "video/vob",
                    "video/flv",
                    "video/x-matroska",
                    "video/quicktime",
                    "video/mpeg"

            };
            List<Cursor> cursorList=new ArrayList<>();
            // Both queries always run, whatever the type bits are. A bit only decides whether that
            // cursor joins the merge. A cursor that is left out is closed right away.
            Cursor mCursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, TO_PROJECTION, selectionAll, selectionArgsAll, MediaStore.Images.Media.DATE_MODIFIED + " DESC ");
           if ((type&2)==2){
               cursorList.add(mCursor);
           } else if (mCursor != null) {
               mCursor.close();
           }
            // 扫描图片 png and jpg
            String[] projection = new String[]{
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.BUCKET_ID,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATE_ADDED,
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.WIDTH,
                    MediaStore.Images.ImageColumns.HEIGHT,
                    MediaStore.Images.ImageColumns.MIME_TYPE
            };

            // Three clauses, matching the three entries of selectionArgs.
            String selection = MediaStore.Images.ImageColumns.MIME_TYPE + "=?"
                    + " or " + MediaStore.Images.ImageColumns.MIME_TYPE + "=?"
                    + " or " + MediaStore.Images.ImageColumns.MIME_TYPE + "=? ";

            String[] selectionArgs = new String[]{
                    "image/jpeg",
                    "image/png",
                    "image/jpg"
            };


            Cursor mCursor2 = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
                    if ((type&1)==1){
                        cursorList.add(mCursor2);
                    } else if (mCursor2 != null) {
                        mCursor2.close();
                    }

            Cursor[] cusrsorDemo  = new Cursor[cursorList.size()];
            cursorList.toArray(cusrsorDemo);
            // The merge yields all video rows first, then all image rows, each ordered by date
            // modified. The loop reads both kinds through Video column constants, which share
            // their column names with the image columns. DURATION is read only for video rows,
            // because the image projection does not include it.
            MergeCursor mergeCursor = new MergeCursor(cusrsorDemo);
            //返回可用的图片视频
            List<PhotoDirectory> directories = new ArrayList<>();
            // Checked again because the context may have been collected while the queries ran.
            if (contextWeakReference.get()==null)return;
            //所有图片集合
            PhotoDirectory allDirectory = new PhotoDirectory();
            //type==1 只有图片，否则为图片和视频
            int resIdName=type==1?R.string.all_image:R.string.image_video;
            allDirectory.setName(contextWeakReference.get().getString(resIdName));
            // Ids 1 and 2 mark the two aggregate directories; bucket directories take the media
            // store's bucket id.
            allDirectory.setId(1);
            //所有视频
            PhotoDirectory allVideoDirectory = new PhotoDirectory();
            allVideoDirectory.setName(contextWeakReference.get().getString(R.string.all_video));
            allVideoDirectory.setId(2);
            while (mergeCursor.moveToNext()) {

                int photoId = mergeCursor.getInt(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                int dirId = mergeCursor.getInt(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID));
                String dirName = mergeCursor.getString(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                String path = mergeCursor.getString(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                long size = mergeCursor.getLong(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                String mimeType = mergeCursor.getString(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.MIME_TYPE));
                int width = mergeCursor.getInt(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.WIDTH));
                int height = mergeCursor.getInt(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.HEIGHT));
                // DATE_ADDED is the sort key for both aggregate lists below.
                long adddate = mergeCursor.getInt(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                //大小为0忽略
                if (size < 1) continue;
                // Rows that reach this point are added to their bucket and to allDirectory,
                // whether or not they pass the video duration filter.
                Photo photo = new Photo(photoId, path, mimeType, width, height, size);
                photo.setAdddate(adddate);

                if (mimeType.contains("video")) {
                    long duration = mergeCursor.getLong(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));
                    //时长为0时从文件中读取
                    if (0 == duration) {
                        try {
                            MediaMetadataRetriever retr = new MediaMetadataRetriever();
                            retr.setDataSource(path);
                            // extractMetadata returns milliseconds as text. Any failure, such as
                            // an unreadable path or a null result that makes parseLong throw,
                            // leaves duration at 0, so the video gets no duration and stays out of
                            // allVideoDirectory.
                            duration = Long.parseLong(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        } catch (Exception e) {
                            //播放时长错误不处理
                        }
                    }

                    // Example with "display": 240000 ms (4 min) is at most 300000 and is kept,
                    // while 400000 is dropped. With "localVideoType": 2500 is dropped for being
                    // under 3000, and exactly 1800000 is kept.
                    if (0 != duration) {
                        if(!TextUtils.isEmpty(videoType)&&"display".equals(videoType)){
                            //过滤掉超过播放时长的视频
                            if (duration <= PLAYER_DURATION) {
                                photo.setDuration(duration);
                                allVideoDirectory.addPhoto(photo);
                            }
                        }else  if(!TextUtils.isEmpty(videoType)&&"localVideoType".equals(videoType)){
                            // 只保留3秒到30分钟之间的视频
                            if ( duration >= 3000 && duration <= OTHER_DURATION) {
                                photo.setDuration(duration);
                                allVideoDirectory.addPhoto(photo);
                            }

                        }else {
                            photo.setDuration(duration);
                            allVideoDirectory.addPhoto(photo);
                        }

                    }

                }
                // Linear search by bucket id over the directories found so far.
                PhotoDirectory directory = null;
                for (PhotoDirectory dir : directories) {
                    if (dir.getId() == dirId) {
                        directory = dir;
                        break;
                    }
                }

                if (directory == null) {
                    // The first row seen for a bucket sets its name, cover and date. Since videos
                    // come first, a bucket holding videos gets its newest-modified video as cover.
                    directory = new PhotoDirectory();
                    directory.setId(dirId);
                    directory.setName(dirName);
                    directory.setCoverPath(path);
                    directory.setDateAdded(mergeCursor.getLong(mergeCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)));
                    directories.add(directory);
                }
                // Bucket directories are not re-sorted, so they keep merge order: videos first,
                // then images.
                directory.addPhoto(photo);
                // Every kept row lands in allDirectory, including videos that were filtered out
                // of allVideoDirectory by duration.
                allDirectory.addPhoto(photo);
            }

            // Closing the merge cursor also closes the query cursors it wraps.
            mergeCursor.close();
            //按照时间倒序排列
            Collections.sort(allDirectory.getPhotos(), new Comparator<Photo>() {
                @Override
                public int compare(Photo o1, Photo o2) {
                    if (o1.getAdddate() == o2.getAdddate()) {
                        return 0;
                    } else {
                        return o1.getAdddate() >= o2.getAdddate() ? -1 : 1;
                    }
                }

            });
            // The cover is the newest item after sorting; when the list is empty, no cover is set.
            if (allDirectory.getPhotos().size() > 0)
                allDirectory.setCoverPath(allDirectory.getPhotos().get(INDEX_ALL_PHOTOS).getPath());//指定一个默认的地址
            // 视频按照时间倒序排列
            if (!allVideoDirectory.getPhotos().isEmpty()) {
                // Same newest-first ordering, so the video cover is the most recently added video.
                Collections.sort(allVideoDirectory.getPhotos(), new Comparator<Photo>() {
                    @Override
                    public int compare(Photo o1, Photo o2) {
                        if (o1.getAdddate() == o2.getAdddate()) {
                            return 0;
                        } else {
                            return o1.getAdddate() >= o2.getAdddate() ? -1 : 1;
                        }
                    }

                });
                allVideoDirectory.setCoverPath(allVideoDirectory.getPhotos().get(INDEX_ALL_PHOTOS).getPath());//指定一个默认的地址
            }
            // For type 2 with no surviving videos, this falls through to the last branch and
            // returns allDirectory followed by an empty allVideoDirectory.
            if(type==1){
                // Type 1 gives [allDirectory, buckets...].
                directories.add(INDEX_ALL_PHOTOS, allDirectory);
                if (resultCallback != null)
                    resultCallback.onResultCallback(directories);
            }else if(!allVideoDirectory.getPhotos().isEmpty()&&type==2){
                // Type 2 with surviving videos gives [allVideoDirectory, buckets...].
                directories.add(INDEX_ALL_PHOTOS,allVideoDirectory);
                if (resultCallback != null)
                    resultCallback.onResultCallback(directories);
            }else {
                // Every other case, including type 3, gives [allDirectory, allVideoDirectory,
                // buckets...].
                directories.add(INDEX_ALL_PHOTOS, allDirectory);
                directories.add(1,allVideoDirectory);
                if (resultCallback != null)
                    resultCallback.onResultCallback(directories);

            }

        }
    }
}
