/*
 * Shows address search results. It empties the fragment's search adapter, makes the results list
 * visible and fills the adapter with the reply's addresses. Clearing first keeps results from an
 * earlier query out of the new list.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsHandler extends Lambda implements Function1 {
   public final NOCConnectionOfServicesMapFragment fragment;

   public SearchResultsHandler(NOCConnectionOfServicesMapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      SearchForAddressesResponseModel model = (SearchForAddressesResponseModel)o;
      NOCConnectionOfServicesMapFragment fragment = this.fragment;
      fragment.getSearchAdapter().clear();
      // 0 is View.VISIBLE.
      fragment.getBinding().searchResultsList.setVisibility(0);
      fragment.getSearchAdapter().updateItems(model.getAddresses());
      return Unit.INSTANCE;
   }
}
