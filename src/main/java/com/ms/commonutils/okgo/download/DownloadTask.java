/*
 * Runs one HTTP GET that streams a file to folder/fileName, updating its Progress record as bytes
 * arrive and telling listeners through posts to the UI thread. start submits the task to
 * OkDownload's pool, and pause cancels that future; run checks for interruption between buffers.
 * The busy and startAgain flags, guarded by the task's lock, let a start that arrives while a run
 * is still unwinding be replayed when that run ends.
 */
package com.ms.commonutils.okgo.download;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.ms.commonutils.okgo.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One file download: its record (Progress, saved in DownloadManager under its tag) and the
 * listeners told of it on the main thread. It runs on OkDownload's pool.
 */
public class DownloadTask implements Runnable {
    /**
     * Shared with listeners and the database. run changes it on a pool thread while listeners read
     * it later on the UI thread, so they see its values at the time they run, not when the event
     * was posted.
     */
    public final Progress progress;
    private final List<DownloadListener> listeners = new ArrayList<>();
    /**
     * Null for a restored task until start builds a plain GET from the saved url and keeps it.
     */
    private GetRequest<File> request;
    private Future<?> running;
    /**
     * True from the moment run begins until its finally block, even after the future has been
     * cancelled.
     */
    private boolean busy;
    /**
     * Set by start while busy; run's finally then calls start again and clears it, and pause
     * clears it too.
     */
    private boolean startAgain;

    /**
     * A task for a record read back from DownloadManager.
     */
    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask(String tag, GetRequest<File> request) {
        this.progress = new Progress();
        this.progress.tag = tag;
        this.progress.url = request.getUrl();
        this.progress.folder = OkDownload.getInstance().getFolder();
        this.request = request;
    }

    public DownloadTask type(String type) {
        progress.type = type;
        return this;
    }

    public DownloadTask uid(String uid) {
        progress.uid = uid;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /**
     * The folder the file goes into; null keeps OkDownload's folder.
     */
    public DownloadTask folder(String folder) {
        if (folder != null) progress.folder = folder;
        return this;
    }

    /**
     * Something the caller keeps with the record, stored as JSON.
     */
    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1 == null ? null : new Gson().toJson(extra1);
        return this;
    }

    public DownloadTask save() {
        if (progress.fileName != null && progress.folder != null) {
            progress.filePath = new File(progress.folder, progress.fileName).getPath();
        }
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        // Null and duplicates are ignored, so registering a listener twice still gives one
        // callback per event.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
        return this;
    }

    /**
     * Starts the download unless it runs already or is done.
     */
    public synchronized void start() {
        // A future that is not done means a run is queued or going, so a second start is ignored.
        if (running != null && !running.isDone()) return;
        // A cancelled future reports done while its run may still be exiting; deferring the start
        // keeps two runs from writing the same file.
        if (busy) {
            startAgain = true;
            return;
        }
        // A finished record whose file still exists only replays onFinish; if the file is gone, it
        // downloads again.
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            post(() -> {
                for (DownloadListener l : listeners) l.onFinish(new File(progress.filePath), progress);
            });
            return;
        }
        if (request == null) request = OkGo.get(progress.url);
        progress.status = Progress.WAITING;
        post(() -> {
            for (DownloadListener l : listeners) l.onStart(progress);
        });
        running = OkDownload.getInstance().getThreadPool().submit(this);
    }

    /**
     * Throws away what was loaded and downloads again from the start.
     */
    public void restart() {
        // pause comes first so no run keeps writing while the file is deleted; the reset fields
        // are saved before start reads them.
        pause();
        deleteFile();
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.status = Progress.NONE;
        save();
        start();
    }

    public synchronized void pause() {
        startAgain = false;
        if (running != null) running.cancel(true);
        if (progress.status != Progress.FINISH) progress.status = Progress.PAUSE;
    }

    /**
     * Stops the task and forgets its record, deleting the file too when isDeleteFile.
     */
    public void remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) deleteFile();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(() -> {
            for (DownloadListener l : listeners) l.onRemove(progress);
        });
    }

    @Override
    public void run() {
        synchronized (this) {
            // A cancel that interrupted the thread before this point ends the run here, before
            // busy is set.
            if (Thread.currentThread().isInterrupted()) return;
            busy = true;
        }
        progress.status = Progress.LOADING;
        File file = new File(progress.folder, progress.fileName);
        progress.filePath = file.getPath();
        try (Response response = request.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            // contentLength is -1 when the size is unknown; fraction then stays 0 until the end
            // sets it to 1.
            progress.totalSize = body.contentLength();
            progress.currentSize = 0;
            // The file is opened without append, so every run rewrites it from byte 0 and a paused
            // download starts over.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // pause interrupts this thread through the future. Returning here still passes
                    // through finally and leaves the status that pause set.
                    if (Thread.currentThread().isInterrupted()) return;
                    out.write(buffer, 0, read);
                    progress.currentSize += read;
                    // For example, 4096 of 16384 bytes gives 0.25.
                    progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                    post(() -> {
                        for (DownloadListener l : listeners) l.onProgress(progress);
                    });
                }
            }
            progress.fraction = 1;
            progress.status = Progress.FINISH;
            DownloadManager.getInstance().replace(progress);
            post(() -> {
                for (DownloadListener l : listeners) l.onFinish(file, progress);
            });
        } catch (Exception e) {
            // An interrupt can surface as an exception from the stream; it is treated as a pause,
            // not an error.
            if (Thread.currentThread().isInterrupted()) return;
            progress.status = Progress.ERROR;
            progress.exception = e;
            DownloadManager.getInstance().replace(progress);
            post(() -> {
                for (DownloadListener l : listeners) l.onError(progress);
            });
        } finally {
            synchronized (this) {
                busy = false;
                // The deferred start runs while this thread holds the lock that start also takes,
                // which works because the lock is reentrant.
                if (startAgain) {
                    startAgain = false;
                    start();
                }
            }
        }
    }

    private void deleteFile() {
        if (progress.filePath != null) new File(progress.filePath).delete();
    }

    private static void post(Runnable runnable) {
        HttpUtils.runOnUiThread(runnable);
    }
}
