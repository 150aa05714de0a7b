/*
 * Reads the external MediaStore to list local videos and images for this package. getVideoList
 * runs one query over all videos, then one thumbnail query per video keyed by its id, and copies
 * the thumbnail path, file path and duration into a MediaVideo. getAllPictures works in two
 * passes: first it walks the image thumbnail table, keeping each image id as text in the MediaImg
 * path field, then it queries the images table once per entry and replaces that id with the file
 * path. Both holder classes are inner classes, so they are created through the instance returned
 * by getInstance.
 */
package com.ms.shortvideo.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaUtils {
    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private static LocalMediaUtils mHelper = null;

    public static LocalMediaUtils getInstance() {
        if (mHelper == null) {
            mHelper = new LocalMediaUtils();
        }
        return mHelper;
    }

    /**
     * 获取本地视频列表信息
     *
     * @param context 上下文
     */
    public List<MediaVideo> getVideoList(Context context) {
        List<MediaVideo> acts = new ArrayList<>();
        // 媒体库查询语句
        String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
        String[] mediaColumns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // With no selection and no sort order, every external video row is returned, in the
        // provider's default order.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
                null, null, null);
        // A null cursor gives an empty list instead of an exception.
        if (cursor == null) {
            return acts;
        }
        if (cursor.moveToFirst()) {
            do {
                MediaVideo vo = new MediaVideo();
                // This id joins the video to its row in the thumbnails table.
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                // The selection is built by joining the integer id into the text, for example
                // "video_id=42", and runs as a separate query for each video.
                Cursor thumbCursor = context.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
                // A video with no thumbnail row keeps a null thumbnail.
                if (thumbCursor.moveToFirst()) {
                    vo.setThumbnail(thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA)));
                }
                thumbCursor.close();
                // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent,
                // whereas getColumnIndex above returns -1.
                vo.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                // MediaStore reports the duration in milliseconds.
                vo.setDuration(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                acts.add(vo);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return acts;
    }

    /**
     * As a non-static inner class, each instance holds a reference to the LocalMediaUtils that
     * created it.
     */
    public  class MediaVideo {
        private String thumbnail;

        private String path;

        private int duration;

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * During getAllPictures, path first holds the image id and is replaced by the file path in the
     * second pass.
     */
    public class MediaImg {
        private String thumbnail;
        private String path;

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

    }


    //遍历图库中所有的图片
    public ArrayList<MediaImg> getAllPictures(Context context) {
        ArrayList<MediaImg> list = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        // Only images that have a row in the thumbnails table appear in the result.
        Cursor thumbnails = cr.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA}, null, null, null);
        if (thumbnails.moveToFirst()) {
            do {
                MediaImg imgVo = new MediaImg();
                // The indexes follow the projection order: IMAGE_ID is column 0 and DATA is column
                // 1.
                imgVo.setThumbnail(thumbnails.getString(1));
                // The id is stored as text, for example "17", so the second pass can build its
                // selection from it.
                imgVo.setPath("" + thumbnails.getInt(0));
                list.add(imgVo);
            } while (thumbnails.moveToNext());
            thumbnails.close();
        }

        for (int i = 0; i < list.size(); i++) {
            MediaImg imgVo = list.get(i);
            // Gives a selection such as "_id=17".
            String where = MediaStore.Images.Media._ID + "=" + imgVo.getPath();
            Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, where, null, null);
            // The _id filter matches at most one row, so the loop sets the path once; with no
            // match, path keeps the id text.
            if (cursor.moveToFirst()) {
                do {
                    imgVo.setPath(cursor.getString(0));
                } while (cursor.moveToNext());
                cursor.close();
            }
        }
        return list;
    }
}
