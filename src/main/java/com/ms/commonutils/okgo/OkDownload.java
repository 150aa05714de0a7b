/*
 * Registry of DownloadTask objects keyed by tag, shared through one static instance, together with
 * the fixed thread pool tasks submit themselves to and the default folder new tasks take. Map
 * access is guarded by the instance lock. The bulk operations loop over a copy of the values, so
 * tasks can remove themselves from the map during the loop.
 */
package com.ms.commonutils.okgo;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.ms.commonutils.okgo.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The download tasks of this process, one per tag, run on a pool of their own.
 */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    /**
     * LinkedHashMap keeps insertion order, so startAll and the other bulk calls visit tasks in the
     * order they were added.
     */
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    /**
     * Three core and three maximum threads on an unbounded queue: at most three downloads run at
     * once, and the rest wait in submission order.
     */
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /**
     * The task of this tag; a new one for the request when there is none yet.
     */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        // Locks the same monitor as the synchronized instance methods, so lookups here and
        // removeTask never interleave.
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.tasks.get(tag);
            if (task == null) {
                // For a tag already present, the existing task is returned and the given request
                // is not used.
                task = new DownloadTask(tag, request);
                INSTANCE.tasks.put(tag, task);
            }
            return task;
        }
    }

    /**
     * Makes tasks for saved records that have none in this process yet.
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> restored = new ArrayList<>();
        synchronized (INSTANCE) {
            for (Progress progress : progressList) {
                DownloadTask task = INSTANCE.tasks.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress);
                    INSTANCE.tasks.put(progress.tag, task);
                }
                restored.add(task);
            }
        }
        return restored;
    }

    /** The folder new tasks download into. */
    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public void startAll() {
        for (DownloadTask task : snapshot()) task.start();
    }

    public void pauseAll() {
        for (DownloadTask task : snapshot()) task.pause();
    }

    public void removeAll(boolean isDeleteFile) {
        for (DownloadTask task : snapshot()) task.remove(isDeleteFile);
    }

    public synchronized void removeTask(String tag) {
        tasks.remove(tag);
    }

    private synchronized List<DownloadTask> snapshot() {
        return new ArrayList<>(tasks.values());
    }
}
