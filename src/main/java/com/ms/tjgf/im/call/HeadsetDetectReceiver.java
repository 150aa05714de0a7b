/*
 * Tracks whether a wired or USB headset is plugged in and tells registered listeners when that
 * changes. One instance, created lazily through the nested holder class, serves as the broadcast
 * receiver. init registers it on the application for headset-plug broadcasts and seeds the flag
 * from the audio service. After that, onReceive keeps the flag current and passes each change to
 * the callback list. All the static methods work on that one instance, so init should run once
 * before isHeadsetEnabled is relied on.
 */
package com.ms.tjgf.im.call;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.minevio.lib.log.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * description | 耳机检测工具
 *
 */
public class HeadsetDetectReceiver extends BroadcastReceiver {

    private static final String TAG = "HeadsetDetectReceiver";

    /**
     * Listeners in registration order; resigter adds and unregister removes by equality, and a
     * callback added twice is notified twice.
     */
    private List<Callback> mCallbacks = new ArrayList<>();

    public interface Callback {
        void onHeadsetStatusChanged(boolean enabled);
    }

    private HeadsetDetectReceiver(){

    }

    private static class Inner{
        public static final HeadsetDetectReceiver INSTANCE = new HeadsetDetectReceiver();
    }

    /**
     * Stays false until initSelf or a plug broadcast sets it.
     */
    private boolean mHeadsetEnabled;

    /**
     * Description 是否有耳机
     */
    public static boolean isHeadsetEnabled(){
        return Inner.INSTANCE.mHeadsetEnabled;
    }

    public static void resigter(Callback callback){
        Inner.INSTANCE.mCallbacks.add(callback);
    }

    public static void unregister(Callback callback){
        Inner.INSTANCE.mCallbacks.remove(callback);
    }

    private void initSelf(Application application){
        IntentFilter it = new IntentFilter();
        it.addAction(Intent.ACTION_HEADSET_PLUG);
        application.registerReceiver(this, it);

        AudioManager am = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // From API 23 the output devices are scanned, and the flag becomes true on the first wired
        // headphone, wired headset or USB headset; if none match it keeps its previous value.
        // Older versions fall back to isWiredHeadsetOn.
        if (Build.VERSION.SDK_INT >= 23){
            AudioDeviceInfo[] devices = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo deviceInfo: devices){
                int type = deviceInfo.getType();

                if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_HEADSET){
                    mHeadsetEnabled = true;
                    break;
                }
            }
        }else {
            mHeadsetEnabled = am.isWiredHeadsetOn();
        }
    }

    public static void init(Application application){
        Inner.INSTANCE.initSelf(application);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())){
            // Only state 1 (plugged) and 0 (unplugged) change anything; a missing extra or any
            // other value leaves the flag and the listeners untouched.
            if (intent.hasExtra("state")) {
                int state = intent.getIntExtra("state", 0);
                if (state == 1) {
                    mHeadsetEnabled = true;
                    for (Callback callback: mCallbacks){
                        // Each callback runs in its own try, so one throwing listener is logged
                        // and the rest still hear the change.
                        try{
                            callback.onHeadsetStatusChanged(true);
                        }catch (Exception e){
                            XLog.e(TAG ,"onReceive mHeadsetEnabled true exception happen e=" + e.getMessage());
                        }
                    }
                } else if (state == 0){
                    mHeadsetEnabled = false;
                    for (Callback callback: mCallbacks){
                        try {
                            callback.onHeadsetStatusChanged(false);
                        }catch (Exception e){
                            XLog.e(TAG ,"onReceive mHeadsetEnabled false exception happen e=" + e.getMessage());
                        }
                    }
                }
            }
        }
    }
}
