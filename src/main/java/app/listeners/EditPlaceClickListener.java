/*
 * One click listener class serves several controls of EditPlaceFragment, with the action chosen by
 * the index given at construction. Index 0 clears the place-name field. Index 1 builds an update
 * request from the place values held in the view model and sends it through the repository. Index
 * 2 opens EditPlacePopUp with the fragment as its listener. Any other index turns off manual
 * selection and moves the map camera back to the fragment's current location.
 */
package app.listeners;

import android.location.Location;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.UpdateLocationObjectBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.YourPlacesModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class EditPlaceClickListener implements View.OnClickListener {
   /**
    * Fixed for the listener's lifetime, so each control needs its own instance created with its
    * own index.
    */
   public final int index;
   public final EditPlaceFragment fragment;

   public EditPlaceClickListener(EditPlaceFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      EditPlaceFragment fragment = this.fragment;
      switch(index) {
         case 0: {
            ((EditText)fragment.getBinding().placeNameEditText).getText().clear();
            return;
         }
         case 1: {
            ZenreLiaViewModel model = fragment.getViewModel();
            Object name = fragment.getViewModel().placeName.getValue();
            // placeName must already be set in the view model; a null value throws here before any
            // request is built.
            Intrinsics.checkNotNull(name);
            String placeName = (String)name;
            // Latitude, longitude and details go through String.valueOf, so a missing value
            // becomes the text "null" rather than an error.
            String latitude = String.valueOf(fragment.getViewModel().placeLatitude.getValue());
            String longitude = String.valueOf(fragment.getViewModel().placeLongitude.getValue());
            String details = String.valueOf(fragment.getViewModel().placeDetails.getValue());
            Object address = fragment.getViewModel().placeAddress.getValue();
            // placeAddress, like placeName, must be non-null or the click throws at this check.
            Intrinsics.checkNotNull(address);
            String placeAddress = (String)address;
            YourPlacesModel placesModel = fragment.yourPlacesModel;
            // yourPlacesModel is a late-initialised property; reading it before it is assigned
            // throws UninitializedPropertyAccessException.
            if (placesModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("yourPlacesModel");
               throw null;
            }
            int placeId = placesModel.getPlaceId();
            UpdateLocationObjectBody body = new UpdateLocationObjectBody(placeName, placeId, latitude, longitude, placeAddress, details);
            model.repository.updateLocation(body);
            return;
         }
         case 2: {
            EditPlacePopUp popUp = new EditPlacePopUp();
            // The listener is assigned before show, so it is in place from the moment the popup
            // appears.
            popUp.listener = fragment;
            FragmentActivity activity = fragment.requireActivity();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            popUp.show(supportFragmentManager, "PopUpClass");
            return;
         }
         default: {
            // Return the camera to the current location
            fragment.isManualSelection = false;
            // isManualSelection is reset before refreshMap runs, so the refresh sees it as false.
            fragment.refreshMap();
            Location location = fragment.currentLocation;
            // currentLocation is read with no null check, so it must hold a location before this
            // control is clicked.
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            GoogleMap map = fragment.mMap;
            if (map == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mMap");
               throw null;
            }
            // moveCamera jumps without animation; zoom level 15 gives a street-level view centred
            // on the current location.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
            return;
         }
      }
   }
}
