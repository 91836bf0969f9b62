/*
 * Kotlin function object that takes a LookupResponse, drills down to its lookup item list and
 * publishes it on the view model's secondaryLookupList relay. RegionListNotifier applies the same
 * steps to regionList.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

import java.util.List;

/** Passes the lookup list of a response to the view model's secondary lookup list relay. */
public final class SecondaryLookupListNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public SecondaryLookupListNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for any other type. Null passes the cast and is handled by the check
        // below.
        LookupResponse lookupResponse = (LookupResponse) obj;
        List<LookupListItem> lookupList;
        // A missing response, data block or list stops the call with no emission. An empty list
        // still counts as present and is emitted.
        if (lookupResponse != null) {
            LookupListItemData data = lookupResponse.getData();
            // The list getter runs only after data is known to be non-null, and only once per
            // call.
            if (data != null && (lookupList = data.getLookupList()) != null) {
                this.viewModel.secondaryLookupList.accept(lookupList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
