/*
 * Shows one teacher's lineage page inside a pager: the root view captured in getView and the
 * widgets found in initView are filled in only when lazyFetchData runs. That method first makes
 * sure the view is registered with the pager at this fragment's position, then requests the
 * inheritance data for the id on an IO thread and handles it on the main thread. onNext either
 * shows the no-message layout, or lays the lineage list out as rows of three in a list adapter and
 * the children as text labels in a flow layout. The id and position come from the arguments
 * bundle, read back in onCreate.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.adapter.PersonalInheritAdapter;
import com.ms.tjgf.base.LazyFragment;
import com.ms.tjgf.bean.ChildBean;
import com.ms.tjgf.bean.InheritData;
import com.ms.tjgf.bean.InheritListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.widget.CustomListView;
import com.ms.tjgf.widget.FlowLayout;
import com.ms.tjgf.widget.MyViewpager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeacherInheritFragment extends LazyFragment {


    private TextView tv_name;
    private CustomListView listView;
    private TextView tv_name_teach;
    /**
     * Page index of this fragment in the pager, passed to setObjectForPosition together with the
     * root view.
     */
    private int currentPosition;
    private MyViewpager vp;
    private FlowLayout flowlayout;
    private String id;
    /**
     * Rows of at most three lineage entries; onNext appends to it and hands the same list to
     * PersonalInheritAdapter.
     */
    private List<List<InheritListBean>> list = new ArrayList<>();
    private RelativeLayout layou_no_msg;
    private View currentView;

    /**
     * The system recreates the fragment through this constructor; onCreate takes the position and
     * id back from the arguments, and lazyFetchData takes the pager it sits in.
     */
    public TeacherInheritFragment() {
    }

    /**
     * The position and id go into the arguments bundle, which a fragment the system recreates gets
     * back.
     */
    public TeacherInheritFragment(MyViewpager vp, int currentPosition, String id) {
        this.vp = vp;
        Bundle args = new Bundle();
        args.putInt("currentPosition", currentPosition);
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from the bundle the three-argument constructor stored, so this needs
        // the fragment to have been given arguments.
        currentPosition = getArguments().getInt("currentPosition");
        id = getArguments().getString("id");
    }

    @Override
    protected int getlazyLayoutId() {
        return R.layout.activity_teacher_inheirit;
    }

    @Override
    protected void lazyFetchData() {
        // Registers the root view captured in getView with the pager at this position before data
        // arrives; a fragment the system recreated takes the pager its view was added to.
        if (vp == null) {
            vp = (MyViewpager) currentView.getParent();
        }
        vp.setObjectForPosition(currentView, currentPosition);
        getInheritMsg();

    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        tv_name = v.findViewById(R.id.tv_name);
        listView = v.findViewById(R.id.listView);
        tv_name_teach = v.findViewById(R.id.tv_name_teach);
        flowlayout = v.findViewById(R.id.flowlayout);
        layou_no_msg = v.findViewById(R.id.layou_no_msg);
    }

    @Override
    protected View getView(View v) {
        this.currentView = v;
        return super.getView(v);
    }

    private void getInheritMsg() {
        // The id, the fixed type "inherit" and the token stored under "access_toke" form the
        // request; results are delivered on the main thread because onNext touches views.
        NetWorks.getInstance().getMyCustomService().getInheritData(id, "inherit", SharePreferenceUtils.readUser("access_toke", getActivity()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<InheritData>>(this, true) {
                    @Override
                    public void onNext(RespBean<InheritData> inheritDataRespBean) {
                        // No data at all hides both headings and shows the no-message layout
                        // instead.
                        if (inheritDataRespBean.getData() == null || "".equals(inheritDataRespBean.getData())) {
                            tv_name.setVisibility(View.GONE);
                            tv_name_teach.setVisibility(View.GONE);
                            layou_no_msg.setVisibility(View.VISIBLE);
                        } else {
                            if (inheritDataRespBean.getData().getList() != null && !"".equals(inheritDataRespBean.getData().getList())) {
                                if (inheritDataRespBean.getData().getList().size() > 0) {
                                    // group the lineage entries into rows of three
                                    for (int i = 0; i < inheritDataRespBean.getData().getList().size(); i++) {
                                        // Entry i goes into row i / 3, and a new row starts
                                        // whenever i % 3 is 0; seven entries give rows of 3, 3 and
                                        // 1, with entry 4 landing in row 1.
                                        int pos = i / 3;
                                        if (i % 3 == 0) {
                                            list.add(new ArrayList<InheritListBean>());
                                        }
                                        list.get(pos).add(inheritDataRespBean.getData().getList().get(i));
                                    }
                                    // The heading names the last entry of the lineage list.
                                    tv_name.setText("- " + inheritDataRespBean.getData().getList().get(inheritDataRespBean.getData().getList().size() - 1).getName() + "的传承 -");
                                    PersonalInheritAdapter personalInheritAdapter = new PersonalInheritAdapter(list, getActivity());
                                    listView.setAdapter(personalInheritAdapter);
                                    personalInheritAdapter.notifyDataSetChanged();
                                } else {
                                    tv_name.setVisibility(View.GONE);
                                }
                                if (inheritDataRespBean.getData().getChild().size() > 0) {
                                    // The disciples heading also takes its name from the last
                                    // lineage entry, not from a child.
                                    tv_name_teach.setText("- " + inheritDataRespBean.getData().getList().get(inheritDataRespBean.getData().getList().size() - 1).getName() + "的传人 -");
                                    for (int i = 0; i < inheritDataRespBean.getData().getChild().size(); i++) {
                                        // Each child becomes a 12sp label in the color_757575
                                        // resource, added in list order so the flow layout wraps
                                        // them.
                                        TextView textView = new TextView(getActivity());
                                        textView.setTextColor(getResources().getColor(R.color.color_757575));
                                        textView.setTextSize(12);
                                        textView.setText(inheritDataRespBean.getData().getChild().get(i).getName());
                                        flowlayout.addView(textView);
                                    }
                                } else {
                                    tv_name_teach.setVisibility(View.GONE);
                                }
                                // Reached only when a list was present, so the no-message layout
                                // is hidden even if both sections are empty.
                                layou_no_msg.setVisibility(View.GONE);
                            } else {
                                tv_name.setVisibility(View.GONE);
                                tv_name_teach.setVisibility(View.GONE);
                                layou_no_msg.setVisibility(View.VISIBLE);
                            }
                        }


                    }


                });


    }
}
