/*
 * Drives the profile screens in Robolectric: the user-info page, the nick-name, e-mail and phone
 * editor, the background picture screen and the password change. Tests put values into the user
 * preferences or the saved user first, act through clicks, area-picker dialogs or faked activity
 * results, and then check what was shown, stored or posted. Requests are read back through
 * lastForm, or through sent, which URL-decodes every recorded body so Chinese text can be found in
 * it.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.UserInfoBean;
import com.ms.tjgf.utils.SaveUserUtils;
import com.ms.tjgf.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * One's own profile: the user info page, changing the nick-name (and the e-mail's check), and
 * changing the password.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {

    @Test
    public void theUserInfoShowsTheNickNameAndOpensItsEditor() {
        signIn();
        // The nick-name is read from the user preferences, so it is stored before the page opens.
        SharePreferenceUtils.saveUserString("nick_name", "太极", RuntimeEnvironment.getApplication());
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        assertEquals("太极", ((TextView) info.findViewById(R.id.tv_nick)).getText().toString());

        info.findViewById(R.id.rl_nick).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(SetNickNameEmailPhoneActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is told which field it edits by the TYPE extra, here NICKNAME.
        assertEquals(AppConstants.NICKNAME, edit.getStringExtra(CommonConstants.TYPE));
    }

    @Test
    public void withNoStorageMountedTheBackgroundsCameraButtonStartsNoCamera() {
        signIn();
        // Camera permission is granted so that only the unmounted storage can stop the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CommonImgReplaceActivity.camera);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        CommonImgReplaceActivity background = open(CommonImgReplaceActivity.class, new Intent().putExtra(CommonConstants.DATA, ""));
        // Opens the dialog whose camera button is tapped below.
        background.findViewById(R.id.right_img).performClick();
        // Zeroes FastClickUtils' static last-click time so the next click, coming right after this
        // one, is not measured against it.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera).performClick();

        // No started activity means no camera was launched.
        assertNull(shadowOf(background).getNextStartedActivity());
    }

    @Test
    public void aHongKongDistrictIsSavedAsTheArea() throws Exception {
        signIn();
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        info.findViewById(R.id.rl_address).performClick();
        // Index 32 on the first wheel should save city_id 810001 and show "香港特别行政区中西區" as the
        // area.
        pickProvince(32);
        assertEquals("810001", lastForm("modifymyinfo/").get("city_id"));
        assertEquals("香港特别行政区中西區", ((TextView) info.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void aSaveAfterTheIntroIsEditedKeepsItAndTheBackground() throws Exception {
        signIn();
        // A stored background picture that a later info save must leave in place.
        SharePreferenceUtils.saveUserString("bg_pic", "bg/1.jpg", RuntimeEnvironment.getApplication());
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        info.findViewById(R.id.rl_my_intro).performClick();
        // Fakes the intro editor returning "新简介" as the result of the activity it started.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(CommonConstants.DATA, "新简介"));
        info.findViewById(R.id.rl_address).performClick();
        // Confirming an area saves the profile, which sends the intro just edited.
        pickProvince(0);
        assertEquals("新简介", lastForm("modifymyinfo/").get("self_intro"));
        // Saving the area and intro must not overwrite the stored background picture.
        assertEquals("bg/1.jpg", SharePreferenceUtils.readUser("bg_pic", info));
    }

    @Test
    public void aNewNickNameIsSavedAndHandedBack() {
        signIn();
        SetNickNameEmailPhoneActivity edit = open(SetNickNameEmailPhoneActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, AppConstants.NICKNAME));
        ((EditText) edit.findViewById(R.id.et_content)).setText("武当张三");
        edit.findViewById(R.id.right_btn).performClick();
        idle();
        // Any request whose decoded body or path contains the new nick-name counts as sent.
        assertTrue(sent("武当张三"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("武当张三", shadowOf(edit).getResultIntent().getStringExtra(CommonConstants.DATA));
        // The new nick-name is also written to the user preferences.
        assertEquals("武当张三", SharePreferenceUtils.readUser("nick_name", edit));
    }

    @Test
    public void aNewEmailIsSentWithTheSignedInRegion() throws Exception {
        signIn();
        UserInfoBean user = new UserInfoBean();
        user.setProvince_id("420000");
        user.setCity_id("420300");
        user.setArea_id("420302");
        // The saved user carries the province, city and area ids that an e-mail save sends along.
        SaveUserUtils.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        SetNickNameEmailPhoneActivity edit = open(SetNickNameEmailPhoneActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, AppConstants.EMAIL));
        ((EditText) edit.findViewById(R.id.et_content)).setText("wudang@example.com");
        edit.findViewById(R.id.right_btn).performClick();
        idle();
        // The area id comes from the saved user, not from the editor.
        assertEquals("420302", lastForm("modifymyinfo/").get("area_id"));
    }

    @Test
    public void thePhoneEditorShowsTheStoredNumber() {
        signIn();
        SharePreferenceUtils.saveUserString("telephone", "13800138000", RuntimeEnvironment.getApplication());
        SetNickNameEmailPhoneActivity edit = open(SetNickNameEmailPhoneActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, AppConstants.PHONE));
        assertEquals("13800138000", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void aMalformedEmailIsNotSent() {
        signIn();
        SetNickNameEmailPhoneActivity edit = open(SetNickNameEmailPhoneActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, AppConstants.EMAIL));
        ((EditText) edit.findViewById(R.id.et_content)).setText("wudang.example");
        edit.findViewById(R.id.right_btn).performClick();
        idle();
        // A text with no "@" is refused with a toast, and the editor stays open.
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void thePasswordIsChangedWithTheOldOne() throws Exception {
        signIn();
        // The reply body is the JSON empty string.
        answer("v1/my/resetpassword/", "\"\"");
        ModifyPwdActivity pwd = open(ModifyPwdActivity.class, new Intent());
        pwd.findViewById(R.id.btn_confirm).performClick();
        // With both boxes empty, the click only shows a toast and sends nothing.
        assertEquals("请输入原密码和新密码", ShadowToast.getTextOfLatestToast());

        ((EditText) pwd.findViewById(R.id.et_old)).setText("old123");
        ((EditText) pwd.findViewById(R.id.et_new)).setText("new456");
        pwd.findViewById(R.id.btn_confirm).performClick();
        idle();
        Map<String, String> form = lastForm("v1/my/resetpassword/");
        // Only the values are checked, so the form's field names may be anything.
        assertTrue(form.containsValue("old123"));
        assertTrue(form.containsValue("new456"));
        assertTrue(pwd.isFinishing());
    }

    /** Turns the area picker's first wheel to this province and confirms. */
    private static void pickProvince(int index) {
        // The picker is taken from the latest dialog, so an area picker must be the last dialog
        // opened.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> confirm = new ArrayList<>();
        // Finds the confirm button by its "确定" text; the first match is clicked.
        picker.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        NumberPicker wheel = firstWheel(picker);
        // The wheel's listener is called directly with the new index, since setting the value on a
        // NumberPicker does not notify its listener.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), index);
        confirm.get(0).performClick();
        idle();
    }

    /**
     * Depth-first search for the first NumberPicker in view or its children; returns null when
     * there is none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private boolean sent(String text) {
        // Checks each request recorded for "/" and stops at the first that contains text.
        for (RecordedRequest request : requestsTo("/")) {
            if (decoded(request).contains(text)) return true;
        }
        return false;
    }

    private static String decoded(RecordedRequest request) {
        try {
            // Reads a clone of the body, since reading a buffer empties it; the URL-decoded form
            // has the path appended so text in a query also matches, and any failure gives "" so
            // that request simply does not match.
            return java.net.URLDecoder.decode(request.getBody().clone().readUtf8(), "UTF-8") + request.getPath();
        } catch (Exception e) {
            return "";
        }
    }
}
