/*
 * Wraps the system clipboard for text, URI and Intent clips, and turns share codes found in copied
 * text into in-app dialogs. Text carries a code when it holds exactly two "¥" characters, and the
 * code is what lies between them. copyText with isNotify true and checkClipboard both hand the
 * code to requestCopyLinkData. That method may store the code as friend_code, fetches the share
 * link, and passes the result to showCopyLinkDialog, which picks a dialog by the result's type and
 * clears the clipboard once a type is handled. The static sCheckedThenClear flag, set by
 * checkedThenClear, makes the next checkClipboard that finds a code clear the clipboard instead of
 * requesting it.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.dialog.CommonCommandDialog;
import com.ms.commonutils.dialog.GroupShareDialogUtil;
import com.ms.commonutils.dialog.LinkGoodsDialog;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.net.CommonService;
import com.ms.commonutils.providers.reflections.ImModuleReflection;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * utils about clipboard
 */
public final class ClipboardUtils {

  /**
   * Static and package-private, so it is shared app-wide. Only the next checkClipboard that finds
   * a code reads it and resets it to false, so one call to checkedThenClear skips one request.
   */
  static boolean sCheckedThenClear;

  /**
   * Throwing here stops even reflective construction; the class is used only through its static
   * methods.
   */
  private ClipboardUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  ////////////////////////////////// 复制剪切板文本内容 //////////////////////////////////

  public static void copyText(final CharSequence text, boolean isNotify) {
    // Passes a null tip, so this overload never shows a toast.
    copyText(text, null, isNotify);
  }

  /**
   * The clip is always replaced. The toast appears only when tip is non-empty and isNotify is
   * false, and the share-code lookup runs only when isNotify is true. For "abc¥K9x¥def", if
   * searchAllIndex returns positions 3 and 7, substring(4, 7) yields the code "K9x". Text with one
   * or three "¥" is copied but not looked up.
   */
  public static void copyText(final CharSequence text, String tip, boolean isNotify) {
    ClipboardManager cm =
        (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", text));
    if (!TextUtils.isEmpty(tip) && !isNotify) {
      ToastUtils.showShort(tip);
    }
    if (text != null && !TextUtils.isEmpty(text) && isNotify){
      String copyText = text.toString();
      List<Integer> stringIndex = StringUtils.searchAllIndex(copyText,"¥");
      if (stringIndex.size() == 2){
        // No activity is passed in, so the dialog is attached to whichever activity AppManager
        // reports as current.
        requestCopyLinkData(AppManager.getInst().currentActivity(),copyText.substring(stringIndex.get(0)+1,stringIndex.get(1)),isNotify);
      }
    }
  }

  /**
   * @return 剪切板文本内容
   */
  public static CharSequence getText() {
    // coerceToText also turns URI or Intent items into text, so any non-empty clip yields a value;
    // null comes back only when there is no item.
    ClipboardManager cm =
        (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = cm.getPrimaryClip();
    if (clipData != null && clipData.getItemCount() > 0) {
      return clipData.getItemAt(0).coerceToText(AppCommonUtils.getApp());
    }
    return null;
  }

  /**
   * 清空剪切板
   */
  public static void clearPrimaryClip() {
    ClipboardManager cm =
            (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    // clearPrimaryClip exists only from API 28 (P). Older versions re-set the current clip and
    // then call setText(null). Any exception there is printed and ignored, so the caller sees no
    // error.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      cm.clearPrimaryClip();
    } else {
      try {
        cm.setPrimaryClip(cm.getPrimaryClip());
        cm.setText(null);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  ////////////////////////////////// 复制剪切板 URI 内容 //////////////////////////////////

  /**
   * 复制剪切板 URI 内容
   *
   * @param uri uri
   */
  public static void copyUri(Uri uri) {
    ClipboardManager cm =
        (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    // Passing the content resolver lets ClipData record the URI's MIME types with the clip.
    cm.setPrimaryClip(
        ClipData.newUri(
            AppCommonUtils.getApp().getContentResolver(),
            "uri",
            uri)
    );
  }

  /**
   * @return 剪切板 URI
   */
  public static Uri getUri() {
    ClipboardManager cm =
        (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = cm.getPrimaryClip();
    if (clipData != null && clipData.getItemCount() > 0) {
      // Null when the first item holds only text or an Intent.
      return clipData.getItemAt(0).getUri();
    }
    return null;
  }

  ////////////////////////////////// 复制剪切板 Intent 内容 //////////////////////////////////

  public static void copyIntent(Intent intent) {
    ClipboardManager cm =
        (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newIntent("intent", intent));
  }

  public static Intent getIntent() {
    ClipboardManager cm =
        (ClipboardManager) AppCommonUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = cm.getPrimaryClip();
    if (clipData != null && clipData.getItemCount() > 0) {
      return clipData.getItemAt(0).getIntent();
    }
    return null;
  }

  /**
   * 请求分享链接内容
   * @param form_code 分享代码
   */
  private static void requestCopyLinkData(Activity activity, String form_code, boolean isNotify) {
    CommonService commonService = RetrofitManager.getInstance().create(CommonService.class);
    // Stores the code as friend_code only when a code is present and none is stored yet, so the
    // first code seen is the one kept.
    if (!TextUtils.isEmpty(form_code) && TextUtils.isEmpty((CharSequence)LoginManager.ins().getTemp("friend_code"))){
      LoginManager.ins().temp("friend_code", form_code);
    }
    // The request runs through TransformerHelper's scheduler and data-result transformers. A
    // success opens the dialog with the result cast to ShareLinkBean, and an error is dropped with
    // no message.
    commonService.getShareLink(form_code).compose(TransformerHelper.getScheduler()).compose(TransformerHelper.dataResult()).subscribe(
            data -> showCopyLinkDialog(activity,(ShareLinkBean) data,form_code,isNotify),
            throwable -> { });

  }

  /**
   * 显示剪切板对应类型内容的框
   */
  private static void showCopyLinkDialog(Activity activity,ShareLinkBean data, String form_code, boolean isNotify){
    // The logged-in user's Rong id, compared below with the sharer's id so users are not offered
    // their own shares.
    String user_id = LoginManager.ins().getRongId();
    ShareLinkBean.ShareUserBean uni = data.getShare_user();
    // When reached from copyText with isNotify, only group shares open a dialog; other types do
    // nothing and leave the clipboard as it is.
    if (isNotify){
      // 主动复制时只处理群分享
      if( "group".equals(data.getRe_type())){
        GroupShareDialogUtil.GroupShareLinkDialog dialog = GroupShareDialogUtil.getGroupCommandDialog(data);
        // The enter button dismisses first. It then joins the group through ImModuleReflection
        // when in_group is 0, or otherwise opens the group chat screen by its ARouter path with
        // room id, target id and a zero unread count.
        dialog.getBtnEnter().setOnClickListener(view -> {
          dialog.dismiss();
          if (data.getRe_data().getIn_group() == 0){
            ImModuleReflection.enterGroup(data.getRe_data().getTarget_id(), null);
          }else {
            ARouter.getInstance().build("/im/GroupChatWindowActivity")
                    .withString(CommonConstants.ID, data.getRe_data().getRoom_id())
                    .withString(CommonConstants.DATA, data.getRe_data().getTarget_id())
                    .withInt("unread_count", 0)
                    .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                    .navigation();
          }
        });
        if (!dialog.isShowing()) {
          dialog.show();
        }
        // Clearing after showing keeps checkClipboard from finding the same code again and opening
        // a second dialog.
        clearPrimaryClip();
      }
    }else {
      String re_type = data.getRe_type();
      // Maps re_type to 0 for house, 1 for video, 2 for group and 3 for mall. Any other type keeps
      // -1 and reaches the default branch, which only clears the clipboard.
      Integer type = -1;
      switch (re_type){
        case"house":
          type = 0;
          break;
        case"video":
          type = 1;
          break;
        case"group":
          type = 2;
          break;
        case"mall":
          type = 3;
          break;
      }
      switch (type){
        case 0:
        case 1:
          // House and video shares open CommonCommandDialog only for a logged-in user who is not
          // the sharer; either way the clipboard is cleared.
          if (!StringUtils.isNullOrEmpty(user_id) && !user_id.equals(uni.getUser_id())){
            CommonCommandDialog commonCommandDialog = new CommonCommandDialog(activity,form_code);
            commonCommandDialog.setBean(data);
            if (!commonCommandDialog.isShowing()) {
              commonCommandDialog.show();
            }
            clearPrimaryClip();
          }else {
            clearPrimaryClip();
            return;
          }
          break;
        case 2:
          GroupShareDialogUtil.GroupShareLinkDialog dialog = GroupShareDialogUtil.getGroupCommandDialog(data);
          dialog.getBtnEnter().setOnClickListener(view -> {
            dialog.dismiss();
            if (data.getRe_data().getIn_group() == 0){
              ImModuleReflection.enterGroup(data.getRe_data().getTarget_id(), null);
            }else {
              ARouter.getInstance().build("/im/GroupChatWindowActivity")
                      .withString(CommonConstants.ID, data.getRe_data().getRoom_id())
                      .withString(CommonConstants.DATA, data.getRe_data().getTarget_id())
                      .withInt("unread_count", 0)
                      .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.GROUP)
                      .navigation();
            }
          });
          if (!dialog.isShowing()) {
            dialog.show();
          }
          clearPrimaryClip();
          break;
        case 3:
          // Mall shares follow the same login and not-the-sharer rule as house and video, but use
          // LinkGoodsDialog.
          if (StringUtils.isNullOrEmpty(user_id) || user_id.equals(uni.getUser_id())){
            clearPrimaryClip();
            return;
          }
          LinkGoodsDialog linkGoodsDialog = new LinkGoodsDialog(activity, data, form_code);
          // The dialog was just created, so isShowing is false here; it is always shown and the
          // clipboard cleared.
          if (!linkGoodsDialog.isShowing()) {
            linkGoodsDialog.show();
            clearPrimaryClip();
          }
          break;
          default:
            clearPrimaryClip();
            break;
      }
    }
  }

  /**
   * Reads the clipboard text and, when it carries a code between exactly two "¥", either consumes
   * the flag by clearing the clipboard or requests the link with isNotify false. The isNotify
   * false path allows a dialog for every share type.
   */
  public static void checkClipboard(Activity activity){
    CharSequence cs = getText();
    if (cs != null && !StringUtils.isNullOrEmpty(cs.toString())){
      String shareContent = cs.toString();
      List<Integer> shareStringIndex = StringUtils.searchAllIndex(shareContent,"¥");
      if (shareStringIndex.size() == 2){
        String form_code = shareContent.substring(shareStringIndex.get(0)+1,shareStringIndex.get(1));
        if (sCheckedThenClear){
          // Resetting first means only this one check is skipped; the next copied code is
          // requested normally.
          sCheckedThenClear = false;
          clearPrimaryClip();
        }else {
          requestCopyLinkData(activity,form_code,false);
        }
      }
    }
  }

  /**
   * 获取口令内容后需要将剪切板内口令内容清空
   */
  public static void checkedThenClear() {
    // Call this after the app has read a code itself, so the following checkClipboard clears the
    // code instead of showing a dialog for it.
    sCheckedThenClear = true;
  }
}
