// Stands in for Google's map (a renderer that runs in Play services, which Robolectric lacks): Robolectric shadows of
// SupportMapFragment and MapView hand getMapAsync's callback a GoogleMap whose camera, markers and polylines are kept
// in memory. moveCamera/animateCamera move the camera, then call the camera-move and idle listeners as a finished
// gesture does; getCameraPosition and getProjection answer from that camera. Nothing is drawn: the map's place stays
// a plain grey frame. Listed in src/test/resources/robolectric.properties, so the start command and the tests get it.
package device;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class MapStandIn {

    private MapStandIn() {
    }

    /** The in-memory map of a map fragment or view, made on its first getMapAsync; its camera starts at the phone's location. */
    static GoogleMap newMap() {
        GoogleMap map = new GoogleMap(null);
        ((ShadowGoogleMap) Shadow.extract(map)).camera = new CameraPosition(LocationStandIn.here(), 15, 0, 0);
        return map;
    }

    /** The map is ready once the main thread runs again, as on a phone. */
    static void ready(GoogleMap map, OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    static CameraUpdate update(UnaryOperator<CameraPosition> move) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(move)));
    }

    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        GoogleMap map;

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setBackgroundColor(Color.LTGRAY);
            return frame;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) map = newMap();
            ready(map, callback);
        }
    }

    @Implements(MapView.class)
    public static class ShadowMapView {
        @RealObject MapView view;
        GoogleMap map;

        @Implementation
        protected void onCreate(Bundle state) {
            view.setBackgroundColor(Color.LTGRAY);
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) map = newMap();
            ready(map, callback);
        }
    }

    @Implements(GoogleMap.class)
    public static class ShadowGoogleMap {
        @RealObject GoogleMap real;
        CameraPosition camera;
        int mapType = GoogleMap.MAP_TYPE_NORMAL;
        int moves;
        final List<Marker> markers = new ArrayList<>();
        final List<Polyline> polylines = new ArrayList<>();
        GoogleMap.OnCameraMoveStartedListener moveStarted;
        GoogleMap.OnCameraMoveListener moving;
        GoogleMap.OnCameraIdleListener idle;
        UiSettings uiSettings;

        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {
        }

        @Implementation
        protected CameraPosition getCameraPosition() {
            return camera;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            animateCamera(update, 0, null);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            animateCamera(update, 0, null);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            animateCamera(update, 0, callback);
        }

        /**
         * The camera goes where the update says; the listeners hear of it when the main thread runs again (after the
         * animation's time), as after a gesture. A move that a later one interrupts is cancelled: the camera is idle once.
         */
        @SuppressWarnings("unchecked")
        @Implementation
        protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
            camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update.zza())).apply(camera);
            int move = ++moves;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (move != moves) {
                    if (callback != null) callback.onCancel();
                    return;
                }
                if (moveStarted != null) moveStarted.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                if (moving != null) moving.onCameraMove();
                if (callback != null) callback.onFinish();
                if (idle != null) idle.onCameraIdle();
            }, Math.max(durationMs, 0));
        }

        @Implementation
        protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
            moveStarted = listener;
        }

        @Implementation
        protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
            moving = listener;
        }

        @Implementation
        protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            idle = listener;
        }

        @Implementation
        protected Projection getProjection() {
            Projection projection = ReflectionHelpers.callConstructor(Projection.class, ClassParameter.from(IProjectionDelegate.class, null));
            ((ShadowProjection) Shadow.extract(projection)).camera = camera;
            return projection;
        }

        @Implementation
        protected UiSettings getUiSettings() {
            if (uiSettings == null) uiSettings = ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, null));
            return uiSettings;
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = new Marker(null);
            ShadowMarker shadow = Shadow.extract(marker);
            shadow.map = this;
            shadow.position = options.getPosition();
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected Polyline addPolyline(PolylineOptions options) {
            Polyline polyline = ReflectionHelpers.callConstructor(Polyline.class, ClassParameter.from(zzap.class, null));
            ShadowPolyline shadow = Shadow.extract(polyline);
            shadow.map = this;
            shadow.points = new ArrayList<>(options.getPoints());
            polylines.add(polyline);
            return polyline;
        }

        @Implementation
        protected void clear() {
            markers.clear();
            polylines.clear();
        }

        @Implementation
        protected void setMapType(int type) {
            mapType = type;
        }

        @Implementation
        protected int getMapType() {
            return mapType;
        }

        @Implementation
        protected boolean setMapStyle(MapStyleOptions style) {
            return true;
        }

        @Implementation
        protected void setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback callback) {
            if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }

        @Implementation
        protected void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener listener) {
        }

        @Implementation
        protected void setMyLocationEnabled(boolean enabled) {
        }
    }

    @Implements(UiSettings.class)
    public static class ShadowUiSettings {
        @Implementation
        protected void __constructor__(IUiSettingsDelegate delegate) {
        }

        @Implementation
        protected void setZoomControlsEnabled(boolean enabled) {
        }

        @Implementation
        protected void setAllGesturesEnabled(boolean enabled) {
        }
    }

    @Implements(Marker.class)
    public static class ShadowMarker {
        @RealObject Marker real;
        ShadowGoogleMap map;
        LatLng position;

        @Implementation
        protected void __constructor__(zzah delegate) {
        }

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void remove() {
            map.markers.remove(real);
        }
    }

    @Implements(Polyline.class)
    public static class ShadowPolyline {
        @RealObject Polyline real;
        ShadowGoogleMap map;
        List<LatLng> points;

        @Implementation
        protected void __constructor__(zzap delegate) {
        }

        @Implementation
        protected void remove() {
            map.polylines.remove(real);
        }
    }

    /** Web Mercator over the device's screen, the camera's target at its centre: 256 pixels span the world at zoom 0. */
    @Implements(Projection.class)
    public static class ShadowProjection {
        CameraPosition camera;

        @Implementation
        protected void __constructor__(IProjectionDelegate delegate) {
        }

        double scale() {
            return 256 * Math.pow(2, camera.zoom) * Resources.getSystem().getDisplayMetrics().density;
        }

        static double x(LatLng p) {
            return (p.longitude + 180) / 360;
        }

        static double y(LatLng p) {
            double sin = Math.sin(Math.toRadians(p.latitude));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        @Implementation
        protected Point toScreenLocation(LatLng latLng) {
            android.util.DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
            return new Point((int) Math.round(screen.widthPixels / 2.0 + (x(latLng) - x(camera.target)) * scale()),
                    (int) Math.round(screen.heightPixels / 2.0 + (y(latLng) - y(camera.target)) * scale()));
        }

        @Implementation
        protected LatLng fromScreenLocation(Point point) {
            android.util.DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
            double x = x(camera.target) + (point.x - screen.widthPixels / 2.0) / scale();
            double y = y(camera.target) + (point.y - screen.heightPixels / 2.0) / scale();
            double latitude = 90 - 360 * Math.atan(Math.exp(y * 2 * Math.PI - Math.PI)) / Math.PI;
            return new LatLng(latitude, x * 360 - 180);
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class ShadowCameraUpdateFactory {
        @Implementation
        protected static CameraUpdate newLatLng(LatLng latLng) {
            return update(c -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            return update(c -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
        }

        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) {
            return update(c -> position);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return update(c -> new CameraPosition(bounds.getCenter(), c.zoom, c.tilt, c.bearing));
        }

        @Implementation
        protected static CameraUpdate zoomTo(float zoom) {
            return update(c -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
        }

        @Implementation
        protected static CameraUpdate zoomIn() {
            return update(c -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing));
        }

        @Implementation
        protected static CameraUpdate zoomOut() {
            return update(c -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing));
        }
    }

    /** A marker's icon is kept as what it was made from; nothing draws it. */
    @Implements(BitmapDescriptorFactory.class)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromResource(int resourceId) {
            return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
        }

        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }
}
