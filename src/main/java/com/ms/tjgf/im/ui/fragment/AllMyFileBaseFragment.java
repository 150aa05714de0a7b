/*
 * Shared paging and selection logic for the chat-file and collected-file lists. request and
 * requestCollection send a page query through ChoiceFileActivity. Their callbacks wrap the results
 * in FileBeanWrapper, mark which ones are selected, then replace or extend mAdapter and switch
 * load-more on or off against the page count. The two methods share one mRequesting flag, so only
 * one query per fragment is in flight. Subclasses advance mCurrentPage, and a failed later page
 * steps it back. updateStatus matches rows with the activity's selected files by file path.
 */
package com.ms.tjgf.im.ui.fragment;

import com.minevio.lib.mvp.IPresent;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.tjgf.im.adapter.ChooseNetFileAdapter;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.RecordMsgPojo;
import com.ms.tjgf.im.ui.activity.ChoiceFileActivity;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Description:    聊天及收藏中的文件列表基类
 */
abstract class AllMyFileBaseFragment<T extends IPresent> extends XLazyFragment<T> {

    /**
     * Assigned by the subclass in initData; the callbacks and updateStatus expect it to be set.
     */
    protected ChooseNetFileAdapter mAdapter ;
    /**
     * The last page asked for. A later page that fails steps it back, so that page is asked for
     * again.
     */
    protected int mCurrentPage = 1 ;
    /**
     * Set when a query goes out and cleared in both its success and fail callbacks.
     */
    private boolean mRequesting = false ;

    protected boolean request(final int page){
        return request(page,"");
    }

    protected boolean request(final int page, String keyWords){
        // Returning false tells the caller no query was sent, so it must not advance its page.
        if (mRequesting){
            return false ;
        }
        mRequesting = true ;
        if (getActivity() instanceof ChoiceFileActivity){
            ChoiceFileActivity activity = (ChoiceFileActivity) getActivity();
            HashMap<String,Object> params = new HashMap<>(3);
            params.put("page", page);
            params.put("keywords", keyWords);
            params.put("message_type", "file");
            activity.getChatFile(params, new IReturnModel<RecordMsgPojo>() {
                @Override
                public void success(RecordMsgPojo data) {
                    mRequesting = false ;
                    // A reply whose pager page differs from the requested page changes nothing
                    // except the busy flag.
                    if (data.getPager().getPage() == page){
                        if (data.getList() != null && !data.getList().isEmpty()){
                            List<FileBeanWrapper> source = new ArrayList<>() ;
                            for (RecordMsgPojo.InnerData innerData : data.getList()) {
                                source.add(new FileBeanWrapper(innerData)) ;
                            }
                            updateStatus(source);
                            // Page 1 replaces the list; later pages append and end the load-more
                            // spinner.
                            if (page == 1){
                                mAdapter.setNewData(source);
                            }else {
                                mAdapter.addData(source);
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Load-more stays on only while the page is not the last: with pagecount
                        // 3, it is on after page 2 and off after page 3.
                        if (page == data.getPager().getPagecount()){
                            mAdapter.setEnableLoadMore(false);
                        }else {
                            mAdapter.setEnableLoadMore(true);
                        }
                    }

                }

                @Override
                public void fail(NetError error) {
                    mRequesting = false ;
                    // A failed page 1 leaves the counter alone. A failed page 3 takes the counter
                    // back from 3 to 2, so the next load-more asks for page 3 again.
                    if (page != 1){
                        mCurrentPage-- ;
                        mAdapter.loadMoreFail();
                    }
                }
            });
            return true ;
        }
        return false ;
    }

    protected boolean requestCollection(final int page){
        return requestCollection(page,"");
    }

    protected boolean requestCollection(final int page, String keyWords){
        if (mRequesting){
            return false ;
        }
        mRequesting = true ;
        if (getActivity() instanceof ChoiceFileActivity){
            ChoiceFileActivity activity = (ChoiceFileActivity) getActivity();
            HashMap<String,Object> params = new HashMap<>(4);
            params.put("page", page);
            params.put("type", "chat");
            // Chat type 8 goes out unchanged; only the rows that come back are filtered.
            params.put("chat_type",8);
            params.put("keywords", keyWords);
            activity.getCollectFile(params, new IReturnModel<PageBeanWrapper<IMCollectBean>>() {
                @Override
                public void success(PageBeanWrapper<IMCollectBean> data) {
                    mRequesting = false ;
                    if (data.getPager().getPage() == page){
                        if (data.getList() != null && !data.getList().isEmpty()){
                            List<FileBeanWrapper> source = new ArrayList<>() ;
                            for (IMCollectBean innerData : data.getList()) {
                                FileBeanWrapper file = new FileBeanWrapper(innerData) ;
                                // Collected entries whose local file is missing are skipped, so a
                                // page can add fewer rows than it returned, or none.
                                if (checkFileExist(file)){
                                    source.add(file);
                                }
                            }
                            updateStatus(source);
                            if (page == 1){
                                mAdapter.setNewData(source);
                            }else {
                                mAdapter.addData(source);
                                mAdapter.loadMoreComplete();
                            }
                        }
                        if (page == data.getPager().getPagecount()){
                            mAdapter.setEnableLoadMore(false);
                        }else {
                            mAdapter.setEnableLoadMore(true);
                        }
                    }
                }

                @Override
                public void fail(NetError error) {
                    mRequesting = false ;
                    if (page != 1){
                        mCurrentPage-- ;
                        mAdapter.loadMoreFail();
                    }
                }
            });
            return true ;
        }
        return false ;
    }

    /**
     * A path starting with "file" is parsed as a URI and kept only if that file exists; a
     * malformed URI counts as missing. Any other path, such as a remote URL, is kept without a
     * check.
     */
    private boolean checkFileExist(FileBeanWrapper file){
        if (file.getFilePath().startsWith("file")){
           try {
               URI uri = URI.create(file.getFilePath());
               File f = new File(uri);
               if (f.exists()){
                   return true ;
               }
           } catch (Exception e) {

           }
            // 无文件，移除
            return false ;
        }else {
            return true ;
        }

    }


    /**
     * Returns whether any selection flag flipped; an empty list, a host that is not
     * ChoiceFileActivity, or a null selection returns false. For example, with rows A unchecked
     * and B checked and a selection holding only A's path, A becomes checked, B unchecked, and the
     * result is true.
     */
    protected boolean updateStatus(List<FileBeanWrapper> source){
        boolean changed = false ;
        if (source.isEmpty()){
            return changed ;
        }
        if (getActivity() instanceof ChoiceFileActivity){
            ChoiceFileActivity activity = (ChoiceFileActivity) getActivity();
            List<FileBeanWrapper> selectedFiles = activity.getSelectedFiles();
            if (selectedFiles != null){
                if (!selectedFiles.isEmpty()){
                    for (FileBeanWrapper file : source) {
                        boolean selected = false ;
                        Iterator<FileBeanWrapper> iterator = selectedFiles.iterator();
                        while (iterator.hasNext()) {
                            FileBeanWrapper selectedFile = iterator.next();
                            if (file.getFilePath().equals(selectedFile.getFilePath())) {
                                selected = true ;
                                break;
                            }
                        }
                        if ( selected && !file.isSelected()){
                            file.setSelected(true);
                            changed = true ;
                        }
                        if ( !selected && file.isSelected()){
                            file.setSelected(false);
                            changed = true ;
                        }
                    }
                }else {
                    // With an empty selection, every checked row is cleared without any path
                    // comparison.
                    for (FileBeanWrapper file : source) {
                        if (file.isSelected()){
                            file.setSelected(false);
                            changed = true ;
                        }
                    }
                }
            }
        }
        return changed ;
    }
}
