/*
 * Shared callback object for a BaseMapFragment, told apart by type. As an activity-result
 * callback, type 1 treats the result as a return from a settings screen and requests location
 * again. Any other type reads the result as a Boolean permission answer. As a camera-idle
 * listener, it copies the map's camera target into lastLocation and shows loading.
 */
package app.location.map;

import app.navigation.CommonUiUtils;
import location.LocationTracker;

public final class MapCallbacks implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener, androidx.activity.result.ActivityResultCallback {

    @Override
    public final void onActivityResult(Object value) {
        int type = this.type;
        BaseMapFragment fragment = this.fragment;
        switch (type) {
            case 1 -> {
                // The ActivityResult itself is not inspected, so any return triggers a new
                // request.
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) value;
                fragment.requestLocation();
            }
            default -> {
                // A denied permission does nothing. A granted one with GPS off asks the user
                // through LocationSettingsListener before any request is made.
                boolean isGranted = (Boolean) value;
                if (isGranted) {
                    LocationTracker locationManager = fragment.locationManager;
                    if (locationManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                        throw null;
                    }
                    if (!locationManager.isGpsEnabled()) {
                        fragment.showPermissionDialog(new LocationSettingsListener(fragment));
                    } else {
                        fragment.requestLocation();
                    }
                }
            }
        }
    }

    @Override
    public final void onCameraIdle() {
        BaseMapFragment fragment = this.fragment;
        com.google.android.gms.maps.GoogleMap map = fragment.map;
        if (map == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
        CommonUiUtils.logResponse("mapState", "idle target: " + map.getCameraPosition().target.latitude + ',' + map.getCameraPosition().target.longitude);
        // Each idle event overwrites lastLocation, so it holds the camera centre from the most
        // recent idle event.
        fragment.lastLocation.setLongitude(map.getCameraPosition().target.longitude);
        fragment.lastLocation.setLatitude(map.getCameraPosition().target.latitude);
        fragment.showLoading();
    }
    public final int type;
    public final BaseMapFragment fragment;
    public MapCallbacks(BaseMapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
