/*
 * Handles three kinds of click on the from-location fragment, picked by the integer passed at
 * construction. Action 0 empties the address field. Action 1 pushes the selected name and
 * coordinates into the view model, saves the place as a recent place unless the user is a guest,
 * and navigates up when hosted in ZenreLiaActivity. Any other value checks fine-location
 * permission and then asks the fused location client for the last known location, handing the
 * result to a FromLocationObserver. All state is read from and written to the fragment, so its
 * selected name and coordinates must be set before action 1 fires.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment;

import java.util.ArrayList;
import java.util.List;

import app.norverex.booking.LambdaWrapper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.jvm.internal.Intrinsics;

public final class FromZenreLiaClickListener implements View.OnClickListener {
    public final int action;
    public final FromZenreLiaFragment fragment;

    /**
     * The action value only selects a branch in onClick, and the fragment reference is kept for as
     * long as the listener lives.
     */
    public FromZenreLiaClickListener(FromZenreLiaFragment fromZenreLiaFragment, int i) {
        this.action = i;
        this.fragment = fromZenreLiaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController;
        int i = this.action;
        FromZenreLiaFragment fragment = this.fragment;
        // Only 0 and 1 have their own cases, so every other value, such as 2 or 7, takes the
        // location branch.
        switch (i) {
            case 0:
                int i2 = FromZenreLiaFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().addressEditText.getText().clear();
                return;
            case 1:
                int i3 = FromZenreLiaFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected name goes into the destination input while the coordinates go into
                // the pickup inputs; anything reading those inputs depends on this pairing.
                fragment.getViewModel().destinationTextInput.accept(fragment.selectedLocationName);
                fragment.getViewModel().pickupLngInput.accept(fragment.selectedLng);
                fragment.getViewModel().pickupLatInput.accept(fragment.selectedLat);
                Constants constants = Constants.INSTANCE;
                saveLocation:
                {
                    // Saving is skipped only when isGuest is exactly TRUE, so a null result is
                    // treated as not a guest and still saves.
                    if (!Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE)) {
                        // A null or empty recent list falls through to the save after this block,
                        // which passes "address" as the fifth field where the non-empty path
                        // passes an empty string.
                        if (fragment.getViewModel().recentPlacesInput.getValue() != null) {
                            List list = (List) fragment.getViewModel().recentPlacesInput.getValue();
                            Intrinsics.checkNotNull(list);
                            if (!list.isEmpty()) {
                                Iterable iterable = (Iterable) fragment.getViewModel().recentPlacesInput.getValue();
                                Intrinsics.checkNotNull(iterable);
                                // The filter keeps recent places whose name differs from the
                                // selection. Example: with 3 recent places and no match, 3 equals
                                // 3 and the place is saved; with one match, 2 differs from 3 and
                                // nothing is saved.
                                ArrayList arrayList = new ArrayList();
                                for (Object obj : iterable) {
                                    if (!Intrinsics.areEqual(((RecentPlace) obj).getPlaceName(), fragment.selectedLocationName)) {
                                        arrayList.add(obj);
                                    }
                                }
                                int size = arrayList.size();
                                List list2 = (List) fragment.getViewModel().recentPlacesInput.getValue();
                                Intrinsics.checkNotNull(list2);
                                // only saved when the place is not already among the recent places
                                if (size == list2.size()) {
                                    fragment.getViewModel().repository.saveRecentPlace(new SaveLocationObjectBody("", String.valueOf(fragment.selectedLat), String.valueOf(fragment.selectedLng), fragment.selectedLocationName, "", Constants.INSTANCE.getUserID()));
                                }
                                // Leaving the labelled block here stops the fallback save below
                                // from also running.
                                break saveLocation;
                            }
                        }
                        fragment.getViewModel().repository.saveRecentPlace(new SaveLocationObjectBody("", String.valueOf(fragment.selectedLat), String.valueOf(fragment.selectedLng), fragment.selectedLocationName, "address", constants.getUserID()));
                    }
                }
                // The nav-controller step runs only when hosted in ZenreLiaActivity. In any other
                // host the click saves but stays on this screen.
                if (fragment.getActivity() instanceof ZenreLiaActivity) {
                    ZenreLiaActivity zenreLiaActivity = (ZenreLiaActivity) fragment.getActivity();
                    if (zenreLiaActivity == null) {
                        navController = null;
                    } else {
                        navController = Navigation.findNavController(zenreLiaActivity, R.id.book_a_taxi_host_fragment);
                    }
                    // If the activity lookup gave null, navController stays null and this check
                    // throws instead of navigating.
                    Intrinsics.checkNotNull(navController);
                    navController.navigateUp();
                    return;
                }
                return;
            default:
                int i4 = FromZenreLiaFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A result of 0 means the permission is held. Any other result requests it with
                // the fragment's request code, and this click ends without a location.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, fragment.permissionRequestCode);
                    return;
                }
                FusedLocationProviderClient fusedLocationProviderClient = fragment.fusedLocationProviderClient;
                // If the client field was never assigned, the click throws an
                // uninitialized-property exception rather than returning quietly.
                if (fusedLocationProviderClient != null) {
                    com.google.android.gms.tasks.Task lastLocationTask = fusedLocationProviderClient.getLastLocation();
                    Intrinsics.checkNotNullExpressionValue(lastLocationTask, "fusedLocationProviderClient.lastLocation");
                    // Only the success path is wired, so a failed task triggers nothing from this
                    // listener.
                    lastLocationTask.addOnSuccessListener(new LambdaWrapper(15, new FromLocationObserver(fragment)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                throw null;
        }
    }
}
