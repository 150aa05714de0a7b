/*
 * Loads the categorised match projects for the project picker and edits the selection state of the
 * category lists that the activity holds. requestMatchProject needs attachV to have run, since
 * that creates apiService from RetrofitManager. The helpers work on CategoriesMatchProject lists,
 * each holding MatchProject children from getSub(): clearing every selection, toggling a
 * category's expanded flag, finding the chosen project and leaving out categories the user has
 * already chosen from. The clearing and toggling change the caller's objects in place.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.CategoriesMatchProject;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.ui.activity.SelectProjectActivity;

import java.util.ArrayList;
import java.util.List;

public class MatchProjectPresenter extends XPresent<SelectProjectActivity> {
    private CompetitionApiService apiService;
    @Override
    public void attachV(SelectProjectActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestMatchProject(String type){
        // Loading is hidden on both paths, and failures reach fail as a NetError holding the
        // handled message and code.
        getV().showLoading();
        addSubscribe(
                apiService.requestMatchProject(type).
                        compose(TransformerHelper.getScheduler()).
                        compose(TransformerHelper.dataResult()).
                        subscribe(listBaseData -> {
                                    getV().dissmissLoading();
                                    getV().success(listBaseData);
                                },
                                throwable ->{
                                    getV().dissmissLoading();
                                    ResponseThrowable handleException = ExceptionHandle.handleException(throwable);
                                    getV().fail(new NetError(handleException.message,handleException.code));
                                })
        );
    }

    public List<CategoriesMatchProject> resetAllSelect(List<CategoriesMatchProject> originalProjects){
        // Clears the select flag of every child in place and returns the same list object that was
        // passed in.
        for(int i=0;i<originalProjects.size();i++){
            CategoriesMatchProject temp = originalProjects.get(i);
            List<MatchProject> projectList = temp.getSub();
            for(int j=0;j<projectList.size();j++){
                projectList.get(j).setSelect(false);
            }
        }
        return originalProjects;
    }

    public void refreshOpenOrClose(List<CategoriesMatchProject> originalProjects,int position){
        CategoriesMatchProject curr = originalProjects.get(position);
        // Flips the expanded flag of the category at position; the position must be a valid index
        // of the list.
        curr.setAllShow(!curr.isAllShow());
    }

    public MatchProject getSelectProject(List<CategoriesMatchProject> originalProjects){
        MatchProject selectProject = null;
        for(int i=0;i<originalProjects.size();i++){
            CategoriesMatchProject temp = originalProjects.get(i);
            List<MatchProject> projectList = temp.getSub();
            for(int j=0;j<projectList.size();j++){
                if(projectList.get(j).isSelect()){
                    // This break leaves only the inner loop, so when several categories each hold
                    // a selected child, the one in the latest category is returned; with no
                    // selection the result is null.
                    selectProject = projectList.get(j);
                    break;
                }
            }
        }
        return selectProject;
    }

    public List<CategoriesMatchProject> screenProject(List<MatchProject> selectedProjectList, List<CategoriesMatchProject> originalProjectList) {
        List<CategoriesMatchProject> resultList = new ArrayList<>();
        // A shallow copy, so removing from resultList leaves the caller's list unchanged while
        // both still share the same category objects.
        resultList.addAll(originalProjectList);
        for(int i=0;i<originalProjectList.size();i++){
            CategoriesMatchProject tempCategoriesProject = originalProjectList.get(i);
            for(int j=0;j<selectedProjectList.size();j++){
                MatchProject selectProject = selectedProjectList.get(j);
                // A category is dropped when its id equals the pid of any selected project;
                // repeated matches are harmless because remove then finds nothing, e.g. categories
                // with ids A, B and selections with pid B give [A].
                if(tempCategoriesProject.getId().equals(selectProject.getPid())){
                    resultList.remove(tempCategoriesProject);
                }
            }
        }
        return resultList;
    }
}
