/*
 * Checks that HttpConstants.URL is the HostManager main host plus "v1/", so requests to this fixed
 * address go to the same host as all the others.
 */
package com.ms.tjgf.retrofit;

import static org.junit.Assert.assertEquals;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.net.NetTestSupport;
import com.ms.tjgf.retrofit.retrokrxjava.HttpConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The inner address the code names for its old requests is a host setting
 * (tjgf.host.10.0.0.186), by default the main host: this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedAddressTest extends NetTestSupport {

    @Test
    public void theFixedAddressIsTheMainHost() {
        assertEquals(HostManager.getHost() + "v1/", HttpConstants.URL);
    }
}
