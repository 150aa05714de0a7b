/*
 * Looks up each module service interface through the ARouter singleton and checks which
 * implementation class answers it. INewsModuleService must come back as null, which callers of the
 * news service receive.
 */
package com.ms.tjgf.arouter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.providers.AppModuleService;
import com.ms.commonutils.providers.ILiveModuleService;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.IMallModuleService;
import com.ms.commonutils.providers.IModuleService;
import com.ms.commonutils.providers.INewsModuleService;
import com.ms.live.arouter.providers.LiveProviderImpl;
import com.ms.mall.providers.IMallModuleServiceImp;
import com.ms.tjgf.arouter.providers.AppProviderImpl;
import com.ms.tjgf.arouter.providers.AppProviderImpl2;
import com.ms.tjgf.arouter.providers.ImModuleServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The modules ask ARouter for each other's services by interface: each one the app has answers with
 * its implementation; the news module is not in the app, and its callers take the null.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void everyServiceTheModulesAskForIsTheAppsOwn() {
        ARouter router = ARouter.getInstance();
        assertTrue(router.navigation(AppModuleService.class) instanceof AppProviderImpl2);
        // ILiveModuleService is answered by the app's own AppProviderImpl, while
        // ILiveModuleService2 comes from the live module's LiveProviderImpl; the two live
        // interfaces map to different classes.
        assertTrue(router.navigation(ILiveModuleService.class) instanceof AppProviderImpl);
        assertTrue(router.navigation(ILiveModuleService2.class) instanceof LiveProviderImpl);
        assertTrue(router.navigation(IMallModuleService.class) instanceof IMallModuleServiceImp);
        assertTrue(router.navigation(IModuleService.class) instanceof ImModuleServiceImpl);
        assertNull(router.navigation(INewsModuleService.class));
    }
}
