/*
 * Supports the fragment that lists votes for a match that has not started. It requests that
 * match's vote items, optionally filtered by a search string. It also works out which entry types
 * a match allows, personal ("1") and team ("2").
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.fragment.BeforeVoteFragment;

import java.util.List;

public class BeforeVotePresenter extends XPresent<BeforeVoteFragment> {

    CompetitionApiService apiService;


    @Override
    public void attachV(BeforeVoteFragment fragment) {
        super.attachV(fragment);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    /**
     * 获取未开始赛事的投票项
     *
     * @param id
     */

    public void requestBeforeVoteList(String id, String search) {
        getV().showLoading();
        // The third argument is always sent as an empty string.
        addSubscribe(apiService.requestBeforeVoteList(id, search, "")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().success(data);
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * @param type 1个人 2团队
     * @return
     */
    private boolean isCanApply(String type, CompetitionDetailsBean bean) {
        // Starts as false, so any type other than "1" or "2" cannot apply. Both entry_status and
        // that type's can-entry flag must equal 1; e.g. type "2" with entry_status 1 and
        // team_can_entry 0 gives false.
        boolean isCanApply = false;
        switch (type) {
            case "1":
                //0不能报名 1能报名
                isCanApply = bean.getEntry_status() == 1 && bean.getPersonal_can_entry() == 1;
                break;
            case "2":
                //0不能报名 1能报名
                isCanApply = bean.getEntry_status() == 1 && bean.getTeam_can_entry() == 1;
                break;
        }
        return isCanApply;
    }

    /**
     * 返回开通高水平个人和团队的类型
     *
     * @param bean
     * @return
     */
    public List<String> getCanApplyTypes(CompetitionDetailsBean bean) {
        // Edits the list that getMatch_type returns, with no copy made in this method. Each remove
        // drops only the first occurrence of "1" or "2".
        List<String> sources = bean.getMatch_type();

        // A zero flag alone removes the type; entry_status is not consulted here, unlike in
        // isCanApply.
        if (bean.getPersonal_can_entry() == 0) {
            if (sources.contains("1")) {
                sources.remove("1");
            }
        }

        if (bean.getTeam_can_entry() == 0) {
            if (sources.contains("2")) {
                sources.remove("2");
            }
        }

        return sources;
    }
}
