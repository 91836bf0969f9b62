/*
 * Handles a reverse-geocoding reply for the map screen. It first closes the loading dialog. It
 * then reads the reply's result text and address list and picks one of three outcomes. A result
 * that mentions an error or no road becomes an activity-level error. A non-empty list fills the
 * address field and shows the first match on the map. An empty list with a normal result opens the
 * fragment's inline error box with the result text. It returns Unit so it can act as a Kotlin
 * one-argument function.
 */
package app.noc.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Addresse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AddressLookupHandler extends Lambda implements Function1 {
   public final NOCConnectionOfServicesMapFragment fragment;
   public final View view;

   public AddressLookupHandler(NOCConnectionOfServicesMapFragment fragment, View view) {
      super(1);
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final Object invoke(Object o) {
      AddressByLatLonResponseModel model = (AddressByLatLonResponseModel)o;
      NOCConnectionOfServicesMapFragment fragment = this.fragment;
      BaseActivity activity = (NOCConnectionOfServicesActivity) fragment.getActivity();
      LoadingDialogController loadingDialog = fragment.loadingDialog;
      // The dialog may be null, for example if none was shown, so the dismiss is guarded.
      if (loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      // Both checks are case-sensitive substring tests because ignoreCase is false, so "Error"
      // would not match. Either match sends the raw result text to the activity as an error with
      // the flag true.
      if (!kotlin.text.StringsKt.contains(model.getResult(), "error", false)
            && !kotlin.text.StringsKt.contains(model.getResult(), "No Road in the selected point", false)) {
         if (!model.getAddresses().isEmpty()) {
            // Clears any earlier activity error before the new address is shown.
            activity.setErrorMessage("", false);
            EditText addressEditText = fragment.getBinding().addressEditText;
            addressEditText.setText(((Addresse)model.getAddresses().get(0)).getAddrText(), TextView.BufferType.EDITABLE);
            // Only the first address is used. The flag here is false, while LocationAddressHandler
            // passes true for a device location.
            fragment.showSelectedAddress(new Address("", ((Addresse)model.getAddresses().get(0)).getAddrText(),
                  ((Addresse)model.getAddresses().get(0)).getLat(),
                  ((Addresse)model.getAddresses().get(0)).getLon()), false);
         } else {
            // Both inline error views are null-checked before use.
            View errorLayout = fragment.getBinding().errorLayout;
            if (errorLayout != null) {
               errorLayout.setVisibility(View.VISIBLE);
            }

            TextView errorTextView = fragment.getBinding().errorTextView;
            if (errorTextView != null) {
               errorTextView.setText(model.getResult());
            }
         }
      } else {
         activity.setErrorMessage(model.getResult(), true);
      }

      return Unit.INSTANCE;
   }
}
