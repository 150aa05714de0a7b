/*
 * Gathers local files from WeChat, QQ and WPS folders off the main thread and shows them in a
 * selectable list for ChoiceFileActivity. initData sets type to all and starts a chain. Each
 * listing runs on a new thread, stores its result in the shared files field and posts a message
 * code to handler. handler wraps the files into fileBeanList and starts the next listing, so the
 * three sources are read strictly one after another. The last stage passes the gathered list
 * through fileModel.compareData to the adapter. Selection goes to the activity on tap and is
 * resynced from it when the page becomes visible.
 */
package com.ms.tjgf.im.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FileUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ChoiceFileAdapter;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.ui.activity.ChoiceFileActivity;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.FileModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ChoiceFileFragment extends XLazyFragment {
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    /**
     * Empty-state view, inflated without a parent in initData and set as the adapter's empty view.
     */
    View no_data;

    /**
     * initData always sets this to all, which makes each listing post the chained codes 4, 5 and 6
     * rather than 1, 2 or 3.
     */
    private String type;
    private ChoiceFileAdapter adapter;
    /**
     * Collects wrappers across every stage of the chain. handler appends to it and never clears
     * it.
     */
    private List<FileBeanWrapper> fileBeanList = new ArrayList<>();

    private RecyclerView.ItemDecoration decor;
    /**
     * Written by each background listing and read by handler on the next message. Because the
     * chain runs in order, the next listing starts only after handler has consumed the previous
     * result.
     */
    List<File> files;
    FileModel fileModel = new FileModel();
    public static ChoiceFileFragment newInstance(String type) {
        ChoiceFileFragment fragment = new ChoiceFileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_file;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = "all";
        no_data = LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data, null);
        initRecycle();
        getWetChatFile();
    }

    private void getWetChatFile() {
        // The loading dialog is shown at each stage and dismissed in handleMessage, so it stays up
        // across the whole chain.
        DialogLoading.getInstance().show(this.context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                files = new ArrayList<>();

                // Every directory from getWxDirs is scanned and the matches are merged; null or
                // empty results are skipped.
                String[] list = FileMessageShowUtil.getWxDirs();
                for (String s : list) {
                    List<File> listFiles = FileUtils.listFilesInDirWithFilter(s,
                            new FileFilter() {
                                @Override
                                public boolean accept(File file) {
                                    // Keeps only files whose name passes returnFileType.
                                    return FileMessageShowUtil.returnFileType(file.getName());
                                }
                            });

                    if (null != listFiles && !listFiles.isEmpty()) {
                        files.addAll(listFiles);
                    }
                }
                Message msg = new Message();
                // Code 4 continues the chain with the QQ listing, while code 1 goes straight to
                // the display step.
                if ("all".equals(type)) {
                    msg.what = 4;
                } else {
                    msg.what = 1;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    private void getQQFile() {
        DialogLoading.getInstance().show(this.context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Unlike the WeChat listing, this replaces files with the result directly, which
                // may be null; handler checks for that.
                files = FileUtils.listFilesInDirWithFilter(
                        FileMessageShowUtil.getType("qq"),
                        new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                return FileMessageShowUtil.returnFileType(file.getName());
                            }
                        });
                Message msg = new Message();
                if ("all".equals(type)) {
                    msg.what = 5;
                } else {
                    msg.what = 2;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }



    private void getWPSFile() {
        DialogLoading.getInstance().show(this.context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Passes an extra true flag that the other two listings do not.
                files = FileUtils.listFilesInDirWithFilter(
                        FileMessageShowUtil.getType("wps")
                        , new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                return FileMessageShowUtil.returnFileType(file.getName());
                            }
                        }, true);
                Message msg = new Message();
                if ("all".equals(type)) {
                    // Code 6 is the last stage of the all chain and is handled together with the
                    // single-source codes.
                    msg.what = 6;
                } else {
                    msg.what = 3;
                }
                handler.sendMessage(msg);

            }
        }).start();
    }

    private void initRecycle() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_19, R.dimen.dp_1)
                .showLastDivider()
                .build();
        rv_list.addItemDecoration(decor);
        adapter = new ChoiceFileAdapter();
        rv_list.setAdapter(adapter);
        adapter.setEmptyView(no_data);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                try {
                    // Finds the tapped row in fileBeanList by position and toggles its selection
                    // through the activity. A row is marked selected only when addFile returns
                    // true.
                    FileBeanWrapper fileBeanWrapper = fileBeanList.get(position);
                    if ((getActivity()) instanceof ChoiceFileActivity) {
                        ChoiceFileActivity choiceFileActivity = (ChoiceFileActivity) getActivity();
                        if (fileBeanWrapper.isSelected()) {
                            choiceFileActivity.unselectFile(fileBeanWrapper);
                            fileBeanWrapper.setSelected(false);
                            adapter.notifyDataSetChanged();
                        } else {
                            boolean isAdd = choiceFileActivity.addFile(fileBeanWrapper);
                            if (isAdd) {
                                fileBeanWrapper.setSelected(true);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Created when the fragment is built, so messages are handled on that thread's looper, and the
     * wrappers are made there from the files the background threads listed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            DialogLoading.getInstance().dismissLoading();
            switch (msg.what) {
                case 1:
                case 2:
                case 3:
                case 6:
                    // With type all, only code 6 reaches here, so these last files fall to the
                    // final branch and are labelled WPS. For example, 2 WeChat, 0 QQ and 3 WPS
                    // files give a five-entry list that is passed to compareData.
                    if (null != files && 0 < files.size()) {
                        for (int i = 0; i < files.size(); i++) {
                            File file = files.get(i);
                            FileBeanWrapper fileBeanWrapper = new FileBeanWrapper(file);
                            if ("qq".equals(type)) {
                                fileBeanWrapper.setFileOrigin("QQ");
                            } else if ("wx".equals(type)) {
                                fileBeanWrapper.setFileOrigin("微信");
                            } else {
                                fileBeanWrapper.setFileOrigin("WPS");
                            }
                            fileBeanList.add(fileBeanWrapper);
                        }
                    }
                    // The adapter gets compareData's result rather than fileBeanList itself; an
                    // empty list shows the empty view.
                    if (fileBeanList.size() > 0) {
                        List<FileBeanWrapper> anotherList = fileModel.compareData(fileBeanList);
                        adapter.setNewData(anotherList);
                    } else {
                        adapter.setNewData(new ArrayList<FileBeanWrapper>());

                    }
                    break;
                case 4:
                    if (null != files && 0 < files.size()) {
                        for (int i = 0; i < files.size(); i++) {
                            File file = files.get(i);
                            FileBeanWrapper fileBeanWrapper = new FileBeanWrapper(file);
                            fileBeanWrapper.setFileOrigin("微信");
                            fileBeanList.add(fileBeanWrapper);
                        }
                    }
                    // Starts the QQ stage only after the WeChat wrappers are stored.
                    getQQFile();
                    break;
                case 5:
                    if (null != files && 0 < files.size()) {
                        for (int i = 0; i < files.size(); i++) {
                            File file = files.get(i);
                            FileBeanWrapper fileBeanWrapper = new FileBeanWrapper(file);
                            fileBeanWrapper.setFileOrigin("QQ");
                            fileBeanList.add(fileBeanWrapper);
                        }
                    }
                    // Starts the final WPS stage after the QQ wrappers are stored.
                    getWPSFile();
                    break;

            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible, rows are resynced with the activity's selection by
        // comparing file paths.
        if (isVisibleToUser) {
            if (fileBeanList.isEmpty()) {
                return;
            }
            if ((getActivity()) instanceof ChoiceFileActivity) {
                ChoiceFileActivity choiceFileActivity = (ChoiceFileActivity) getActivity();
                List<FileBeanWrapper> selectedFiles = choiceFileActivity.getSelectedFiles();
                // With no selection in the activity, the method returns early and rows keep their
                // current marks.
                if (null == selectedFiles || selectedFiles.isEmpty()) {
                    return;
                }
                boolean isChanged = false;
                for (FileBeanWrapper fileBeanWrapper : fileBeanList) {
                    boolean isSelected = false;
                    for (FileBeanWrapper selectedFile : selectedFiles) {
                        if (fileBeanWrapper.getFilePath().equals(selectedFile.getFilePath())) {
                            isSelected = true;
                            break;
                        }
                    }
                    // For example, with rows A (marked) and B and a selection of [B], A is
                    // unmarked, B is marked, and one full refresh follows.
                    if (isSelected && !fileBeanWrapper.isSelected()) {
                        fileBeanWrapper.setSelected(true);
                        isChanged = true;
                    }
                    if (!isSelected && fileBeanWrapper.isSelected()) {
                        fileBeanWrapper.setSelected(false);
                        isChanged = true;
                    }
                }
                if (isChanged) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
