/*
 * Routes clicks on the add-place screen to one of three actions, chosen by the integer passed at
 * construction. Code 0 clears the address text field. Code 1 builds a SaveLocationObjectBody from
 * the view model's place inputs and hands it to the repository's savePlace. Any other value
 * recentres the map on the device's current location. One class serves several views, so each
 * caller must pass the code that matches the view it is attached to.
 */
package app.listeners;

import android.location.Location;
import android.view.View;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SaveLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

public final class AddPlaceClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are distinct, and every other value takes the
     * location branch.
     */
    public final int action;
    public final AddPlaceFragment fragment;

    public AddPlaceClickListener(AddPlaceFragment addPlaceFragment, int i) {
        this.action = i;
        this.fragment = addPlaceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddPlaceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AddPlaceFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((EditText) fragment.getBinding().addressEditText).getText().clear();
                return;
            case 1:
                int i3 = AddPlaceFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ZenreLiaViewModel viewModel = fragment.getViewModel();
                // Label and name must be present, and checkNotNull throws if either relay holds no
                // value. Latitude, longitude and address go through String.valueOf instead, so a
                // missing value becomes the text "null".
                String placeLabel = fragment.getViewModel().placeLabelInput.getValue();
                Intrinsics.checkNotNull(placeLabel);
                String valueOf = String.valueOf(fragment.getViewModel().placeLatInput.getValue());
                String valueOf2 = String.valueOf(fragment.getViewModel().placeLngInput.getValue());
                String valueOf3 = String.valueOf(fragment.getViewModel().placeAddressInput.getValue());
                String placeName = fragment.getViewModel().placeNameInput.getValue();
                Intrinsics.checkNotNull(placeName);
                // The argument order is label, latitude, longitude, name, address, then the user
                // ID from Constants.
                viewModel.repository.savePlace(new SaveLocationObjectBody(placeLabel, valueOf, valueOf2, placeName, valueOf3, Constants.INSTANCE.getUserID()));
                return;
            default:
                int i4 = AddPlaceFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.addressSelected = false;
                // The next lines read lastKnownLocation right after this call returns, so the
                // camera uses whatever that field holds at that moment.
                fragment.updateCurrentLocation();
                Location location = fragment.lastKnownLocation;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                GoogleMap googleMap = fragment.mMap;
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
                    return;
                }
                // A null map is reported as an uninitialized mMap property; that call always
                // throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
        }
    }
}
