/*
 * Shows a two-page swipeable preview of a red-packet theme passed in through the intent, and hands
 * that theme's id back to the caller when the user confirms. initData styles the status bar and
 * title, reads the serialized theme bean, then calls initPager. initPager inflates an "open" page
 * with the packet and open images and a detail page with the saved avatar, nickname, wishes and
 * theme image. Both pages go into a centered pager with a zoom-out transformer. Submit returns the
 * id with RESULT_OK; back just finishes.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPager;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPagerAdapter;
import com.ms.tjgf.redpacket.widget.cardpager.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class ThemePagerPreviewActivity extends XActivity {
    @BindView(R2.id.top_view)
    View top_view;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R2.id.vp)
    CenterViewPager vp;
    /**
     * Theme read from the intent in initData; initPager and click both read its fields.
     */
    private RpThemeBean rpThemeBean;

    @OnClick(R2.id.rl_back)
    public void back(){
        // No result is set here, so the caller gets the activity's default canceled result.
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_pager_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is tied to top_view and given the same color as the title bar background
        // below, so the two read as one band.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.color_302f39).init();
        tv_title.setGravity(Gravity.LEFT);
        rl_title.setBackgroundResource(R.color.color_302f39);

        // The theme arrives as a Serializable extra under ImConstants.DATA.
        rpThemeBean = (RpThemeBean) getIntent().getSerializableExtra(ImConstants.DATA);
        if(rpThemeBean != null){
            tv_title.setText(rpThemeBean.getTheme());
        }
        // Runs after the bean is read because every page pulls its images and text from it.
        initPager();
    }

    private void initPager(){
        List<View> views = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.view_theme_open_pre, null);
        RoundedImageView iv = view.findViewById(R.id.iv);
        ImageView iv_open = view.findViewById(R.id.iv_open);
        RoundedImageView iv_custom_bg = view.findViewById(R.id.iv_custom_bg);
        // Only type 3 shows the custom background layer; every other type hides it.
        if(3 == rpThemeBean.getType()){//自定义
            iv_custom_bg.setVisibility(View.VISIBLE);
        }else{
            iv_custom_bg.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load(rpThemeBean.getPacket_img())
                .apply(new RequestOptions().transform(new GlideRoundTransform(20,0)))
                .into(iv);
        Glide.with(context).load(rpThemeBean.getOpen_img()).into(iv_open);

        // Insertion order is page order: the open view is page 0 and the detail view is page 1.
        views.add(view);

        View view1 = LayoutInflater.from(context).inflate(R.layout.view_theme_detail_pre, null);
        RoundedImageView iv1 = view1.findViewById(R.id.iv);
        RoundedImageView iv_header = view1.findViewById(R.id.iv_header);
        TextView tv_name = view1.findViewById(R.id.tv_name);
        TextView tv_content = view1.findViewById(R.id.tv_content);

        // Avatar and nickname come from shared preferences and fall back to an empty string when
        // nothing is stored.
        String avatar = SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, "");
        String name = SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, "");
        tv_name.setText(name);
        tv_content.setText(rpThemeBean.getWishes());
        Glide.with(context).load(avatar).into(iv_header);
        Glide.with(context).load(rpThemeBean.getTheme_img()).into(iv1);
        views.add(view1);
        // The adapter is given the two pre-inflated views rather than building pages itself.
        CenterViewPagerAdapter pagerAdapter = new CenterViewPagerAdapter(this, views);
        //给viewpager加载内容
        vp.setAdapter(pagerAdapter);
        vp.enableCenterLockOfChilds();
        //给viewpager加载动画
        vp.setPageTransformer(true, new ZoomOutPageTransformer());
    }

    @OnClick(R2.id.btn_submit)
    public void click(){
        Bundle bundle = new Bundle();
        // The result carries only the theme id under ImConstants.ID, read by the caller on
        // RESULT_OK.
        bundle.putString(ImConstants.ID, rpThemeBean.getId());
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
