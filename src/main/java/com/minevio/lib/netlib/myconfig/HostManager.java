/*
 * Supplies the base URLs of the app's servers and the key names it uses for tokens, headers and
 * storage. Each value is looked up by key: a JVM system property wins, then hosts.properties
 * loaded from this class's package, then a built-in default. The public fields are read once, when
 * the class loads. The host getters look the setting up again on every call, so a system property
 * set later changes their results. resolve and isInnerLink both compare against these getters.
 */
package com.minevio.lib.netlib.myconfig;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

/**
 * Where the app's servers are and the names it sends with its requests. Every value comes from a
 * setting: a JVM system property of the same key wins, then hosts.properties beside this class,
 * then a default that points at this machine. Hosts end with "/".
 */
public class HostManager {
    /**
     * Must stay the first static field, because static initializers run in textual order and every
     * field below calls setting, which reads DEFAULTS.
     */
    private static final Properties DEFAULTS = loadDefaults();

    /** App type sent as "apptype" / "app_type". */
    public static String APPTYPE = setting("tjgf.apptype", "tjkongfu");
    /** Channel name of the chat server. */
    public static String CHAT_TYPE = setting("tjgf.chattype", "tjkongfu");
    /** Preference key under which the login token is stored. */
    public static String ACCESS_TOKE = setting("tjgf.key.token", "access_toke");
    /**
     * Form field that carries the login token, and the key under which the login also keeps it
     * (the comment module reads the token under this key).
     */
    public static String ACCESS_TOKEN = setting("tjgf.key.tokenfield", "access_token");
    /** Header that carries the device id. */
    public static String ACCESS_UUID = setting("tjgf.key.uuid", "uuid");
    /** Header that marks youth mode. */
    public static String ACCESS_MODE = setting("tjgf.key.mode", "mode");
    /** Folder (ending with "/") where pictures and downloads are saved. */
    public static String IMG_SAVE_PATH = setting("tjgf.imgpath",
            Environment.getExternalStorageDirectory().getPath() + "/tjgf/image/");

    /** Main API host (hostName "tjkongfu"). */
    public static String getHost() {
        // Every other host getter falls back to this one. With no settings at all, every host is
        // therefore the same local address.
        return setting("tjgf.host", "http://127.0.0.1:8080/");
    }

    /** Passport / user host (hostName "passport"). */
    public static String getHiLifeHost() {
        return setting("tjgf.host.hilife", getHost());
    }

    /** Host of the H5 notices and agreements. */
    public static String getNoticeHost() {
        return setting("tjgf.host.notice", getHost());
    }

    /** Wallet host of the 03 pay service. */
    public static String getPayHost() {
        return setting("tjgf.host.pay", getHost());
    }

    public static String getPayHost01() {
        return setting("tjgf.host.pay01", getPayHost());
    }

    public static String getPayHost07() {
        return setting("tjgf.host.pay07", getPayHost());
    }

    /**
     * The base URL to use for one the code names: one of the hosts above stays as it is; an outside
     * server (for example http://ip-api.com) is reached through the setting
     * "tjgf.host.&lt;its host name&gt;", by default this machine.
     */
    public static String resolve(String url) {
        for (String own : new String[]{getHost(), getHiLifeHost(), getNoticeHost(), getPayHost(), getPayHost01(), getPayHost07()}) {
            if (own.equals(url)) return url;
        }
        return setting("tjgf.host." + Uri.parse(url).getHost(), getHost());
    }

    /**
     * True when the link points at one of the app's own hosts, so its path (for example
     * /chat/g/123) can be opened inside the app.
     */
    public static boolean isInnerLink(String link) {
        // An empty or null link, or one that parses without a host (such as "/chat/g/123"), is
        // never inner.
        if (TextUtils.isEmpty(link)) return false;
        String host = Uri.parse(link).getHost();
        if (TextUtils.isEmpty(host)) return false;
        // The pay hosts are left out of this list, so links to them are not treated as inner.
        String[] own = {getHost(), getHiLifeHost(), getNoticeHost()};
        for (String base : own) {
            if (host.equalsIgnoreCase(Uri.parse(base).getHost())) return true;
        }
        return false;
    }

    private static String setting(String key, String def) {
        String value = System.getProperty(key);
        if (TextUtils.isEmpty(value)) value = DEFAULTS.getProperty(key);
        // Only a value from the system property or the file is trimmed; the default is returned
        // exactly as given.
        return TextUtils.isEmpty(value) ? def : value.trim();
    }

    private static Properties loadDefaults() {
        Properties properties = new Properties();
        // The relative resource name is resolved in this class's package directory.
        try (InputStream in = HostManager.class.getResourceAsStream("hosts.properties")) {
            // A missing resource gives a null stream; the properties then stay empty and every
            // lookup falls to its default.
            if (in != null) properties.load(in);
        } catch (Exception e) {
            // no file: the built-in defaults apply
        }
        return properties;
    }
}
