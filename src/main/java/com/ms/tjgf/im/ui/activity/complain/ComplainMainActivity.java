/*
 * Shows the list of complaint types and sends the user onward according to the chosen type.
 * initData styles the status bar, sets the texts and builds the adapter, then asks the presenter
 * for data, and success fills the adapter with the returned types. Tapping a type with no children
 * opens the submit screen with that type's id. Tapping a type with children opens the sub-category
 * screen with the whole bean, and both routes forward this screen's TARGET_ID extra.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.CommonWebViewActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ComplainItemAdapter;
import com.ms.tjgf.im.bean.ComplainTypeBean;
import com.ms.tjgf.im.model.IComplainView;
import com.ms.tjgf.im.presenter.ComplainMainPresenter;
import com.ms.tjgf.im.ui.activity.ChatInfoActivity;

import java.util.List;

/**
 * 举报
 */
public class ComplainMainActivity extends XActivity<ComplainMainPresenter> implements IComplainView {

    /**
     * Leaving goes through AppManager.finishToActivity with ChatInfoActivity and false rather than
     * finish(), so AppManager decides which screens close.
     */
    @OnClick(R2.id.relative_back)
    public void back(View view){
        //跳转到聊天信息页面
        AppManager.getInst().finishToActivity(ChatInfoActivity.class, false);
    }

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_type)
    TextView tv_type;
    @BindView(R2.id.rv)
    RecyclerView rv;

    /**
     * rv的adapter
     */
    private ComplainItemAdapter itemAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_main;
    }

    @Override
    public ComplainMainPresenter newP() {
        return new ComplainMainPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)      //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0f)  //状态栏字体是深色，不写默认为亮色
                .init();
        tv_title.setText(getString(R.string.complaints));
        tv_type.setText(getString(R.string.choose_illegal_reason));
        // initRecycler must run before getData so that itemAdapter exists when success calls
        // setNewData.
        initRecycler();

        getP().getData();
    }

    /**
     * 初始化rv
     */
    public void initRecycler(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        itemAdapter = new ComplainItemAdapter();
        rv.setAdapter(itemAdapter);
        //跳转activity
        itemAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The tapped item's child list decides the destination; TARGET_ID is copied from this
            // activity's own intent in both branches, so it passes through the flow unchanged.
            List<ComplainTypeBean> list = itemAdapter.getItem(position).getChild();
            // A null or empty child list marks a leaf type; for example, a type with id 7 and no
            // children sends TYPE "7", made by appending "" to the id.
            if(null == list || list.size()==0){
                //跳到举报提交页面：必填的举报类型
                startActivity(new Intent(context, ComplainSubmitActivity.class)
                        .putExtra(ImConstants.TYPE, itemAdapter.getData().get(position).getId()+"")
                        .putExtra(ImConstants.TARGET_ID, getIntent().getStringExtra(ImConstants.TARGET_ID))
                );
            } else {
                //跳到举报分类页面
                startActivity(new Intent(context, ComplainSubActivity.class)
                        .putExtra(ImConstants.TARGET_ID, getIntent().getStringExtra(ImConstants.TARGET_ID))
                        .putExtra(ImConstants.DATA, (ComplainTypeBean) adapter.getData().get(position)));
            }



        });
    }

    /**
     * 跳转webView：举报须知
     */
    @OnClick(R2.id.tv_notice)
    public void notice(){
        // Opens the shared web view screen with NOTICE_CHAT_COMPLAIN in the URL extra.
        startActivity(new Intent(context, CommonWebViewActivity.class)
                .putExtra(ImConstants.URL, CommonConstants.NOTICE_CHAT_COMPLAIN));
    }

    /**
     * 成功
     *
     * @param o 举报类型列表
     */
    @Override
    public void success(Object o) {
        // The unchecked cast expects a list of ComplainTypeBean; setNewData replaces whatever the
        // adapter held before.
        List<ComplainTypeBean> list = (List<ComplainTypeBean>) o;
        itemAdapter.setNewData(list);
    }

    /**
     * 失败
     */
    @Override
    public void fail(NetError error) {
    }

}
