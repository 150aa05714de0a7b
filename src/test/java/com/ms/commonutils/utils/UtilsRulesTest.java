/*
 * Checks the shared helpers under Robolectric, one rule per test: count formatting, repeated-tap
 * filtering, pinyin ordering of user lists, permission requests through the helper's own activity,
 * and opening goods in an installed app.
 */
package com.ms.commonutils.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.utils.sort.ISortUserBean;
import com.ms.commonutils.utils.sort.PinyinComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules of the shared helpers that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void countsGetAUnitFromTenThousandOn() {
        // Counts below ten thousand stay as they are. From there one decimal is kept and cut, not
        // rounded: 12345 is 1.2345 ten-thousands and shows 1.2w, and 345678901 is 3.4567
        // hundred-millions and shows 3.4亿, where rounding would give 3.5.
        assertEquals("9999", StringUtils.handleUserCountWithUnit("9999"));
        assertEquals("1.2w", StringUtils.handleUserCountWithUnit("12345"));
        assertEquals("3.4亿", StringUtils.handleUserCountWithUnit("345678901"));
        // The float variant drops the trailing zero of 12.50, and a null count reads as 0.
        assertEquals("12.5", StringUtils.handleUserCountWithUnitFloat("12.50"));
        assertEquals("0", StringUtils.handleUserCountWithUnit(null));
    }

    @Test
    public void aSecondTapOnTheSameViewTooSoonIsDropped() {
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        android.view.View other = new android.view.View(RuntimeEnvironment.getApplication());
        other.setId(2);
        // The first tap on a view passes, and an immediate second tap on the same view is flagged.
        // The other view carries id 2, while the first has no id set, and it is not held back by
        // the first view's taps.
        assertFalse(FastClickUtils.isFastClick(view));
        assertTrue(FastClickUtils.isFastClick(view));
        assertFalse(FastClickUtils.isFastClick(other));
    }

    @Test
    public void usersAreListedByThePinyinOfTheirNameAndOthersLast() {
        List<BlackListItem> users = new ArrayList<>();
        for (String name : Arrays.asList("张三", "123", "阿明")) {
            users.add(BlackListItem.obtain(null, name, null));
        }
        // Sort letters must be filled in before sorting, since the comparator orders by them. The
        // two Chinese names get A and Z from the pinyin of their first character, and the digits
        // get #, which sorts after the letters.
        PinyinComparator.createSortLetter(users);
        Collections.sort(users, new PinyinComparator());
        List<String> letters = new ArrayList<>();
        for (ISortUserBean user : users) letters.add(user.getSortLetters());
        assertEquals(Arrays.asList("A", "Z", "#"), letters);
        // getSortWords yields the letters in list order, matching those read back one by one.
        assertEquals(letters, PinyinComparator.getSortWords(users));
    }

    @Test
    public void aRefusedPermissionIsReportedAsDenied() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        List<String> denied = new ArrayList<>();
        // The camera group is asked for. The denied CAMERA permission reaches onDenied in the
        // second list; the first list, for permissions denied forever, is ignored here.
        PermissionUtils.permission("android.permission-group.CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                denied.addAll(permissionsDenied);
            }
        }).request();

        Intent asking = shadowOf(app).getNextStartedActivity();
        // The helper starts its own activity to ask. Building that activity from the started
        // intent makes it request exactly CAMERA.
        PermissionUtils.PermissionActivity screen = Robolectric.buildActivity(PermissionUtils.PermissionActivity.class, asking).setup().get();
        assertEquals(Collections.singletonList("android.permission.CAMERA"),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        // The denied result is fed back by hand, since no user answers here. The helper then
        // reports it and finishes its activity.
        screen.onRequestPermissionsResult(0x11, new String[]{"android.permission.CAMERA"}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList("android.permission.CAMERA"), denied);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anInstalledTaobaoAppIsOpenedForTheGoods() {
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        // Registering the package with the shadow package manager makes the helper treat the app
        // as installed, so it starts a link with that app's scheme.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(taobao);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsAppUtil.goTBGoods(screen);
        assertEquals("taobao", shadowOf(screen).getNextStartedActivity().getData().getScheme());
    }
}
