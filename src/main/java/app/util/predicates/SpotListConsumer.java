/*
 * Takes a spot-list response and pushes its data list into the SittingPermitViewModel's spotList
 * relay. If the response's error flag is "T", it then pushes an empty list.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpotListConsumer extends Lambda implements Function1 {
    public final /* synthetic */ SittingPermitViewModel viewModel;

    public SpotListConsumer(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        SpotListResponse spotListResponse = (SpotListResponse) p1;
        SittingPermitViewModel sittingPermitViewModel = this.viewModel;
        if (spotListResponse != null) {
            List<Spot> data = spotListResponse.getData();
            // A null data list skips the first emission, so an error response with no data emits
            // only the empty list below.
            if (data != null) {
                sittingPermitViewModel.spotList.accept(data);
            }
        }
        // An error flag of "T" clears the list
        if (Intrinsics.areEqual(spotListResponse.getErrorFlag(), "T")) {
            // This second emission replaces the first. For example, data [a, b] with flag "T"
            // makes spotList emit [a, b] and then [], so its last value is empty.
            sittingPermitViewModel.spotList.accept(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
