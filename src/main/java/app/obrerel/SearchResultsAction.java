/*
 * Shows the results of an address search. Each response first empties the adapter and makes the
 * results list visible, then loads the returned addresses if there are any.
 */
package app.obrerel;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SearchResultsAction extends Lambda implements Function1 {
    public final MapFragment fragment;

    public SearchResultsAction(MapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        SearchForAddressesResponseModel resp = (SearchForAddressesResponseModel) object;
        // Clearing before filling keeps results of an earlier query from mixing with this one;
        // with a null or empty list, the visible list stays empty.
        fragment.getSearchAdapter().clearItems();
        fragment.getBinding().searchResults.setVisibility(View.VISIBLE);
        List<Address> list = resp.getAddresses();
        boolean isNullOrEmpty = (list == null || list.isEmpty());
        if (!isNullOrEmpty) {
            fragment.getSearchAdapter().setItems(resp.getAddresses());
        }
        return Unit.INSTANCE;
    }
}
