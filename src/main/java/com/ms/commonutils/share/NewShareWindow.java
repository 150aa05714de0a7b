/*
 * Builds a full-screen bottom share sheet, shows it at once, and sends each tapped item either to
 * a ShareUtil call with a SHARE_MEDIA target or to a listener the caller supplies. The constructor
 * turns the caller's keys into icons through setIcon and wires the click handlers. It then shows a
 * separate PopupWindow held in popupWindow, and every dismissal goes through that field. Click
 * handlers read the setter fields, shareType and the static ShareContent fields only when a tap
 * happens. Setters and share content may therefore be supplied after construction, as long as that
 * is before the user taps. Results from ShareUtil reach shareNumListener through one shared
 * callback.
 */
package com.ms.commonutils.share;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.R;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.share.adapter.IconAdapter;
import com.ms.commonutils.share.adapter.NewIconAdapter;
import com.ms.commonutils.share.bean.IconBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet the user sees is the inner popupWindow, not this instance, so code that closes or
 * inspects the visible sheet must use that field.
 */
public class NewShareWindow extends PopupWindow {

    private static final String TAG = "NewShareWindow";

    /**
     * Root of the inflated sheet layout; the touch handler and setCustomView look up their
     * children in it.
     */
    View view;
    Resources resources;
    ShareInterceptor mShareInterceptor;
    AppInnerShareListener shareListener;
    ShareSaveListener shareSaveListener;
    ShareNumListener shareNumListener;
    public PopupWindow popupWindow;

    /**
     * Passed with every shareListener call; it starts true, the constructor resets it to false,
     * and only taps on the file toggle flip it.
     */
    private boolean saveFile = true;
    private boolean needShareNum;
    private Bitmap mShareBitmap;
    /**
     * When set, a tap on the WeChat item shares this mini program and skips the save-mode and link
     * or picture handling.
     */
    private ShareCircleBean.MiniApp mMiniApp;


    /**
     * Chooses between the collect and uncollect icons in setIcon.
     */
    private boolean isCollect = false;
    /**
     * When true, QQ, Qzone, Moments, and WeChat without a mini program call shareSaveListener
     * instead of sharing.
     */
    private boolean shareSave = false;
    private boolean isTop = false;
    /**
     * Key that setIcon maps to the WeChat friend item.
     */
    public static final String WECHAT = "wechat";

    /**
     * Receives the tapped item's localized label, not the caller's key, together with the current
     * saveFile flag.
     */
    public interface AppInnerShareListener {
        void shareListener(String name, boolean saveFile);
    }

    /**
     * 设置微信分享的小程序，设置后微信分享以小程序形式进行
     * @param shareMinApp 分享的小程序
     */
    public void setMiniApp(ShareCircleBean.MiniApp shareMinApp) {
        // Read only when the WeChat item is tapped, so it can be set after the sheet is already
        // showing.
        this.mMiniApp = shareMinApp;
    }

    /**
     * 设置图片分享截图
     * @param shareBitmap 图片分享截图
     */
    public void setShareBitmap(Bitmap shareBitmap) {
        // Used only when shareType is "image". For WeChat and Moments, a non-empty ShareContent
        // WeChat picture URL wins over this bitmap; when neither is present, ShareContent.imageurl
        // is used.
        this.mShareBitmap = shareBitmap;
    }

    /**
     * Called with the item's displayed label; returning true stops the tap before anything runs
     * and leaves the sheet open.
     */
    public interface ShareInterceptor{
        /**
         * 是否拦截分享操作
         * @param key 分享项名称
         * @return true:拦截
         */
        boolean shouldIntercept(String key);
    }

    public void setShareListener(AppInnerShareListener listener) {
        this.shareListener = listener;
    }

    public void setShareInterceptor(ShareInterceptor shareInterceptor){
        mShareInterceptor = shareInterceptor;
    }

    public void setShareNumListener(ShareNumListener listener) {
        this.shareNumListener = listener;
    }

    public void setShareSaveListener(ShareSaveListener listener) {
        this.shareSaveListener = listener;
    }

    public interface ShareSaveListener{
        /**
         * Receives the tapped label in save mode, in place of a platform share.
         */
        void shareSaveListener(String name);
    }

    public interface ShareNumListener{
        /**
         * Called for each ShareUtil result and, in save mode, after shareSaveListener when
         * invokedWhenShareSave returns true.
         */
        void shareNum();

        /**
         * 保存本地后，是否调用一次shareNum传递出分享成功事件，默认true
         * @return true调用 false不调用
         */
        default boolean invokedWhenShareSave() {
            return true;
        }
    }

    public NewShareWindow(final Activity context, View parent, final List<String> authList, final List<String> otherList) {
        // Delegates with no collect, top or save mode, a comment count of "0" and no circle bean;
        // the next constructor then fills in "link" as the share type.
        this(context,parent,authList,otherList,false,false,false,"0",null);
    }

    public NewShareWindow(String shareType,final Activity context, View parent, final List<String> authList, final List<String> otherList) {
        // Same defaults as above, but keeps the given shareType.
        this(shareType,context,parent,authList,otherList,false,false,false,"0",null,null);
    }

    public NewShareWindow(Activity context, View parent, List<String> authList, List<String> otherList, boolean isCollect, boolean isTop, boolean shareSave, String commentCount, ShareCircleBean shareCircleBean) {
        // Supplies "link" as the share type and null for bus.
        this("link", context, parent, authList, otherList, isCollect, isTop, shareSave, commentCount, shareCircleBean, null);
    }
    /**
     * @param authList 授权登陆的分享
     * */
    public NewShareWindow(final String shareType, final Activity context, View parent, final List<String> authList, final List<String> otherList, boolean isCollect, boolean isTop, boolean shareSave, String commentCount, ShareCircleBean shareCircleBean, Object bus) {
        // Stored because setIcon and the bottom-row handler resolve labels from it after the
        // constructor has run.
        this.resources = context.getResources();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        view = inflater.inflate(R.layout.new_window_common_share, null);
        // Lets the root fill the full-screen window, so the area above the panel can receive the
        // touches that dismiss it.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 创建PopupWindow对象
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setFocusable(true);
        // Focus lets the window receive key events such as Back; outside-touchable lets touches
        // beyond its bounds reach it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        //设置背景颜色
        ColorDrawable dw = new ColorDrawable(0x30000000);
        // ARGB color whose alpha 0x30 is 48 of 255, about 19 percent black, dimming the screen
        // behind the sheet.
        popupWindow.setBackgroundDrawable(dw);

        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bottom_dialog_in));
        LinearLayout ll_popup = view.findViewById(R.id.ll_popup);
        TextView tv_file_show = view.findViewById(R.id.tv_file_show);
        RecyclerView recyclerView = view.findViewById(R.id.rv_share);
        RecyclerView recyclerViewBottom = view.findViewById(R.id.rv_share_bottom);
        // 加载popupWindow的显示和消失动画
        ll_popup.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bottom_dialog_out));

        // 点击弹出区域上方时，使popupWindow消失
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Compares the release point with the top of the panel: with the panel top at 800
                // px, a release at y = 500 dismisses, while one at y = 900 does nothing.
                int height = view.findViewById(R.id.ll_popup).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }

                // Consumes every touch that reaches the root, so it is never passed on.
                return true;
            }
        });


        //动态数据
        final List<IconBean> iconBeanList = new ArrayList<>();

        // These fields must be set before the icon loops below, because setIcon reads isCollect
        // and isTop.
        this.isCollect = isCollect;
        this.shareSave = shareSave;
        this.isTop = isTop;

        // The toggle view is hidden here, and saveFile starts false for every sheet.
        saveFile = false;
        tv_file_show.setVisibility(View.GONE);
        tv_file_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is chosen from the state before the flip: when saveFile is true, the
                // unsave icon is shown and the flag then becomes false.
                if (saveFile) {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.share_unsave_file);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_file_show.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = context.getResources().getDrawable(R.drawable.share_save_file);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_file_show.setCompoundDrawables(drawable, null, null, null);
                }
                saveFile = !saveFile;
            }
        });
        //横向nav
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewBottom.setLayoutManager(linearLayoutManager1);
        // authList must not be null; each key adds at most one icon, unknown keys add none, and
        // repeated keys add repeated icons.
        for (int i = 0; i < authList.size(); i++) {
            setIcon(iconBeanList, authList.get(i));
        }
        NewIconAdapter imageAdapter = new NewIconAdapter();
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setNewData(iconBeanList);


        final List<IconBean> iconBeanListBottom = new ArrayList<>();
        // The bottom row is built only for a non-empty otherList; otherwise the row and its
        // divider are hidden.
        if (otherList != null && !otherList.isEmpty()) {
            for (int i = 0; i < otherList.size(); i++) {
                setIcon(iconBeanListBottom, otherList.get(i));
            }
            IconAdapter imageAdapterBottom = new IconAdapter();
            recyclerViewBottom.setAdapter(imageAdapterBottom);
            imageAdapterBottom.setNewData(iconBeanListBottom);
            imageAdapterBottom.setOnItemClickListener((adapter, view1, position) -> {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // Labels containing the save label skip the interceptor: if the save label is
                // "保存", an item labeled "保存图片" is never intercepted.
                String key = iconBeanListBottom.get(position).getName();
                if (mShareInterceptor != null
                        && !key.contains(resources.getString(R.string.social_save))
                        && mShareInterceptor.shouldIntercept(key)) {
                    return;
                }
                if (shareListener != null) {
                    shareListener.shareListener(key, saveFile);
                }
                // Every bottom-row item that is not intercepted closes the sheet after notifying
                // shareListener.
                popupWindow.dismiss();
            });
        } else {
            recyclerViewBottom.setVisibility(View.GONE);
            view.findViewById(R.id.vDivider).setVisibility(View.GONE);
        }

        //取消
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        //取消按钮
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                popupWindow.dismiss();

            }
        });


        // One callback is shared by all platform shares; it ignores the key and only forwards the
        // event to shareNumListener.
        ShareUtil.ShareCallback shareCallback = new ShareUtil.ShareCallback() {
            @Override
            public void onResult(String key) {
                if (shareNumListener != null) {
                    shareNumListener.shareNum();
                }
            }
        };

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                if (shareCircleBean != null) {
                    // Only status 1 allows a top-row share; any other status shows its hint and
                    // returns with the sheet still open.
                    if (shareCircleBean.getStatus() != 1) {
                        ToastUtils.showShort(ShareContanct.hintString(shareCircleBean.getStatus()));
                        return;
                    }
                }
                String name = iconBeanList.get(position).getName();
                // 拦截不允许分享的操作
                if(mShareInterceptor != null && mShareInterceptor.shouldIntercept(name)){
                    return;
                }
                // The share runs only after read/write permission is granted. The dismiss at the
                // end of this handler runs as soon as the request is made, before onSuccess.
                if (name.equals(resources.getString(R.string.social_qq))) {
                    MyPermissionUtils.getReadWritePermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            if (shareSave) {
                                if (shareSaveListener != null) {
                                    shareSaveListener.shareSaveListener(name);
                                }
                                if (shareNumListener != null && shareNumListener.invokedWhenShareSave()) {
                                    shareNumListener.shareNum();
                                }
                                popupWindow.dismiss();
                            } else {
                                // The match is exact and case-sensitive; any other shareType,
                                // including "link" or null, shares a web page.
                                if ("image".equals(shareType)) {
                                    if (mShareBitmap != null) {
                                        ShareUtil.sharePicture(context, ShareContent.text, mShareBitmap, SHARE_MEDIA.QQ, shareCallback);
                                    } else {
                                        ShareUtil.sharePicture(context, ShareContent.text, ShareContent.imageurl, SHARE_MEDIA.QQ, shareCallback);
                                    }
                                } else {
                                    // Shares the ShareContent url, title, text and image URL,
                                    // along with the app icon resource.
                                    ShareUtil.shareWeb(context, ShareContent.url, ShareContent.title, ShareContent.text, ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.QQ, shareCallback);
                                }
                            }
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                } else if (name.equals(resources.getString(R.string.social_qq_zone))) {
                    MyPermissionUtils.getReadWritePermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            if (shareSave) {
                                if (shareSaveListener != null) {
                                    shareSaveListener.shareSaveListener(name);
                                }
                                if (shareNumListener != null && shareNumListener.invokedWhenShareSave()) {
                                    shareNumListener.shareNum();
                                }
                                popupWindow.dismiss();
                            } else {
                                if ("image".equals(shareType)) {
                                    if (mShareBitmap != null) {
                                        ShareUtil.sharePicture(context, ShareContent.text, mShareBitmap, SHARE_MEDIA.QZONE, shareCallback);
                                    } else {
                                        ShareUtil.sharePicture(context, ShareContent.text, ShareContent.imageurl, SHARE_MEDIA.QZONE, shareCallback);
                                    }
                                } else {
                                    ShareUtil.shareWeb(context, ShareContent.url, ShareContent.title, ShareContent.text, ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.QZONE, shareCallback);
                                }
                            }
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                } else if (name.equals(resources.getString(R.string.social_wechat))) {
                    // Order of precedence: a mini program first, then save mode, then a picture or
                    // web share.
                    if (mMiniApp != null) {
                        ShareUtil.shareMini(context, mMiniApp, SHARE_MEDIA.WEIXIN, shareCallback);
                    } else if (shareSave) {
                        if (shareSaveListener != null) {
                            shareSaveListener.shareSaveListener(name);
                        }
                        if (shareNumListener != null && shareNumListener.invokedWhenShareSave()) {
                            shareNumListener.shareNum();
                        }
                        popupWindow.dismiss();
                    } else {
                        if ("image".equals(shareType)) {
                            // Picture source order for WeChat: first the WeChat picture URL, then
                            // the bitmap, then ShareContent.imageurl.
                            if (!TextUtils.isEmpty(ShareContent.getWxPicUrl())) {
                                ShareUtil.sharePicture(context, ShareContent.text, ShareContent.getWxPicUrl(), SHARE_MEDIA.WEIXIN, shareCallback);
                            } else if (mShareBitmap != null) {
                                ShareUtil.sharePicture(context, ShareContent.text, mShareBitmap, SHARE_MEDIA.WEIXIN, shareCallback);
                            } else {
                                ShareUtil.sharePicture(context, ShareContent.text, ShareContent.imageurl, SHARE_MEDIA.WEIXIN, shareCallback);
                            }
                        } else {
                            ShareUtil.shareWeb(context, ShareContent.url, ShareContent.title, ShareContent.text, ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN, shareCallback);
                        }
                    }
                } else if (name.equals(resources.getString(R.string.social_wechat_circle))) {
                    // Moments has no mini program path; save mode is checked first.
                    if (shareSave) {
                        if (shareSaveListener != null) {
                            shareSaveListener.shareSaveListener(name);
                        }
                        if (shareNumListener != null && shareNumListener.invokedWhenShareSave()) {
                            shareNumListener.shareNum();
                        }
                        popupWindow.dismiss();
                    } else {
                        if ("image".equals(shareType)) {
                            if (!TextUtils.isEmpty(ShareContent.getWxPicUrl())) {
                                ShareUtil.sharePicture(context, ShareContent.text, ShareContent.getWxPicUrl(), SHARE_MEDIA.WEIXIN_CIRCLE, shareCallback);
                            } else if (mShareBitmap != null) {
                                ShareUtil.sharePicture(context, ShareContent.text, mShareBitmap, SHARE_MEDIA.WEIXIN_CIRCLE, shareCallback);
                            } else {
                                ShareUtil.sharePicture(context, ShareContent.text, ShareContent.imageurl, SHARE_MEDIA.WEIXIN_CIRCLE, shareCallback);
                            }
                        } else {
                            ShareUtil.shareWeb(context, ShareContent.url, ShareContent.title, ShareContent.text, ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN_CIRCLE, shareCallback);
                        }
                    }
                } else if (name.equals(resources.getString(R.string.social_sina))) {
                    // Sina requests no permission and ignores save mode; it always shares a
                    // picture or web page.
                    if ("image".equals(shareType)) {
                        if (mShareBitmap != null) {
                            ShareUtil.sharePicture(context, ShareContent.text, mShareBitmap, SHARE_MEDIA.SINA, shareCallback);
                        } else {
                            ShareUtil.sharePicture(context, ShareContent.text, ShareContent.imageurl, SHARE_MEDIA.SINA, shareCallback);
                        }
                    } else {
                        ShareUtil.shareWeb(context, ShareContent.url, ShareContent.title, ShareContent.text, ShareContent.imageurl, AppUtil.getAppIconResInt(), SHARE_MEDIA.SINA, shareCallback);
                    }
                } else {
                    // Any label not matched above goes to shareListener; with no listener set, the
                    // tap only closes the sheet.
                    if (shareListener != null) {
                        shareListener.shareListener(name, saveFile);
                    }
                }
                // Runs for every top-row tap that gets this far, including the permission
                // branches, whose shares continue after the sheet has closed.
                popupWindow.dismiss();
            }
        });


    }

    public final View setCustomView(final ICustomUpper customUpper) {
        // Inflates against the frame for its layout params and then adds the result, so each call
        // appends another child; it returns the sheet's root, not the new child.
        FrameLayout frameLayout = view.findViewById(R.id.flCustomArea);
        frameLayout.addView(LayoutInflater.from(view.getContext()).inflate(customUpper.getCustomResId(), frameLayout,false));
        return view;
    }

    public interface ICustomUpper{
        int getCustomResId();
    }

    /**
     * Appends at most one IconBean per key, with the label taken from resources. A null key
     * throws, because a switch on a null String throws NullPointerException.
     */
    private void setIcon(List<IconBean> iconBeanList, String key) {
        switch (key) {
            case "friend":
                iconBeanList.add(new IconBean(R.drawable.share_friend, resources.getString(R.string.social_friend)));
                break;
            case "circle":
                iconBeanList.add(new IconBean(R.drawable.share_circle, resources.getString(R.string.social_circle)));
                break;
            case "share_qq":
                iconBeanList.add(new IconBean(R.drawable.share_qq, resources.getString(R.string.social_qq)));
                break;
            case "qzone":
                iconBeanList.add(new IconBean(R.drawable.share_kongjian, resources.getString(R.string.social_qq_zone)));
                break;
            case WECHAT:
                iconBeanList.add(new IconBean(R.drawable.share_weixin, resources.getString(R.string.social_wechat)));
                break;
            case "wechat_circle":
                iconBeanList.add(new IconBean(R.drawable.share_pengyouquan, resources.getString(R.string.social_wechat_circle)));
                break;
            case "file":    //文件分享
                iconBeanList.add(new IconBean(R.drawable.share_file, resources.getString(R.string.social_file)));
                break;
            case "collect":    //收藏
                // Collect and top each choose one of two icons from the fields the constructor set
                // earlier.
                needShareNum = true;
                if (isCollect) {
                    iconBeanList.add(new IconBean(R.drawable.share_uncollect, resources.getString(R.string.social_uncollect)));
                } else {
                    iconBeanList.add(new IconBean(R.drawable.share_collect, resources.getString(R.string.social_collect)));
                }
                break;
            case "save":
                iconBeanList.add(new IconBean(R.drawable.share_save, resources.getString(R.string.social_save)));
                break;
            case "news_transmit":
                iconBeanList.add(new IconBean(R.drawable.icon_news_transmit, resources.getString(R.string.news_transmit)));
                break;
            case "top":
                if (isTop) {
                    iconBeanList.add(new IconBean(R.drawable.icon_share_no_top, resources.getString(R.string.social_cancle_top)));
                } else {
                    iconBeanList.add(new IconBean(R.drawable.icon_share_top, resources.getString(R.string.social_top)));
                }
                break;
            case "copy":
                iconBeanList.add(new IconBean(R.drawable.icon_share_copy, resources.getString(R.string.social_copy)));
                break;
            case "jubao":
                iconBeanList.add(new IconBean(R.drawable.share_jubao, resources.getString(R.string.social_jubao)));
                break;
            case "no_interest":
                iconBeanList.add(new IconBean(R.drawable.ic_no_interest, resources.getString(R.string.social_no_interest)));
                break;
        }

        // "delete" has no case in the switch, so it is handled only here and still adds a single
        // icon.
        if ("delete".equals(key)) {
            iconBeanList.add(new IconBean(R.drawable.icon_share_delete, resources.getString(R.string.social_delete)));
        }
    }
}
