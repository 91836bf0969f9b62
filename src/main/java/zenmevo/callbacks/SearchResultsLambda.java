/*
 * Shows the addresses from an address search reply in the fragment's results list, replacing
 * whatever the adapter held before.
 */
package zenmevo.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsLambda extends Lambda implements Function1 {

    public final ZenmeVoDamagesMapFragment fragment;

    public SearchResultsLambda(ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment) {
        super(1);
        this.fragment = zenmeVoDamagesMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchForAddressesResponseModel searchForAddressesResponseModel = (SearchForAddressesResponseModel) obj;
        ZenmeVoDamagesMapFragment zenmeVoDamagesMapFragment = this.fragment;
        // Old results are cleared before the list is made visible and refilled, so each reply
        // replaces the earlier rows instead of adding to them.
        zenmeVoDamagesMapFragment.getAddressesAdapter().clearItems();
        zenmeVoDamagesMapFragment.getBinding().searchResultsList.setVisibility(View.VISIBLE);
        zenmeVoDamagesMapFragment.getAddressesAdapter().setItems(searchForAddressesResponseModel.getAddresses());
        return Unit.INSTANCE;
    }
}
