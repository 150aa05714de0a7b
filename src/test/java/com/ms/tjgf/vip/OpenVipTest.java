/*
 * Opens the VIP screen, which lists packages and orders the picked one with the user's token. It
 * then reacts to the order's status: status 1 leaves an OK result, while status 0 offers a
 * recharge for the package's copper price.
 */
package com.ms.tjgf.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Opening VIP: the picked package is ordered with the user's token; a paid order closes the
 * screen as done, and a short copper balance offers a recharge of the package's price.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVipTest extends PartThreeTestSupport {
    /**
     * Two packages, priced 30 and 300 copper.
     */
    private static final String PACKAGES = "[{\"id\":\"p1\",\"package_name\":\"月卡\",\"copper_price\":30},"
            + "{\"id\":\"p2\",\"package_name\":\"年卡\",\"copper_price\":300}]";

    @Test
    public void thePickedPackageIsPaidAndTheScreenClosesAsDone() throws Exception {
        signIn("13800000000");
        answer("/union/my/vipPackage/", PACKAGES);
        answer("/union/my/vipOrderCreate/", "{\"status\":1,\"tip\":\"已开通\"}");
        OpenVipActivity screen = start(OpenVipActivity.class);
        RecyclerView packages = screen.findViewById(R.id.rv_vip_package);
        assertEquals(2, packages.getAdapter().getItemCount());

        // Picks the second package, p2.
        tapInRow(packages, 1, R.id.ll_package);
        tap(screen, R.id.tv_vip_open);
        Map<String, String> order = lastFormTo("/union/my/vipOrderCreate/");
        assertEquals("p2", order.get("package_id"));
        assertEquals("tok", order.get("access_token"));
        // Closes the dialog shown after the order; the screen is then finished by hand, and the OK
        // code must already be set by then.
        tapInDialog("取消");
        screen.finish();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aShortBalanceOffersARechargeOfThePrice() {
        signIn("13800000000");
        answer("/union/my/vipPackage/", PACKAGES);
        answer("/union/my/vipOrderCreate/", "{\"status\":0}");
        OpenVipActivity screen = start(OpenVipActivity.class);

        // No package is tapped, so the first one is ordered, and its price of 30 is what the
        // recharge asks for.
        tap(screen, R.id.tv_vip_open);
        tapInDialog("前往充值");

        // The recharge start is read from the application's record of started activities.
        android.content.Intent recharge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(recharge);
        assertEquals("30", recharge.getStringExtra("money"));
    }
}
