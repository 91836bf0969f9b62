/*
 * Kotlin function object that unpacks a LookupResponse and publishes its item list on the view
 * model's regionList relay. SecondaryLookupListNotifier applies the same steps to
 * secondaryLookupList.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

import java.util.List;

/** Passes the lookup list of a response to the view model's region list relay. */
public final class RegionListNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ParkingRequestForDisabilityViewModel viewModel;

    public RegionListNotifier(ParkingRequestForDisabilityViewModel parkingRequestForDisabilityViewModel) {
        super(1);
        this.viewModel = parkingRequestForDisabilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any type other than LookupResponse. Null passes the cast and is
        // handled by the check below.
        LookupResponse lookupResponse = (LookupResponse) obj;
        List<LookupListItem> lookupList;
        // A null response, null data or null list ends the call without emitting anything. An
        // empty list is still emitted.
        if (lookupResponse != null) {
            LookupListItemData data = lookupResponse.getData();
            // The assignment inside the condition reads the list only after data has been checked
            // for null, and reads it once.
            if (data != null && (lookupList = data.getLookupList()) != null) {
                this.viewModel.regionList.accept(lookupList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
