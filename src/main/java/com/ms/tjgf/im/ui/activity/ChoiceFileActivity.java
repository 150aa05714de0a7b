/*
 * Runs a file picker that stacks three fragments (chat files, favourites, device storage) in one
 * container and shows one at a time, chosen from a popup menu that also sets the title and
 * currentIndex. addFile and unselectFile keep one shared list of selected files, capped at
 * MAX_FILE_COUNT, and update the send button's enabled state and count label after each change.
 * The send button returns that list to the caller as a Serializable extra with RESULT_OK, unless
 * the popup is open, in which case it only closes the popup. A search fragment sits in a separate
 * container and is added on search and removed on cancel or back. getChatFile and getCollectFile
 * make network requests that show a loading indicator and pass the result or error to the given
 * callback.
 */
package com.ms.tjgf.im.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.RecordMsgPojo;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.sharetofriend.dialog.SendFileDialog;
import com.ms.tjgf.im.ui.fragment.AllMyChatFileFragment;
import com.ms.tjgf.im.ui.fragment.AllMyCollectionFileFragment;
import com.ms.tjgf.im.ui.fragment.AllMySearchFileFragment;
import com.ms.tjgf.im.ui.fragment.InnerStorageFileFragment;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.popup.ViewPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChoiceFileActivity extends XActivity{
    private static final String TAG = ChoiceFileActivity.class.getSimpleName();
    /*一次最多发送10个文件*/
    private static final int MAX_FILE_COUNT = 10;

    /**
     * Public title strings that are also used as popup menu labels, so the title always matches
     * the selected menu entry.
     */
    public static final String CHAT_FAVOR = "收藏中的文件";
    public static final String CHAT_FILE = "聊天中的文件";
    private static final String STORAGE_FILE = "手机存储";

    /**
     * Index order is fixed: 0 chat files, 1 favourites, 2 device storage. currentIndex, the menu
     * actions and the cast in onBackPressed all rely on this order.
     */
    private List<Fragment> list = new ArrayList<>();
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.right_btn) TextView btnSend;
    @BindView(R.id.vPop)
    ViewPopupWindow vPop;
    private SendFileDialog sendFileDialog;
    /**
     * The initial capacity is 9, but the list still grows as needed; addFile is what limits it to
     * MAX_FILE_COUNT entries.
     */
    private List<FileBeanWrapper> mSelectedFiles = new ArrayList<>(MAX_FILE_COUNT - 1);
    /**
     * Starts at 0 because initData leaves only the chat fragment visible and selects the first
     * menu item.
     */
    private int currentIndex = 0;//当前的坐标

    /**
     * Created on the first search and reused by later searches, which pass the new keyword through
     * updateParam.
     */
    private AllMySearchFileFragment mMySearchFileFragment;

    /**
     * Kept so that onDestroy can dismiss it. Each rejected add replaces this reference with a new
     * dialog.
     */
    private Dialog mAlertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_file;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0).init();
        tv_title.setText(CHAT_FILE);

        list.add(AllMyChatFileFragment.getInstance());//聊天中的文件
        list.add(AllMyCollectionFileFragment.getInstance());//收藏中的文件
        list.add(new InnerStorageFileFragment());//本地的文件

        // The fragments are added in reverse order, and storage and favourites are hidden, so only
        // the chat fragment (index 0) is visible, matching currentIndex and the title. Committing
        // with state loss avoids an exception if the state has already been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.flContainer, list.get(2));
        transaction.hide(list.get(2));
        transaction.add(R.id.flContainer, list.get(1));
        transaction.hide(list.get(1));
        transaction.add(R.id.flContainer, list.get(0));
        transaction.commitAllowingStateLoss();

//        初始化Pop
        List<Pair<String, ViewPopupWindow.MenuInfo>> menus = new ArrayList<>();
        // Each menu action returns early when its index is already current. Otherwise it updates
        // currentIndex and the title, then calls showSelectedFragment.
        menus.add(new Pair<>(CHAT_FILE, new ViewPopupWindow.MenuInfo(R.mipmap.ic_menu_chat_file, () -> {
            if (currentIndex == 0) {
                return;
            }
            currentIndex = 0;
            tv_title.setText(CHAT_FILE);
            showSelectedFragment();

        })));
        // Marks the chat entry as selected at the start, to match the fragment that is visible
        // first.
        menus.get(0).second.setSelected(true);
        menus.add(new Pair<>(CHAT_FAVOR,
                new ViewPopupWindow.MenuInfo(R.mipmap.ic_menu_my_collect, () -> {
                    if (currentIndex == 1) {
                        return;
                    }
                    currentIndex = 1;
                    tv_title.setText(CHAT_FAVOR);
                    showSelectedFragment();
                })));
        menus.add(new Pair<>(STORAGE_FILE,
                new ViewPopupWindow.MenuInfo(R.mipmap.ic_menu_local_storage, () -> {
                    if (currentIndex == 2) {
                        return;
                    }
                    currentIndex = 2;
                    tv_title.setText(STORAGE_FILE);
                    showSelectedFragment();
                })));
        vPop.setMenus(menus);
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing when the activity is destroyed would leak their windows, so both
        // are dismissed before super.onDestroy.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        if (sendFileDialog != null) {
            sendFileDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Shows the fragment at currentIndex and hides the rest in a single transaction, and tells
     * each one through setUserVisibleHint whether it is the current one. For example, with
     * currentIndex 1 the favourites fragment is shown and the chat and storage fragments are
     * hidden.
     */
    private void showSelectedFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = list.get(i);
            if (currentIndex == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            fragment.setUserVisibleHint(currentIndex == i);
        }
        transaction.commitAllowingStateLoss();
    }

    @OnClick(R.id.relative_back)
    public void onClick(){
        finish();
    }
    
    @OnClick(R.id.right_btn)
    public void onSendClick(){
        // When the popup is open, a tap only closes it, so an accidental tap does not send.
        if(vPop.getVisibility() == View.VISIBLE) {
            vPop.hide();
            return;
        }
        Intent intent = new Intent();
        // The caller receives the live selection list as the DATA extra, then the activity
        // finishes.
        intent.putExtra(CommonConstants.DATA, (Serializable)mSelectedFiles);
        setResult(RESULT_OK, intent);
        finish();

    }
    
    
    @OnClick(R.id.flMenu)
    public void onCatalogClick(){
        vPop.show();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: close the search fragment, then close the popup, then let
        // the storage fragment go back one level, and only then fall through to the default
        // finish.
        if (mMySearchFileFragment != null && mMySearchFileFragment.isVisible()) {//先结束搜索界面
            onSearchHide();
            return;
        }
        if (vPop.getVisibility() == View.VISIBLE) {
            vPop.hide();
            return;
        } else {
            if (currentIndex == 2) {//详情的时候按返回应该返回上一层
                // Any exception from the cast or from the fragment's handler is swallowed, and
                // back then falls through to super.onBackPressed.
                try {
                    InnerStorageFileFragment fragment = (InnerStorageFileFragment) list.get(currentIndex);
                    if (fragment.onBackPressed())
                        return;
                } catch (Exception e) {}
            }
        }
        super.onBackPressed();
    }

    /**
     * 获取所有已经选中的文件
     */
    public List<FileBeanWrapper> getSelectedFiles() {
        // Returns the list itself, not a copy, so changes made through it bypass the cap and the
        // button refresh.
        return mSelectedFiles;
    }

    /**
     * Returns false and shows an alert when MAX_FILE_COUNT files are already selected; with 10
     * selected, the 11th add is rejected and the list is left unchanged. Entries are not checked
     * for an existing entry with the same path.
     */
    public boolean addFile(FileBeanWrapper file) {
        if (mSelectedFiles.size() >= MAX_FILE_COUNT) {
            mAlertDialog = GateExtendDialogHelper.getAlertDialog("最多支持一次发送10个文件");
            mAlertDialog.show();
            return false;
        } else {
            mSelectedFiles.add(file);
            refreshFileSize(mSelectedFiles.isEmpty() ? 0 : getTotalFileSize());
            refreshSendButtonStatus();
            return true;
        }
    }

    /**
     * 取消选中与之路径相同的文件
     */
    public void unselectFile(FileBeanWrapper file) {
        // Files are matched by path string. Only the first match is removed, and the method then
        // returns right away.
        for (int i = 0; i < mSelectedFiles.size(); i++) {
            FileBeanWrapper fileBeanWrapper = mSelectedFiles.get(i);
            if (fileBeanWrapper.getFilePath().equals(file.getFilePath())) {
                mSelectedFiles.remove(fileBeanWrapper);
                refreshFileSize(mSelectedFiles.isEmpty() ? 0 : getTotalFileSize());
                refreshSendButtonStatus();
                return;
            }
        }
        /*怎么可能？点都点了没了。*/
        String formatPattern = "unselectFile file not found, path is ";
        XLog.e(TAG, formatPattern + file.getFilePath());
    }

    private void refreshFileSize(int totoalSize) {
    }

    /**
     * Adds the getFileSize of every selected file; for example, 1500 and 500 give 2000.
     */
    private int getTotalFileSize() {
        int totalSize = 0;
        for (FileBeanWrapper fileBeanWrapper : mSelectedFiles) {
            totalSize += fileBeanWrapper.getFileSize();
        }
        return totalSize;
    }

    /**
     * With a count of 0 the button is disabled and shows the plain label; with 3 it is enabled and
     * the label shows the count in brackets, e.g. "发送(3)".
     */
    private void refreshSendButtonStatus() {
        int count = mSelectedFiles.size();
        btnSend.setEnabled(count > 0);
        if (count <= 0) {
            btnSend.setText("发送");
        } else {
            btnSend.setText("发送("+ count + ")");
        }
    }

    /**
     * 搜索的按钮被点击
     */
    public void onSearchClicked(String param) {
        // Both branches add the same instance to flSearchContainer, with the keyword set at
        // creation or through updateParam.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        /*在用户点击了搜索框后，就应该新建一个Search界面。*/
        if (mMySearchFileFragment == null) {
            mMySearchFileFragment = AllMySearchFileFragment.getInstance(param);
        } else {
            mMySearchFileFragment.updateParam(param);
        }
        fragmentTransaction.add(R.id.flSearchContainer, mMySearchFileFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 当用户打取消的时候,也要把搜索界面给关闭掉,同时把原来的界面显示出来
     */
    public void onSearchHide() {
        // The search fragment is removed only while it is visible. Each main fragment that is
        // still visible then gets onHiddenChanged(false) called directly, as if it had just been
        // shown again.
        if (mMySearchFileFragment != null && mMySearchFileFragment.isVisible()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(mMySearchFileFragment).commitAllowingStateLoss();
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isVisible()) {
                list.get(i).onHiddenChanged(false);
            }
        }
    }

    /**
     * Asks the new IM service for chat records and ties the subscription to the activity
     * lifecycle. On success the loading indicator is dismissed and the callback gets the
     * RecordMsgPojo, or null if the payload has another type. On failure the indicator is
     * dismissed, the error is forwarded to the callback and its message is shown as a toast.
     */
    public void getChatFile(Map<String, Object> params, IReturnModel<RecordMsgPojo> returnModel) {

        {
            showLoading();
            Api.getNewImService().recordList(params).compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(bindToLifecycle()).subscribe(new MySubscriber<Object>() {
                @Override
                public void onNext(Object t) {
                    dissmissLoading();
                    if (t instanceof RecordMsgPojo) {
                        returnModel.success((RecordMsgPojo) t);
                    } else {//返回类型出错了
                        returnModel.success(null);
                    }
                }

                @Override
                protected void onFail(NetError error) {
                    dissmissLoading();
                    returnModel.fail(error);
                    ToastUtils.showShort(error.getMessage());
                }
            });
        }
    }

    public void getCollectFile(Map<String, Object> map,
                               IReturnModel<PageBeanWrapper<IMCollectBean>> returnModel) {
        showLoading();
        // Follows the same pattern as getChatFile, but for favourites, using the commonutils
        // transformers with the lifecycle binding before dataResult. The payload is cast without a
        // check to a page of IMCollectBean.
        Api.getImService().getFavoriteListByType(map)
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(bindToLifecycle())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object t) {
                        dissmissLoading();
                        returnModel.success((PageBeanWrapper<IMCollectBean>) t);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dissmissLoading();
                        returnModel.fail(error);
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

}
