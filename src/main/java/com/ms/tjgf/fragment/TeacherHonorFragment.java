package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.ms.tjgf.R;
import com.ms.tjgf.adapter.TeacherHonorAdapter;
import com.ms.tjgf.base.LazyFragment;
import com.ms.tjgf.bean.HonorBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.TeacherHoordData;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.widget.CustomListView;
import com.ms.tjgf.widget.MyViewpager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher honor page loaded lazily inside a MyViewpager; the pager, its position and the teacher
 * id come from the constructor, the position and id through the arguments.
 */
public class TeacherHonorFragment extends LazyFragment {

    private CustomListView listView;
    private RelativeLayout layou_no_msg;
    List<HonorBean> list = new ArrayList<>();
    private TeacherHonorAdapter teacherHonorAdapter;
    private View currentView;
    private MyViewpager vp;
    private int currentPosition;
    private String id;

    /**
     * The system recreates the fragment through this constructor; onCreate takes the position and
     * id back from the arguments, and lazyFetchData takes the pager it sits in.
     */
    public TeacherHonorFragment() {
    }

    /**
     * The position and id go into the arguments bundle, which a fragment the system recreates gets
     * back.
     */
    public TeacherHonorFragment(MyViewpager vp, int currentPosition, String id) {
        this.vp = vp;
        Bundle args = new Bundle();
        args.putInt("currentPosition", currentPosition);
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPosition = getArguments().getInt("currentPosition");
        id = getArguments().getString("id");
    }


    @Override
    protected void lazyFetchData() {
        // Registers this page's view with the pager for its position before loading; a fragment
        // the system recreated takes the pager its view was added to.
        if (vp == null) {
            vp = (MyViewpager) currentView.getParent();
        }
        vp.setObjectForPosition(currentView, currentPosition);
        getHonorMsg();
    }

    @Override
    protected void initView(View currentView) {
        super.initView(currentView);
        listView = currentView.findViewById(R.id.listView);
        layou_no_msg = currentView.findViewById(R.id.layou_no_msg);
    }

    @Override
    protected int getlazyLayoutId() {
        return R.layout.activity_teacher_honor;
    }

    /**
     * The root view is captured here so lazyFetchData can pass it to the pager.
     */
    @Override
    protected View getView(View view) {
        currentView = view;
        return super.getView(view);
    }

    private void getHonorMsg() {
        // Request runs on an io thread; the result is handled on the main thread because it
        // touches views.
        NetWorks.getInstance().getMyCustomService().getMasterHonor(id,
                SharePreferenceUtils.readUser("access_toke", getActivity()), "honor").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<RespBean<TeacherHoordData>>(this, true) {
            @Override
            public void onNext(RespBean<TeacherHoordData> teacherHoordDataRespBean) {
                // A null data or honor value shows the empty layout instead of the list.
                if (teacherHoordDataRespBean.getData() == null || "".equals(teacherHoordDataRespBean.getData())) {
                    listView.setVisibility(View.GONE);
                    layou_no_msg.setVisibility(View.VISIBLE);
                } else {
                    if (teacherHoordDataRespBean.getData().getHonor() == null || "".equals(teacherHoordDataRespBean.getData().getHonor())) {
                        listView.setVisibility(View.GONE);
                        layou_no_msg.setVisibility(View.VISIBLE);
                    } else {
                        listView.setVisibility(View.VISIBLE);
                        layou_no_msg.setVisibility(View.GONE);
                        list.clear();
                        list.addAll(teacherHoordDataRespBean.getData().getHonor());
                        // A new adapter is built on every load, so the later notify only repeats
                        // work the new adapter already does.
                        teacherHonorAdapter = new TeacherHonorAdapter(list, getActivity());
                        listView.setAdapter(teacherHonorAdapter);
                        teacherHonorAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }
}
