/*
 * Reacts to the location-access popup on a BaseMapFragment. Confirming leaves the screen on
 * spot-location screens; on other screens it seeds lastLocation with preset coordinates and loads
 * the map. Dismissing opens the device location settings.
 */
package app.location.map;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.location.popups.LocationAccessPopup;

public final class LocationPermissionListener implements LocationAccessPopup.LocationResultListener {

    @Override
    public final void onConfirmed(int code, boolean flag) {
        BaseMapFragment fragment = this.fragment;
        if (fragment.isSpotLocation()) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            // falls back to a fixed default location
            fragment.lastLocation.setLongitude(55.405403);
            fragment.lastLocation.setLatitude(25.348766);
            BaseMapFragment.loadMapAsync(fragment);
        }
    }

    @Override
    public final void onDismissed(int code, boolean flag) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        BaseMapFragment fragment = this.fragment;
        // resolveActivity returns null when no app handles the settings action, and launching
        // would then throw, so in that case nothing happens.
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.locationSettingsLauncher.launch(intent);
        }
    }
    public final BaseMapFragment fragment;
    public LocationPermissionListener(BaseMapFragment fragment) {
        this.fragment = fragment;
    }
}
