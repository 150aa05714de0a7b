/*
 * Downloads images from URLs on background threads and saves each one as a JPEG under DCIM/Camera.
 * It then asks the media scanner to index the file and records its path. All state is static and
 * shared. In batch mode, each worker thread posts to messageHandler, which advances index and then
 * either starts the next download or gives the listener the collected localPaths. The single-URL
 * mode uses filePath and the same handler, and every download shows a progress dialog that the
 * handler dismisses.
 */
package com.net.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


public class PictureDownUtils {

    private static Context context;
    private static String filePath;
    private static Bitmap mBitmap;
    private static String mSaveMessage = "失败";
    private static final String TAG = "PictureActivity";
    private static PictureDownIntel mListen;
    private static List<String> listPic = new ArrayList<>();
    private static int index = 0;
    private static ProgressDialog mSaveDialog;
    private static List<String> localPaths = new ArrayList<>();
    private static PictureDownUtils pictureDownUtils;


    private PictureDownUtils() {
    }

    /**
     * Each call replaces the static context, even when the instance already exists; that context
     * is used for the dialog and the media-scan broadcast.
     */
    public static PictureDownUtils getInstance(Context contexts){
        context = contexts;
        if (pictureDownUtils ==null){
            synchronized (PictureDownUtils.class){
                if (pictureDownUtils ==null){
                    pictureDownUtils = new PictureDownUtils();
                }
            }
        }
        return pictureDownUtils;
    }

    public void donwloadImg( List<String> paths, PictureDownIntel listener){
        // An empty list returns with no dialog and no callback.
        if (paths.size() ==0){
            return;
        }
        // Resets the shared batch state so the new list starts from index 0 with no paths
        // collected.
        localPaths.clear();
        listPic.clear();
        index = 0;
        mListen = listener;
        listPic.addAll(paths);
        Log.d(TAG,"donwloadImg: "+paths.size());
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable2).start();
    }

    public void donwloadImg(Context context,String path){
        // This assigns the static context field, so later batch calls will use this context as
        // well.
        this.context = context;
        filePath = path;
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }


    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(filePath);
                    InputStream in = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(in);
                    in.close();
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // One message is posted whether the save succeeded or failed, so the handler always
            // moves on. A failed image is left out of localPaths.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Continues a batch at the current index; the handler calls it between images.
     */
    public void donwloadImg(){
        new Thread(saveFileRunnable2).start();
    }


    private Runnable saveFileRunnable2 = new Runnable() {
        @Override
        public void run() {
            try {
                // The worker reads the shared index, which is only changed in handleMessage
                // between downloads.
                if (!TextUtils.isEmpty(listPic.get(index))) {
                    URL url = new URL(listPic.get(index));
                    InputStream in = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(in);
                    in.close();
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };


    /**
     * Each file gets a random UUID name, so a save never overwrites an earlier one. The directory
     * is created if it is missing, and the JPEG is written at quality 100.
     */
    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        String uuid = UUID.randomUUID().toString();
        String fName = uuid + ".jpg";
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        // The scan broadcast lets gallery apps pick up the new file.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(myCaptureFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        localPaths.add(Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/" + fName);
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that creates the singleton, so
     * handleMessage and the dialog dismissal run on that thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG,mSaveMessage);
            // With three URLs, the first save makes index 1 and the next download starts; after
            // the third save index is 3, which equals the size, so the listener receives the
            // paths.
            index ++;
            Log.d(TAG, "handleMessage: "+index);
            // A message past the end of the list (from the single-image download) starts nothing.
            if (index > listPic.size()){
                return;
            }
            if (index == listPic.size()){
                mListen.pictureDownState(localPaths);
            }else {
                donwloadImg();
            }

        }
    };

    public interface PictureDownIntel {

        void pictureDownState(List<String> localPaths);
    }
}
