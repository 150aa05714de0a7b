/*
 * Tests HostManager's host lookup, using JVM system properties set per test, and its check of
 * whether a link belongs to one of the app's hosts.
 */
package com.minevio.lib.netlib.myconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hosts come from settings: a system property wins over the file, and hosts not set follow the
 * main host. Links to the app's own hosts are inner links.
 */
@RunWith(RobolectricTestRunner.class)
public class HostManagerTest {
    /**
     * Clears both properties after each test so the next test sees the settings-file values, not
     * hosts left over from this one.
     */
    @After
    public void tearDown() {
        System.clearProperty("tjgf.host");
        System.clearProperty("tjgf.host.hilife");
    }

    @Test
    public void systemPropertyPointsTheHosts() {
        System.setProperty("tjgf.host", "http://127.0.0.1:9001/");
        System.setProperty("tjgf.host.hilife", "http://127.0.0.1:9002/");

        assertEquals("http://127.0.0.1:9001/", HostManager.getHost());
        assertEquals("http://127.0.0.1:9002/", HostManager.getHiLifeHost());
        // No property sets the notice or pay host here, so both fall back to the main host.
        assertEquals("http://127.0.0.1:9001/", HostManager.getNoticeHost());
        assertEquals("http://127.0.0.1:9001/", HostManager.getPayHost07());
    }

    @Test
    public void defaultsPointAtThisMachine() {
        // With no property set, the main host comes from the settings file.
        assertEquals("http://127.0.0.1:8080/", HostManager.getHost());
    }

    @Test
    public void linkToAnOwnHostIsInner() {
        System.setProperty("tjgf.host", "http://127.0.0.2/");
        System.setProperty("tjgf.host.hilife", "https://pass.example.test/");

        assertTrue(HostManager.isInnerLink("https://pass.example.test/chat/g/123"));
        assertTrue(HostManager.isInnerLink("http://127.0.0.2/chat/p/9"));
        assertFalse(HostManager.isInnerLink("https://other.example.test/chat/g/123"));
        // Text that is not a link at all counts as not inner, rather than causing an error.
        assertFalse(HostManager.isInnerLink("not a link"));
    }
}
