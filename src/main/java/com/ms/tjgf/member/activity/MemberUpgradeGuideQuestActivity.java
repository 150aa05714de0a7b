/*
 * Shows upgrade help entries in a RecyclerView. initData styles the bars, shows loading,
 * subscribes to the upgradeHelp request with the subscription bound to the activity lifecycle, and
 * then sets up the list. A successful result replaces the adapter data through setNewData; a
 * failure only hides the loading indicator.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.MemberQuestData;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.net.ApiMember;

import java.util.List;

public class MemberUpgradeGuideQuestActivity extends XActivity {

    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    private QuestAdapter mQuestAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_guide_quest;
    }

    /**
     * Closes the screen directly with finish.
     */
    @OnClick({R.id.ivBack})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true)
                .navigationBarColor("#fe3f46")
                .init();

        // onNext uses mQuestAdapter, which initViews assigns at the end of this method.
        showLoading();
        ApiMember.getMemberService()
                .upgradeHelp()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object data) {
                        dissmissLoading();
                        // Data is used only when it is a List whose first element is
                        // MemberQuestData; an empty list throws at get(0), is caught, and leaves
                        // the adapter unchanged.
                        if (data instanceof List) {
                            try {
                                if (((List) data).get(0) instanceof MemberQuestData) {
                                    mQuestAdapter.setNewData((List<MemberQuestData>) data);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dissmissLoading();
                    }
                });

        initViews();
    }

    private void initViews() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mQuestAdapter = new QuestAdapter();
        rvContent.setAdapter(mQuestAdapter);
    }

    public static class QuestAdapter extends BaseQuickAdapter<MemberQuestData, BaseViewHolder> {

        public QuestAdapter() {
            super(R.layout.view_member_guide_quest);
        }

        @Override
        protected void convert(BaseViewHolder helper, MemberQuestData item) {
            helper.setText(R.id.tvTitle, item.getTitle());
            helper.setText(R.id.tvContent, item.getSubtitle());
            // Hides the bottom view on the last row only; with 3 items, position 2 equals 3 - 1,
            // so only that row loses it.
            helper.setGone(R.id.bottom, helper.getLayoutPosition() == getItemCount() - 1);
        }
    }
}
