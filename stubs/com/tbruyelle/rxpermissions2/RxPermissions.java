/*
 * Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2, not served by any registry),
 * written from the app's callers: request(permissions...) gives an Observable that, once
 * subscribed, asks Android for the permissions not yet granted (through a headless fragment of the
 * activity, which gets the answer) and emits true when all of them are granted, else false.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(@NonNull Activity activity) {
        mActivity = activity;
    }

    /** Emits true once every permission is granted, false when any is refused. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return requestFragment().request(missing.toArray(new String[0]));
        });
    }

    @SuppressWarnings("deprecation")
    private PermissionsFragment requestFragment() {
        FragmentManager manager = mActivity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** Asks for permissions and hands each answer to the request that asked. */
    @SuppressWarnings("deprecation")
    public static class PermissionsFragment extends Fragment {
        private final List<PublishSubject<Boolean>> mPending = new ArrayList<>();

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        Observable<Boolean> request(String[] permissions) {
            PublishSubject<Boolean> subject = PublishSubject.create();
            mPending.add(subject);
            requestPermissions(permissions, mPending.size());
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            int index = requestCode - 1;
            if (index < 0 || index >= mPending.size() || mPending.get(index) == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = mPending.get(index);
            mPending.set(index, null);
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
