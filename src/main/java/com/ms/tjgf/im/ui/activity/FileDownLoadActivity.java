/*
 * Screen that shows one file message's icon, name and size and lets the user download the file and
 * then open it. initData reads a FileMessageBean from the intent. A file: URL counts as already
 * local; otherwise a download starts at once when the size check passes. startDownLoad looks up a
 * download record by a tag made from the URL: with a record it opens the local file or downloads
 * it again, and without one it picks a local name that does not collide. The button text doubles
 * as state, and the listener built in download updates the button and the progress dialog.
 */
package com.ms.tjgf.im.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.DownLoadManager;
import com.ms.commonutils.okgo.download.DownloadListener;
import com.ms.commonutils.okgo.download.DownloadListenerWrapper;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.MapTable;
import com.ms.commonutils.utils.TagMd5Utils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogDownProgress;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.utils.FileMessageShowUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public class FileDownLoadActivity extends XActivity {
    @BindView(R2.id.iv_file_type)
    ImageView iv_file_type;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_size)
    TextView tv_size;
    @BindView(R2.id.btn_down)
    Button btn_down;

    /**
     * Wrapper registered with the download manager; onDestroy detaches the UI listener from it so
     * callbacks stop reaching this screen.
     */
    private DownloadListenerWrapper mDownloadListenerWrapper;
    private DownloadListener mUIDownloadListener;
    /**
     * Set for a local file: URL or when a download finishes; while it is null, opening falls back
     * to the default download path for the file name.
     */
    private File downFile;

    FileMessageBean fileMessageBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_file_download;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.navigationBarColor(R.color.color_F5F5F5).statusBarDarkFont(true).statusBarColor(R.color.color_F5F5F5).init();
        fileMessageBean = (FileMessageBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        FileMessageShowUtil.showBigFileType(iv_file_type, fileMessageBean.getFileName());
        tv_size.setText("文件大小："+ FileUtils.byte2MemorySize(fileMessageBean.getFileSize()));
        tv_name.setText(fileMessageBean.getFileName());
        if (fileMessageBean.getFileUrl().startsWith("file:")){
            // The decoded path is used, so percent escapes in the URL become the real characters.
            downFile = new File(Uri.parse(fileMessageBean.getFileUrl()).getPath());
            btn_down.setText("下载完成");
        }else {
            // A download starts without a tap only when FileUtils.MemorySize accepts the size with
            // the argument 10; otherwise the user has to press the button.
            if (FileUtils.MemorySize(fileMessageBean.getFileSize(), 10))
                startDownLoad(fileMessageBean.getFileUrl(), fileMessageBean.getFileName());
        }

    }

    @Override
    protected void onDestroy() {
        // Detaching the UI listener keeps later callbacks from touching the views of a destroyed
        // activity.
        if (mDownloadListenerWrapper != null)
            mDownloadListenerWrapper.setDownloadListener(null);
        super.onDestroy();
    }

    @OnClick({R2.id.rl_back, R2.id.btn_down})
    public void onClick(View view) {
       int id = view.getId();
        if (R.id.rl_back == id) {
            finish();
        } else if (R.id.btn_down == id) {

            // The text "下载完成" is the completion flag, so every setText of that string and this
            // comparison must match exactly.
            if (btn_down.getText().toString().equals("下载完成")) {
                // downFile is still null when completion was reached through an existing record,
                // so the file is resolved from its name under the download directory.
                if (downFile == null){
                    MapTable.openFile(context, getFile(fileMessageBean.getFileName()),  fileMessageBean.getFileName());
                }else {
                    MapTable.openFile(context, downFile,  downFile.getName());
                }
            }else {
                startDownLoad(fileMessageBean.getFileUrl(), fileMessageBean.getFileName());
            }
        }
    }

    public void startDownLoad(String url, String fileName) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址不能为空");
            return;
        }
        // The tag made from the URL is the key of the download record in DownloadManager; lookup
        // and delete both use it.
        String tag = TagMd5Utils.getMd5WithToken(url);
        Progress progress = DownloadManager.getInstance().get(tag);
        if (progress != null && tag.equals(progress.tag)) {
            //有记录的话，先去判断存不存在本地文件
            if (fileIsExist(fileName)) {
                //存在直接调用系统打开文件
                btn_down.setText("下载完成");
                MapTable.openFile(context, getFile(fileName),  fileName);
            } else {
                //不存在先移除本地数据库的记录，在初始化
                DownloadManager.getInstance().delete(tag);
                download(url, CommonConstants.getDownFilePath(fileName), tag);
            }
        } else {
            //没有记录初始化
            download(url, CommonConstants.getDownFilePath(fileIsExist(fileName)
                    ? choiceNewPath(FileUtils.listFilesInDirWithFilter(CommonConstants.getFilePathParent(), new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            // Only files that FileMessageShowUtil.returnFileType accepts take part
                            // in the name clash check.
                            return  FileMessageShowUtil.returnFileType(pathname.getName());
                        }
                    }), fileName)
                    : fileName), tag);
        }
    }


    /**
     * Recurses with getNewPath until no listed file has the candidate name, then returns that
     * name; an empty list returns name unchanged.
     */
    private String choiceNewPath(List<File> list, String name){
        for (int i=0; i<list.size(); i++){
            if (list.get(i).getName().equals(name)){
                return choiceNewPath(list, getNewPath(name));
            }
        }
        return name;
    }

    /**
     * 本地是否存在文件
     */
    private boolean fileIsExist(String fileName) {
        //保存到本地的文件路径，作简单的区分
        String localPath = CommonConstants.getDownFilePath(fileName);
        // Creates the parent folder along the way, so a download to this path has a directory
        // ready.
        File createFile = new File(localPath).getParentFile();
        if (!createFile.exists()) {
            //本地文件不存在，创建文件及文件夹
            createFile.mkdirs();
        }
        if (new File(localPath).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Same path as fileIsExist, returned without checking that the file exists; it also creates
     * the parent directory if needed.
     */
    private File getFile(String fileName) {
        //保存到本地的文件路径，作简单的区分
        String localPath = CommonConstants.getDownFilePath(fileName);
        File createFile = new File(localPath).getParentFile();
        if (!createFile.exists()) {
            //本地文件不存在，创建文件及文件夹
            createFile.mkdirs();
        }
        return new File(localPath);
    }

    /**
     * Raises the single digit just before the extension, or appends 1: photo.jpg gives photo1.jpg,
     * photo3.jpg gives photo4.jpg, photo9.jpg gives photo10.jpg. Only the last digit is read, so
     * photo10.jpg gives photo11.jpg. A one-character stem also gets a 1 appended: a.txt gives
     * a1.txt.
     */
    private String getNewPath(String path){
        String newPath = "";
        int i = path.lastIndexOf(".");
        if (i>=0){
            String temp_path = path.substring(0, i);
            if (temp_path.length()>1){
                String end = path.substring(i-1, i);
                if (end.equals("0") || end.equals("1") || end.equals("2") ||end.equals("3")
                        ||end.equals("4") || end.equals("5") || end.equals("6")
                        ||end.equals("7") || end.equals("8") || end.equals("9")){
                    int index = Integer.parseInt(end);
                    index = index + 1;
                    newPath = path.substring(0, i-1)+index;
                }else {
                   newPath = temp_path+"1";
                }

            }else {
                newPath = temp_path+"1";
            }
           newPath = newPath + path.substring(i);
        }
        return newPath;
    }

    /**
     * Each call builds a new wrapper and UI listener, replaces the earlier ones, and starts the
     * transfer to path. The callbacks check btn_down for null because unbind sets it to null.
     */
    private void download(String url, String path, String tag) {
        mDownloadListenerWrapper = new DownloadListenerWrapper(tag);
        mUIDownloadListener = new DownloadListener(tag) {
            @Override
            public void onStart(Progress progress) {
                if (btn_down != null) {
                    DialogDownProgress.getInstance().show(context, true, "下载中...");
                    btn_down.setEnabled(false);
                    btn_down.setText("下载中");
                }
            }

            @Override
            public void onProgress(Progress progress) {
               // fraction runs from 0 to 1 and is scaled to a percentage, e.g. 0.42 becomes 42.
               DialogDownProgress.getInstance().setProgress((int) (progress.fraction*100));
            }

            @Override
            public void onError(Progress progress) {
                if (btn_down != null){
                    DialogDownProgress.getInstance().dissmiss();
                    btn_down.setEnabled(true);
                    btn_down.setText("重新下载");
                    ToastUtils.showShort("下载错误");
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                if (btn_down != null) {
                    // Storing the file lets a later tap open it directly instead of looking it up
                    // by name.
                    downFile = file;
                    DialogDownProgress.getInstance().dissmiss();
                    btn_down.setText("下载完成");
                    btn_down.setEnabled(true);
                    MapTable.openFile(context, file, file.getName());
                }
            }

            @Override
            public void onRemove(Progress progress) {
            }
        };
        // The UI listener is set before the start so that it already receives the first callback.
        mDownloadListenerWrapper.setDownloadListener(mUIDownloadListener);
        DownLoadManager.getInstance().startWithOther(url, path, mDownloadListenerWrapper);
    }
}
