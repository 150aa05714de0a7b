/*
 * Shows one inheritance record in one of two modes, chosen in initData. Preview mode fills the
 * header straight from a MyInheritDetailBean passed in the intent. Live mode asks the presenter
 * for the record of a passed id or, lacking one, the logged-in user's id. The presenter answers
 * through success, fail, praiseSuccess and favoriteSuccess. success fills the header, the two
 * three-column grids, the praise count, and stores the share fields, inherit_id and favorite flag
 * that the top-right menu and praise button use afterwards, so before it runs the share text is
 * null and favoriting only shows a toast.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.toprightmenu.MenuItem;
import com.ms.commonutils.widget.toprightmenu.TopRightMenu;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.adapter.MyInheritChildAdapter;
import com.ms.tjgf.adapter.MyInheritParentAdapter;
import com.ms.tjgf.bean.MyInheritDetailBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.im.utils.SaveImgUtils;
import com.ms.tjgf.persenter.MyInheritViewPresenter;
import com.ms.tjgf.utils.SharePreferenceUseUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 查看传承界面
 */
@Route(path = "/act/MyInheritViewActivity")
public class MyInheritViewActivity extends XActivity<MyInheritViewPresenter> implements IReturnModel {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;

    @BindView(R.id.rl_main_view)
    RelativeLayout rl_main_view;
    @BindView(R.id.tv_certificate_num)
    TextView tv_certificate_num;
    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_person_inherit)
    TextView tv_person_inherit;
    @BindView(R.id.tv_person_child)
    TextView tv_person_child;
    @BindView(R.id.rl_praise)
    RelativeLayout rl_praise;
    @BindView(R.id.tv_praise)
    TextView tv_praise;
    @BindView(R.id.rv_parent)
    RecyclerView rv_parent;
    @BindView(R.id.rv_child)
    RecyclerView rv_child;
    private MyInheritParentAdapter parentAdapter;
    private MyInheritChildAdapter childdapter;
    private TopRightMenu mTopRightMenu;
    /**
     * id is the person whose record is fetched and is reused for refreshes; inherit_id is the
     * record's own id, set only in success and sent with praise and favorite calls.
     */
    private String id,inherit_id;
    /**
     * Copied from the share block of the loaded bean; they stay null until the first success.
     */
    private String shareUrl,shareImage,shareContent,shareName;
    /**
     * Mirrors the server's favorite flag and decides the second menu item's label each time the
     * menu opens.
     */
    private boolean isFavorite = false;
    /**
     * Non-null only in preview mode.
     */
    private MyInheritDetailBean preItem;

    @Override
    public MyInheritViewPresenter newP() {
        return new MyInheritViewPresenter();
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_inherit_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.titleBar(rl_title)
                .transparentBar()
                .init();
        //有预览数据时为预览模式
        preItem = (MyInheritDetailBean)getIntent().getSerializableExtra(CommonConstants.DATA);
        // Live mode: the right slot shows only the more icon, and the grids are set up before the
        // request is sent so success has adapters to fill.
        if (null==preItem){
            tv_title.setText("传承");
            rl_right.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setImageResource(R.drawable.group_window_more);
            // 默认加载自己传承内容,如果传递id过来,加载其他的传承内容
            id = getIntent().getStringExtra(ImConstants.ID);
            // A missing or empty ID extra means the viewer's own record; success later compares id
            // with the same login id to choose the title.
            if (TextUtils.isEmpty(id)) {
                //自己的
                id = LoginManager.ins().getRongId();
            }
            initRecycler();
            getP().getMyInhertit(id);
        }else{
            //预览
            tv_title.setText("预览");
            //设置返回键
            Glide.with(context).load(R.drawable.icon_title_back_x).into(iv_back);
            // Preview hides both people sections and the praise row, sends no request and never
            // creates the grid adapters.
            tv_person_inherit.setVisibility(View.GONE);
            rv_parent.setVisibility(View.GONE);
            tv_person_child.setVisibility(View.GONE);
            rv_child.setVisibility(View.GONE);
            rl_praise.setVisibility(View.GONE);
            Glide.with(context).load(preItem.getAvatar()).into(iv_header);
            tv_name.setText(preItem.getName());
            // inherit_info is formatted with faction, generation and fname in that order, the same
            // order success uses.
            tv_info.setText(getString(R.string.inherit_info,preItem.getFaction(),preItem.getGeneration(),preItem.getFname()));
            tv_time.setText(getString(R.string.inherit_join_time,preItem.getTime()));
        }
    }

    public void initRecycler() {
        parentAdapter = new MyInheritParentAdapter();
        // Both grids use three columns, and their adapters start empty until success passes data
        // through setNewData.
        rv_parent.setLayoutManager(new GridLayoutManager(context, 3));
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rv_parent.setAdapter(parentAdapter);

        rv_child.setLayoutManager(new GridLayoutManager(context, 3));
        childdapter = new MyInheritChildAdapter();
        childdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rv_child.setAdapter(childdapter);
    }

    @OnClick(R.id.rl_right)
    public void rightMenu(View view) {

        // Without a stored token the user is sent to quick login, and the method returns without
        // building or showing the menu.
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(context))) {
            startActivity(new Intent(context, QuickLoginActivity.class));
            return;
        }
        // The menu is built once and then reused; its item order fixes the positions handled
        // below: 0 share, 1 favorite, 2 save.
        if (mTopRightMenu == null) {
            mTopRightMenu = new TopRightMenu(context);
            List<MenuItem> menuItems = new ArrayList<>();
            menuItems.add(new MenuItem(R.drawable.menu_inherit_share, "分享"));
            menuItems.add(new MenuItem(R.drawable.menu_inherit_favorites, "收藏"));
            menuItems.add(new MenuItem(R.drawable.menu_inherit_save, "保存"));
            mTopRightMenu.setmRecyclerViewBg(R.drawable.view_my_inherit_menu_bg).dimBackground(true).needAnimationStyle(true).setAnimationStyle(R.style.TRM_ANIM_STYLE).addMenuList(menuItems).setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                @Override
                public void onMenuItemClick(int position) {
                    if(position==0){
                        new ShareContent();
                        ShareContent.setTitle(shareName);
                        ShareContent.setUrl(shareUrl);
                        ShareContent.setText(shareContent);
                        ShareContent.setImageurl(shareImage);
                        // bean is the in-app share payload with origin 7; its url field carries
                        // the share image, not the share link.
                        ShareCircleBean bean = new ShareCircleBean();
                        bean.setId(id);
                        bean.setOrigin(7);
                        bean.setName(shareName);
                        bean.setContent(shareContent);
                        bean.setUrl(shareImage);
                        List<String> shareType = new ArrayList<>();
                        shareType.add("friend");
                        shareType.add("circle");
                        shareType.add("wechat");//微信好友
                        shareType.add("wechat_circle");//微信朋友圈
                        shareType.add("share_qq");//QQ好友
                        shareType.add("qzone");//QQ空间
                        // The window is anchored on the main view, and its listener handles only
                        // the in-app friend and circle choices, which it tells apart by comparing
                        // the chosen label with string resources.
                        new ShareWindow(context,rl_main_view,shareType).setShareListener(new ShareWindow.AppInnerShareListener() {
                            @Override
                            public void shareListener(String s, boolean isCancel) {
                                if(s.equals(getResources().getString(R.string.social_friend))){
                                    //分享给好友
                                    startActivity(new Intent(context, SendToFriendActivity.class).putExtra("share_type","image")
                                            .putExtra("share_data",bean));
                                }else if(s.equals(getResources().getString(R.string.social_circle))){
                                    //分享朋友圈
                                    startActivity(new Intent(context, ShareFriendCircleActivity.class).putExtra("circle_origin",7).putExtra("data",bean));
                                }
                            }
                        });
                    }else if(1==position){
                        //收藏
                        if(!TextUtils.isEmpty(inherit_id)){
                            // inherit_id is known only after success, so favoriting before the
                            // record has loaded shows an error toast instead of calling the
                            // presenter.
                            getP().commonFavoriteFunc(inherit_id, CommonConstants.FAVORITE_INHERIT);
                        }else{
                            ToastUtils.showShort("传承信息参数不正确");
                        }
                    }else if(2==position){
                        // Saves a picture of the whole main view, the same view the share window
                        // is anchored on.
                        SaveImgUtils.getInstance().save(rl_main_view,context);
                    }
                }
            });
        }

        List<MenuItem> lst = mTopRightMenu.getMenuList();
        // Runs on every open, not just the first, so the label follows isFavorite after
        // favoriteSuccess flips it; the size check protects the index-1 lookup.
        if (lst != null && lst.size() > 2) {
            if (isFavorite) {
                lst.get(1).setText("取消收藏");
            } else {
                lst.get(1).setText("收藏");
            }
            mTopRightMenu.adapterNotify();
        }
        // Shows the menu below the tapped view, shifted by -50 horizontally and -10 vertically.
        mTopRightMenu.showAsDropDown(view, -50, -10);
    }


    @OnClick(R.id.tv_praise)
    public void praise(){
        getP().setPraise(inherit_id);
    }


    @Override
    public void success(Object returnParams) {
        //解析完将数据加载到界面
        MyInheritDetailBean bean = (MyInheritDetailBean) returnParams;
        // Equal ids mean the viewer's own record, for example when no ID extra was passed and id
        // fell back to the login id.
        if (id.equals(LoginManager.ins().getRongId())) {
            //自己的传承
            tv_title.setText("我的传承");
        } else {
            //其他人的传承
            tv_title.setText(bean.getName() + "的传承");
        }
        inherit_id = bean.getId();
        Glide.with(context).load(bean.getAvatar()).into(iv_header);
        tv_name.setText(bean.getName());
        tv_person_inherit.setText(getString(R.string.personInherit,bean.getName()));
        tv_certificate_num.setText(bean.getNumber());
        // The children header is hidden when the list is null or empty, while the parents header
        // is always shown with the name.
        if(bean.getChild()==null||bean.getChild().size()==0){
            tv_person_child.setVisibility(View.GONE);
        }else{
            tv_person_child.setVisibility(View.VISIBLE);
            tv_person_child.setText(getString(R.string.personChild,bean.getName()));
        }
        tv_info.setText(getString(R.string.inherit_info,bean.getFaction(),bean.getGeneration(),bean.getFname()));
        tv_time.setText(getString(R.string.inherit_join_time,bean.getTime()));
        //根据传进的数据,加载recyclerview
        parentAdapter.setNewData(bean.getPeople());
        childdapter.setNewData(bean.getChild());
        // A null or empty count is shown as zero.
        if(TextUtils.isEmpty(bean.getNum_praise())){
            tv_praise.setText(getString(R.string.praise_num,"0"));
        }else{
            tv_praise.setText(getString(R.string.praise_num,bean.getNum_praise()));
        }
        //设置必须分享的内容
        shareUrl = bean.getShare().getUrl();
        shareContent = bean.getShare().getContent();
        shareName = bean.getShare().getName();
        shareImage = bean.getShare().getImage();
        // Any value other than 1 counts as not favorited.
        isFavorite = 1 == bean.getIs_favorite();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    public String getImgPath(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String today = sdf.format(new Date());
        return "taiji/" + today + "/" + System.currentTimeMillis() + ((int) (Math.random() * 1000.0d)) + ".jpg";
    }

    /**
     * Refetches the whole record with the same id so the new praise count appears, and success
     * then redraws every field.
     */
    public void praiseSuccess(Object returnParams) {
        ToastUtils.showShort(((BaseModel) returnParams).getMsg());
        //刷新点赞数据
        getP().getMyInhertit(id);

    }

    //收藏成功
    public void favoriteSuccess(Object returnParams) {
        ToastUtils.showShort(((BaseModel) returnParams).getMsg());
        // Flips the local flag instead of refetching, so the menu shows the opposite label the
        // next time it opens.
        isFavorite = !isFavorite;
    }
}
