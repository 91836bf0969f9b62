/*
 * Takes a save-reservation response and pushes the reference number from its data into the
 * SittingPermitViewModel's referenceNumber relay.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.RefObject;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveReservationConsumer extends Lambda implements Function1 {
    public final /* synthetic */ SittingPermitViewModel viewModel;

    public SaveReservationConsumer(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        SaveReservationResponse saveReservationResponse = (SaveReservationResponse) p1;
        SittingPermitViewModel sittingPermitViewModel = this.viewModel;
        if (saveReservationResponse != null) {
            RefObject data = saveReservationResponse.getData();
            // A null response or null data emits nothing. If data exists, getReferenceNo is passed
            // on as returned, with no check for null.
            if (data != null) {
                sittingPermitViewModel.referenceNumber.accept(data.getReferenceNo());
            }
        }
        return Unit.INSTANCE;
    }
}
