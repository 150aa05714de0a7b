/*
 * Bus event describing one step of a short-video upload. Instances come only from obtain, which
 * fixes the status. The chainable setters then fill in progress, the id and the local path.
 * ShortVideoUploadManager builds these events from its uploader callbacks and posts them.
 */
package com.ms.shortvideo.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class ShortVideoUploadEvent implements IBus.IEvent {

    public static final int STATUS_ON_CREATE = 0; // 创建
    public static final int STATUS_ON_PROGRESS = 1; // 上传中

    /**
     * The manager posts success only when the task's path count equals its result count; otherwise
     * it posts STATUS_FIRST_DONE_FAILED.
     */
    public static final int STATUS_FIRST_DONE_SUCCESS = 2; // 完成 成功 只有 task的子键数 == 结果数才表示最终成功
    public static final int STATUS_FIRST_DONE_FAILED = 3; // 完成 失败

    public static final int STATUS_TASK_ITEM_CANCELED = 4; // Item子项 任务被取消
    public static final int STATUS_TASK_ITEM_FINISHED = 5; // Item子项 任务完成

    /**
     * Fixed by obtain; there is no setter, so a posted event never changes status.
     */
    private int status; // 本次上传的状态
    private double totalProgress; //总进度
    private double curItemProgress; // item当前子项 进度
    /**
     * The manager fills this from its task wrapper's videoSetId on progress, child-finished and
     * child-canceled events.
     */
    private String id; //是获取 videoId 还是 videoSetId
    private String itemLocalPath; // item 本地路径

    private ShortVideoUploadEvent() {
    }

    public ShortVideoUploadEvent setTotalProgress(double totalProgress) {
        this.totalProgress = totalProgress;
        return this;
    }

    public ShortVideoUploadEvent setCurItemProgress(double curProgress) {
        this.curItemProgress = curProgress;
        return this;
    }

    public double getCurItemProgress() {
        return curItemProgress;
    }

    public double getTotalProgress() {
        return totalProgress;
    }

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public ShortVideoUploadEvent setId(String id) {
        this.id = id;
        return this;
    }

    public String getItemLocalPath() {
        return itemLocalPath;
    }

    public ShortVideoUploadEvent setItemLocalPath(String itemLocalPath) {
        this.itemLocalPath = itemLocalPath;
        return this;
    }

    /**
     * Only factory: the constructor is private. Progress fields start at 0 and the strings start
     * as null until a setter fills them.
     */
    public static ShortVideoUploadEvent obtain(int status) {
        ShortVideoUploadEvent event = new ShortVideoUploadEvent();
        event.status = status;
        return event;
    }

    @Override
    public int getTag() {
        // Tag 0 is shared with VideoThumbUpEvent and VideoWatchedEvent, so subscribers cannot tell
        // these three apart by tag alone.
        return 0;
    }
}
