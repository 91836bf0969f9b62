/*
 * Handles clicks on the properties location screen, choosing its behaviour by an action code fixed
 * at construction. It writes the fragment's view model relays and reads the fragment's map handle
 * and stored location, so the map must be set up before a non-zero action fires.
 */
package app.moveIn.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {

    /**
     * Zero selects the clear-and-go-back path; every other value, negative ones included, takes
     * the recentre path.
     */
    public final int action;

    public final MyPropertiesLocationDetailsFragment fragment;

    public LocationClickListener(MyPropertiesLocationDetailsFragment myPropertiesLocationDetailsFragment, int action) {
        this.action = action;
        this.fragment = myPropertiesLocationDetailsFragment;
    }

    // Action 0 clears the picked location and goes back; any other action centres the map on the current location.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int requestCode = MyPropertiesLocationDetailsFragment.REQUEST_CODE;
                MyPropertiesLocationDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fresh relays start with no held value, so later subscribers see no previously
                // picked location or city.
                fragment.getViewModel().locationRelay = BehaviorRelay.create();
                fragment.getViewModel().cityRelay = BehaviorRelay.create();
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                int requestCode = MyPropertiesLocationDetailsFragment.REQUEST_CODE;
                MyPropertiesLocationDetailsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requestCurrentLocation();
                // The camera target is built from the fragment's location field as it stands once
                // requestCurrentLocation returns.
                LatLng latLng = new LatLng(fragment.location.getLatitude(), fragment.location.getLongitude());
                GoogleMap googleMapHandle = fragment.mMap;
                if (googleMapHandle != null) {
                    // Moves the camera instantly, without animation, at zoom level 15.
                    googleMapHandle.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                    return;
                } else {
                    // This call always throws, so the throw below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
            }
        }
    }
}
