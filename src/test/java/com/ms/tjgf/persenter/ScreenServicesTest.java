/*
 * Starts one screen per service with its reply set first, then checks the path its presenter
 * requested and what reached the views or the adapter. ok is given only the data part of a reply,
 * while answer is given a whole body with status and msg, which the refusal test uses to reach the
 * failure path. A fragment is tested by hosting it in a bare FragmentActivity through host, so it
 * runs without its own screen.
 */
package com.ms.tjgf.persenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.tjgf.R;
import com.ms.tjgf.act.SelfCourseMusicSettingActivity;
import com.ms.tjgf.act.SwitchIdentityActivity;
import com.ms.tjgf.fragment.CommonPassengerFragment;
import com.ms.tjgf.im.widget.SwitchView;
import com.ms.tjgf.net.NetTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A screen's presenter reaches its service with what the screen gives and hands the answer (or
 * the server's refusal) back to the screen: one screen for each of the app's service interfaces
 * (LoginService, NewApiService, AirService; ApiService: a user's posts in ListPagingTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenServicesTest extends NetTestSupport {

    /**
     * Two accounts; active is user 7, the same as the first entry, and its auth_info is the text
     * the screen must show as the account in use.
     */
    private static final String ACCOUNTS = "{\"active\":{\"user_id\":\"7\",\"auth_type\":\"person\","
            + "\"auth_info\":\"陈氏太极拳传人\"},\"list\":[{\"user_id\":\"7\",\"auth_type\":\"person\","
            + "\"auth_info\":\"陈氏太极拳传人\"},{\"user_id\":\"8\",\"auth_type\":\"organization\",\"auth_info\":\"太极拳馆\"}]}";

    @Test
    public void switchIdentityShowsTheAccountInUse() throws Exception {
        ok(ACCOUNTS);

        SwitchIdentityActivity activity = Robolectric.buildActivity(SwitchIdentityActivity.class).setup().get();
        idle();

        // The account list is asked for while the screen starts, so one setup plus idle is enough
        // to have both the request and the shown name.
        assertEquals("/union/login/accountList/", request().getPath());
        assertEquals("陈氏太极拳传人", ((TextView) activity.findViewById(R.id.tv_account_name)).getText().toString());
    }

    @Test
    public void aRefusedAccountListIsToldToTheUser() {
        // A status 0 reply carries the server's msg, which the screen is expected to show
        // unchanged as a toast.
        answer("{\"status\":0,\"msg\":\"账号异常\"}");

        Robolectric.buildActivity(SwitchIdentityActivity.class).setup();
        idle();

        assertEquals("账号异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMusicSettingShowsTheSwitchAndTheKinds() throws Exception {
        // A switch value of 1 must leave the SwitchView opened, and the one category must become
        // one adapter row.
        ok("{\"switch\":1,\"list\":[{\"id\":\"3\",\"name\":\"古典\",\"num\":12}]}");

        SelfCourseMusicSettingActivity activity =
                Robolectric.buildActivity(SelfCourseMusicSettingActivity.class).setup().get();
        idle();

        assertEquals("/v2/music/categorylist/", request().getPath());
        assertTrue(((SwitchView) activity.findViewById(R.id.switch_open)).isOpened());
        // The adapter is read from a private field, so the name "adapter" must match the
        // activity's field.
        BaseQuickAdapter<?, ?> adapter = ReflectionHelpers.getField(activity, "adapter");
        assertEquals(1, adapter.getData().size());
    }

    @Test
    public void theSavedPassengersAreListed() throws Exception {
        // The passenger reply is a bare array, not an object with a list.
        ok("[{\"id\":11,\"name\":\"张三\"},{\"id\":12,\"name\":\"李四\"}]");

        CommonPassengerFragment fragment = new CommonPassengerFragment();
        host(fragment);

        assertEquals("/v1/user/passengerlist/", request().getPath());
        BaseQuickAdapter<?, ?> adapter = ReflectionHelpers.getField(fragment, "adapter");
        assertEquals(2, adapter.getData().size());
    }

    /**
     * Adds the fragment to the content view with commitNow, so its views exist and its load starts
     * before returning. idle then lets the request and reply be handled before the caller asserts.
     */
    private static void host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }
}
