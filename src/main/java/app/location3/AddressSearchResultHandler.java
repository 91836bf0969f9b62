/*
 * Receives an address-search response and refills the fragment's search adapter. The old items are
 * cleared and the result list is made visible every time, and new items are added only when the
 * response carries at least one address.
 */
package app.location3;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;

import java.util.Collection;

public final class AddressSearchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;

    public AddressSearchResultHandler(LocationCoordinatesFragment fragment1) {
        super(1);
        fragment = fragment1;
    }

    @Override
    public Object invoke(Object p0) {
        SearchForAddressesResponseModel result = (SearchForAddressesResponseModel)p0;
        LocationCoordinatesFragment fragment1 = fragment;
        // Clearing first means a null or empty response leaves an empty list instead of the
        // previous results.
        fragment1.getSearchAdapter().clearItems();
        ((RecyclerView) fragment1.getBinding().k).setVisibility(0);

        Collection<Address> addresses = (Collection) result.getAddresses();
        int empty;
        // A null list and an empty list are treated the same way: both set empty to 1 and skip
        // setItems.
        if ((addresses == null) || (addresses.isEmpty())) {
            empty = 1;
        } else {
            empty = 0;
        }
        // Only a non-empty list reaches the adapter.
        if (empty == 0) {
            fragment1.getSearchAdapter().setItems(result.getAddresses());
        }

        return kotlin.Unit.INSTANCE;
    }
}
