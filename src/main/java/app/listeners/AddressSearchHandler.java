/*
 * Reacts to the result of an address search for ToZenreLiaFragment and refreshes its suggestion
 * list. Each Resource emitted for the search arrives through invoke. Progress and failure states
 * change nothing. On success the adapter's items are replaced with the returned addresses.
 */
package app.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;

import java.util.Collection;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda of arity 1, so it can be handed over wherever a Function1 observer is expected;
 * invoke always returns Unit.
 */
public final class AddressSearchHandler extends Lambda implements Function1 {
   public final ToZenreLiaFragment fragment;

   public AddressSearchHandler(ToZenreLiaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Resource resource = (Resource)o;
      if (resource instanceof Resource.Progress) {
         ((Resource.Progress)resource).getClass();
      } else if (resource instanceof Resource.Success) {
         Resource.Success success = (Resource.Success)resource;
         // A null or empty address list leaves the suggestions already on screen in place rather
         // than blanking them.
         if (((SearchForAddressesResponseModel)success.data).getAddresses() != null) {
            Object data = success.data;
            if (!((Collection)((SearchForAddressesResponseModel)data).getAddresses()).isEmpty()) {
               ToZenreLiaFragment fragment = this.fragment;
               fragment.getSearchAdapter().clearItems();
               fragment.getSearchAdapter().setItems(((SearchForAddressesResponseModel)data).getAddresses());
            }
         }
      } else {
         boolean failed = resource instanceof Resource.Failure;
      }

      return Unit.INSTANCE;
   }
}
