/*
 * Success callback of arity one that passes a payment-initiation response to the view model's
 * initiatePayment through accept, returning Unit.
 */
package fentania;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentInitiationHandler extends Lambda implements Function1 {
    public final VehicleLicenseRenewalViewModel viewModel;

    public PaymentInitiationHandler(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        InitiatePaymentResponse response = (InitiatePaymentResponse) obj;
        // A null response is skipped rather than forwarded, so initiatePayment only sees present
        // responses; any other argument type fails the cast.
        if (response != null)
            viewModel.initiatePayment.accept(response);
        return Unit.INSTANCE;
    }
}
