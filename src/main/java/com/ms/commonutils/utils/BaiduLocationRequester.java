/*
 * Turns LocationManager fixes into LocationInfo objects for a list of listeners, with a
 * reverse-geocoded address when asked. requestLocation registers the listener, picks GPS or else
 * network, and either answers at once from the last known fix or subscribes to updates. deliver
 * builds the info, geocoding on a worker thread and posting back to the main thread when
 * needAddress is set, and deliverInfo hands the info to every listener. The continuous and
 * needAddress flags are shared by all listeners and only grow until stop clears them.
 */
package com.ms.commonutils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's location for the map screens: the first fix (and, when asked, every later one) goes
 * to the registered listeners, with the address the geocoder finds for it when they want one. The
 * last answer is kept for getProvinceName/getCityName/getAreaName. Without a permission or a
 * location source the listeners are told null.
 */
public class BaiduLocationRequester {
    private static final BaiduLocationRequester INSTANCE = new BaiduLocationRequester();

    /**
     * Carries geocoded results back to the main thread, where location updates also arrive.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<MyLocationListener> listeners = new ArrayList<>();
    private LocationInfo lastInfo;
    /**
     * Sticky across calls: once any request asks for continuous updates, every later delivery
     * keeps the listeners until stop runs.
     */
    private boolean continuous;
    /**
     * Also sticky: a single listener that wants an address makes every delivery geocode until stop
     * runs.
     */
    private boolean needAddress;
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static BaiduLocationRequester getInstance() {
        return INSTANCE;
    }

    /**
     * One fix for the listener, with the address unless it says it needs none.
     */
    public void requestLocation(MyLocationListener listener) {
        // A plain listener always gets an address; an enhanced one gets it only if
        // needReverseLocationInfo returns true.
        boolean address = !(listener instanceof MyEnhancedLocationListener)
                || ((MyEnhancedLocationListener) listener).needReverseLocationInfo();
        requestLocation(listener, false, address, true);
    }

    /**
     * Asks for a fix. listener may be null to only refresh the kept answer; continuous keeps
     * listening until unregistered; needAddress adds the address; useLastKnown answers at once
     * from the last fix the device has, when there is one.
     */
    @SuppressLint("MissingPermission")
    public synchronized void requestLocation(MyLocationListener listener, boolean continuous, boolean needAddress, boolean useLastKnown) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
        // Because of the OR, a one-shot request can never switch off continuous mode or an address
        // lookup that another caller asked for.
        this.continuous |= continuous;
        this.needAddress |= needAddress;
        LocationManager manager = (LocationManager) AppCommonUtils.getApp().getSystemService(Context.LOCATION_SERVICE);
        String provider = manager == null ? null : bestProvider(manager);
        try {
            // Having no enabled source is handled like a missing permission, so the catch below
            // tells the listeners null.
            if (provider == null) throw new SecurityException("no location source");
            Location last = useLastKnown ? manager.getLastKnownLocation(provider) : null;
            // A cached fix answers at once only for one-shot requests. In continuous mode the live
            // subscription starts instead, and the cached fix is not delivered.
            if (last != null && !this.continuous) {
                deliver(last);
            } else {
                // The minimum time is 1000 ms and the minimum distance is 0; callbacks run on the
                // main looper.
                manager.requestLocationUpdates(provider, 1000, 0, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // deliverInfo(null) keeps lastInfo and tells the listeners null; in one-shot mode it
            // then clears them and stops.
            deliverInfo(null);
        }
    }

    public synchronized void unregister(MyLocationListener listener) {
        listeners.remove(listener);
        // When the last listener leaves, updates stop and both sticky flags are reset.
        if (listeners.isEmpty()) stop();
    }

    /**
     * Forgets every listener and stops listening.
     */
    public synchronized void Unregister() {
        listeners.clear();
        stop();
    }

    /**
     * Read without the lock. The value is null before any fix, and also when the last fix was
     * delivered without an address.
     */
    public String getProvinceName() {
        return lastInfo == null ? null : lastInfo.getProvinceName();
    }

    public String getCityName() {
        return lastInfo == null ? null : lastInfo.getCityName();
    }

    public String getAreaName() {
        return lastInfo == null ? null : lastInfo.getAreaName();
    }

    private static String bestProvider(LocationManager manager) {
        // GPS is preferred whenever both sources are enabled.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return LocationManager.GPS_PROVIDER;
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return LocationManager.NETWORK_PROVIDER;
        return null;
    }

    private void stop() {
        continuous = false;
        needAddress = false;
        LocationManager manager = (LocationManager) AppCommonUtils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(updates);
    }

    private void deliver(Location location) {
        LocationInfo info = new LocationInfo(location.getLatitude(), location.getLongitude());
        if (!needAddress) {
            deliverInfo(info);
            return;
        }
        // Geocoder.getFromLocation is a blocking call, so it runs on a new thread, and the result
        // is posted to main so that deliverInfo runs there.
        new Thread(() -> {
            try {
                List<Address> found = new Geocoder(AppCommonUtils.getApp(), Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // Only the first match is used; with no match, or on any exception, the info goes
                // out with coordinates only.
                if (found != null && !found.isEmpty()) info.setAddress(found.get(0));
            } catch (Exception e) {
                // no address: the coordinates alone are told
            }
            main.post(() -> deliverInfo(info));
        }).start();
    }

    private synchronized void deliverInfo(LocationInfo info) {
        // A null answer never overwrites the kept one.
        if (info != null) lastInfo = info;
        // Iterating over a copy lets a listener unregister itself from inside its callback.
        for (MyLocationListener listener : new ArrayList<>(listeners)) {
            // Enhanced listeners get onLatLng before myLocation, and only for a real fix.
            if (info != null && listener instanceof MyEnhancedLocationListener) {
                ((MyEnhancedLocationListener) listener).onLatLng(info.latitude, info.longitude);
            }
            listener.myLocation(info);
        }
        // One-shot mode ends after the first delivery, even a null one.
        if (!continuous) {
            listeners.clear();
            stop();
        }
    }

    public interface MyLocationListener {
        /**
         * The location found, or null when there is none.
         */
        void myLocation(LocationInfo info);
    }

    /**
     * A listener that takes the coordinates as numbers (onLatLng) and may do without the address.
     */
    public abstract static class MyEnhancedLocationListener implements MyLocationListener {
        public void onLatLng(double latitude, double longitude) {
        }

        public boolean needReverseLocationInfo() {
            return true;
        }

        @Override
        public void myLocation(LocationInfo location) {
        }
    }

    /**
     * A fix: coordinates as text, and the address when one was found.
     */
    public static class LocationInfo {
        private final double latitude;
        private final double longitude;
        private String addressStr;
        private String provinceName;
        private String cityName;
        private String areaName;

        /**
         * Package-private, so only this requester builds fixes; the address fields stay null until
         * setAddress runs.
         */
        LocationInfo(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        void setAddress(Address address) {
            // getMaxAddressLineIndex is -1 when the address has no lines, and addressStr then
            // stays null.
            addressStr = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            // Province, city and district come from the admin area, locality and sub-locality, and
            // any of them may be null.
            provinceName = address.getAdminArea();
            cityName = address.getLocality();
            areaName = address.getSubLocality();
        }

        public String getLat() {
            return String.valueOf(latitude);
        }

        public String getLng() {
            return String.valueOf(longitude);
        }

        public String getAddressStr() {
            return addressStr;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }
    }

    /**
     * The answer of the IP location service: where the network address is.
     */
    public static class IPLocationInfo {
        private String status;
        private String regionName;
        private String city;
        private double lat;
        private double lon;
    }
}
