/*
 * Reacts to each Resource state of an address search for an EditPlaceFragment. Progress states are
 * ignored. A success either refills the fragment's search adapter with the returned addresses or,
 * when none came back, shows the response's result text through the hosting ZenreLiaActivity. A
 * failure is surfaced only when its error is an IOException.
 */
package app.listeners;

import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;

import app.network.Resource;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class EditPlaceSearchHandler extends Lambda implements Function1 {
   public final EditPlaceFragment fragment;

   public EditPlaceSearchHandler(EditPlaceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object response) {
      // Progress needs no UI work here, so only finished states go further.
      if (!(response instanceof Resource.Progress)) {
         if (response instanceof Resource.Success) {
            // Both null and empty address lists fall through to the message branch rather than
            // clearing the adapter.
            if (
               ((SearchForAddressesResponseModel)((Resource.Success)response).data).getAddresses() != null
               && !((SearchForAddressesResponseModel)((Resource.Success)response).data).getAddresses().isEmpty()
            ) {
               // The adapter is cleared first so that a new search replaces the earlier results
               // instead of being appended to them.
               this.fragment.getSearchAdapter().clearItems();
               this.fragment.getSearchAdapter().addItems(((SearchForAddressesResponseModel)((Resource.Success)response).data).getAddresses());
            } else if ((ZenreLiaActivity)this.fragment.getActivity() != null) {
               ((ZenreLiaActivity)this.fragment.getActivity()).showMessage(String.valueOf(((SearchForAddressesResponseModel)((Resource.Success)response).data).getResult()), true);
            }
         } else if (response instanceof Resource.Failure && ((Resource.Failure)response).error instanceof IOException) {
            // Only IOException failures reach the user as a long toast with their localized
            // message; failures of any other type are silently dropped.
            Toast.makeText(
                  this.fragment.getContext(), ((IOException)((Resource.Failure)response).error).getLocalizedMessage(), Toast.LENGTH_LONG
               )
               .show();
         }
      }

      // Function1 requires a returned object, so Unit is returned.
      return Unit.INSTANCE;
   }
}
