/*
 * Error callback for the payment step: on any Throwable it reads the shared error object from
 * Constants rather than the throwable itself, and forwards it to the view model's
 * initiatePaymentError through accept.
 */
package fentania;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorObjectHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public PaymentErrorObjectHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable it = (Throwable) obj;
        ErrorCommonDTOProperty err = Constants.INSTANCE.getErrorObject();
        // A null error object is dropped, so initiatePaymentError only ever receives a present
        // value and may receive nothing for a failure.
        if (err != null)
            viewModel.initiatePaymentError.accept(err);
        return Unit.INSTANCE;
    }
}
