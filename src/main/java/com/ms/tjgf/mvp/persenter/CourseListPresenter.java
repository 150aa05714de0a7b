/*
 * Loads filtered pages of courses through CourseListInteractor, keeps them in one list, and gives
 * the view that list together with the request data echoed in the reply. The isRefresh flag set by
 * requestCourseList is read by onSuccess, so a reply is handled according to the latest request. A
 * refresh restarts at page 1 and replaces the list; other loads append to it.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.CourseAllData;
import com.ms.tjgf.bean.CourseListScreenBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.CourseListInteractor;
import com.ms.tjgf.mvp.persenter.imp.ICourseListPresenter;
import com.ms.tjgf.mvp.view.ICourseListView;

import java.util.ArrayList;
import java.util.List;

public class CourseListPresenter extends BasePresenter<ICourseListView, RespBean<CourseAllData>> implements ICourseListPresenter {

    private List<CourseListScreenBean> newList = new ArrayList<>();
    private CourseListInteractor courseListInteractor;
    private boolean isRefresh;
    private int page = 0;

    public CourseListPresenter(ICourseListView iCourseListView) {
        super(iCourseListView);
        courseListInteractor = new CourseListInteractor();
    }


    @Override
    public void requestCourseList(boolean isrefresh,String category_id, String keyword,String  sort, int page_index,String industry,String type,String audit,String major,String course_status,String course_style,String course_price,String activity_status,String cate_id) {
        this.isRefresh = isrefresh;
        // The page sent comes from the caller's page_index, or is 1 on a refresh, so the caller
        // tracks paging; the page field is not read here.
        int currentpage = page_index;
        if(isrefresh){
            currentpage = 1;
        }
        courseListInteractor.requestCourseList(category_id,keyword,sort,currentpage,industry,type,audit,major,course_status,course_style,course_price,activity_status,cate_id,this);

    }

    @Override
    public void onSuccess(RespBean<CourseAllData> data, String tag) {
        super.onSuccess(data, tag);
        // An empty refresh clears the list and sends it to the view before calling emptyData, so
        // stale rows vanish; an empty further page keeps the courses already loaded.
        if(data.getData() == null || data.getData().getList() == null){
            // When the data or its list is null, the view is only told there is no data; the
            // courses already held stay as they are.
            mView.emptyData();
            return;
        }
        if(data.getData().getList().size() == 0){
            if(isRefresh){
                newList.clear();
                // Adding the empty reply list leaves newList empty, and the view still gets the
                // reply's request data with it.
                newList.addAll(data.getData().getList());
                mView.updateNewsList(newList,data.getData().getRequest());
            }
            mView.emptyData();
            return;
        }

        // Counts non-empty replies only; an empty or null reply returns before this line.
        page++;
        if(isRefresh){
            // A non-refresh load appends: with 10 courses held and 10 more returned, the view gets
            // a list of 20.
            newList.clear();
        }
        newList.addAll(data.getData().getList());
        mView.updateNewsList(newList,data.getData().getRequest());

    }


}
