/*
 * Shows one ranking list for a match in a RecyclerView and lets the user share it. initData reads
 * the launch arguments, builds the list, and asks the presenter for either the hot or the score
 * ranking; results come back through success, which fills the adapter or opens the share window.
 * Sharing needs the loaded RankingList, because the share request and the share bean take its id
 * and type. Share parameters are fetched once and then reused from shareBean.
 */
package com.ms.competition.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.RankingListAdapter;
import com.ms.competition.bean.RankingList;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.RankingListPresenter;

import java.util.List;

public class RankingListFragment extends XFragment<RankingListPresenter> implements IReturnModel {

    @BindView(R2.id.rv_rankingList)
    RecyclerView rvRankingList;

    private RankingListAdapter listAdapter;
    private int listType;
    private String id;
    private List<String> matchTypes;
    private ShareCircleBean shareBean;//分享参数
    private RankingList rankingEntity;

    /**
     * Packs the arguments that initData reads back; matchType is stored under the key "type" and
     * isOpen under "share".
     */
    public static RankingListFragment getInstance(int type, String id, String matchType,boolean isOpen) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("listType", type);
        bundle.putString("id", id);
        bundle.putString("type", matchType);
        bundle.putBoolean("share",isOpen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_list;
    }


    @Override
    public void initData(Bundle bundle) {
        String type = getArguments().getString("type");
        // Without a "share" argument this defaults to true, which selects the first pair of
        // presenter requests.
        boolean isOpen=getArguments().getBoolean("share",true);
        listType = getArguments().getInt("listType");
        id = getArguments().getString("id");
        initView(listType);
        if(isOpen) {
            // listType 11 selects the hot ranking; any other value selects the score ranking, the
            // same choice that is made again when sharing.
            if (listType == 11) {
                getP().requestHotRankingList(id, type);
            } else {
                getP().requestScoreRankingList(id, type);
            }
        }else{
            if (listType == 11) {
                getP().requestHotRankingList2(id, type);
            } else {
                getP().requestScoreRankingList2(id, type);
            }
        }

    }

    private void initView(int type) {
        rvRankingList.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        listAdapter = new RankingListAdapter(null, type);
        rvRankingList.setAdapter(listAdapter);
    }

    @Override
    public RankingListPresenter newP() {
        return new RankingListPresenter();
    }

    /**
     * Dispatches presenter results by type: a RankingList fills the list, a ShareCircleBean is
     * cached and shown; any other object is ignored.
     */
    @Override
    public void success(Object o) {
        if (o instanceof RankingList) {
            setViewData((RankingList) o);
        } else if (o instanceof ShareCircleBean) {
            shareBean = (ShareCircleBean) o;
            showShareDialog(shareBean);
        }
    }

    /**
     * Failures leave the list and the cached share data unchanged.
     */
    @Override
    public void fail(NetError error) {

    }

    private void setViewData(RankingList data) {
        rankingEntity = data;
        listAdapter.setNewData(data.getList());
    }

    public void setMatchTypes(List<String> matchTypes) {
        this.matchTypes = matchTypes;
    }

    /**
     * On first use this fetches share parameters, and the window opens when they arrive through
     * success; later calls reuse shareBean. It must run only after setViewData has stored
     * rankingEntity, since its id and type are read here.
     */
    public void showShareDialog() {
        if (shareBean == null) {
            String c;
            if (listType == 11) {
                c = "matchHot";
            } else {
                c = "matchScore";
            }
            getP().requestShareParam(rankingEntity.getId(), c,rankingEntity.getType());
        } else {
            showShareDialog(shareBean);
        }

    }

    /**
     * On both call paths data is the same object as shareBean, so the match types, id and origin
     * set here all land on the one bean that the share targets then receive.
     */
    private void showShareDialog(ShareCircleBean data) {
        getP().saveShareData(data);
        data.setMatchTypes(matchTypes);
        shareBean.setId(rankingEntity.getId());
        shareBean.setOrigin(listType);
        View contentView = LayoutInflater.from(context).inflate(R.layout.activity_ranking_list, null);
        List shareInfoEntities = getP().getShareTypeList();
        ShareWindow shareWindow = new ShareWindow(getActivity(), contentView, shareInfoEntities);
        // The friend target sends the bean as image share data; the circle target first tags it
        // with the same hot or score share type used in the request.
        shareWindow.setShareListener((shareItemType, isShare) -> {
            if (shareItemType.equals(getString(R.string.social_friend))) {//好友
                data.setOrigin(listType);
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "image")
                        .withSerializable("share_data", data)
                        .navigation();
            } else if (shareItemType.equals(getString(R.string.social_circle))) {//分享到朋友圈
                if (listType == 11) {
                    data.setShareType("matchHot");
                } else  {
                    data.setShareType("matchScore");
                }
                ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                        .withSerializable("circle_origin", data.getOrigin())
                        .withSerializable("data", data)
                        .navigation();
            }
        });
    }

}
