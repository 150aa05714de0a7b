/*
 * Drives the account safety screens against the path answers of PartThreeTestSupport. It covers
 * the safety screen's masked phone and its link to the bindings screen, and the bindings list read
 * from bindlist with one entry unbound through a confirmation dialog. It also covers logout:
 * loginDel is posted only after the dialog's second button is tapped, and then the token is
 * cleared and quick login opens.
 */
package com.ms.tjgf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.AccountLogoutActivity;
import com.ms.tjgf.account.ui.AccountSafeActivity;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.account.ui.ThirdPartyBindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Account safety: the bound phone shown masked, the third-party accounts listed and unbound, and
 * the account logged out for good only after the second thought.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest extends PartThreeTestSupport {

    @Test
    public void theBoundPhoneShowsMaskedAndLeadsToTheBindings() {
        signIn("13812345678");
        AccountSafeActivity safe = start(AccountSafeActivity.class);

        // The first 3 and last 4 digits are kept: 13812345678 becomes 138****5678.
        assertEquals("138****5678", ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        tap(safe, R.id.tv_band_account);
        assertEquals(ThirdPartyBindActivity.class.getName(),
                shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBoundWeChatAccountIsUnbound() throws Exception {
        signIn("13812345678");
        // One weixin entry with an account name and one qq entry with an empty name; the weixin
        // row's text should be that name.
        answer("/v1/user/bindlist/", "[{\"type\":\"weixin\",\"open_account\":\"云手\"},{\"type\":\"qq\",\"open_account\":\"\"}]");
        answer("/v1/user/unbind/", "{}");
        ThirdPartyBindActivity screen = start(ThirdPartyBindActivity.class);
        TextView weChat = screen.findViewById(R.id.tv_weChat);
        assertEquals("云手", weChat.getText().toString());

        tap(screen, R.id.relative_weChat);
        tapInDialog(R.id.tv_sure);

        assertEquals("weixin", lastFormTo("/v1/user/unbind/").get("type"));
        // The same TextView is read again, so the screen must clear it itself once the unbind
        // answer arrives.
        assertEquals("", weChat.getText().toString());
    }

    @Test
    public void theAccountIsLoggedOutOnlyAfterTheSecondThought() {
        signIn("13812345678");
        AccountLogoutActivity screen = start(AccountLogoutActivity.class);
        tap(screen, R.id.tvLogout);
        // The first dialog choice keeps the account, so no logout request has been made.
        tapInDialog("再想想");
        assertTrue(requestsTo("/union/login/loginDel/").isEmpty());

        tap(screen, R.id.tvLogout);
        tapInDialog("仍要注销");

        assertEquals(1, requestsTo("/union/login/loginDel/").size());
        // The stored token reads back empty, so the user is signed out on the device as well.
        assertEquals("", com.ms.comment.util.SharePreferenceUtils.readUser("access_toke",
                RuntimeEnvironment.getApplication()));
        assertEquals(QuickLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
