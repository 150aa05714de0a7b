/*
 * Browses external storage one folder at a time to pick files, showing non-hidden folders and
 * files whose names FileMessageShowUtil.returnFileType accepts. The hosting ChoiceFileActivity
 * owns the selection: each listing and each return to visibility copy its selected paths onto the
 * wrappers, and taps add or remove files there. changeCurrentDirectory posts updateUI to the list
 * view and uses mRefreshing to block overlapping changes, while onBackPressed walks back up toward
 * the storage root. A receiver registered in onAttach and removed in onDetach relists the current
 * folder when media is mounted or unmounted.
 */
package com.ms.tjgf.im.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ChoiceFileAdapter;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.ui.activity.ChoiceFileActivity;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.FileModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InnerStorageFileFragment extends XFragment {
    private static final String TAG = "InnerStorageFileFragment";
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    private ChoiceFileAdapter adapter;
    private RecyclerView.ItemDecoration decor;
    /**
     * Listing shown by the adapter when it has entries; item clicks look up wrappers in it by
     * adapter position.
     */
    private List<FileBeanWrapper> mFileBeanWrappers;
    private FileModel<FileBeanWrapper> mFileModel = new FileModel<>();
    View no_data;

    TextView tv_content;
    private File mCurrentDir;
    /**
     * True while a directory change is posted but not yet applied; further changes are ignored
     * until it clears.
     */
    private boolean mRefreshing;
    /**
     * Root of external storage: the start folder, the fallback when a folder no longer exists, and
     * the upper limit for back navigation.
     */
    private File mSdCardDirectory;

    /**
     * Rebuilds the listing of mCurrentDir from disk. Storage that is not ready, an unreadable
     * folder (listFiles returns null) or no matching entries all give an empty list, which shows
     * no_data. Matching entries are marked selected when their path is in the activity's selected
     * list, then compareData2 is applied before display.
     */
    private void updateUI() {
        if (FileUtils.isSDCardReady()) {
            final File[] files = mCurrentDir.listFiles();
            mFileBeanWrappers = new ArrayList<>();
            if (files == null || files.length == 0) {
                adapter.setNewData(new ArrayList<>());
                return;
            }
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (!file.isHidden()) {
                    if (file.isDirectory() || FileMessageShowUtil.returnFileType(file.getName())) {
                        FileBeanWrapper fileBeanWrapper = new FileBeanWrapper(file);
                        mFileBeanWrappers.add(fileBeanWrapper);
                    }
                }
            }
            if (mFileBeanWrappers.isEmpty()) {
                adapter.setNewData(new ArrayList<>());
                return;
            }
            if (getActivity() instanceof ChoiceFileActivity) {
                List<FileBeanWrapper> fileBeanWrappers = ((ChoiceFileActivity) getActivity()).getSelectedFiles();
                if (fileBeanWrappers != null && !fileBeanWrappers.isEmpty()) {
                    // Each selected path marks at most one listed wrapper, matched by exact path
                    // string.
                    for (FileBeanWrapper fileBeanWrapper : fileBeanWrappers) {
                        for (FileBeanWrapper beanWrapper : mFileBeanWrappers) {
                            if (beanWrapper.getFilePath().equals(fileBeanWrapper.getFilePath())) {
                                beanWrapper.setSelected(true);
                                break;
                            }
                        }
                    }
                }
            }
            mFileModel.compareData2(mFileBeanWrappers);
            adapter.setNewData(mFileBeanWrappers);
        } else {
            adapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_file;
    }

    @Override
    public void initData(Bundle bundle) {
        no_data = LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data, null);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC).sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_19, R.dimen.dp_1)
                .showLastDivider()
                .build();
        rv_list.addItemDecoration(decor);
        adapter = new ChoiceFileAdapter();
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FileBeanWrapper wrapper = mFileBeanWrappers.get(position);
                    if (wrapper.isDirectory()) {
                        // A folder reporting zero contained files is not entered; a toast is shown
                        // instead.
                        if (wrapper.getContainsFileCount() == 0) {
                            ToastUtils.showLong("该文件夹并没有文件");
                            return;
                        }
                        changeCurrentDirectory(wrapper.getOrigin());
                    } else {
                        if (getActivity() instanceof ChoiceFileActivity) {
                            ChoiceFileActivity activity = (ChoiceFileActivity) getActivity();
                            // Deselecting always updates the row, but a new selection is marked
                            // only when the activity's addFile returns true, so the activity can
                            // refuse it.
                            if (wrapper.isSelected()) {
                                activity.unselectFile(wrapper);
                                wrapper.setSelected(false);
                                adapter.notifyDataSetChanged();
                            } else if (activity.addFile(wrapper)) {
                                wrapper.setSelected(true);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        adapter.setEmptyView(no_data);
        mSdCardDirectory = Environment.getExternalStorageDirectory();
        changeCurrentDirectory(mSdCardDirectory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Media broadcasts carry a file: URI, so without this scheme the filter would not match
        // them.
        intentFilter.addDataScheme("file");
        activity.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            XLog.d(TAG, "received broadcast:" + intent.toString());
            if (!action.equals(Intent.ACTION_MEDIA_MOUNTED)
                    && !action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
                return;
            }
            FragmentActivity activity = getActivity();

            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The activity is checked again inside the runnable because it may finish
                    // between posting and running.
                    FragmentActivity activity = getActivity();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    updateUI();
                }
            });
        }
    };

    @Override
    public void onDetach() {
        try {
            getActivity().unregisterReceiver(mReceiver);
        } catch (Exception e) {
            XLog.e(TAG, "onDetach failed e = " + e.getMessage());
        }
        super.onDetach();
    }

    /**
     * Returns true when it used the back press to move one folder up. A path longer than the
     * root's is below it: with root /storage/emulated/0 and current /storage/emulated/0/Download
     * it goes back to the root. At the root the lengths match, and false lets the activity handle
     * back; storage that is not ready also returns false.
     */
    public final boolean onBackPressed() {
        if (!FileUtils.isSDCardReady()) {
            return false;
        }

        if (mCurrentDir.getAbsolutePath().length() > mSdCardDirectory.getAbsolutePath()
                .length()) {
            changeCurrentDirectory(mCurrentDir.getParentFile());
            return true;
        }
        return false;
    }

    /**
     * The folder is stored at once but listed on a later pass of the view's message queue, after
     * the loading indicator shows; a folder that no longer exists falls back to the storage root.
     */
    private void changeCurrentDirectory(File dir) {
        if (mRefreshing) {
            return;
        }

        mRefreshing = true;
        showLoading();

        mCurrentDir = dir;
        if (!mCurrentDir.exists()) {
            mCurrentDir = mSdCardDirectory;
        }

        rv_list.post(() -> {
            updateUI();
            dissmissLoading();
            mRefreshing = false;
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, selection flags are synced with the activity's list, which another
        // page may have changed. When the activity's list is empty, all flags are cleared.
        if (isVisibleToUser) {
            //切换到这个页面的时候
            if (mFileBeanWrappers != null && !mFileBeanWrappers.isEmpty() && getActivity() instanceof ChoiceFileActivity) {
                //是否有需要更新的地方
                boolean isNeedRefresh = false;
                // A null list skips the sync and leaves every flag as it is, unlike an empty list.
                List<FileBeanWrapper> fileBeanWrappers = ((ChoiceFileActivity) getActivity()).getSelectedFiles();
                if (fileBeanWrappers != null) {
                    for (FileBeanWrapper sourceFileBeanWrapper : mFileBeanWrappers) {
                        //标记是否存在
                        boolean isFound = false;
                        for (FileBeanWrapper fileBeanWrapper : fileBeanWrappers) {
                            if (sourceFileBeanWrapper.getFilePath().equals(fileBeanWrapper.getFilePath())) {
                                isFound = true;
                                break;
                            }
                        }
                        if (isFound) {
                            if (!sourceFileBeanWrapper.isSelected()) {
                                sourceFileBeanWrapper.setSelected(true);
                                isNeedRefresh = true;
                            }
                        }
                        if (!isFound) {
                            if (sourceFileBeanWrapper.isSelected()) {
                                sourceFileBeanWrapper.setSelected(false);
                                isNeedRefresh = true;
                            }
                        }
                    }
                    if (isNeedRefresh) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
