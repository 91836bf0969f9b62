/*
 * Refreshes the map fragment's result list from an address-search response. It empties the
 * adapter, makes the results container visible, then loads the returned addresses.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the addresses returned by an address search in the map fragment's
 * result list.
 */
public final class SearchResultsCallback extends Lambda implements Function1 {
    public final ParkingRequestForDisabilityMapFragment mapFragment;

    public SearchResultsCallback(ParkingRequestForDisabilityMapFragment fragment) {
        super(1);
        this.mapFragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchForAddressesResponseModel searchForAddressesResponseModel = (SearchForAddressesResponseModel) obj;
        // Clearing first removes the previous search's entries before the new ones are handed to
        // the adapter.
        mapFragment.getSearchAdapter().clearAddresses();
        // 0 is View.VISIBLE, so the list shows even when the search returned no addresses.
        mapFragment.getBinding().resultsContainer.setVisibility(0);
        mapFragment.getSearchAdapter().updateAddresses(searchForAddressesResponseModel.getAddresses());
        return Unit.INSTANCE;
    }
}
