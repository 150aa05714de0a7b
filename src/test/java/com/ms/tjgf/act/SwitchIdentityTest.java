/*
 * Signs in, answers the account list and the switch request, then opens SwitchIdentityActivity.
 * The active normal account must be named as an ordinary user account. Clicking the second row
 * must post its user_id to accountSwitch and store the returned token. The stored token is the
 * state shared with the flight order screen, whose list request must then send it as access_token.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.activity.OrderActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.utils.SharePreferenceUseUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Switching identity: the user's accounts (the one in use first), and logging in to another one,
 * whose token the flight requests then carry.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchIdentityTest extends AppTestSupport {

    @Test
    public void anotherAccountIsLoggedInto() throws Exception {
        signIn();
        answer("union/login/accountList/", "{\"active\":{\"user_id\":\"u1\",\"auth_type\":\"normal\",\"auth_info\":\"太极\",\"is_active\":1},"
                + "\"list\":[{\"user_id\":\"u1\",\"auth_type\":\"normal\",\"auth_info\":\"太极\",\"is_active\":1},"
                + "{\"user_id\":\"c9\",\"auth_type\":\"company\",\"auth_info\":\"武馆\"}]}");
        answer("union/login/accountSwitch/", "{\"id\":\"c9\",\"rong_id\":\"c9\",\"access_token\":\"tok-c9\","
                + "\"phone\":\"13800000000\",\"is_new\":1}");
        SwitchIdentityActivity screen = open(SwitchIdentityActivity.class, new Intent());
        // tv_account_type is read as a field of the activity; the expected text goes with the
        // active entry's auth_type normal.
        assertEquals("当前登录账号为普通用户账号", screen.tv_account_type.getText().toString());
        RecyclerView accounts = screen.findViewById(R.id.rv_accounts);
        accounts.measure(0, 0);
        accounts.layout(0, 0, 1080, 1920);
        assertEquals(2, accounts.getAdapter().getItemCount());

        // Position 1 is the company account c9, the one not in use.
        accounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("c9", lastForm("union/login/accountSwitch/").get("user_id"));
        assertEquals("tok-c9", SharePreferenceUseUtil.readToken(RuntimeEnvironment.getApplication()));

        // OrderActivity opens only after the switch, so its order list request must already read
        // the newly stored token.
        open(OrderActivity.class, new Intent());
        assertEquals("tok-c9", lastForm("v1/order/list/").get("access_token"));
    }
}
