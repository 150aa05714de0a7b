/*
 * Tests the authentication application flows on PartThreeTestSupport, with ok() giving a response
 * body and request() reading the request a screen made. The home screen loads the auth status and
 * opens either the person form or the shared company/organisation form with its type. An
 * auth_status on one kind blocks the others with a toast. The organisation form's region row fills
 * from a picker dialog, and the map picker must return the place it was dragged to.
 */
package com.ms.tjgf.authentic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.authentic.ui.act.ApplyAuthCorpAndOrgsActivity;
import com.ms.tjgf.authentic.ui.act.ApplyAuthenticHomeActivity;
import com.ms.tjgf.authentic.ui.act.SocietyRoleAuthenticActivity;
import com.ms.tjgf.taijimap.ui.activity.BaiduTaijiMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying for an authentication: a person, a company or an organisation, while no other
 * application is under review.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyAuthenticTest extends PartThreeTestSupport {

    @Test
    public void theKindsOpenTheirForms() throws Exception {
        // Every kind has status 1 and no auth_status, so nothing is under review and each row
        // opens its form.
        ok("{\"person\":{\"status\":1},\"company\":{\"status\":1},\"organization\":{\"status\":1}}");
        ApplyAuthenticHomeActivity home = Robolectric.buildActivity(ApplyAuthenticHomeActivity.class).setup().get();
        idle();
        // The request made after setup and idle must go to the auth status path.
        assertEquals("/union/my/authstatus/", request().getPath());

        home.findViewById(R.id.ll_person).performClick();
        assertEquals(SocietyRoleAuthenticActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_organization).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(ApplyAuthCorpAndOrgsActivity.class.getName(), form.getComponent().getClassName());
        // The organisation row opens the shared corp-and-org form and names the kind in the TYPE
        // extra.
        assertEquals("organization", form.getStringExtra(CommonConstants.TYPE));
    }

    @Test
    public void anApplicationUnderReviewHoldsTheOthers() throws Exception {
        // auth_status 1 on person marks that application as under review.
        ok("{\"person\":{\"status\":1,\"auth_status\":\"1\"},\"company\":{\"status\":1},\"organization\":{\"status\":1}}");
        ApplyAuthenticHomeActivity home = Robolectric.buildActivity(ApplyAuthenticHomeActivity.class).setup().get();
        idle();

        home.findViewById(R.id.ll_company).performClick();

        // The company tap must start no activity and only show the toast.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("您的社会角色认证正在审核中，暂不支持认证其他类型身份", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRegionIsPickedFromTheAreaList() {
        ApplyAuthCorpAndOrgsActivity form = start(ApplyAuthCorpAndOrgsActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, "organization"));
        RecyclerView rows = form.findViewById(R.id.rvContent);
        // The region row is the last row of the form.
        int bottom = rows.getAdapter().getItemCount() - 1;

        tapInRow(rows, bottom, R.id.ll_province);
        // Tapping tv_select accepts the picker's default choice, which must read back in the row
        // as the province and district text.
        tapInDialog(R.id.tv_select);

        assertEquals("北京市东城区", ((TextView) row(rows, bottom).findViewById(R.id.tv_province_city_name)).getText().toString());
    }

    @Test
    public void thePlaceTheMapIsDraggedToAfterAListPickIsHandedBack() throws Exception {
        // locateAt sets the device location before the map opens, so the place list loads around
        // it.
        locateAt(30.25, 120.15);

        BaiduTaijiMapActivity map = start(BaiduTaijiMapActivity.class);
        RecyclerView places = map.findViewById(R.id.address_list);
        // The place list's adapter is set later, not during start, so the test waits until it
        // exists.
        waitUntil(() -> places.getAdapter() != null);
        String listed = ((TextView) row(places, 0).findViewById(R.id.tv_address)).getText().toString();
        // A list pick comes first on purpose: the drag made after it must still decide the result.
        tapInRow(places, 0, R.id.linear_item);

        ((MapView) map.findViewById(R.id.mapView)).getMap()
                .animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30.3, 120.2)));
        // idle lets the animated map move finish before the touch ends the drag.
        idle();
        // An ACTION_UP passed to onTouch ends the drag. The screen then looks up places for the
        // new centre and refreshes row 0.
        map.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        tap(map, R.id.btn_location_send);

        // The result must carry the dragged-to latitude 30.3, and an address that is the new row 0
        // text, not the one listed before the drag.
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals(30.3, picked.getDoubleExtra("latitude", 0), 1e-9);
        assertNotEquals(listed, picked.getStringExtra("address"));
        assertEquals(((TextView) row(places, 0).findViewById(R.id.tv_address)).getText().toString(),
                picked.getStringExtra("address"));
    }
}
