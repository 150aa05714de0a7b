/*
 * Loads a paged video list through a VideoListInteractor and keeps the rows received so far in
 * newsList, which it passes to the view after each non-empty page. requestNewsList sets the page
 * and the refresh flag; onSuccess reads that flag to decide whether to replace or extend the list,
 * and then advances the page.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.base.IBaseListPresenter;
import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.VideoBean;
import com.ms.tjgf.bean.VideoListBean;
import com.ms.tjgf.mvp.model.VideoListInteractor;
import com.ms.tjgf.mvp.view.IVideoListView;

import java.util.ArrayList;
import java.util.List;

/**视频列表页面
 *
 */
@SuppressWarnings("all")
public class VideoListPresenter extends BasePresenter<IVideoListView, RespBean<VideoBean>> implements IBaseListPresenter {

    /**
     * Index of the next page to request; starts at 0 and advances by one only after a non-empty
     * page arrives.
     */
    private int page = 0;

    //视频数据
    private List<VideoListBean> newsList = new ArrayList<>();
    private VideoListInteractor iVideoListInteractor;
    /**
     * Set by each requestNewsList call and read in onSuccess, so it reflects the most recent
     * request.
     */
    private boolean isRefresh;

    public VideoListPresenter(IVideoListView mView) {
        super(mView);
        iVideoListInteractor = new VideoListInteractor();
    }


    @Override
    public void requestNewsList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 0;
        }
        // Example: the first load sends page 0; ten rows come back, page becomes 1 and the list
        // holds ten; a load-more then sends page 1; a refresh resets to page 0 and, on success,
        // clears the list before adding.
        iVideoListInteractor.requestVideoList(
                new HttpListBean(page, ""),
                "1",
                this);
    }

    @Override
    public void onSuccess(RespBean<VideoBean> data, String msg) {
        super.onSuccess(data, msg);
        // The refresh indicator is dismissed before the empty check, so it stops even when nothing
        // new is shown.
        mView.dismissRefreshView();
        // An empty or null list returns early, before page is advanced or the list is cleared. So
        // a refresh that gets no rows leaves the old items on screen.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().size() == 0) {
            return;
        }
        page++;
        if (isRefresh) {
            newsList.clear();
        }
        newsList.addAll(data.getData().getList());
        // The same accumulated list instance is handed over each time.
        mView.updateNewsList(newsList);
    }
}
