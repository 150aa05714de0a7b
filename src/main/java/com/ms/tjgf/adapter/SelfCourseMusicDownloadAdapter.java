/*
 * Lists the music tracks for a course and lets the user download a track or mark a downloaded
 * track as in use. The current text of each row's ProgressButton picks the action. "下载" starts a
 * DownLoadManager task with a ListDownloadListener kept in listeners under the track's MD5 tag.
 * "使用" saves the item and pId to shared preferences and marks only this item with status 1. A
 * running listener draws progress on the holder it is bound to, and each progress callback also
 * posts a delayed full refresh through the handler.
 */
package com.ms.tjgf.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.ms.commonutils.okgo.DownLoadManager;
import com.ms.commonutils.okgo.TaskBean;
import com.ms.commonutils.okgo.download.DownloadListener;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.TagMd5Utils;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.SelfCourseMusicDownloadBean;
import com.ms.tjgf.widget.ProgressButton;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SelfCourseMusicDownloadAdapter extends BaseQuickAdapter<SelfCourseMusicDownloadBean, BaseViewHolder> {
    private String pId;
    /**
     * Maps a track's MD5 tag to the listener of its running download. The entry is removed when
     * that download finishes.
     */
    public Map<Object, DownloadListener> listeners = new HashMap<>();

    public SelfCourseMusicDownloadAdapter() {
        super(R.layout.item_self_course_music_download);
    }

    /**
     * Saved together with the chosen track when "使用" is tapped, so it must be set first or a null
     * is stored.
     */
    public void setpId(String pId) {
        this.pId = pId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SelfCourseMusicDownloadBean item) {
        final ImageView ivBtn = helper.getView(R.id.iv_btn);
        final TextView tvStatus = helper.getView(R.id.tv_status);
        final ProgressButton progressBtn = helper.getView(R.id.progress_btn);
        helper.setText(R.id.tv_name, item.getName());
        // Taps on the play/stop icon go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_btn);
        // If this track has a running download, its listener is pointed at this holder so progress
        // follows the item as views are recycled. Otherwise the button state is reset to 0, so a
        // recycled row does not keep another track's progress.
        DownloadListener bound = listeners.get(TagMd5Utils.getMd5WithToken(item.getMusic()));
        if (bound instanceof ListDownloadListener) {
            ((ListDownloadListener) bound).helper = helper;
        } else {
            progressBtn.setState(0);
        }
        if (item.isPlay()) {
            //暂停
            ivBtn.setImageResource(R.drawable.down_stop);
        } else {
            //播放
            ivBtn.setImageResource(R.drawable.down_play);
        }
        // Status 1 marks the track in use: the label is shown and the button is hidden.
        if (item.getStatus() == 1) {
            tvStatus.setVisibility(View.VISIBLE);
            progressBtn.setVisibility(View.GONE);
            tvStatus.setText("使用中");
        } else {
            String url = item.getMusic();
            String tag = TagMd5Utils.getMd5WithToken(url);
            Progress progress = DownloadManager.getInstance().get(tag);
            // A track counts as downloaded only when okgo has a Progress record for its tag and
            // the file at that path still exists. If the file was deleted, the button offers the
            // download again.
            if (progress != null && new File(progress.filePath).exists()) {
                //已下载
                tvStatus.setVisibility(View.GONE);
                progressBtn.setVisibility(View.VISIBLE);
                progressBtn.setButtonRadius(100f);
                progressBtn.setCurrentText("使用");
            } else {
                //未下载
                tvStatus.setVisibility(View.GONE);
                progressBtn.setVisibility(View.VISIBLE);
                progressBtn.setButtonRadius(100f);
                progressBtn.setCurrentText("下载");
            }
        }
        progressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action depends on the text convert or onFinish last set on this button.
                String status = progressBtn.getCurrentText();
                if (!TextUtils.isEmpty(status)) {
                    if ("使用".equals(status)) {
                        //使用
                        SharedPrefUtil.getInstance().putBean(AppConstants.SELF_MUSIC_USE_BEAN, item);
                        SharedPrefUtil.getInstance().putString(AppConstants.SELF_MUSIC_USE_PID, pId);
                        // Every item is set to 0 before this one is set to 1, so exactly one item
                        // in the data is marked in use before all rows redraw.
                        for (SelfCourseMusicDownloadBean bean : getData()) {
                            bean.setStatus(0);
                        }
                        item.setStatus(1);
                        notifyDataSetChanged();
                    } else if ("下载".equals(status)) {
                        //下载
                        String url = item.getMusic();
                        String tag = TagMd5Utils.getMd5WithToken(url);
                        // The listener holds the holder that currently shows this item, and
                        // progress is drawn onto that holder's button.
                        listeners.put(tag, new ListDownloadListener(tag, helper));
                        // The task carries the URL, the track name as file name, the type "audio"
                        // and the item itself as extra1.
                        TaskBean taskBean = new TaskBean();
                        taskBean.setUrl(item.getMusic());
                        taskBean.setFileName(item.getName());
                        taskBean.setType("audio");
                        taskBean.setExtra1(item);
                        DownLoadManager.getInstance().start(taskBean, listeners.get(tag));
                    }
                }
            }
        });
    }

    /**
     * Each message redraws the whole list. Progress callbacks post one with a 300 ms delay, which
     * lets convert rebind the listeners to the holders shown now.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    /**
     * Progress for one tag, drawn on the holder last bound to that track. convert swaps in a new
     * holder whenever the track is shown again.
     */
    private class ListDownloadListener extends DownloadListener {
        private BaseViewHolder helper;

        ListDownloadListener(Object tag, BaseViewHolder helper) {
            super(tag);
            this.helper = helper;
        }

        private boolean isBound() {
            // Converts the adapter position to a data index by subtracting the header count. For
            // example, one header and adapter position 3 give index 2. An unbound holder yields a
            // negative index, and a holder now showing another track fails the tag check.
            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
            return pos >= 0 && pos < getData().size()
                    && tag.equals(TagMd5Utils.getMd5WithToken(getData().get(pos).getMusic()));
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            // When the holder no longer shows this track nothing is drawn, but a refresh is still
            // scheduled so the rebind in convert can pick the track up again.
            if (!isBound()) {
                handler.sendEmptyMessageDelayed(1, 300);
                return;
            }
            ProgressButton progressBtn = helper.getView(R.id.progress_btn);
            int state = progressBtn.getState();
            // The button is switched to state 1 only on the first progress update it receives.
            if (1 != state) {
                progressBtn.setState(1);
            }
            // fraction runs from 0 to 1, so 0.42 is drawn as 42.
            progressBtn.setProgress(progress.fraction * 100);
            handler.sendEmptyMessageDelayed(1, 300);
        }

        @Override
        public void onError(Progress progress) {
            // Errors are only printed; the listener stays in the map.
            Throwable throwable = progress.exception;
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // The button is relabeled at once only if the holder still shows this track. The full
            // refresh that follows lets convert set the label from the file check for every row.
            if (isBound()) {
                ProgressButton progressBtn = helper.getView(R.id.progress_btn);
                progressBtn.setState(0);
                progressBtn.setCurrentText("使用");
            }
            // Removing the entry means later binds of this track reset the button state instead of
            // rebinding a finished listener.
            listeners.remove(tag);
            notifyDataSetChanged();
            Log.e("TAG", "finish");
            // Shows the saved file path in a short toast.
            Toast.makeText(mContext, "下载完成:" + progress.filePath, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }
}
