package com.ms.tjgf.authentic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.authentic.ui.act.ApplyAuthCorpAndOrgsActivity;
import com.ms.tjgf.authentic.ui.act.ApplyAuthenticHomeActivity;
import com.ms.tjgf.authentic.ui.act.SocietyRoleAuthenticActivity;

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
        ok("{\"person\":{\"status\":1},\"company\":{\"status\":1},\"organization\":{\"status\":1}}");
        ApplyAuthenticHomeActivity home = Robolectric.buildActivity(ApplyAuthenticHomeActivity.class).setup().get();
        idle();
        assertEquals("/union/my/authstatus/", request().getPath());

        home.findViewById(R.id.ll_person).performClick();
        assertEquals(SocietyRoleAuthenticActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_organization).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(ApplyAuthCorpAndOrgsActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("organization", form.getStringExtra(CommonConstants.TYPE));
    }

    @Test
    public void anApplicationUnderReviewHoldsTheOthers() throws Exception {
        ok("{\"person\":{\"status\":1,\"auth_status\":\"1\"},\"company\":{\"status\":1},\"organization\":{\"status\":1}}");
        ApplyAuthenticHomeActivity home = Robolectric.buildActivity(ApplyAuthenticHomeActivity.class).setup().get();
        idle();

        home.findViewById(R.id.ll_company).performClick();

        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("您的社会角色认证正在审核中，暂不支持认证其他类型身份", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRegionIsPickedFromTheAreaList() {
        ApplyAuthCorpAndOrgsActivity form = start(ApplyAuthCorpAndOrgsActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, "organization"));
        RecyclerView rows = form.findViewById(R.id.rvContent);
        int bottom = rows.getAdapter().getItemCount() - 1;

        tapInRow(rows, bottom, R.id.ll_province);
        tapInDialog(R.id.tv_select);

        assertEquals("北京市东城区", ((TextView) row(rows, bottom).findViewById(R.id.tv_province_city_name)).getText().toString());
    }
}
