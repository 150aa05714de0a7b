/*
 * Shows a swipeable, center-locked card pager of interviews for one type, rebuilt each time the
 * fragment resumes. onResume creates a fresh view list and adapter, then asks the presenter for
 * that type's interviews. The presenter answers through success, which inflates one card per
 * matching item and wires up the indicator dots. Tapping a card records its position in index, so
 * the pager scrolls back to it after the next reload. Praise taps pass the card's own count view,
 * icon and bean to the presenter, which reports back through praiseSuccess to flip the state both
 * on screen and in the bean.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.mvp.XFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.InterviewBean;
import com.ms.shortvideo.presenter.InterviewFragmentPresenter;
import com.ms.shortvideo.ui.activity.InterviewRemindActivity;
import com.ms.shortvideo.widget.ViewPagerIndicator;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPager;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InterViewFragment extends XFragment<InterviewFragmentPresenter> {

    @BindView(R2.id.vp)
    CenterViewPager vp;
    @BindView(R2.id.ll_dot)
    LinearLayout ll_dot;


    /**
     * Read from the arguments in initData and sent to the presenter on every resume.
     */
    private String type;
    private List<InterviewBean> list;
    /**
     * Backing list shared with the adapter; success clears and refills it, then notifies the
     * adapter.
     */
    private List<View> views;
    /**
     * Position of the last card the user opened, or -1 before any tap. Click handlers set it, and
     * it survives resumes so that success can scroll back to that card.
     */
    private int index = -1;
    private CenterViewPagerAdapter adapter;
    private TextView tv_change_num;

    public static InterViewFragment getInstance(String type) {
        InterViewFragment interViewFragment = new InterViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.TYPE,type);
        interViewFragment.setArguments(bundle);
        return interViewFragment;
    }


    @Override
    public InterviewFragmentPresenter newP() {
        return new InterviewFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_interview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Status bar uses the page background color with dark icons.
        ImmersionBar.with(context)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0)
                .init();
        type = getArguments().getString(CommonConstants.TYPE);

    }


    @Override
    public void onResume() {
        super.onResume();
        // A new list and adapter on every resume mean cards from the previous load are dropped
        // before the reload arrives.
        views = new ArrayList<>();
        adapter = new CenterViewPagerAdapter<>(context, views);
        vp.setPageMargin(30);
        vp.setAdapter(adapter);

        vp.enableCenterLockOfChilds();
        // The presenter delivers the loaded list through success.
        getP().getInterview(type);
    }
    @Override
    public void success(Object result){
        Log.e("------iiiiiiiiiii",index+"");
        // success treats result as a list of InterviewBean; a null or empty list falls through to
        // the empty-state branch.
        list = (List<InterviewBean>) result;
        views.clear();
        if (list != null && list.size()>0) {
            vp.setVisibility(View.VISIBLE);
            ll_dot.setVisibility(View.VISIBLE);
            // The indicator is built with one dot per item in list and receives the pager's page
            // changes.
            vp.setOnPageChangeListener(new ViewPagerIndicator(context,vp,ll_dot,list.size()));
            for (int i = 0; i < list.size(); i++) {
                final InterviewBean interviewBean = list.get(i);
                // finalI is a final copy of the loop counter so that the click listeners can
                // capture it.
                final int finalI = i;
                // The card kind is chosen per item. Type "recommend" gets the reminder card;
                // otherwise is_free 1 gives a pay card with its flag hidden, and 2 gives the same
                // card with the flag shown. Any other is_free value adds no card.
                if (interviewBean.getInterview_type().equals("recommend")){
                    final View view = LayoutInflater.from(context).inflate(R.layout.item_interview_remind, null);
                    RoundedImageView iv = view.findViewById(R.id.iv_remind);
                    TextView tv = view.findViewById(R.id.tv_show_remind);
                    Glide.with(context).load(interviewBean.getCover()).into(iv);
                    tv.setText(interviewBean.getTitle());

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            index = finalI;
                            // index is set before leaving, so the pager returns to this card when
                            // the fragment resumes; the reminder screen is opened with TYPE 1.
                            startActivity(new  Intent(context, InterviewRemindActivity.class).putExtra(CommonConstants.TYPE,1));
                        }
                    });
                    views.add(view);
                }else if (interviewBean.getIs_free() == 1) {
                    final View view = LayoutInflater.from(context).inflate(R.layout.item_interview_pay, null);
                    RoundedImageView iv = view.findViewById(R.id.iv_pay);
                    ImageView iv_flag = view.findViewById(R.id.iv_pay_flag);
                    iv_flag.setVisibility(View.GONE);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    TextView tv_name = view.findViewById(R.id.tv_name);
                    TextView tv_num = view.findViewById(R.id.tv_num);
                    TextView tv_praise_num = view.findViewById(R.id.tv_praise_num);
                    ImageView iv_praise = view.findViewById(R.id.iv_praise);
                    LinearLayout layout = view.findViewById(R.id.ll_praise);
                    // The placeholder shows until the cover image loads.
                    Glide.with(context).load(interviewBean.getCover()).apply(new RequestOptions().placeholder(R.drawable.icon_default_banner)).into(iv);
                    tv_title.setText(interviewBean.getTitle());
                    tv_name.setText(interviewBean.getInterview_object());
                    tv_num.setText(interviewBean.getView());
                    tv_praise_num.setText(interviewBean.getNum_praise()+"");
                    // is_praise 0 shows the unpraised icon and 1 the praised one; any other value
                    // leaves the background as inflated.
                    if (interviewBean.getIs_praise() == 0){
                        iv_praise.setBackgroundResource(R.drawable.icon_unpraise);
                    }else if (interviewBean.getIs_praise() == 1){
                        iv_praise.setBackgroundResource(R.drawable.icon_praiseed);
                    }

                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The values are read from the bean at tap time, not when the card is
                            // built. After praiseSuccess updates the bean, the next tap sends the
                            // new state. For example, count "5" with is_praise 1 unpraises to 4,
                            // and a further tap praises back to 5.
                            getP().praise(interviewBean.getId(), tv_praise_num, Integer.valueOf(interviewBean.getNum_praise()), iv_praise, interviewBean.getIs_praise(), interviewBean);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            index = finalI;
                            // Opens the detail screen by ARouter path, passing only the interview
                            // id.
                            ARouter.getInstance().build("/act/interview/InterViewDetailActivity").withString(CommonConstants.ID, interviewBean.getId()).navigation();
                        }
                    });
                    views.add(view);
                } else if (interviewBean.getIs_free() == 2) {
                    final View view = LayoutInflater.from(context).inflate(R.layout.item_interview_pay, null);
                    RoundedImageView iv = view.findViewById(R.id.iv_pay);
                    ImageView iv_flag = view.findViewById(R.id.iv_pay_flag);
                    // Same card as the is_free 1 branch, except the pay flag is visible.
                    iv_flag.setVisibility(View.VISIBLE);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    TextView tv_name = view.findViewById(R.id.tv_name);
                    TextView tv_num = view.findViewById(R.id.tv_num);
                    TextView tv_praise_num = view.findViewById(R.id.tv_praise_num);
                    ImageView iv_praise = view.findViewById(R.id.iv_praise);
                    LinearLayout layout = view.findViewById(R.id.ll_praise);
                    Glide.with(context).load(interviewBean.getCover()).apply(new RequestOptions().placeholder(R.drawable.icon_default_banner)).into(iv);
                    tv_title.setText(interviewBean.getTitle());
                    tv_name.setText(interviewBean.getInterview_object());
                    tv_num.setText(interviewBean.getView());
                    tv_praise_num.setText(interviewBean.getNum_praise()+"");
                    if (interviewBean.getIs_praise() == 0){
                        iv_praise.setBackgroundResource(R.drawable.icon_unpraise);
                    }else if (interviewBean.getIs_praise() == 1){
                        iv_praise.setBackgroundResource(R.drawable.icon_praiseed);
                    }
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getP().praise(interviewBean.getId(), tv_praise_num, Integer.valueOf(interviewBean.getNum_praise()), iv_praise, interviewBean.getIs_praise(), interviewBean);

                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            index = finalI;
                            ARouter.getInstance().build("/act/interview/InterViewDetailActivity").withString(CommonConstants.ID, interviewBean.getId()).navigation();
                        }
                    });
                    views.add(view);
                }
            }
        }else {
            // With no items the pager stays visible and shows a single empty-state page, while the
            // dots are hidden.
            vp.setVisibility(View.VISIBLE);
            ll_dot.setVisibility(View.GONE);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
            views.add(view);
        }

        // After returning from a card's screen, the pager scrolls smoothly back to the position
        // that was opened.
        if (index != -1) vp.setCurrentItem(index,true);
        // The adapter is notified only after the list has been fully refilled.
        adapter.notifyDataSetChanged();
    }


    /**
     * 点赞
     */
    public void praiseSuccess(BaseModel result, TextView tv, int num, ImageView view, int type,InterviewBean bean) {
        // type is the praise state that was sent with the request. 1 means the item was praised,
        // so the count drops and the icon resets; any other value counts as a new praise. With num
        // 5 and type 1, the view shows 4 and the bean stores is_praise 0 and "4".
        ToastUtils.showShort(result.getMsg());
        if (type == 1) {
            tv.setText(String.valueOf(num - 1));
            view.setBackgroundResource(R.drawable.icon_unpraise);
            bean.setIs_praise(0);
            // The bean keeps the count exactly as now displayed, so later taps parse that value.
            bean.setNum_praise(tv.getText().toString());
        } else {
            tv.setText(String.valueOf(num + 1));
            view.setBackgroundResource(R.drawable.icon_praiseed);
            bean.setIs_praise(1);
            bean.setNum_praise(tv.getText().toString());
        }
    }


}
