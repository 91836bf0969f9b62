/*
 * Marks the point parsed from the view model's locationCoordinatesResult on the ready map, then
 * shows the view model's currentType in the map details text of the input request summary.
 * onMapReady reads the view model when the map becomes ready, not when the callback is built. So
 * both fields should hold their final values by then. If the coordinates lack a comma, the text is
 * not set either.
 */
package app.requests;

import android.content.Context;
import android.widget.TextView;

import ae.sharjah.ds.databinding.ActivityDetailsBinding;

import com.telderen.digitalsharjah_services.R;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.google.android.gms.maps.model.LatLng;

import kotlin.text.StringsKt;

import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Places a marker at the position held in the view model's locationCoordinatesResult and then fills in the
 * type text.
 */
public final class MapLocationCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final Context context;
    public final ActivityDetailsBinding binding;
    public final ActivitiesViewModel viewModel;

    public MapLocationCallback(Context context2, ActivitiesViewModel activitiesViewModel, ActivityDetailsBinding activityDetailsBinding) {
        this.context = context2;
        this.viewModel = activitiesViewModel;
        this.binding = activityDetailsBinding;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        int index = TransactionDetailsFragment2.DEFAULT_INDEX;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        ActivitiesViewModel activitiesViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(activitiesViewModel, "$viewModel");
        ActivityDetailsBinding activityDetailsBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityDetailsBinding, "$binding");
        com.google.android.gms.maps.MapsInitializer.initialize(context2);
        String str = activitiesViewModel.locationCoordinatesResult;
        String[] strArr = {","};
        int i = 0;
        // Expects "latitude,longitude". For example, "25.3,55.4" gives a marker at latitude 25.3
        // and longitude 55.4. Extra comma-separated pieces are ignored, and an empty or
        // non-numeric piece makes parseDouble throw.
        List parts = StringsKt.split(str, strArr, false, 0);
        if (parts.size() >= 2) {
            LatLng latLng = new LatLng(Double.parseDouble((String) parts.get(0)), Double.parseDouble((String) parts.get(1)));
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_violation));
            googleMap.addMarker(markerOptions);
            // Zoom 15 centres the camera on the marker at street-level detail, and map type 1 is
            // the normal road map.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
            googleMap.setMapType(1);
            String str2 = activitiesViewModel.currentType;
            // currentType may be null, unlike the null-checked fields, so both null and empty
            // leave the text view unchanged.
            if (str2 == null || str2.length() == 0) {
                i = 1;
            }
            if (i == 0) {
                ((TextView) activityDetailsBinding.layoutInputRequestSummary.txtMapDetails).setText(activitiesViewModel.currentType);
            }
        }
    }
}
