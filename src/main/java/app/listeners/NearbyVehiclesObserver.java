/*
 * Draws nearby vehicles as markers on the map of FindingTaxiFragment. A successful response is
 * used only when its result text does not contain "error", it lists at least one vehicle, and the
 * map exists. In that case the activity's error banner is cleared and one marker is added per
 * vehicle at its latitude and longitude. Progress and failure leave the map untouched. This
 * observer only adds markers and removes none, so each qualifying result draws its set on top of
 * whatever the map already shows.
 */
package app.listeners;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Vehicle;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.nearbyVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FindingTaxiFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;

import app.network.Resource;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

public final class NearbyVehiclesObserver extends Lambda implements Function1 {
    public final FindingTaxiFragment fragment;

    public NearbyVehiclesObserver(FindingTaxiFragment findingTaxiFragment) {
        super(1);
        this.fragment = findingTaxiFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Progress) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            nearbyVehiclesResponse nearbyvehiclesresponse = (nearbyVehiclesResponse) ((Resource.Success) resource).data;
            // The match is case-sensitive because the ignoreCase argument is false; for example, a
            // result of "Error" passes this check.
            if (!StringsKt.contains(nearbyvehiclesresponse.getResult(), "error", false)) {
                if (nearbyvehiclesresponse.getVehicles().size() > 0) {
                    FindingTaxiFragment findingTaxiFragment = this.fragment;
                    // A null map means nothing is drawn for this result, and this observer does
                    // not retry it later.
                    if (findingTaxiFragment.map != null) {
                        // The fragment must be hosted by ZenreLiaActivity and attached. Otherwise
                        // the cast or the not-null check throws before any marker is drawn.
                        BaseActivity activity = (ZenreLiaActivity) findingTaxiFragment.getActivity();
                        Intrinsics.checkNotNull(activity);
                        activity.setErrorMessage("", false);
                        // Markers are added in the order the vehicles appear in the response.
                        Iterator<Vehicle> it = nearbyvehiclesresponse.getVehicles().iterator();
                        while (it.hasNext()) {
                            Vehicle next = it.next();
                            // The map field is read again on each iteration, so marker drawing
                            // stops if the field becomes null partway through the loop.
                            GoogleMap googleMap = findingTaxiFragment.map;
                            if (googleMap != null) {
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position(new LatLng(next.getVeh_lat(), next.getVeh_lon()));
                                // drawable resource used as the vehicle marker icon
                                markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231749));
                                googleMap.addMarker(markerOptions);
                            }
                        }
                    }
                }
            }
        } else if (resource instanceof Resource.Failure) {
            // failures are not reported here
        }
        return Unit.INSTANCE;
    }
}
