/*
 * Shows a vertical, one-item-per-page video list for the search term passed in the "search"
 * argument. initData sets up the list and sends the first page request right away. The adapter is
 * only created after the list's first layout, because it needs the list's measured width and
 * height. Until then the adapter is null. Presenter results come back through success and fail.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.listener.IReturnModel;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.ShortVideoAdapter;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.presenter.ShortVideoPresenter2;

import java.util.Map;

public class ShortVideoFragment2 extends XLazyFragment<ShortVideoPresenter2> implements IReturnModel {

    @BindView(R2.id.rv_shortVideo)
    MSRecyclerView rvShortVideo;
    private ShortVideoAdapter videoAdapter;
    /**
     * 1-based page number put into the request map.
     */
    private int curPage=1;
    private String searchContent;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs arguments containing a "search" string; calling getString on missing arguments
        // would throw.
        searchContent = getArguments().getString("search");
        initAdapterView();
        Map<String, Object> requestMap = getP().getRequestMap(searchContent, curPage, null);
        getP().requestShortVideoList(requestMap);
    }

    @Override
    public ShortVideoPresenter2 newP() {
        return new ShortVideoPresenter2();
    }

    //---------------------------------------------------------------
    private void initAdapterView() {
        RecyclerView recyclerView = rvShortVideo.getRecyclerView();
        recyclerView.setNestedScrollingEnabled(false);
        // PagerSnapHelper stops each fling on a single item; both overrides simply defer to the
        // superclass.
        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                return super.findSnapView(layoutManager);
            }
        };
        snapHelper.attachToRecyclerView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Runs once: the listener removes itself on its first call, using the older method name
        // before Jelly Bean. It then builds the adapter with no data and the measured size of the
        // list.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                videoAdapter = new ShortVideoAdapter(null,
                        recyclerView.getWidth(),
                        recyclerView.getHeight());
                recyclerView.setAdapter( videoAdapter);
            }
        });

    }

    //-----------------------M回调----------------------

    @Override
    public void success(Object object) {
        ShortVideoHomeBean bean = (ShortVideoHomeBean) object;

        // The list counts as empty when it is null or has no entries.
        if (bean.getList() == null?true:bean.getList().isEmpty()){
            int page = curPage;
        }
    }



    @Override
    public void fail(NetError error) {

    }

}
