/*
 * Opens a full-screen browser over a list of chat images and videos and attaches a long-press menu
 * whose actions save, collect, forward, edit, follow a recognized QR code or locate the source
 * message. A lazily created shared instance holds the collect and locate listeners. startBrowser
 * copies them into a new BrowserLongClick, and the two setters also push a non-null listener into
 * the long-click handler of the browser config currently held, so listeners set after the browser
 * opens still reach it. The handler reads the LocalImgBean at the pressed position to decide which
 * options the dialog shows.
 */
package com.ms.tjgf.im.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.providers.AppModuleService;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.widget.SelectViewDialog;
import com.ms.imgeditlib.IMGEditActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.PicGridViewActivity;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowser;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageBrowserHelper {

    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static ImageBrowserHelper helper;
    /**
     * Keeps the last volume flag passed to startBrowser, which is forwarded to the browser's
     * setVolume.
     */
    private boolean mVolume;
    /**
     * Copied into each BrowserLongClick built by startBrowser, so a change here affects only later
     * browsers unless a setter also patches the live one.
     */
    private ImageOrVideoBrowserCollectListener imageOrVideoBrowserCollectListener;
    private LocateMessageListener mLocateMessageListener;

    /**
     * The live handler is patched only when a browser config exists, its long-click listener is a
     * BrowserLongClick and the new listener is non-null; a null listener only clears the stored
     * field.
     */
    public void setImageOrVideoBrowserCollectListener(ImageOrVideoBrowserCollectListener listener) {
        imageOrVideoBrowserCollectListener = listener;
        if (MNImageBrowserActivity.imageBrowserConfig != null && listener != null) {
            OnLongClickListener longClick = MNImageBrowserActivity.imageBrowserConfig.getOnLongClickListener();
            if (longClick instanceof BrowserLongClick) {
                ((BrowserLongClick) longClick).mCollectListener = listener;
            }
        }
    }

    /**
     * Same patching rule as the collect setter, applied to the locate listener.
     */
    public void setLocateMessageListener(LocateMessageListener listener) {
        mLocateMessageListener = listener;
        if (MNImageBrowserActivity.imageBrowserConfig != null && listener != null) {
            OnLongClickListener longClick = MNImageBrowserActivity.imageBrowserConfig.getOnLongClickListener();
            if (longClick instanceof BrowserLongClick) {
                ((BrowserLongClick) longClick).mLocateMessageListener = listener;
            }
        }
    }

    public static ImageBrowserHelper getInstance() {
        if (helper == null) {
            helper = new ImageBrowserHelper();
        }
        return helper;
    }

    /**
     * position indexes into list, and the same list backs the long-click handler, so positions
     * reported by the browser must match indices in it.
     */
    public void startBrowser(Context context, int position, List<LocalImgBean> list, View view, boolean volume) {
        mVolume = volume;
        MNImageBrowser.with(context)
                .setIndicatorHide(true)
                .setCustomShadeView(R.layout.view_pic_set_more)
                .bindClickEvent(R.id.iv_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more button opens the grid view with the whole list; the cast means
                        // the list instance must be Serializable at runtime.
                        Activity curActivity = AppManager.getInst().currentActivity();
                        curActivity.startActivity(new Intent(curActivity, PicGridViewActivity.class).putExtra(ImConstants.DATA, (Serializable) list));
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        // Closing the browser after launching the grid makes back navigation skip
                        // it.
                        if (currentActivity instanceof MNImageBrowserActivity) {
                            currentActivity.finish();
                        }
                    }
                })
                .setVolume(mVolume).setCurrentPosition(position)
                .setImageEngine(new GlideImageEngine())
                .setImageList(list)
                .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                .setOnLongClickListener(new BrowserLongClick(list)
                        .setCollectListener(imageOrVideoBrowserCollectListener)
                        .setLocateMessageListener(mLocateMessageListener))
                .show(view);
    }

    /**
     * Long-press handler that builds the action dialog for the pressed entry; the chained setters
     * return this so they can be applied inline.
     */
    public static class BrowserLongClick implements OnLongClickListener {
        private List<LocalImgBean> mLocalImgBeans;
        private LocateMessageListener mLocateMessageListener;
        private ImageOrVideoBrowserCollectListener mCollectListener;
        /**
         * When true, locating a message opens a new chat window instead of calling the locate
         * listener.
         */
        private boolean mLocationOnNew;

        public BrowserLongClick(List<LocalImgBean> imageList) {
            mLocalImgBeans = imageList;
        }

        public BrowserLongClick setLocationOnNew(boolean locationOnNew) {
            mLocationOnNew = locationOnNew;
            return this;
        }

        public BrowserLongClick setLocateMessageListener(LocateMessageListener locateMessageListener) {
            mLocateMessageListener = locateMessageListener;
            return this;
        }

        public BrowserLongClick setCollectListener(ImageOrVideoBrowserCollectListener collectListener) {
            mCollectListener = collectListener;
            return this;
        }

        @Override
        public void onLongClick(FragmentActivity activity, ImageView imageView, int imagePosition, String imageUrl) {
            showViewDialog(activity, imageUrl, mLocalImgBeans, imagePosition, imageView);
        }

        /**
         * All three values come from the entry at position, so position must be a valid index; the
         * url is used for image save and edit.
         */
        private void showViewDialog(Context context, String url, List<LocalImgBean> list, int position, ImageView imageView) {
            ChatShareImageVideoBean bean = list.get(position).getChatShareBean();
            ChatMessageBaseBean chatMessageBaseBean = list.get(position).getChatMessageBaseBean();
            String type = list.get(position).getType();
            // The first flag is true only for type_image entries and the last only when the entry
            // carries a chat message.
            SelectViewDialog selectViewDialog = new SelectViewDialog(context,
                    "type_image".equals(type),
                    true,
                    chatMessageBaseBean != null
            );
            ArrayList<Pair<String, Runnable>> runnableMap = new ArrayList<>();
            // The locate action is offered only when there is a message to locate and a way to
            // locate it; otherwise the runnable list stays empty.
            if(chatMessageBaseBean != null && (mLocationOnNew || mLocateMessageListener != null)) {
                runnableMap.add(new Pair<>("定位到聊天位置", new Runnable() {
                    @Override
                    public void run() {
                        // The new window receives the target id, sent time, PRIVATE for Chat
                        // messages and GROUP for any other chat type, and the message UID;
                        // returning here leaves the browser open.
                        if (mLocationOnNew) {
                            context.startActivity(
                                    new Intent(context, GroupChatWindowActivity.class)
                                            .putExtra(ImConstants.DATA, chatMessageBaseBean.getTargetId())
                                            .putExtra(ImConstants.TIME, chatMessageBaseBean.getSentTime())
                                            .putExtra(ImConstants.TYPE, chatMessageBaseBean.getChatType() == ChatMessageBaseBean.ChatType.Chat ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP)
                                            .putExtra(ImConstants.LOCATE_MESSAGE_ID, chatMessageBaseBean.getUID()));
                            return;
                        } else if (mLocateMessageListener != null){
                                mLocateMessageListener.locateMessage(chatMessageBaseBean);
                        }

                        // Reached only through the listener path, or with neither option set,
                        // which the guard above already excludes.
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        if (currentActivity instanceof MNImageBrowserActivity) {
                            currentActivity.finish();
                            // Clearing the static config means later setter calls find it null and
                            // only store their listener.
                            MNImageBrowserActivity.imageBrowserConfig = null;
                        }
                    }
                }));
            }
            selectViewDialog.setRunnableMap(runnableMap);
            selectViewDialog.show();

            selectViewDialog.setOnSelectViewListener(new SelectViewDialog.OnSelectViewListener() {
                @Override
                public void onSave() {
                    // Video entries download from the share bean's download URL; every other type
                    // downloads the url passed by the browser.
                    if ("type_video".equals(type)) {
                        ShortVideoDownHelper.getInstance().startDownLoad(bean.getDownloadUrl());
                    } else {
                        ImgDownHelper.getInstance().startDownLoad(url);
                    }
                }

                @Override
                public void onCollection() {
                    // Collecting needs both a message and a listener; otherwise the tap does
                    // nothing.
                    if (chatMessageBaseBean != null && mCollectListener != null) {
                        mCollectListener.imageOrVideoBrowserCollectListener(chatMessageBaseBean);
                    }
                }

                @Override
                public void onToFriend() {
                    // Forwards by routing to the send-to-friend screen with the share bean under
                    // the ImageBrowserData key.
                    ARouter.getInstance()
                            .build("/im/SendToFriendActivity")
                            .withSerializable("ImageBrowserData", bean)
                            .navigation();
                }

                @Override
                public void onEdit() {
                    // Opens the image editor on the current url passed as IMAGE_PATH.
                    context.startActivity(new Intent(context, IMGEditActivity.class)
                            .putExtra("IMAGE_PATH", url
                            ));
                }
            });
            // QR recognition runs only for images; its result can only add an action to the
            // dialog, not open it.
            if ("type_image".equals(type)) {
                AppModuleReflection.recognizeQRInView(imageView, new AppModuleService.QRRecognizeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                        // The QR option is enabled only if the dialog is still showing when
                        // recognition succeeds; a failed recognition leaves the dialog unchanged.
                        if (selectViewDialog != null && selectViewDialog.isShowing()) {
                            selectViewDialog.enableQR(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Hands the decoded text to the app module for navigation,
                                    // then closes the dialog.
                                    AppModuleReflection.jumpWithRecoginzedQR(result);
                                    selectViewDialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onAnalyzeFailed() {
                    }
                });
            }
        }
    }

    /**
     * Receives the message of the entry the user chose to collect.
     */
    public interface ImageOrVideoBrowserCollectListener {
        void imageOrVideoBrowserCollectListener(ChatMessageBaseBean chatMessageBaseBean);
    }

    /**
     * Receives the message whose chat position should be shown when the browser is not set to open
     * a new window.
     */
    public interface LocateMessageListener {
        void locateMessage(ChatMessageBaseBean messageBaseBean);
    }
}
