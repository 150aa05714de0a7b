/*
 * Shows one intangible-heritage inheritor's profile page for the id passed in the "id" intent
 * extra. initView finds the views, builds the two grids before getData requests the profile, so
 * both adapters exist when the response arrives. The response is fetched on an IO thread and
 * applied on the main thread to the header text, the portrait and the two grids. Tapping any grid
 * item opens another InheritActivity for that item's id, so pages stack. Each instance registers
 * itself with InheritActivityManager when created and is removed from it in onDestroy.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.TextViewUtils;
import com.ms.commonutils.widget.JustifyTextView;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.InheritChildAdapter;
import com.ms.tjgf.adapter.InheritGridAdapter;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.InheritPeopleBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.InheritActivityManager;
import com.ms.tjgf.widget.RatioImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 非遗传承
 */
public class InheritActivity extends ActionBarActivity {
    private RecyclerView rv,rv_child;
    private InheritGridAdapter personalInheritAdapter;
    private InheritChildAdapter inheritChildAdapter;
    private String id;
    private ScrollView scrollView;
    private RelativeLayout relative_back;
    private RatioImageView iv_user;
    private TextView tv_name,tv_inherit,tv_teacher_name,tv_teach,tv_from,tv_name_teach;
    private JustifyTextView tv_introduce;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inherit;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.00f).init();

        // The id is sent to the request unchanged, so a page opened without the "id" extra
        // requests with null.
        id = getIntent().getStringExtra("id");

        relative_back = (RelativeLayout) findViewById(R.id.relative_back);
        scrollView = findViewById(R.id.scrollView);
        iv_user = findViewById(R.id.iv_user);
        tv_name = findViewById(R.id.tv_name);
        tv_inherit = findViewById(R.id.tv_inherit);
        tv_teacher_name = findViewById(R.id.tv_teacher_name);
        tv_teach = findViewById(R.id.tv_teach);
        tv_introduce = findViewById(R.id.tv_introduce);
        tv_from = findViewById(R.id.tv_from);
        tv_name_teach = findViewById(R.id.tv_name_teach);

        rv = findViewById(R.id.rv);
        rv_child = findViewById(R.id.rv_child);

        relative_back.setOnClickListener(this);
        // Must run before getData, because onNext writes straight into both adapters.
        initRecycler();
        getData();
        // Keeps the page at its top when it opens.
        scrollView.smoothScrollTo(0,0);
        // Paired with finishActivity in onDestroy, so the manager holds an entry only while this
        // page lives.
        InheritActivityManager.getAppManager().addActivity(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.relative_back:
                finish();//点击返回图标关闭当前页
                break;

        }
    }

    /**
     * Sets up two grids: rv with 3 columns for the lineage list and rv_child with 4 columns for
     * direct successors. For example, 7 lineage items fill 3 rows (3, 3 and 1).
     */
    public void initRecycler(){
        personalInheritAdapter = new InheritGridAdapter();

        rv.setLayoutManager(new GridLayoutManager(InheritActivity.this, 3));
        rv.setAdapter(personalInheritAdapter);

        personalInheritAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's own id becomes the "id" extra of the next page.
                startAct(personalInheritAdapter.getItem(position).getId());
            }
        });

        rv_child.setLayoutManager(new GridLayoutManager(InheritActivity.this, 4));
        inheritChildAdapter = new InheritChildAdapter();

        inheritChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startAct(inheritChildAdapter.getItem(position).getId());
            }
        });

        // The click listener is attached before the adapter is set, so taps work as soon as data
        // arrives.
        rv_child.setAdapter(inheritChildAdapter);
    }

    /**
     * Opens a new instance of this same activity rather than reusing the current one. Each tap
     * therefore adds a page, and the back icon closes only the topmost page.
     */
    public void startAct(String id){
        Intent intent = new Intent(InheritActivity.this,InheritActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InheritActivityManager.getAppManager().finishActivity(this);
    }

    /**
     * 获取非遗传承人
     */
    private void getData() {
        NetWorks.getInstance().getMyDefaultService().getInheritPeopleMsg(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<InheritPeopleBean>>(InheritActivity.this, true) {
                    @Override
                    public void onNext(RespBean<InheritPeopleBean> resp) {
                        // With no data the method returns early, and every view keeps what the
                        // layout defines.
                        if (resp.getData() == null || "".equals(resp.getData())) {
                            return;
                        }else{

                            Glide.with(InheritActivity.this).load(resp.getData().getImg()).into(iv_user);
                            tv_name.setText(resp.getData().getName());
                            tv_inherit.setText(resp.getData().getPeople());
                            // An empty or null teacher still shows the "师承:" prefix, so the label
                            // never disappears.
                            if(TextUtils.isEmpty(resp.getData().getFather())){
                                tv_teacher_name.setText("师承:  ");
                            }else{
                                tv_teacher_name.setText("师承:  "+resp.getData().getFather());
                            }

                            // Four tab characters indent the first line, and the text passes
                            // through TextViewUtils.ToDBC before display.
                            tv_introduce.setText("\t\t\t\t"+ TextViewUtils.ToDBC(resp.getData().getIntroduce()));
                            // For example, a child_num of 12 is shown as "传人: 约12位直系传人".
                            tv_teach.setText("传人: 约"+resp.getData().getChild_num()+"位直系传人");
                            // getList() is read without a null check. An empty list hides the
                            // section title, and the adapter keeps whatever it held before.
                            if(resp.getData().getList().size()>0){
                                tv_from.setVisibility(View.VISIBLE);
                                tv_from.setText(resp.getData().getName()+"的传承");
                                personalInheritAdapter.setNewData(resp.getData().getList());
                            }else{
                                tv_from.setVisibility(View.GONE);
                            }
                            // Follows the same rule as the lineage list: the successors' title is
                            // shown only when getChild() has entries.
                            if(resp.getData().getChild().size()>0){
                                tv_name_teach.setVisibility(View.VISIBLE);
                                tv_name_teach.setText(resp.getData().getName()+"的传人");
                                inheritChildAdapter.setNewData(resp.getData().getChild());
                            }else{
                                tv_name_teach.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

}
