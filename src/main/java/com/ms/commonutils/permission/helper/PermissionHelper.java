/*
 * Binds a host and leaves to subclasses how that host requests permissions and answers the
 * rationale question; the factories pick the subclass from the host's runtime type.
 */
package com.ms.commonutils.permission.helper;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Asks for permissions through the activity or fragment that receives the answer.
 */
public abstract class PermissionHelper<T> {
    private final T host;

    PermissionHelper(T host) {
        this.host = host;
    }

    public static PermissionHelper<? extends Activity> newInstance(Activity host) {
        // AppCompatActivity is checked first because it is also an Activity; any other Activity
        // gets the plain helper.
        if (host instanceof AppCompatActivity) return new AppCompatActivityPermissionHelper((AppCompatActivity) host);
        return new ActivityPermissionHelper(host);
    }

    public static PermissionHelper<Fragment> newInstance(Fragment host) {
        return new SupportFragmentPermissionHelper(host);
    }

    public T getHost() {
        return host;
    }

    public abstract void directRequestPermissions(int requestCode, String... perms);

    public abstract boolean shouldShowRequestPermissionRationale(String perm);

    public abstract Context getContext();

    /**
     * True when one of the denied permissions may no longer be asked for ("don't ask again").
     */
    public boolean somePermissionPermanentlyDenied(Iterable<String> perms) {
        for (String perm : perms) {
            // The rationale check is false both after "don't ask again" and for a permission never
            // asked, so pass only permissions that were just denied.
            if (!shouldShowRequestPermissionRationale(perm)) return true;
        }
        return false;
    }
}
