/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi.map.BaiduMap), which no registry serves and
 * which needs its native engine: the map of a MapView. It draws nothing, but keeps its status
 * (centre, zoom), type, overlays, the device's position and the info window, and tells the app's
 * listeners of each status change (start, change, finish, posted on the main thread, as a move
 * made by the app) and that the map has loaded.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    /** Reason of a status change the app made (not a gesture). */
    private static final int REASON_DEVELOPER_ANIMATION = 3;
    /** Beijing, zoom 12: where a new map looks. */
    private static final LatLng DEFAULT_TARGET = new LatLng(39.914935, 116.403119);
    private static final float DEFAULT_ZOOM = 12;
    private static final float MIN_ZOOM = 4;
    private static final float MAX_ZOOM = 21;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(DEFAULT_TARGET, DEFAULT_ZOOM, null);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private InfoWindow infoWindow;
    /**
     * The click, touch and marker listeners are stored but never called here, since nothing is
     * drawn or touched. In the SDK they fire on user input.
     */
    private OnMapClickListener mapClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /** The current status; its targetScreen is the middle of the map view. */
    public MapStatus getMapStatus() {
        return new MapStatus(status.target, status.zoom, new Point(view.getWidth() / 2, view.getHeight() / 2));
    }

    public void setMapStatus(MapStatusUpdate update) {
        change(update);
    }

    /**
     * Jumps at once, exactly like setMapStatus, while the SDK animates the move over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        change(update);
    }

    private void change(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        MapStatus next = update.applyTo(status);
        status = new MapStatus(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), null);
        final OnMapStatusChangeListener listener = statusChangeListener;
        if (listener == null) {
            return;
        }
        final MapStatus reported = getMapStatus();
        // Start, change and finish arrive together in one posted run, always with
        // REASON_DEVELOPER_ANIMATION and the final status. The SDK reports them over the course of
        // the move and gives gestures other reasons. The one-argument onMapStatusChangeStart is
        // never called here.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onMapStatusChangeStart(reported, REASON_DEVELOPER_ANIMATION);
                listener.onMapStatusChange(reported);
                listener.onMapStatusChangeFinish(reported);
            }
        });
    }

    public Projection getProjection() {
        return new Projection(getMapStatus());
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay(this);
        overlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    /** The older spelling of {@link #setMyLocationConfiguration}. */
    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        setMyLocationConfiguration(configuration);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The map has nothing to load: the callback is told so at once (posted). */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    /** A blank picture of the part of the map in rect (nothing is drawn), posted. */
    public void snapshotScope(Rect rect, final SnapshotReadyCallback callback) {
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, rect.width()), Math.max(1, rect.height()),
                Bitmap.Config.ARGB_8888);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSnapshotReady(bitmap);
            }
        });
    }
}
