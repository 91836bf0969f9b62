/*
 * Draws the result of a route request onto the driver fragment's map. An error result adds a
 * straight line between the two given points. A real route clears the map, draws the route
 * polyline, places the driver icon at one end and adds a second, flat icon rotated by the bearing
 * of the route's end segment, with mode 1 choosing the end of the route over its start. A failure
 * carrying an IOException shows a toast, and progress changes nothing.
 */
package app.listeners;

import android.location.Location;
import android.widget.Toast;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FareResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.DriverStateFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Handles drawing trip routes on the Google Map.
 *
 * <p>If the result reports an error, a straight line is drawn between the two given points.
 * Otherwise the route polyline from the response is drawn, a marker is placed at one end
 * (depending on the fragment's mode) and a car marker is rotated by the bearing of the
 * route's first segment, or its last segment in mode 1.</p>
 *
 * <p>IO failures are shown as a toast.</p>
 */
public final class RouteDrawHandler extends Lambda<kotlin.Unit> implements Function1<Resource<? extends FareResponseModel>, Unit> {

    /**
     * startLatLng and endLatLng are the fallback positions, used for the error line, for the
     * driver icon and when the route has fewer than two points.
     */
    public final LatLng startLatLng;
    public final DriverStateFragment driverFragment;
    public final LatLng endLatLng;


    public RouteDrawHandler(LatLng startLatLng, DriverStateFragment driverFragment, LatLng endLatLng) {
        super(1);
        this.startLatLng = startLatLng;
        this.driverFragment = driverFragment;
        this.endLatLng = endLatLng;
    }

    @NotNull
    @Override
    public Unit invoke(Resource<? extends FareResponseModel> resource) {
        if (resource instanceof Resource.Progress) {
            // No action while loading
        } else if (resource instanceof Resource.Success) {
            Resource.Success<? extends FareResponseModel> success = (Resource.Success<? extends FareResponseModel>) resource;

            // The match is case-sensitive (ignoreCase is false), so only a lowercase "error" in
            // the result text takes this path. The line is drawn from end to start unless the
            // start latitude prints as "0.0", that is, it is exactly zero. The map is not cleared
            // on this path, so earlier drawings stay.
            if (StringsKt.contains(success.getData().getResult(), "error", false)) {
                // Result reports an error: draw a straight line between both points
                if (!String.valueOf(startLatLng.latitude).equals("0.0")) {
                    GoogleMap draw = driverFragment.mMap;
                    // mMap must be initialized before this handler runs; otherwise
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is never reached. The same guard repeats before each map access below.
                    if (draw == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    draw.addPolyline(new PolylineOptions()
                            .geodesic(false)
                            .add(new LatLng[]{endLatLng, startLatLng})
                            .color(driverFragment.requireContext().getColor(R.color.bluegreen))
                    );
                }
                // Returning here skips all route and marker drawing below.
                return Unit.INSTANCE;
            } else {
                // Success with actual route points
                ArrayList<LatLng> arrayList2 = new ArrayList<>();
                // Only the first feature's geometry is used, and each pair is stored longitude
                // first: [55.39, 25.34] becomes LatLng(25.34, 55.39). An empty feature list throws
                // IndexOutOfBoundsException.
                for (List<Double> coordinates : success.getData().getPts().getFeatures().get(0).getGeometry().getCoordinates()) {
                    arrayList2.add(new LatLng(coordinates.get(1).doubleValue(), coordinates.get(0).doubleValue()));
                }

                GoogleMap clear = driverFragment.mMap;
                if (clear == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // Clearing first removes every earlier polyline and marker, so repeated results
                // redraw the route instead of stacking copies.
                clear.clear();

                GoogleMap draw2 = driverFragment.mMap;
                if (draw2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                PolylineOptions p = new PolylineOptions()
                        .geodesic(false)
                        .addAll(arrayList2)
                        .color(driverFragment.requireContext().getColor(R.color.bluegreen));
                draw2.addPolyline(p);

                // Two points are needed to take a bearing, because both a route end and its
                // neighbour are read below.
                if (arrayList2.size() > 1) {
                    // Markers & bearing handling based on mode
                    if (driverFragment.mode == 1) {
                        // Mode 1 puts the driver icon at endLatLng; every other mode puts it at
                        // startLatLng.
                        GoogleMap marker1 = driverFragment.mMap;
                        if (marker1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        marker1.addMarker(
                                new MarkerOptions()
                                        .position(endLatLng)
                                        .icon(DriverStateFragment.createDriverMarkerIcon(driverFragment,
                                                driverFragment.requireContext()))
                        );
                    } else {
                        GoogleMap marker2 = driverFragment.mMap;
                        if (marker2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        marker2.addMarker(
                                new MarkerOptions()
                                        .position(startLatLng)
                                        .icon(DriverStateFragment.createDriverMarkerIcon(driverFragment,
                                                driverFragment.requireContext()))
                        );
                    }

                    // Create Locations for bearing
                    Location startPoint = new Location("gps");
                    // The "gps" provider name only labels these Location objects; bearingTo uses
                    // only their coordinates.
                    Location endPoint = new Location("gps");

                    if (driverFragment.mode == 1) {
                        // Mode 1 measures from the route's last point back toward its
                        // second-to-last, so the rotated icon sits at the route's end. Other modes
                        // measure from the first point toward the second. With 5 points, mode 1
                        // uses indices 4 and 3, and other modes use 0 and 1.
                        startPoint.setLatitude(arrayList2.get(arrayList2.size() - 1).latitude);
                        startPoint.setLongitude(arrayList2.get(arrayList2.size() - 1).longitude);

                        endPoint.setLatitude(arrayList2.get(arrayList2.size() - 2).latitude);
                        endPoint.setLongitude(arrayList2.get(arrayList2.size() - 2).longitude);
                    } else {
                        startPoint.setLatitude(arrayList2.get(0).latitude);
                        startPoint.setLongitude(arrayList2.get(0).longitude);

                        endPoint.setLatitude(arrayList2.get(1).latitude);
                        endPoint.setLongitude(arrayList2.get(1).longitude);
                    }

                    // Bearing for car marker rotation
                    float bearing = startPoint.bearingTo(endPoint);

                    // Car marker at the chosen route end, rotated along the route
                    GoogleMap marker3 = driverFragment.mMap;
                    if (marker3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // bearingTo gives degrees east of true north, from -180 to 180. With a centre
                    // anchor and flat set, the icon turns about its middle and lies flat against
                    // the map.
                    marker3.addMarker(
                            new MarkerOptions()
                                    .position(new LatLng(startPoint.getLatitude(), startPoint.getLongitude()))
                                    .icon(BitmapDescriptorFactory.fromResource(2131232036))
                                    .anchor(0.5f, 0.5f)
                                    .rotation(bearing)
                                    .flat(true)
                    );
                } else {
                    // Route has at most one point: mark both given positions
                    GoogleMap marker4 = driverFragment.mMap;
                    if (marker4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // With zero or one route point no bearing can be taken, so the driver icon
                    // goes at startLatLng and the second icon at endLatLng without rotation.
                    marker4.addMarker(
                            new MarkerOptions()
                                    .position(startLatLng)
                                    .icon(DriverStateFragment.createDriverMarkerIcon(driverFragment,
                                            driverFragment.requireContext()))
                    );

                    GoogleMap marker5 = driverFragment.mMap;
                    if (marker5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    marker5.addMarker(
                            new MarkerOptions()
                                    .position(endLatLng)
                                    .icon(BitmapDescriptorFactory.fromResource(2131232036))
                                    .anchor(0.5f, 0.5f)
                                    .flat(true)
                    );
                }
            }
        } else if (resource instanceof Resource.Failure) {
            Resource.Failure fail = (Resource.Failure) resource;
            // Only IOException failures produce a toast, showing the exception's localized
            // message; any other error ends silently.
            if (fail.getError() instanceof IOException) {
                Toast.makeText(driverFragment.getContext(),
                        ((IOException) fail.getError()).getLocalizedMessage(),
                        Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
