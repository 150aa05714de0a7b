/*
 * Adapts three sources into the FileBean fields a file list uses: a local File, a file entry from
 * a chat record, and a collected file message. Each constructor fills path, origin, time, name and
 * size. The record and collect constructors also build a "发给 " or "来自 " label from the sender
 * name, and only the File constructor keeps the File and counts child entries.
 */
package com.ms.tjgf.im.bean;

import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.utils.FileMessageShowUtil;

import java.io.File;
import java.io.Serializable;

public class FileBeanWrapper extends FileBean implements Serializable {

    private File mOrigin;
    private String mSourceFrom;
    private boolean mSelected;
    private int containsFileCount;

    /**
     * For a directory, counts direct children that are subdirectories or whose names pass
     * FileMessageShowUtil.returnFileType; for example, 2 subfolders plus 3 files of which 1 passes
     * gives 3. A plain file, or a listFiles result that is null or empty, gives 0.
     */
    public FileBeanWrapper(File mOrigin) {
        this.mOrigin = mOrigin;
        setFileOrigin(this.mOrigin.getAbsolutePath());
        if (this.mOrigin.isDirectory()) {
            File[] files = this.mOrigin.listFiles();
            if (files == null || files.length == 0) {
                this.setContainsFileCount(0);
            } else {
                int count = 0;
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    if (file.isDirectory() || FileMessageShowUtil.returnFileType(file.getName())) {
                        count++;
                    }
                }
                this.setContainsFileCount(count);
            }
        } else {
            this.setContainsFileCount(0);
        }
        this.setFilePath(mOrigin.getAbsolutePath());
        this.setFileTime(mOrigin.lastModified());
        this.setFileName(mOrigin.getName());
        this.setFileSize(mOrigin.length());
    }

    /**
     * Fills fields only when the content bean is a FilePojo; otherwise every field stays at its
     * default.
     */
    public FileBeanWrapper(RecordMsgPojo.InnerData bean) {
        if (bean.getContentBean() instanceof RecordMsgPojo.FilePojo) {
            RecordMsgPojo.FilePojo filePojo = (RecordMsgPojo.FilePojo) bean.getContentBean();
            setFileOrigin(filePojo.getFileUrl());
            setContainsFileCount(0);
            setFilePath(filePojo.getFileUrl());
            setFileTime(bean.getMessage_time());
            setFileName(filePojo.getName());
            setFileSize(filePojo.getSize());
            RecordMsgPojo.UserBean user = filePojo.getUser();
            // The label starts with "发给 " when the logged-in Rong id equals the sender id, and
            // with "来自 " otherwise. Names longer than 10 characters are cut to their first 10 plus
            // "...", so a 12-character name shows 10 characters and "...".
            boolean sendToMe = LoginManager.ins().getRongId().equals(user.getId());
            String sourceFrom = user.getName();
            sourceFrom = sourceFrom.length() > 10 ? sourceFrom.substring(0, 10) + "..." : sourceFrom;
            mSourceFrom = (sendToMe ? "发给 " : "来自 " ) + sourceFrom;
        }
    }

    public FileBeanWrapper(IMCollectBean bean) {
        FileMessageBean fileMessageBean = new Gson().fromJson(bean.getBody(), FileMessageBean.class);
        setFileOrigin(fileMessageBean.getFileUrl());
        setContainsFileCount(0);
        setFilePath(fileMessageBean.getFileUrl());
        // Multiplying by 1000L makes the product a long.
        setFileTime(bean.getUpdated_at() * 1000L);
        setFileName(fileMessageBean.getFileName());
        setFileSize(fileMessageBean.getFileSize());
        boolean sendToMe = LoginManager.ins().getRongId().equals(bean.getUser_id());
        if (sendToMe) {
            // Writes the logged-in user's nickname into the passed bean itself when the current
            // user is the sender.
            bean.setChat_name(LoginManager.ins().getLoginUser().getNick_name());
        }
        String sourceFrom = bean.getChat_name();
        sourceFrom = sourceFrom.length() > 10 ? sourceFrom.substring(0, 10) + "..." : sourceFrom;
        mSourceFrom = (sendToMe ? "发给 " : "来自 " ) + sourceFrom;
    }

    public int getContainsFileCount() {
        return containsFileCount;
    }

    public void setContainsFileCount(int containsFileCount) {
        this.containsFileCount = containsFileCount;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    /**
     * Needs mOrigin, which only the File constructor sets.
     */
    public boolean isDirectory() {
        return mOrigin.isDirectory();
    }

    public File getOrigin() {
        return mOrigin;
    }

    public String getSourceFrom() {
        return mSourceFrom;
    }
}
