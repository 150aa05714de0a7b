/*
 * Uploads a file to Qiniu storage in two steps: it first requests an upload token from the IM
 * service, then runs an UploadWorker on its own AsyncExecutor that puts the file under a key. from
 * makes a new instance, with a new executor, on every call. Results reach the caller only through
 * UploadListener: onSuccess with the stored key, or onError with a code.
 */
package com.ms.tjgf.im.utils.qiniu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * 文件上传帮助类
 */
@Deprecated
public class QiniuUtils {
    private static final String TAG = QiniuUtils.class.getName();

    private Context mContext;
    private AsyncExecutor executor;

    private QiniuUtils(Context context) {
        this.mContext = context;
        this.executor = new AsyncExecutor();
    }

    public static QiniuUtils from(Context context) {
        return new QiniuUtils(context);
    }

    public void queue(File file, UploadListener listener) {
        queue(file, null, listener);
    }

    public void queue(final File file, String key, final UploadListener callback) {

        // The token request is posted to the main thread's Handler, so queue may be called from
        // any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Api.getImService().getQiNiuToken()
                        .compose(TransformerUtils.getScheduler())
                        .compose(TransformerUtils.dataResult())
                        .subscribe(new MySubscriber<Object>() {
                            @Override
                            public void onNext(Object o) {
                                // The cast requires the data result to be the token string; any
                                // other type throws ClassCastException.
                                String token = (String) o;
                                UploadWorker worker = new UploadWorker(file, token, key, callback);
                                executor.execute(worker);
                            }

                            @Override
                            protected void onFail(NetError e) {
                                Log.e("TAG", e.getMessage());
                                // A token failure reports the NetError type through the same
                                // onError that is used for upload status codes.
                                callback.onError(e.getType());
                            }
                        });
            }
        });
    }

    private class UploadWorker extends AsyncExecutor.Worker<String> {
        private UploadManager uploadManager = new UploadManager();
        private File file;
        private String key;
        private String token;
        private UploadListener callback;

        public UploadWorker(File file, String token, String key, UploadListener callback) {
            this.file = file;
            this.token = token;
            this.key = key;
            this.callback = callback;
        }

        /**
         * Builds taiji/, then the current day as yyyyMMdd and a slash, then the current
         * millisecond time followed directly by an unpadded random number from 0 to 999, then
         * .jpg.
         */
        public String getImgPath() {
            return "taiji/" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                    + "/" + System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg";
        }

        @Override
        protected String doInBackground() {
            // A null or empty key is replaced by a generated path, so the file is stored under a
            // .jpg name whatever it holds.
            if (TextUtils.isEmpty(key)) {
                key = getImgPath();
            }
            // The worker's return value is always null; the outcome reaches the caller only
            // through this completion handler.
            uploadManager.put(file, key, token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo rinfo,
                                             JSONObject response) {
                            try {
                                // Only status 200 counts as success, and the url passed on is the
                                // response's key field, or an empty string if that field is
                                // absent.
                                if (rinfo.statusCode == 200) {
                                    callback.onSuccess(file, QiniuUtils.getString("key", response));
                                } else {
                                    callback.onError(rinfo.statusCode);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception while reading the response, such as a null
                                // response, is reported as code 1.
                                callback.onError(1);
                            }
                        }
                    }, null);
            return null;
        }
    }

    public interface UploadListener {
        public void onSuccess(File file, String url);

        public void onError(int statusCode);
    }

    public static String getString(String key, JSONObject obj) throws Exception {
        String res = "";
        if (obj.has(key)) {
            res = key == null ? "" : obj.getString(key);
        }
        return res;
    }

}
