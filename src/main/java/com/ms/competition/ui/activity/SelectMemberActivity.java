/*
 * Lets the user pick competition members from two tabbed fragments and returns the picks in the
 * "list" extra with RESULT_OK. The public onItemChildClick toggles a member in selectList, which
 * may start from the intent's CommonConstants.DATA extra. A member who still has no true name
 * after the CompetitionMemberInfoStorage cache fill is added only after FillInfoDialog collects a
 * name, a sex, and age and weight groups. Those groups are picked in a TotalSelector built from
 * the "obj" CompetitionDetailsBean. Every toggle is pushed to each fragment that implements
 * Interactor, and remarkChoozenStatus marks rows in a given list as checked when they match a
 * selected member.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.SelectMemberPresenter;
import com.ms.competition.ui.dialog.FillInfoDialog;
import com.ms.competition.ui.fragment.SelectMemberContactBookFragment;
import com.ms.competition.ui.fragment.SelectMemberFollowedFragment;
import com.ms.competition.utils.CompetitionMemberInfoStorage;
import com.qiniu.android.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectMemberActivity extends XActivity<SelectMemberPresenter>{

    @BindView(R.id.vpContent)
    ViewPager vpContent;
    @BindView(R.id.xTab)
    XTabLayout xTab;

    /**
     * The order matches the tab titles in initView: index 0 is the followed list and index 1 is
     * the contact book.
     */
    private List<XLazyFragment> mFragments = new ArrayList<>(2);
    /**
     * This is null when the intent had no list, and onItemChildClick creates it on the first
     * toggle.
     */
    private List<CompetitionMemberBean> selectList;
    private FillInfoDialog fillInfoDialog;
    /**
     * Supplies the age and weight group data used to build both selectors.
     */
    private CompetitionDetailsBean lastDetailsEntity;
    private String teamId;
    /**
     * These hold the group ids picked in the open dialog. An empty value means none has been
     * picked yet.
     */
    private String ageKey,weightKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_member2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        lastDetailsEntity = (CompetitionDetailsBean) getIntent().getSerializableExtra("obj");
        // Any exception from reading or casting the extra is swallowed, and selectList stays null.
        try{

            selectList = (List<CompetitionMemberBean>) getIntent().getSerializableExtra(CommonConstants.DATA);

        }catch (Exception e){



        }

        initView();
    }

    @Override
    public SelectMemberPresenter newP() {
        return new SelectMemberPresenter();
    }

    private void initView() {
        mImmersionBar.statusBarDarkFont(true,0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();

        String[] tabs = new String[]{"我的关注","通讯录好友"};

        mFragments.add(new SelectMemberFollowedFragment());
        mFragments.add(new SelectMemberContactBookFragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),mFragments,tabs);
        vpContent.setAdapter(adapter);
        xTab.setupWithViewPager(vpContent);


    }

    @OnClick({R.id.iv_last,R.id.tv_confirm})
    public void OnClick(View v){

        if(v.getId() == R.id.iv_last){

            finish();

        }else if(v.getId() == R.id.tv_confirm){

            if(FastClickUtils.isFastClick()){

                return;

            }

            // Confirming requires at least one member, whether it came from the intent or from
            // toggles.
            if(selectList == null || selectList.isEmpty()){

                ToastUtils.showShort("请选择参赛成员");
                return;

            }

            Intent intent = new Intent();
            // The list object itself goes out as a Serializable extra under "list".
            intent.putExtra("list", (Serializable) selectList);
            setResult(RESULT_OK,intent);
            finish();

        }

    }

    /**
     * 成员点击回调
     */
    public void onItemChildClick(int position, CompetitionMemberBean item) {

        if(selectList == null){

            selectList = new ArrayList<>();

        }

        // When a stored entry matches by isSameOne, the tap deselects. The entry is removed,
        // item.syncData is called with it, and the item is unchecked. The method then returns
        // right away, so the loop never continues over the list it just modified.
        if(!selectList.isEmpty()){

            for(CompetitionMemberBean memberBean : selectList){

                if(item.isSameOne(memberBean)){

                    selectList.remove(memberBean);
                    item.syncData(memberBean);
                    item.setCheck(false);
                    notifyMemberCheckChanged(position,item);

                    return;

                }

            }

        }

        // The cache is tried only for a nameless member. The second check then decides whether the
        // dialog is still needed. For example, a member saved by an earlier dialog through
        // CompetitionMemberInfoStorage.add gets filled here and is added without the dialog.
        if(StringUtils.isNullOrEmpty(item.getTrue_name())){

            CompetitionMemberInfoStorage.ins().fillDataWithCache(item);

        }

        if(StringUtils.isNullOrEmpty(item.getTrue_name())){

            // Adding is deferred to this callback, which runs only after the dialog's confirm
            // passes both group checks.
            showInfoDialog(item, new IReturnModel() {
                @Override
                public void success(Object resultModel) {

                    selectList.add(item);
                    item.setCheck(true);
                    notifyMemberCheckChanged(position,item);

                }

            });

        }else{

            selectList.add(item);
            item.setCheck(true);
            notifyMemberCheckChanged(position,item);

        }

    }

    private void notifyMemberCheckChanged(int position, CompetitionMemberBean item) {

        // Each fragment that implements Interactor receives the position and item, and any other
        // fragment is skipped.
        for(XLazyFragment fragment : mFragments){

            if(Interactor.class.isAssignableFrom(fragment.getClass())){

                ((Interactor)fragment).onSelectChanged(position,item);

            }

        }

    }

    private void showInfoDialog(CompetitionMemberBean memberBean, IReturnModel model) {

        // The keys are reset on every open, so a confirm cannot reuse groups picked for another
        // member.
        ageKey = "";
        weightKey = "";
        fillInfoDialog = new FillInfoDialog(memberBean,SelectMemberActivity.this);
        fillInfoDialog.show();

        // Operation 1 opens the age selector, 2 opens the weight selector for the given sex, and
        // -1 clears the weight group. Any other value is a confirm.
        fillInfoDialog.setOnFillInfoListener((operation, sex, name) -> {

            if(operation == 1){

                showSelectDialog(getP().getAgeList(lastDetailsEntity.getAge_group()),"选择年龄组别",memberBean);

            }else if(operation == 2){

                showSelectDialog(getP().getWeightList(sex,lastDetailsEntity.getWeight_group()),"选择体重组别",memberBean);

            }else if(operation == -1){

                // Clearing weightKey forces a new weight pick before confirm succeeds.
                weightKey = "";
                memberBean.setWeight_group("");
                fillInfoDialog.setWeightGroup("");

            }else{

                // ageKey and weightKey are activity fields, reset each time the dialog opens so
                // each member must pick its own groups.
                if(StringUtils.isNullOrEmpty(ageKey)) {

                    ToastUtils.showShort("请选择年龄组别");
                    return;

                }

                if(StringUtils.isNullOrEmpty(weightKey)) {

                    ToastUtils.showShort("请选择体重组别");
                    return;

                }

                // Name and sex are written to the bean only after both group checks pass.
                memberBean.setSex(sex);
                memberBean.setTrue_name(name);

                // The completed member is stored so a later toggle of the same person can fill
                // from the cache and skip the dialog.
                CompetitionMemberInfoStorage.ins().add(memberBean);

                // Exceptions from dismiss and from the callback are caught separately, so a
                // failure in dismiss does not stop the member from being added.
                try {
                    if(fillInfoDialog != null){

                        fillInfoDialog.dismiss();

                    }

                }catch (Exception e){}

                try {

                    model.success(null);

                }catch (Exception e){}

            }

        });

    }

    private void showSelectDialog(List<PopWindowTotalBean> list, String title,CompetitionMemberBean memberBean) {
        // The callback branches on the title string, so any title other than "选择年龄组别" is treated
        // as the weight selector. The chosen id goes to the key field and the bean, and the
        // display name goes to the dialog.
        TotalSelector totalSelector = new TotalSelector(context, (popWindowTotalBean, s2) -> {

            if("选择年龄组别".equals(title)){

                ageKey = popWindowTotalBean.getId();
                memberBean.setAge_group(popWindowTotalBean.getId());
                fillInfoDialog.setAgeGroup(popWindowTotalBean.getName());

            }else {

                weightKey = popWindowTotalBean.getId();
                memberBean.setWeight_group(popWindowTotalBean.getId());
                fillInfoDialog.setWeightGroup(popWindowTotalBean.getName());

            }

        }, list);
        totalSelector.setTitle(title);
        totalSelector.setContentBackColor(context.getResources().getColor(R.color.color_FFFFFF));
        totalSelector.setTitleBackColor(context.getResources().getColor(R.color.color_F2F2F2));
        totalSelector.setTitleColor(context.getResources().getColor(R.color.color_000000));
        totalSelector.setCancelColor(context.getResources().getColor(R.color.color_484848));
        totalSelector.setOKColor(context.getResources().getColor(R.color.color_F95251));
        totalSelector.show();
    }

    /**
     * Implemented by tab fragments that need to be told when a member's checked state changes.
     */
    public interface Interactor{

        void onSelectChanged(int position,CompetitionMemberBean item);

    }

    /**
     * Sets check to true on each member in data that matches any selected member, and never clears
     * a flag. If nothing is selected it returns at once. For example, with three members in data
     * and one selection matching the second, only the second is checked.
     */
    public void remarkChoozenStatus(List<CompetitionMemberBean> data) {

        if(selectList == null || selectList.isEmpty()){

            return;

        }

        for(CompetitionMemberBean member : data){

            for(CompetitionMemberBean choozen : selectList){

                if(choozen.isSameOne(member)){

                    member.setCheck(true);
                    break;

                }

            }

        }

    }

}
