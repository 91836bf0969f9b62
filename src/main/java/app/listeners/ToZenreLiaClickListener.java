/*
 * Handles clicks on the destination screen, with each listener fixed to one action code.
 * Confirming copies the fragment's selected place name and coordinates into the view model, saves
 * the place for non-guest users when its name is not already among the recent places, then
 * navigates up. The location action checks the fine-location permission and asks the fused
 * location client for the last known location, handing the result to LastLocationHandler.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.norverex.booking.LambdaWrapper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by ToZenreLiaFragment views. Action 0 clears the search box, 1 confirms
 * the destination, and any other code looks up the current location.
 */
public final class ToZenreLiaClickListener implements View.OnClickListener {

    public final int action;
    public final ToZenreLiaFragment fragment;

    public ToZenreLiaClickListener(ToZenreLiaFragment container, int action) {
        this.action = action;
        this.fragment = container;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                fragment.getBinding().searchInput.getText().clear();
                return;
            case 1:
                // The selection is written to the view model before any saving or navigation, so
                // it is in place before navigateUp returns to the previous screen.
                fragment.getViewModel().getToPlaceName().accept(fragment.selectedPlaceName);
                fragment.getViewModel().getToLongitude().accept(fragment.selectedLongitude);
                fragment.getViewModel().getToLatitude().accept(fragment.selectedLatitude);
                String selecteddestinationplace;
                double lng;
                double lat;
                // Saving is skipped only when isGuest is exactly TRUE; a null flag is treated like
                // a signed-in user.
                if (!Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    // A null or empty recent list goes to the else branch and saves straight away.
                    if (fragment.getViewModel().getRecentPlaces().getValue() != null && !Objects.requireNonNull(fragment.getViewModel().getRecentPlaces().getValue()).isEmpty()) {
                        Iterable recentPlaces = fragment.getViewModel().getRecentPlaces().getValue();
                        ArrayList newlist = new ArrayList();

                        // Places whose name equals the selected name are dropped. If none are
                        // dropped, the size is unchanged and the place counts as new: with recent
                        // places [Home, Office], choosing Mall keeps 2 of 2 and saves, while
                        // choosing Home keeps 1 and skips saving.
                        for (Object o : recentPlaces) {
                            RecentPlace recentPlace = (RecentPlace) o;
                            if (!Intrinsics.areEqual(recentPlace.getPlaceName(), fragment.selectedPlaceName)) {
                                newlist.add(o);
                            }
                        }

                        if (newlist.size() == Objects.requireNonNull(fragment.getViewModel().getRecentPlaces().getValue()).size()) {
                            ZenreLiaViewModel w32 = fragment.getViewModel();
                            selecteddestinationplace = fragment.selectedPlaceName;
                            lng = fragment.selectedLongitude;
                            lat = fragment.selectedLatitude;
                            String user_id = Constants.INSTANCE.getUserID();
                            // Latitude is passed before longitude, both as decimal strings, with
                            // the kind fixed to "address" and the current user ID attached.
                            SaveLocationObjectBody savelocation = new SaveLocationObjectBody("", String.valueOf(lat), String.valueOf(lng), selecteddestinationplace, "address", user_id);
                            w32.getRepository().saveLocation(savelocation);
                            // Save location
                        }
                    } else {
                        ZenreLiaViewModel w33 = fragment.getViewModel();
                        selecteddestinationplace = fragment.selectedPlaceName;
                        lng = fragment.selectedLongitude;
                        lat = fragment.selectedLatitude;
                        String user_id = Constants.INSTANCE.getUserID();
                        SaveLocationObjectBody savelocation = new SaveLocationObjectBody("", String.valueOf(lat), String.valueOf(lng), selecteddestinationplace, "address", user_id);
                        w33.getRepository().saveLocation(savelocation);
                        // Save location
                    }

                }
                NavController nav = null;
                // Navigation only happens inside ZenreLiaActivity. In any other host the click
                // saves but stays on this screen.
                if (fragment.getActivity() instanceof ZenreLiaActivity) {
                    ZenreLiaActivity zenreLiaActivity = (ZenreLiaActivity) fragment.getActivity();
                    if (zenreLiaActivity != null) {
                        nav = Navigation.findNavController(zenreLiaActivity, R.id.book_a_taxi_host_fragment);
                    }

                    // Inside this branch the activity is a non-null ZenreLiaActivity, so nav has
                    // been set and checkNotNull passes.
                    Intrinsics.checkNotNull(nav);
                    nav.navigateUp();
                }
                return;
            default:
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Without it, the fragment
                // requests fine location with its locationRequestCode and this click ends without
                // fetching a location.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, fragment.locationRequestCode);
                    return;
                }
                // The fragment must initialize this client first; otherwise an
                // UninitializedPropertyAccessException is thrown.
                FusedLocationProviderClient fLocation = fragment.fusedLocationProviderClient;
                if (fLocation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                    throw null;
                }
                // getLastLocation is asynchronous. LastLocationHandler runs only when the task
                // succeeds, and the location it receives may be null if the device has none
                // cached.
                Task<Location> locationTest = fLocation.getLastLocation();
                Intrinsics.checkNotNullExpressionValue(locationTest, "fusedLocationProviderClient.lastLocation");
                locationTest.addOnSuccessListener(new LambdaWrapper(17, new LastLocationHandler(fragment)));
        }
    }
}
