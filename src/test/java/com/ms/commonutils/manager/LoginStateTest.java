/*
 * Walks one login lifecycle through LoginManager and SharedPrefUtil. The static LoginManager
 * instance is reset by reflection to stand for a new process, after which loadStoreInfo and
 * syncRongId have to be called to get the user and rong id back from storage. The rest checks,
 * step by step, which stored values each kind of clearing removes and which it keeps.
 */
package com.ms.commonutils.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job: the login state is kept, read and cleared as the screens expect: the token decides
 * isLogin, the user saved by LoginManager outlives a restart, and logging out and the login
 * screen's clear() take both away while the system settings stay.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest extends CommonUtilsTestSupport {

    @Test
    public void loginIsKeptReadAfterARestartAndCleared() {
        // Both start false, since nothing is stored.
        assertFalse(LoginManager.ins().isLogin());
        assertFalse(LoginManager.ins().isLoginIn());

        // what the login screen stores
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-1");
        SharedPrefUtil.saveRongId("rong-9");
        SharedPrefUtil.getInstance().putStringSystem("tj_iphone", "13800000000");
        LoginManager.ins().saveMyInfo("{\"id\":\"42\",\"nick_name\":\"太极\",\"realname_auth\":1}");
        // isLogin turns true once a token is stored, with the user saved as well.
        assertTrue(LoginManager.ins().isLogin());
        assertEquals("太极", LoginManager.ins().getLoginUser().getNick_name());

        // a new process reads the stored user back
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        // A new instance holds no user in memory, so isLoginIn is false until loadStoreInfo reads
        // the stored one.
        assertFalse(LoginManager.ins().isLoginIn());
        LoginManager.ins().loadStoreInfo();
        // syncRongId is called on its own to bring back the rong id stored by saveRongId.
        LoginManager.ins().syncRongId();
        TaiJiUser user = LoginManager.ins().getLoginUser();
        assertEquals("42", user.getId());
        assertEquals(1, user.getRealname_auth());
        assertEquals("rong-9", LoginManager.ins().getRongId());

        // logout forgets the user; the login screen's clear() then drops the token
        LoginManager.ins().logout();
        assertFalse(LoginManager.ins().isLoginIn());
        assertNull(LoginManager.ins().getMyInfo());
        // logout also empties the stored rong_id.
        assertEquals("", SharedPrefUtil.getInstance().getString("rong_id", ""));
        SharedPrefUtil.getInstance().clear();
        // Clearing the preferences removes the token, so isLogin turns false.
        assertFalse(LoginManager.ins().isLogin());
        // The phone number stored with putStringSystem survives clear().
        assertEquals("13800000000", SharedPrefUtil.getInstance().getStringSystem("tj_iphone", ""));
    }
}
