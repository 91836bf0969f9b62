/*
 * Click listener for a BaseMapFragment whose type chooses the action. Type 0 clears
 * shouldSetMapType and requests location, type 1 toggles the map between normal and satellite, and
 * any other value calls refresh.
 */
package app.location.map;

import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import ae.sharjah.ds.R;

public final class MapToggleListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int type = this.type;
        boolean isSatellite = false;
        BaseMapFragment fragment = this.fragment;
        switch (type) {
            case 0 -> {
                fragment.shouldSetMapType = false;
                fragment.requestLocation();
            }
            case 1 -> {
                // Requires the map to be ready; a null map throws the Kotlin
                // uninitialised-property exception.
                com.google.android.gms.maps.GoogleMap map = fragment.map;
                if (map == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                int mapType;
                try {
                    // lets the catch below compile against the map delegate
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapType = map.getMapType();
                } catch (RemoteException e) {
                    // Wraps the checked RemoteException in the Maps SDK's unchecked
                    // RuntimeRemoteException, so onClick need not declare it.
                    throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                }
                // GoogleMap type 1 is normal and type 2 is satellite. A current type of 2 sets
                // isSatellite, so the map switches to 1. A current type of 1, or any other type,
                // switches to 2.
                if (mapType == 2) {
                    isSatellite = true;
                }
                com.google.android.gms.maps.GoogleMap currentMap = fragment.map;
                if (isSatellite) {
                    if (currentMap == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    currentMap.setMapType(1);
                } else {
                    if (currentMap == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    currentMap.setMapType(2);
                }
                ((ImageView) fragment.getBinding().mapTypeImage).setImageResource(isSatellite ? R.drawable.location_pin_1 : R.drawable.loc_satelite);
                // isSatellite still holds the state from before the toggle, both here and in the
                // image set above. The current-location marker is added after the type change.
                fragment.updateMapTypeIcons(isSatellite);
                fragment.addCurrentLocationMarker();
            }
            default -> {
                fragment.refresh();
            }
        }
    }
    public final int type;
    public final BaseMapFragment fragment;
    public MapToggleListener(BaseMapFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
