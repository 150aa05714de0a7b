/*
 * Shows a bottom share sheet built from a list of item keys. The constructor inflates the layout
 * and displays it at once over the parent. It then turns each key into an icon entry through
 * setIcon and wires the clicks. Tapping an icon compares its display name with localized strings
 * to choose a Umeng share call, a QQ text intent, a save callback or the app's own listener. Two
 * pieces of state set earlier, needShareNum while the list is built and saveFile from the file
 * toggle, are read later by the click handler, so the listener setters must be called before the
 * user taps an icon.
 */
package com.ms.commonutils.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.R;
import com.ms.commonutils.share.adapter.IconAdapter;
import com.ms.commonutils.share.bean.IconBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShareWindow extends PopupWindow {
    /**
     * 所有分享工具icon标识对应的字符串
     */
    public static final String WECHAT = "wechat";

    /**
     * Root of the inflated layout; the touch handler reads the ll_popup panel's position from it.
     */
    View view;
    /**
     * Becomes the needFile argument of the app-internal callback. It starts true, is forced false
     * for lists longer than three keys, and is flipped by the file toggle.
     */
    private boolean saveFile = true;
    /**
     * The window that is actually shown and dismissed. It is created in the constructor,
     * separately from this PopupWindow instance.
     */
    public PopupWindow popupWindow;
    /**
     * Set by setIcon when a "collect" key is present. Each click that reaches the end of the
     * handler then calls shareNumListener.
     */
    private boolean needShareNum;
    ShareNumListener shareNumListener;
    ShareSaveListener shareSaveListener;
    private boolean isCollect=false;
    /**
     * When true, the QQ, QQ zone, WeChat and WeChat moments icons pass their name to
     * shareSaveListener and close the window instead of sharing.
     */
    private boolean shareSave=false;
    Resources resources;
    /**
     * Receives clicks on any icon that is not handled as a third-party platform.
     */
    AppInnerShareListener shareListener;

    public ShareWindow(Activity context, View parent, List<String> items) {
        // Builds a sheet with the collect state off and the save-instead-of-share mode off.
        this(context, parent, items, false, false);
    }

    /**
     * Constructing the object shows the window immediately; parent only serves as the anchor for
     * showAtLocation.
     */
    public ShareWindow(final Activity context, View parent, List<String> items, boolean isCollect, boolean shareSave) {
        resources = context.getResources();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.window_common_share, null);
        // MATCH_PARENT covers the whole screen, so the touch check below can catch taps anywhere
        // above the panel; the translucent background dims that area.
        popupWindow=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 刷新状态
        popupWindow.update();
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x30000000);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        popupWindow.setBackgroundDrawable(dw);

        // The window is shown before the recycler is filled; the entries appear once the adapter
        // receives data further down.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        view.startAnimation(AnimationUtils.loadAnimation(context,R.anim.bottom_dialog_in));
        LinearLayout popupLayout = view.findViewById(R.id.ll_popup);
        final TextView tv_file_show = view.findViewById(R.id.tv_file_show);
        TextView title=view.findViewById(R.id.tv_title);
        RecyclerView shareRecycler=view.findViewById(R.id.rv_share);

        popupLayout.startAnimation(AnimationUtils.loadAnimation(context,R.anim.bottom_dialog_out));
        // A touch whose release point lies above the top of ll_popup closes the window. Returning
        // true consumes every touch on the root, including touches on panel areas that no child
        // view takes.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int popupTop=view.findViewById(R.id.ll_popup).getTop();
                int y= (int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<popupTop){
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
        // These are stored before the setIcon loop because setIcon reads isCollect.
        this.isCollect=isCollect;
        this.shareSave=shareSave;
        // With three keys or fewer, the title reads "分享至" and the save-file toggle is shown,
        // unless the "origin" pref is 34 or 35. Longer lists hide the toggle and set saveFile
        // false. For example, ["share_qq","wechat","file"] counts as three keys, so the toggle
        // shows even though "file" adds no icon.
        if(items.size()<=3) {
            shareRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            title.setText("分享至");
            if(SharedPrefUtil.getInstance().getInt("origin",0)!=34&&SharedPrefUtil.getInstance().getInt("origin",0)!=35)
                tv_file_show.setVisibility(View.VISIBLE);
            else
                tv_file_show.setVisibility(View.GONE);
        }else{
            saveFile=false;
            shareRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            tv_file_show.setVisibility(View.GONE);

        }

        // Keys with no case in setIcon add nothing, so this list can be shorter than items; click
        // positions index this list.
        final List<IconBean> iconBeanList=new ArrayList<>();
        for(int i=0;i<items.size();i++){
            setIcon(iconBeanList,items.get(i));
        }
        IconAdapter adapter=new IconAdapter();
        shareRecycler.setAdapter(adapter);
        adapter.setNewData(iconBeanList);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Each tap swaps the drawable, then flips saveFile; when saveFile was true, the unsave
        // drawable is shown and saveFile becomes false. setBounds is needed because
        // setCompoundDrawables uses the drawable's bounds as given.
        tv_file_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(saveFile){
                    Drawable drawable=context.getResources().getDrawable(R.drawable.share_unsave_file);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    tv_file_show.setCompoundDrawables(drawable,null,null,null);
                }else{
                    Drawable drawable=context.getResources().getDrawable(R.drawable.share_save_file);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    tv_file_show.setCompoundDrawables(drawable,null,null,null);
                }
                saveFile=!saveFile;

            }
        });

        // The branch is chosen by the tapped entry's display name, so the names in setIcon and in
        // these comparisons must come from the same string resources.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String title=iconBeanList.get(position).getName();
                if(title.equals(resources.getString(R.string.social_qq))){
                    if(shareSave){
                        // shareSaveListener must be set whenever shareSave is true.
                        shareSaveListener.shareSaveListener(title);
                        popupWindow.dismiss();
                        return;
                    }
                    // The QQ share first requests storage permissions and runs in the subscriber
                    // once they are granted. The window is dismissed right after subscribe
                    // returns, without waiting for the result.
                    new RxPermissions(context)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if(aBoolean){
                                        // When origin is 34 or 35, the title and text are joined
                                        // by a newline and sent through the QQ intent; otherwise a
                                        // web link is shared through Umeng.
                                        if(SharedPrefUtil.getInstance().getInt("origin",0)==34||SharedPrefUtil.getInstance().getInt("origin",0)==35)
                                            shareQQ(context,ShareContent.title+"\n"+ShareContent.text);
                                        else
                                            ShareUtil.shareWeb(context, ShareContent.url,ShareContent.title , ShareContent.text,ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.QQ);//分享好友
                                    }else
                                        ToastUtils.showShort("请允许获取手机读取权限");

                                }
                            });

                }else if(title.equals(resources.getString(R.string.social_qq_zone))){
                    if(shareSave){
                        shareSaveListener.shareSaveListener(title);
                        popupWindow.dismiss();
                        return;
                    }
                    ShareUtil.shareWeb(context, ShareContent.url,ShareContent.title , ShareContent.text,ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.QZONE);//分享QQ空间
                }else if(title.equals(resources.getString(R.string.social_wechat))){
                    // The WeChat branches check that WeChat is installed before looking at
                    // shareSave. When it is missing, only the toast appears, and the shareNum
                    // callback and dismiss below still run.
                    if(ShareUtil.isWeixinAvilible(AppCommonUtils.getApp())){
                        if(shareSave){
                            shareSaveListener.shareSaveListener(title);
                            popupWindow.dismiss();
                            return;
                        }
                        // When origin is 34 or 35, plain text is shared; otherwise a web link is
                        // shared, as in the QQ branch.
                        if(SharedPrefUtil.getInstance().getInt("origin",0)==34||SharedPrefUtil.getInstance().getInt("origin",0)==35)
                            ShareUtil.shareText(context,ShareContent.title+"\n"+ShareContent.text,SHARE_MEDIA.WEIXIN);
                        else
                            ShareUtil.shareWeb(context, ShareContent.url,ShareContent.title , ShareContent.text,ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN);//分享好友
                    }

                    else
                        ToastUtils.showShort("未安装微信");
                }else if(title.equals(resources.getString(R.string.social_wechat_circle))){
                    if(ShareUtil.isWeixinAvilible(AppCommonUtils.getApp())){
                        if(shareSave){
                            shareSaveListener.shareSaveListener(title);
                            popupWindow.dismiss();
                            return;
                        }
                        // When origin is 32 or 35, the text is passed in the title slot for
                        // moments; otherwise the real title is used.
                        if(SharedPrefUtil.getInstance().getInt("origin",0)!=0&&(32==SharedPrefUtil.getInstance().getInt("origin",0)||SharedPrefUtil.getInstance().getInt("origin",0)==35))
                            ShareUtil.shareWeb(context, ShareContent.url,ShareContent.text , ShareContent.text,ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN_CIRCLE);//分享朋友圈
                        else
                            ShareUtil.shareWeb(context, ShareContent.url,ShareContent.title , ShareContent.text,ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN_CIRCLE);//分享朋友圈
                    }

                    else
                        ToastUtils.showShort("未安装微信");
                }else if(title.equals(resources.getString(R.string.social_sina))){
                    ShareUtil.shareWeb(context, ShareContent.url,ShareContent.title , ShareContent.text,ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.SINA);//分享微博
                }
                else{
                    // Any name not matched above, such as the friend, circle, collect, save or
                    // news transmit labels, goes to shareListener with the current saveFile, so
                    // that listener must be set.
                    shareListener.shareListener(title,saveFile);
                }
                // This runs after every branch that did not return early, including the
                // missing-WeChat toast and the still-pending QQ permission request.
                if(needShareNum){
                    shareNumListener.shareNum();
                }
                popupWindow.dismiss();

            }
        });
    }

    public void setShareListener(AppInnerShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setShareNumListener(ShareNumListener shareNumListener) {
        this.shareNumListener = shareNumListener;
    }

    public void setShareSaveListener(ShareSaveListener shareSaveListener) {
        this.shareSaveListener = shareSaveListener;
    }

    public interface ShareNumListener{
        void shareNum();
    }

    public interface ShareSaveListener{
        void shareSaveListener(String type);
    }

    public interface AppInnerShareListener{
        void shareListener(String type,boolean needFile);
    }

    /**
     * Sends plain text with ACTION_SEND aimed at QQ's JumpActivity, wrapped in a chooser. If
     * starting it throws, share_intent is started directly without the chooser.
     */
    public void shareQQ(Context context,String content){
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.putExtra(Intent.EXTRA_TEXT,content);

        share_intent.setType("text/plain");//设置分享内容的类型

        try {
            //QQ分享的方法
            share_intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            Intent intent = Intent.createChooser(share_intent, "选择分享途径");
            if (intent == null) {
                return;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            //把QQ卸载后，分享的原生界面（点击QQ）
            context.startActivity(share_intent);
        }
    }

    /**
     * Maps one key to an icon and label. "file" and unknown keys add nothing. For "collect",
     * isCollect true pairs the collect drawable with the uncollect label, and false pairs the
     * uncollect drawable with the collect label.
     */
    private void setIcon(List<IconBean> iconBeanList,String item) {
        switch (item){
            case "friend":
                iconBeanList.add(new IconBean(R.drawable.share_friend,resources.getString(R.string.social_friend)));
                break;
            case "circle":
                iconBeanList.add(new IconBean(R.drawable.share_circle,resources.getString(R.string.social_circle)));
                break;
            case "file"://保存到手机文件中(默认显示了)
                break;
            case "share_qq"://QQ
                iconBeanList.add(new IconBean(R.drawable.share_qq,resources.getString(R.string.social_qq)));
                break;
            case "qzone"://QQ空间
                iconBeanList.add(new IconBean(R.drawable.share_kongjian,resources.getString(R.string.social_qq_zone)));
                break;
            case WECHAT://微信
                iconBeanList.add(new IconBean(R.drawable.share_weixin,resources.getString(R.string.social_wechat)));
                break;
            case "wechat_circle"://微信朋友圈
                iconBeanList.add(new IconBean(R.drawable.share_pengyouquan,resources.getString(R.string.social_wechat_circle)));
                break;
            case "collect"://收藏
                    // This flag is set whatever the value of isCollect.
                    needShareNum=true;
                if(isCollect)
                    iconBeanList.add(new IconBean(R.drawable.share_collect,resources.getString(R.string.social_uncollect)));
                else
                    iconBeanList.add(new IconBean(R.drawable.share_uncollect,resources.getString(R.string.social_collect)));
                break;
            case "save"://保存到相册
                iconBeanList.add(new IconBean(R.drawable.share_save,resources.getString(R.string.social_save)));
                break;
            case "news_transmit"://资讯分享
                iconBeanList.add(new IconBean(R.drawable.icon_news_transmit,resources.getString(R.string.news_transmit)));
                break;
        }
    }



}
