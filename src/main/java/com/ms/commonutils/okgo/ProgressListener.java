package com.ms.commonutils.okgo;

import com.lzy.okgo.model.Progress;

/**
 * T is the result handed to onFinish, for example the downloaded File.
 */
public interface ProgressListener<T> {

    /**
     * 等待
     *
     * @param progress 进度对象
     */
    public void onStart(Progress progress);

    /**
     * 进度改变
     *
     * @param progress 进度对象
     */
    public void onProgress(Progress progress);

    /**
     * 下载错误
     *
     * @param progress 进度对象
     */
    public void onError(Progress progress);

    /**
     * 下载完成
     *
     * @param t        泛型
     * @param progress 进度对象
     */
    public void onFinish(T t, Progress progress);

    /**
     * 取消在下载队列中移除
     *
     * @param progress 进度对象
     */
    public void onRemove(Progress progress);
}
