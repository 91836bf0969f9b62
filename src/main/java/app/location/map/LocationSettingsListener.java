/*
 * Popup listener that MapCallbacks uses when permission is granted but GPS is off. Confirming
 * leaves spot-location screens, or requests a location fix on other screens. Dismissing opens the
 * device location settings if GPS is still off, or this app's details page if GPS is on.
 */
package app.location.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.location.popups.LocationAccessPopup;
import location.LocationTracker;

public final class LocationSettingsListener implements LocationAccessPopup.LocationResultListener {

    @Override
    public final void onConfirmed(int code, boolean flag) {
        BaseMapFragment fragment = this.fragment;
        if (fragment.isSpotLocation()) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            fragment.requestLocation();
        }
    }

    @Override
    public final void onDismissed(int code, boolean flag) {
        BaseMapFragment fragment = this.fragment;
        LocationTracker locationManager = fragment.locationManager;
        // locationManager must be initialised before the popup is dismissed; otherwise the Kotlin
        // uninitialised-property exception is thrown.
        if (locationManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationManager");
            throw null;
        }
        if (!locationManager.isGpsEnabled()) {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            fragment.requireContext().startActivity(intent);
        } else {
            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = fragment.requireActivity();
            // Builds a package: URI naming this app, so the details screen opens on it.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent2.setData(uri);
            fragment.startActivity(intent2);
        }
    }
    public final BaseMapFragment fragment;
    public LocationSettingsListener(BaseMapFragment fragment) {
        this.fragment = fragment;
    }
}
